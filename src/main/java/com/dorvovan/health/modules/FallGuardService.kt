package com.dorvovan.health.modules

import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.SystemClock
import app.report.PrefsStore
import app.sleep.BackgroundTask
import app.sleep.FallGuard
import app.sleep.SensorListener
import app.sleep.SensorTriggerListener
import java.util.Locale
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.sqrt
import org.json.JSONArray
import org.json.JSONObject

/**
 * Foreground service that watches the accelerometer for a hard fall: a moment of free fall
 * (under 3 m/s²) followed within a second by a thud over the saved sensitivity's g ("ev_fall_sens":
 * 2.0, 3.0 or 3.5 g) starts FallGuard's countdown about 10 seconds later, unless the phone moved
 * (walking) after the thud's second. Each drop and thud it judges goes into the fall log with why it
 * did or didn't sound. After two minutes without movement it rests: the
 * accelerometer is released and the significant-motion sensor wakes it when the phone is picked up.
 */
class FallGuardService : Service() {
    companion object {
        /** The running service, or null. */
        @JvmField
        @Volatile
        var instance: FallGuardService? = null

        private const val SAMPLES = 128
        private const val REST_AFTER_MS = 120_000L
    }

    /** elapsedRealtime of the last fall check; SensorListener checks at most every 1.5 s. */
    @JvmField
    var lastCheckTime = 0L

    private val mainHandler = Handler(Looper.getMainLooper())
    private val magnitudes = FloatArray(SAMPLES)
    private val times = LongArray(SAMPLES)
    private var next = 0
    @Volatile
    private var lastMovementAt = 0L
    private var sensorManager: SensorManager? = null
    private var checkListener: SensorListener? = null
    private var wakeListener: SensorTriggerListener? = null

