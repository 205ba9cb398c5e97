package app.sleep

import app.report.EntryStore
import app.report.PlanCatalog
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.max
import kotlin.math.roundToInt

/*
 * Next-day forecasts for a fixed set of outcomes. Each one is a logistic
 * model over the factors logged on a day, fitted here with a small ridge
 * penalty. A reading is only returned when the model, trained on the older
 * days, beats the user's own base rate on the newest ones. Otherwise the
 * outcome comes back as a learning note that says what is still missing.
 */
object SymptomForecast {

    // The Int is the lag in days from a logged day to the day its outcome is read.
    val RULES: List<Outcome> = listOf(
        Outcome("migraine", "A migraine", setOf("flare", "hormones", "eyes"), 1,
            "Water through the day, a regular bedtime and your usual medicine nearby can help."),
        Outcome("flare", "A flare", setOf("flare", "immune"), 1,
            "Plan an easier day if you can, pace yourself and protect tonight's sleep."),
        Outcome("crash", "A crash (pain or fatigue 4\u20135)", setOf("flare", "immune", "mobility"), 1,
            "Keep tomorrow light and stop before you feel done."),
        Outcome("breathing", "Worse breathing", setOf("breath"), 1,
            "Keep your reliever with you, and take your preventer as prescribed."),
        Outcome("lowMood", "A low mood", setOf("mood", "hormones"), 1,
            "A short walk in daylight or a call with someone you like can help."),
        Outcome("highAnxiety", "High anxiety", setOf("mood"), 1,
            "Five minutes of slow breathing tonight, and less caffeine tomorrow, can help."),
        Outcome("nightPoorSleep", "A poor night's sleep", setOf("mood", "heart", "breath", "flare"), 0,
            "Dim screens an hour before bed and keep the room cool and dark."),
        Outcome("highBp", "A high blood pressure reading", setOf("heart"), 1,
            "Take your reading at rest, go easy on salt and alcohol, and take your medicines on time."),
        Outcome("highGlucose", "A high blood sugar reading", setOf("heart"), 1,
            "A walk after meals and an early dinner tend to help."),
        Outcome("reflux", "Acid reflux", setOf("breath"), 1,
            "An earlier, lighter dinner and raising the head of the bed can help."),
        Outcome("glp1Side", "Strong GLP-1 side effects", setOf("heart"), 1,
            "Smaller meals and steady water tomorrow tend to help.")
    )

    // Cached against EntryStore's change counter, so any entry change recomputes.
    private var cache: Pair<Int, List<Any>>? = null

    /** Readings first, then learning notes, for the rules in the user's plan groups. */
    fun loadForecasts(): List<Any> {
        val version = EntryStore.changeCount.currentVersion()
        val cached = cache
        if (cached != null && cached.first == version) return cached.second

        // A failure here gives no rows. Every outcome then has zero training days and is dropped
        // below.
        val smart = runCatching { CorrelationEngine.buildDailyRows() }
            .getOrDefault(emptyMap())
        // Locale.US keeps the digits ASCII, so this key matches the stored day keys.
        val todayKey = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(System.currentTimeMillis())
        val accessible = PlanCatalog.accessibleGroups()
        // A rule is kept when any one of its groups is accessible.
        val outcomes = RULES.filter { rule -> rule.groups.any { it in accessible } }
        val computed = outcomes.map { rule ->
            runCatching { computeForecast(smart, rule, todayKey) }
                .getOrElse { LearningResult(rule, 0, 0, "Couldn't compute yet.") }
        }
            // Outcomes with no logged history at all are dropped.
            .filter { it is ReadingResult || (it as LearningResult).trainingDays > 0 }
        // Readings first, then the outcomes that are still learning.
        val readings = computed.filterIsInstance<ReadingResult>().sortedByDescending { it.lift }
        // The strongest lift comes first among readings.
        val result = readings + computed.filterIsInstance<LearningResult>()

        // Any result, including an empty list, is reused until the change counter moves.
        cache = Pair(version, result)
        return result
    }

