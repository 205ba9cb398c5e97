package app.sleep

/**
 * One area of the overall health score: its module key, the label shown, its score out of 100
 * for the last week (null when nothing in it was logged) and its weight in the overall score.
 */
data class DomainScore(val module: String, val label: String, val score: Int?, val weight: Double)
