/*
 * Sends three vitals: first required, second defaults to 0.0, third passed through.
 */
package app.sleep

import app.care.CareRepository

suspend fun reportVitals(values: Array<Double?>) { CareRepository.sendVitals(values[0]!!, values[1] ?: 0.0, values[2]) }
