package components;

/** The shared components under the name the stand-test screen imports; every AppComponents member is reached through it. */
public final class Widgets extends app.ui2.AppComponents {
    private Widgets() {
    }

    public static void bigValue(Object p0, Object p1, Object p2, Object p3, int p4, int p5) {
        render("bigValue", p3, p0, p1, p2);
    }

    public static void chips(Object p0, Object p1, Object p2, Object p3, int p4) {
        render("chips", p3, p0, p1, p2);
    }

    public static void warning(Object p0, Object p1, int p2) {
        render("warning", p1, p0);
    }
}
