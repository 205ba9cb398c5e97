package app.sleep;

/**
 * NavigateAction2 under the name the tracker home lists' tiles use (23 the flare report, 27 the GLP-1 dose log, 28
 * side effects, 29 weight).
 */
public final class HealthTrackerAction extends NavigateAction2 {
    public HealthTrackerAction(G5.c_2 navigator, int kind) {
        super(navigator, kind);
    }
}
