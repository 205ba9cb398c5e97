// Stand-in for Kotlin's kotlin.math.MathKt under another name: the helpers of math.MathUtils.
package math;

public class MathKt extends math.MathUtils {
}
