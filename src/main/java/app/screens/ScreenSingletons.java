package app.screens;

/** Fixed items of the screens' lists: headings and notes that take no arguments. */
public final class ScreenSingletons {
    // The detail page's fixed items (app.care.PageContent kind 1, the morning briefing's shape: the first-commit
    // MorningBriefingScreen hands (brief, open, briefingState, context) as kind 1's constructor takes them): the first
    // commit's GuideContentRenderer 17 ("What's shaping today", over the list), 19 (the card while the list is empty:
    // how the briefing fills in, its body 18 before it) and 21 (the morning notification's card, its body 20 before
    // it), in the page's order.
    public static final E0.c_2 listHeader = new E0.c_2(-1101, new app.sleep.GuideContentRenderer(17), false);
    public static final E0.c_2 emptyListMessage = new E0.c_2(-1102, new app.sleep.GuideContentRenderer(19), false);
    public static final E0.c_2 pageFooter = new E0.c_2(-1103, new app.sleep.GuideContentRenderer(21), false);
    // The challenges page's notice while a family member's profile is active (app.care.PageContent kind 2, gate
    // Connection.isAvailable): app.sleep.ContentLambda 7, the first commit's item over its "Circles are for your own
    // profile" card (ContentLambda 6), just before the intro card's item (9) in the holder's order.
    public static final E0.c_2 unavailableNotice = new E0.c_2(-1104, new app.sleep.ContentLambda(7), false);
    // The challenges page's intro card and its heading over the challenges joined (app.care.PageContent kind 2).
    public static final E0.c_2 availableHeader = new E0.c_2(-1105, new app.sleep.ContentLambda(9), false);
    public static final E0.c_2 savedHeader = new E0.c_2(-1106, new app.sleep.ContentLambda(10), false);
    // The challenges page's heading over the challenges not joined yet (app.care.PageContent kind 2).
    public static final E0.c_2 availableListHeader = new E0.c_2(-1107, new app.sleep.ContentLambda(11), false);
    // The safety plan's note over its fields while editing (app.care.PageContent kind 4): HealthCardSections 25.
    public static final E0.c_2 editHeader = new E0.c_2(-1108, new app.sleep.HealthCardSections(25), false);
    // The GLP-1 side-effect page's warning (app.care.PageContent kind 5, at severity 5 or more or with Vomiting chosen):
    // SectionContent2 11, when to get medical care right away.
    public static final E0.c_2 warningCard = new E0.c_2(-1109, new app.sleep.SectionContent2(11), false);
    // The Mind tabs' fixed items (app.care.PageContent kind 6), the first commit's SectionRenderer bodies in the order
    // the page names them (the holder keeps the source order: the feeling form's tip 1 and the good-things page's hint 2
    // come before, the tab-3 card's empty "Thought records" body 6 sits between the insights charts and the journal
    // lists, as MindTabContent 0 sits there on the page). Tab 0, between the 2-minute check and the good-things streak:
    // "What moves your mood", the links found with mood (3).
    public static final E0.c_2 modeZeroNote = new E0.c_2(-1110, new app.sleep.SectionRenderer(3), false);
    // Tab 2, among the mood charts (InsightItems 26, 27, 28, 29): stress by week (4) after mood and anxiety, what lifts
    // and lowers mood in the feeling logs (5) before the feelings named most.
    public static final E0.c_2 modeTwoNoteFirst = new E0.c_2(-1111, new app.sleep.SectionRenderer(4), false);
    public static final E0.c_2 modeTwoNoteSecond = new E0.c_2(-1112, new app.sleep.SectionRenderer(5), false);
    // Tab 3, after the thought record / good things cards and the thought records chart: the recent thought records
    // (7), the good things written (8) and the feeling log (9).
    public static final E0.c_2 modeThreeNoteFirst = new E0.c_2(-1113, new app.sleep.SectionRenderer(7), false);
    public static final E0.c_2 modeThreeNoteSecond = new E0.c_2(-1114, new app.sleep.SectionRenderer(8), false);
    public static final E0.c_2 modeThreeNoteThird = new E0.c_2(-1115, new app.sleep.SectionRenderer(9), false);
    // The last item under every tab: SectionRenderer 11, the one item body left after the tabs' items and before the
    // talks and tool cards (12-14) and the chair stand's bodies (15 on); it calls the first commit's no-argument
    // composable HealthScreens.preview, whose own body is lost (the added stand-in draws it).
    public static final E0.c_2 toolFooter = new E0.c_2(-1116, new app.sleep.SectionRenderer(11), false);

    private ScreenSingletons() {
    }
}
