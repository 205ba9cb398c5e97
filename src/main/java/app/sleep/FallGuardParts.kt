package app.sleep

import android.content.Context
import android.location.Location
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.ToneGenerator
import android.widget.Toast
import app.report.PrefsStore
import app.task.TaskRunner

// The fall guard's players, volume restore, feedback and alert, which FallGuard reaches by name.

/** The app's error log: a caught error is written under its tag. */
object ErrorLogger {
    @JvmStatic fun log(e: Throwable, tag: String) = TaskRunner(22, e, tag).run()
}

/** Alerts and their channels are posted by AlertHelper. */
typealias NotificationHelper = AlertHelper

private var fallSiren: MediaPlayer? = null

/** The looping alarm of the siren phase, or null while none plays. */
var FallGuard.sirenPlayer: MediaPlayer?
    get() = fallSiren
    set(value) { fallSiren = value }

/** The beep of each countdown second, made when an alert starts. */
var FallGuard.tonePlayer: ToneGenerator?
    get() = Percentiles.toneGenerator
    set(value) { Percentiles.toneGenerator = value }

/**
 * Puts the alarm volume back to the level saved when the alert raised it (also one saved before
 * the process was stopped), then forgets the saved level.
 */
fun FallGuard.stopSiren(ctx: Context) {
    val saved = if (Percentiles.savedVolume >= 0) Percentiles.savedVolume.toLong() else PrefsStore.getLong("ev_vol_prev", -1L)
    if (saved < 0) return
    runCatching { ctx.getSystemService(AudioManager::class.java)?.setStreamVolume(AudioManager.STREAM_ALARM, saved.toInt(), 0) }
    Percentiles.savedVolume = -1
    PrefsStore.putValue(-1L, "ev_vol_prev")
}

/** Tells the user the alert was cancelled. */
fun FallGuard.showOkFeedback(ctx: Context) {
    runCatching { Toast.makeText(ctx, "Alert cancelled. Glad you're OK.", Toast.LENGTH_SHORT).show() }
}

/**
 * Sends the fall alert (the only kind sent here) to the care circle, with the location when there is one, and reports
 * its outcome on the alarm's notification: the first commit's LocationReportJob.
 */
suspend fun FallGuard.sendAlert(ctx: Context, @Suppress("UNUSED_PARAMETER") kind: String, fix: Location?) {
    LocationReportJob(fix, ctx).run()
}
