package app.sleep

// Calls through this name reach only the class's constructor, never the function below.
private typealias ReadingValue = ReadingResult

/**
 * A forecast reading by the names the forecast code uses: tomorrowRisk is the chance (null when
 * nothing is logged today), baseRate the usual rate, lift the skill over the test days,
 * trainingDays the paired days and testedDays the held-out ones.
 */
fun ReadingResult(
    outcome: Outcome,
    tomorrowRisk: Double?,
    baseRate: Double,
    lift: Double,
    trainingDays: Int,
    testedDays: Int,
    raising: List<Driver>,
    lowering: List<Driver>
): ReadingResult = ReadingValue(outcome, tomorrowRisk, baseRate, lift, trainingDays, testedDays, raising, lowering)
