package app.sleep

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class FlagToggleJob(
    private val flag: MutableState<Boolean>,
) {
    // Alternates the flag: true for 4 s, false for 6 s
    suspend fun run() {
        flag.value = true
        delay(4000L)
        // Runs until cancelled; cancelling during a delay leaves the flag at its last value.
        while (true) {
            flag.value = false
            delay(6000L)
            flag.value = true
            delay(4000L)
        }
    }
}
