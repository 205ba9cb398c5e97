package app.sleep;

/** Fixed items of the lab results page and of the migraine attack page. */
public final class ComposableItems {
    /**
     * The labs page's items (ToolPageContent4 kind 0) are the first commit's InsightsScreenContent bodies in its order:
     * 2 while a family member's profile is open (children's ranges come from their own report), 4 with no result yet
     * (the "Add your blood work" card, 3), 5 over the insights, 6 the note on ranges that closes the page.
     */
    public static final E0.c_2 profileNotice = new E0.c_2(-1433713745, new InsightsScreenContent(2), false);
    public static final E0.c_2 emptyState = new E0.c_2(1606437326, new InsightsScreenContent(4), false);
    public static final E0.c_2 listHeader = new E0.c_2(-1057563127, new InsightsScreenContent(5), false);
    public static final E0.c_2 footer = new E0.c_2(2003470972, new InsightsScreenContent(6), false);

    /** The attack page with no attack today: "How bad is it?" and its 1 to 5 row, which starts one (MilestoneTask). */
    public static final E0.c_2 noEntry = new E0.c_2(-1585774050, new InsightsScreenContent(13), false);
    /** The attack page's last item: when to call 911 or see a clinician about a headache. */
    public static final E0.c_2 columnFooter = new E0.c_2(1487221593, new InsightsScreenContent(14), false);

    private ComposableItems() {
    }
}
