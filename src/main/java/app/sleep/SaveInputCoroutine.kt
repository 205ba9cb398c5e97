package app.sleep

import androidx.compose.runtime.MutableState
import app.care.CareRepository

// Passes the glucose value and the state's current text on to CareRepository.
private suspend fun saveInputCoroutine(glucoseValue: Double, errorHolder: MutableState<String?>) {
    // errorHolder.value may be null and is passed as it stands.
    CareRepository.sendGlucose(glucoseValue, errorHolder.value)
}
