package app.navigation;

/**
 * The route graph's name for ScreenLambda, the two tab destinations that take only navigate:
 * kind 0 is "insights", kind 1 is "health?g={g}" (the screen for the entry's "g" argument).
 */
public final class TabScreens implements G5.g_2 {
    public final ScreenLambda screens;

    public TabScreens(G5.c_2 navigate, int kind) {
        this.screens = new ScreenLambda(navigate, kind);
    }

    /** Destination content: scope, back stack entry, composer, change flags. */
    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return screens.invoke(scope, entry, composer, changed);
    }
}
