package app.ui2;

import android.content.Context;

import java.util.Set;

/**
 * The coroutine that opens the store's checkout for the chosen plan (checkout in
 * CheckoutLauncher.kt): the period, the price in cents, the chosen groups, the product key, the
 * plan state and the state that shows the checkout message.
 */
public final class OpenCheckoutTask extends SuspendCallBlock {
    public final String period;
    public final int priceCents;
    public final Set<?> groups;
    public final Context context;
    public final String productKey;
    public final Object planState;
    public final Object messageState;

    public OpenCheckoutTask(String period, int priceCents, Set<?> groups, Context context, String productKey, Object planState,
            Object messageState, x5.c_2 continuation) {
        super(continuation);
        this.period = period;
        this.priceCents = priceCents;
        this.groups = groups;
        this.context = context;
        this.productKey = productKey;
        this.planState = planState;
        this.messageState = messageState;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object call(kotlin.coroutines.Continuation<Object> continuation) {
        return CheckoutLauncherKt.checkout(period, priceCents, (Set<String>) groups, context, productKey,
                (androidx.compose.runtime.MutableState<String>) planState, (androidx.compose.runtime.MutableState<String>) messageState,
                continuation);
    }

    @Override
    protected SuspendCallBlock copy(x5.c_2 continuation) {
        return new OpenCheckoutTask(period, priceCents, groups, context, productKey, planState, messageState, continuation);
    }
}
