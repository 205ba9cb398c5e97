/*
 * Runs a focus and break cycle whose state lives in PrefsStore. If the mode is idle, it starts a
 * session: mode focus, start time now, phase end 20 minutes (1,200,000 ms) later, counters zeroed
 * and a reminder scheduled. It then loops once a second and publishes the current time to
 * timeState. While in focus mode with a phase end that has passed, it switches to a 20-second
 * break and adds the number of whole overdue focus periods to oc_missed.
 */
package app.sleep

import android.content.Context
import androidx.compose.runtime.MutableLongState
import app.report.PrefsStore
import kotlinx.coroutines.delay

class FocusModeJob(
    private val context: Context,
    private val timeState: MutableLongState,
) {
    suspend fun run() {
        if (OcularRepository
                .getMode() == "idle"
        ) {
            val now = System.currentTimeMillis()
            PrefsStore.putValue("focus", "oc_mode")
            PrefsStore.putValue(now, "oc_start")
            PrefsStore.putValue(now + 1_200_000L, "oc_phase")
            PrefsStore.putValue(0, "oc_done")
            PrefsStore.putValue(0, "oc_missed")
            PrefsStore.putValue(0, "oc_palm")
            PrefsStore.putValue(0, "oc_xp")
            OcularRepository.scheduleReminder(context)
        }
        while (true) {
            if (OcularRepository
                    .getMode() == "focus"
            ) {
                val focusEndMs = PrefsStore.getLong2("oc_phase", 0L)
                if (focusEndMs != 0L) {
                    val now = System.currentTimeMillis()
                    if (now >= focusEndMs) {
                        // Whole focus periods that went by since the phase ended
                        val endedFocus = ((now - focusEndMs) / 1_200_000L).toInt()
                        PrefsStore.putValue("break", "oc_mode")
                        PrefsStore.putValue(now + 20_000L, "oc_phase")
                        PrefsStore.putValue(endedFocus + PrefsStore.getLong2("oc_missed", 0L), "oc_missed")
                    }
                }
            }
            timeState.longValue = System.currentTimeMillis()
            delay(1000L)
        }
    }
}
