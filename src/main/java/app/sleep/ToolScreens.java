package app.sleep;

/** Fixed items of tool pages: the header of the medicine-effect section and the page's closing note. */
public final class ToolScreens {
    public static final E0.c_2 sectionStart = new E0.c_2(-401, new ScreenContent3(26), false);
    public static final E0.c_2 sectionEnd = new E0.c_2(-402, new ScreenContent3(27), false);

    private ToolScreens() {
    }
}
