// Stand-in for Kotlin's kotlin.math.Constants (minified): a is LN2, the divisor of log2.
package J5;

public final class a_2 {
    public static final double a = Math.log(2.0);

    private a_2() {
    }
}
