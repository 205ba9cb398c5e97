package app.sleep

import android.Manifest
import android.app.AlarmManager
import android.app.AppOpsManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.location.LocationManager
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.net.wifi.WifiManager
import android.os.BatteryManager
import android.os.Process
import app.camera.CameraHelper
import app.care.CareRepository
import app.report.EntryStore
import app.report.JournalEntry
import app.report.PrefsStore
import app.report.ProfileManager
import app.report.Vault
import com.dorvovan.health.MainActivity
import com.dorvovan.health.modules.AutoSleepWorker
import com.dorvovan.health.modules.SafetyReceiver
import com.dorvovan.health.modules.SleepApiReceiver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec
import kotlin.coroutines.resume
import kotlin.math.PI
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.log10
import kotlin.math.sin
import kotlin.math.sqrt
import tuples.Pair as AppPair

/**
 * The app's shared helpers for alerts and background checks: notifications and the daily nudge
 * allowance, quiet hours, the safety timer, auto sleep, steps and the daily rhythm, room noise,
 * Wi-Fi places, encrypted backups, weekly summaries and the weather/air cache.
 */
object AlertHelper {
    private const val DAY = 86_400_000L
    private const val MAX_NUDGES_A_DAY = 3

    /** Weather and air: the cached forecast, its alerts and the alert reminder. */
    @JvmField val KIND_SIX = EnvAlerts()

    /** The same weather cache under the name the briefing reads. */
    @JvmField val weather = KIND_SIX

    /** Walking samples from the step service, turned into cadence readings. */
    @JvmField val KIND_SEVEN = GaitRecorder()

    /** Daily check-in reminder. */
    @JvmField val KIND_NINETEEN = CheckinReminder()

    /** Raw samples taken since the step service last confirmed a walk. */
    @JvmField @Volatile var counter = 0

    // ---------------------------------------------------------------- time helpers

