/*
 * Turns logged journal entries into per-day true/false factor flags, tests a fixed list of
 * cause/effect pairs across those days with a one-sided Fisher exact test, and words the
 * associations that hold as connections, tips, cards and a weekly score. buildDailyRows gathers
 * many EntryStore entry types, plus environment and preference data, into a map from date key to
 * factor flags. evaluateRules runs each rule through lowestPTrial and testPair, labels the result
 * with strengthLabel, words it with describeRule, and then holds every label to a
 * Benjamini-Hochberg cutoff. visibleInsights, load and getConnections rebuild the rows and rerun
 * every test on each call, then filter by enabled plan modules. buildInsights and healthScore work
 * straight from entries without the rows, and the only state kept between calls is the
 * log-factorial cache.
 */
package app.sleep

import app.report.EntryStore
import app.report.JournalEntry
import app.report.PlanCatalog
import app.report.PrefsStore
import app.report.ProfileManager
import app.ui2.ToolCatalog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.roundToInt

/**
 * Every key that the rules list uses, and that describeRule and todaysInsights read through
 * FACTORS.getValue, must exist in FACTORS, since getValue throws for a missing key. Weather keys
 * carry an empty module, so a connection they cause lists "" among its modules. A rule's lags are
 * the day offsets from cause to effect that are handed to testPair, and 0 means the same date key.
 */
object InsightRepository {

    // -----------------------------------------------------------------------
    // FACTOR / EFFECT DICTIONARIES
    // -----------------------------------------------------------------------

    // Plain-language wording (as a cause, as an effect) and module for each factor key.
    val FACTORS = mapOf(
        "shortSleep"  to InsightFactor("you slept under 6 hours", "a short night", "sleep"),
        "poorSleep"   to InsightFactor("you slept poorly the night before", "a poor night", "sleep"),
        "nightPoorSleep" to InsightFactor("you slept poorly", "a poor night's sleep", "sleep"),
        "highStress"  to InsightFactor("your stress was high", "high stress", "mind"),
        "highAnxiety" to InsightFactor("your anxiety was high", "high anxiety", "mind"),
        "lowMood"     to InsightFactor("your mood was low", "a low mood", "mind"),
        "highPain"    to InsightFactor("your pain was high", "high pain", "energy"),
        "highFatigue" to InsightFactor("you were exhausted", "exhaustion", "energy"),
        "crash"       to InsightFactor("you had a crash (pain or fatigue 4–5)", "a crash (pain or fatigue 4–5)", "energy"),
        "highCaffeine" to InsightFactor("you had 300 mg+ of caffeine", "a lot of caffeine", "migraine"),
        "lowWater"    to InsightFactor("you drank 4 glasses of water or fewer", "low water", "migraine"),
        "pressureDrop" to InsightFactor("air pressure dropped", "a pressure drop", "migraine"),
        "lateMeal"    to InsightFactor("you ate within 3 hours of bed", "a late meal", "digestion"),
        "triggerFoods" to InsightFactor("you ate reflux trigger foods", "trigger foods", "digestion"),
        "reflux"      to InsightFactor("you had acid reflux", "acid reflux", "digestion"),
        "overBudget"  to InsightFactor("you pushed past your usual safe energy level", "pushing past your safe level", "energy"),
        "longScreen"  to InsightFactor("you had 3+ hours of focused screen time", "long screen time", "ocular"),
        "lowHrv"      to InsightFactor("your recovery scan showed low HRV", "low HRV", "capillary"),
        "highBp"      to InsightFactor("your blood pressure read high", "high blood pressure", "metabolic"),
        "highGlucose" to InsightFactor("your blood sugar read high", "high blood sugar", "metabolic"),
        "migraine"    to InsightFactor("you had a migraine", "a migraine", "migraine"),
        "nightCough"  to InsightFactor("you coughed a lot overnight", "more coughing overnight", "wheeze"),
        "breathing"   to InsightFactor("your breathing was worse", "worse breathing (reliever use or low peak flow)", "wheeze"),
        "period"      to InsightFactor("you were on your period", "your period", "cycle"),
        "premenstrual" to InsightFactor("your period was due within 2 days", "the days before your period", "cycle"),
        "nightSweats" to InsightFactor("you had night sweats", "night sweats", "cycle"),
        "flare"       to InsightFactor("you had a flare", "a flare", "flare"),
        "glp1Shot"    to InsightFactor("you took your GLP-1 dose", "a GLP-1 dose", "glp1"),
        "glp1Side"    to InsightFactor("GLP-1 side effects were strong (3+ of 5)", "strong GLP-1 side effects", "glp1"),
        "lowSteps"    to InsightFactor("you walked much less than usual", "a low-activity day", "energy"),
        "highRhr"     to InsightFactor("your resting heart rate was high for you", "a high resting heart rate", "capillary"),
        "lateScreen"  to InsightFactor("you were on your phone late at night", "late-night phone use", "ocular"),
        "longPhone"   to InsightFactor("you were on your phone 6+ hours", "a long screen day", "ocular"),
        "brightLight" to InsightFactor("you were in bright light or glare", "bright light", "migraine"),
        "loud"        to InsightFactor("your surroundings were loud", "a loud day", "migraine"),
        "lowDaylight" to InsightFactor("you got little daylight", "a day with little daylight", "mind"),
        "heat"        to InsightFactor("it was hot (feels like 90°F+)", "a hot day", ""),
        "humid"       to InsightFactor("the air was very humid", "a humid day", ""),
        "tempSwing"   to InsightFactor("the temperature changed 15°F+ from the day before", "a big temperature swing", ""),
        "badAir"      to InsightFactor("air quality was unhealthy", "poor air quality", ""),
        "highPollen"  to InsightFactor("pollen was high", "high pollen", ""),
        "storm"       to InsightFactor("thunderstorms were forecast", "thunderstorms", ""),
        "lateCaffeine" to InsightFactor("you had caffeine after 2 PM", "late caffeine", "tremor"),
        "shaky"        to InsightFactor("your hands were shakier than usual", "shakier hands", "tremor"),
        "highResp"     to InsightFactor("your breathing rate was higher than usual overnight", "a raised breathing rate", "wheeze")
    )

