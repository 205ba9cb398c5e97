package app.sleep

import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import androidx.compose.runtime.MutableState
import app.report.EntryStore
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

// The phone's own sleep estimate: last night's longest stretch with the screen off, read from the
// screen on/off times Android keeps for Usage access (never which apps ran). Stored as a
// "sleep_auto" entry: value1 = minutes asleep, data = date, lightsOut, asleepAt, wake,
// asleepMinutes, glances, confidence.

private const val MIN_NIGHT_MS = 3 * 3_600_000L   // a night needs the screen off for at least 3 hours
private const val GLANCE_MS = 5 * 60_000L         // a screen-on this short inside the night is a glance
private const val FALL_ASLEEP_MS = 15 * 60_000L   // assumed time from lights out to sleep

/**
 * Looks for last night now (from 18:00 yesterday until now) and stores it, replacing an earlier
 * estimate for the same date. Does nothing while automatic sleep times are off, without Usage
 * access, or when no night with the screen off for 3 hours is found.
 */
internal fun estimateSleepNow(ctx: Context, autoSleep: MutableState<Boolean>) {
    if (!autoSleep.value) return
    val now = System.currentTimeMillis()
    val from = Calendar.getInstance().apply {
        add(Calendar.DAY_OF_YEAR, -1); set(Calendar.HOUR_OF_DAY, 18); set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }.timeInMillis
    val manager = ctx.getSystemService(UsageStatsManager::class.java) ?: return
    // Screen-off spans [off, on) in time order; the last one is open until now.
    val offSpans = ArrayList<LongArray>()
    var offSince: Long? = from
    val events = try { manager.queryEvents(from, now) } catch (e: SecurityException) { return }
    val event = UsageEvents.Event()
    while (events.hasNextEvent()) {
        events.getNextEvent(event)
        when (event.eventType) {
            UsageEvents.Event.SCREEN_INTERACTIVE -> offSince?.let { offSpans.add(longArrayOf(it, event.timeStamp)); offSince = null }
            UsageEvents.Event.SCREEN_NON_INTERACTIVE -> if (offSince == null) offSince = event.timeStamp
        }
    }
    offSince?.let { offSpans.add(longArrayOf(it, now)) }
    // Joins off spans separated by glances into nights and keeps the longest.
    var best: LongArray? = null   // lightsOut, wake, glances, glance time
    var i = 0
    while (i < offSpans.size) {
        val night = longArrayOf(offSpans[i][0], offSpans[i][1], 0L, 0L)
        while (i + 1 < offSpans.size && offSpans[i + 1][0] - night[1] <= GLANCE_MS) {
            night[2]++; night[3] += offSpans[i + 1][0] - night[1]; night[1] = offSpans[i + 1][1]; i++
        }
        if (best == null || night[1] - night[0] > best[1] - best[0]) best = night
        i++
    }
    // An off span still running at now is not a finished night.
    val night = best?.takeIf { it[1] - it[0] >= MIN_NIGHT_MS && it[1] < now } ?: return
    val lightsOut = night[0]
    val wake = night[1]
    val glances = night[2].toInt()
    val asleepAt = minOf(lightsOut + FALL_ASLEEP_MS, wake)
    val asleepMinutes = ((wake - asleepAt - night[3]) / 60_000L).coerceAtLeast(0L)
    val confidence = when {
        glances == 0 && wake - lightsOut >= 6 * 3_600_000L -> "high"
        glances <= 2 -> "medium"
        else -> "low"
    }
    // The first commit's night value; its one source here is the screen's on/off times.
    val found = SleepNight(lightsOut, asleepAt, wake, asleepMinutes.toInt(), glances, confidence, arrayListOf("screen"))
    val date = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(found.wake)
    EntryStore.query("sleep_auto", from).filter { it.data?.optString("date") == date }.forEach { EntryStore.deleteEntry(it.id) }
    EntryStore.add(
        "sleep_auto", found.asleepMin.toDouble(), time = found.wake,
        extra = JSONObject().put("date", date).put("lightsOut", found.lightsOut).put("asleepAt", found.asleep).put("wake", found.wake)
            .put("asleepMinutes", found.asleepMin).put("glances", found.glances).put("confidence", found.confidence),
    )
}
