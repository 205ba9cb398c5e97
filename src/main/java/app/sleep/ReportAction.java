package app.sleep;

/**
 * RouteNavigator under the name the tracker home lists' report cards use (1 the GLP-1 report, 27 the labs report, 29
 * the migraine trigger matrix).
 */
public final class ReportAction extends RouteNavigator {
    public ReportAction(G5.c_2 navigator, int kind) {
        super(navigator, kind);
    }
}
