package app.sleep

import app.care.Medication

/**
 * A confirmed dose-time drift, as the alias rewrite reads it: the medicine, the time it was
 * scheduled at (the old alias of the slot) and the suggested time that replaces it.
 */
typealias DriftSuggestion = Drift

val Drift.medicineId: String get() = medId
val Drift.oldName: String get() = time
val Drift.newName: String? get() = suggested

/** The medicine's dose times, the names its slots go by. */
val Medication.aliases: List<String> get() = times.map { it as String }

/** A copy with other dose times; every other value is kept (mask 0xF6 keeps all but the times). */
fun Medication.copy(aliases: List<String?>): Medication = Medication.copy(this, null, null, aliases, false, null, null, null, 0xF6)
