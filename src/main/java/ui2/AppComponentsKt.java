package ui2;

/** The shared components under the name some screens import; every AppComponents member is reached through it. */
public final class AppComponentsKt extends app.ui2.AppComponents {
    private AppComponentsKt() {
    }

    public static void dateField(Object p0, Object p1, Object p2, Object p3, Object p4, int p5, int p6) {
        DateField(p0, (Long) p1, p2, p3, p4, p5, p6);
    }

    public static void iconRow(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6, int p7) {
        render("iconRow", p5, p0, p1, p2, p3, p4);
    }

    public static void promptCard(Object p0, Object p1, Object p2, Object p3, Object p4, int p5, int p6) {
        render("promptCard", p4, p0, p1, p2, p3);
    }
}
