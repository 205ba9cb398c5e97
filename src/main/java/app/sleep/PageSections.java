package app.sleep;

/** The intro section of the sleep tracking control page. */
public final class PageSections {
    public static final E0.c_2 introSection = StaticText.of(1490221575, StaticText.CARD, "Sleep tracking",
            "Put the phone screen-down on your nightstand, plugged in, and start tracking when you go to bed.");

    private PageSections() {
    }
}
