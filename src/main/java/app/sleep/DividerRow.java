package app.sleep;

/**
 * Fixed composable lambdas of the guide, health-connect, migraine and contacts pages, made once:
 * card contents, the icon rows' contents, a button label and the SOS page's closing note.
 * Each draws one case of a first-commit content class (see {@link Icons}).
 */
public final class DividerRow {
    private static final java.util.function.IntFunction<Object> GUIDES = GuideContentRenderer::new;
    private static final java.util.function.IntFunction<Object> SECTIONS3 = SectionContent3::new;
    private static final java.util.function.IntFunction<Object> INSIGHTS = InsightsScreenContent::new;

    public static final E0.c_2 fallExercisesCard = Icons.body(-1185063001, GUIDES, 4);
    public static final E0.c_2 backupReminderCard = Icons.body(-1185063002, GUIDES, 8);
    public static final E0.c_2 briefingEmptyCard = Icons.body(-1185063003, GUIDES, 18);
    public static final E0.c_2 morningNotificationCard = Icons.body(-1185063004, GUIDES, 20);
    public static final E0.c_2 noRedFlagsCard = Icons.body(-1185063005, GUIDES, 23);

    public static final E0.c_2 MainIcon = Icons.body(-1185063010, SECTIONS3, 0);
    public static final E0.c_2 SecondaryIcon = Icons.body(-1185063011, SECTIONS3, 9);
    public static final E0.c_2 ReadingIcon = Icons.body(-1185063012, SECTIONS3, 11);
    public static final E0.c_2 ButtonContent = Icons.body(-1185063013, SECTIONS3, 13);
    public static final E0.c_2 PrivacyIcon = Icons.body(-1185063014, SECTIONS3, 14);
    public static final E0.c_2 DeleteIcon = Icons.body(-1185063015, SECTIONS3, 20);

    /** Medicines card of the overview (opens the medicines page). */
    public static final E0.c_2 summaryCardContent = Icons.body(-1185063020, SECTIONS3, 4);
    /** Full trigger history card of the migraine page (opens the plans page). */
    public static final E0.c_2 historyCardContent = Icons.body(-1185063021, INSIGHTS, 18);

    /** The SOS page's last item: where your location goes (the text you send, the circle's encrypted alert). */
    public static final E0.c_2 footer = Icons.body(-1185063030, GuideSectionsContent::new, 3);

    /** The migraine pressure page's items: the chart's "Last 24 hours", the pressure-drop note, the worst-headache warning. */
    public static final E0.c_2 pressureChartTitle = Icons.body(-1185063035, INSIGHTS, 22);
    public static final E0.c_2 pressureDropNote = Icons.body(-1185063036, INSIGHTS, 23);
    public static final E0.c_2 headacheWarning = Icons.body(-1185063037, INSIGHTS, 24);

    private DividerRow() {
    }
}
