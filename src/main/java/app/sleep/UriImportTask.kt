package app.sleep

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launched job of a picked backup file: restores it (uriTextLoadJob), showing the progress
 * text while it runs, then the result text, and lowers the loading flag. The last constructor
 * argument is the caller's continuation slot and is not needed.
 */
@Suppress("UNCHECKED_CAST")
class UriImportTask(
    private val context: Context,
    private val uri: Uri,
    private val progressText: w0.U_2<*>,
    private val resultText: w0.U_2<*>,
    private val loadingFlag: w0.U_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        uriTextLoadJob(
            context,
            uri,
            progressText as MutableState<String>,
            resultText as MutableState<String>,
            loadingFlag as MutableState<Boolean>,
        )
    }
}
