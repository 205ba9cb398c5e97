// Stand-in for R8 outline helpers (minified): string templates, e.g. the "invalid weight" message of a layout weight check.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public class y_2 {
    /** prefix + first + middle + second. */
    public static String j(int first, int second, Object prefix, Object middle) {
        return new StringBuilder().append(prefix).append(first).append(middle).append(second).toString();
    }

    /** prefix + number. */
    public static String k(int number, Object prefix) {
        return new StringBuilder().append(prefix).append(number).toString();
    }

    /** prefix + value + suffix. */
    public static String l(Object prefix, float value, Object suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix).toString();
    }

    /** Appends a flag and the suffix to the builder and returns the text. */
    public static String m(StringBuilder sb, boolean value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** A builder holding the three parts. */
    public static StringBuilder n(Object first, Object second, Object third) {
        return new StringBuilder().append(first).append(second).append(third);
    }

    /** The name of a camera state kept as a number (1-5 in the order a camera opens and closes; 0 is no state). */
    public static String A(int state) {
        switch (state) {
            case 1:
                return "PENDING_OPEN";
            case 2:
                return "OPENING";
            case 3:
                return "OPEN";
            case 4:
                return "CLOSING";
            case 5:
                return "CLOSED";
            default:
                return "null";
        }
    }

    /** Pairs a type key with its value. */
    public static Object p(Class<?> type, Object value) {
        return java.util.Map.entry(type, value);
    }

    /** Pairs a value with the step it is filed at. */
    public static Object g(Object value, int step) {
        return java.util.Map.entry(value, step);
    }

    /** Takes the finished chain; it must not be null. */
    public static void t(Object chain) {
        java.util.Objects.requireNonNull(chain);
    }
}
