package app.sleep

/**
 * A connection the insights test between two daily factors: does [source] on a day come before
 * [target] the same day or the given number of days later ([lags])? Two-way rules are tested both
 * ways and keep the stronger direction.
 */
data class InsightRule(
    val source: String,
    val target: String,
    val lags: List<Int>,
    val testBothDirections: Boolean = false
)
