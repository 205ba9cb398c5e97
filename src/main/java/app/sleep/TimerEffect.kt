package app.sleep

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The clock of the migraine quiet screen: while the screen shows, writes the current time into
 * nowMs at every new minute, so the shown time stays current. The last constructor argument is
 * the caller's continuation slot and is not needed.
 */
class TimerEffect(
    private val nowMs: w0.a0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            val now = System.currentTimeMillis()
            nowMs.g(now)
            delay(60_000L - now % 60_000L)
        }
    }
}
