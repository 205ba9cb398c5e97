/*
 * When sound is enabled, counts down twenty seconds one per second, then turns sound off and
 * records a break. If sound is already off on entry, nothing happens.
 */
package app.sleep

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun CoroutineScope.soundResetTask(
    context: Context,
    soundEnabled: MutableState<Boolean>,
    secondsRemaining: MutableIntState,
) {
    if (soundEnabled.value) {
        secondsRemaining.intValue = 20
        while (secondsRemaining.intValue > 0) {
            delay(1000)
            // Other writers to this state change how long the loop runs.
            secondsRemaining.intValue = secondsRemaining.intValue - 1
        }
        soundEnabled.value = false
        OcularRepository.recordBreak(context, true)
    }
}
