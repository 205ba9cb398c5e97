package app.care

/**
 * Always records "taken" for the row's medication and slot.
 */
internal suspend fun markDoseTakenJob(row: DayRow) {
    val slot = row.slot
    val med = slot.med
    val slot1 = slot.slot
    CareRepository.recordDose(med.id, slot1, "taken")
}
