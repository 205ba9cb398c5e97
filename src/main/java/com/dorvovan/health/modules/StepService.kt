/*
 * Counts steps from the raw accelerometer when there is no hardware step counter, as a
 * long-running service with an ongoing notification. onStartCommand restores the saved total,
 * registers the service as the sensor listener and posts the periodic check. onSensorChanged
 * passes each sample through a gravity-removing filter and a peak/cadence detector held in
 * stepFilter, adds confirmed steps to pendingSteps and saves them through flushSteps. When
 * idleTracker reports stillness and the screen is off, the service arms a significant-motion
 * trigger and a fallback alarm and releases its wake lock; exitIdleMode undoes this. onDestroy
 * saves any unsaved steps and releases the sensors, the alarm and the wake locks.
 */
package com.dorvovan.health.modules

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.hardware.TriggerEventListener
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.PowerManager
import android.os.SystemClock

import androidx.core.app.NotificationCompat
import app.report.AppPrefs
import app.sleep.AlertHelper
import app.sleep.MotionDetector
import app.sleep.SampleStats
import app.sleep.SensorTriggerListener
import app.sleep.StepTracker
import com.google.android.gms.internal.mlkit_vision_face_bundled.l0_2
import com.dorvovan.health.MainActivity
import com.dorvovan.health.R
import tasks.DispatchTask

import java.util.Locale

class StepService : Service(), SensorEventListener {

    /**
     * Created lazily by acquireWakeLock and not reference-counted, so one release frees it no
     * matter how many times it was acquired.
     */
    private var wakeLock: PowerManager.WakeLock? = null
    /**
     * Both are elapsedRealtime milliseconds: lastWakeLockAt drives the 180 s renewal in
     * onSensorChanged, and lastSensorEventAt serves as "now" for the save-interval check.
     */
    private var lastWakeLockAt = 0L
    private var lastSensorEventAt = 0L
    /**
     * Running total saved under "ev_steps_soft" and restored on start; nothing in this class
     * resets it.
     */
    private var pendingSteps = 0L
    /**
     * Steps counted since the last flushSteps.
     */
    private var unsavedSteps = 0
    /**
     * Starts at 0, so once elapsedRealtime is past 20 s, the first counted step is flushed at
     * once.
     */
    private var lastSaveAt = 0L
    private var lastNotifyAt = 0L
    /**
     * Set only after the sensor is registered; it stops repeated starts from registering again and
     * tells onDestroy whether to save and unregister.
     */
    private var sensorActive = false
    private var sensorManager: SensorManager? = null
    // Accelerometer step detector state: gravity baseline, filtered signal, peak and cadence tracking.
    private val stepFilter = SampleStats()

    /**
     * Receives every sample; its settling flag marks idle mode, which onSensorChanged sets and
     * exitIdleMode clears.
     */
    private val idleTracker = MotionDetector(120_000L)
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Posted on the main looper 60 s after a start and after leaving idle mode; removed when idle
     * mode begins and in onDestroy.
     */
    private val idleCheckRunnable = DispatchTask(21, this)
    private var backupWakeLock: PowerManager.WakeLock? = null

    /**
     * Each call re-acquires the lock with a 10-minute timeout, so the CPU is released even if a
     * renewal is missed. A failure is swallowed by runCatching and leaves lastWakeLockAt
     * unchanged.
     */
    fun acquireWakeLock() {
        runCatching {
            var lock = wakeLock
            if (lock == null) {
                lock = getSystemService(PowerManager::class.java).newWakeLock(
                    PowerManager.PARTIAL_WAKE_LOCK, "dorvovan:steps"
                ).also { it.setReferenceCounted(false) }
                wakeLock = lock
            }
            lock.acquire(600_000L)
            lastWakeLockAt = SystemClock.elapsedRealtime()
        }
    }

    /**
     * Schedules a broadcast to SafetyReceiver 4 minutes ahead on the elapsed-realtime clock,
     * allowed to fire in idle. The fixed request code 4311 with FLAG_UPDATE_CURRENT makes a repeat
     * call replace the pending alarm, not add a second one.
     */
    fun scheduleIdleAlarm() {
        runCatching {
            val alarmManager = getSystemService(AlarmManager::class.java)
            val triggerAt = SystemClock.elapsedRealtime() + 240_000L
            val pi = PendingIntent.getBroadcast(
                this, 4311,
                Intent(this, SafetyReceiver::class.java).setAction("com.dorvovan.health.STEPS_PEEK"),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            alarmManager.setAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, triggerAt, pi)
        }
    }

