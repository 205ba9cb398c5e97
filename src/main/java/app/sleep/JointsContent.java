package app.sleep;

/**
 * The item list of the joints and healthy-aging screen under the name that screen uses: the tab
 * chosen in selectedTab (overview, tests, exercise, trends) fills the page. The items are
 * ToolPageContent's.
 */
public final class JointsContent implements G5.c_2 {
    private final ToolPageContent page;

    public JointsContent(long color, boolean adult, G5.c_2 open, java.util.List tabs, w0.Z_2 selectedTab) {
        this.page = new ToolPageContent(color, adult, open, tabs, selectedTab);
    }

    @Override
    public Object f(Object scope) {
        return page.f(scope);
    }
}
