package app.sleep

/** This week's trend of each coach topic's outcome against the weeks before (CoachReplies.weeklyTrend). */
object TrendFinder {
    @JvmStatic fun trends(): List<String> =
        CoachReplies.topics.filterIsInstance<Topic>().mapNotNull { it.outcome }.distinct().mapNotNull { CoachReplies.weeklyTrend(it) }
}
