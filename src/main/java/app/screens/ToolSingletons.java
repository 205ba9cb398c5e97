package app.screens;

/** Fixed items of the tools' pages: headings, dividers and footers. */
public final class ToolSingletons {
    public static final E0.c_2 headerTitle = ScreenItem.fixed(-1201, "Measure", true);
    public static final E0.c_2 headerSubtitle = ScreenItem.fixed(-1202,
            "Sit still and follow the steps; the result is saved with its time.", false);
    /** The course page's "This week" header (WellnessContent 11). */
    public static final E0.c_2 weekDivider = new E0.c_2(-1203, new app.sleep.WellnessContent(11), false);
    /** The course page's closing disclaimer (WellnessContent 13). */
    public static final E0.c_2 pageFooter = new E0.c_2(-1204, new app.sleep.WellnessContent(13), false);

    private ToolSingletons() {
    }
}
