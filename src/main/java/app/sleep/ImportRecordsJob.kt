/*
 * Holds the loading flag up while HealthConnectSync.syncData runs with 60, then shows either its
 * error or the imported count.
 */
package app.sleep

import android.content.Context
import androidx.compose.runtime.MutableState

suspend fun importRecords(context: Context, loadingState: MutableState<Boolean>, messageState: MutableState<String?>) {
    loadingState.value = true
    val result = HealthConnectSync.syncData(context, 60)
    messageState.value = result.error ?: "Imported ${result.imported} records."
    loadingState.value = false
}
