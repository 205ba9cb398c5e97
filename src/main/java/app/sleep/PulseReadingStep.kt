/*
 * Each call runs one phase of the lying/standing pulse test, chosen by the state string, and ends
 * by writing the next state, so the next phase runs only on a later call. countdownSeconds holds
 * the index into ReminderIntervals.intervals, and readings maps each interval value to the
 * standing pulse read for it.
 */
package app.sleep

import androidx.compose.runtime.LongState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Drives the lying/standing pulse test: rest five minutes, read the pulse lying
// down, then read it standing at each interval and record every rate.
internal suspend fun pulseReadingStep(
    stateHolder: MutableState<String>,
    secondsLeft: MutableIntState,
    samples: List<PulseSample>,
    readingHolder: MutableState<Int?>,
    messageHolder: MutableState<String>,
    standingHolder: MutableState<Int?>,
    clock: LongState,
    countdownSeconds: MutableIntState,
    readings: MutableMap<Int, Int>
) {
    when (stateHolder.value) {
        "rest" -> {
            // The countdown starts at 300, but each pass takes its next value from secondsLeft
            // minus one, so the loop ends once secondsLeft reads zero or less.
            var step = 300
            while (true) {
                Percentiles.setCountdown(secondsLeft, step)
                if (secondsLeft.intValue <= 0) break
                delay(1000)
                step = secondsLeft.intValue - 1
            }
            stateHolder.value = "readLying"
        }
        "readLying" -> {
            val bpm = Percentiles.readPulse(samples, readingHolder, secondsLeft)
            if (bpm == null) {
                messageHolder.value = "Couldn't read your pulse lying down. Cover the camera and flash fully with a fingertip and hold still."
                stateHolder.value = "intro"
            } else {
                standingHolder.value = bpm
                stateHolder.value = "stand"
            }
        }
        "wait" -> {
            // Start the standing reading 30 s before the interval is due.
            val target = clock.longValue + ReminderIntervals.intervals[countdownSeconds.intValue] * 60_000L - 30_000L
            // An interval of 3 puts target at clock plus 180,000 − 30,000 = 150,000 ms; the
            // countdown shows whole seconds left and refreshes every half second.
            while (System.currentTimeMillis() < target) {
                Percentiles.setCountdown(secondsLeft, ((target - System.currentTimeMillis()) / 1000).toInt())
                delay(500)
            }
            stateHolder.value = "readStand"
        }
        "readStand" -> {
            val bpm = Percentiles.readPulse(samples, readingHolder, secondsLeft)
            // A failed standing reading stores nothing. After the last interval index the test
            // moves to symptoms; otherwise the index advances and the next wait begins.
            if (bpm != null) readings[ReminderIntervals.intervals[countdownSeconds.intValue]] = bpm
            if (countdownSeconds.intValue >= ReminderIntervals.intervals.lastIndex) {
                stateHolder.value = "symptoms"
            } else {
                countdownSeconds.intValue = countdownSeconds.intValue + 1
                stateHolder.value = "wait"
            }
        }
    }
}
