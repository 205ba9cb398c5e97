package app.navigation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Scaffold content of the app root: the navigation host. It hosts the route graph that
 * AppNavigator builds (variant 0) on the app's controller, starting at "home"; back, navigate and
 * the route dispatcher, the pending-route state and the two activity states go to the graph.
 */
public final class SectionContent implements G5.f_2 {
    /** The route the host starts at. */
    public static final String START_ROUTE = "home";

    public final Function0 back;
    public final Function1 navigate;
    public final Function1 dispatch;
    public final navhost.SessionRepository controller;
    public final runtime.MutableState pendingState;
    public final runtime.MutableState2 firstState;
    public final runtime.MutableState2 secondState;

    public SectionContent(Function0 back, Function1 navigate, Function1 dispatch, navhost.SessionRepository controller,
            runtime.MutableState pendingState, runtime.MutableState2 firstState, runtime.MutableState2 secondState) {
        this.back = back;
        this.navigate = navigate;
        this.dispatch = dispatch;
        this.controller = controller;
        this.pendingState = pendingState;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    /** Content of the scaffold: padding values, composer, change flags. */
    @Override
    public Object d(Object padding, Object composer, Object changed) {
        AppNavigator builder = new AppNavigator(action(back), function(navigate), function(dispatch), controller,
                (app.state.MutableState) pendingState, (app.state.MutableState2) firstState, (app.state.MutableState2) secondState);
        androidx.navigation.compose.NavHostKt.NavHost(controller, START_ROUTE, builder, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    private static app.functions.Function0 action(Function0 f) {
        return f instanceof app.functions.Function0 ? (app.functions.Function0) f : () -> f.invoke();
    }

    private static app.functions.Function1 function(Function1 f) {
        return f instanceof app.functions.Function1 ? (app.functions.Function1) f : value -> f.invoke(value);
    }
}
