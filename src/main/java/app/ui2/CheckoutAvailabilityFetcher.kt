package app.ui2

import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

// Asks the website whether online checkout is open for the given plan.
fun checkoutAvailability(plan: String): Boolean? {
    return try {
        val conn = URL(storeUrl() + "/api/checkout").openConnection() as HttpURLConnection
        conn.connectTimeout = 10_000
        conn.readTimeout = 10_000
        // A plan missing from the answer, or not a boolean, reads as false (closed); null is only
        // for failures.
        conn.inputStream.bufferedReader().use { JSONObject(it.readText()).optBoolean(plan) }
    } catch (e: Throwable) {
        null // unreachable or unreadable answer
    }
}

/** The web store, from the setting "dorvovan.store.url" (the start command points it at the local store stand-in). */
fun storeUrl(): String = System.getProperty("dorvovan.store.url")?.takeIf { it.isNotBlank() } ?: "https://store.example"