    // The significant-motion trigger fired (SensorTriggerListener): leave idle mode.
    fun enterIdleMode() = exitIdleMode()

    // Leaves idle mode: drops the significant-motion trigger and the alarm and resumes the periodic check.
    fun exitIdleMode() {
        // Runs before the settling check, so every call refreshes the wake lock, even when the
        // method then returns early.
        acquireWakeLock()
        if (!idleTracker.settling) return
        idleTracker.settling = false
        idleTracker.stillSince = Long.MIN_VALUE
        idleTracker.stillReported = false
        idleTracker.lastSampleAt = Long.MIN_VALUE
        cancelSignificantMotionAndAlarm()
        // Removing before posting leaves at most one pending check.
        mainHandler.removeCallbacks(idleCheckRunnable)
        mainHandler.postDelayed(idleCheckRunnable, 60_000L)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The health foreground type exists only from API 34; older releases pass 0.
        val fgsType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_HEALTH else 0
        try {
            l0_2.a(this, 46, buildNotification(), fgsType)
        } catch (e: Exception) {
            // The error goes to handleFgsPromoteError on a separate thread, and START_NOT_STICKY
            // keeps the system from restarting the service.
            Thread { handleFgsPromoteError(e, "steps-fg") }.start()
            stopSelf()
            return START_NOT_STICKY
        }
        // Runs only when step tracking is allowed and there is no hardware step counter; otherwise
        // it removes the notification and stops.
        if (!StepTracker.canTrackSteps(this) || StepTracker.hasStepCounterSensor(this)) {
            stopForeground(STOP_FOREGROUND_REMOVE)
            stopSelf()
            return START_NOT_STICKY
        }
        // Already counting: a repeated start must not register the sensor again.
        if (sensorActive) return START_STICKY
        val sm = getSystemService(Context.SENSOR_SERVICE) as SensorManager
        sensorManager = sm
        // Resuming from the saved total keeps steps counted before a kill; the value is passed to
        // StepTracker.addEntry the same way flushSteps does.
        pendingSteps = AppPrefs.getLong("ev_steps_soft", 0L)
        StepTracker.addEntry(6, pendingSteps)
        acquireWakeLock()
        // With no accelerometer, or if registration fails, nothing can be counted, so the service
        // shuts down.
        if (!registerStepSensor()) {
            stopForeground(STOP_FOREGROUND_REMOVE)
            stopSelf()
            return START_NOT_STICKY
        }
        sensorActive = true
        // Published only after counting has started.
        Companion.currentInstance = this
        mainHandler.removeCallbacks(idleCheckRunnable)
        mainHandler.postDelayed(idleCheckRunnable, 60_000L)
        return START_STICKY
    }

