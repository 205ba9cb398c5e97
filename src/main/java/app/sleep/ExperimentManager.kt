/*
 * Runs personal habit tests that switch, week by week, between doing a preset habit and keeping
 * the usual routine, in a random order. The test state is stored as JSON under the "experiment"
 * preference. start saves a new HabitTest, and recordDailyAnswer adds the yes or no for each day.
 * sendReminders sends a notice at the start of a week and asks each evening until the day is
 * answered. verdictFor compares how often the logged outcome was true on followed do-it days
 * against followed usual days, and saveHistory adds that verdict to "experiment_history" and then
 * clears the running test.
 */
package app.sleep

import android.content.Context
import app.report.PrefsStore
import org.json.JSONArray
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt
import kotlin.random.Random

object ExperimentManager {
    /**
     * The fixed set of habits a test can use; findPreset matches a test's habit against the id,
     * and verdicts and reminders show the name and doIt text.
     */
    @JvmField val HABIT_PRESETS = listOf(
        Habit("earlier_bed", "Bed 30 minutes earlier", "Get into bed 30 minutes earlier than usual", listOf("nightPoorSleep", "lowMood", "migraine", "highFatigue", "highAnxiety"), setOf("mood", "flare", "heart", "hormones", "eyes"), null),
        Habit("caffeine_noon", "No caffeine after noon", "No coffee, tea, cola or energy drinks after 12 PM", listOf("nightPoorSleep", "migraine", "highAnxiety"), setOf("mood", "flare", "heart", "eyes"), "If you get caffeine-withdrawal headaches, cut down over a few days before you start."),
        Habit("walk", "A 20-minute walk", "Walk for 20 minutes at an easy pace", listOf("lowMood", "nightPoorSleep", "highBp", "highGlucose", "highAnxiety"), setOf("mood", "heart", "mobility"), "Skip this one if your doctor has told you to limit exercise. For POTS or ME/CFS, use pacing instead."),
        Habit("water", "8 glasses of water", "Drink 8 glasses of water through the day", listOf("migraine", "crash", "glp1Side", "highFatigue"), setOf("flare", "heart", "hormones"), "Skip this one if your doctor limits how much you drink (for example with heart failure or kidney disease)."),
        Habit("screen_breaks", "20-20-20 screen breaks", "Every 20 minutes on a screen, look 20 feet away for 20 seconds", listOf("migraine", "highFatigue", "highPain"), setOf("eyes", "flare"), null),
        Habit("no_late_meal", "Last meal 3 hours before bed", "Finish eating at least 3 hours before bed", listOf("reflux", "nightCough", "nightPoorSleep", "highGlucose"), setOf("breath", "heart"), null),
        Habit("slow_breathing", "10 minutes of slow breathing", "Breathe slowly (about 6 breaths a minute) for 10 minutes", listOf("highAnxiety", "highStress", "highBp", "nightPoorSleep"), setOf("mood", "heart", "flare"), null),
        Habit("daylight", "Morning daylight", "Spend 15 minutes outside in daylight before 10 AM", listOf("lowMood", "nightPoorSleep", "highFatigue"), setOf("mood", "hormones", "flare"), null),
        Habit("screens_off", "Screens off an hour before bed", "No phone, tablet or TV in the last hour before bed", listOf("nightPoorSleep", "migraine", "lowMood"), setOf("mood", "eyes", "flare"), null),
    )

    /** The presets under the names the Java callers read them by. */
    @JvmField val entries = HABIT_PRESETS
    @JvmField val experiments = HABIT_PRESETS

    /** A plan of numDays random do-it or usual turns (randomBooleans). */
    @JvmStatic fun planDays(numDays: Int) = randomBooleans(numDays)

    /** Starts a test by saving it as the current state. */
    @JvmStatic fun start(test: HabitTest) = saveState(test)

    /**
     * Does nothing when no test is stored; adding a day that is already present replaces the
     * earlier answer, so a second tap on the same day overwrites the first.
     */
    @JvmStatic fun recordDailyAnswer(day: String, onTrack: Boolean) {
        val currentState = loadState() ?: return
        saveState(currentState.copy(done = currentState.done + (day to onTrack)))
    }

