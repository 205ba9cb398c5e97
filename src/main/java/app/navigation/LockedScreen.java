package app.navigation;

/**
 * The route graph's name for EmailScreenLambda, the "locked?to={to}" destination: back, navigate,
 * the app's navigation controller and the unlock callback; "to" is where to go once unlocked.
 */
public final class LockedScreen implements G5.g_2 {
    public final EmailScreenLambda screen;

    public LockedScreen(G5.a_2 back, G5.c_2 navigate, W2.H_2 controller, G5.c_2 onUnlock) {
        this.screen = new EmailScreenLambda(back, navigate, controller, onUnlock);
    }

    /** Destination content: scope, back stack entry, composer, change flags. */
    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return screen.invoke(scope, entry, composer, changed);
    }
}
