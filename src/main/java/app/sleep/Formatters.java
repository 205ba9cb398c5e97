package app.sleep;

import java.util.Locale;

/**
 * Text formatters. As a function it is SelectorLambda under the name the stand test formats its readings by, the same
 * kinds (20: a reading, minute to bpm, as "3 min: 85 bpm"; 21: a standing reading of its result as "3 min 85").
 * formatDistance writes a distance in metres for messages.
 */
public final class Formatters implements G5.c_2 {
    public final int kind;
    private final SelectorLambda format;

    public Formatters(int kind) {
        this.kind = kind;
        this.format = new SelectorLambda(kind);
    }

    @Override
    public Object f(Object entry) {
        return format.invoke(entry);
    }

    /** Metres, rounded: "150 m" under a kilometre, else one decimal of kilometres ("1.2 km"). */
    public static String formatDistance(float meters) {
        if (meters < 1000f) {
            return Math.round(meters) + " m";
        }
        return String.format(Locale.US, "%.1f km", meters / 1000f);
    }
}
