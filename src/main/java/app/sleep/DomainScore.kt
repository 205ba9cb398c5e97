package app.sleep

/**
 * One area of the overall health score under the name the score is built with: its module key, the label shown,
 * its score out of 100 for the last week (null when nothing in it was logged) and its weight in the overall score.
 */
typealias DomainScore = WeightedPart