    private val sampler = object : SensorEventListener {
        override fun onSensorChanged(e: SensorEvent) {
            val magnitude = sqrt(e.values[0] * e.values[0] + e.values[1] * e.values[1] + e.values[2] * e.values[2])
            val now = SystemClock.elapsedRealtime()
            synchronized(magnitudes) {
                magnitudes[next] = magnitude
                times[next] = now
                next = (next + 1) % SAMPLES
            }
            if (abs(magnitude - SensorManager.GRAVITY_EARTH) > 1.5f) lastMovementAt = now
        }

        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        FallGuard.appContext = applicationContext
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) ServiceInfo.FOREGROUND_SERVICE_TYPE_HEALTH else 0
        try {
            startForeground(FallGuard.NOTIF_READY, FallGuard.buildOngoingNotification(this), type)
        } catch (e: Exception) {
            FallGuard.notifyProblem(this, "Fall guard couldn't start. Open the app and try again.")
            stopSelf()
            return START_NOT_STICKY
        }
        val sm = getSystemService(SensorManager::class.java)
        if (sm?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) == null) {
            FallGuard.notifyProblem(this, "This phone has no motion sensor, so Fall guard can't work here.")
            stopSelf()
            return START_NOT_STICKY
        }
        sensorManager = sm
        // A repeated start keeps the sensors it already holds.
        if (checkListener == null && wakeListener == null) watch()
        FallGuard.enabledState.value = true
        return START_STICKY
    }

    /** Listens to the accelerometer (again) and leaves the resting state. */
    private fun watch() {
        val sm = sensorManager ?: return
        val accelerometer = sm.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        lastMovementAt = SystemClock.elapsedRealtime()
        val listener = SensorListener(0, this)
        checkListener = listener
        sm.registerListener(sampler, accelerometer, SensorManager.SENSOR_DELAY_GAME)
        sm.registerListener(listener, accelerometer, SensorManager.SENSOR_DELAY_GAME)
        FallGuard.alertedState.value = false
    }

    /** Releases the accelerometer until the phone moves; without a significant-motion sensor it keeps watching. */
    private fun rest() {
        val sm = sensorManager ?: return
        val motion = sm.getDefaultSensor(Sensor.TYPE_SIGNIFICANT_MOTION)
        if (motion == null) {
            lastMovementAt = SystemClock.elapsedRealtime()
            return
        }
        stopSensors()
        val listener = SensorTriggerListener(this, 0)
        wakeListener = listener
        if (sm.requestTriggerSensor(listener, motion)) {
            FallGuard.alertedState.value = true
        } else {
            wakeListener = null
            watch()
        }
    }

    /** The significant-motion sensor fired (it cancels itself): watch again. */
    fun onSignificantMotion() {
        wakeListener = null
        mainHandler.post { if (instance === this && checkListener == null) watch() }
    }

    /**
     * Looks at the last samples for free fall followed by a thud (the hardest reading within a second after it);
     * rests after long stillness.
     */
    fun checkForFall() {
        val now = SystemClock.elapsedRealtime()
        lastCheckTime = now
        // The page's texts: More sensitive 2.0 g, Balanced 3.0 g, Fewer false alarms 3.5 g.
        val g = when (PrefsStore.getLong("ev_fall_sens", 1L)) { 0L -> 2.0f; 2L -> 3.5f; else -> 3.0f }
        var freeFallAt = -1L
        var thud = 0f
        var thudAt = 0L
        var fall = false
        var judged = false
        synchronized(magnitudes) {
            for (i in 0 until SAMPLES) {
                val index = (next + i) % SAMPLES
                if (times[index] == 0L || now - times[index] > 3000L) continue
                if (magnitudes[index] < 3f) {
                    freeFallAt = times[index]
                    thud = 0f
                } else if (freeFallAt >= 0 && times[index] - freeFallAt <= 1000L) {
                    thud = max(thud, magnitudes[index])
                    if (thud > g * 9.81f) {
                        thudAt = times[index]
                        fall = true
                        break
                    }
                }
            }
            // A softer thud is judged once its second is over. Cleared so the same drop is not counted twice.
            judged = fall || (thud > 0f && now - freeFallAt > 1000L)
            if (judged) times.fill(0L)
        }
        if (judged) {
            val thudG = String.format(Locale.US, "%.1f g", thud / 9.81f)
            val setting = String.format(Locale.US, "%.1f g", g)
            if (fall) {
                // The page: "If you aren't walking or back on your feet about 10 seconds later, a loud alarm counts
                // down". Movement after the thud's second is walking on.
                mainHandler.postDelayed({
                    if (instance === this) {
                        if (lastMovementAt > thudAt + 1000L) {
                            log("No alarm: a drop, then a $thudG thud, over the $setting setting, then walking.")
                        } else {
                            log("Alarm: a drop, then a $thudG thud, over the $setting setting.")
                            BackgroundTask(0, applicationContext, false).run()
                        }
                    }
                }, 10_000L)
            } else {
                mainHandler.post { log("No alarm: a drop, then a $thudG thud, under the $setting setting.") }
            }
        }
        if (!fall && now - lastMovementAt > REST_AFTER_MS && FallGuard.phase == 0) {
            mainHandler.post { if (instance === this && checkListener != null) rest() }
        }
    }

    /** Adds an entry to the fall log and saves it where FallGuard.loadLog reads it: {"at", "text"} under "ev_fall_log". */
    private fun log(text: String) {
        FallGuard.loadLog()
        FallGuard.logEntries.add(t5.f_2(System.currentTimeMillis(), text))
        val array = JSONArray()
        for (entry in FallGuard.logEntries) array.put(JSONObject().put("at", entry.first).put("text", entry.second))
        PrefsStore.putValue(array.toString(), "ev_fall_log")
    }

    private fun stopSensors() {
        val sm = sensorManager ?: return
        sm.unregisterListener(sampler)
        checkListener?.let { sm.unregisterListener(it) }
        checkListener = null
    }

    override fun onDestroy() {
        stopSensors()
        wakeListener?.let { sensorManager?.cancelTriggerSensor(it, sensorManager?.getDefaultSensor(Sensor.TYPE_SIGNIFICANT_MOTION)) }
        wakeListener = null
        if (instance === this) instance = null
        FallGuard.enabledState.value = false
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