    /**
     * Only days whose answer matches the planned arm count, so a skipped do-it day or an
     * unanswered day is left out rather than moved to the other group; true outcomes count as 1
     * and false as 0, so each average is the share of counted days with the outcome true.
     */
    fun verdictFor(test: HabitTest, historyRows: Map<String, Map<String, Boolean>>): Verdict2 {
        // The fixed seed makes the permutation p-value come out the same for the same data, so the
        // verdict does not change between calls.
        val randomSource = Random(7)
        val counterEffects = mutableListOf<Int>()
        val nonEffects = mutableListOf<Int>()
        // Example: an order of 4 weeks covers offsets 0 to 27, and 24 of those can count.
        val coveredDays = test.order.size * 7

        // Each entry of order covers one week; the first day of every week is not counted
        for (dayOffset in 0 until coveredDays) {
            if (dayOffset % 7 == 0) continue
            val day = Readiness.shiftDate(dayOffset, test.start)
            // Integer division maps offsets 0–6 to week 0, offsets 7–13 to week 1, and so on.
            val onTrack = test.order[dayOffset / 7]
            // A missing answer is null, and null never equals a Boolean, so unanswered days drop
            // out here.
            if (test.done[day] != onTrack) continue
            val symptoms = historyRows[day] ?: continue
            val symptomValue = symptoms[test.outcome] ?: continue
            (if (onTrack) counterEffects else nonEffects).add(if (symptomValue) 1 else 0)
        }

        val habitLabel = findPreset(test.habit)?.name ?: "This habit"
        val effectLabel = habitLabel(test.outcome).replaceFirstChar { it.lowercase() }

        // At most 6 days count per week, so each arm needs at least two followed weeks to reach 8.
        if (counterEffects.size < 8 || nonEffects.size < 8) {
            return Verdict2(
                kind = "short",
                title = "Not enough days to tell",
                body = "There were ${counterEffects.size} counted \"do it\" days and ${nonEffects.size} usual days (8 of each are needed). Days count when you answer the daily question and the outcome is logged. Run it longer to get an answer.",
                null,
                null,
                counterEffects.size,
                nonEffects.size,
                null,
            )
        }

        val effectAvg = counterEffects.average()
        val nonEffectAvg = nonEffects.average()
        // This is positive when the outcome was true less often on do-it days, which is read as
        // the habit helping; for example, true on 3 of 12 do-it days (0.25) and on 7 of 12 usual
        // days (about 0.583) gives about 0.333.
        val over = nonEffectAvg - effectAvg
        val gained = "$effectLabel on ${percent(effectAvg)} of \"do it\" days and ${percent(nonEffectAvg)} of your usual days (${counterEffects.size} and ${nonEffects.size} days)"

        // Label-shuffle permutation test (5000 resamples)
        val total = counterEffects + nonEffects
        val splitAt = counterEffects.size
        var largerCount = 0
        repeat(5000) {
            val shuffled = total.toMutableList()
            // A Fisher–Yates shuffle: each position swaps with a random index at or below it, so
            // every ordering of the pooled values is equally likely.
            for (i in shuffled.lastIndex downTo 1) {
                val j = randomSource.nextInt(i + 1)
                val tmp = shuffled[i]
                shuffled[i] = shuffled[j]
                shuffled[j] = tmp
            }
            val permAvgEffects = shuffled.take(splitAt).average()
            val permAvgNon = shuffled.drop(splitAt).average()
            // The test is two-sided, so a shuffle counts when its gap is at least as wide in
            // either direction; the 1e-12 slack keeps ties that differ only by floating-point
            // rounding.
            if (Math.abs(permAvgEffects - permAvgNon) >= Math.abs(over) - 1e-12) largerCount++
        }
        // Adding one to both counts keeps p above zero, so the smallest possible value is 1/5001,
        // about 0.0002.
        val pValue = (largerCount + 1.0) / (5000 + 1.0)

        // A difference is reported only when p is under 0.1 and the gap is at least 10 percentage
        // points; the 0.333 example passes the width rule.
        return if (effectAvg == nonEffectAvg || pValue >= 0.1 || Math.abs(over) < 0.1) {
            Verdict2(
                kind = "none",
                title = "No clear difference",
                body = "With $habitLabel you had $gained. That isn't a clear difference: it may not matter for you, or the effect is too small to see in this time. Keep it if you like it.",
                effectAvg,
                nonEffectAvg,
                counterEffects.size,
                nonEffects.size,
                p = pValue,
            )
        } else if (over > 0) {
            // percent rounds the p-value, so a p of 0.0302 reads as 3%.
            Verdict2("helps", "$habitLabel looks like it helps you", "You had $gained. A difference this big would happen by chance only about ${percent(pValue)} of the time. Worth keeping.", effectAvg, nonEffectAvg, counterEffects.size, nonEffects.size, p = pValue)
        } else {
            Verdict2("worse", "$habitLabel looks worse for you", "You had $gained. A difference this big would happen by chance only about ${percent(pValue)} of the time. It may not suit you; talk it over with your clinician if it was their idea.", effectAvg, nonEffectAvg, counterEffects.size, nonEffects.size, p = pValue)
        }
    }

    @JvmStatic fun saveHistory() {
        val daily = InsightRepository.instance.buildDailyRows()
        val currentState = loadState() ?: return
        val verdict = verdictFor(currentState, daily)
        // A blank or unparsable history starts a new empty array instead of failing, and in that
        // case the earlier entries are lost.
        val json = runCatching { JSONArray(PrefsStore.getString2("experiment_history", "").ifBlank { "[]" }) }.getOrElse { _ -> JSONArray() }
        // Only the kind, title and body of the verdict are kept; the averages, day counts and
        // p-value are not stored.
        json.put(JSONObject().put("test", stateToJson(currentState.copy(finished = true))).put("verdict", JSONObject().put("kind", verdict.kind).put("title", verdict.title).put("body", verdict.body)))
        val str = json.toString()
        PrefsStore.putValue(str, "experiment_history")
        // The state is cleared only after the history is written, so the finished test is recorded
        // before loadState stops returning it.
        saveState(null)
    }

