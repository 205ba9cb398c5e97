package app.care

internal suspend fun undoDoseJob(action: String, pending: DayRow) {
    val slot = pending.slot
    val med = slot.med
    val slot1 = slot.slot
    // "undo" removes the dose; any other action is recorded as the dose status.
    if (action == "undo") {
        CareRepository.undoDose(med.id, slot1)
        return
    }
    CareRepository.recordDose(med.id, slot1, action)
}
