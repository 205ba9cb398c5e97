/*
 * Gets a String from BackupExporter on Dispatchers.IO and publishes it to resultText. Then
 * loadingFlag, progressText and flagText are reset to their idle values.
 */
package app.sleep

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun uriTextLoadWithResetJob(
    context: Context,
    uri: Uri,
    progressText: MutableState<String>,
    resultText: MutableState<String>,
    loadingFlag: MutableState<Boolean>,
    flagText: MutableState<String>
) {
    val result = withContext(Dispatchers.IO) {
        BackupExporter(context, uri, progressText)
    }
    resultText.value = result
    loadingFlag.value = false
    progressText.value = ""
    flagText.value = ""
}
