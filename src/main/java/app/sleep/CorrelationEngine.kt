package app.sleep

/** The correlation engine under the name the coach and insight screens use; everything comes from [InsightRepository]. */
object CorrelationEngine {
    @JvmField val instance = InsightRepository

    /** The factors the engine tests, by key. */
    @JvmField val factorsByKey = InsightRepository.FACTORS

    @JvmStatic fun buildDailyRows() = InsightRepository.buildDailyRows()

    @JvmStatic fun visibleInsights() = InsightRepository.visibleInsights()

    /** Today's cards from the current rows; the arguments are the default-argument mask and marker of the call site. */
    @JvmStatic fun todaysInsights(mask: Int, marker: Any?) = InsightRepository.todaysInsights()
}
