// Stand-in for Kotlin's kotlin.ranges.RangesKt (minified): coerceIn, until, downTo and step, handed on to RangesKt; ranges come back as M5.f_2.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import kotlin.ranges.RangesKt;

public final class r4_2 {
    private r4_2() {
    }

    /** coerceIn(double). */
    public static double a(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn(float). */
    public static float b(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn(int). */
    public static int c(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** downTo. */
    public static M5.f_2 f(int from, int to) {
        return new M5.f_2(RangesKt.downTo(from, to));
    }

    /** step. */
    public static M5.f_2 g(M5.d_2 progression, int step) {
        return new M5.f_2(RangesKt.step(progression.toKotlin(), step));
    }

    /** until. */
    public static M5.f_2 h(int from, int until) {
        return new M5.f_2(RangesKt.until(from, until));
    }
}
