package app.sleep

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The chair stand test's clock: once the test has started (startedAt set by Go), counts secondsLeft down from 30
 * once a second and then marks the test finished; a new start restarts it.
 */
class ChairStandCountdown(
    private val startedAt: Long,
    private val secondsLeft: w0.Z_2,
    private val finished: w0.U_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        secondsLeft.g(SECONDS)
        if (startedAt == 0L) return
        for (left in SECONDS - 1 downTo 0) {
            delay(1000L)
            secondsLeft.g(left)
        }
        finished.setValue(true)
    }

    companion object {
        const val SECONDS = 30
    }
}
