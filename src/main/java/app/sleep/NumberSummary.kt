package app.sleep

/** The latest numbers on file (the answerer's summary lines: last blood pressure, weight, steps, ...). */
object NumberSummary {
    @JvmStatic fun lines(): List<String> = (HealthLogAnswerer.buildSummaryLines() as Iterable<*>).map { it.toString() }
}
