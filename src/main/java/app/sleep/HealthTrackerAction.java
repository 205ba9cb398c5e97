package app.sleep;

/**
 * Opens a tool page of a tracker's home list through the navigator: 23 the flare report, 27 the
 * GLP-1 dose log, 28 side effects, 29 weight. Any other kind opens the tracker list's home.
 */
public final class HealthTrackerAction implements G5.a_2 {
    public final G5.c_2 navigator;
    public final int kind;

    public HealthTrackerAction(G5.c_2 navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String route;
        switch (this.kind) {
            case 23:
                route = "report/flare";
                break;
            case 27:
                route = "glp1/shot";
                break;
            case 28:
                route = "glp1/side";
                break;
            case 29:
                route = "glp1/weight";
                break;
            default:
                route = "home";
        }
        this.navigator.f(route);
        return t5.n_2.a;
    }
}
