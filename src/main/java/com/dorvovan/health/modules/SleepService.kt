package com.dorvovan.health.modules

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.SystemClock
import androidx.core.app.NotificationCompat
import app.report.EntryStore
import app.report.PlanCatalog
import app.report.PrefsStore
import app.report.ProfileManager
import app.sleep.AlarmController
import app.sleep.AudioEventBuffer
import app.sleep.AudioEvent
import app.sleep.BeatDetector
import app.sleep.CoughEvent
import app.sleep.CycleTracker
import app.sleep.LiveSnapshot
import app.sleep.Percentiles
import app.sleep.SleepAnalyzer
import app.sleep.SnoreEvent
import app.sleep.SampleWindow
import app.sleep.SleepAnalyzer2
import com.dorvovan.health.MainActivity
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.math.abs
import kotlin.math.log10
import kotlin.math.sqrt

/**
 * Overnight sleep tracking as a foreground service. It listens to the microphone at 48 kHz (when
 * allowed) and hands each block to the sound analysis (SleepAnalyzer2: snore and cough events,
 * clips of them under sleep_clips when "Keep sound clips" is on), counts movement from the
 * accelerometer, and publishes a LiveSnapshot every 30 seconds in sleepState. Start it with "alarm_at" (wall-clock ms, optional)
 * to set the wake alarm and "alarm_window" (minutes) for its wake-up window: the first stir (a movement,
 * snore or cough it counts) inside the window before the wake time rings it then, else it rings at the
 * wake time; the action "alarm_snooze" moves a ringing alarm 9 minutes on, "stop" ends the night. The
 * night's CycleTracker makes a SleepEpoch of each 30 seconds (from the accelerometer's changes and the
 * sound frames, with the new snores and coughs);
 * at the end a night of 20 minutes or more is saved as a sleep_session entry, as SleepSessionRecovery
 * saves an interrupted one, unless "sleep_discard" was set.
 */
class SleepService : Service() {
    companion object {
        /** The night in progress, or null when no tracking runs. */
        @JvmField
        val sleepState = w0.c0_2<LiveSnapshot?>(null, null)

        @JvmField
        val runningState = w0.c0_2(false, null)

        @JvmField
        @Volatile
        var isTracking = false

        private const val NOTIF_ID = 31
        private const val SAMPLE_RATE = 48_000
        private const val EPOCH_MS = 30_000L
        private const val SNOOZE_MS = 9 * 60_000L
    }

    // Sound analysis and clips; the analysis callbacks (SleepAnalyzer2) read and advance these.
    @JvmField var clipDir: File? = null
    @JvmField var clipExecutor: ExecutorService? = null
    @JvmField var pendingClips = 0
    @JvmField var soundAnalyzer: BeatDetector? = null
    @JvmField var clipRecorder: AudioEventBuffer? = null
    @JvmField var clipBuffer: SampleWindow? = null
    @JvmField var initialSoundCount = 0
    @JvmField var lastClipMillis = 0L
    @JvmField var initialMotionCount = 0

