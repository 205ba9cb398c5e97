package app.sleep;

/** The footer of the recovery scan's intro and pulse steps. */
public final class PageLambdas {
    public static final E0.c_2 footer = StaticText.of(-1017238493, StaticText.CAPTION,
            "The recovery scan is a wellness guide, not a medical device. If you feel unwell, contact a clinician.", null);

    private PageLambdas() {
    }
}
