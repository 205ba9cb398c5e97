package app.navigation;

import android.content.Context;

import kotlin.coroutines.Continuation;

/**
 * Startup effect of the home content (LaunchedEffect block): runs startupTasks for the context with
 * the state that receives the route to open after onboarding and the state that receives a found
 * update. The coroutine of the effect is the continuation the tasks suspend on.
 */
public final class StartupLambda implements functions.Function2 {
    public final Context context;
    public final Object afterOnboard;
    public final Object update;

    // the continuation argument is not used: the effect supplies its own when it invokes the block
    public StartupLambda(Context context, Object afterOnboard, Object update, Continuation continuation) {
        this.context = context;
        this.afterOnboard = afterOnboard;
        this.update = update;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object scope, Object continuation) {
        return StartupLambdaKt.startupTasks(this.context, (androidx.compose.runtime.MutableState) this.afterOnboard,
                (androidx.compose.runtime.MutableState) this.update, (Continuation) continuation);
    }
}
