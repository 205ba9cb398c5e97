package app.sleep

import app.care.CareRepository

/** Replaces the confirmed old alias with the new one in the medicine's plan. */
suspend fun rewriteAliases(suggestion: DriftSuggestion) {
    // Does nothing when the medicine is not found.
    val medID = CareRepository.state.medicines.find { it.id == suggestion.medicineId } ?: return
    // distinct() drops the duplicate when the new name was already an alias.
    CareRepository.saveMedicine(medID.copy(aliases = medID.aliases.map { if (it == suggestion.oldName) suggestion.newName else it }.distinct()))
}
