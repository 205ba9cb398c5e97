package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableIntState
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Writes the PDF report [name] over the last [lens] days (the chosen window) and returns the file: the first commit's
 * LoadStatusCoroutine, which reads the window when it runs.
 */
suspend fun writeReportPdf(context: Context, name: String, lens: MutableIntState): File =
    coroutineScope { (LoadStatusCoroutine(context, name, lens, null) as suspend CoroutineScope.() -> Any?).invoke(this) as File }
