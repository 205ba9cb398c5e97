package app.sleep;

/** The intro section of the sleep tracking control page. */
public final class PageSections {
    public static final E0.c_2 introSection = new E0.c_2(1490221575, new ScreenContent3(1), false);

    private PageSections() {
    }
}
