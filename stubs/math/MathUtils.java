// Stand-in for Kotlin's kotlin.math.MathKt under an invented name: rounding helpers; roundToInt is the stdlib's, round(x * a) / b uses Math.rint as kotlin.math.round does.
package math;

public class MathUtils {
    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int round(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int round(Double value) {
        return kotlin.math.MathKt.roundToInt(value.doubleValue());
    }

    public static double round(double value, double factor, double divisor) {
        return Math.rint(value * factor) / divisor;
    }

    public static double roundTo(double value, double factor, double divisor) {
        return Math.rint(value * factor) / divisor;
    }
}
