/*
 * Sends values[0] as glucose, timed by the first option whose key is in names, else random.
 */
package app.sleep

import app.care.CareRepository

suspend fun sendRecord(values: Array<Double?>, names: Set<String>) {
    val timing = HealthRules.timingOptions.firstOrNull { it.first in names }?.second ?: "random"
    CareRepository.sendGlucose(values[0]!!, timing)
}
