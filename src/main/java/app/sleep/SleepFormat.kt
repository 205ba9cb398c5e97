package app.sleep

import android.content.Context
import androidx.compose.runtime.MutableState
import java.text.SimpleDateFormat
import java.util.Date

// Helpers of the last-night card: sleep lengths and clock times as the card shows them.

/** A sleep length in minutes as "7h 05m" (or "45m" under an hour). */
internal fun formatDuration(minutes: Double): String {
    val total = Math.round(minutes).coerceAtLeast(0L)
    val hours = total / 60
    val mins = total % 60
    return if (hours > 0) "${hours}h ${mins.toString().padStart(2, '0')}m" else "${mins}m"
}

/** A time in epoch milliseconds through format; "–" when the time is missing. */
internal fun formatTime(format: SimpleDateFormat, millis: Double?): String =
    if (millis == null) "–" else format.format(Date(millis.toLong()))

/**
 * The card's "Turn on automatic sleep times": ShortcutAction kind 5 notes that access was asked for (the page checks
 * it again when it comes back) and opens the system's Usage access list.
 */
@Suppress("UNCHECKED_CAST")
internal fun requestUsageAccess(ctx: Context, accessRequested: MutableState<Boolean>) =
    app.care.ShortcutAction(ctx, accessRequested as MutableState<Any?>, 5).invoke()
