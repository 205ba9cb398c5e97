package app.sleep

import app.report.EntryStore
import java.util.Locale

/** The check-in measures of the last 7 days against the 7 days before. */
object WeekComparison {
    class Change(@JvmField val name: String, @JvmField val lastWeek: String, @JvmField val thisWeek: String)

    class Result(@JvmField val changes: List<Change>)

    private const val DAY = 86_400_000L

    /** Check-in data key and the name it is shown by. */
    private val measures = listOf(
        "mood" to "mood", "stressLevel" to "stress", "anxiety" to "anxiety", "pain" to "pain",
        "fatigue" to "fatigue", "sleepHours" to "sleep hours",
    )

    /** A measure is listed when both weeks have at least two values and their averages differ (one decimal). */
    @JvmStatic fun compute(): Result {
        val now = System.currentTimeMillis()
        val entries = EntryStore.queryEntries(1000, now - 14 * DAY, "checkin")
        val (thisWeek, lastWeek) = entries.partition { it.timestamp >= now - 7 * DAY }
        val changes = measures.mapNotNull { (key, name) ->
            val now7 = thisWeek.mapNotNull { it.getDouble(key) }
            val prev7 = lastWeek.mapNotNull { it.getDouble(key) }
            if (now7.size < 2 || prev7.size < 2) return@mapNotNull null
            val last = String.format(Locale.US, "%.1f", prev7.average())
            val current = String.format(Locale.US, "%.1f", now7.average())
            if (last == current) null else Change(name, last, current)
        }
        return Result(changes)
    }
}
