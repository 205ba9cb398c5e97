package app.sleep

/** The patterns found between what is logged (the correlation engine's visible insights), strongest first. */
object PatternFinder {
    @JvmStatic fun find(): List<Connection> = InsightRepository.visibleInsights()
}

/** An insight's confidence ("strong", "moderate", "early") under the name pattern readers use. */
val Connection.strength: String? get() = confidence

/** An insight's explanation under the name pattern readers use. */
val Connection.detail: String get() = body
