// Stand-in for Kotlin's kotlin.math.MathKt (minified): roundToInt, handed on to MathKt.
package J5;

import kotlin.math.MathKt;

public final class b_2 {
    private b_2() {
    }

    /** roundToInt(double). */
    public static int e(double value) {
        return MathKt.roundToInt(value);
    }

    /** roundToInt(float). */
    public static int f(float value) {
        return MathKt.roundToInt(value);
    }
}
