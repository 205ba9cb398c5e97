package app.ui;

/** The shared components under the app.ui name: every app.ui2.AppComponents member is reached through it. */
public final class Components extends app.ui2.AppComponents {
    private Components() {
    }

    /** A min..max scale answer with its caption; the chosen value goes to onChange. */
    public static void ScaleInput(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6) {
        render("ScaleInput", p5, p0, p1, p2, p3, p4);
    }
}