    /**
     * Cause/effect pairs to test, each with the day lags allowed between them.
     * Rules marked testBothDirections are also tested the other way round.
     */
    private val rules = listOf(
        InsightRule("highAnxiety",  "migraine",     listOf(0, 1), testBothDirections = true),
        InsightRule("lowMood",      "migraine",     listOf(0, 1), testBothDirections = true),
        InsightRule("highStress",   "migraine",     listOf(0, 1, 2)),
        InsightRule("shortSleep",   "migraine",     listOf(0, 1)),
        InsightRule("poorSleep",    "migraine",     listOf(0, 1)),
        InsightRule("longScreen",   "migraine",     listOf(0, 1)),
        InsightRule("highCaffeine", "migraine",     listOf(0, 1)),
        InsightRule("lowWater",     "migraine",     listOf(0)),
        InsightRule("pressureDrop", "migraine",     listOf(0, 1)),
        InsightRule("shortSleep",   "highAnxiety",  listOf(0)),
        InsightRule("highAnxiety",  "nightPoorSleep", listOf(0)),
        InsightRule("lowHrv",       "migraine",     listOf(0, 1)),
        InsightRule("lateMeal",     "nightCough",   listOf(0)),
        InsightRule("lateMeal",     "reflux",       listOf(0)),
        InsightRule("triggerFoods", "reflux",       listOf(0)),
        InsightRule("triggerFoods", "nightCough",   listOf(0)),
        InsightRule("reflux",       "nightCough",   listOf(0)),
        InsightRule("nightCough",   "breathing",    listOf(1)),
        InsightRule("reflux",       "breathing",    listOf(0, 1)),
        InsightRule("overBudget",   "crash",        listOf(1, 2)),
        InsightRule("poorSleep",    "crash",        listOf(0)),
        InsightRule("nightPoorSleep", "crash",      listOf(1)),
        InsightRule("crash",        "nightPoorSleep", listOf(0)),
        InsightRule("lowHrv",       "crash",        listOf(0, 1)),
        InsightRule("highStress",   "crash",        listOf(0, 1)),
        InsightRule("highStress",   "highBp",       listOf(0)),
        InsightRule("poorSleep",    "highBp",       listOf(0)),
        InsightRule("poorSleep",    "highGlucose",  listOf(0)),
        InsightRule("lateMeal",     "highGlucose",  listOf(1)),
        InsightRule("highStress",   "highGlucose",  listOf(0)),
        InsightRule("period",          "migraine",     listOf(0, 1)),
        InsightRule("premenstrual",    "migraine",     listOf(0, 1)),
        InsightRule("period",          "crash",        listOf(0, 1)),
        InsightRule("premenstrual",    "lowMood",      listOf(0, 1)),
        InsightRule("period",          "flare",        listOf(0, 1)),
        InsightRule("nightSweats",     "shortSleep",   listOf(0, 1)),
        InsightRule("nightSweats",     "highFatigue",  listOf(0, 1)),
        InsightRule("shortSleep",      "flare",        listOf(0, 1)),
        InsightRule("poorSleep",       "flare",        listOf(0, 1)),
        InsightRule("highStress",      "flare",        listOf(0, 1, 2)),
        InsightRule("pressureDrop",    "flare",        listOf(0, 1)),
        InsightRule("overBudget",      "flare",        listOf(1, 2)),
        InsightRule("lowHrv",          "flare",        listOf(0, 1)),
        InsightRule("flare",           "lowMood",      listOf(0, 1)),
        InsightRule("flare",           "nightPoorSleep", listOf(0)),
        // GLP-1
        InsightRule("glp1Shot",  "glp1Side",     listOf(0, 1, 2)),
        InsightRule("lowWater",  "glp1Side",     listOf(0)),
        InsightRule("glp1Side",  "highFatigue",  listOf(0)),
        InsightRule("glp1Side",  "reflux",       listOf(0)),
        // Activity and resting heart rate
        InsightRule("lowSteps",  "nightPoorSleep", listOf(0)),
        InsightRule("lowSteps",  "lowMood",      listOf(0, 1)),
        InsightRule("highRhr",   "migraine",     listOf(0, 1)),
        InsightRule("highRhr",   "crash",        listOf(0, 1)),
        InsightRule("shortSleep","highRhr",      listOf(0)),
        // Weather
        InsightRule("humid",     "migraine",     listOf(0, 1)),
        InsightRule("tempSwing", "migraine",     listOf(0, 1)),
        InsightRule("badAir",    "migraine",     listOf(0, 1)),
        InsightRule("storm",     "migraine",     listOf(0, 1)),
        InsightRule("heat",      "migraine",     listOf(0, 1)),
        // Screens and light
        InsightRule("lateScreen",  "migraine",   listOf(0, 1)),
        InsightRule("longPhone",   "migraine",   listOf(0, 1)),
        InsightRule("brightLight", "migraine",   listOf(0)),
        InsightRule("loud",        "migraine",   listOf(0)),
        // Breathing / pollen
        InsightRule("highPollen", "breathing",   listOf(0, 1)),
        InsightRule("badAir",     "breathing",   listOf(0, 1)),
        InsightRule("storm",      "breathing",   listOf(0, 1)),
        InsightRule("humid",      "breathing",   listOf(0)),
        InsightRule("heat",       "breathing",   listOf(0)),
        InsightRule("highPollen", "nightCough",  listOf(0)),
        InsightRule("badAir",     "nightCough",  listOf(0)),
        // More weather effects
        InsightRule("tempSwing",  "flare",       listOf(0, 1)),
        InsightRule("humid",      "flare",       listOf(0, 1)),
        InsightRule("heat",       "flare",       listOf(0, 1)),
        InsightRule("heat",       "crash",       listOf(0)),
        InsightRule("tempSwing",  "crash",       listOf(0, 1)),
        // Screens vs sleep, mood, anxiety, tremor
        InsightRule("lateScreen",     "nightPoorSleep", listOf(0)),
        InsightRule("lateCaffeine",   "nightPoorSleep", listOf(0)),
        InsightRule("highCaffeine",   "highAnxiety",    listOf(0)),
        InsightRule("lowDaylight",    "lowMood",        listOf(0, 1)),
        InsightRule("lateScreen",     "lowMood",        listOf(0, 1)),
        InsightRule("shortSleep",     "lowMood",        listOf(0)),
        InsightRule("poorSleep",      "highAnxiety",    listOf(0)),
        InsightRule("highCaffeine",   "shaky",          listOf(0)),
        InsightRule("shortSleep",     "shaky",          listOf(0)),
        InsightRule("highStress",     "shaky",          listOf(0)),
        // Breathing rate vs breathing, recovery
        InsightRule("highResp",       "breathing",      listOf(0, 1)),
        InsightRule("highResp",       "crash",          listOf(0, 1)),
        InsightRule("highPollen",     "highResp",       listOf(0)),
        InsightRule("badAir",         "highResp",       listOf(0)),
        // Caffeine and short sleep vs blood pressure and glucose
        InsightRule("highCaffeine",   "highBp",         listOf(0)),
        InsightRule("shortSleep",     "highBp",         listOf(0)),
        InsightRule("lowSteps",       "highGlucose",    listOf(0, 1)),
        InsightRule("shortSleep",     "highGlucose",    listOf(0))
    )

    // Log-factorials by n, grown on demand.
    private val logFactorials = arrayListOf(0.0)

    // -----------------------------------------------------------------------
    // DATE HELPERS
    // -----------------------------------------------------------------------

