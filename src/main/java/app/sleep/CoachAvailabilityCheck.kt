package app.sleep

import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

/**
 * Asks the server whether the cloud coach is available, via `GET /api/coach` (field `available`).
 * Any failure leaves the flag null.
 */
object CoachAvailabilityCheck {

    suspend fun check() {
        // Any exception, including an error response or bad JSON, yields null. A missing
        // "available" field reads as false.
        CoachReplies.cloudCoachFlag.value = runCatching {
            val conn = (URL(app.report.Prefs.getString("coach_server_url", "").ifBlank { System.getProperty("dorvovan.coach.server", "https://coach-server.example") } + "/api/coach").openConnection() as HttpURLConnection).apply {
                connectTimeout = 8000
                readTimeout = 8000
            }
            try {
                val text = conn.inputStream.bufferedReader().use { it.readText() }
                JSONObject(text).optBoolean("available")
            } finally {
                conn.disconnect()
            }
        }.getOrNull()
    }
}
