package app.sleep

import androidx.compose.runtime.LongState
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Runs the timed phases of the pulse test: the finger check and one-minute pulse
// recording, the five-second press, and the six-second release before the survey.
internal suspend fun pulseMeasureCoroutine(
    samples: MutableList<PulseSample>,
    clock: LongState,
    stateHolder: MutableState<String>,
    fingerDetected: MutableState<Boolean>,
    messageHolder: MutableState<String>,
    secondsLeft: MutableIntState,
    resultHolder: MutableState<PulseResult?>,
    durationHolder: MutableDoubleState,
    averageHolder: MutableDoubleState,
) {
    when (stateHolder.value) {
        "pulse" -> {
            // The fresh recording starts when the finger first lands on the lens.
            synchronized(samples) { samples.clear() }
            // Wait up to ~10 s for a finger; without one, show a retry message.
            var waited = 0
            // 100 polls of 100 ms give about 10 s.
            while (!fingerDetected.value && waited < 100) {
                delay(100)
                waited++
            }
            if (!fingerDetected.value) {
                messageHolder.value = "Finger not detected. Cover the camera and flash completely with your fingertip, then press lightly."
                stateHolder.value = "intro"
                return
            }
            // Measure a fixed full minute from first contact.
            synchronized(samples) { samples.clear() }
            secondsLeft.intValue = 60
            while (secondsLeft.intValue > 0) {
                delay(1000)
                secondsLeft.intValue = secondsLeft.intValue - 1
            }
            // toList copies under the lock, so the analysis sees a fixed snapshot while samples
            // keep arriving.
            val result = synchronized(samples) { ReadinessCalculator.analyze(samples.toList()) }
            when {
                // No reading or a poor one: ask to retry.
                result.bpm == null || result.quality == "poor" -> {
                    messageHolder.value = result.message ?: "We couldn't read a clear pulse. Please try again, holding still, with the lens and flash fully covered."
                    stateHolder.value = "intro"
                }
                else -> {
                    resultHolder.value = result
                    stateHolder.value = "press"
                }
            }
        }
        "press" -> {
            // Five-second countdown, then record the milliseconds elapsed since the start time.
            secondsLeft.intValue = 5
            while (secondsLeft.intValue > 0) {
                delay(1000)
                secondsLeft.intValue = secondsLeft.intValue - 1
            }
            // The nanoTime difference is converted to ms. For example, 5.2e9 ns gives 5200.0. This
            // only holds if clock was taken from System.nanoTime.
            durationHolder.doubleValue = (System.nanoTime() - clock.longValue) / 1e6
            stateHolder.value = "release"
        }
        "release" -> {
            // Wait six seconds, compute the average from the samples, then move on to the survey.
            delay(6000)
            // A null average is stored as 0.0.
            averageHolder.doubleValue = synchronized(samples) { ReadinessCalculator.average(durationHolder.doubleValue, samples.toList()) } ?: 0.0
            stateHolder.value = "survey"
        }
    }
}
