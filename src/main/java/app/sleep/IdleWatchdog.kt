package app.sleep

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * While a start time is set, updates the clock every 100 ms and raises the
 * flag once 30 seconds have passed since the start time.
 */
internal suspend fun watchIdle(
    resumePoint: MutableLongState,
    stillFlag: MutableState<Boolean>,
    clock: MutableLongState
) {
    // Stops once the flag is raised or the start time is zero or below; checked every 100 ms.
    while (resumePoint.longValue > 0 && !stillFlag.value) {
        clock.longValue = System.currentTimeMillis()
        // Start 1000 and clock 31000 give 30000 ms, which raises the flag.
        if (clock.longValue - resumePoint.longValue >= 30_000L) {
            stillFlag.value = true
        }
        delay(100)
    }
}
