package app.sleep

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.core.app.NotificationCompat
import app.care.CareRepository
import app.report.PrefsStore
import com.dorvovan.health.modules.FallGuardService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
// The log's entries are the pair that its card (WellnessContent's last body) reads.
import t5.f_2 as Pair

// Fall guard controller. The sensing runs in the FallGuardService foreground
// service; this object holds the shared state, runs the countdown and siren,
// and posts the fall guard notifications.
object FallGuard {

    const val NOTIF_READY = 41
    const val NOTIF_ALERT = 42
    const val NOTIF_PROBLEM = 44
    const val NOTIF_REPORT = 45
    const val ACTION_OK = "com.dorvovan.health.FALL_OK"
    const val ACTION_SAFE = "com.dorvovan.health.FALL_SAFE"
    const val MODULE = "everyday/fall"

    private const val PREF_ON = "ev_fall_on"
    private const val PREF_LOG = "ev_fall_log"
    private const val SIREN_SECONDS = 120
    // Seconds of a test before the siren is auto-stopped.
    private const val TEST_SIREN_SECONDS = 6

    // Shared compose state.
    @JvmField val enabledState = mutableStateOf(false)
    @JvmField val alertedState = mutableStateOf(false)
    // Seconds left in the countdown, 0 while the siren runs, null when idle.
    val countdownState = mutableStateOf<Int?>(null)
    // True during a test: the siren plays but no one is alerted.
    @JvmField val testModeState = mutableStateOf(false)
    // In-memory copy of the saved fall log.
    @JvmField val logEntries = mutableStateListOf<Pair<Long, String>>()
    /** The same log for callers that read it through a getter (clearing it with the stored log). */
    fun getLogEntries() = logEntries

    val mainHandler = Handler(Looper.getMainLooper())
    /** The main-thread handler that fall-guard jobs (FallGuardTask) are posted to. */
    @JvmField val handler: Handler = mainHandler
    private val tickRunnable = Runnable { tick() }
    @JvmField var wakeLock: PowerManager.WakeLock? = null
    @JvmField var alertStartedAt = 0L
    @JvmField var appContext: Context? = null
    // 0 idle, 1 countdown, 2 siren.
    @JvmField var phase = 0
    @JvmField var secondsLeft = 0
    @JvmField var okPressed = false
    @JvmField var sirenAlertSent = false
    private var logLoaded = false

    // ---- Enable / start service ----

    // Switches fall guard on and starts its foreground service.
    @JvmStatic fun enable(ctx: Context) {
        // Saved before the start attempt, so if the service fails to start the switch stays on and
        // startServiceIfEnabled can retry later.
        PrefsStore.putValue(true, PREF_ON)
        NotificationHelper.createNotificationChannels(ctx)
        try {
            // This can throw when the app may not start a foreground service, for example from the
            // background. The error is logged on a separate thread and the user is told in a
            // notification.
            ctx.startForegroundService(Intent(ctx, FallGuardService::class.java))
        } catch (e: Exception) {
            Thread { ErrorLogger.log(e, "fall-start") }.start()
            notifyProblem(ctx, "Fall guard couldn't start. Open Wellnest and try again.")
        }
    }

    // Restarts the service when fall guard is switched on but not running.
    // With showedScreen set, a failure to start is reported in a notification.
    fun startServiceIfEnabled(ctx: Context, showedScreen: Boolean) {
        // This only runs with no alert in progress, so a running countdown or siren is left alone.
        if (phase == 0) stopSiren(ctx)
        // Nothing to start when the saved switch is off or enabledState already shows fall guard
        // on.
        if (!PrefsStore.getBool(PREF_ON, false) || enabledState.value) return
        try {
            ctx.startForegroundService(Intent(ctx, FallGuardService::class.java))
        } catch (_: Exception) {
            if (showedScreen) notifyProblem(ctx, "Fall guard is paused. Tap to turn it back on.")
        }
    }

    // ---- Motion sensor availability (no side effects, main-safe) ----

    // Returns "" when fall guard can run on this device, else a short reason
    // the Screen shows instead of the toggle.
    fun checkMotionSensor(ctx: Context): String {
        val sensorManager = ctx.getSystemService(Context.SENSOR_SERVICE) as? SensorManager
        // A missing accelerometer is the only reason given. An empty result means the toggle can
        // be shown.
        sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
            ?: return "This phone has no motion sensor, so Fall guard can't work here."
        return ""
    }

