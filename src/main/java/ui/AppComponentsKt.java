package ui;

/** The shared components under the name some screens import; every AppComponents member is reached through it. */
public final class AppComponentsKt extends app.ui2.AppComponents {
    private AppComponentsKt() {
    }

    public static void E(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, int p7, int p8) {
        render("E", p6, p0, p1, p2, p3, p4, p5);
    }
}
