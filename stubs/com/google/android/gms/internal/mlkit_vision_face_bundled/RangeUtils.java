// Stand-in for Kotlin's kotlin.ranges.RangesKt under an invented name: coerceIn as clamp / clampInt, by r4_2.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static double clamp(double value, double minimum, double maximum) {
        return r4_2.a(value, minimum, maximum);
    }

    public static int clampInt(int value, int minimum, int maximum) {
        return r4_2.c(value, minimum, maximum);
    }
}
