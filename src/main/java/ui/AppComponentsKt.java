package ui;

/** The shared components under the name some screens import; every AppComponents member is reached through it. */
public final class AppComponentsKt extends app.ui2.AppComponents {
    private AppComponentsKt() {
    }

    /** A labelled text field (label, value, onValueChange, modifier) with its unit (p4) after it. */
    public static void E(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, int p7, int p8) {
        LabeledTextField(p0, p1, p2, p3, Boolean.TRUE.equals(p5), p6, p7, p8);
        if (p4 != null) {
            Caption(p4, null, p6, 0, 2);
        }
    }
}
