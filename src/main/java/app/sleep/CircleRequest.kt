package app.sleep

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

/**
 * POST a JSON payload to the circles endpoint and parse the reply. Throws with the
 * server's `error` message on a non-2xx response.
 */
private suspend fun postCircleRequest(circleId: String, payload: JSONObject): JSONObject =
    withContext(Dispatchers.IO) {
        val conn = (URL(circlesServer() + "/api/circles/$circleId").openConnection() as HttpURLConnection)
        conn.requestMethod = "POST"
        conn.doOutput = true
        conn.connectTimeout = 12_000
        conn.readTimeout = 15_000
        conn.setRequestProperty("Content-Type", "application/json")
        try {
            // The body must be written before responseCode, which sends the request.
            conn.outputStream.use { it.write(payload.toString().toByteArray(Charsets.UTF_8)) }
            val code = conn.responseCode
            // On errors the body comes from errorStream, which may be null and then gives empty
            // text.
            val text = (if (code in 200..299) conn.inputStream else conn.errorStream)?.bufferedReader()?.readText().orEmpty()
            // A non-JSON body falls back to the generic message.
            val json = runCatching { JSONObject(text) }.getOrElse { JSONObject() }
            if (code !in 200..299) throw IllegalStateException(json.optString("error").ifBlank { "Couldn't reach Circles." })
            json
        } finally {
            // Runs on success and on throw.
            conn.disconnect()
        }
    }

/**
 * The circles server's base: the "circles_server_url" setting, else the "dorvovan.circles.server" property (the local
 * server points it at itself), else the app's own server.
 */
private fun circlesServer(): String =
    app.report.PrefsStore.getString2("circles_server_url", "")
        .ifBlank { System.getProperty("dorvovan.circles.server", "https://sync.example") }.trimEnd('/')

/** The challenge circles server under the name CircleManager uses: one POST per request (join, leave, checkin, stats, cheer). */
object CircleApi {
    suspend fun post(op: String, body: JSONObject): JSONObject = postCircleRequest(op, body)
}
