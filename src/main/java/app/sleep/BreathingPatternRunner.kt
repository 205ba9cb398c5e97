package app.sleep

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.report.PrefsStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Steps through a breathing pattern ("box", otherwise in/out) for up to three minutes,
 *  updating the phase label and a per-second countdown. After at least two minutes the
 *  day is marked as done. */
internal suspend fun CoroutineScope.breathingPatternRunner(
    modeState: MutableState<String?>,
    labelState: MutableState<String?>,
    countdownState: MutableIntState,
) {
    val mode = modeState.value ?: return
    val phases = if (mode == "box") listOf("Breathe in" to 4, "Hold" to 4, "Breathe out" to 4, "Hold" to 4)
    else listOf("Breathe in" to 4, "Breathe out" to 6)
    val totalMs = 3 * 60_000L
    val started = System.currentTimeMillis()
    // Checked only after a full cycle (16 s box, 10 s in/out), so a mode change or timeout takes
    // effect once the current cycle ends.
    while (modeState.value == mode && System.currentTimeMillis() - started < totalMs) {
        for ((label, secs) in phases) {
            labelState.value = label
            for (rem in secs downTo 1) {
                countdownState.intValue = rem
                delay(1000)
            }
        }
    }
    // Two minutes of wall time marks the day done, even if the mode was cleared early.
    if (System.currentTimeMillis() - started >= 2 * 60_000L) {
        runCatching {
            PrefsStore.putValue(
                true,
                "breathe_${SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())}",
            )
        }
    }
    // Clearing the mode ends this run.
    modeState.value = null
}
