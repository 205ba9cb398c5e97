package app.ui2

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
) {
    suspend fun export() {
        val file = withContext(Dispatchers.IO) {
            csvExportTask(context)
        }

        val uri = FileProvider.getUriForFile(
            context,
            context.packageName + ".files",
            file
        )
        val share = Intent(Intent.ACTION_SEND).apply {
            type = "text/csv"
            putExtra(Intent.EXTRA_STREAM, uri)
            // Without this grant the receiving app cannot read the content URI.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        context.startActivity(Intent.createChooser(share, "Export Dorvovan data"))
    }
}
