package app.sleep;

import java.util.Locale;
import java.util.Map;

/**
 * Text formatters. As a function (kind 20: a reading of the stand test, 21: a standing reading of
 * its result) it turns a minute-to-bpm map entry into "3 min 85 bpm". formatDistance writes a
 * distance in metres for messages.
 */
public final class Formatters implements G5.c_2 {
    public final int kind;

    public Formatters(int kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object entry) {
        Map.Entry reading = (Map.Entry) entry;
        return reading.getKey() + " min " + whole(reading.getValue()) + " bpm";
    }

    private static String whole(Object value) {
        return value instanceof Number ? String.valueOf(Math.round(((Number) value).doubleValue())) : String.valueOf(value);
    }

    /** Metres, rounded: "150 m" under a kilometre, else one decimal of kilometres ("1.2 km"). */
    public static String formatDistance(float meters) {
        if (meters < 1000f) {
            return Math.round(meters) + " m";
        }
        return String.format(Locale.US, "%.1f km", meters / 1000f);
    }
}
