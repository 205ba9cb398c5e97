package app.screens;

/** Fixed items of the tools' pages: headings, dividers and footers. */
public final class ToolSingletons {
    public static final E0.c_2 headerTitle = ScreenItem.fixed(-1201, "Measure", true);
    public static final E0.c_2 headerSubtitle = ScreenItem.fixed(-1202,
            "Sit still and follow the steps; the result is saved with its time.", false);
    public static final E0.c_2 weekDivider = ScreenItem.fixed(-1203, "This week", true);
    public static final E0.c_2 pageFooter = ScreenItem.fixed(-1204,
            "For information only, not medical advice.", false);

    private ToolSingletons() {
    }
}
