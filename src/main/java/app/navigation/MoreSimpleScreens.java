package app.navigation;

/**
 * The route graph's name for NavActionComposable: destinations that take only the back action,
 * the kind given at registration picking the screen (the tremor medicine editor, ocular, the
 * everyday room/car/tags/breathe pages, the glp1 shot, side-effect and weight pages, cycle and
 * flare logs, health, labs, backup, credits, env and the emergency guides). The screens
 * themselves are NavActionComposable's.
 */
public final class MoreSimpleScreens implements G5.g_2 {
    public final NavActionComposable screens;

    public MoreSimpleScreens(G5.a_2 back, int kind) {
        this.screens = new NavActionComposable(back, kind);
    }

    /** Destination content: scope, back stack entry, composer, change flags. */
    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return screens.invoke(scope, entry, composer, changed);
    }
}
