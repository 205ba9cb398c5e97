/*
 * Keeps stamping progressTracker with the wall-clock time every 100 ms for as long as timer stays
 * above zero.
 */
package app.sleep

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

class QueueDrainer {
    private val timer: MutableLongState
    private val progressTracker: MutableLongState

    constructor(timer: MutableLongState, progressTracker: MutableLongState) {
        this.timer = timer
        this.progressTracker = progressTracker
    }

    suspend fun drain() {
        // The loop ends only when other code sets timer to zero or below, or when cancellation
        // reaches delay.
        while (timer.longValue > 0L) {
            progressTracker.longValue = System.currentTimeMillis()
            delay(100L)
        }
    }
}
