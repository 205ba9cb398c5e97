package app.sleep;

/** Fixed items of the walking page: the hint under a collapsed walk card, and the page footer. */
public final class PageItems {
    public static final E0.c_2 collapsedItem = StaticText.of(-1606433287, StaticText.CAPTION, "Tap the card to see each measure.", null);
    public static final E0.c_2 footerItem = StaticText.of(1203587020, StaticText.CAPTION,
            "Walking measures come from your phone's motion sensors while you walk with it. They are a guide, not a diagnosis.", null);

    private PageItems() {
    }
}
