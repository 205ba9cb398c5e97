package app.sleep

import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Runs the countdown before recording, then polls every 200 ms until 20 frames have been counted
 * or the state has left "recording", and finally moves a finished recording to "result".
 */
class RecordingCountdown(
    private val state: MutableState<String>,
    private val frameCounter: IntState,
) {

    suspend fun run() {
        if (state.value == "countdown") {
            delay(3000)
            if (state.value == "countdown") state.value = "recording"
        }
        // A state changed elsewhere during the countdown, or any other state, ends here without
        // polling.
        if (state.value != "recording") return
        while (frameCounter.intValue < 20 && state.value == "recording") {
            delay(200)
        }
        // If the state moved off "recording" meanwhile, leave it there.
        if (state.value == "recording") state.value = "result"
    }
}
