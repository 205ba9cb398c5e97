package app.navigation;

/**
 * The route graph's name for ScreenActionLambda: destinations that take the back and navigate
 * actions, the kind given at registration picking the screen (0 "briefing", 1 "illness",
 * 2 "progress", 3 "emergency", 4 "emergency/sos", 5 "meds"). The screens themselves are
 * ScreenActionLambda's.
 */
public final class ExtraScreens implements G5.g_2 {
    public final ScreenActionLambda screens;

    public ExtraScreens(G5.a_2 back, G5.c_2 navigate, int kind) {
        this.screens = new ScreenActionLambda(back, navigate, kind);
    }

    /** The same screens with navigate passed first; both forms build an equal instance. */
    public ExtraScreens(G5.c_2 navigate, G5.a_2 back, int kind) {
        this.screens = new ScreenActionLambda(back, navigate, kind);
    }

    /** Destination content: scope, back stack entry, composer, change flags. */
    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return screens.invoke(scope, entry, composer, changed);
    }
}
