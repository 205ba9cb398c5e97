/*
 * Records a taken dose per item by medication id and slot, then lists their names in one message.
 */
package app.sleep

import androidx.compose.runtime.MutableState
import app.care.CareRepository

suspend fun markTaken(items: List<DoseChoice>, messageState: MutableState<String?>) {
    items.forEach { CareRepository.recordDose(it.medicationId, it.slot, "taken") }
    messageState.value = "Marked as taken: ${items.joinToString(", ") { it.name }}."
}
