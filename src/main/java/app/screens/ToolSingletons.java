package app.screens;

/** Fixed items of the tools' pages: headings, dividers and footers. */
public final class ToolSingletons {
    /** The eye strain page's first item (app.care.PageContent kind 7): when to get urgent care (SectionRenderer 20). */
    public static final E0.c_2 headerTitle = new E0.c_2(-1201, new app.sleep.SectionRenderer(20), false);
    /** The eye strain page's second item: the 20-20-20 rule (SectionRenderer 21). */
    public static final E0.c_2 headerSubtitle = new E0.c_2(-1202, new app.sleep.SectionRenderer(21), false);
    /** The course page's "This week" header (WellnessContent 11). */
    public static final E0.c_2 weekDivider = new E0.c_2(-1203, new app.sleep.WellnessContent(11), false);
    /** The course page's closing disclaimer (WellnessContent 13). */
    public static final E0.c_2 pageFooter = new E0.c_2(-1204, new app.sleep.WellnessContent(13), false);

    private ToolSingletons() {
    }
}
