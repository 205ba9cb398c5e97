package app.sleep;

/** Fixed button labels: stopping a running timer, skipping a stand-test step. */
public final class ComposableSingletons {
    public static final E0.c_2 buttonContent = StaticText.of(-1529035126, StaticText.LABEL, "Stop", null);
    public static final E0.c_2 textButtonContent = StaticText.of(1017231657, StaticText.LABEL, "Skip this step", null);

    private ComposableSingletons() {
    }
}
