package app.sleep;

/** Fixed button labels: stopping a running breathing session (WellnessContent 17), skipping a stand-test step. */
public final class ComposableSingletons {
    public static final E0.c_2 buttonContent = new E0.c_2(-1529035126, new WellnessContent(17), false);
    public static final E0.c_2 textButtonContent = new E0.c_2(1017231657, new ScreenContent3(8), false);

    private ComposableSingletons() {
    }
}
