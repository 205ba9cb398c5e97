package app.sleep

import android.content.Context
import android.content.Intent
import android.provider.Settings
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
 * Opens the system's Usage access list so the user can allow the app, and notes that the
 * request was made (the screen checks access again when it comes back).
 */
internal fun requestUsageAccess(ctx: Context, accessRequested: MutableState<Boolean>) {
    accessRequested.value = true
    val intent = Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)
    if (ctx !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    ctx.startActivity(intent)
}
