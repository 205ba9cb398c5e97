/*
 * Loads a saved journal clip as 16-bit mono samples on the IO dispatcher and plays them at 12000
 * Hz with a static AudioTrack. AudioPlayer receives the track and key, and its handler later runs
 * StopAfterClip for the same key. A clip that fails to load sets a message in status instead.
 */
package app.sleep

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioTrack
import androidx.compose.runtime.MutableState
import app.playback.StopAfterClip
import app.report.JournalEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Decodes a saved clip off the main thread and plays it through [AudioPlayer] under [key];
 * a clip that can't be decoded is reported in [status].
 */
class ClipPlayer(
    private val key: String,
    private val context: Context,
    private val clip: JournalEntry,
    private val token: PeakRecord,
    private val status: MutableState<String?>,
) {
    suspend fun play() {
        // The load runs on Dispatchers.IO and its result is cast to ShortArray?. A null result
        // counts as a clip that couldn't be opened.
        val pcm = withContext(Dispatchers.IO, ContextLoadCoroutine(context, clip, token, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as ShortArray?
        if (pcm == null) {
            status.value = "That clip couldn't be opened."
            return
        }
        // AudioPlayer is stopped before a new track is built, so an empty clip still ends earlier
        // playback but starts nothing.
        AudioPlayer.stop()
        if (pcm.size != 0) {
            val result = runCatching {
                // The buffer is pcm.size * 2 bytes because each 16-bit sample takes two. In static
                // mode the whole clip is written into that buffer before play starts.
                val track = AudioTrack.Builder()
                    .setAudioAttributes(
                        AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_MEDIA)
                            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                            .build()
                    )
                    .setAudioFormat(
                        AudioFormat.Builder()
                            .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                            .setSampleRate(12000)
                            .setChannelMask(AudioFormat.CHANNEL_OUT_MONO)
                            .build()
                    )
                    .setBufferSizeInBytes(pcm.size * 2)
                    .setTransferMode(AudioTrack.MODE_STATIC)
                    .build()
                track.write(pcm, 0, pcm.size)
                track.play()
                AudioPlayer.track = track
                // The stop callback's delay comes from the sample count: 24000 samples give 2000
                // ms, so it fires at 2300 ms.
                AudioPlayer.playingKey.value = key
                // Runs after the clip's length plus 300 ms.
                AudioPlayer.handler.postDelayed(StopAfterClip(key), pcm.size * 1000L / 12000 + 300)
            }
            // Any exception from building, writing or starting the track is caught by runCatching,
            // and AudioPlayer is then reset with stop.
            if (result.exceptionOrNull() != null) {
                AudioPlayer.stop()
            }
        }
    }
}
