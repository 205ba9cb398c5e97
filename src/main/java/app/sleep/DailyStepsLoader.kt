package app.sleep

import android.content.Context
import androidx.compose.runtime.MutableState
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// Refreshes the collected signals (failures are ignored), then publishes today's map.
suspend fun loadDailySteps(
    context: Context,
    stepsState: MutableState<Map<String, Any>>
) {
    runCatching {
        MigraineSignals.collectSignals(context, System.currentTimeMillis())
    }
    // Formatted in the default time zone, so the key follows the device's local day.
    val dateStr = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
    stepsState.value = MigraineSignals.signalsForDay(dateStr)
}
