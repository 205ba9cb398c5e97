package app.report

import android.os.Build

import java.net.HttpURLConnection
import java.net.URL

import org.json.JSONObject

/*
 * Asks each update origin in turn for its update.json and offers the first
 * release that is newer than this build (version code 90).
 */
object UpdateChecker {

    private val ORIGINS = System.getProperty("dorvovan.update.origins").orEmpty().split(',').filter { it.isNotBlank() }

    /** Looks for a newer release. Null means none, or the server couldn't be reached. */
    fun check(): Update? {
        // Empty when neither ABI is supported, so abi= is sent blank.
        val abi = Build.SUPPORTED_ABIS.firstOrNull { it == "arm64-v8a" || it == "armeabi-v7a" }.orEmpty()

        for (origin in ORIGINS) {
            val update = try {
                run {
                    // The t parameter changes on every call, so no two requests share a URL and a
                    // cached update.json isn't reused.
                    val url = URL("$origin/dorvovan/update.json?v=90&abi=$abi&t=${System.currentTimeMillis()}")
                    val connection = (url.openConnection() as HttpURLConnection).apply {
                        connectTimeout = 8_000
                        readTimeout = 8_000
                    }
                    if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                        connection.disconnect()
                        return@run null
                    }
                    val json = try {
                        JSONObject(connection.inputStream.bufferedReader().readText())
                    } finally {
                        connection.disconnect()
                    }

                    val newVersionName = json.optString("versionName")
                    val newVersionCode = json.optInt("versionCode")
                    val rawApkUrl = json.optString("apkUrl")
                    // Lowercased to match the lowercase hex digest ApkDownloader compares against.
                    val sha256 = json.optString("sha256").lowercase()
                    val sizeBytes = json.optLong("sizeBytes")
                    val releaseNotes = json.optString("releaseNotes")
                    val apkUrl = if (rawApkUrl.startsWith('/')) origin + rawApkUrl else rawApkUrl

                    // A release that isn't newer, pointing off-origin, or without a SHA-256 isn't offered.
                    if (newVersionCode <= 90 ||
                        !apkUrl.startsWith("$origin/") ||
                        sha256.length != 64
                    ) return@run null

                    Update(newVersionName, newVersionCode, apkUrl, sha256, sizeBytes, releaseNotes)
                }
            } catch (e: Exception) {
                // Any failure, such as a timeout or malformed JSON, moves on to the next origin.
                null
            }

            if (update != null) return update
        }
        return null
    }
}
