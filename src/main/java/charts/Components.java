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

    /** BarChart with its height given as a float of dp, as the chart cards pass it. */
    public static void BarChart(Object p0, long p1, Object p2, float p3, Object p4, int p5, Object p6, Object p7, Object p8, Object p9, boolean p10, Object p11, int p12, int p13, int p14) {
        render("BarChart", p11, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    /** A breathing pacer: progress of the current breath with its label. */
    public static void Breathe(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6, int p7) {
        render("BreatheGauge", p5, p0, p1, p2, p3, p4);
    }
}