    fun computeForecast(
        smart: Map<String, Map<String, Boolean?>>,
        o: Outcome,
        todayKey: String
    ): Any {
        val lag = o.lag
        val outcomeKey = o.key

        // Pair each logged day with its outcome `lag` days later; only days
        // with any answer and a known outcome count.
        val pairedDays = smart.keys
            .filter { it < Readiness.shiftDate(-lag, todayKey) }   // the live day has no outcome yet
            .sorted()
            .filter { day ->
                smart[Readiness.shiftDate(lag, day)]?.get(outcomeKey) != null
                    && (smart[day]?.values?.any { it != null } ?: false)
            }

        val outcomes = pairedDays.map { day ->
            val outcomeValue = if (smart[Readiness.shiftDate(lag, day)]!![outcomeKey] == true) 1 else 0
            outcomeValue == 1
        }
        val rate = outcomes.count { it }

        // The size check comes first in the note too. A short history is reported before a rare or
        // near-constant outcome.
        if (pairedDays.size < 40 || rate < 6 || (pairedDays.size - rate) < 6) {
            val note = when {
                pairedDays.size < 40 -> {
                    // With 33 paired days, this reads "Log 7 more days to start (33 of 40)."
                    val gap = 40 - pairedDays.size
                    val plural = if (gap == 1) "" else "s"
                    "Log $gap more day$plural to start (${pairedDays.size} of 40)."
                }
                rate < 6 -> "It has happened on $rate of your logged days; the forecast starts once there are 6."
                else -> "It happens on almost every logged day, so there's nothing to forecast."
            }
            return LearningResult(o, pairedDays.size, rate, note)
        }

        // Factors answered both yes and no at least 4 times each on the paired days.
        val factors = CorrelationEngine.factorsByKey.keys.filter { qKey ->
            var yes = 0
            var no = 0
            for (day in pairedDays) {
                when (smart[day]?.get(qKey)) {
                    true -> yes++
                    false -> no++
                    null -> {}
                }
            }
            // Factors answered mostly one way carry too little contrast to fit a weight.
            yes >= 4 && no >= 4
        }
        if (factors.isEmpty()) {
            return LearningResult(
                o, pairedDays.size, rate,
                "Log a few more things each day (sleep, stress, water) so there's something to learn from."
            )
        }

        // Out-of-sample: hold out the newest max(14, 30%) of the paired days,
        // train on the older ones, and only surface a reading if *that*
        // beats the training base rate.
        val testSize = maxOf(14, (pairedDays.size * 0.3).roundToInt())
        val trainDays = pairedDays.dropLast(testSize)
        val testDays = pairedDays.takeLast(testSize)
        val trainY = outcomes.dropLast(testSize).map { if (it) 1 else 0 }
        val testY = outcomes.takeLast(testSize).map { if (it) 1 else 0 }

        // The older span needs at least 4 days with the outcome and 4 without before a fit is
        // attempted.
        if (trainY.sum() < 4 || (trainY.size - trainY.sum()) < 4) {
            return LearningResult(
                o, pairedDays.size, rate,
                "Most of your days with it are recent; a few more weeks of logs will let the forecast check itself."
            )
        }

        val trainX = trainDays.map { featureRow(factors, smart, it) }
        val held = fitLogistic(trainX, trainY, factors)
        val baseRate = trainY.average()

        // Test days passed the filter, which needs smart[day] present, so the lookup is non-null.
        val heldProbs = testDays.map { held.predict(smart[it]!!) }
        val model = meanSquaredError(heldProbs, testY)
        val base = meanSquaredError(testY.map { baseRate }, testY)
        // Lift is the share of base-rate error removed. For example, a base MSE of 0.16 and a
        // model MSE of 0.12 give 0.25. The guard avoids dividing by zero.
        val lift = if (base <= 0.0) 0.0 else 1 - model / base

        // Below 0.05 the outcome stays a learning note rather than a weak reading.
        if (lift < 0.05) {
            return LearningResult(
                o, pairedDays.size, rate,
                "Checked on your last $testSize days, it wasn't yet better than your usual rate, so it isn't shown. It keeps learning."
            )
        }

        // The reading: the full-history fit applied to today's logs, when
        // there are any, plus today's logged factors that raise or lower
        // the odds the most.
        val fullX = pairedDays.map { featureRow(factors, smart, it) }
        val fullY = outcomes.map { if (it) 1 else 0 }
        // The reading uses a refit on every paired day, so it draws on more days than the held-out
        // check did.
        val full = fitLogistic(fullX, fullY, factors)
        val carryInDay = smart[todayKey]
        // Risk stays null when nothing is answered for today. The drivers then come out empty too.
        val tonight = if (carryInDay != null && carryInDay.values.any { it != null })
            full.predict(carryInDay) else null
        // The thresholds are reciprocals (1/1.25 = 0.8). Factors between them are not listed
        // either way.
        val yes = factors.filter { carryInDay?.get(it) == true }
        val raising = yes.map { key ->
            val f = CorrelationEngine.factorsByKey[key]!!
            Driver(full.weightOf(key), key, f.cause)
        }.filter { it.oddsRatio >= 1.25 }
            .sortedWith(compareByDescending<Driver> { it.oddsRatio }.thenBy { it.questionKey })
            .take(3)
        val lowering = yes.map { key ->
            val f = CorrelationEngine.factorsByKey[key]!!
            Driver(full.weightOf(key), key, f.cause)
        }.filter { it.oddsRatio <= 0.8 }
            .sortedWith(compareBy<Driver> { it.oddsRatio }.thenBy { it.questionKey })
            .take(2)

        return ReadingResult(
            outcome = o,
            tomorrowRisk = tonight,
            baseRate = fullY.average(),
            lift = lift,
            trainingDays = pairedDays.size,
            testedDays = testSize,
            raising = raising,
            lowering = lowering
        )
    }