    private fun dateKeyOffset(offsetHours: Int, ms: Long): String =
        SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(ms - offsetHours * 3_600_000L))

    /**
     * Formats in the default time zone, which SimpleDateFormat uses when none is set.
     * dateKeyOffset first subtracts whole hours, so dateKeyOffset(12, t) for 01:00 on the 11th
     * gives the 10th.
     */
    fun dateKey(ms: Long): String = dateKeyOffset(0, ms)

    // End-of-sleep date (or timestamp if no endTime)
    private fun endDay(e: JournalEntry): String {
        // endTime is read as epoch milliseconds, so a night's score lands on its wake date.
        // buildInsights matches sessions by this date against pulses and migraines logged on the
        // same date.
        val end = e.getDouble("endTime")?.toLong() ?: e.timestamp
        return SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(end))
    }

    // Round to one decimal place
    private fun round1dp(v: Double): Double = kotlin.math.round(v * 10) / 10.0

    // Median of a list of Doubles
    private fun median(values: List<Double>): Double {
        // An empty list gives 0.0. Every caller in buildDailyRows checks a minimum count before
        // calling, so that fallback is not reached from there.
        if (values.isEmpty()) return 0.0
        val sorted = values.sorted()
        val mid = sorted.size / 2
        // Odd sizes take the middle element and even sizes average the two middle ones, e.g. [40,
        // 50, 60, 70] gives (50 + 60) / 2 = 55.
        return if (sorted.size % 2 == 1) sorted[mid] else (sorted[mid - 1] + sorted[mid]) / 2.0
    }

    // Format a fraction as a percentage string e.g. "42%"
    private fun pct(hits: Int, total: Int): String =
        "${(hits * 100.0 / maxOf(1, total)).roundToInt()}%"

    // -----------------------------------------------------------------------
    // EXACT FISHER TEST
    // -----------------------------------------------------------------------

    private fun logFactorial(n: Int): Double {
        // Extends the cache one entry at a time using ln(n!) = ln(n) + ln((n−1)!). With only
        // ln(0!) = 0 cached, a request for n = 3 appends ln 1, then ln 1 + ln 2, then ln 2 + ln 3.
        // The list lives on the object, so every call shares it and it only grows.
        while (logFactorials.size <= n) {
            logFactorials.add(ln(logFactorials.size.toDouble()) + logFactorials.last())
        }
        return logFactorials[n]
    }

    // Compares days with factor a against days without it, looking at factor b `lag` days later.
    // Returns null when the sample is too small; relaxed only asks for 3 days with a.
    // The p-value is the one-sided Fisher exact test from the hypergeometric distribution.
    fun testPair(
        rows: Map<String, Map<String, Boolean>>,
        a: String, b: String, lag: Int, relaxed: Boolean
    ): SignalLink? {
        // These four counts form a 2×2 table: exposed and unexposed are days where flag a is true
        // or false, and hits are the days among them where b is true on the shifted date.
        var exposedHits = 0
        var exposed = 0
        var unexposedHits = 0
        var unexposed = 0
        // A day counts only when it has an explicit value for a and the shifted row holds an
        // explicit value for b, so a missing key means nothing was logged rather than false. This
        // is why buildDailyRows writes explicit false values for reflux, periods and GLP-1;
        // without them those days would drop out of the table.
        for ((day, flags) in rows) {
            val cause = flags[a] ?: continue
            val later = rows[EnergyCalculator.shiftDate(lag, day)] ?: continue
            val effect = later[b] ?: continue
            if (cause) {
                exposed++
                if (effect) exposedHits++
            } else {
                unexposed++
                if (effect) unexposedHits++
            }
        }
        // Example: 5 exposed days with 3 hits and 9 unexposed days pass the strict bar (5 ≥ 4, 9 ≥
        // 4, 14 ≥ 14, 3 ≥ 3), but with 8 unexposed days the total is 13 and the pair returns null.
        // evaluateRules uses the relaxed bar only for the opposite direction that a two-way rule
        // quotes in its body.
        val enough = if (relaxed) exposed >= 3
        else exposed >= 4 && unexposed >= 4 && exposed + unexposed >= 14 && exposedHits >= 3
        if (!enough) return null

        // A risk ratio with 0.5 added to the unexposed hits and 1 to the unexposed days, so zero
        // unexposed hits still gives a finite value. Example: 4 of 5 exposed days against 2 of 15
        // unexposed gives 0.8 / (2.5 / 16) = 5.12, which round1dp turns into 5.1.
        val ratio = round1dp(exposedHits.toDouble() / exposed / ((unexposedHits + 0.5) / (unexposed + 1)))
        val total = exposed + unexposed
        val effectTotal = exposedHits + unexposedHits
        // The most exposed hits the table margins allow; this bounds the upper tail summed below.
        val maxHits = minOf(exposed, effectTotal)
        var p = 0.0
        // Adds the hypergeometric probability C(effectTotal, k)·C(noEffect, exposed − k) /
        // C(total, exposed) for each k from the observed hits upward, in log space so large
        // factorials do not overflow. Example: 4 days, 2 exposed, 2 with the effect and both of
        // them exposed: only k = 2 is summed, giving 1·1 / 6 ≈ 0.167.
        for (k in exposedHits..maxHits) {
            val logWaysEffect = logFactorial(effectTotal) - logFactorial(k) - logFactorial(effectTotal - k)
            val noEffect = total - effectTotal
            val noEffectExposed = exposed - k
            p = exp(
                logFactorial(noEffect) - logFactorial(noEffectExposed) - logFactorial(noEffect - noEffectExposed) +
                    logWaysEffect - (logFactorial(total) - logFactorial(exposed) - logFactorial(total - exposed))
            ) + p
        }
        // Floating-point error in the summed exponentials can push the total just past 1, so it is
        // capped at 1.0.
        return SignalLink(a, b, lag, exposedHits, exposed, unexposedHits, unexposed, ratio, minOf(1.0, p))
    }

    // -----------------------------------------------------------------------
    // EXPLAINERS
    // One plain-English tip per cause; weather tips change when the effect is a breathing one.
    fun explain(cause: String, effect: String): String {
        // Only the tips for pressureDrop, storm, humid and heat depend on this flag. Example:
        // explain("heat", "breathing") returns the inhaler tip, while explain("heat", "migraine")
        // returns the morning-plans tip.
        val isRespEffect = effect == "breathing" || effect == "nightCough"
        // The cause alone picks the tip, and several causes share the same wording. Keys not
        // listed here, such as highBp or shaky, get the fallback.
        return when (cause) {
            // -- General (cross-module factors) --
            "poorSleep", "nightPoorSleep", "shortSleep"
                -> "Protect tonight's sleep: the same bedtime as usual, and screens away an hour before."
            "brightLight"
                -> "Dim your screen and wear sunglasses in bright light."
            "highStress"
                -> "Take 5 minutes of slow breathing and plan a lighter evening."
            "lowMood"
                -> "Get outside for a little daylight and reach out to someone today."
            "highAnxiety"
                -> "Slow breathing for 2 minutes and a short walk can take the edge off."
            "lowDaylight"
                -> "Get 15 to 30 minutes of daylight, ideally in the morning."
            "lateScreen"
                -> "Put the phone away an hour before bed tonight; night mode alone doesn't do it."
            "lateCaffeine"
                -> "Have your last coffee or tea before 2 PM tomorrow."
            "flare"
                -> "Rest, drink water, and plan an easier tomorrow."
            "crash", "highPain", "highFatigue"
                -> "Plan rest before you need it tomorrow, and stay inside your energy envelope."
            "overBudget"
                -> "Plan rest before you need it tomorrow, and stay inside your energy envelope."
            "loud"
                -> "Take quiet breaks; earplugs help in loud places."
            "longPhone"
                -> "Look 20 feet away for 20 seconds every 20 minutes, and take a real break every hour."
            "longScreen"
                -> "Look 20 feet away for 20 seconds every 20 minutes, and take a real break every hour."
            "lowSteps"
                -> "A 10-minute walk after meals helps; it doesn't need to be more."

            // -- Head (recovery, migraine) --
            "lowHrv"
                -> "Your body shows strain: go easy today and protect tonight's sleep."
            "highRhr"
                -> "Your body shows strain: go easy today and protect tonight's sleep."
            "migraine"
                -> "Rest, drink water, and plan an easier tomorrow."
            "lowWater"
                -> "Drink a glass of water now and keep a bottle with you."
            "highCaffeine"
                -> "Keep caffeine under about 300 mg a day and stop by 2 PM."
            "pressureDrop", "storm"
                -> if (isRespEffect) "Keep your rescue inhaler close and stay indoors with windows shut while storms pass."
                   else "Weather is changing: drink water, keep your usual medicine close, and rest early."
            "humid"
                -> if (isRespEffect) "Humid air can tighten the airways: use air conditioning or a dehumidifier indoors."
                   else "Stay cool and drink extra water on humid days."
            "tempSwing"
                -> "Big temperature swing: dress in layers, drink water and keep your routine steady."
            "heat"
                -> if (isRespEffect) "Stay in cool air during the hottest hours and keep your inhaler close."
                   else "Stay cool, drink extra water, and move outdoor plans to the morning."
            "badAir"
                -> "Air quality is poor: keep windows closed, exercise indoors and use a HEPA filter if you have one."

            // -- Breathing and lungs --
            "highPollen"
                -> "Pollen is high: keep windows closed, shower after being outside, and take your allergy or controller medicine as prescribed."
            "highResp"
                -> "Your breathing rate was up overnight: take it easy, keep your inhaler close, and check how you feel. Get help if you're short of breath."
            "nightCough"
                -> "Keep your inhaler close and avoid smoke and strong smells today."
            "breathing"
                -> "Keep your inhaler close and avoid smoke and strong smells today."

            // -- Digestion --
            "reflux"
                -> "Finish eating 3 hours before bed, and raise the head of your bed if reflux keeps you up."
            "lateMeal"
                -> "Finish eating 3 hours before bed, and raise the head of your bed if reflux keeps you up."
            "triggerFoods"
                -> "Finish eating 3 hours before bed, and raise the head of your bed if reflux keeps you up."

            // -- Cycle --
            "period"
                -> "Plan an easier day, keep water and your usual medicine close."
            "premenstrual"
                -> "Plan an easier day, keep water and your usual medicine close."

            // -- Medication --
            "glp1Shot"
                -> "Smaller meals and steady water over the next two days tend to help."
            "glp1Side"
                -> "Smaller meals and steady water over the next two days tend to help."

            // -- Fallback --
            else
                -> "Go easy and get to bed on time."
        }
    }

    // -----------------------------------------------------------------------
    // STATISTICS
    // -----------------------------------------------------------------------

    // Tests each allowed lag for one A, B pair and keeps the one with the lowest p-value.
    // Returns null when no lag has enough data.
    private fun lowestPTrial(
        rows: Map<String, Map<String, Boolean>>,
        a: String, b: String, lags: List<Int>
    ): SignalLink? {
        // Every lag uses the strict sample bar, so a lag with too few days is dropped rather than
        // compared. minByOrNull keeps the first of equal p-values, so with lags [0, 1] both at p =
        // 0.02 the lag 0 result wins.
        val trials = lags.mapNotNull { testPair(rows, a, b, it, false) }
        return trials.minByOrNull { it.pValue }
    }

    // -----------------------------------------------------------------------
    // INSIGHT BUILDING
    // -----------------------------------------------------------------------

    private fun capitalize(s: String): String =
        if (s.isEmpty()) s else s[0].uppercase() + s.substring(1)

    // Confidence label for one tested pair, or null when it clears no bar.
    private fun strengthLabel(link: SignalLink): String? {
        // A ratio under 1.4 gets no label however small p is. Examples: ratio 3.0 with p = 0.005
        // over 25 days is moderate, because strong needs 30 days; ratio 2.5 with p = 0.07 is
        // early; ratio 1.6 with p = 0.07 is null.
        val r = link.ratioRr
        if (r < 1.4) return null
        val p = link.pValue
        return when {
            // early + over is the number of days the test counted, the same figure the body quotes
            // as days of data.
            p < 0.01 && link.early + link.over >= 30 -> "strong"
            p < 0.05 -> "moderate"
            p < 0.10 && r >= 2.0 -> "early"
            else -> null
        }
    }

    // Turns a tested pair into a user-facing Connection. With reverse set, the title reads
    // as an early warning and the body adds how weak the opposite direction was.
    private fun describeRule(link: SignalLink, strength: String, reverse: Boolean,
                             otherPairTest: SignalLink?): Connection {
        // For users under 18, the cause wording of shortSleep is replaced with an age-based phrase
        // to match the age-based threshold in shortSleepHours. isUnder18 reads the profile on
        // every access and treats any failure as false.
        val testedCause = FACTORS.getValue(link.source).let { if (link.source == "shortSleep" && isUnder18) it.copy(cause = "less sleep than recommended for your age") else it }
        val testedEffect = FACTORS.getValue(link.target).let { if (link.target == "shortSleep" && isUnder18) it.copy(cause = "less sleep than recommended for your age") else it }
        // When the effect is nightCough or nightPoorSleep at lag 0, the text speaks of the same
        // night instead of a day offset.
        val isResp   = link.target == "nightCough" || link.target == "nightPoorSleep"

        // Reverse framing uses the effect wording for both sides, e.g. "High anxiety tends to come
        // before a migraine". The default reads "A migraine often follows when your anxiety was
        // high".
        val title = if (reverse) {
            "${capitalize(testedCause.effect)} tends to come before ${testedEffect.effect}"
        } else if (isResp && link.lag == 0) {
            "When ${testedCause.cause}, you had ${testedEffect.effect}"
        } else {
            "${capitalize(testedEffect.effect)} often follows when ${testedCause.cause}"
        }

        val eff = capitalize(testedEffect.effect)
        val whenC = if (isResp && link.lag == 0) "that night" else dayLabel(link.lag)
        // pct rounds to a whole percent and guards a zero total with maxOf(1, total). Example: 5
        // of 8 exposed days and 4 of 20 other days show as 63% and 20%. The quoted ratio is
        // testPair's smoothed one, (5/8) / (4.5/21) ≈ 2.9, not 63/20.
        var body = "$eff came $whenC after ${link.earlyWindow} of ${link.early} days " +
            "when ${testedCause.cause} (${pct(link.earlyWindow, link.early)}), " +
            "compared with ${link.overWindow} of ${link.over} other days " +
            "(${pct(link.overWindow, link.over)}). " +
            "That's about ${link.ratioRr}× as often."

        // Say how weak the opposite direction was.
        if (reverse && otherPairTest != null) {
            // otherPairTest was run in the opposite direction, so its counts are days with this
            // rule's effect that were followed by its cause.
            val aName = testedCause.effect
            val bName = testedEffect.effect
            body += " The other way round was weaker: only " +
                "${otherPairTest.earlyWindow} of ${otherPairTest.early} days " +
                "with $bName were followed by $aName. " +
                "So $aName looks like an early warning, not just a result."
        }

        // evaluateRules searches for these exact strings when it lowers a label, so the wording
        // here and the pattern there must change together.
        val tag = when (strength) {
            "strong"   -> "Strong pattern"
            "moderate" -> "Likely pattern"
            else       -> "Early signal: keep logging to confirm"
        }
        body += " $tag, based on ${link.early + link.over} days of your data."

        // The id joins source, target and lag, e.g. "lateMeal>reflux@0". fdrSignificant and the
        // label pass in evaluateRules match connections by this id. distinct() lists a module once
        // when both factors share it.
        return Connection(
            id          = "${link.source}>${link.target}@${link.lag}",
            title       = title,
            body        = body,
            confidence  = strength,
            modules     = listOf(testedCause.module, testedEffect.module).distinct(),
            link        = link
        )
    }

    // Plain-English delay window label used by builders.
    fun dayLabel(lag: Int): String = when (lag) {
        // Lags above 1 are worded as a window, e.g. 2 gives "within 2 days".
        0    -> "the same day"
        1    -> "the next day"
        else -> "within $lag days"
    }

    // -----------------------------------------------------------------------
    // BUILD DAILY ROWS
    // Merges all data sources into one row of flags per calendar day.
    // Sleep scores land on the wake-up day as poorSleep and on the night itself as nightPoorSleep.
    // -----------------------------------------------------------------------

    // Row for a day, created on first use
    private fun HashMap<String, HashMap<String, Boolean>>.day(key: String): HashMap<String, Boolean> =
        getOrPut(key) { HashMap() }

    // Set a flag, keeping it true once any source has set it for that day
    private fun HashMap<String, HashMap<String, Boolean>>.setFlag(
        day: String, key: String, value: Boolean) {
        // Going through day() creates the row even when value is false, and that false marks the
        // day as logged for testPair.
        val d = day(day)
        // Once a flag is true, later false values leave it true: a red peak-flow reading followed
        // by a green one keeps breathing true.
        d[key] = d[key] == true || value
    }

    // Short-sleep threshold in hours: 6, or for under-18s the low end of the recommended sleep for their age.
    val shortSleepHours: Double
        get() {
            // The threshold is recomputed on every read, and buildDailyRows and buildInsights read
            // it once per entry. For an age under 18 it is the start of the range that
            // BriefingBuilder.sleepAimForAge returns. An exception, a missing age, an age of 18 or
            // more, or a null aim all give 6.0.
            val minSleep = runCatching {
                val age = ProfileManager.ageYears()?.takeIf { it < 18.0 }
                if (age != null) BriefingBuilder.sleepAimForAge(age)?.start else null
            }.getOrNull()
            return minSleep ?: 6.0
        }

    // True when the profile says the user is under 18; false when the age can't be read.
    val isUnder18: Boolean
        get() = runCatching { ProfileManager.ageYears()?.let { it < 18.0 } ?: false }
            .getOrDefault(false)

    /**
     * Flags are written in one of three ways: setFlag ORs values across sources, direct assignment
     * lets a later source replace an earlier one, and some sections write only while the key is
     * still null. The order of the sections below therefore decides precedence. For example,
     * check-ins overwrite shortSleep from Health Connect and manual logs, while sleep sessions
     * only fill it when it is empty.
     */
    fun buildDailyRows(): HashMap<String, HashMap<String, Boolean>> {
        val rows = HashMap<String, HashMap<String, Boolean>>()

        // Sleep hours from Health Connect
        for (e in EntryStore.recent(2000, 0L, "hc_sleep")) {
            val date = e.str("date")
            val hours = e.value ?: continue
            // Only the first entry the loop meets for a date sets shortSleep, and later entries
            // for that date are ignored.
            if (rows.day(date)["shortSleep"] == null) {
                rows.day(date)["shortSleep"] = hours < shortSleepHours
            }
        }

        // Manually logged sleep hours
        for (e in EntryStore.recent(2000, 0L, "sleep")) {
            // Manual hours are keyed by the timestamp's date, and zero or negative values are
            // skipped. They fill shortSleep only where Health Connect left it empty.
            val hours = e.value ?: continue
            if (hours > 0.0) {
                val flags = rows.day(dateKey(e.timestamp))
                if (flags["shortSleep"] == null) {
                    flags["shortSleep"] = hours < shortSleepHours
                }
            }
        }

        // Daily check-ins
        for (e in EntryStore.recent(2000, 0L, "checkin").sortedWith(compareBy { it.timestamp })) {
            // Sorted oldest first, so when a date has several check-ins, the latest one's values
            // are left in the row.
            val flags = rows.day(e.str("date"))
            e.getDouble("stressLevel")?.let { flags["highStress"] = it >= 4.0 }
            e.getDouble("anxiety")?.let { flags["highAnxiety"] = it >= 4.0 }
            e.getDouble("mood")?.let { flags["lowMood"] = it <= 2.0 }
            e.getDouble("pain")?.let { flags["highPain"] = it >= 4.0 }
            e.getDouble("fatigue")?.let { flags["highFatigue"] = it >= 4.0 }
            // crash is written only when pain or fatigue is present, and a missing value counts as
            // 0. So pain 2 with fatigue 4 gives true, and pain 2 alone gives false.
            if (e.getDouble("pain") != null || e.getDouble("fatigue") != null) {
                flags["crash"] = (e.getDouble("pain") ?: 0.0) >= 4.0 || (e.getDouble("fatigue") ?: 0.0) >= 4.0
            }
            e.getDouble("caffeineMg")?.let { flags["highCaffeine"] = it >= 300.0 }
            e.getDouble("hydrationGlasses")?.let { flags["lowWater"] = it <= 4.0 }
            e.getDouble("barometerDrop24h")?.let { flags["pressureDrop"] = it <= -2.5 }
            // ORed with the current value so that a later check-in without hadMigraine cannot
            // clear an earlier true.
            flags["migraine"] = flags["migraine"] == true || e.json().optBoolean("hadMigraine")
            val sleepHours = e.getDouble("sleepHours")
            if (sleepHours != null && sleepHours > 0.0) {
                // Unlike the two sleep sources above, this overwrites shortSleep.
                flags["shortSleep"] = sleepHours < shortSleepHours
            }
        }

        for (e in EntryStore.recent(5000, 0L, "migraine")) {
            rows.setFlag(dateKey(e.timestamp), "migraine", true)
        }

        // Sleep sessions: the night is keyed 12 hours back, the wake-up day one day later
        val sessions = EntryStore.recent(2000, 0L, "sleep_session").filter { SleepSessions.isNightSession(it) }
        // The cough bar is at least 3. With 4 or more sessions it becomes the 75th percentile of
        // cough counts if that is higher; if that percentile is 6, a night needs 6 or more cough
        // events to set nightCough.
        val coughCounts = sessions.map { (it.json().optJSONArray("coughEvents")?.length() ?: 0).toDouble() }
        val coughThreshold = maxOf(3.0, if (coughCounts.size >= 4) Stats.percentile(75.0, coughCounts) else 3.0)
        val sessionStarts = HashMap<String, Long>()
        for (s in sessions) {
            // Example: sessions starting at 23:00 on the 10th or at 01:00 on the 11th both key to
            // the night of the 10th, and the wake day is shiftDate(1, night). Sessions without a
            // score are skipped entirely, including their coughs.
            val night = dateKeyOffset(12, s.timestamp)
            val wakeDay = EnergyCalculator.shiftDate(1, night)
            val score = s.value ?: continue
            val wake = rows.day(wakeDay)
            // These are assigned directly, so when two scored sessions share a night, the one
            // processed last decides poorSleep, nightPoorSleep, nightCough and sessionStarts.
            wake["poorSleep"] = score < 60.0
            // Session duration fills shortSleep only when no earlier source set it for the wake
            // day.
            if (wake["shortSleep"] == null) {
                val minutes = s.getDouble("durationMinutes")
                if (minutes != null) {
                    wake["shortSleep"] = minutes < shortSleepHours * 60
                }
            }
            rows.day(night)["nightPoorSleep"] = score < 60.0
            rows.day(night)["nightCough"] =
                (s.json().optJSONArray("coughEvents")?.length() ?: 0) >= coughThreshold
            // The meal section below compares meal times with this start.
            sessionStarts[night] = s.timestamp
        }

        // Meals and reflux, keyed 4 hours back so late-night events count for the evening before
        val meals = EntryStore.recent(5000, 0L, "meal")
        val refluxes = EntryStore.recent(5000, 0L, "reflux")
        for (meal in meals) {
            // Shifting back 4 hours makes a 01:30 snack count for the previous evening, the same
            // key that night's sleep session uses.
            val night = dateKeyOffset(4, meal.timestamp)
            val sleepStart = sessionStarts[night]
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = meal.timestamp
            val hour = calendar.get(Calendar.HOUR_OF_DAY)
            // With a session that night, late means eaten 0 to 3 hours (10,800,000 ms) before its
            // start, and a meal after the start does not count. Without one, the clock hour in the
            // default time zone decides, and 21:00 through 02:59 is late.
            val late = if (sleepStart != null) {
                (sleepStart - meal.timestamp) in 0L..10_800_000L
            } else {
                hour >= 21 || hour < 3
            }
            // setFlag keeps lateMeal and triggerFoods true for the evening once any meal
            // qualifies.
            rows.setFlag(night, "lateMeal", late)
            rows.setFlag(night, "triggerFoods", meal.strList("triggers").isNotEmpty())
        }
        // Every evening with a meal or reflux entry first gets an explicit false for reflux where
        // unset. That makes meal evenings without reflux count as negative days in testPair before
        // the true values below are applied.
        for (day in (meals + refluxes).map { dateKeyOffset(4, it.timestamp) }.toSet()) {
            val flags = rows.day(day)
            if (flags["reflux"] == null) flags["reflux"] = false
        }
        for (r in refluxes) {
            rows.setFlag(dateKeyOffset(4, r.timestamp), "reflux", true)
        }

        // Breathing: reliever use, peak-flow zone, breath tests
        for (e in EntryStore.recent(5000, 0L, "inhaler").filter { !AsthmaInsights.isPreventer(it) }) {
            rows.setFlag(dateKey(e.timestamp), "breathing", true)
        }
        for (e in EntryStore.recent(5000, 0L, "peakflow")) {
            // Peak-flow and breath-test entries can add false, which counts the day as a logged
            // breathing day. Any yellow or red zone, or any moderate or severe result, keeps it
            // true.
            rows.setFlag(dateKey(e.timestamp), "breathing", listOf("yellow", "red").contains(e.str("zone")))
        }
        for (e in EntryStore.recent(5000, 0L, "breath_test")) {
            rows.setFlag(dateKey(e.timestamp), "breathing",
                listOf("moderate", "severe").contains(e.str("interpretation")))
        }

        // Energy budget
        val activities = EnergyCalculator.activities()
        // Example: a baseline budget of 20 gives a limit of round1dp(22.000…) = 22.0, so 23 units
        // used is over budget and 22 is not. Each day's value replaces any earlier one.
        if (activities.isNotEmpty()) {
            val checkins = EntryStore.recent(2000, 0L, "checkin")
            for ((day, used) in EnergyCalculator.dailyTotals(activities)) {
                rows.day(day)["overBudget"] =
                    used.toDouble() > round1dp(EnergyCalculator.baseline(activities, checkins, day).budget * 1.1)
            }
        }

        // Focused screen time
        val ocularByDay = EntryStore.recent(5000, 0L, "ocular_session").groupBy { dateKey(it.timestamp) }
        for ((day, daySessions) in ocularByDay) {
            // Session values for the day are summed and compared with 180, which the longScreen
            // wording reads as 3 hours. Sessions without a value add 0.
            rows.day(day)["longScreen"] = daySessions.sumOf { it.value ?: 0.0 } >= 180.0
        }

        // HRV from recovery scans
        val pulses = EntryStore.recent(5000, 0L, "pulse")
        // Zero and missing HRV values are left out of the median, and at least 5 readings are
        // needed. A reading below 80% of the median is low, e.g. under 40 when the median is 50.
        val pulseHrv = pulses.mapNotNull { it.value2 }.filter { it > 0.0 }
        if (pulseHrv.size >= 5) {
            val typical = median(pulseHrv)
            for (p in pulses) {
                val hrv = p.value2 ?: continue
                rows.setFlag(dateKey(p.timestamp), "lowHrv", hrv < typical * 0.8)
            }
        }

        // HRV from Health Connect
        val hrvEntries = EntryStore.recent(2000, 0L, "hrv")
        val hrvValues = hrvEntries.mapNotNull { it.value }
        if (hrvValues.size >= 7) {
            val typical = median(hrvValues)
            for (e in hrvEntries) {
                val date = e.str("date")
                // Health Connect HRV fills only the days the recovery scans left empty. It needs 7
                // values and uses its own median with the same 80% cut.
                if (rows.day(date)["lowHrv"] == null) {
                    val hrv = e.value ?: continue
                    rows.day(date)["lowHrv"] = hrv < typical * 0.8
                }
            }
        }

        // Resting heart rate
        val rhrEntries = EntryStore.recent(2000, 0L, "rhr")
        val rhrValues = rhrEntries.mapNotNull { it.value }
        if (rhrValues.size >= 7) {
            val typical = median(rhrValues)
            for (e in rhrEntries) {
                val rhr = e.value ?: continue
                // High means at least 5 above the median, e.g. 63 or more when the median is 58.
                // The assignment replaces any earlier value.
                rows.day(e.str("date"))["highRhr"] = rhr >= 5 + typical
            }
        }

        // Steps
        val stepEntries = EntryStore.recent(2000, 0L, "steps")
        val stepValues = stepEntries.mapNotNull { it.value }.filter { it > 0.0 }
        if (stepValues.size >= 7) {
            val typical = median(stepValues)
            for (e in stepEntries) {
                val steps = e.value ?: continue
                if (steps > 0.0) {
                    // Low means under half the median, e.g. below 4,000 when the median is 8,000.
                    // Days with zero steps are skipped rather than marked.
                    rows.day(e.str("date"))["lowSteps"] = steps < 0.5 * typical
                }
            }
        }

        // Period days (4 days when no end is logged, at most 10), and the 2 days before
        val periods = EntryStore.recent(2000, 0L, "period").sortedWith(compareBy { it.timestamp })
        if (periods.isNotEmpty()) {
            val firstStart = periods.first().timestamp
            for (p in periods) {
                // end is read as epoch milliseconds, and without it the default is 345,600,000 ms
                // after the start. The loop steps one day (86,400,000 ms) at a time and also stops
                // before 864,000,000 ms, ten days, past the start.
                val end = p.getDouble("end")?.toLong() ?: (p.timestamp + 345_600_000L)
                var t = p.timestamp
                while (t <= end && t < p.timestamp + 864_000_000L) {
                    rows.setFlag(dateKey(t), "period", true)
                    t += 86_400_000L
                }
                // The two dates before each start are marked premenstrual.
                rows.setFlag(dateKey(p.timestamp - 86_400_000L), "premenstrual", true)
                rows.setFlag(dateKey(p.timestamp - 172_800_000L), "premenstrual", true)
            }
            // Every date from the first logged start up to now gets an explicit false for period
            // and premenstrual where unset, so ordinary days enter testPair as unexposed rather
            // than being skipped.
            val now = System.currentTimeMillis()
            var t = firstStart
            while (t < now) {
                val flags = rows.day(dateKey(t))
                if (flags["period"] == null) flags["period"] = false
                if (flags["premenstrual"] == null) flags["premenstrual"] = false
                t += 86_400_000L
            }
        }

        for (e in EntryStore.recent(5000, 0L, "cycle_day")) {
            // Each cycle_day entry sets nightSweats from its tags, and a date stays true once any
            // of its entries has the tag.
            rows.setFlag(dateKey(e.timestamp), "nightSweats", e.tags.contains("Night sweats"))
        }

        for (e in EntryStore.recent(5000, 0L, "flare")) {
            // A non-flare entry still marks its date as logged, with false.
            rows.setFlag(dateKey(e.timestamp), "flare", FlareScoring.isFlare(e))
        }

        // GLP-1 doses and side effects
        val shots = EntryStore.recent(2000, 0L, "glp1_shot")
        // None of this runs without at least one logged dose, so such users get no GLP-1 flags at
        // all.
        if (shots.isNotEmpty()) {
            for (s in shots) {
                rows.setFlag(dateKey(s.timestamp), "glp1Shot", true)
            }
            // Every date from the earliest dose up to now gets an explicit false for glp1Shot
            // where unset.
            var t = shots.minOf { it.timestamp }
            val now = System.currentTimeMillis()
            while (t < now) {
                val flags = rows.day(dateKey(t))
                if (flags["glp1Shot"] == null) flags["glp1Shot"] = false
                t += 86_400_000L
            }
            for (e in EntryStore.recent(5000, 0L, "glp1_side")) {
                // A side-effect rating of 3 or more sets glp1Side, and a missing rating counts as
                // 0.
                rows.setFlag(dateKey(e.timestamp), "glp1Side", (e.value ?: 0.0) >= 3.0)
            }
            // Every check-in date also gets glp1Side false where unset, so a check-in without a
            // side-effect log counts as a day without strong side effects.
            for (e in EntryStore.recent(2000, 0L, "checkin")) {
                val flags = rows.day(e.str("date"))
                if (flags["glp1Side"] == null) flags["glp1Side"] = false
            }
        }

        // Environment flags for the last 180 days
        val now = System.currentTimeMillis()
        // These 180 date keys run back from today and are reused below for daylight and for stored
        // water glasses.
        val lastDays = (0 until 180).map { dateKey(now - it * 86_400_000L) }
        // If the EnvironmentStore call fails, the row build goes on without environment flags
        // instead of stopping.
        val environment = runCatching { EnvironmentStore.dailyFlags(lastDays) }.getOrDefault(emptyMap())
        for ((day, envFlags) in environment) {
            val flags = rows.day(day)
            val envKeys = mapOf(
                "screen_late" to "lateScreen",
                "screen_long" to "longPhone",
                "bright_light" to "brightLight",
                "loud" to "loud",
                "heat" to "heat",
                "humid" to "humid",
                "temp_swing" to "tempSwing",
                "bad_air" to "badAir",
                "pollen" to "highPollen",
                "storm" to "storm"
            )
            // Only source keys present for a day are copied, and each one replaces any earlier
            // value for its factor.
            for ((source, factor) in envKeys) {
                val value = envFlags[source]
                if (value != null) flags[factor] = value
            }
        }
        // Errors give an empty map, and each returned day's value is assigned directly.
        val daylight = runCatching { EnvironmentStore.lowDaylightDays(lastDays) }.getOrDefault(emptyMap())
        for ((day, low) in daylight) {
            rows.day(day)["lowDaylight"] = low
        }

        // Caffeine doses
        val dosesByDay = EntryStore.recent(5000, 0L, "tremor_med")
            .filter { it.str("type") == "caffeine" }
            .groupBy { dateKey(it.timestamp) }
        for ((day, doses) in dosesByDay) {
            val flags = rows.day(day)
            val total = doses.sumOf { it.getDouble("doseMg") ?: 0.0 }
            // A total of 300 mg or more sets highCaffeine true even when the check-in said
            // otherwise. A smaller total sets false only when nothing has set the flag yet, so it
            // cannot clear a check-in's true.
            if (total >= 300.0) {
                flags["highCaffeine"] = true
            } else if (flags["highCaffeine"] == null) {
                flags["highCaffeine"] = false
            }
            // True when any caffeine dose falls at 14:00 or later by the device clock. This
            // replaces an earlier value.
            flags["lateCaffeine"] = doses.any {
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = it.timestamp
                calendar.get(Calendar.HOUR_OF_DAY) >= 14
            }
        }

        for (e in EntryStore.recent(2000, 0L, "hc_caffeine")) {
            val mg = e.value ?: continue
            // ORed into the flag: 300 mg or more sets true, and a smaller amount only adds false
            // to an unset day.
            rows.setFlag(e.str("date"), "highCaffeine", mg >= 300.0)
        }

        // Breathing rate
        val respEntries = EntryStore.recent(2000, 0L, "resp")
        val respValues = respEntries.mapNotNull { it.value }
        if (respValues.size >= 7) {
            val typical = median(respValues)
            for (e in respEntries) {
                val rate = e.value ?: continue
                // High means at least 2 above the median, and 7 or more readings are needed.
                rows.day(e.str("date"))["highResp"] = rate >= 2 + typical
            }
        }

        // Water glasses stored per day
        for (day in lastDays) {
            // A failed read counts as 0, and 0 is skipped. Check-in hydration wins when present;
            // otherwise 4 glasses give lowWater true and 5 give false.
            val glasses = runCatching { PrefsStore.getLong("water_$day") }.getOrDefault(0L)
            if (glasses > 0L) {
                val flags = rows.day(day)
                if (flags["lowWater"] == null) {
                    flags["lowWater"] = glasses <= 4L
                }
            }
        }

        // Tremor stability
        val tremors = EntryStore.recent(5000, 0L, "tremor")
        val stabilityValues = tremors.mapNotNull { it.getDouble("stabilityScore") }
        // Needs 6 stability scores. A test at or below the median minus 10 marks the day shaky,
        // e.g. 70 or lower when the median is 80.
        if (stabilityValues.size >= 6) {
            val typical = median(stabilityValues)
            for (e in tremors) {
                val score = e.getDouble("stabilityScore") ?: continue
                rows.setFlag(dateKey(e.timestamp), "shaky", score <= typical - 10)
            }
        }

        for (e in EntryStore.recent(5000, 0L, "bp")) {
            // Missing readings are passed as 0.0. Stage 2, crisis and the two child categories
            // count as high, and every other category adds false.
            val category = VitalsClassifier.bloodPressure(e.value ?: 0.0, e.value2 ?: 0.0)
            rows.setFlag(dateKey(e.timestamp), "highBp",
                category == BpCategory.STAGE2 || category == BpCategory.CRISIS ||
                    category == BpCategory.CHILD_HIGH || category == BpCategory.CHILD_CHECK)
        }

        for (e in EntryStore.recent(5000, 0L, "glucose")) {
            // The context defaults to "random" when the entry has none, and only HIGH and
            // VERY_HIGH set highGlucose.
            val category = VitalsClassifier.glucose(e.value ?: 0.0, e.str("context", "random"))
            rows.setFlag(dateKey(e.timestamp), "highGlucose",
                category == GlucoseCategory.HIGH || category == GlucoseCategory.VERY_HIGH)
        }

        return rows
    }

    // -----------------------------------------------------------------------
    // INSIGHT CARDS
    // Direct comparisons between trackers, filtered to enabled modules.
    // -----------------------------------------------------------------------

    fun buildInsights(): List<Insight> {
        // Each block below builds at most one card straight from entries, without buildDailyRows
        // or the Fisher rules. The cards are then filtered by enabled module and sorted by
        // strength.
        val insights = ArrayList<Insight>()
        val sleepSessions = EntryStore.recent(2000, 0L, "sleep_session").filter { SleepSessions.isNightSession(it) }
        val pulses = EntryStore.recent(2000, 0L, "pulse")
        val migraines = EntryStore.recent(5000, 0L, "migraine")

        // Sleep score against next-morning recovery
        val sleepScoreByDay = LinkedHashMap<String, Double>()
        // Maps each wake date to its session's score, and a later session in the list replaces an
        // earlier one for the same date. A missing score is stored as 0.
        for (s in sleepSessions) {
            sleepScoreByDay[endDay(s)] = s.value ?: 0.0
        }
        val pairs = ArrayList<Pair<Double, Double>>()
        for (p in pulses) {
            val recovery = p.getDouble("recoveryScore") ?: continue
            // A recovery scan pairs with the sleep score whose wake date equals the scan's date.
            val sleepScore = sleepScoreByDay[dateKey(p.timestamp)] ?: continue
            pairs.add(Pair(sleepScore, recovery))
        }
        if (pairs.size >= 5) {
            // Needs 5 pairs and |r| of at least 0.3. The card's strength is |r|, and a negative r
            // is shown with a neutral tone.
            val r = Stats.pearson(pairs.map { it.first }, pairs.map { it.second })
            if (abs(r) >= 0.3) {
                val goodNights = pairs.filter { it.first >= 75.0 }.map { it.second }
                val poorNights = pairs.filter { it.first < 60.0 }.map { it.second }
                val tone = if (r > 0.0) "positive" else "neutral"
                // When both good (75+) and poor (under 60) nights exist, the body gives the
                // rounded gap between their recovery averages, e.g. 72 against 58 gives 14 points.
                // Otherwise it quotes r to two decimals.
                val body = if (goodNights.isNotEmpty() && poorNights.isNotEmpty()) {
                    "After nights scoring 75 or higher, your recovery averages " +
                        "${(goodNights.average() - poorNights.average()).roundToInt()} points higher than after poor nights."
                } else {
                    "Your sleep score and next-morning recovery move together (r = ${String.format("%.2f", r)})."
                }
                insights.add(Insight("sleep_recovery", "sleep", tone, abs(r), "Sleep drives your recovery", body))
            }
        }

        // Short nights against migraines
        val sleepDays = sleepSessions.map { endDay(it) }.toSet()
        // Sessions without durationMinutes default to 999 and so never count as short.
        val shortNightDays = sleepSessions
            .filter { (it.getDouble("durationMinutes") ?: 999.0) < shortSleepHours * 60 }
            .map { endDay(it) }.toSet()
        if (sleepDays.size >= 10 && migraines.size >= 3) {
            val migraineDays = migraines.map { dateKey(it.timestamp) }.toSet()
            val shortHits = shortNightDays.count { it in migraineDays }
            val otherDays = sleepDays - shortNightDays
            val shortRate = if (shortNightDays.isNotEmpty()) shortHits.toDouble() / shortNightDays.size else 0.0
            val otherRate = if (otherDays.isNotEmpty()) {
                otherDays.count { it in migraineDays }.toDouble() / otherDays.size
            } else 0.0
            // Migraines are matched on the wake date itself. Example: 2 migraines on 4 short-night
            // days is 0.5 and 2 on 16 other days is 0.125. Since 0.5 beats 1.5 × 0.125 and there
            // are 2 hits, the card shows with strength 0.375.
            if (shortNightDays.size >= 2 && shortRate > 1.5 * otherRate && shortHits >= 2) {
                val strength = (shortRate - otherRate).coerceIn(0.0, 1.0)
                val what = if (isUnder18) "less sleep than recommended for your age" else "under 6 hours of tracked sleep"
                val body = "On days after $what, you logged a migraine ${(shortRate * 100).roundToInt()}% of the time, " +
                    "compared with ${(otherRate * 100).roundToInt()}% otherwise."
                insights.add(Insight("sleep_migraine", "migraine", "caution", strength,
                    "Short nights precede your migraines", body))
            }
        }

        // Caffeine against tremor stability within 3 hours
        val caffeineDoses = EntryStore.recent(5000, 0L, "tremor_med").filter { it.data.optString("type", "") == "caffeine" }
        val tremorTests = EntryStore.recent(5000, 0L, "tremor")
        if (caffeineDoses.size >= 3 && tremorTests.size >= 6) {
            val afterCaffeine = ArrayList<JournalEntry>()
            val otherTests = ArrayList<JournalEntry>()
            for (t in tremorTests) {
                // A test counts as after caffeine when any dose came 0 to 3 hours (10,800,000 ms)
                // earlier, and it is counted once even when several doses match.
                if (caffeineDoses.any { t.timestamp >= it.timestamp && t.timestamp - it.timestamp <= 10_800_000L }) {
                    afterCaffeine.add(t)
                } else {
                    otherTests.add(t)
                }
            }
            val otherScores = otherTests.mapNotNull { it.getDouble("stabilityScore") }
            val caffeineScores = afterCaffeine.mapNotNull { it.getDouble("stabilityScore") }
            if (caffeineScores.size >= 2 && otherScores.size >= 2) {
                // The rounded gap must be at least 6. Strength is the gap divided by 30 and capped
                // at 1, e.g. 12 points gives 0.4.
                val drop = (otherScores.average() - caffeineScores.average()).roundToInt()
                if (drop >= 6) {
                    val strength = (drop / 30.0).coerceIn(0.0, 1.0)
                    insights.add(Insight("caffeine_tremor", "tremor", "caution", strength,
                        "Caffeine affects your steadiness",
                        "Your stability score averages $drop points lower within 3 hours of caffeine."))
                }
            }
        }

        // Screen breaks against migraines
        val ocularSessions = EntryStore.recent(5000, 0L, "ocular_session")
        if (ocularSessions.size >= 7 && migraines.size >= 3) {
            // A break day has a session with breaksMissed exactly 0 and value2 of at least 3. A
            // missing breaksMissed counts as 1 and so never qualifies.
            val breakDays = ocularSessions
                .filter { (it.getDouble("breaksMissed") ?: 1.0) == 0.0 && (it.value2 ?: 0.0) >= 3.0 }
                .map { dateKey(it.timestamp) }.toSet()
            val migraineDays = migraines.map { dateKey(it.timestamp) }.toSet()
            val screenDays = ocularSessions.map { dateKey(it.timestamp) }.toSet()
            val breakRate = breakDays.count { it in migraineDays }.toDouble() / maxOf(1, breakDays.size)
            val otherDays = screenDays - breakDays
            val otherRate = otherDays.count { it in migraineDays }.toDouble() / maxOf(1, otherDays.size)
            // Needs 3 break days and an other-day rate more than 0.15 above the break-day rate.
            // Example: 0.30 against 0.10 gives a diff of 0.20, shown as 20 points and used as the
            // strength.
            if (breakDays.size >= 3 && otherRate > 0.15 + breakRate) {
                val diff = otherRate - breakRate
                insights.add(Insight("breaks_migraine", "ocular", "positive", diff.coerceIn(0.0, 1.0),
                    "Eye breaks may protect your head",
                    "On days you kept up your screen breaks, migraines were ${(diff * 100).roundToInt()} points less frequent."))
            }
        }

        // Heavy snoring against recovery
        val snoreDays = sleepSessions.filter { (it.getDouble("snoresPerHour") ?: 0.0) > 20.0 }.map { endDay(it) }.toSet()
        // Nights above 20 snores per hour count by wake date, and recovery scans on those dates
        // are compared with scans on every other date.
        if (snoreDays.size >= 3 && pulses.size >= 5) {
            val snoreRecovery = pulses.filter { dateKey(it.timestamp) in snoreDays }.mapNotNull { it.getDouble("recoveryScore") }
            val otherRecovery = pulses.filter { dateKey(it.timestamp) !in snoreDays }.mapNotNull { it.getDouble("recoveryScore") }
            if (snoreRecovery.size >= 2 && otherRecovery.size >= 2 &&
                otherRecovery.average() - snoreRecovery.average() >= 8.0) {
                val diff = otherRecovery.average() - snoreRecovery.average()
                // The gap must be at least 8. Strength is the gap divided by 40 and capped at 1,
                // e.g. a 10-point gap gives 0.25.
                insights.add(Insight("snore_recovery", "sleep", "caution", (diff / 40).coerceIn(0.0, 1.0),
                    "Heavy snoring nights cost you recovery",
                    "Recovery averages ${diff.roundToInt()} points lower after nights with frequent snoring. " +
                        "Persistent loud snoring is worth discussing with a doctor."))
            }
        }

        // Recent recovery scans against earlier ones
        val recentRecovery = pulses.take(14).mapNotNull { it.getDouble("recoveryScore") }
        // Uses the first 14 pulse entries in the order EntryStore.recent returns them and reads
        // the front half as the recent scans. With 7 scores half is 3, so 3 scans are compared
        // with 4.
        if (recentRecovery.size >= 6) {
            val half = recentRecovery.size / 2
            val recent = recentRecovery.take(half).average()
            val earlier = recentRecovery.drop(half).average()
            val diff = recent - earlier
            // A shift of at least 6 points either way is needed, and strength is the shift divided
            // by 30, capped at 1.
            if (abs(diff) >= 6.0) {
                val up = recent > earlier
                insights.add(Insight("recovery_momentum", "capillary", if (up) "positive" else "caution",
                    (abs(diff) / 30).coerceIn(0.0, 1.0),
                    if (up) "Recovery is trending up" else "Recovery is trending down",
                    "Your recent recovery average is ${abs(diff).roundToInt()} points " +
                        "${if (up) "higher" else "lower"} than your earlier scans."))
            }
        }

        // A card whose module check throws is kept. sortedWith is stable, so cards of equal
        // strength keep the order they were built in.
        return insights
            .filter { runCatching { PlanCatalog.isEnabled(it.module) }.getOrDefault(true) }
            .sortedWith(compareByDescending { it.strength })
    }

    // -----------------------------------------------------------------------
    // RULE EVALUATION
    // -----------------------------------------------------------------------

    // Benjamini-Hochberg: ids of the p-sorted connections up to the last one under its bar.
    private fun fdrSignificant(group: List<Connection>, totalTests: Int, q: Double): Set<String> {
        // group must already be sorted by p, lowest first. In this step-up form every item up to
        // the last passing rank passes, even one above its own bar. Example with 10 tests and q =
        // 0.05: p-values 0.001, 0.012 and 0.014 meet bars 0.005, 0.010 and 0.015 only at ranks 1
        // and 3, so all three pass.
        var lastPassing = -1
        group.forEachIndexed { i, item ->
            if (item.link.pValue <= ((i + 1).toDouble() / totalTests) * q) {
                lastPassing = i
            }
        }
        if (lastPassing < 0) return emptySet()
        return group.take(lastPassing + 1).map { it.id }.toSet()
    }

    // Tests every rule over the rows, keeps the stronger direction of two-way rules,
    // then checks each label against the Benjamini-Hochberg bar (0.05 strong, 0.10 moderate).
    fun evaluateRules(rows: Map<String, Map<String, Boolean>>): List<Connection> {
        // Each rule adds at most one candidate. testedRules counts the rules where a strict test
        // in an allowed direction had enough data, and it serves as the number of tests in the
        // false-discovery cutoff.
        val candidates = mutableListOf<Connection>()
        var testedRules = 0

        for (ir in rules) {
            val src = ir.source
            val tgt = ir.target
            val link = lowestPTrial(rows, src, tgt, ir.lags)
            val strength = link?.let { strengthLabel(it) }
            val direction = ir.testBothDirections
            if (link != null || (direction && lowestPTrial(rows, tgt, src, ir.lags) != null)) {
                testedRules += 1
            }

            if (!direction) {
                if (link != null && strength != null) {
                    candidates.add(describeRule(link, strength, false, null))
                }
            } else {
                // Two-way rule: report the direction with the lower p-value.
                val linkRev = lowestPTrial(rows, tgt, src, ir.lags)
                val strengthRev = linkRev?.let { strengthLabel(it) }

                var emitted = false
                if (link != null && strength != null) {
                    val p = link.pValue
                    // The forward direction is reported when it has a label and the reverse has
                    // none or no lower p, so ties go forward.
                    if (linkRev == null || strengthRev == null || p <= linkRev.pValue) {
                        // When the reverse direction lacked data under the strict bar, it is
                        // retested under the relaxed bar at the forward lag, only to supply the
                        // comparison sentence.
                        val reversePair = linkRev ?: testPair(rows, tgt, src, link.lag, true)
                        // The early-warning framing applies only when the reverse exists and is
                        // unlabeled or has a strictly higher p. Example: a labeled forward p =
                        // 0.01 against an unlabeled reverse p = 0.20 gets the reverse title and
                        // the extra sentence, while two labeled directions with equal p get the
                        // plain title.
                        val anchored = reversePair != null && (strengthRev == null || p < (linkRev?.pValue ?: 1.0))
                        candidates.add(describeRule(link, strength, anchored, reversePair))
                        emitted = true
                    }
                }
                // Otherwise the reverse direction is reported when it has a label, framed the same
                // way against the forward counts.
                if (!emitted && linkRev != null && strengthRev != null) {
                    val forwardPair = link ?: testPair(rows, src, tgt, linkRev.lag, true)
                    val anchored = forwardPair != null &&
                            (strength == null || linkRev.pValue < (link?.pValue ?: 1.0))
                    candidates.add(describeRule(linkRev, strengthRev, anchored, forwardPair))
                }
            }
        }

        if (candidates.isEmpty()) return emptyList()
        // The number of tests is never smaller than the number of candidates.
        val m = maxOf(testedRules, candidates.size)

        // Sorted by p, lowest first, as fdrSignificant requires. The strong set is checked at q =
        // 0.05 and the moderate set at q = 0.10.
        val byP = candidates.sortedWith(compareBy { it.link.pValue })
        val strongKeys = fdrSignificant(byP, m, 0.05)
        val moderateKeys = fdrSignificant(byP, m, 0.10)

        // Labels that don't hold are lowered or dropped; early survives only on its own bar.
        val kept = mutableListOf<Connection>()
        for (tc in candidates) {
            // Example: a strong candidate missing the 0.05 set but in the 0.10 set becomes
            // moderate. One in neither set with ratio 2.0 and p = 0.08 becomes early, and one in
            // neither set with ratio 1.5 is dropped. Candidates already labeled early only need
            // the ratio and p bar.
            val label = when {
                tc.confidence == "strong" && tc.id in strongKeys -> "strong"
                (tc.confidence == "strong" || tc.confidence == "moderate") &&
                        tc.id in moderateKeys -> "moderate"
                tc.link.ratioRr >= 2.0 && tc.link.pValue < 0.10 -> "early"
                else -> null
            }
            if (label == null) continue
            val item = if (label == tc.confidence) {
                tc
            } else {
                // The body's significance word must agree with the surviving label.
                val word = if (label == "moderate") "Likely pattern" else "Early signal: keep logging to confirm"
                // Replaces the tag text that describeRule appended. A candidate whose label did
                // not change skips this branch and keeps its body.
                val newBody = Pattern.compile("(Strong pattern|Likely pattern)")
                    .matcher(tc.body).replaceAll(word)
                // Only the body and the label change; id, title, modules and link stay the same.
                Connection(tc.id, tc.title, newBody, label, tc.modules, tc.link)
            }
            kept.add(item)
        }

        // strong > moderate > early
        val rank = mapOf("strong" to 0, "moderate" to 1, "early" to 2)
        // sortedWith is stable, so connections of the same rank keep rule order.
        return kept.sortedWith(compareBy { rank[it.confidence] })
    }

    // All connections over the current daily rows.
    fun evaluateAll(): List<Connection> = evaluateRules(buildDailyRows())

    // Connections whose effect belongs to an enabled module (or to no known factor).
    fun enabledInsights(rows: Map<String, Map<String, Boolean>>): ArrayList<Connection> {
        // Connections whose effect has no FACTORS entry, or whose module check throws, are kept.
        // The cause's module plays no part in the filter.
        val result = ArrayList<Connection>()
        for (c in evaluateRules(rows)) {
            val show = runCatching {
                val factor = FACTORS[c.link.target]
                if (factor != null) PlanCatalog.isEnabled(factor.module) else true
            }.getOrDefault(true)
            if (show) result.add(c)
        }
        return result
    }

    fun visibleInsights(): ArrayList<Connection> = enabledInsights(buildDailyRows())

    // The connections the advice tab reads: the visible ones over the current daily rows.
    fun load(): List<Connection> = visibleInsights()

    // The same connections under the name the pattern alerts read them by.
    @JvmStatic
    fun getConnections(): List<Connection> = visibleInsights()

    // Each signal's wording by key (its label is the effect wording).
    val signals: Map<String, InsightFactor> get() = FACTORS

    // -----------------------------------------------------------------------
    // NOW SCREEN: today's insights
    // Strong or moderate connections whose cause is flagged today, one per cause, at most 3.
    fun todaysInsights(rows: Map<String, Map<String, Boolean>> = buildDailyRows()): List<NowCard> {
        // The rows default to a fresh buildDailyRows at call time, and a day with no row gives no
        // cards.
        val today = rows[dateKey(System.currentTimeMillis())] ?: return emptyList()
        // Early connections are skipped, and the cause must be explicitly true today. Sorting by p
        // before distinctBy keeps the lowest-p connection for each cause, and at most 3 are
        // returned.
        val picks = enabledInsights(rows)
            .filter { it.confidence != "early" && today[it.link.source] == true }
            .sortedWith(compareBy { it.link.pValue })
            .distinctBy { it.link.source }
            .take(3)
        return picks.map { c ->
            val link = c.link
            val cause = FACTORS.getValue(link.source)
            val effect = FACTORS.getValue(link.target)
            // The percent of exposed days followed by the effect, e.g. 5 of 8 gives 63; maxOf(1,
            // ...) guards a zero count.
            val rate = (link.earlyWindow * 100.0 / maxOf(1, link.early)).roundToInt()
            // The first field is the cause key, which is unique across picks. The route falls back
            // to "insights" when ToolCatalog finds no tool for the effect's module.
            NowCard(
                link.source,
                "Today ${cause.cause}",
                "For you, ${effect.effect} has followed ${dayLabel(link.lag)} $rate% of the time (${link.ratioRr}× your usual).",
                explain(link.source, link.target),
                ToolCatalog.find(effect.module)?.route ?: "insights"
            )
        }
    }

    // -----------------------------------------------------------------------
    // HEALTH SCORE
    // Weighted average of the last week's per-area scores; areas without data are left out.
    fun healthScore(): Pair<Int?, List<DomainScore>> {
        // Sleep, recovery, stability, breath and eye scores use the last 7 days (604,800,000 ms),
        // and migraines use the last 30 (2,592,000,000 ms).
        val weekAgo = System.currentTimeMillis() - 604_800_000L
        val monthAgo = System.currentTimeMillis() - 2_592_000_000L
        val sleepScores = EntryStore.query("sleep_session", weekAgo)
            .filter { SleepSessions.isNightSession(it) }
            .mapNotNull { it.value }
        val recoveryScores = EntryStore.query("pulse", weekAgo).mapNotNull { it.getDouble("recoveryScore") }
        val stabilityScores = EntryStore.query("tremor", weekAgo).mapNotNull { it.getDouble("stabilityScore") }
        val breathScores = EntryStore.query("breath_test", weekAgo).mapNotNull { it.value }
        val eyeScores = EntryStore.query("ocular_session", weekAgo).mapNotNull { it.value3 }
        val migraines = EntryStore.query("migraine", monthAgo)
        // Any migraine ever logged turns the Head score on, so a user with none in the last 30
        // days scores 100.
        val tracksMigraine = EntryStore.latest("migraine") != null

        val sleep = DomainScore("sleep", "Sleep",
            if (sleepScores.isNotEmpty()) sleepScores.average().roundToInt() else null, 0.25)
        val recovery = DomainScore("capillary", "Recovery",
            if (recoveryScores.isNotEmpty()) recoveryScores.average().roundToInt() else null, 0.25)
        val headScore = if (tracksMigraine) {
            // Each migraine in the month costs 9 points and each point of average severity costs
            // 3, clamped to 0–100. Example: 2 migraines with severities 4 and 6 give 100 − 18 − 15
            // = 67.
            val base = (100 - migraines.size * 9).toDouble()
            val severities = migraines.mapNotNull { it.value }
            val averageSeverity = if (severities.isEmpty()) 0.0 else severities.sum() / severities.size
            (base - averageSeverity * 3).coerceIn(0.0, 100.0).roundToInt()
        } else null
        val head = DomainScore("migraine", "Head", headScore, 0.15)
        // Breath-test values and ocular value3 are inverted as 100 minus the average, so higher
        // raw values lower the score.
        val lungs = DomainScore("wheeze", "Lungs",
            if (breathScores.isNotEmpty()) (100 - breathScores.average()).roundToInt() else null, 0.15)
        val motor = DomainScore("tremor", "Motor",
            if (stabilityScores.isNotEmpty()) stabilityScores.average().roundToInt() else null, 0.1)
        val eyes = DomainScore("ocular", "Eyes",
            if (eyeScores.isNotEmpty()) (100 - eyeScores.average()).roundToInt() else null, 0.1)

        val parts = listOf(sleep, recovery, head, lungs, motor, eyes)
        val scored = parts.filter { it.score != null }
        // The weights total 1.0, but only scored areas are summed and divided by their own weight,
        // so areas without data do not pull the average down. Example: only Sleep 80 and Recovery
        // 60 give (20 + 15) / 0.5 = 70. With no scores the overall is null, and every area is
        // returned either way.
        val totalWeight = scored.sumOf { it.weight }
        val overall = if (scored.isEmpty()) null
        else (scored.sumOf { it.score!! * it.weight } / totalWeight).roundToInt()
        return Pair(overall, parts)
    }

}
