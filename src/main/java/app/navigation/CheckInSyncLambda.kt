package app.navigation

import app.care.CareMedication
import app.care.CareRepository
import app.report.Medication

// Replace the care repository's medications with the given records
suspend fun checkInSync(records: MutableList<Medication>) {
        // An id of 7 becomes "m7"; every record gets the same current timestamp.
        val meds = records.map { m ->
            CareMedication("m${m.id}", m.name, m.dose, m.times, true, null, System.currentTimeMillis(), null)
        }
        CareRepository.replaceMeds(meds)
    }
