package app.sleep;

/** The footer of the recovery scan's intro and pulse steps. */
public final class PageLambdas {
    /** The first commit's WellnessContent 24: the flash can get warm during the scan; a wellness estimate. */
    public static final E0.c_2 footer = new E0.c_2(-1017238493, new WellnessContent(24), false);

    private PageLambdas() {
    }
}
