package app.sleep

import kotlin.math.sqrt

/** A least-squares line: slope, intercept and r² (the same value as [Regression]). */
typealias LinearFit = Regression

/** Arithmetic mean; 0 for an empty list. */
internal fun mean(values: List<Double>): Double = if (values.isEmpty()) 0.0 else values.sum() / values.size

/** Pearson correlation of the paired values (over the shorter list); 0 when either side is constant. */
internal fun correlation(x: List<Double>, y: List<Double>): Double {
    val n = minOf(x.size, y.size)
    if (n < 2) return 0.0
    val mx = mean(x.take(n))
    val my = mean(y.take(n))
    var sxy = 0.0
    var sxx = 0.0
    var syy = 0.0
    for (i in 0 until n) {
        val dx = x[i] - mx
        val dy = y[i] - my
        sxy += dx * dy
        sxx += dx * dx
        syy += dy * dy
    }
    return if (sxx == 0.0 || syy == 0.0) 0.0 else sxy / sqrt(sxx * syy)
}
