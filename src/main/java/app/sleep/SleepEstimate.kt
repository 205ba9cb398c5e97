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
    estimateLastNight(ctx)
}

/**
 * Last night from the screen's off times, stored as the "sleep_auto" entry: what "Check again"
 * ([estimateSleepNow]) and the morning runs of automatic sleep (AlertHelper.autoRecordSleep) do.
 */
internal fun estimateLastNight(ctx: Context) {
    val now = System.currentTimeMillis()
    val from = Calendar.getInstance().apply {
        add(Calendar.DAY_OF_YEAR, -1); set(Calendar.HOUR_OF_DAY, 18); set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }.timeInMillis
    val manager = ctx.getSystemService(UsageStatsManager::class.java) ?: return
    // Screen-off spans in time order; the last one is open until now.
    val offSpans = ArrayList<Span>()
    var offSince: Long? = from
    val events = try { manager.queryEvents(from, now) } catch (e: SecurityException) { return }
    val event = UsageEvents.Event()
    while (events.hasNextEvent()) {
        events.getNextEvent(event)
        when (event.eventType) {
            UsageEvents.Event.SCREEN_INTERACTIVE -> offSince?.let { offSpans.add(Span(it, event.timeStamp)); offSince = null }
            UsageEvents.Event.SCREEN_NON_INTERACTIVE -> if (offSince == null || (offSpans.isEmpty() && offSince == from)) offSince = event.timeStamp
        }
    }
    offSince?.let { offSpans.add(Span(it, now)) }
    // Joins off spans separated by glances (the first commit's block: start, end and the glances, each a
    // span with the screen on) into nights and keeps the longest.
    var best: TimeBlock? = null
    var i = 0
    while (i < offSpans.size) {
        val start = offSpans[i].start
        var end = offSpans[i].end
        val glances = ArrayList<Span>()
        while (i + 1 < offSpans.size && offSpans[i + 1].start - end <= GLANCE_MS) {
            glances.add(Span(end, offSpans[i + 1].start)); end = offSpans[i + 1].end; i++
        }
        val block = TimeBlock(start, end, glances)
        if (best == null || block.end - block.start > best.end - best.start) best = block
        i++
    }
    // An off span still running at now is not a finished night.
    val night = best?.takeIf { it.end - it.start >= MIN_NIGHT_MS && it.end < now } ?: return
    @Suppress("UNCHECKED_CAST")
    val nightGlances = night.glances as List<Span>
    val lightsOut = night.start
    val wake = night.end
    val glances = nightGlances.size
    val asleepAt = minOf(lightsOut + FALL_ASLEEP_MS, wake)
    val asleepMinutes = ((wake - asleepAt - nightGlances.sumOf { it.length() }) / 60_000L).coerceAtLeast(0L)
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
