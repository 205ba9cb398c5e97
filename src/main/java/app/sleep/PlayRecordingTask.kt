package app.sleep

import android.content.Context
import androidx.compose.runtime.MutableState
import app.report.JournalEntry
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launched job of tapping a saved clip that isn't playing: decodes and plays it through
 * [ClipPlayer] under [key]; a clip that can't be opened is reported in [status]. The last
 * constructor argument is the caller's continuation slot and is not needed.
 */
@Suppress("UNCHECKED_CAST")
class PlayRecordingTask(
    private val key: String,
    private val context: Context,
    private val clip: JournalEntry,
    private val token: PeakRecord,
    private val status: w0.U_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ClipPlayer(key, context, clip, token, status as MutableState<String?>).play()
    }
}
