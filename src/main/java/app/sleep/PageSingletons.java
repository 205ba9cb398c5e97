package app.sleep;

/** The intro item of the colour-match log page. */
public final class PageSingletons {
    public static final E0.c_2 intro = StaticText.of(-1371915526, StaticText.CARD, "How it works",
            "Pick the closest match, fine-tune it with the slider and add a note. You can compare with the camera.");

    private PageSingletons() {
    }
}