    /**
     * Returns false when sensorManager is unset, there is no accelerometer, or registration
     * throws. Any earlier registration of this listener is removed first so events are not
     * delivered twice, and lastSensorEventAt restarts from now.
     */
    fun registerStepSensor(): Boolean {
        val sm = sensorManager ?: return false
        val stepSensor = sm.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) ?: return false
        sm.unregisterListener(this@StepService)
        lastSensorEventAt = SystemClock.elapsedRealtime()
        // 20 ms sampling period, events batched for up to 2 s.
        return runCatching {
            sm.registerListener(
                this, stepSensor,
                20_000, 2_000_000
            )
        }.getOrDefault(false)
    }

    fun buildNotification(): Notification {
        val nm = getSystemService(NotificationManager::class.java)
        // The channel is created once; later calls reuse it.
        if (nm.getNotificationChannel("steps_ongoing")==null) {
            nm.createNotificationChannel(
                NotificationChannel(
                    "steps_ongoing",
                    "Step counter (running)",
                    NotificationManager.IMPORTANCE_LOW
                ).apply {
                    description = "Shows while Dorvovan counts your steps with the motion sensor"
                    setShowBadge(false)
                }
            )
        }
        // Opens MainActivity with extra open=everyday; request code 46 matches the notification id
        // that flushSteps updates.
        val pi = PendingIntent.getActivity(
            this, 46,
            Intent(this, MainActivity::class.java).putExtra("open", "everyday"),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val now = System.currentTimeMillis()
        val history = StepTracker.getStepHistory()
        // The title is AlertHelper.totalDuration over the step history from
        // StepTracker.startOfDay(now) to now, with US digit grouping: 12345 shows as "12,345 steps
        // today".
        return NotificationCompat.Builder(this, "steps_ongoing")
            .setSmallIcon(R.drawable.ic_schedule_g)
            .setContentTitle(
                String.format(
                    Locale.US, "%,d steps today",
                    AlertHelper.totalDuration(
                        StepTracker.startOfDay(now),
                        now,
                        history
                    )
                )
            )
            .setContentText("Dorvovan is counting your steps")
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setContentIntent(pi)
            .build()
    }

    override fun onSensorChanged(e: SensorEvent) {
        val ax = e.values[0].toDouble()
        val ay = e.values[1].toDouble()
        val az = e.values[2].toDouble()
        // Sensor timestamps are in nanoseconds: 5,000,000,000 ns becomes 5000 ms.
        val tMillis = e.timestamp / 1_000_000L
        lastSensorEventAt = SystemClock.elapsedRealtime()
        // Steps added by this sample: 8 when a cadence streak is first confirmed, 1 for each step after that.
        val newSteps = run {
            // A sample with a non-finite axis skips the detector and adds no steps.
            if (ax.isFinite() && ay.isFinite() && az.isFinite()) {
                val magnitude = Math.sqrt(az * az + (ay * ay + ax * ax))
                val last = stepFilter.startedAt
                // A sample carries on the filter only if it is not older than the last one and at
                // most 500 ms after it. Otherwise (first sample, time going backwards or a long
                // gap) the else branch resets all filter state. A sample with the same timestamp
                // is ignored.
                if (last != Long.MIN_VALUE && tMillis >= last && tMillis - last <= 500L) {
                    if (tMillis != last) {
                        val dt = (tMillis - last) / 1000.0
                        stepFilter.startedAt = tMillis
                        // Slow low-pass tracks gravity; the remainder is band-passed.
                        val gravity = stepFilter.weight
                        // Gravity is a low-pass with a 1 s time constant: at 20 ms spacing it
                        // moves 0.02/1.02 ≈ 2% toward the magnitude per sample.
                        stepFilter.weight = dt / (dt + 1.0) * (magnitude - gravity) + gravity
                        // Both smoothing stages use a 30 ms time constant: at dt = 0.02 the alpha
                        // is 0.02/0.05 = 0.4.
                        val alpha = dt / (dt + 0.03)
                        val highPass = stepFilter.highPass
                        stepFilter.highPass = (magnitude - stepFilter.weight - highPass) * alpha + highPass
                        val smoothed = stepFilter.smoothed
                        stepFilter.smoothed = (stepFilter.highPass - smoothed) * alpha + smoothed
                        // The threshold follows recent peak height but never goes below 0.45:
                        // amplitude 2.0 gives 0.8, and that peak ends once the signal drops below
                        // 0.4.
                        val threshold = Math.max(0.45, stepFilter.amplitude * 0.4)
                        if (!stepFilter.inPeak) {
                            val value = stepFilter.smoothed
                            if (value > threshold) {
                                stepFilter.inPeak = true
                                stepFilter.peakValue = value
                                stepFilter.peakAt = tMillis
                            }
                        } else {
                            val value = stepFilter.smoothed
                            if (value > stepFilter.peakValue) {
                                stepFilter.peakValue = value
                                stepFilter.peakAt = tMillis
                            }
                            // Peak ends once the signal falls below half the threshold.
                            if (!(value > threshold * 0.5)) {
                                stepFilter.inPeak = false
                                val peakAt = stepFilter.peakAt
                                val peak = stepFilter.peakValue
                                val previous = stepFilter.lastSeen
                                // The first peak after a reset has no predecessor, so gap is
                                // Long.MAX_VALUE and takes the over-1300 ms branch, which starts a
                                // streak of 1.
                                val gap = if (previous == Long.MIN_VALUE) Long.MAX_VALUE else peakAt - previous
                                val streak = stepFilter.streak
                                // A peak counts only if it is at least 280 ms after the last
                                // accepted one and, once the streak reaches 3, at least 60% of the
                                // learned interval. With interval 500, a 290 ms gap is refused
                                // because 290 < 300. A refused peak leaves lastSeen, streak and
                                // interval unchanged.
                                if (gap >= 280L && (streak < 3 || !(gap.toDouble() < stepFilter.interval * 0.6))) {
                                    stepFilter.lastSeen = peakAt
                                    // A pause longer than 1.3 s starts a new streak.
                                    if (gap > 1300L) {
                                        stepFilter.streak = 1
                                        stepFilter.interval = 0.0
                                        stepFilter.amplitude = peak
                                    } else {
                                        val interval = stepFilter.interval
                                        // The second peak of a streak sets the first interval.
                                        if (interval == 0.0) {
                                            stepFilter.streak = 2
                                            stepFilter.interval = gap.toDouble()
                                            stepFilter.amplitude = (stepFilter.amplitude + peak) / 2
                                        } else {
                                            val gapDouble = gap.toDouble()
                                            // A gap within 75–135% of the interval extends the
                                            // streak and moves interval and amplitude a quarter of
                                            // the way toward the new values: interval 500 and gap
                                            // 560 give 515. A gap outside that range restarts the
                                            // streak at 2, with this gap as the interval.
                                            if (gapDouble >= 0.75 * interval && gapDouble <= 1.35 * interval) {
                                                stepFilter.streak = streak + 1
                                                stepFilter.interval = (gapDouble - interval) * 0.25 + interval
                                                val amplitude = stepFilter.amplitude
                                                stepFilter.amplitude = (peak - amplitude) * 0.25 + amplitude
                                            } else {
                                                stepFilter.streak = 2
                                                stepFilter.interval = gapDouble
                                                stepFilter.amplitude = peak
                                            }
                                        }
                                    }
                                    // No steps are credited until 8 evenly spaced peaks are
                                    // confirmed; then all 8 are added at once, and each later
                                    // accepted peak adds 1. A streak that breaks before 8 adds
                                    // nothing.
                                    if (stepFilter.streak == 8) return@run 8
                                    if (stepFilter.streak > 8) return@run 1
                                }
                            }
                        }
                    }
                } else {
                    stepFilter.startedAt = tMillis
                    stepFilter.weight = magnitude
                    stepFilter.highPass = 0.0
                    stepFilter.smoothed = 0.0
                    stepFilter.inPeak = false
                    stepFilter.streak = 0
                    stepFilter.interval = 0.0
                    stepFilter.amplitude = 0.0
                    stepFilter.lastSeen = Long.MIN_VALUE
                }
            }
            0
        }
        // While a walk is confirmed, each raw sample goes to AlertHelper.KIND_SEVEN.recordSample;
        // otherwise AlertHelper.counter is set to zero under the KIND_SEVEN lock.
        if (stepFilter.streak >= 8) {
            runCatching { AlertHelper.KIND_SEVEN.recordSample(tMillis, ax, ay, az) }
        } else {
            synchronized(AlertHelper.KIND_SEVEN) { AlertHelper.counter = 0 }
        }
        if (newSteps > 0) {
            pendingSteps += newSteps
            unsavedSteps += newSteps
        }
        // Saves when 20 s have passed since the last save or 100 steps are unsaved, whichever
        // comes first.
        if (unsavedSteps > 0 && (lastSensorEventAt - lastSaveAt > 20_000L || unsavedSteps >= 100)) {
            flushSteps()
        }
        // A result of 1 may start idle mode and 2 ends it; other values change nothing.
        when (idleTracker.addSample(tMillis, ax, ay, az)) {
            // Idle mode is not entered while already settling or during a confirmed walk.
            1 -> if (!idleTracker.settling&&stepFilter.streak < 8) {
                // If the screen state can't be read, the screen counts as on and idle mode is not
                // entered.
                val screenOff = runCatching { !getSystemService(PowerManager::class.java).isInteractive }
                    .getOrDefault(false)
                // Screen off and no walk in progress: arm a significant-motion trigger and a fallback alarm,
                // then let the CPU sleep.
                if (screenOff) {
                    // Saves before the CPU may sleep, so unsaved steps are not kept only in
                    // memory.
                    if (unsavedSteps > 0) flushSteps()
                    idleTracker.settling = true
                    mainHandler.removeCallbacks(idleCheckRunnable)
                    sensorManager?.let { sm ->
                        val sigMotion = runCatching { sm.getDefaultSensor(Sensor.TYPE_SIGNIFICANT_MOTION) }.getOrNull()
                        // Only a one-shot significant-motion sensor is used; the alarm below is
                        // scheduled whether or not the trigger was armed.
                        if (sigMotion != null && sigMotion.reportingMode == Sensor.REPORTING_MODE_ONE_SHOT) {
                            val sigListener = SensorTriggerListener(this, 1)
                            val triggerArmed = runCatching { sm.requestTriggerSensor(sigListener, sigMotion) }
                                .getOrDefault(false)
                            if (triggerArmed) {
                                // Kept so cancelSignificantMotionAndAlarm() can cancel the one-shot trigger.
                                triggerSubscription = Pair(sigMotion, sigListener)
                            }
                        }
                        scheduleIdleAlarm()
                    }
                    // One release is enough because the lock is not reference-counted.
                    runCatching { if (wakeLock?.isHeld == true) wakeLock?.release() }
                }
            }
            2 -> exitIdleMode()
        }
        // Re-acquires every 3 minutes while not settling, well inside the 10-minute timeout, so
        // the lock is renewed before it runs out.
        if (!idleTracker.settling && lastSensorEventAt - lastWakeLockAt > 180_000L) {
            acquireWakeLock()
        }
    }

    /**
     * Writes the running pendingSteps total, not just the unsaved part, to the "ev_steps_soft"
     * preference and to StepTracker.addEntry.
     */
    fun flushSteps() {
        unsavedSteps = 0
        lastSaveAt = SystemClock.elapsedRealtime()
        AppPrefs.putValue(pendingSteps, "ev_steps_soft")
        StepTracker.addEntry(6, pendingSteps)
        // Refresh the notification at most once a minute.
        if (lastSaveAt - lastNotifyAt > 60_000L) {
            lastNotifyAt = lastSaveAt
            runCatching { getSystemService(NotificationManager::class.java).notify(46, buildNotification()) }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        // Clears the reference only if it still points to this instance, so a newer instance stays
        // published.
        if (Companion.currentInstance === this) Companion.currentInstance = null
        mainHandler.removeCallbacks(idleCheckRunnable)
        if (sensorActive) {
            // Saves directly instead of calling flushSteps, so no notification is posted during
            // teardown.
            if (unsavedSteps > 0) {
                AppPrefs.putValue(pendingSteps, "ev_steps_soft")
                StepTracker.addEntry(6, pendingSteps)
            }
            // The trigger and the alarm are cancelled before the accelerometer listener is
            // removed.
            cancelSignificantMotionAndAlarm()
            sensorManager?.unregisterListener(this)
        }
        runCatching {
            if (wakeLock?.isHeld == true) wakeLock?.release()
        }
        runCatching {
            if (backupWakeLock?.isHeld == true) backupWakeLock?.release()
        }
        super.onDestroy()
    }

    /**
     * Cancels the stored trigger, if any, then rebuilds the same PendingIntent as
     * scheduleIdleAlarm (request code 4311, same action and receiver) so AlarmManager.cancel
     * matches the scheduled alarm. Each part is wrapped in runCatching, so a failure in one does
     * not skip the other.
     */
    fun cancelSignificantMotionAndAlarm() {
        triggerSubscription?.let { (sigMotion, listener) ->
            runCatching { sensorManager?.cancelTriggerSensor(listener, sigMotion) }
        }
        triggerSubscription = null
        runCatching {
            val am = getSystemService(AlarmManager::class.java)
            val pi = PendingIntent.getBroadcast(
                this, 4311,
                Intent(this, SafetyReceiver::class.java).setAction("com.dorvovan.health.STEPS_PEEK"),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            am.cancel(pi)
        }
    }

    companion object {
        /**
         * Volatile, so other threads see the latest value; set after a successful start and
         * cleared in onDestroy.
         */
        @Volatile var currentInstance: StepService? = null
    }

    /**
     * Set only when requestTriggerSensor succeeds; cleared by cancelSignificantMotionAndAlarm.
     */
    @JvmField var triggerSubscription: Pair<Sensor, TriggerEventListener>? = null

    /**
     * With startedAt at Long.MIN_VALUE, the first sample takes the reset branch; lastSeen at
     * Long.MIN_VALUE means no peak has been accepted yet.
     */
    init { stepFilter.startedAt = Long.MIN_VALUE; stepFilter.weight = 9.81; stepFilter.lastSeen = Long.MIN_VALUE }
}
