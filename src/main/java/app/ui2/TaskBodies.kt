package app.ui2

import android.content.Context
import java.io.File

// The bodies of the settings screen's background work, run by the loaders and the exporter on
// their dispatchers. Each body is the app's compiled block (CsvExportTask, SafeCallTask,
// CodeMapCoroutine); none of them suspends, so it runs straight through on the caller's thread.

/** Writes every journal entry to the cache's exports/dorvovan-export.csv and returns the file. */
fun csvExportTask(context: Context): File = CsvExportTask(context, null).j(Unit) as File

/** Today's insights, or an empty list when working them out fails. */
fun safeCallTask(): Any? = SafeCallTask(2, null).j(Unit)

/** Each code mapped to its insights, in the order of the codes. */
fun codeMapCoroutine(codes: ArrayList<Any>): Any? = CodeMapCoroutine(codes, null).invokeSuspend(Unit)
