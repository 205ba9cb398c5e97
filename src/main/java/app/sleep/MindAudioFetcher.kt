/*
 * Mirrors are tried in their listed order, and the first one that answers 200 with a large enough
 * body wins. A file that is already downloaded is returned before any network call. A null result
 * means every mirror failed.
 */
package app.sleep

import android.content.Context
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * Downloads a Mind audio file (mp3) from the first media mirror that has it
 * and saves it to internal storage.
 */
object MindAudioFetcher {

    suspend fun fetch(context: Context, fileKey: String): File? {
        val baseUrls = MindAudioPlayer.mirrors
        val cacheDir = File(context.filesDir, "mind").apply { mkdirs() }
        val dest = File(cacheDir, "$fileKey.mp3")
        if (MindAudioPlayer.isDownloaded(context, fileKey)) return dest
        for (base in baseUrls) {
            var openConn: HttpURLConnection? = null
            try {
                val url = URL("$base/mind/$fileKey.mp3")
                val conn = url.openConnection() as HttpURLConnection
                openConn = conn
                conn.connectTimeout = 10000
                conn.readTimeout = 60000
                if (conn.responseCode == 200) {
                    // The body is written to a .part file first, so dest only appears after a
                    // complete copy that passed the size check.
                    val tmpFile = File(dest.parentFile, "$fileKey.part")
                    conn.inputStream.use { input ->
                        tmpFile.outputStream().use { output ->
                            input.copyTo(output)
                        }
                    }
                    conn.disconnect()

                    // A body of 10000 bytes or less is not treated as audio: it is deleted and the
                    // loop moves on to the next mirror.
                    if (tmpFile.length() > 10000) {
                        tmpFile.renameTo(dest)
                        return dest
                    } else {
                        tmpFile.delete()
                    }
                } else {
                    conn.disconnect()
                }
            } catch (_: Throwable) {
                openConn?.disconnect()
                // Try the next mirror.
            }
        }
        return null
    }
}
