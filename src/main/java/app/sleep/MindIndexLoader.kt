/*
 * Refreshes the cached index only when forced or when the cache is stale. It then always parses
 * whatever is on disk, so a failed refresh still returns the older list.
 */
package app.sleep

import android.content.Context
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * Downloads the Mind index.json from the first mirror that serves a
 * non-empty one and caches it locally for 12 hours.
 */
object MindIndexLoader {

    suspend fun load(context: Context, forceRefresh: Boolean): List<MindItem> {
        val cacheDir = File(context.filesDir, "mind").apply { mkdirs() }
        val cachedFile = File(cacheDir, "index.json")
        // A missing cache file gives an age of Long.MAX_VALUE, which always forces a download.
        val cacheAge = if (cachedFile.exists()) System.currentTimeMillis() - cachedFile.lastModified() else Long.MAX_VALUE
        // 12 × 60 × 60 × 1000 = 43,200,000 ms, so an index that is 13 hours old is fetched again.
        val cacheMaxAge = 12 * 60 * 60 * 1000L
        val needsRefresh = forceRefresh || cacheAge >= cacheMaxAge

        if (needsRefresh) {
            for (base in MindAudioPlayer.mirrors) {
                try {
                    val url = URL("$base/mind/index.json")
                    val conn = url.openConnection() as HttpURLConnection
                    try {
                        conn.connectTimeout = 10000
                        conn.readTimeout = 20000
                        if (conn.responseCode == 200) {
                            val json = conn.inputStream.bufferedReader().readText()
                            val items = MindAudioPlayer.parseItems(json)
                            // A response that parses to no items is not written, so it cannot
                            // replace a good cache, and the loop goes on to the next mirror.
                            if (items.isNotEmpty()) {
                                cachedFile.writeText(json)
                                conn.disconnect()
                                break
                            }
                        }
                    } finally {
                        conn.disconnect()
                    }
                } catch (_: Throwable) {
                    // Try the next mirror.
                }
            }
        }

        // With no cache file and every mirror failing, the result is an empty list rather than an
        // error.
        return if (cachedFile.exists()) MindAudioPlayer.parseItems(cachedFile.readText()) else emptyList()
    }
}
