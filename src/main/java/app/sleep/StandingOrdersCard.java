package app.sleep;

import app.ui2.AppComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The standing-orders card of the care page: whether emergency instructions are saved, and a
 * button that opens the emergency plan ("emergency/plan") to write or read them.
 */
public final class StandingOrdersCard implements Function3<Object, Object, Object, Object> {
    public final int variant;
    public final Function1 onAction;
    public final boolean saved;

    public StandingOrdersCard(int variant, Function1 onAction, boolean saved) {
        this.variant = variant;
        this.onAction = onAction;
        this.saved = saved;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.y()) {
            composer.L();
            return Unit.INSTANCE;
        }
        AppComponents.CardTitle("Standing orders", null, composer, 0, 2);
        AppComponents.BodyText(saved ? "Your emergency instructions are saved and shared with your care circle."
                : "Write down what helpers should do in an emergency.", null, composer, 0, 2);
        functions.Function0 open = () -> onAction.invoke("emergency/plan");
        AppComponents.TextButton(saved ? "View" : "Write them", open, true, null, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
