/*
 * Keeps a rolling history of phone step-counter readings and turns it into daily "steps" entries.
 * Readings reach recordSteps from the step service or from runStepTracking, which reads the
 * hardware counter once. They are cached in cachedSteps and saved as comma-separated "time:steps"
 * pairs under ev_steps, at most once per 15 s unless a save is forced. syncDailySteps totals
 * yesterday and today through StepMath and inserts or updates the phone-sourced entries.
 * canTrackSteps gates this work, and updateStepService and scheduleStepWorker start or stop the
 * background pieces to match.
 */
package app.sleep

import android.Manifest
import app.report.*
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Build
import androidx.compose.runtime.mutableIntStateOf
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.google.android.gms.internal.mlkit_vision_face_bundled.n0_2
import com.dorvovan.health.modules.StepService
import com.dorvovan.health.modules.StepsWorker
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume

object StepTracker {
    /**
     * Compose state that each recordSteps call increments.
     */
    private val syncCounter = mutableIntStateOf(0)
    /**
     * In-memory copy of the history. Once set, getStepHistory returns it without reading prefs
     * again, so every change to the history must also update this field.
     */
    @JvmField @Volatile var cachedSteps: List<StepRecord>? = null
    /**
     * Time of the last saveSteps call, which recordSteps uses for its 15 s save throttle.
     */
    private var lastSyncTime = 0L

