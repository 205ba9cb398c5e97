/*
 * Builds the "Last night" card from up to three night records. It shows the first one present, in
 * this order: ring or watch, a night the user tracked, then the phone's own estimate. If none is
 * present, it shows a hint chosen by the automatic-sleep and Usage access flags. A second block
 * then offers either "Check again" or a button with an explanation for turning automatic sleep
 * times on. The three MutableStates are read here and handed to estimateSleepNow and
 * requestUsageAccess, and a tracked night is opened through onOpenNight.
 */
package app.sleep

import android.content.Context
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui2.AppComponents
import app.report.JournalEntry
import java.text.SimpleDateFormat

@Composable
internal fun LastNightCard(
    wearableNight: JournalEntry?,
    trackedNight: JournalEntry?,
    onOpenNight: (JournalEntry) -> Unit,
    phoneEstimate: JournalEntry?,
    ctx: Context,
    format: SimpleDateFormat,
    autoSleep: MutableState<Boolean>,
    usageAccess: MutableState<Boolean>,
    accessRequested: MutableState<Boolean>
) = AppComponents.VCard {
    AppComponents.SectionTitle("Last night")
    Spacer(Modifier.height(6.dp))
    if (wearableNight != null) {
        // Short app name from its package, e.g. "com.vendor.health" -> "Health"
        val app = wearableNight.str("app").substringAfterLast('.').replaceFirstChar { it.uppercase() }
        // The duration is value multiplied by 60, so 7.5 becomes 450, while the other branches
        // pass their figures unscaled; a missing value gives 0. The night runs from the entry's
        // "bed" number to its own timestamp.
        AppComponents.Body(
            formatDuration((wearableNight.value ?: 0.0) * 60) + " asleep \u00b7 " +
                formatTime(format, wearableNight.num("bed")) + " to " +
                formatTime(format, wearableNight.timestamp.toDouble())
        )
        AppComponents.Hint("From your ring or watch ($app).")
    } else if (trackedNight != null) {
        val asleep = formatDuration(trackedNight.num("timeAsleepMinutes") ?: 0.0)
        // Without a "startTime" number, the start falls back to the entry's timestamp, while the
        // end has no such fallback.
        val start = trackedNight.num("startTime") ?: trackedNight.timestamp.toDouble()
        AppComponents.Body(
            "$asleep asleep \u00b7 " + formatTime(format, start) + " to " +
                formatTime(format, trackedNight.num("endTime"))
        )
        // optJSONArray yields null when the key is absent or holds no array, so either case counts
        // as 0; the snore count likewise shows 0 when count is null.
        val coughs = trackedNight.data.optJSONArray("coughEvents")?.length() ?: 0
        val restless = trackedNight.data.optJSONArray("microWakes")?.length() ?: 0
        AppComponents.Hint(
            "How the night went: ${trackedNight.count?.toInt() ?: 0} snores \u00b7 $coughs coughs \u00b7 $restless times restless"
        )
        TextButton(onClick = { onOpenNight(trackedNight) }) { Text("See details") }
    } else if (phoneEstimate != null) {
        val asleep = formatDuration(phoneEstimate.value ?: 0.0)
        val from = formatTime(format, phoneEstimate.num("asleepAt"))
        val to = formatTime(format, phoneEstimate.num("wake"))
        AppComponents.Body("About $asleep asleep \u00b7 $from to $to")
        // A missing glance figure counts as none; 1 reads "1 time" and 3 reads "3 times", while 0
        // switches to the "no phone checks" wording.
        val glances = phoneEstimate.num("glances")?.toInt() ?: 0
        val confidence = phoneEstimate.str("confidence")
        AppComponents.Hint(
            "Estimated by your phone (" +
                (when (confidence) {
                    "high" -> "fairly sure"
                    "medium" -> "a rough estimate"
                    else -> "a rough guess"
                }) +
                "): screen off at " + formatTime(format, phoneEstimate.num("lightsOut")) +
                (if (glances > 0) {
                    ", checked the phone $glances ${if (glances == 1) "time" else "times"} overnight."
                } else {
                    ", no phone checks overnight."
                })
        )
        AppComponents.Hint("Snoring and coughs are only counted on nights you press Start.")
    } else if (autoSleep.value && !usageAccess.value) {
        AppComponents.Hint("Automatic sleep times need Usage access again. Tap below to allow it.")
    } else if (autoSleep.value) {
        AppComponents.Hint("No night found yet. Your sleep times show up here the morning after a night with the screen off for at least 3 hours.")
    } else {
        AppComponents.Hint("Nothing for last night. Press Start tonight, connect a ring or watch, or let your phone estimate your sleep times automatically.")
    }
    // The enable button shows whenever automatic sleep is off or access is missing, even under a
    // shown night; with both on, "Check again" appears only when no wearable or tracked night is
    // shown.
    if (autoSleep.value && usageAccess.value) {
        if (wearableNight == null && trackedNight == null) {
            TextButton(onClick = { estimateSleepNow(ctx, autoSleep) }) { Text("Check again") }
        }
    } else {
        Spacer(Modifier.height(8.dp))
        AppComponents.SecondaryButton("Turn on automatic sleep times") { requestUsageAccess(ctx, accessRequested) }
        AppComponents.Hint("Find Dorvovan in the list and allow Usage access. Android shares its full usage history with that permission, but Dorvovan only uses the times your screen turned on and off, never which apps you used. It all stays on this phone.")
    }
}
