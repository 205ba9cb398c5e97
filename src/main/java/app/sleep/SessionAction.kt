/*
 * Acts as a no-argument callback whose branch is fixed by the mode given at construction. In mode
 * 0 it reads the running session's start time and counters from PrefsStore, derives the minutes
 * and a score, adds one entry through EntryStore, reads it back by id and hands it with
 * OcularRepository's new achievements to t5.f_2, whose result goes into resultState. The start
 * time is reset only after the entry is stored. In every other mode busyState is read as the text
 * to copy.
 */
package app.sleep

import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import app.report.EntryStore
import app.report.PrefsStore
import com.dorvovan.health.modules.OcularReceiver
import org.json.JSONObject
import kotlin.math.roundToInt

/**
 * Mode 0 ends the ocular session: it cancels the reminder alarm and notification, records the
 * session with its eye-strain score and publishes the stored entry together with the new
 * achievements. Any other mode copies the number to the clipboard.
 */
class SessionAction(
    private val context: Context,
    private val busyState: MutableState<Any?>,
    private val resultState: MutableState<Any?>,
    private val mode: Int,
) : G5.Function0 {

    /**
     * Java screens hand the states over under their minified name; they are the same Compose state objects.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(context: Context, busyState: w0.U_2<*>, resultState: w0.U_2<*>, mode: Int) :
        this(context, busyState as MutableState<Any?>, resultState as MutableState<Any?>, mode)

    override fun invoke() {
        when (mode) {
            0 -> {
                busyState.value = false
                // The PendingIntent must carry the same request code and intent target as the one
                // the alarm was scheduled with, or AlarmManager finds nothing to cancel.
                context.getSystemService(AlarmManager::class.java).cancel(
                    PendingIntent.getBroadcast(
                        context,
                        4242,
                        Intent(context, OcularReceiver::class.java),
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                    )
                )
                context.getSystemService(NotificationManager::class.java).cancel(4242)
                // A start of 0 means no session is running, which sends the work to the else
                // branch.
                val start = PrefsStore.getLong("oc_start", 0L)
                PrefsStore.put("idle", "oc_mode")
                resultState.value = if (start != 0L) {
                    // Integer division truncates: a session started 90.7 minutes ago counts as 90,
                    // and anything past 600 counts as 600.
                    val minutes = ((System.currentTimeMillis() - start) / 60000).toInt().coerceAtMost(600)
                    val done = PrefsStore.getLong("oc_done", 0L).toInt()
                    val missed = PrefsStore.getLong("oc_missed", 0L).toInt()
                    val blinkRates = EntryStore.query("blink", start).mapNotNull { it.value }
                    val avgBlink = if (blinkRates.isEmpty()) null else blinkRates.average()
                    // A session of at least 20 minutes earns a fixed 25 extra on top of the stored
                    // xp.
                    val xp = PrefsStore.getLong("oc_xp", 0L).toInt() + (if (minutes >= 20) 25 else 0)
                    // Eye-strain score out of 100: long work, missed breaks and a low blink rate
                    // raise it; breaks taken as expected lower it.
                    val expectedBreaks = minutes / 20
                    // Below 20 minutes no break is expected, so the ratio is a full 1.0; extra
                    // breaks can push it above 1.
                    val breakRatio = if (expectedBreaks > 0) done.toDouble() / expectedBreaks else 1.0
                    // Work reaches its full 40 points at 240 minutes or more.
                    val workPart = (minutes / 240.0).coerceIn(0.0, 1.0) * 40
                    val missedPart = (missed * 8.0).coerceIn(0.0, 30.0)
                    // With no blink readings a fixed 10 is used; a rate of 15 or more adds nothing
                    // and a rate of 3 or less adds the cap of 30.
                    val blinkPart = if (avgBlink == null) 10.0 else ((15.0 - avgBlink) * 2.5).coerceIn(0.0, 30.0)
                    // Example: 120 minutes, 6 breaks done, 1 missed, blink rate 9 gives 20 + 8 +
                    // 15 - 15 = 28.
                    val score = (workPart + missedPart + blinkPart - breakRatio * 15).coerceIn(0.0, 100.0).roundToInt()
                    // The entry is dated at the session start, and the returned id is used to read
                    // the stored entry back.
                    val id = EntryStore.add(
                        "ocular_session",
                        minutes.toDouble(),
                        done.toDouble(),
                        score.toDouble(),
                        time = start,
                        extra = JSONObject()
                            .put("workMinutes", minutes)
                            .put("breaksCompleted", done)
                            .put("breaksMissed", missed)
                            .put("palming", PrefsStore.getLong("oc_palm", 0L))
                            .put("avgBlinkRate", avgBlink ?: JSONObject.NULL)
                            .put("eyeStrainScore", score)
                            .put("xpEarned", xp)
                            .put("endTime", System.currentTimeMillis()),
                    )
                    // Storing 0 here makes a repeated invoke take the no-session branch.
                    PrefsStore.put(0L, "oc_start")
                    val entry = EntryStore.byId(id)
                    t5.f_2(entry, OcularRepository.newAchievements())
                } else {
                    t5.f_2(null, emptyList<Any>())
                }
            }
            else -> {
                val clipboard = context.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
                // Throws ClassCastException if busyState does not hold a String in this mode.
                clipboard.setPrimaryClip(android.content.ClipData.newPlainText("Dorvovan number", busyState.value as String))
                // Setting true tells the screen the copy happened.
                resultState.value = true
            }
        }
    }
}
