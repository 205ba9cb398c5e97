package app.tasks

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.sleep.MindAudioFetcher
import app.sleep.MindAudioPlayer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Downloads a Mind track (from the first mirror that has it, or the copy already kept) and plays
 * it. On success the track id goes into playing and downloads counts one more, so the list marks
 * it as downloaded; on failure error gets the text to show. busy is lowered either way.
 */
suspend fun loadMindTrack(
    context: Context,
    trackId: String,
    downloads: MutableIntState,
    playing: MutableState<String?>,
    error: MutableState<String?>,
    busy: MutableState<Boolean>,
) {
    val file = withContext(Dispatchers.IO) { MindAudioFetcher.fetch(context, trackId) }
    if (file == null) {
        error.value = "Couldn't download this track. Check your connection and try again."
    } else {
        downloads.intValue += 1
        try {
            MindAudioPlayer.play(file, trackId)
            playing.value = trackId
        } catch (e: Exception) {
            error.value = "Couldn't play this track: ${e.message}"
        }
    }
    busy.value = false
}
