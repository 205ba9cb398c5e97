package app.sleep;

/** The intro item of the energy pacing's activity log page. */
public final class PageSingletons {
    /** The header above the activity kinds (WellnessContent 5). */
    public static final E0.c_2 intro = new E0.c_2(-1371915526, new WellnessContent(5), false);

    private PageSingletons() {
    }
}
