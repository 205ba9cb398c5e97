// Stand-in for Kotlin's kotlin.math.MathKt under another name: the helpers of math.MathUtils.
package maths;

public class MathUtils extends math.MathUtils {
}