    /**
     * Each step adds one true and one false in random order, so the result has 2 × numDays
     * entries, half of each; for example, numDays 2 may give [false, true, true, false], and
     * verdictFor reads each entry as one week.
     */
    @JvmStatic fun randomBooleans(numDays: Int) = ArrayList<Boolean>().also { out ->
        repeat(numDays) { out += if (Random.nextBoolean()) listOf(true, false) else listOf(false, true) }
    }

    @JvmStatic fun loadState(): HabitTest? {
        val raw = PrefsStore.getString2("experiment", "")
        // Any parse error gives null, the same as having no test, so a damaged record acts as if
        // no test is running.
        return if (raw.isBlank()) null else runCatching { parseState(JSONObject(raw)) }.getOrNull()
    }

    @JvmStatic fun saveState(state: HabitTest?) {
        // Null is stored as an empty string, which loadState reads back as null.
        val str = state?.let { stateToJson(it).toString() } ?: ""
        PrefsStore.putValue(str, "experiment")
    }

    fun parseState(json: JSONObject): HabitTest {
        // Missing fields fall back to empty lists or maps, empty strings and false, so a partial
        // record still parses.
        val order = json.optJSONArray("order")?.let { array -> ArrayList<Boolean>(array.length()).apply { (0 until array.length()).forEach { add(array.optBoolean(it)) } } } ?: emptyList()
        val done = json.optJSONObject("done")?.let { map -> LinkedHashMap<String, Boolean>().apply { map.keys().asSequence().forEach { key -> put(key, map.optBoolean(key)) } } } ?: emptyMap()
        return HabitTest(
            habit = json.optString("habit"),
            outcome = json.optString("outcome"),
            start = json.optString("start"),
            order = order,
            done = done,
            finished = json.optBoolean("finished")
        )
    }

    /**
     * Writes the same keys that parseState reads, so saving and loading a HabitTest round-trip.
     */
    fun stateToJson(state: HabitTest): JSONObject {
        val o = JSONObject()
            .put("habit", state.habit)
            .put("outcome", state.outcome)
            .put("start", state.start)
            .put("order", JSONArray(state.order))
        val done = JSONObject()
        state.done.forEach { (day, value) -> done.put(day, value) }
        return o.put("done", done).put("finished", state.finished)
    }

    fun sendReminders(context: Context) {
        val now = System.currentTimeMillis()
        val currentState = loadState() ?: return
        // Locale.US writes the date with ASCII digits whatever the device language, so the stamp
        // comparisons below stay stable.
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(now))
        // When outcomeOn gives null, no reminder is sent; otherwise true picks the do-it wording
        // and false picks the usual-routine wording.
        val isOnTrack = currentState.outcomeOn(today) ?: return
        val hour = Calendar.getInstance().apply { timeInMillis = now }[Calendar.HOUR_OF_DAY]
        // Habit ids that are not in HABIT_PRESETS get no reminders.
        val habitName = findPreset(currentState.habit)?.name ?: return

        if (currentState.daysFromStart(today) % 7 == 0 && hour >= 8) {
            val lastWeeklyNote = PrefsStore.getString2("exp_week_note", "")
            if (lastWeeklyNote != today) {
                // The date stamp is saved before posting, so this notice is sent at most once a
                // day however often sendReminders runs.
                PrefsStore.putValue(today, "exp_week_note")
                val message = if (isOnTrack) "${findPreset(currentState.habit)?.doIt ?: habitName}, every day this week."
                    else "Go back to your usual routine this week, without \"${habitName.lowercase()}\". That's the comparison."
                AlertHelper.postNotification(context, 7301, "experiment", if (isOnTrack) "This week: " + habitName else "This week: your usual", message, "experiments", "general")
            }
        }
        // The evening question is asked only after 20:00 while today has no answer, and the
        // exp_ask stamp limits it to once a day.
        if (hour >= 20 && currentState.done[today] == null) {
            val lastAskNote = PrefsStore.getString2("exp_ask", "")
            if (lastAskNote != today) {
                PrefsStore.putValue(today, "exp_ask")
                AlertHelper.postNotification(context, 7302, "experiment", "Your test: one tap for today", if (isOnTrack) "Did you do \"$habitName\" today?" else "Did you skip \"$habitName\" today, as planned?", "experiments", "general")
            }
        }
    }

    fun findPreset(id: String): Habit? = HABIT_PRESETS.find { it.id == id }

    /**
     * Checks the forecast rule labels first, then factor names with the first letter capitalised,
     * and falls back to the raw key.
     */
    @JvmStatic fun habitLabel(key: String): String =
        SymptomForecast.RULES.find { it.field == key }?.label
            ?: InsightRepository.factorsByKey[key]?.factor?.replaceFirstChar { it.uppercase() } ?: key

    /**
     * Rounds to the nearest whole percent, so 0.583 gives "58%".
     */
    fun percent(p: Double) = "${(p * 100).roundToInt()}%"
}
