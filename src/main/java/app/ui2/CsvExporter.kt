/*
 * Builds a CSV file on the IO dispatcher, then shares it from the caller's context through a
 * system chooser. The file goes out as a FileProvider content URI with a temporary read grant, and
 * the class is started as a two-argument coroutine block.
 */
package app.ui2

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Exports the data to a CSV file and shares it.
 */
class CsvExporter(
    private val context: Context
) : (Any?, Any?) -> Any? {
    // Java launches this class as the coroutine block: Q5.x.p(scope, null, X(..., null), 3).
    constructor(context: Context, continuation: kotlin.coroutines.Continuation<*>?) : this(context)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = ::export.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)

    suspend fun export() {
        val file = withContext(Dispatchers.IO) {
            csvExportTask(context)
        }

        // The authority is the package name plus ".files"; FileProvider throws
        // IllegalArgumentException if no provider with that authority covers the file's directory.
        val uri = FileProvider.getUriForFile(
            context,
            context.packageName + ".files",
            file
        )
        val share = Intent(Intent.ACTION_SEND).apply {
            type = "text/csv"
            putExtra(Intent.EXTRA_STREAM, uri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        context.startActivity(Intent.createChooser(share, "Export Dorvovan data"))
    }
}