    // ---- Fall alert and countdown ----

    fun vibrateOnce(ctx: Context) {
        runCatching {
            val attrs = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_ALARM).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build()
            ctx.getSystemService(Vibrator::class.java)
                ?.vibrate(VibrationEffect.createOneShot(450L, VibrationEffect.DEFAULT_AMPLITUDE), attrs)
        }
    }

    // The user tapped I'm OK: the next tick stops the alert.
    fun confirmOk(ctx: Context) {
        okPressed = true
        // Drops the pending delayed tick and runs one now, so the stop happens at once instead of
        // up to a second later, and only one tick stays queued.
        mainHandler.removeCallbacks(tickRunnable)
        mainHandler.post(tickRunnable)
        // This is posted after the tick, so the feedback runs once stop has reset the state.
        mainHandler.post { showOkFeedback(ctx) }
    }

    @JvmStatic fun tick() {
        // Ticks do nothing until appContext has been set.
        val ctx = appContext ?: return
        if (phase == 0) return
        // The user tapped I'm OK: stop and tell the family.
        if (okPressed) { stop(ctx); return }
        if (phase == 1) {
            if (secondsLeft > 0) {
                // Each tick shows the current value and then counts down. A 10 second countdown
                // shows 10 through 1, and the eleventh tick starts the siren.
                countdownState.value = secondsLeft
                NotificationHelper.showNotification(
                    ctx, NOTIF_ALERT, "safety_alert",
                    if (testModeState.value) "Test: did you fall?" else "Did you fall?",
                    "Alerting your family in $secondsLeft seconds. Tap I'm OK to cancel.",
                    MODULE,
                    listOf(Triple("I'm OK", ACTION_OK, NOTIF_ALERT)),
                    true,
                    true
                )
                runCatching { tonePlayer?.startTone(97, 700) }
                vibrateOnce(ctx)
                secondsLeft -= 1
                mainHandler.postDelayed(tickRunnable, 1000)
                return
            }
            // Countdown ended with no answer: start the siren, and for a real
            // event send the alert. A test raises the siren but alerts no one,
            // and stops after a few seconds.
            phase = 2
            // The number of siren ticks before stop: 120 for a real fall, 6 for a test.
            secondsLeft = if (testModeState.value) TEST_SIREN_SECONDS else SIREN_SECONDS
            countdownState.value = 0
            if (testModeState.value) {
                NotificationHelper.showNotification(
                    ctx, NOTIF_ALERT, "safety_alert",
                    "Test finished",
                    "That is what the siren sounds like. No one was alerted.",
                    MODULE,
                    listOf(Triple("I'm OK", ACTION_OK, NOTIF_ALERT)),
                    true, true
                )
            } else {
                // This is only set for a real event. stop() reads it to decide whether the family
                // needs a follow-up.
                sirenAlertSent = true
                // Send the location with the alert.
                val fix = LocationSource.getBestLocation(ctx)
                // The alert is sent off the main thread and not awaited, so the siren starts even
                // if sending is slow or fails.
                CoroutineScope(Dispatchers.IO).launch { sendAlert(ctx, "fall", fix) }
            }
            // Releases any earlier player before a new one is created, so two players never loop
            // at once.
            runCatching { sirenPlayer?.stop() }
            runCatching { sirenPlayer?.release() }
            sirenPlayer = null
            // Loop the alarm tone, falling back to the ringtone.
            val attrs = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_ALARM).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build()
            val uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)
                ?: RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)
            // If the player can't be set up it is released and sirenPlayer stays null. Each tick
            // then plays the tone instead.
            val siren = runCatching {
                val player = MediaPlayer()
                try {
                    player.setAudioAttributes(attrs)
                    player.setDataSource(ctx, uri)
                    player.isLooping = true
                    player.prepare()
                    player.start()
                    player
                } catch (e: Exception) {
                    player.release()
                    null
                }
            }
            sirenPlayer = siren.getOrNull()
        }
        // The siren setup falls through to here, so the first siren second is handled in the same
        // tick that ended the countdown.
        if (secondsLeft <= 0) { stop(ctx); return }
        if (sirenPlayer == null) runCatching { tonePlayer?.startTone(97, 700) }
        // Vibrates every other second during the siren. A real siren of 120 ticks gives 60 pulses.
        if (secondsLeft % 2 == 0) vibrateOnce(ctx)
        secondsLeft -= 1
        mainHandler.postDelayed(tickRunnable, 1000)
    }

    // The siren screen's buttons end the alert through here before moving on: stops it as stop does.
    @JvmStatic fun start2(ctx: Context) = stop(ctx)

    // Stops the siren, vibration and countdown and resets the alert state.
    fun stop(ctx: Context) {
        // Cancels the pending tick first, so no tick runs while the state is being reset.
        mainHandler.removeCallbacks(tickRunnable)
        runCatching { sirenPlayer?.stop() }
        runCatching { sirenPlayer?.release() }
        sirenPlayer = null
        runCatching { tonePlayer?.release() }
        tonePlayer = null
        stopSiren(ctx)
        runCatching { ctx.getSystemService(Vibrator::class.java)?.cancel() }
        // Both flags are read before the resets below clear sirenAlertSent, okPressed and
        // testModeState.
        val alertSent = sirenAlertSent && !testModeState.value
        val sendSafe = okPressed && alertSent
        countdownState.value = null
        testModeState.value = false
        phase = 0
        sirenAlertSent = false
        okPressed = false
        ctx.getSystemService(NotificationManager::class.java).cancel(NOTIF_ALERT)
        // Only a lock that is still held is released. runCatching absorbs any other failure.
        runCatching { wakeLock?.takeIf { it.isHeld }?.release() }
        alertStartedAt = 0L
        if (sendSafe) {
            CoroutineScope(Dispatchers.IO).launch { CareRepository.sendEvent("safe", null, null) }
        } else if (alertSent) {
            NotificationHelper.showNotification(
                ctx, NOTIF_REPORT, "safety_alert",
                "Your family was alerted",
                "The siren stopped on its own. Tap I'm OK to tell them you're fine.",
                MODULE,
                listOf(Triple("I'm OK", ACTION_SAFE, 46))
            )
        }
    }

    // ---- Log and alert chain ----

    fun loadLog() {
        if (logLoaded) return
        // Set before parsing, so a broken saved log is read only once per process.
        logLoaded = true
        // Parsing stops at the first bad entry. Entries added before it stay in logEntries.
        runCatching {
            val raw = PrefsStore.getString(PREF_LOG, "")
            val array = JSONArray(if (raw.isBlank()) "[]" else raw)
            for (i in 0 until array.length()) {
                val entry = array.getJSONObject(i)
                logEntries.add(Pair(entry.getLong("at"), entry.getString("text")))
            }
        }
    }

    // Ongoing notification of the foreground service.
    fun buildOngoingNotification(service: FallGuardService): Notification {
        // The channel has to exist before a notification can be posted on it.
        NotificationHelper.createNotificationChannels(service)
        return NotificationCompat.Builder(service, "safety_ongoing")
            .setSmallIcon(2131230836)
            .setContentTitle("Fall guard is on")
            .setContentText("Watching for hard falls. Tap to change.")
            .setOngoing(true)
            .setSilent(true)
            .setCategory(NotificationCompat.CATEGORY_SERVICE)
            .setContentIntent(NotificationHelper.moduleIntent(NOTIF_READY, service, MODULE))
            .build()
    }

    fun notifyProblem(ctx: Context, text: String) {
        NotificationHelper.createNotificationChannels(ctx)
        val notification = NotificationCompat.Builder(ctx, "safety_alert")
            .setSmallIcon(2131230836)
            .setContentTitle("Fall guard")
            .setContentText(text)
            .setContentIntent(NotificationHelper.moduleIntent(NOTIF_PROBLEM, ctx, MODULE))
            .setAutoCancel(true)
            .build()
        try {
            ctx.getSystemService(NotificationManager::class.java).notify(NOTIF_PROBLEM, notification)
        } catch (_: SecurityException) {
            // Without the notification permission there is nothing to show.
        }
    }

    // Clears the "family was alerted" notification and tells the family all is well.
    suspend fun sendSafeMessage(ctx: Context) {
        // Cancelled first, so the notification clears even when sending fails. A send failure is
        // swallowed.
        ctx.getSystemService(NotificationManager::class.java).cancel(NOTIF_REPORT)
        runCatching { CareRepository.sendEvent("safe", null, null) }
    }
}
