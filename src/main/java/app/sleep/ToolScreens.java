package app.sleep;

/** Fixed items of tool pages: the header of the medicine-effect section and the page's closing space. */
public final class ToolScreens {
    public static final E0.c_2 sectionStart = ScreenSingletons.text(-401, "How your medicines affect this", "SectionTitle");
    public static final E0.c_2 sectionEnd = ScreenSingletons.text(-402, "", "Caption");

    private ToolScreens() {
    }
}
