/*
 * Passes a glucose value and its key straight to CareRepository.sendGlucose from a suspend
 * function.
 */
package app.sleep

import app.care.CareRepository

suspend fun refreshForecast(glucose: Double, key: String) {
    CareRepository.sendGlucose(glucose, key)
}
