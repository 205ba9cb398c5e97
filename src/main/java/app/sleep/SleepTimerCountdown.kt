package app.sleep

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The sleep sounds' timer: while a sound plays with a timed choice (minutes > 0), counts secondsLeft down once a
 * second from the chosen minutes and then fades the sound out (SoundPlayer.stop). A new sound or choice restarts it.
 */
class SleepTimerCountdown(
    private val playing: String?,
    private val minutes: Int,
    private val secondsLeft: w0.Z_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        secondsLeft.g(minutes * 60)
        if (playing == null || minutes <= 0) return
        for (left in minutes * 60 - 1 downTo 0) {
            delay(1000L)
            secondsLeft.g(left)
        }
        SoundPlayer.stop(5000L)
    }
}