    /**
     * Tracking needs the setting on, no active watch source and the activity permission. Then a
     * hardware step counter is enough; without one, an accelerometer also qualifies.
     */
    @JvmStatic fun canTrackSteps(context: Context): Boolean {
        if (!isStepsEnabled() || WatchSource.isActive() || !hasActivityPermission(context)) {
            return false
        }
        if (hasStepCounterSensor(context)) {
            return true
        }
        val sensorManager = context.getSystemService(SensorManager::class.java)
        return sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) != null
    }

    @JvmStatic fun isStepsEnabled(): Boolean = PrefsStore.getBool("ev_steps_on", false)

    /**
     * The foreground service runs only when tracking is allowed and the device has no step
     * counter, which is the accelerometer-only case. In every other case a running instance is
     * stopped. A failure to start the service is swallowed, and the method returns either way.
     */
    fun updateStepService(context: Context) {
        val appContext = context.applicationContext
        if (canTrackSteps(appContext) && !hasStepCounterSensor(appContext)) {
            if (StepService.instance == null) {
                runCatching {
                    appContext.startForegroundService(Intent(appContext, StepService::class.java))
                }
            }
            return
        }
        if (StepService.instance != null) {
            appContext.stopService(Intent(appContext, StepService::class.java))
        }
    }

    /**
     * Below Android Q the permission counts as granted without a check.
     */
    @JvmStatic fun hasActivityPermission(context: Context): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.Q ||
            n0_2.a(context, Manifest.permission.ACTIVITY_RECOGNITION) == PackageManager.PERMISSION_GRANTED

    fun hasStepCounterSensor(context: Context): Boolean {
        val sensorManager = context.getSystemService(SensorManager::class.java)
        return sensorManager?.getDefaultSensor(Sensor.TYPE_STEP_COUNTER) != null
    }

    @JvmStatic
    fun getStepHistory(): List<StepRecord> {
        // A cached list wins, even an empty one.
        cachedSteps?.let { return it }
        val raw = PrefsStore.getString2("ev_steps", "")
        // Each comma-separated entry must be two parts that parse as longs, such as
        // "1700000000000:5321". Any malformed entry is dropped without failing the whole list.
        val steps = raw.split(',')
            .mapNotNull { entry ->
                val parts = entry.split(':')
                val t = parts.getOrNull(0)?.toLongOrNull()
                val s = parts.getOrNull(1)?.toLongOrNull()
                if (t != null && s != null) StepRecord(t, s) else null
            }
        cachedSteps = steps
        return steps
    }

    /** [recordSteps] under the name the step service calls. */
    fun addEntry(flags: Int, count: Long) = recordSteps(flags, count)

    /**
     * Each reading is a cumulative counter value with its arrival time. The synchronized block
     * keeps concurrent callers from losing each other's entries.
     */
    @JvmStatic fun recordSteps(flags: Int, count: Long) {
        val now = System.currentTimeMillis()
        // Bit 4 saves right away instead of waiting for the 15 s throttle.
        val forceSync = (flags and 4) != 0
        synchronized(this) {
            // Keeps only readings from the last 72 hours, and also drops any reading stamped after
            // now.
            val history = getStepHistory().filter {
                it.time >= (now - 72 * 60 * 60 * 1000L) && it.time <= now
            }
            val entry = StepRecord(now, count)
            val size = history.size
            // Within a minute of the second-to-last reading, the last one is replaced instead of kept.
            val updated = if (size >= 2 && now - history[size - 2].time < 60000L && now >= history[size - 1].time) {
                history.subList(0, size - 1) + entry
            } else {
                history + entry
            }
            // Caps storage at the newest 2500 readings.
            val history2 = updated.takeLast(2500)
            cachedSteps = history2
            // Between saves the newer readings live only in cachedSteps.
            if (forceSync || now - lastSyncTime > 15000L) {
                saveSteps(now, history2)
            }
            syncCounter.intValue = syncCounter.intValue + 1
        }
    }

    /**
     * Writes the phone's step totals for yesterday and today as "steps" entries
     * (source=phone), leaving a day alone when its entry comes from another source.
     */
    fun syncDailySteps(tracker: StepTracker) {
        val now = System.currentTimeMillis()
        if (!tracker.isStepsEnabled() || WatchSource.isActive()) return
        if (!ProfileManager.isMeActive()) return

        val todayStart = startOfDay(now)
        // Subtracting 12 h from midnight lands inside yesterday, so startOfDay yields yesterday's
        // midnight even on a 23- or 25-hour day.
        val days = listOf(startOfDay(todayStart - 12 * 60 * 60 * 1000L), todayStart)

        for (day in days) {
            // Yesterday ends one millisecond before today's midnight, and today ends at the
            // current time.
            val dayEnd = if (day == todayStart) now else todayStart - 1
            val total = StepMath.totalDuration(day, dayEnd, StepTracker.getStepHistory())
            if (total <= 0) continue
            val dateStr = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(day))
            val noon = day + 12 * 60 * 60 * 1000L

            if (WatchSource.isActive()) continue
            // Looks for an existing steps entry whose date field equals this day's date.
            val phone = EntryStore.queryEntries(
                50,
                day - 36 * 60 * 60 * 1000L,
                "steps"
            ).firstOrNull {
                it.data.optString("date", "") == dateStr
            }
            // A day whose entry came from another source is left untouched.
            if (phone != null && phone.data.optString("source", "") != "phone") continue

            val data = JSONObject()
                .put("date", dateStr)
                .put("source", "phone")
            if (phone != null) {
                // Writes only when the total changed, which spares repeated syncs from redundant
                // updates.
                if (total.toDouble() != phone.value1) {
                    EntryStore.updateEntry(phone.copy(value1 = total.toDouble(), data = data))
                }
            } else {
                // A new entry is stamped at the day's noon.
                EntryStore.insertEntry("steps", total.toDouble(), null, null, emptyList(), "", noon, data)
            }
        }
    }

    /** [syncDailySteps] under the name the step screen calls when it stops counting. */
    @JvmStatic fun flushSteps(tracker: StepTracker) = syncDailySteps(tracker)

    /**
     * Schedules the step worker as unique periodic work every 15 minutes,
     * or cancels it when step tracking is off.
     */
    @JvmStatic fun scheduleStepWorker(ctx: Context) {
        val app = ctx.applicationContext
        val wm = WorkManager.getInstance(app)
        if (!isStepsEnabled() || WatchSource.isActive()) {
            wm.cancelUniqueWork("ev-steps")
            updateStepService(app)
            return
        }
        val request = PeriodicWorkRequestBuilder<StepsWorker>(
            15, TimeUnit.MINUTES
        ).setConstraints(
            Constraints.Builder().setRequiresBatteryNotLow(true).build()
        ).build()
        // UPDATE keeps a single "ev-steps" schedule and replaces its request instead of adding a
        // second one. Both paths end by syncing the foreground service.
        wm.enqueueUniquePeriodicWork("ev-steps", ExistingPeriodicWorkPolicy.UPDATE, request)
        updateStepService(app)
    }

    @JvmStatic fun dayStart(ms: Long): Long = startOfDay(ms)

    @JvmStatic fun samples(): List<StepRecord> = getStepHistory()

    /**
     * Uses the default Calendar, so the result is midnight in the device's time zone.
     */
    @JvmStatic fun startOfDay(ms: Long): Long {
        val cal = Calendar.getInstance()

        cal.timeInMillis = ms
        cal.set(Calendar.HOUR_OF_DAY, 0)
        cal.set(Calendar.MINUTE, 0)
        cal.set(Calendar.SECOND, 0)
        cal.set(Calendar.MILLISECOND, 0)

        return cal.timeInMillis
    }
    /**
     * Writes under ev_steps, the key getStepHistory reads, and resets the throttle clock.
     */
    @JvmStatic fun saveSteps(now: Long, steps: List<StepRecord>) {
        PrefsStore.putValue(
            steps.joinToString(",") { "${it.time}:${it.steps}" }, "ev_steps"
        )
        lastSyncTime = now
    }

    suspend fun readStepCount(context: Context, timeoutMillis: Long): Long? {
        // Returns null when there is no sensor manager, no step counter or no permission.
        val sensorManager = context.getSystemService(SensorManager::class.java) ?: return null
        val stepSensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER) ?: return null
        if (!hasActivityPermission(context)) return null
        val count = withTimeoutOrNull(timeoutMillis) {
            suspendCancellableCoroutine<Long?> { cont ->
                lateinit var listener: SensorEventListener
                listener = object : SensorEventListener {
                    override fun onSensorChanged(event: SensorEvent) {
                        // Unregisters on the first event, so only one reading is taken.
                        sensorManager.unregisterListener(this)
                        if (cont.isActive) cont.resume(event.values.firstOrNull()?.toLong())
                    }
                    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
                }
                // If registration fails, the call resumes with null at once. Otherwise a timeout
                // cancels the coroutine, and the cancellation handler unregisters the listener.
                val registered = sensorManager.registerListener(
                    listener,
                    stepSensor,
                    SensorManager.SENSOR_DELAY_NORMAL
                )
                if (!registered) {
                    if (cont.isActive) cont.resume(null)
                } else {
                    cont.invokeOnCancellation { sensorManager.unregisterListener(listener) }
                }
            }
        }
        // Null on timeout, and any negative value is discarded.
        return count?.takeIf { it >= 0 }
    }

    suspend fun runStepTracking(context: Context, timeoutMillis: Long) {
        if (!canTrackSteps(context)) return
        // Without a step counter, readings come from the step service instead, so only the daily
        // totals are synced here.
        if (!hasStepCounterSensor(context)) {
            syncDailySteps(this)
            return
        }
        readStepCount(context, timeoutMillis)?.let {
            // Flags 6 has bit 4 set, so this reading is saved right away.
            recordSteps(6, it)
        }
        syncDailySteps(this)
    }
}
