package app.sleep;

/** Fixed items of the lab results page and of the migraine attack page. */
public final class ComposableItems {
    public static final E0.c_2 profileNotice = StaticText.of(-1433713745, StaticText.CAPTION,
            "You're viewing a family profile. Entries here are saved to that profile.", null);
    public static final E0.c_2 emptyState = StaticText.of(1606437326, StaticText.CARD, "No lab results yet",
            "Add a result by hand or scan a lab report, and it will show up here.");
    public static final E0.c_2 listHeader = StaticText.of(-1057563127, StaticText.TITLE, "Your results", null);
    public static final E0.c_2 footer = StaticText.of(2003470972, StaticText.CAPTION,
            "Ranges differ between labs; the range printed on your report wins. Talk to your clinician about any result.", null);

    /** The attack page with no attack today: "How bad is it?" and its 1 to 5 row, which starts one (MilestoneTask). */
    public static final E0.c_2 noEntry = new E0.c_2(-1585774050, new InsightsScreenContent(13), false);
    /** The attack page's last item: when to call 911 or see a clinician about a headache. */
    public static final E0.c_2 columnFooter = new E0.c_2(1487221593, new InsightsScreenContent(14), false);

    private ComposableItems() {
    }
}
