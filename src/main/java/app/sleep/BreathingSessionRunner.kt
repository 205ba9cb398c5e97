/*
 * Drives the session from the Compose frame clock, so each loop pass suspends until the next frame
 * and reads that frame's time. All inputs and outputs are shared Compose state objects, which the
 * UI reads while the loop writes them. The loop runs until the configured minutes have passed. The
 * save and the change of step come only after the loop ends, so a coroutine cancelled mid-session
 * saves nothing.
 */
package app.sleep

import android.content.Context
import android.os.VibrationEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlin.math.cos

/** Runs a timed breathing session frame by frame: animates the breathing circle,
 *  updates the phase label and countdowns, vibrates on each phase change (if enabled),
 *  and when the time is up saves a [Session] in front of the stored ones and moves
 *  to step 2. */
internal suspend fun CoroutineScope.breathingSessionRunner(
    circleProgress: MutableFloatState,
    appContext: Context,
    stepCounter: MutableIntState,
    sessionName: MutableState<String?>,
    minutesState: MutableIntState,
    phaseLabel: MutableState<String?>,
    vibrationEnabled: MutableState<Boolean>,
    progressStep: MutableIntState,
    remainingSeconds: MutableIntState,
    completedSessions: MutableLongState,
    streakCount: MutableIntState,
    resetCounter: MutableIntState,
) {
    // Runs only at step 1, and the runner ends by setting step 2, so relaunching it after a
    // finished session returns at once.
    if (stepCounter.intValue != 1) return
    val pat = BreathingExercises.findPreset(sessionName.value)
    // For example, 5 minutes gives 300,000 ms; 0 minutes breaks on the first frame but still saves
    // a session.
    val totalMs = minutesState.intValue * 60_000L
    // Starts at -1 so the first frame normally counts as a phase change, setting the label and
    // vibrating for the opening phase.
    var lastPhaseIdx = -1
    val startMs = withFrameNanos { it }
    while (true) {
        val nowMs = withFrameNanos { it }
        // Frame times are in nanoseconds; dividing by 1,000,000 gives elapsed milliseconds.
        val elapsed = (nowMs - startMs) / 1_000_000
        if (elapsed >= totalMs) break

        val phase = BreathingExercises.breathPhaseAt(pat, elapsed)
        val physical = BreathingExercises.breathPhaseAt(pat, elapsed)
        val p = physical.progress
        // Cosine easing makes the circle move slowly at both ends of a phase: p 0 gives 0, p 0.5
        // gives 0.5, and p 1 gives 1.
        val easedP = (0.5 - 0.5 * cos(p * Math.PI)).toFloat()
        // For example, an inhale at p 0.5 gives 0.45 + 0.55 × 0.5 = 0.725.
        circleProgress.floatValue = when (physical.kind) {
            0 -> 0.45f + 0.55f * easedP    // Inhale: 0.45 -> 1.0
            1 -> 1f                        // Hold in: full
            2 -> 1f - 0.55f * easedP       // Exhale: 1.0 -> 0.45
            else -> 0.45f                  // Hold out: empty
        }

        // The label and vibration update only when the phase kind changes, not on every frame.
        if (phase.kind != lastPhaseIdx) {
            lastPhaseIdx = phase.kind
            phaseLabel.value = phase.label
            if (vibrationEnabled.value) {
                val v = ChipGroups.getVibrator(appContext)
                if (v != null && v.hasVibrator()) {
                    val effect = when (phase.kind) {
                        0 -> VibrationEffect.createOneShot(60, 130)
                        1 -> VibrationEffect.createWaveform(longArrayOf(0, 25, 90, 25), -1)
                        2 -> VibrationEffect.createOneShot(120, 70)
                        else -> VibrationEffect.createOneShot(25, 60)
                    }
                    // Wrapped so a failing vibrate call cannot end the session loop.
                    runCatching { v.vibrate(effect) }
                }
            }
        }
        progressStep.intValue = phase.secondsLeft
        // Adds 1 so the shown seconds round up: 4,500 ms left shows 5.
        remainingSeconds.intValue = ((totalMs - elapsed) / 1000L).toInt() + 1
    }

    // Session finished: signal with a double pulse
    if (vibrationEnabled.value) {
        val v = ChipGroups.getVibrator(appContext)
        if (v != null) {
            runCatching { v.vibrate(VibrationEffect.createWaveform(longArrayOf(0, 150, 120, 150), -1)) }
        }
    }

    // The new session goes first, followed by the previously stored ones.
    BreathingExercises.saveBreathEvents(
        ArrayList(listOf(
            Session(
                completedSessions.longValue,
                sessionName.value,
                60 * minutesState.intValue,
                streakCount.intValue,
                0,
            ),
        ) + BreathingExercises.loadBreathEvents()),
    )
    // Resets the counter before moving to step 2.
    resetCounter.intValue = 0
    stepCounter.intValue = 2
}
