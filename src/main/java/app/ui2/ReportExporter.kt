/*
 * Writes the report PDF on an IO thread, then publishes the file through share or sets error on
 * failure.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.task.TaskRunner
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun exportReport(context: Context, name: String, lens: MutableIntState,
                         share: MutableState<File?>, error: MutableState<String>,
                         pdfBusy: MutableState<Boolean>) {
    try {
        val file = withContext(Dispatchers.IO) { writeReportPdf(context, name, lens) }
        share.value = file
    } catch (e: CancellationException) {
        // Rethrowing lets the coroutine still stop instead of showing an error.
        throw e
    } catch (e: Exception) {
        error.value = "Couldn't create the report. Try again."
        // Hand the error to a background thread.
        Thread { TaskRunner.schedule("pdf", e) }.start()
    }
    // Runs after success or a caught error; on cancellation the rethrow skips it and pdfBusy stays
    // set.
    pdfBusy.value = false
}
