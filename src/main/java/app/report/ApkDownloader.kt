package app.report

import android.content.Context

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest

/*
 * The APK downloaded into the app's cache and its checksum verified before the
 * installer is launched.
 */
class ApkDownloader(
    private val context: Context,
    private val update: Update,
    private val progressListener: (progress: Float) -> Unit,
) {

    /**
     * Downloads the APK and hands it to the system installer. Returns the error
     * to show the user, or what the install step returns. A failed or damaged
     * download is removed again.
     */
    suspend fun download(): String? {
        // Clear out older downloads.
        val dir = File(context.cacheDir, "updates").apply {
            mkdirs()
            listFiles()?.forEach { it.delete() }
        }
        val apk = File(dir, "Dorvovan-${update.versionName}.apk")

        var connection: HttpURLConnection? = null
        val verified = try {
            connection = URL(update.apkUrl).openConnection() as HttpURLConnection
            connection.connectTimeout = 15_000
            connection.readTimeout = 30_000

            // Content-Length is -1 when not sent. sizeBytes from update.json is used then, and
            // with neither, no progress is reported.
            val total = connection.contentLengthLong.takeIf { it > 0 } ?: update.sizeBytes
            val digest = MessageDigest.getInstance("SHA-256")
            connection.inputStream.use { input ->
                apk.outputStream().use { output ->
                    val buffer = ByteArray(65_536)
                    var downloaded = 0L
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        // Hashing the bytes as they are written avoids reading the file back.
                        digest.update(buffer, 0, read)
                        downloaded += read
                        // Clamped because more bytes can arrive than total promises, e.g. 120 MB
                        // against a sizeBytes of 100 MB would report 1.2.
                        if (total > 0) progressListener((downloaded.toFloat() / total).coerceIn(0f, 1f))
                    }
                }
            }
            connection.disconnect()

            // The hex digest of the download must match the release's SHA-256.
            digest.digest().joinToString("") { "%02x".format(it) } == update.sha256
        } catch (e: Exception) {
            apk.delete()
            return "Download failed. Check your connection and try again."
        } finally {
            connection?.disconnect()
        }
        // A mismatching file is removed, so no unverified APK stays in the cache.
        if (!verified) {
            apk.delete()
            return "The download was damaged. Try again."
        }

        // install runs on the main thread.
        return withContext(Dispatchers.Main) {
            install(context, apk)
        }
    }
}
