package app.sleep

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The effect of the breathing section (it keeps the name its caller uses): while the circle
 * animates, the cue flips between "Breathe in" (true) and "Breathe out" (false) every 4 seconds.
 * The last constructor argument is the caller's continuation slot and is not needed.
 */
@Suppress("UNCHECKED_CAST")
class `SleepCardsKt$AudioEventSection$10$1`(
    private val breatheIn: w0.U_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val cue = breatheIn as MutableState<Boolean>
        while (true) {
            delay(4_000L)
            cue.value = !cue.value
        }
    }
}
