/*
 * Publishes the current wall-clock time into the state once per second, never returning.
 */
package app.sleep

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

suspend fun clockTick(timer: MutableLongState) {
    while (true) {
        timer.longValue = System.currentTimeMillis()
        delay(1_000)
    }
}
