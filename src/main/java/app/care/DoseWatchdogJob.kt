package app.care

import kotlinx.coroutines.delay

/**
 * Checks every minute for as long as the coroutine runs. Errors from pullAllCircles are swallowed,
 * so the loop keeps going.
 */
internal suspend fun doseWatchdogJob() {
    while (true) {
        if (CareRepository.state.pending.isNotEmpty()) {
            runCatching { CareRepository.pullAllCircles() }
        }
        delay(60_000L)
    }
}
