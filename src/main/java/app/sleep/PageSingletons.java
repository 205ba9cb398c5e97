package app.sleep;

/** The intro item of the energy pacing's activity log page. */
public final class PageSingletons {
    public static final E0.c_2 intro = StaticText.of(-1371915526, StaticText.CARD, "How it works",
            "Pick what you did, how long it lasted and how hard it was. Each activity uses energy points from your daily budget.");

    private PageSingletons() {
    }
}
