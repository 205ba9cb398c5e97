/*
 * Takes one noise measurement, passing live levels to the sampler, then either sets an error
 * message or adds the reading to the stored list and saves it as JSON under "ev_room". The
 * measuring flag is cleared before either outcome, and result is set only after the save.
 */
package app.sleep

import android.content.Context
import androidx.compose.runtime.MutableState
import app.report.PrefsStore
import org.json.JSONArray
import org.json.JSONObject
import w0.Y_2

class SoundLevelCapture(
  private val context: Context,
  private val mode: Category,
  private val sampler: Y_2,
  private val isMeasuring: MutableState<Boolean>,
  private val errorMessage: MutableState<String>,
  private val result: MutableState<RoomReading?>,
) {
  suspend fun capture() {
    // Any exception from the measurement becomes null, so it takes the same error path as a silent
    // reading.
    val reading = try {
      AlertHelper.measureNoiseLevel(context, { level -> sampler.value = level })
    } catch (_: Exception) {
      null
    }
    // Cleared before the branch so the flag drops on both success and failure.
    isMeasuring.value = false
    if (reading == null || reading.silent) {
      errorMessage.value = "The microphone didn't pick up any sound. Another app, or sleep tracking, may be using it. Close it and try again."
      return
    }
    val room = RoomReading(System.currentTimeMillis(), mode.name, reading.dba, reading.peak, reading.lux)
    // Newest reading first, keeping at most 20 stored readings.
    val kept = ((listOf(room) + ChipGroups.loadRoomReadings()).take(20))
    val array = JSONArray()
    kept.forEach { kept1 ->
      val month = JSONObject().put("at", kept1.at).put("mode", kept1.mode).put("dba", kept1.dba).put("peak", kept1.peak)
      // The lux key is left out when the value is null.
      kept1.lux?.let { lux ->
        month.put("lux", lux)
      }
      array.put(month)
    }
    PrefsStore.putString(array.toString(), "ev_room")
    result.value = room
  }
}
