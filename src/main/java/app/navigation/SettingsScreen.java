package app.navigation;

/**
 * The route graph's name for ResultScreenLambda, the "settings" destination: the state holding a
 * licence code handed in by a link, navigate, and the state holding the update found at start.
 */
public final class SettingsScreen implements G5.g_2 {
    public final ResultScreenLambda screen;

    public SettingsScreen(w0.U_2 codeState, G5.c_2 navigate, w0.U_2 updateState) {
        this.screen = new ResultScreenLambda((w0.c0_2) codeState, navigate, updateState);
    }

    /** Destination content: scope, back stack entry, composer, change flags. */
    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return screen.invoke(scope, entry, composer, changed);
    }
}
