package app.ui2

import android.content.Context
import app.report.Update
import app.report.apkDownloader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import w0.U_2

class ConfigFetcher(
    private val context: Context,
    private val config: Update,
    private val loadingState: U_2<Any?>,
    private val versionState: U_2<Any?>
) {
    suspend fun fetch() {
        val result = withContext(Dispatchers.IO) {
            // Progress updates arrive while the download runs on the IO dispatcher.
            apkDownloader(context, config) { loadingState.value = it }
        }
        versionState.value = result
        // Cleared only after the result is stored; an exception skips both assignments.
        loadingState.value = null
    }
}
