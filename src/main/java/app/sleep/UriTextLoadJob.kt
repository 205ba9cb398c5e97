/*
 * Runs RestoreBackupCoroutine on Dispatchers.IO, then puts its String result into resultText and
 * clears loadingFlag and progressText, so the UI leaves its loading state once the text arrives.
 */
package app.sleep

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun uriTextLoadJob(
    context: Context,
    uri: Uri,
    progressText: MutableState<String>,
    resultText: MutableState<String>,
    loadingFlag: MutableState<Boolean>
) {
    val result = withContext(Dispatchers.IO) {
        RestoreBackupCoroutine(context, uri, progressText, null).invoke(this, null)
    }
    resultText.value = result as String
    loadingFlag.value = false
    progressText.value = ""
}