    private fun featureRow(
        factors: List<String>,
        smart: Map<String, Map<String, Boolean?>>,
        day: String
    ): DoubleArray {
        return DoubleArray(factors.size) { idx ->
            if (smart[day]?.get(factors[idx]) == true) 1.0 else 0.0
        }
    }

    // Newton steps on a logistic model with a ridge penalty of 1 on the
    // weights and a tiny one on the intercept, started from the base rate.
    private fun fitLogistic(rows: List<DoubleArray>, y: List<Int>, factors: List<String>): LogisticModel {
        val size = factors.size
        val n = size + 1
        val weights = DoubleArray(n)
        // Clamping keeps the starting log-odds finite. For example, a rate of 0.2 starts the
        // intercept at ln(0.25) ≈ -1.39.
        val rate = y.average().coerceIn(0.02, 0.98)
        // The weights start at zero, and the intercept starts at the base-rate log-odds.
        weights[size] = ln(rate / (1 - rate))
        repeat(25) {
            val gradient = DoubleArray(n)
            val hessian = Array(n) { DoubleArray(n) }
            for ((idx, row) in rows.withIndex()) {
                var z = weights[size]
                for (j in 0 until size) z = weights[j] * row[j] + z
                // Clamping z to ±30 keeps exp from overflowing. At ±30, p is already within about
                // 1e-13 of 0 or 1.
                val p = 1.0 / (exp(-z.coerceIn(-30.0, 30.0)) + 1.0)
                val err = p - y[idx]
                val curve = (1 - p) * p
                for (j in 0 until n) {
                    val xj = if (j == size) 1.0 else row[j]
                    gradient[j] += err * xj
                    for (k in 0 until n) {
                        hessian[j][k] += curve * xj * (if (k == size) 1.0 else row[k])
                    }
                }
            }
            // Ridge term: each factor weight adds itself to the gradient and 1 to its diagonal.
            // The intercept is left out here.
            for (j in 0 until size) {
                gradient[j] += weights[j]
                hessian[j][j] += 1.0
            }
            // The tiny intercept penalty keeps that diagonal entry above zero, so the solve is
            // less likely to hit a zero pivot.
            hessian[size][size] += 1e-6
            val step = solveLinear(hessian, gradient)
            // When the system is singular, the weights stay unchanged for that round. The loop
            // then ends at the cap with them.
            if (step != null) {
                var largest = 0.0
                for (j in 0 until n) {
                    weights[j] -= step[j]
                    largest = max(largest, abs(step[j]))
                }
                // Iteration stops early once no step component exceeds 1e-7. Otherwise it runs 25
                // rounds.
                if (largest < 1e-7) return LogisticModel(factors, weights.copyOf(size), weights[size])
            }
        }
        return LogisticModel(factors, weights.copyOf(size), weights[size])
    }

