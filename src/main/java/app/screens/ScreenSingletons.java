package app.screens;

/** Fixed items of the screens' lists: headings and notes that take no arguments. */
public final class ScreenSingletons {
    public static final E0.c_2 listHeader = ScreenItem.fixed(-1101, "What to know", true);
    public static final E0.c_2 emptyListMessage = ScreenItem.fixed(-1102, "Nothing listed here yet.", false);
    public static final E0.c_2 pageFooter = ScreenItem.fixed(-1103,
            "For information only, not medical advice. Talk to your doctor about changes to your care.", false);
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
    public static final E0.c_2 modeZeroNote = ScreenItem.fixed(-1110,
            "Log each step when it happens; the times are kept with the session.", false);
    public static final E0.c_2 modeTwoNoteFirst = ScreenItem.fixed(-1111, "Times are counted from the start of the session.", false);
    public static final E0.c_2 modeTwoNoteSecond = ScreenItem.fixed(-1112, "Later checks are optional.", false);
    public static final E0.c_2 modeThreeNoteFirst = ScreenItem.fixed(-1113, "Check in when you are ready.", false);
    public static final E0.c_2 modeThreeNoteSecond = ScreenItem.fixed(-1114, "Each check-in is saved with its time.", false);
    public static final E0.c_2 modeThreeNoteThird = ScreenItem.fixed(-1115, "You can end the session at any time.", false);
    public static final E0.c_2 toolFooter = ScreenItem.fixed(-1116,
            "This tool does not replace advice from your doctor.", false);

    private ScreenSingletons() {
    }
}
