package app.navigation;

/**
 * The route graph's name for ScreenContent: destinations that take the back and navigate actions, the kind
 * given at registration picking the screen ("mobility", "report/{id}", the sleep, recovery, migraine, gait, mind, groups, energy and wheeze pages, "plans", "tools", "search"). The screens themselves are ScreenContent's.
 */
public final class NavScreens implements G5.g_2 {
    public final ScreenContent screens;

    public NavScreens(G5.a_2 back, G5.c_2 navigate, int kind) {
        this.screens = new ScreenContent(back, navigate, kind);
    }

    /** The same screens with navigate passed first; both forms build an equal instance. */
    public NavScreens(G5.c_2 navigate, G5.a_2 back, int kind) {
        this.screens = new ScreenContent(back, navigate, kind);
    }

    /** Destination content: scope, back stack entry, composer, change flags. */
    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return screens.invoke(scope, entry, composer, changed);
    }
}
