/*
 * Reads text from an image with ML Kit, then scans it line by line for known lab markers and takes
 * each marker's value and reference range. If recognition fails, the text is empty and goes
 * through the same parse path. For each marker only the first line that yields a value is kept. At
 * the end the loading flag is cleared, and either an error message is set or the results go to
 * ScanResults before moving to the review screen.
 */
package app.sleep

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import core.UsageTracker
import java.util.LinkedHashMap
import java.util.Locale
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

internal class LabScanner(private val context: Context, private val uri: Uri, private val navigator: (String) -> Unit, private val loading: MutableState<Boolean>, private val errorMessage: MutableState<String?>) {
    suspend fun scan() {
        // Both a failure and a thrown exception resume with an empty string, so blank text later
        // means the image could not be read. The complete listener closes the recognizer once the
        // task finishes.
        val text: String = suspendCancellableCoroutine { cont ->
            var recognizer: TextRecognizer? = null
            try {
                recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
                recognizer
                    .process(InputImage.fromFilePath(context, uri))
                    .addOnSuccessListener { cont.resume(it.text) }
                    .addOnFailureListener { cont.resume("") }
                    .addOnCompleteListener { recognizer?.close() }
            } catch (e: Exception) {
                recognizer?.close()
                cont.resume("")
            }
        }
        val found = LinkedHashMap<String, FoundMarker>()
        // Sorting longest first makes the longest matching alias come first in matches.
        val aliases = LabInsights.MARKERS.flatMap { m -> m.aliases.map { a -> Pair(a, m) } }.sortedByDescending { it.first.length }

        val lines = text.lineSequence().map { it.trim() }.filter { it.isNotEmpty() }.toList()
        lines.forEachIndexed { index, rawLine ->
            val line = rawLine.lowercase(Locale.US)

            // The lookarounds need a non-letter on each side, so iron does not match inside
            // environment.
            val matches = aliases.filter { (alias, _) ->
                Regex("(?<![a-z])" + Regex.escape(alias) + "(?![a-z])").containsMatchIn(line)
            }
            if (matches.isEmpty()) return@forEachIndexed

            // Prefer an alias that is not one of these generic test words.
            val generic = setOf("cholesterol", "glucose", "iron", "hemoglobin", "testosterone", "insulin")
            // For example, a line that matches both a specific alias and glucose uses the specific
            // one.
            val match = matches.firstOrNull { it.first !in generic } ?: matches.first()

            val m = match.second
            if (m.key in found) return@forEachIndexed
            // A urine glucose line, or an hgb alias on an a1c line, is skipped so neither is read
            // as the wrong marker.
            if (m.key == "glucose" && "urine" in line) return@forEachIndexed
            if (m.key == "hgb" && "a1c" in line) return@forEachIndexed

            // Only text after the alias is searched. Every alias of the marker is blanked out,
            // along with tokens such as 25-oh, so their digits are not read as the value.
            var lineNoUnits = line.substringAfter(match.first)
            for (g in m.aliases.sortedByDescending { it.length }) {
                lineNoUnits = lineNoUnits.replace(g, " ")
            }
            lineNoUnits = lineNoUnits.replace(Regex("\\b\\d+-?(oh|hydroxy)\\b"), " ")

            val nlines = lines.size
            // The next line is appended for a value printed below its name, but only if it does
            // not mention any alias.
            val aheadLine = if (index + 1 < nlines) {
                val next = lines[index + 1].lowercase(Locale.US)
                if (aliases.any { it.first in next }) "" else next
            } else {
                ""
            }

            val search = lineNoUnits + " " + aheadLine

            val range = LabInsights.RANGE_PATTERN.find(search)

            // The range is cut out before the value search, so its bounds are never taken as the
            // result.
            val searchNoRange = if (range != null) {
                search.removeRange(range.range)
            } else {
                search
            }

            // If no number parses, the line adds nothing and the next line may still supply this
            // marker.
            val value = LabInsights.NUMBER_PATTERN.findAll(searchNoRange)
                .mapNotNull { it.value.toDoubleOrNull() }
                .firstOrNull() ?: return@forEachIndexed

            val low = range?.groupValues?.get(1)?.toDoubleOrNull()
            val high = range?.groupValues?.get(2)?.toDoubleOrNull()
            found[m.key] = FoundMarker(m, value, low, high, rawLine)
        }

        val results = found.values.toList()

        loading.value = false

        if (results.isEmpty()) {
            // Blank text means recognition found nothing. Non-blank text means the text was read
            // but no marker matched.
            errorMessage.value = if (text.isBlank()) "Couldn't read that image. Try a sharper, well-lit photo, or a screenshot from your patient portal." else "No known tests found. You can add values by hand."
            return
        }

        UsageTracker.recordUse("lab_scan")
        ScanResults.results = results
        navigator("labs/review")
    }
}
