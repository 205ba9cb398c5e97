package app.sleep

/**
 * A connection the insights test between two daily factors under the name the rule list builds it by: the first
 * commit's LagConfig (does [source] on a day come before [target] the same day or the given number of days later
 * ([lags])? Two-way rules are tested both ways and keep the stronger direction).
 */
class InsightRule(source: String, target: String, lags: List<Int>, testBothDirections: Boolean = false) :
    LagConfig(source, target, lags, testBothDirections) {
    val source: String get() = first
    val target: String get() = second
    @Suppress("UNCHECKED_CAST")
    val lags: List<Int> get() = (this as LagConfig).lags as List<Int>
    val testBothDirections: Boolean get() = reverse
}
