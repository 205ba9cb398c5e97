/*
 * Counts remaining down one second at a time from minutes times 60, as long as SoundPlayer still
 * reports something playing.
 */
package app.sleep

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

suspend fun countdown(source: String?, minutes: MutableIntState, remaining: MutableIntState) {
    if (source == null || minutes.intValue <= 0) return
    remaining.intValue = minutes.intValue * 60
    while (remaining.intValue > 0 && SoundPlayer.nowPlaying.value != null) {
        delay(1_000)
        remaining.intValue -= 1
    }
    // Stop is called only when time ran out, not when playback ended first; e.g. 5 minutes gives
    // 300 ticks.
    if (remaining.intValue == 0) SoundPlayer.stop(30_000)
}
