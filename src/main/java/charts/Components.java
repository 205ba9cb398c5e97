package charts;

/** The shared components under the name the chart screens import; adds the few only called through it. */
public final class Components extends app.ui2.AppComponents {
    private Components() {
    }

    /** A warning line (urgent advice) in the warning colour. */
    public static void AlertText(Object p0, Object p1, int p2) {
        render("AlertText", p1, p0);
    }

    /** A soft coloured shape behind an icon or a value. */
    public static void Blob(Object p0, Object p1, Object p2, Object p3, int p4, int p5) {
        render("Blob", p3, p0, p1, p2);
    }

    /** A breathing pacer: progress of the current breath with its label. */
    public static void Breathe(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6, int p7) {
        render("BreatheGauge", p5, p0, p1, p2, p3, p4);
    }
}
