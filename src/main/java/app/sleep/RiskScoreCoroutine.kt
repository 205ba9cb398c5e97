package app.sleep

import app.care.CareRepository

// Passes the two readings and the optional glucose value on to CareRepository.
private suspend fun riskScoreCoroutine(qNa: Double, bpm: Double, glucose: Double?) {
    // A null glucose is passed on unchanged.
    CareRepository.sendVitals(qNa, bpm, glucose)
}
