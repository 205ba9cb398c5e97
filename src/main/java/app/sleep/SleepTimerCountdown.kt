package app.sleep

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * The sleep sounds' timer, kept for the app's run rather than the page's: the chosen minutes and the seconds left
 * that the page shows, and the first commit's countdown (CountdownJob.kt), which counts them down while the sound
 * plays and fades it out when time runs out. The page's effect starts it again only when another sound plays or
 * another time is chosen, so it runs on while the page is closed.
 */
class SleepTimerCountdown(
    private val playing: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = follow(playing)

    companion object {
        @JvmField val minutes: MutableIntState = mutableIntStateOf(30)
        @JvmField val secondsLeft: MutableIntState = mutableIntStateOf(0)
        private val timerScope = MainScope()
        private var job: Job? = null
        private var started: Pair<String?, Int>? = null

        private fun follow(playing: String?) {
            val key = playing to minutes.intValue
            if (key == started && job?.isActive == true) return
            started = key
            job?.cancel()
            job = timerScope.launch { countdown(playing, minutes, secondsLeft) }
        }
    }
}
