package app.care

import androidx.compose.runtime.MutableState

internal suspend fun deleteMedicationJob(
    checked: Medication,
    onDismiss: () -> Unit,
    item: MutableState<Any?>,
) {
    val id = checked.id
    // Runs before the medication list is filtered.
    CareRepository.updateState(CareStateUpdater(id, 2))
    val medications = CareRepository.state.medications
    val item1 = ArrayList<Medication>()
    // An id not in the list leaves the list unchanged.
    for (obj in medications) {
        if (obj.id != id) {
            item1.add(obj)
        }
    }
    CareRepository.replaceMeds(item1)
    item.value = false
    onDismiss()
}