    private val mainHandler = Handler(Looper.getMainLooper())
    private var start = 0L
    private var startElapsed = 0L
    private var alarmAt = 0L
    private var windowMs = 0L
    private var epochs = 0
    private var movements = 0
    private var lastMagnitude = 0f
    private var loudestDb = 0
    // The night's epochs; made anew at each start. Only the main thread touches it: the sensor's readings come through
    // the main looper (registered without a handler), as do the ticks and the starts.
    private var tracker = CycleTracker(0L)
    @Volatile private var recording = false
    private var recordThread: Thread? = null
    private val epochTick = object : Runnable {
        override fun run() {
            epochs++
            addEpoch()
            publish()
            mainHandler.postDelayed(this, EPOCH_MS)
        }
    }
    private val motionListener = object : SensorEventListener {
        override fun onSensorChanged(e: SensorEvent) {
            val magnitude = sqrt(e.values[0] * e.values[0] + e.values[1] * e.values[1] + e.values[2] * e.values[2])
            if (lastMagnitude != 0f) {
                val change = abs(magnitude - lastMagnitude)
                // A change of over 0.6 m/s² between readings counts as a movement.
                if (change > 0.6f) { movements++; stirred() }
                // One reading's sample is its change of magnitude since the previous reading, in g.
                tracker.samples.add(change / SensorManager.GRAVITY_EARTH.toDouble())
            }
            lastMagnitude = magnitude
        }

        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            "stop" -> { stopTracking(); return START_NOT_STICKY }
            "alarm_snooze" -> {
                AlarmController.stopAlarm(this)
                if (isTracking) {
                    // A snoozed alarm rings 9 minutes on, stirring or not.
                    windowMs = 0L
                    alarmAt = System.currentTimeMillis() + SNOOZE_MS
                    AlarmController.scheduleWakeAlarm(this, alarmAt)
                    publish()
                }
                return if (isTracking) START_STICKY else START_NOT_STICKY
            }
        }
        if (isTracking) return START_STICKY
        try {
            val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE else 0
            startForeground(NOTIF_ID, notification(), type)
        } catch (e: Exception) {
            stopSelf()
            return START_NOT_STICKY
        }
        start = System.currentTimeMillis()
        startElapsed = SystemClock.elapsedRealtime()
        epochs = 0
        movements = 0
        tracker = CycleTracker(start)
        alarmAt = intent?.getLongExtra("alarm_at", 0L) ?: 0L
        windowMs = (intent?.getLongExtra("alarm_window", 0L) ?: 0L) * 60_000L
        if (alarmAt > start) AlarmController.scheduleWakeAlarm(this, alarmAt)
        isTracking = true
        runningState.value = true
        getSystemService(SensorManager::class.java)?.let { sm ->
            sm.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)?.let { sm.registerListener(motionListener, it, SensorManager.SENSOR_DELAY_NORMAL) }
        }
        startSound()
        publish()
        mainHandler.postDelayed(epochTick, EPOCH_MS)
        return START_STICKY
    }

    /** Sound analysis runs only with the microphone permission; without it the night is tracked by motion. */
    private fun startSound() {
        if (checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) return
        val minBuffer = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_FLOAT)
        if (minBuffer <= 0) return
        val record = try {
            AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_FLOAT, minBuffer * 4)
        } catch (e: Exception) {
            return
        }
        if (record.state != AudioRecord.STATE_INITIALIZED) { record.release(); return }
        // One folder per profile and night, where AlertHelper.loadClip looks for the clips, when "Keep sound clips" is on
        // (without a folder SleepAnalyzer2 writes none).
        clipDir = if (!PrefsStore.getBool("sleep_clips", false)) null
            else File(File(File(filesDir, "sleep_clips"), ProfileManager.activeProfileId()), start.toString()).apply { mkdirs() }
        // A sound turned off under "What to listen for" keeps no clips: its clips are dropped before they are cut.
        val unclipped = listOfNotNull("snore".takeUnless { PrefsStore.getBool("sleep_track_snore", true) },
            "cough".takeUnless { PrefsStore.getBool("sleep_track_cough", true) })
        clipExecutor = Executors.newSingleThreadExecutor()
        soundAnalyzer = BeatDetector(true)
        clipRecorder = AudioEventBuffer(SleepAnalyzer2(this, 0))
        clipBuffer = SampleWindow()
        val onBlock = SleepAnalyzer2(this, 1)
        recording = true
        recordThread = Thread {
            val block = FloatArray(4800)
            try {
                record.startRecording()
                while (recording) {
                    val n = record.read(block, 0, block.size, AudioRecord.READ_BLOCKING)
                    if (n <= 0) continue
                    val samples = if (n == block.size) block.copyOf() else block.copyOf(n)
                    var sum = 0.0
                    for (v in samples) sum += v * v
                    val rms = sqrt(sum / samples.size)
                    if (rms > 0) loudestDb = maxOf(loudestDb, (20 * log10(rms) + 94).toInt())
                    val heard = soundsHeard()
                    runCatching { onBlock.f(samples) }
                    clipRecorder?.let { clips -> synchronized(clips) { clips.pendingEvents.removeAll { it.type in unclipped } } }
                    if (soundsHeard() > heard) mainHandler.post { stirred() }
                }
            } finally {
                runCatching { record.stop() }
                record.release()
            }
        }.apply { name = "sleep-sound"; start() }
    }

    /** The snores and coughs heard so far (read on the recording thread, which adds them). */
    private fun soundsHeard(): Int = soundAnalyzer?.let { it.pulseEvents.size + it.burstEvents.size } ?: 0

    /** A stir inside the wake-up window, before the wake time, rings the wake alarm now. */
    private fun stirred() {
        if (!isTracking || now() < alarmAt - windowMs || now() >= alarmAt) return
        alarmAt = System.currentTimeMillis()
        AlarmController.scheduleWakeAlarm(this, alarmAt)
        publish()
    }

    /** Wall-clock time now, counted on from the start with the monotonic clock, so a clock change in the night moves nothing. */
    private fun now(): Long = start + (SystemClock.elapsedRealtime() - startElapsed)

    /** Hands the sound frames heard since the last tick to the tracker, which keeps each epoch that has ended. */
    private fun addEpoch() {
        val detector = soundAnalyzer
        // The detector keeps every 0.1 s frame until its reader swaps the list out (as the room check does).
        if (detector != null) {
            val frames = synchronized(detector) { detector.frames.also { detector.frames = ArrayList() } }
            tracker.pending.addAll(frames)
        }
        val snores = detector?.pulseEvents?.size ?: 0
        val coughs = detector?.burstEvents?.size ?: 0
        // The tracker keeps each epoch it makes in its history; a late tick makes one for every 30 s passed.
        while (tracker.snapshot(now(), snores, coughs) != null) continue
    }

    /**
     * Ends the night's bookkeeping: "sleep_active" and "sleep_discard" are cleared, and a night of at least
     * 20 minutes with epochs is stored as a sleep_session entry (score, minutes, the snores and coughs being
     * listened for; dated at its start)
     * whose id goes to "sleep_last_saved", where the morning check finds it.
     */
    private fun saveNight(end: Long) {
        val discard = PrefsStore.getBool("sleep_discard", false)
        PrefsStore.putValue(false, "sleep_discard")
        PrefsStore.putValue(0L, "sleep_active")
        val nightEpochs = tracker.history
        if (discard || end - start < 1_200_000L || nightEpochs.isEmpty()) return
        val detector = soundAnalyzer
        // A sound turned off under "What to listen for" is left out of the night.
        val snores = ArrayList<Any?>(if (PrefsStore.getBool("sleep_track_snore", true)) detector?.pulseEvents ?: emptyList<Any?>() else emptyList<Any?>())
        val coughs = ArrayList<Any?>(if (PrefsStore.getBool("sleep_track_cough", true)) detector?.burstEvents ?: emptyList<Any?>() else emptyList<Any?>())
        val events = ArrayList<AudioEvent>()
        for (e in snores) (e as SnoreEvent).let { events.add(AudioEvent("snore", 0L, 0L, it.timestamp, it.peakDb)) }
        for (e in coughs) {
            (e as CoughEvent).let { events.add(AudioEvent("cough", 0L, 0L, it.timeMillis, it.peakDb)) }
        }
        val summary = SleepAnalyzer.buildSleepReport(ArrayList(nightEpochs), snores, start, end)
        val data = Percentiles.buildSessionJson(summary, events, emptyList<Long>(), start, end, "manual", null)
        val id = EntryStore.insertEntry("sleep_session", summary.score.toDouble(), summary.durationMin.toDouble(),
            events.size.toDouble(), null, null, start, data, 48)
        PrefsStore.putValue(id, "sleep_last_saved")
        PlanCatalog.recordUse("sleep_track")
    }

    private fun publish() {
        if (!isTracking) return
        val now = now()
        val detector = soundAnalyzer
        sleepState.value = LiveSnapshot(start, now - start, epochs, detector?.pulseEvents?.size ?: 0,
            detector?.burstEvents?.size ?: 0, 0, loudestDb, movements.toDouble(), false, pendingClips,
            alarmAt in 1..now, alarmAt)
    }

    private fun notification(): Notification {
        val nm = getSystemService(NotificationManager::class.java)
        nm.createNotificationChannel(NotificationChannel("sleep", "Sleep tracking", NotificationManager.IMPORTANCE_LOW))
        val open = PendingIntent.getActivity(this, NOTIF_ID, Intent(this, MainActivity::class.java).putExtra("open", "sleep/track"),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        return NotificationCompat.Builder(this, "sleep")
            .setSmallIcon(android.R.drawable.ic_lock_idle_alarm)
            .setContentTitle("Sleep tracking is on")
            .setContentText("Leave your phone near your bed. Tap to see tonight.")
            .setOngoing(true)
            .setContentIntent(open)
            .build()
    }

    private fun stopTracking() {
        val end = now()
        mainHandler.removeCallbacks(epochTick)
        recording = false
        recordThread?.join(2000)
        recordThread = null
        runCatching { clipRecorder?.flushEvents(true) }
        clipExecutor?.shutdown()
        getSystemService(SensorManager::class.java)?.unregisterListener(motionListener)
        AlarmController.cancelAlarms(this)
        AlarmController.stopAlarm(this)
        isTracking = false
        saveNight(end)
        runningState.value = false
        sleepState.value = null
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    override fun onDestroy() {
        if (isTracking) stopTracking()
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