    // Gaussian elimination with partial pivoting; null when the system is singular.
    private fun solveLinear(matrix: Array<DoubleArray>, rhs: DoubleArray): DoubleArray? {
        val n = rhs.size
        // Working copies leave the caller's matrix and vector untouched.
        val a = Array(n) { matrix[it].copyOf() }
        val b = rhs.copyOf()
        for (col in 0 until n) {
            var pivot = col
            for (r in col + 1 until n) {
                if (abs(a[r][col]) > abs(a[pivot][col])) pivot = r
            }
            // Any pivot below 1e-12 is treated as zero.
            if (abs(a[pivot][col]) < 1e-12) return null
            val pivotRow = a[col]
            a[col] = a[pivot]
            a[pivot] = pivotRow
            val pivotValue = b[col]
            b[col] = b[pivot]
            b[pivot] = pivotValue
            for (r in col + 1 until n) {
                val factor = a[r][col] / a[col][col]
                if (factor != 0.0) {
                    for (k in col until n) a[r][k] -= a[col][k] * factor
                    b[r] -= factor * b[col]
                }
            }
        }
        val x = DoubleArray(n)
        for (i in n - 1 downTo 0) {
            var value = b[i]
            for (k in i + 1 until n) value -= a[i][k] * x[k]
            x[i] = value / a[i][i]
        }
        return x
    }

    private fun meanSquaredError(probs: List<Double>, y: List<Int>): Double {
        var sum = 0.0
        for (idx in probs.indices) {
            val diff = probs[idx] - y[idx]
            sum += diff * diff
        }
        // max(1, …) returns 0.0 for an empty list instead of dividing by zero.
        return sum / max(1, probs.size)
    }

    /**
     * For example, 0.237 becomes "24%".
     */
    @JvmStatic
    fun formatPercent(prob: Double): String = "${(prob * 100).roundToInt()}%"

    /* A reading whose tomorrow-risk reads 'higher', or null. */
    fun higherRiskReading(): ReadingResult? =
        loadForecasts().filterIsInstance<ReadingResult>()
            .firstOrNull { it.trend() == "higher" }

    // The card holds its forecast as an OutcomeForecast; ReadingResult is the only kind.
    @JvmStatic
    fun describeLoggedFactors(r: OutcomeForecast): String = describeLoggedFactors(r as ReadingResult)

    fun describeLoggedFactors(r: ReadingResult): String {
        if (r.raising.isEmpty()) return "Nothing logged today stands out for you."
        // The last ", " becomes " and ", so "a, b, c" reads "a, b and c".
        val joined = r.raising.joinToString(", ") { it.questionText }.let { flat ->
            val k = flat.lastIndexOf(", ")
            if (k < 0) flat else flat.substring(0, k) + " and " + flat.substring(k + 2)
        }
        return "Today $joined."
    }
}
