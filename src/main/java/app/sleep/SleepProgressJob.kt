package app.sleep

import android.content.Context
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import com.dorvovan.health.modules.SleepService
import kotlinx.coroutines.delay

suspend fun sleepProgress(context: Context, progress: MutableFloatState, clock: MutableLongState, doneState: MutableState<Boolean>) {
    // Advances the progress while it is between 0 and 1; once full, resets it and records the sleep start.
    if (progress.floatValue > 0f && progress.floatValue < 1f) {
        // One step per call: starting from 0.01, about 33 calls of 30 ms fill it.
        delay(30)
        progress.floatValue += 0.03f
    } else if (progress.floatValue >= 1f) {
        // Resetting to 0 means later calls do nothing until the caller sets it above 0.
        progress.floatValue = 0f
        val log = SleepService.sleepState.value
        // Falls back to 0 when no sleep state is present.
        clock.longValue = log?.start ?: 0L
        ChipGroups.showSleepDone(context)
        doneState.value = true
    }
}
