package app.navigation;

/**
 * The route graph's name for NavRouteComposable: destinations that take the back and navigate actions, the kind
 * given at registration picking the screen ("digestion", "metabolic", the tremor, ocular, weekly, glp1, cycle, flare, program, labs, coach, circles, forecast, experiments, accuracy, history, picture, family and everyday pages). The screens themselves are NavRouteComposable's.
 */
public final class MoreNavScreens implements G5.g_2 {
    public final NavRouteComposable screens;

    public MoreNavScreens(G5.a_2 back, G5.c_2 navigate, int kind) {
        this.screens = new NavRouteComposable(back, navigate, kind);
    }

    /** The same screens with navigate passed first; both forms build an equal instance. */
    public MoreNavScreens(G5.c_2 navigate, G5.a_2 back, int kind) {
        this.screens = new NavRouteComposable(back, navigate, kind);
    }

    /** Destination content: scope, back stack entry, composer, change flags. */
    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return screens.invoke(scope, entry, composer, changed);
    }
}
