package app.sleep;

/** Fixed button labels: stopping a running timer, skipping a stand-test step. */
public final class ComposableSingletons {
    public static final E0.c_2 buttonContent = StaticText.of(-1529035126, StaticText.LABEL, "Stop", null);
    public static final E0.c_2 textButtonContent = new E0.c_2(1017231657, new ScreenContent3(8), false);

    private ComposableSingletons() {
    }
}
