package app.sleep;

/** Fixed items of the lab results page and of the day log. */
public final class ComposableItems {
    public static final E0.c_2 profileNotice = StaticText.of(-1433713745, StaticText.CAPTION,
            "You're viewing a family profile. Entries here are saved to that profile.", null);
    public static final E0.c_2 emptyState = StaticText.of(1606437326, StaticText.CARD, "No lab results yet",
            "Add a result by hand or scan a lab report, and it will show up here.");
    public static final E0.c_2 listHeader = StaticText.of(-1057563127, StaticText.TITLE, "Your results", null);
    public static final E0.c_2 footer = StaticText.of(2003470972, StaticText.CAPTION,
            "Ranges differ between labs; the range printed on your report wins. Talk to your clinician about any result.", null);

    public static final E0.c_2 noEntry = StaticText.of(-1585774050, StaticText.CAPTION, "Nothing logged for this day yet.", null);
    public static final E0.c_2 columnFooter = StaticText.of(1487221593, StaticText.CAPTION,
            "Your entries stay on this phone unless you share a report.", null);

    private ComposableItems() {
    }
}
