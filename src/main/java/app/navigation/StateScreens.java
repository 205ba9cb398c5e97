package app.navigation;

/**
 * The route graph's name for StatefulScreenLambda: destination content taking an action and a
 * state, the variant between them. 0 is "care" (back, the pending care-circle code), 1 is "home"
 * (navigate, the found update). The screens themselves are StatefulScreenLambda's.
 */
public final class StateScreens implements G5.g_2 {
    public final StatefulScreenLambda screens;

    public StateScreens(Object action, int variant, Object state) {
        this.screens = new StatefulScreenLambda(action, variant, state);
    }

    /** Destination content: scope, back stack entry, composer, change flags. */
    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return screens.invoke(scope, entry, composer, changed);
    }
}
