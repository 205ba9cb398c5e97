/*
 * Holds the loading flag up during HealthConnectSync.syncInBackground, then shows its error if
 * set, otherwise both the imported and shared counts.
 */
package app.sleep

import android.content.Context
import androidx.compose.runtime.MutableState

suspend fun importShared(context: Context, loadingState: MutableState<Boolean>, messageState: MutableState<String?>) {
    loadingState.value = true
    val result = HealthConnectSync.syncInBackground(context)
    messageState.value = result.error ?: "Imported ${result.imported}, shared ${result.exported}."
    loadingState.value = false
}