    @JvmStatic fun todayDate(): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())

    @JvmStatic fun minutesOfDay(ms: Long): Double {
        val c = Calendar.getInstance().apply { timeInMillis = ms }
        return c.get(Calendar.HOUR_OF_DAY) * 60.0 + c.get(Calendar.MINUTE) + c.get(Calendar.SECOND) / 60.0
    }

    @JvmStatic fun currentMinuteOfDay(): Int = minutesOfDay(System.currentTimeMillis()).toInt()

    /** Mean clock time of minutes-of-day on a 24 h circle (23:30 and 00:30 average to 00:00); null for no values. */
    @JvmStatic fun circularMeanMinutes(minutes: List<Double>): Double? {
        if (minutes.isEmpty()) return null
        var x = 0.0
        var y = 0.0
        for (m in minutes) {
            val a = m / 1440.0 * 2 * PI
            x += cos(a); y += sin(a)
        }
        if (x == 0.0 && y == 0.0) return null
        var mean = atan2(y, x) / (2 * PI) * 1440.0
        if (mean < 0) mean += 1440.0
        return mean
    }

    /** Usual bedtime and wake time, in hours of the day, from the last two weeks of logged sleep (23 and 7 without data). */
    @JvmStatic fun computeSleepWindow(): AppPair<Double, Double> {
        val nights = EntryStore.queryEntries(14, System.currentTimeMillis() - 14 * DAY, "sleep")
        val beds = ArrayList<Double>()
        val wakes = ArrayList<Double>()
        for (e in nights) {
            val hours = e.value1 ?: continue
            val end = e.data?.optLong("end", e.timestamp) ?: e.timestamp
            wakes.add(minutesOfDay(end))
            beds.add(minutesOfDay(end - (hours * 3_600_000L).toLong()))
        }
        val bed = circularMeanMinutes(beds)?.div(60.0) ?: 23.0
        val wake = circularMeanMinutes(wakes)?.div(60.0) ?: 7.0
        return AppPair(bed, wake)
    }

    // ---------------------------------------------------------------- filters

    /**
     * Digital biquad for the analogue section (a s^2 + c) / (s^2 + d1 s + d0) by the bilinear
     * transform at 44.1 kHz (s = 2 fs (1 - 1/z) / (1 + 1/z)), normalised so a0 = 1.
     */
    @JvmStatic fun computeFilterCoefficients(a: Double, c: Double, d1: Double, d0: Double): BiquadCoefficients {
        val k = 88200.0
        val k2 = k * k
        val a0 = k2 + d1 * k + d0
        return BiquadCoefficients(
            (a * k2 + c) / a0, (2 * c - 2 * a * k2) / a0, (a * k2 + c) / a0,
            (2 * d0 - 2 * k2) / a0, (k2 - d1 * k + d0) / a0,
        )
    }

    // ---------------------------------------------------------------- steps and rhythm

    /**
     * Steps taken between from and to, from cumulative step-counter readings: the rises between
     * consecutive readings inside the span; a drop (counter reset at reboot) starts a new count.
     */
    @JvmStatic fun totalDuration(from: Long, to: Long, samples: List<StepRecord>): Long {
        var total = 0L
        var prev: StepRecord? = null
        for (s in samples.sortedBy { it.time }) {
            if (s.time > to) break
            val p = prev
            if (p != null && s.time >= from) {
                total += if (s.steps >= p.steps) s.steps - p.steps else s.steps
            }
            prev = s
        }
        return total
    }

    @JvmStatic fun stepsBetween(from: Long, to: Long, samples: List<StepRecord>): Long = totalDuration(from, to, samples)

    /** The learnt steps-per-hour profile: 7 weekdays x 24 hours of running means and counts (a kind-13 model). */
    @JvmStatic fun loadRhythmModel(): CameraHelper {
        val model = CameraHelper(13)
        runCatching {
            val o = JSONObject(PrefsStore.getString2("rhythm_model", ""))
            val means = o.getJSONArray("m")
            val counts = o.getJSONArray("n")
            val m = model.first as DoubleArray
            val n = model.second as IntArray
            for (i in 0 until minOf(168, means.length(), counts.length())) {
                m[i] = means.getDouble(i); n[i] = counts.getInt(i)
            }
        }
        return model
    }

    /** Folds every whole hour since the last update into the rhythm model (steps in that hour, by weekday and hour). */
    @JvmStatic fun updateRhythmModel() {
        val history = StepTracker.getStepHistory()
        if (history.size < 2) return
        val model = loadRhythmModel()
        val m = model.first as DoubleArray
        val n = model.second as IntArray
        val hour = 3_600_000L
        val now = System.currentTimeMillis()
        var start = maxOf(PrefsStore.getLong2("rhythm_at", 0L), history.minOf { it.time } / hour * hour + hour)
        while (start + hour <= now) {
            val c = Calendar.getInstance().apply { timeInMillis = start }
            val slot = (c.get(Calendar.DAY_OF_WEEK) - 1) * 24 + c.get(Calendar.HOUR_OF_DAY)
            val steps = totalDuration(start, start + hour, history).toDouble()
            n[slot]++
            m[slot] += (steps - m[slot]) / n[slot]
            start += hour
        }
        PrefsStore.putValue(JSONObject().put("m", JSONArray(m.toList())).put("n", JSONArray(n.toList())).toString(), "rhythm_model")
        PrefsStore.putValue(start, "rhythm_at")
    }

    /** Cadence readings (time, steps a minute) of recent walks, oldest first. */
    @JvmStatic fun walkingCadence(): List<AppPair<Long, Double>> = KIND_SEVEN.readings().map { AppPair(it.first, it.second.cadence) }

    /**
     * How you walk: the last week's readings against the usual (the readings before that), with
     * what changed. Null until there are three readings.
     */
    @JvmStatic fun buildDailyReport(): DailyReport? {
        val all = KIND_SEVEN.readings()
        if (all.size < 3) return null
        val weekAgo = System.currentTimeMillis() - 7 * DAY
        val recent = all.filter { it.first >= weekAgo }.map { it.second }.ifEmpty { all.takeLast(3).map { it.second } }
        val before = all.filter { it.first < weekAgo }.map { it.second }
        val r = stats(recent)
        val u = if (before.size >= 3) stats(before) else null
        val changes = ArrayList<String>()
        if (u != null) {
            if (r.cadence < u.cadence * 0.95) changes.add("Cadence down ${Math.round((1 - r.cadence / u.cadence) * 100)}% from your usual")
            if (r.regularity < u.regularity - 0.1) changes.add("Steps less regular than usual")
            if (r.evenness < u.evenness - 0.1) changes.add("Left and right steps less even than usual")
            if (r.rhythmChange > u.rhythmChange + 2) changes.add("Rhythm changes more from step to step")
        }
        return DailyReport(DailyReport.CadenceTrend(all.last().second.cadence, u?.cadence), r, u, changes)
    }

    private fun stats(list: List<Reading>) = DoubleStats(list.map { it.cadence }.average(), list.map { it.regularity }.average(),
        list.map { it.evenness }.average(), list.map { it.variability }.average())

    // ---------------------------------------------------------------- notifications

    private fun channel(ctx: Context, id: String, important: Boolean) {
        val nm = ctx.getSystemService(NotificationManager::class.java) ?: return
        if (nm.getNotificationChannel(id) == null) {
            val name = id.replace('_', ' ').replaceFirstChar { it.uppercase() }
            nm.createNotificationChannel(NotificationChannel(id, name,
                if (important) NotificationManager.IMPORTANCE_HIGH else NotificationManager.IMPORTANCE_DEFAULT))
        }
    }

    private fun openIntent(ctx: Context, id: Int, route: String): PendingIntent =
        PendingIntent.getActivity(ctx, id, Intent(ctx, MainActivity::class.java).putExtra("open", route)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)

    /** Creates the channels the safety alerts and their ongoing service notices post on. */
    @JvmStatic fun createNotificationChannels(ctx: Context) {
        channel(ctx, "safety_alert", true)
        channel(ctx, "safety_ongoing", false)
    }

    /** Opens the app at route when the notification id is tapped. */
    @JvmStatic fun moduleIntent(id: Int, ctx: Context, route: String): PendingIntent = openIntent(ctx, id, route)

    /**
     * Posts a plain nudge that opens route. During quiet hours it is kept and posted by
     * [collectDueNudges] once they end.
     */
    @JvmStatic fun postNotification(ctx: Context, id: Int, tag: String, title: String, text: String, route: String, channel: String) {
        if (isQuietTime(System.currentTimeMillis())) {
            val queue = runCatching { JSONArray(PrefsStore.getString2("nudge_queue", "")) }.getOrDefault(JSONArray())
            queue.put(JSONObject().put("id", id).put("tag", tag).put("title", title).put("text", text).put("route", route).put("ch", channel))
            PrefsStore.putValue(queue.toString(), "nudge_queue")
            return
        }
        channel(ctx, channel, false)
        val n = Notification.Builder(ctx, channel).setSmallIcon(android.R.drawable.ic_dialog_info)
            .setContentTitle(title).setContentText(text).setStyle(Notification.BigTextStyle().bigText(text))
            .setContentIntent(openIntent(ctx, id, route)).setAutoCancel(true).build()
        ctx.getSystemService(NotificationManager::class.java)?.notify(tag, id, n)
    }

    /** Posts the nudges held back during quiet hours, once quiet hours are over. */
    @JvmStatic suspend fun collectDueNudges() = postDueNudges()

    private fun postDueNudges() {
        val ctx = PrefsStore.appContext ?: return
        if (isQuietTime(System.currentTimeMillis())) return
        val queue = runCatching { JSONArray(PrefsStore.getString2("nudge_queue", "")) }.getOrNull() ?: return
        PrefsStore.putValue("", "nudge_queue")
        for (i in 0 until queue.length()) {
            val o = queue.getJSONObject(i)
            postNotification(ctx, o.getInt("id"), o.getString("tag"), o.getString("title"), o.getString("text"), o.getString("route"), o.getString("ch"))
        }
    }

    /**
     * Posts an alert that opens route, with action buttons (label, broadcast action, request code)
     * handled by SafetyReceiver. Safety alerts ignore quiet hours.
     */
    @JvmStatic fun showNotification(ctx: Context, id: Int, channel: String, title: String, body: String, route: String,
                                    actions: List<*>, ongoing: Boolean = false, urgent: Boolean = false) {
        showAlert(ctx, id, channel, title, body, route, actions.map { toTriple(it) }, ongoing, urgent)
    }

    @JvmStatic fun showNotificationWithFlags(ctx: Context, id: Int, channel: String, title: String, body: String, route: String,
                                             actions: List<*>) =
        showAlert(ctx, id, channel, title, body, route, actions.map { toTriple(it) }, true, true)

    private fun toTriple(a: Any?): Triple<String, String, Int> = when (a) {
        is Triple<*, *, *> -> Triple(a.first.toString(), a.second.toString(), (a.third as Number).toInt())
        is t5.l_2<*, *, *> -> Triple(a.s.toString(), a.N.toString(), (a.O as Number).toInt())
        else -> throw IllegalArgumentException("action")
    }

    private fun showAlert(ctx: Context, id: Int, channel: String, title: String, body: String, route: String,
                          actions: List<Triple<String, String, Int>>, ongoing: Boolean, urgent: Boolean) {
        channel(ctx, channel, urgent)
        val b = Notification.Builder(ctx, channel).setSmallIcon(android.R.drawable.ic_dialog_alert)
            .setContentTitle(title).setContentText(body).setStyle(Notification.BigTextStyle().bigText(body))
            .setContentIntent(openIntent(ctx, id, route)).setOngoing(ongoing).setAutoCancel(!ongoing)
            .setCategory(if (urgent) Notification.CATEGORY_ALARM else Notification.CATEGORY_REMINDER)
        for ((label, action, code) in actions) {
            val pi = PendingIntent.getBroadcast(ctx, code, Intent(action).setClass(ctx, SafetyReceiver::class.java),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            b.addAction(Notification.Action.Builder(null, label, pi).build())
        }
        ctx.getSystemService(NotificationManager::class.java)?.notify(id, b.build())
    }

    // ---------------------------------------------------------------- nudge allowance and quiet hours

    /** True when the reminder of this kind has not gone out yet today. */
    @JvmStatic fun shouldSendReminder(kind: String, now: Long): Boolean =
        PrefsStore.getString2("rem_sent_$kind", "") != SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(now))

    @JvmStatic fun markReminderSent(kind: String, now: Long) =
        PrefsStore.putValue(SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(now)), "rem_sent_$kind")

    /** Takes one of the day's nudges (three a day) when any are left and it isn't quiet time. */
    @JvmStatic fun allowNudgeToday(now: Long): Boolean {
        if (isQuietTime(now)) return false
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(now))
        val used = if (PrefsStore.getString2("ne_day", "") == day) PrefsStore.getLong2("ne_count", 0L) else 0L
        if (used >= MAX_NUDGES_A_DAY) return false
        PrefsStore.putValue(day, "ne_day")
        PrefsStore.putValue(used + 1, "ne_count")
        return true
    }

    /** Quiet mode on, or inside the quiet hours (default 22:00 to 07:00). */
    @JvmStatic fun isQuietTime(now: Long): Boolean {
        if (PrefsStore.getBool("mig_quiet", false)) return true
        val from = PrefsStore.getLong2("quiet_from", 22 * 60L)
        val to = PrefsStore.getLong2("quiet_to", 7 * 60L)
        val m = minutesOfDay(now).toLong()
        return if (from <= to) m in from until to else m >= from || m < to
    }

    /**
     * Quiet mode holds back nudges (safety alerts still go out); turning it off posts what was held. With the access the
     * attack page asks for, it also turns the phone's Do Not Disturb on (priority only) and back off, as the page says.
     */
    @JvmStatic fun setQuietMode(ctx: Context, on: Boolean) {
        PrefsStore.putValue(on, "mig_quiet")
        val nm = ctx.getSystemService(NotificationManager::class.java)
        if (nm != null && nm.isNotificationPolicyAccessGranted) {
            nm.setInterruptionFilter(if (on) NotificationManager.INTERRUPTION_FILTER_PRIORITY else NotificationManager.INTERRUPTION_FILTER_ALL)
        }
        if (!on) postDueNudges()
    }

    // ---------------------------------------------------------------- safety timer

    @JvmStatic fun getEventTimerState(): String = PrefsStore.getString2("ev_timer_state", "")

    /** Wakes SafetyReceiver with action at the given time, exactly when the app may. */
    @JvmStatic fun scheduleExactReminder(at: Long, ctx: Context, action: String) {
        val am = ctx.getSystemService(AlarmManager::class.java) ?: return
        val pi = timerIntent(ctx, action)
        if (am.canScheduleExactAlarms()) am.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at, pi)
        else am.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at, pi)
    }

    private fun timerIntent(ctx: Context, action: String): PendingIntent =
        PendingIntent.getBroadcast(ctx, action.hashCode(), Intent(action).setClass(ctx, SafetyReceiver::class.java),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)

    /** Starts the safe timer: after minutes the phone asks "are you OK?", then alerts the circle (with the place found now). */
    @JvmStatic fun startTimer(minutes: Int, ctx: Context, note: String) {
        val end = System.currentTimeMillis() + minutes * 60_000L
        PrefsStore.putValue("running", "ev_timer_state")
        PrefsStore.putValue(end, "ev_timer_end")
        PrefsStore.putValue(note, "ev_timer_note")
        // the place the escalation sends: SelectorLambda 12 keeps the fix's coordinates
        LocationSource.INSTANCE.requestLocation(ctx, SelectorLambda(12))
        scheduleExactReminder(end, ctx, "com.dorvovan.health.TIMER_END")
    }

    /** "+15 min": the timer runs again until 15 minutes from now (or from its end, if later). */
    @JvmStatic fun extendTimer(ctx: Context) {
        val end = maxOf(System.currentTimeMillis(), PrefsStore.getLong2("ev_timer_end", 0L)) + 15 * 60_000L
        cancelAlarms(ctx)
        PrefsStore.putValue("running", "ev_timer_state")
        PrefsStore.putValue(end, "ev_timer_end")
        scheduleExactReminder(end, ctx, "com.dorvovan.health.TIMER_END")
    }

    /** "I'm safe" or stop: no alarms, no question, nothing sent. */
    @JvmStatic suspend fun cancelTimer(ctx: Context) = cancelTimerNow(ctx)

    /** [cancelTimer] for callers outside a coroutine. */
    @JvmStatic fun cancelTimerNow(ctx: Context) {
        cancelAlarms(ctx)
        PrefsStore.putValue("", "ev_timer_state")
        PrefsStore.putValue(0L, "ev_timer_end")
    }

    private fun cancelAlarms(ctx: Context) {
        val am = ctx.getSystemService(AlarmManager::class.java)
        for (a in listOf("com.dorvovan.health.TIMER_END", "com.dorvovan.health.TIMER_ESCALATE")) am?.cancel(timerIntent(ctx, a))
        ctx.getSystemService(NotificationManager::class.java)?.cancel(43)
    }

    /** No answer to the question: the care circle gets an alert with the last known place. */
    @JvmStatic suspend fun handleSafetyTimer(ctx: Context) {
        if (getEventTimerState() != "asking") return
        PrefsStore.putValue("alerted", "ev_timer_state")
        ctx.getSystemService(NotificationManager::class.java)?.cancel(43)
        val lat = PrefsStore.getString2("ev_timer_lat", "").toDoubleOrNull()
        val lon = PrefsStore.getString2("ev_timer_lon", "").toDoubleOrNull()
        val sent = runCatching { CareRepository.sendEvent("timer", lat, lon) }.getOrDefault(false)
        // Nothing sent (no circle, or the send failed): the timer ends and no one counts as alerted.
        if (!sent) PrefsStore.putValue("", "ev_timer_state")
        // No circle: there was no one to alert ("Until then the timer only reminds you"), so nothing failed to send.
        if (!sent && CareRepository.parentCircle() == null) return
        showAlert(ctx, 47, "safety_alert", if (sent) "Your circle was alerted" else "Couldn't alert your circle",
            if (sent) "You didn't answer the safe timer, so your care circle was told." else "You didn't answer the safe timer. Check your connection and call someone.",
            "everyday/timer", emptyList(), false, true)
    }

    private fun lastLocation(ctx: Context): kotlin.Pair<Double, Double>? {
        if (ctx.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) return null
        val lm = ctx.getSystemService(LocationManager::class.java) ?: return null
        val loc = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER)
            .mapNotNull { runCatching { lm.getLastKnownLocation(it) }.getOrNull() }.maxByOrNull { it.time } ?: return null
        return kotlin.Pair(loc.latitude, loc.longitude)
    }

    // ---------------------------------------------------------------- migraine attack

    /** The migraine attack still under way (no end logged, started in the last three days), if any. */
    @JvmStatic fun findActiveAttack(): JournalEntry? =
        EntryStore.queryEntries(20, System.currentTimeMillis() - 3 * DAY, "migraine")
            .firstOrNull { it.data != null && it.data.optBoolean("active", false) && !it.data.has("endedAt") }

    /** Shows or clears the ongoing "attack mode" notification. */
    @JvmStatic fun setActive(ctx: Context, active: Boolean) {
        PrefsStore.putValue(active, "mig_active")
        if (active) showAlert(ctx, 7402, "migraine", "Migraine attack mode", "Tap to log how it goes or end the attack.", "migraine/attack", emptyList(), true, false)
        else ctx.getSystemService(NotificationManager::class.java)?.cancel(7402)
    }

    // ---------------------------------------------------------------- permissions

    @JvmStatic fun hasUsageStatsPermission(ctx: Context): Boolean {
        val ops = ctx.getSystemService(AppOpsManager::class.java) ?: return false
        return ops.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), ctx.packageName) == AppOpsManager.MODE_ALLOWED
    }

    /** Activity recognition is allowed (needed for the migraine step and movement signals). */
    @JvmStatic fun isPermitted(ctx: Context): Boolean =
        ctx.checkSelfPermission(Manifest.permission.ACTIVITY_RECOGNITION) == PackageManager.PERMISSION_GRANTED

    // ---------------------------------------------------------------- auto sleep

    /** Runs the auto-sleep worker every 30 minutes. */
    @JvmStatic fun scheduleAutoSleep(ctx: Context) {
        val req = androidx.work.PeriodicWorkRequestBuilder<AutoSleepWorker>(30, TimeUnit.MINUTES).build()
        androidx.work.WorkManager.getInstance(ctx).enqueueUniquePeriodicWork("autosleep", androidx.work.ExistingPeriodicWorkPolicy.KEEP, req)
    }

    /**
     * Sleep detection by the system's sleep signals (the answer to the physical activity request, ReminderActions
     * kind 6): turns auto sleep on, schedules its checks and subscribes SleepApiReceiver to the activity recognition
     * client's sleep updates, with the request code and flags whose updates ShortcutAction kind 6 removes.
     */
    @JvmStatic fun scheduleSleepReceiver(ctx: Context) {
        PrefsStore.putValue(true, "autosleep_on")
        scheduleAutoSleep(ctx)
        runCatching {
            val receiver = PendingIntent.getBroadcast(ctx, 0x113C, Intent(ctx, SleepApiReceiver::class.java),
                (if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0) or PendingIntent.FLAG_UPDATE_CURRENT)
            // method key 0x096A requests the sleep updates that 0x096B removes
            b4.b_2(ctx, b4.b_2.i, N3.b_2.a, N3.f_2.b).b(1, O3.j_2().apply { b = true; d = W1.c_2(9, receiver); c = 0x096A }.a())
        }
    }

    /**
     * One auto-sleep sample, the first commit's Sample2 (t, charging, lux, still; this function's first-commit suspend
     * state, SensorContinuation2, keeps a sensor manager and a double across a suspension): whether the phone is
     * charging, the room light (lux; unknown, NaN, without a light sensor) and whether the phone lies still
     * ([isPhoneFlat], suspend state SensorCollector; unknown, null, without an accelerometer), stored for the night
     * (the last 36 hours are kept). Nothing in the first commit reads the samples back; turning auto sleep off clears
     * them (ShortcutAction kind 6).
     */
    @JvmStatic suspend fun recordAutosleepSample(ctx: Context) {
        val sm = ctx.getSystemService(SensorManager::class.java)
        val charging = ctx.getSystemService(BatteryManager::class.java)?.isCharging ?: false
        val lux = withTimeoutOrNull(3000L) { readLight(ctx) } ?: Double.NaN
        val still = if (sm?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) != null) isPhoneFlat(sm) else null
        val sample = Sample2(System.currentTimeMillis(), charging, lux, still)
        val now = sample.timestamp
        val arr = runCatching { JSONArray(PrefsStore.getString2("autosleep_samples", "")) }.getOrDefault(JSONArray())
        val kept = JSONArray()
        for (i in 0 until arr.length()) arr.optJSONObject(i)?.takeIf { now - it.optLong("t") < 36 * 3_600_000L }?.let { kept.put(it) }
        kept.put(JSONObject().put("t", sample.timestamp).put("charging", sample.charging)
            .put("lux", if (sample.lux.isNaN()) JSONObject.NULL else sample.lux).put("still", sample.still ?: JSONObject.NULL))
        PrefsStore.putValue(kept.toString(), "autosleep_samples")
    }

    /**
     * Records every given sensor for durationMs into one list of timestamped samples (SensorRecorder
     * mode 2). No manager or no sensors gives an empty list.
     */
    suspend fun sampleSensorReadings(sm: SensorManager?, sensors: List<Sensor>?, durationMs: Long): List<Any?> {
        val samples = ArrayList<Any?>()
        if (sm == null || sensors.isNullOrEmpty()) return samples
        val recorder = SensorRecorder(samples, 2)
        sensors.forEach { sm.registerListener(recorder, it, SensorManager.SENSOR_DELAY_GAME) }
        try {
            kotlinx.coroutines.delay(durationMs)
        } finally {
            sm.unregisterListener(recorder)
        }
        return synchronized(samples) { ArrayList(samples) }
    }

    /**
     * Whether the phone lies flat, screen up or down: one second of accelerometer vectors
     * (SensorRecorder mode 1) whose mean points within 15 degrees of the z axis. No manager, no
     * accelerometer or no samples gives false.
     */
    suspend fun isPhoneFlat(sm: SensorManager?): Boolean {
        val sensor = sm?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) ?: return false
        val readings = ArrayList<Any?>()
        val recorder = SensorRecorder(readings, 1)
        sm.registerListener(recorder, sensor, SensorManager.SENSOR_DELAY_GAME)
        try {
            kotlinx.coroutines.delay(1000L)
        } finally {
            sm.unregisterListener(recorder)
        }
        val vectors = synchronized(readings) { readings.map { it as DoubleArray } }
        if (vectors.isEmpty()) return false
        val x = vectors.map { it[0] }.average()
        val y = vectors.map { it[1] }.average()
        val z = vectors.map { it[2] }.average()
        val g = sqrt(x * x + y * y + z * z)
        return g > 0 && kotlin.math.abs(z) / g >= cos(15 * PI / 180)
    }

    internal suspend fun readLight(ctx: Context): Double? {
        val sm = ctx.getSystemService(SensorManager::class.java) ?: return null
        val sensor = sm.getDefaultSensor(Sensor.TYPE_LIGHT) ?: return null
        return suspendCancellableCoroutine { cont ->
            val listener = object : SensorEventListener {
                override fun onSensorChanged(event: SensorEvent) {
                    sm.unregisterListener(this)
                    if (cont.isActive) cont.resume(event.values[0].toDouble())
                }
                override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
            }
            sm.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_NORMAL)
            cont.invokeOnCancellation { sm.unregisterListener(listener) }
        }
    }

    /**
     * Finds last night from the screen's off times (Usage access) and stores it as the phone's estimate, the
     * "sleep_auto" entry the sleep page's last night shows: the same as its "Check again" (SleepEstimate.kt).
     */
    @JvmStatic fun autoRecordSleep(ctx: Context) = estimateLastNight(ctx)

    // ---------------------------------------------------------------- sleep clips

    private fun clipsDir(ctx: Context): File = File(File(ctx.filesDir, "sleep_clips"), ProfileManager.activeProfileId())

    /** Deletes clip folders of nights older than 7 days, keeping the night being recorded (activeSince). */
    @JvmStatic fun cleanupOldSleepClips(ctx: Context, activeSince: Long) {
        val cutoff = System.currentTimeMillis() - 7 * DAY
        clipsDir(ctx).listFiles()?.forEach { dir ->
            val ts = dir.name.toLongOrNull() ?: return@forEach
            if (ts != activeSince && ts < cutoff) dir.deleteRecursively()
        }
    }

    /** A saved clip of the night that started at ts, decrypted, as 16-bit mono samples (12 kHz); null when missing or unreadable. */
    @JvmStatic fun loadClip(ts: Long, ctx: Context, file: String): ShortArray? {
        val f = File(File(clipsDir(ctx), ts.toString()), file)
        if (!f.isFile) return null
        return runCatching {
            val bytes = Vault.decryptBytes(f.readBytes()) ?: return null
            val out = ShortArray(bytes.size / 2)
            ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(out)
            out
        }.getOrNull()
    }

    /** The same clip, for playback. */
    @JvmStatic fun load(ts: Long, ctx: Context, file: String): ShortArray? = loadClip(ts, ctx, file)

    // ---------------------------------------------------------------- room noise

    /**
     * Listens for five seconds and measures the room: A-weighted level and peak in dB (phone
     * microphone, roughly calibrated) and the light, reporting the running level to onLevel.
     * Silent when the microphone gave only zeros.
     */
    @JvmStatic suspend fun measureNoiseLevel(ctx: Context, onLevel: (Float) -> Unit): NoiseMeasurement? = withContext(Dispatchers.IO) {
        if (ctx.checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) return@withContext null
        val rate = 44100
        val min = AudioRecord.getMinBufferSize(rate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
        val rec = AudioRecord(MediaRecorder.AudioSource.MIC, rate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, maxOf(min, 4410 * 2))
        val weighting = AWeighting()
        val buf = ShortArray(4410)
        var energy = 0.0; var count = 0L; var peak = -120.0; var nonZero = false
        try {
            rec.startRecording()
            val end = System.currentTimeMillis() + 5000
            while (System.currentTimeMillis() < end) {
                val n = rec.read(buf, 0, buf.size)
                if (n <= 0) break
                var e = 0.0
                for (i in 0 until n) {
                    var x = buf[i] / 32768.0
                    if (buf[i].toInt() != 0) nonZero = true
                    for (s in weighting.sections as List<BiquadCoefficients>) {
                        val y = s.b0 * x + s.z1
                        s.z1 = s.b1 * x - s.a1 * y + s.z2
                        s.z2 = s.b2 * x - s.a2 * y
                        x = y
                    }
                    x *= weighting.gain
                    e += x * x
                }
                energy += e; count += n
                val level = toDb(e / n)
                peak = maxOf(peak, level)
                withContext(Dispatchers.Main) { onLevel(level.toFloat()) }
            }
        } finally {
            runCatching { rec.stop() }
            rec.release()
        }
        val lux = withTimeoutOrNull(1500L) { readLight(ctx) }
        val dba = if (count > 0) toDb(energy / count) else 0.0
        NoiseMeasurement(Math.round(dba * 10) / 10.0, Math.round(peak * 10) / 10.0, lux, !nonZero)
    }

    /** Mean square of full-scale samples to an approximate sound level (full scale taken as 120 dB). */
    private fun toDb(meanSquare: Double): Double = if (meanSquare <= 0) 0.0 else maxOf(0.0, 120 + 10 * log10(meanSquare))

    // ---------------------------------------------------------------- Wi-Fi places

    /** Visible Wi-Fi access points and their signal levels (BSSID to dBm). */
    @JvmStatic fun scanWifiAccessPoints(ctx: Context): Map<String, Int> {
        val wm = ctx.applicationContext.getSystemService(WifiManager::class.java) ?: return emptyMap()
        return runCatching { wm.scanResults.associate { it.BSSID to it.level } }.getOrDefault(emptyMap())
    }

    /** The signals that describe where the phone is now. */
    @JvmStatic fun currentSignals(ctx: Context): Map<String, Int> = scanWifiAccessPoints(ctx)

    /** The learnt bedroom spots (Wi-Fi fingerprints), as stored under "bedroom_spots". */
    @JvmStatic fun loadBedroomSpots(): HistoryTracker {
        val groups = ArrayList<AverageTracker>()
        runCatching {
            val arr = JSONArray(PrefsStore.getString2("bedroom_spots", ""))
            for (i in 0 until arr.length()) {
                val o = arr.getJSONObject(i)
                val samples = ArrayList<Int>()
                o.optJSONArray("m")?.let { m -> for (j in 0 until m.length()) samples.add(m.getInt(j)) }
                val sums = LinkedHashMap<String, DoubleArray>()
                o.optJSONObject("a")?.let { a -> a.keys().forEach { k -> val v = a.getJSONArray(k); sums[k] = doubleArrayOf(v.getDouble(0), v.getDouble(1)) } }
                groups.add(AverageTracker(o.optInt("n"), samples, sums))
            }
        }
        return HistoryTracker(groups)
    }

    /** Places learnt from Wi-Fi fingerprints, as stored under "places". */
    @JvmStatic fun loadPlaces(): PlaceModel {
        val places = ArrayList<LearnedPlace>()
        runCatching {
            val arr = JSONArray(PrefsStore.getString2("places", ""))
            for (i in 0 until arr.length()) {
                val o = arr.getJSONObject(i)
                val fp = LinkedHashMap<String, Int>()
                o.optJSONObject("f")?.let { f -> f.keys().forEach { k -> fp[k] = f.getInt(k) } }
                val arrivals = ArrayList<Int>()
                o.optJSONArray("t")?.let { t -> for (j in 0 until t.length()) arrivals.add(t.getInt(j)) }
                places.add(LearnedPlace(fp, o.optInt("n"), arrivals))
            }
        }
        return PlaceModel(places)
    }

    // ---------------------------------------------------------------- backups

    private val MAGIC = byteArrayOf('D'.code.toByte(), 'V'.code.toByte(), 'B'.code.toByte(), '1'.code.toByte())

    /** Everything of one person: settings and all entries, as restored by [restoreBackup]. */
    @JvmStatic fun buildPersonExport(profileId: String): JSONObject {
        val ctx = PrefsStore.appContext
        val entries = JSONArray()
        val loaded = ctx?.let { EntryStore.loadProfile(it, profileId) }
        (loaded?.s as? List<*>)?.forEach { e ->
            if (e is JournalEntry) entries.put(JSONObject().put("kind", e.kind).put("ts", e.timestamp)
                .put("v1", e.value1 ?: JSONObject.NULL).put("v2", e.value2 ?: JSONObject.NULL).put("v3", e.value3 ?: JSONObject.NULL)
                .put("tags", JSONArray(e.tags ?: emptyList<Any>())).put("note", e.note ?: "").put("data", e.data ?: JSONObject()))
        }
        val kv = JSONObject()
        (loaded?.N as? Map<*, *>)?.forEach { (k, v) -> kv.put(k.toString(), v) }
        return JSONObject().put("app", "Dorvovan").put("version", 1).put("at", System.currentTimeMillis()).put("profile", profileId)
            .put("prefs", PrefsStore.exportProfile(profileId)).put("kv", kv).put("entries", entries)
    }

    /** Encrypts with a key from the passphrase (PBKDF2-SHA256, AES-GCM): magic, salt, IV, ciphertext. */
    @JvmStatic fun encryptWithPassword(plain: ByteArray, password: CharArray): ByteArray {
        val rnd = SecureRandom()
        val salt = ByteArray(16).also { rnd.nextBytes(it) }
        val iv = ByteArray(12).also { rnd.nextBytes(it) }
        val c = Cipher.getInstance("AES/GCM/NoPadding")
        c.init(Cipher.ENCRYPT_MODE, backupKey(password, salt), GCMParameterSpec(128, iv))
        return MAGIC + salt + iv + c.doFinal(plain)
    }

    /** The plain backup, or null for a wrong passphrase or a file that isn't a backup. */
    @JvmStatic fun decryptBackup(data: ByteArray, password: CharArray): ByteArray? {
        if (data.size < 4 + 16 + 12 + 16 || !data.copyOfRange(0, 4).contentEquals(MAGIC)) return null
        return runCatching {
            val c = Cipher.getInstance("AES/GCM/NoPadding")
            c.init(Cipher.DECRYPT_MODE, backupKey(password, data.copyOfRange(4, 20)), GCMParameterSpec(128, data.copyOfRange(20, 32)))
            c.doFinal(data, 32, data.size - 32)
        }.getOrNull()
    }

    private fun backupKey(password: CharArray, salt: ByteArray): SecretKeySpec {
        val spec = PBEKeySpec(password, salt, 120_000, 256)
        return SecretKeySpec(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded, "AES")
    }

    /** Puts a person's backup into the open profile: settings, entries and kv pairs replaced. */
    @JvmStatic fun restoreBackup(backup: JSONObject): LogInfo {
        backup.optJSONObject("prefs")?.let { PrefsStore.importProfile(ProfileManager.activeProfileId(), it) }
        val arr = backup.optJSONArray("entries") ?: JSONArray()
        val rows = ArrayList<JournalEntry>()
        for (i in 0 until arr.length()) {
            val o = arr.getJSONObject(i)
            val tags = ArrayList<String>()
            o.optJSONArray("tags")?.let { t -> for (j in 0 until t.length()) tags.add(t.getString(j)) }
            fun num(k: String): Double? = if (o.isNull(k)) null else o.optDouble(k)
            rows.add(JournalEntry(0L, o.getString("kind"), o.getLong("ts"), num("v1"), num("v2"), num("v3"), tags, o.optString("note"), o.optJSONObject("data") ?: JSONObject()))
        }
        val kv = LinkedHashMap<String, String>()
        backup.optJSONObject("kv")?.let { o -> o.keys().forEach { kv[it] = o.getString(it) } }
        EntryStore.instance.replaceProfile(PrefsStore.appContext, ProfileManager.activeProfileId(), rows, kv)
        return LogInfo(rows.size, backup.optLong("at", System.currentTimeMillis()), backup.optString("app", "Dorvovan"))
    }

    /** Once a month (when backups reminders are on and it's been 30 days), a nudge to make a backup. */
    @JvmStatic fun maybeSendBackupReminder(ctx: Context) {
        if (!PrefsStore.getBool("backup_reminders", true)) return
        val now = System.currentTimeMillis()
        val last = maxOf(PrefsStore.getLong2("backup_at", 0L), PrefsStore.getLong2("backup_reminded", 0L))
        if (last == 0L) { PrefsStore.putValue(now, "backup_reminded"); return }
        if (now - last < 30 * DAY || !allowNudgeToday(now)) return
        PrefsStore.putValue(now, "backup_reminded")
        postNotification(ctx, 7890, "backup", "Time for a backup", "Save an encrypted copy of your data somewhere safe.", "backup", "general")
    }

    // ---------------------------------------------------------------- summaries

    /** Check-ins logged in the last year (for the 7/30/100/365 milestones). */
    @JvmStatic fun countRecentCheckins(): Int =
        EntryStore.queryEntries(400, System.currentTimeMillis() - 366 * DAY, "checkin").map { dayKey(it.timestamp) }.distinct().size

    private fun dayKey(ms: Long) = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(ms))

    /**
     * The last 7 days: days logged, the check-in streak, each check-in measure against the week
     * before (better or to watch), the strongest pattern found and one focus.
     */
    @JvmStatic fun currentSummary(): Summary {
        val now = System.currentTimeMillis()
        val entries = EntryStore.queryEntries(1000, now - 14 * DAY, "checkin")
        val thisWeek = entries.filter { it.timestamp >= now - 7 * DAY }
        val lastWeek = entries.filter { it.timestamp < now - 7 * DAY }
        val logged = thisWeek.map { dayKey(it.timestamp) }.toSet()
        var streak = 0
        val days = EntryStore.queryEntries(400, now - 400 * DAY, "checkin").map { dayKey(it.timestamp) }.toSet()
        val c = Calendar.getInstance()
        if (!days.contains(dayKey(c.timeInMillis))) c.add(Calendar.DAY_OF_YEAR, -1)
        while (days.contains(dayKey(c.timeInMillis))) { streak++; c.add(Calendar.DAY_OF_YEAR, -1) }
        val items = ArrayList<InsightItem>()
        // Measures where a higher value is better; the others are better lower.
        val measures = listOf(Triple("mood", "Mood", true), Triple("fatigue", "Fatigue", false), Triple("sleepHours", "Sleep", true),
            Triple("pain", "Pain", false), Triple("stressLevel", "Stress", false))
        for ((key, label, higherBetter) in measures) {
            val now7 = thisWeek.mapNotNull { it.data?.optDouble(key)?.takeIf { v -> !v.isNaN() } }
            val prev7 = lastWeek.mapNotNull { it.data?.optDouble(key)?.takeIf { v -> !v.isNaN() } }
            if (now7.size < 2 || prev7.size < 2) continue
            val diff = now7.average() - prev7.average()
            if (Math.abs(diff) < 0.3) continue
            val good = (diff > 0) == higherBetter
            items.add(InsightItem(label, "%s %.1f vs %.1f the week before".format(Locale.US, if (diff > 0) "Up:" else "Down:", now7.average(), prev7.average()), good, key))
        }
        val pattern = runCatching {
            InsightRepository.visibleInsights().firstOrNull { it.confidence == "strong" || it.confidence == "moderate" }?.title
        }.getOrNull()
        val focus = when {
            logged.size < 4 -> "Log on more days this week: four or more make the comparisons reliable."
            items.any { it.good == false } -> "Keep an eye on " + items.first { it.good == false }.title.lowercase() + " this week."
            else -> "Keep your routine going."
        }
        return Summary(logged.size, streak, items, pattern, focus)
    }

    /** Blood pressure of the last 7 days: mean systolic and diastolic, days measured, morning and evening counts; null without readings. */
    @JvmStatic fun buildWeeklySummary(entries: List<*>): BloodPressureSummary? {
        val weekAgo = System.currentTimeMillis() - 7 * DAY
        val bp = entries.filterIsInstance<JournalEntry>().filter { it.timestamp >= weekAgo && it.value1 != null && it.value2 != null }
        if (bp.isEmpty()) return null
        val hour = { e: JournalEntry -> Calendar.getInstance().apply { timeInMillis = e.timestamp }.get(Calendar.HOUR_OF_DAY) }
        return BloodPressureSummary(bp.map { it.value1!! }.average(), bp.map { it.value2!! }.average(),
            bp.map { dayKey(it.timestamp) }.distinct().size, bp.count { hour(it) < 12 }, bp.count { hour(it) >= 12 })
    }

    /** On Sunday evening, once a week, a nudge with the week's summary, while its switch ("weekly_alerts") is on. */
    @JvmStatic fun maybeSendWeeklySummary(ctx: Context) {
        if (!PrefsStore.getBool("weekly_alerts", true)) return
        val now = System.currentTimeMillis()
        val c = Calendar.getInstance().apply { timeInMillis = now }
        if (c.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY || c.get(Calendar.HOUR_OF_DAY) < 18) return
        if (!shouldSendReminder("weekly", now)) return
        val s = currentSummary()
        if (s.loggedDays == 0 || !allowNudgeToday(now)) return
        markReminderSent("weekly", now)
        postNotification(ctx, 7810, "weekly", "Your week", "You logged on ${s.loggedDays} of 7 days. ${s.focus}", "weekly", "general")
    }

    // ---------------------------------------------------------------- everyday nudges

    /** After an hour with fewer than 100 steps in the daytime, a nudge to move (once every two hours), while its switch is on. */
    @JvmStatic fun checkSittingNudge(ctx: Context, now: Long) {
        if (!PrefsStore.getBool("sit_alerts_on", true)) return
        val h = Calendar.getInstance().apply { timeInMillis = now }.get(Calendar.HOUR_OF_DAY)
        if (h < 9 || h >= 20 || now - PrefsStore.getLong2("sitting_at", 0L) < 2 * 3_600_000L) return
        val history = StepTracker.getStepHistory()
        if (history.none { it.time <= now - 3_600_000L }) return
        if (totalDuration(now - 3_600_000L, now, history) >= 100 || !allowNudgeToday(now)) return
        PrefsStore.putValue(now, "sitting_at")
        postNotification(ctx, 7840, "sitting", "Time to stand up", "You've been still for an hour. A short walk helps.", "everyday", "general")
    }

    /**
     * Late in the day, once a day: a fresh step reading, then when today's steps so far are under
     * half the usual for this weekday up to this hour (from the rhythm model), a nudge to walk.
     */
    suspend fun checkStepNudge(ctx: Context) {
        if (!StepTracker.isStepsEnabled()) return
        StepTracker.runStepTracking(ctx, 5_000L)
        updateRhythmModel()
        val now = System.currentTimeMillis()
        val c = Calendar.getInstance().apply { timeInMillis = now }
        val hour = c.get(Calendar.HOUR_OF_DAY)
        if (hour < 16 || hour >= 21 || !shouldSendReminder("steps", now)) return
        val history = StepTracker.getStepHistory()
        val midnight = StepTracker.startOfDay(now)
        if (history.none { it.time <= midnight }) return
        val model = loadRhythmModel()
        val m = model.first as DoubleArray
        val n = model.second as IntArray
        val day = (c.get(Calendar.DAY_OF_WEEK) - 1) * 24
        // Only once this weekday has been seen at least twice.
        if ((0 until hour).any { n[day + it] < 2 }) return
        val usual = (0 until hour).sumOf { m[day + it] }.toLong()
        val today = totalDuration(midnight, now, history)
        if (usual < 1000 || today >= usual / 2 || !allowNudgeToday(now)) return
        markReminderSent("steps", now)
        postNotification(ctx, 7880, "steps", "Time for a walk?", "$today steps so far today; by now you usually have about $usual.", "everyday", "general")
    }

    /**
     * One pass of the everyday reminders at now (the periodic health summary): weekly summary,
     * sitting, steps, battery, weather and check-in. Each keeps its own rule (battery: once a drop; the others once a day).
     */
    suspend fun runReminders(ctx: Context?, now: Long) {
        val c = ctx ?: PrefsStore.appContext ?: return
        maybeSendWeeklySummary(c)
        checkSittingNudge(c, now)
        checkStepNudge(c)
        checkBatteryNudge(c)
        KIND_SIX.runReminders(c, now)
        KIND_NINETEEN.runReminders(c, now)
    }

    /** The same reminders pass under the name LoadContinuation resumes: see [runReminders]. */
    suspend fun load(ctx: Context?, now: Long) = runReminders(ctx, now)

    /**
     * Low-battery heads-up ("ev_bat_on"): tells the care circle once when the battery drops under 15% and isn't
     * charging; charging or 15% and over arms it again.
     */
    @JvmStatic suspend fun checkBatteryNudge(ctx: Context) {
        val bm = ctx.getSystemService(BatteryManager::class.java) ?: return
        val level = bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
        if (level >= 15 || bm.isCharging) PrefsStore.putValue(false, "ev_bat_sent")
        if (level !in 1 until 15 || bm.isCharging || !PrefsStore.getBool("ev_bat_on", false) || PrefsStore.getBool("ev_bat_sent", false)) return
        if (runCatching { CareRepository.sendEvent("battery", null, null) }.getOrDefault(false)) PrefsStore.putValue(true, "ev_bat_sent")
    }

    // ---------------------------------------------------------------- weather and air

    /** Saves the phone's last known location for the weather and air forecast; false when there is none. */
    @JvmStatic suspend fun cacheEnvLocation(ctx: Context): Boolean = withContext(Dispatchers.IO) {
        val loc = lastLocation(ctx) ?: return@withContext false
        PrefsStore.putValue(loc.first.toString(), "env_lat")
        PrefsStore.putValue(loc.second.toString(), "env_lon")
        PrefsStore.putValue(System.currentTimeMillis(), "env_loc_at")
        true
    }

    /**
     * GETs a JSON document. When the "weather_server" setting (or the dorvovan.weather.server
     * system property) holds a base URL, the request goes there instead: base + host + path.
     */
    @JvmStatic fun fetchJson(url: String, userAgent: Boolean): JSONObject {
        val base = PrefsStore.getString2("weather_server", "").ifBlank { System.getProperty("dorvovan.weather.server") ?: "" }
        val target = if (base.isBlank()) url else URL(url).let { u -> base.trimEnd('/') + "/" + u.host + u.file }
        val conn = URL(target).openConnection() as HttpURLConnection
        try {
            conn.connectTimeout = 15_000
            conn.readTimeout = 15_000
            if (userAgent) conn.setRequestProperty("User-Agent", "Dorvovan health app")
            conn.setRequestProperty("Accept", "application/json, application/geo+json")
            if (conn.responseCode !in 200..299) throw java.io.IOException("HTTP " + conn.responseCode)
            return JSONObject(conn.inputStream.bufferedReader().use { it.readText() })
        } finally {
            conn.disconnect()
        }
    }

    /** The cached forecast and the alerts drawn from it. */
    class EnvAlerts {
        /** Today's forecast from the cache written by EnvironmentRefresher; null when missing or older than a day. */
        fun loadEnvCache(): DayForecast? {
            val o = runCatching { JSONObject(PrefsStore.getString2("env_cache", "")) }.getOrNull() ?: return null
            val at = o.optLong("at")
            if (System.currentTimeMillis() - at > DAY) return null
            fun d(k: String): Double? = if (!o.has(k) || o.isNull(k)) null else o.optDouble(k).takeIf { !it.isNaN() }
            val nws = ArrayList<String>()
            o.optJSONArray("nws")?.let { a -> for (i in 0 until a.length()) nws.add(a.getString(i)) }
            val maxF = d("max"); val feels = d("feels"); val uv = d("uv"); val aqi = d("aqi")?.toInt(); val pollen = d("pollen")
            val humid = d("humid"); val swing = d("swing"); val cold = d("cold"); val storm = o.optBoolean("storm")
            val alerts = e4.f4_2.c()
            nws.forEach { alerts.add(AppPair(it, "Weather service alert for your area.")) }
            if ((feels ?: maxF ?: 0.0) >= 90) alerts.add(AppPair("Heat", "Feels like ${Math.round(feels ?: maxF!!)}°F: drink water and rest in shade."))
            if (cold != null && cold <= 32) alerts.add(AppPair("Cold", "Down to ${Math.round(cold)}°F: dress warmly, watch for ice."))
            if (aqi != null && aqi > 100) alerts.add(AppPair("Air quality", "AQI $aqi: keep outdoor effort short, keep your inhaler close."))
            if (pollen != null && pollen >= 50) alerts.add(AppPair("Pollen", "High pollen today: keep windows closed."))
            if (uv != null && uv >= 8) alerts.add(AppPair("UV", "UV index ${Math.round(uv)}: cover up at midday."))
            if (swing != null && swing >= 15) alerts.add(AppPair("Temperature swing", "${Math.round(swing)}°F change from yesterday, a common trigger."))
            if (storm) alerts.add(AppPair("Storm", "Storms expected: pressure changes can bring headaches."))
            return DayForecast(maxF, feels, uv, aqi, pollen, nws, at, alerts, humid, swing, cold, storm)
        }

        fun todayForecast(): DayForecast? = loadEnvCache()

        /** Posts the first weather or air alert, once a day, when weather alerts are on. */
        fun runReminders(ctx: Context, now: Long) {
            if (!PrefsStore.getBool("env_on", false) || !shouldSendReminder("env", now)) return
            val first = loadEnvCache()?.alerts?.firstOrNull() as? t5.f_2<*, *> ?: return
            if (!allowNudgeToday(now)) return
            markReminderSent("env", now)
            PrefsStore.putValue(todayDate(), "env_sent")
            postNotification(ctx, 7860, "env", first.s.toString(), first.N.toString(), "env", "general")
        }
    }

    /**
     * Accelerometer samples during confirmed walks. Steps are the peaks of the acceleration
     * magnitude; each 20 s window with steady steps becomes one reading: cadence (steps a minute),
     * regularity (how alike one stride is to the next), evenness (left against right steps) and
     * rhythm change (step-to-step variation of the step time, in %).
     */
    class GaitRecorder {
        private val times = ArrayList<Long>()
        private val mags = ArrayList<Double>()

        @Synchronized fun recordSample(tMillis: Long, ax: Double, ay: Double, az: Double) {
            // A pause of more than two seconds (or a clock turned back) ends the walk so far: samples of two walks
            // are never measured as one.
            if (times.isNotEmpty() && (tMillis < times.last() || tMillis - times.last() > 2_000L)) {
                times.clear(); mags.clear()
            }
            times.add(tMillis)
            mags.add(sqrt(ax * ax + ay * ay + az * az))
            counter++
            if (tMillis - times[0] >= 20_000L) {
                analyse()?.let { save(tMillis, it) }
                times.clear(); mags.clear()
            }
        }

        private fun analyse(): Reading? {
            if (mags.size < 40) return null
            val mean = mags.average()
            val sd = sqrt(mags.sumOf { (it - mean) * (it - mean) } / mags.size)
            if (sd < 0.5) return null
            val steps = ArrayList<Int>()
            for (i in 1 until mags.size - 1) {
                if (mags[i] > mean + sd * 0.5 && mags[i] >= mags[i - 1] && mags[i] > mags[i + 1]
                    && (steps.isEmpty() || times[i] - times[steps.last()] >= 250)) steps.add(i)
            }
            if (steps.size < 8) return null
            val intervals = (1 until steps.size).map { (times[steps[it]] - times[steps[it - 1]]).toDouble() }
            val mi = intervals.average()
            val cadence = 60_000.0 / mi
            if (cadence !in 40.0..200.0) return null
            val variability = sqrt(intervals.sumOf { (it - mi) * (it - mi) } / intervals.size) / mi * 100
            val odd = intervals.filterIndexed { i, _ -> i % 2 == 1 }.average()
            val even = intervals.filterIndexed { i, _ -> i % 2 == 0 }.average()
            val evenness = (1 - Math.abs(odd - even) / mi).coerceIn(0.0, 1.0)
            // Autocorrelation of the magnitude at one stride (two steps), in samples.
            val lag = ((steps.last() - steps.first()) * 2.0 / (steps.size - 1)).toInt()
            var num = 0.0; var den = 0.0
            for (i in 0 until mags.size - lag) num += (mags[i] - mean) * (mags[i + lag] - mean)
            for (v in mags) den += (v - mean) * (v - mean)
            val regularity = if (den > 0 && lag > 0) (num / den * mags.size / (mags.size - lag)).coerceIn(0.0, 1.0) else 0.0
            return Reading(Math.round(cadence * 10) / 10.0, regularity, evenness, variability)
        }

        private fun save(t: Long, r: Reading) {
            val arr = runCatching { JSONArray(PrefsStore.getString2("gait_readings", "")) }.getOrDefault(JSONArray())
            arr.put(JSONArray().put(t).put(r.cadence).put(r.regularity).put(r.evenness).put(r.variability))
            while (arr.length() > 200) arr.remove(0)
            PrefsStore.putValue(arr.toString(), "gait_readings")
        }

        /** Stored readings (time, reading), oldest first. */
        fun readings(): List<kotlin.Pair<Long, Reading>> {
            val arr = runCatching { JSONArray(PrefsStore.getString2("gait_readings", "")) }.getOrNull() ?: return emptyList()
            return (0 until arr.length()).map {
                val r = arr.getJSONArray(it)
                kotlin.Pair(r.getLong(0), Reading(r.getDouble(1), r.getDouble(2), r.getDouble(3), r.getDouble(4)))
            }
        }
    }

    /** The evening check-in reminder, when none was logged today. */
    class CheckinReminder {
        fun runReminders(ctx: Context, now: Long) {
            if (!PrefsStore.getBool("nudges", true)) return
            val h = Calendar.getInstance().apply { timeInMillis = now }.get(Calendar.HOUR_OF_DAY)
            if (h < 19 || !shouldSendReminder("checkin", now)) return
            // "After a few quiet days" (Settings): three days since the last check-in, or since the first run.
            if (now - maxOf(PrefsStore.getLong2("first_run", now), EntryStore.getLatest("checkin")?.timestamp ?: 0L) < 3 * DAY) return
            if (!allowNudgeToday(now)) return
            markReminderSent("checkin", now)
            postNotification(ctx, 7870, "checkin", "How was today?", "A 20-second check-in keeps your trends going.", "checkin", "general")
        }
    }
}
