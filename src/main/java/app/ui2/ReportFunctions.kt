package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableIntState
import app.report.HealthReportBuilder
import java.io.File

/** Writes the PDF report [name] over the last [lens] days (the chosen window) and returns the file. */
fun writeReportPdf(context: Context, name: String, lens: MutableIntState): File =
    HealthReportBuilder.buildReport(lens.intValue, context, name)
