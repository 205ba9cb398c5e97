package app.sleep;

/**
 * Opens a page of a tracker's home list through the navigator: 1 the GLP-1 report, 27 the labs
 * report, 29 the migraine trigger matrix. Any other kind opens the full health report.
 */
public final class ReportAction implements G5.a_2 {
    public final G5.c_2 navigator;
    public final int kind;

    public ReportAction(G5.c_2 navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String route;
        switch (this.kind) {
            case 1:
                route = "report/glp1";
                break;
            case 27:
                route = "report/labs";
                break;
            case 29:
                route = "migraine/insights";
                break;
            default:
                route = "report/all";
        }
        this.navigator.f(route);
        return t5.n_2.a;
    }
}
