package app.sleep

/**
 * How a logged factor reads in an insight: as a cause ("you slept under 6 hours"), as an effect
 * ("a short night"), and the module it belongs to (insights of switched-off modules are hidden).
 */
data class InsightFactor(val cause: String, val effect: String, val module: String) {
    /** The signal's name in a sentence ("a short night"): its effect wording. */
    val label: String get() = effect
}
