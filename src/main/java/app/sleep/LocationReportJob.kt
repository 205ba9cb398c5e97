/*
 * Sends a fall alert with the location's coordinates, or with nulls when there is no location, and
 * a thrown exception counts as not sent. The outbox is checked only after a successful send, and
 * both flags reach the main handler inside a FallAlertRunnable.
 */
package app.sleep

import android.content.Context
import android.location.Location
import app.care.CareRepository

class LocationReportJob(
    private val location: Location?,
    private val context: Context,
) {
    suspend fun run() {
        val sent =
            runCatching {
                CareRepository.postAlertSimple(
                    "fall",
                    location?.latitude,
                    location?.longitude,
                )
            }.getOrDefault(false)
        val queued = sent && CareRepository.hasPendingOutbox()
        FallGuard.mainHandler.post(FallAlertRunnable(context, sent, queued))
    }
}
