package app.sleep;

/**
 * The answer kind of a question: a labelled scale (Scale) or a number of hours slept
 * (SleepHoursNumber). Each is a field of the log form; the log form draws a Scale as a 0..10 scale
 * titled with its label and captioned with its two ends.
 */
public abstract class ScaleBase extends ScaleField implements FieldDef, LogField {
    /** Scales are picked from 1 to 10; 0 means nothing picked yet (the journals' rows read "Mood x/10 · Anxiety y/10", "quality x/10"). */
    public static final int SCALE_MAX = 10;

    /** The hours field: typed as a number, so its scale parts only name it. */
    protected ScaleBase() {
        super("hours", "Hours slept", "h", 16);
    }

    /** A scale titled label, from low (1) to high (SCALE_MAX). */
    protected ScaleBase(String label, String low, String high) {
        super(label, label, "1 = " + low + ", " + SCALE_MAX + " = " + high, SCALE_MAX);
    }
}
