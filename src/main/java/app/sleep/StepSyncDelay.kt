/*
 * When ok is true, takes a median pressure sample from PressureAnalyzer and records it unless the
 * sample is null.
 */
package app.sleep

import android.content.Context

private suspend fun stepSyncDelay(context: Context, ok: Boolean) {
    if (!ok) return

    val p = PressureAnalyzer.sampleMedian(context, 4000)

    if (p != null) {
        PressureAnalyzer.recordReading(p)
    }
}
