package app.sleep;

/** Fixed items of the walking page: the note shown while step counting is off (PageContent12), and the page footer. */
public final class PageItems {
    public static final E0.c_2 collapsedItem = StaticText.of(-1606433287, StaticText.CAPTION, "Step counting is off, so no walks are measured.", null);
    public static final E0.c_2 footerItem = StaticText.of(1203587020, StaticText.CAPTION,
            "Walking measures come from your phone's motion sensors while you walk with it. They are a guide, not a diagnosis.", null);

    private PageItems() {
    }
}
