/*
 * Records room audio for a twenty-step countdown of one second each, then classifies it into a
 * Profile. AudioLevelMonitor feeds frames into a BeatDetector until the countdown ends. The
 * collected levels then give percentiles, spread, average low value and periodicity. The verdict
 * and a neighbour-sound line go into resultState, key figures are saved to PrefsStore, and the
 * stage becomes "result".
 */
package app.sleep

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.report.AudioLevelMonitor
import app.report.PrefsStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.math.roundToLong
import kotlin.math.sqrt

internal suspend fun analyzeRoomNoise(
    context: Context,
    listeningState: MutableState<String>,
    analyzing: MutableState<Boolean>,
    countdown: MutableIntState,
    resultState: MutableState<Profile?>
) {
    if (listeningState.value != "listening") return
    analyzing.value = false
    countdown.intValue = 20
    val collector = BeatDetector(false)
    val monitor = AudioLevelMonitor(
        48000,
        { beat -> beat as BeatMonitor
            collector.track(beat.db, beat.y)
        },
        context
    )
    // If the monitor fails to start, analyzing is set true and the stage jumps to "result" without
    // touching resultState.
    if (!monitor.start()) {
        analyzing.value = true
        listeningState.value = "result"
        return
    }
    collector.dbOffset = monitor.threshold
    // The finally block stops the monitor even when the countdown is cancelled.
    try {
        while (countdown.intValue > 0) {
            delay(1000)
            val remaining = countdown.intValue
            countdown.intValue = remaining - 1
        }
    } finally { monitor.stop() }
    var d: Profile? = null
    // Swaps in a fresh frames list under the collector's lock, so later callbacks cannot alter the
    // list being analysed.
    val samples = synchronized(collector) {
        val list = collector.frames
        collector.frames = ArrayList()
        list
    }
    // Describe the recorded sounds off the main thread.
    val neighborLine = withContext(Dispatchers.Default) {
        describeNeighborSounds(context, collector)
    }
    val dbs = samples.map { it.db }
    // Fewer than 150 frames leave the profile null, and that null is still published.
    if (dbs.size >= 150) {
        val lows = samples.map { it.low }
        val p50 = Percentiles.percentile(50.0, dbs)
        val p90 = Percentiles.percentile(90.0, dbs)
        val spread = p90 - Percentiles.percentile(10.0, dbs)
        val lowShare = if (lows.isEmpty()) 0.0 else
            lows.average()

        // Periodicity: autocorrelate the level series over lags 15..80
        // frames; a normalized peak above 0.5 counts as periodic. A nearly
        // flat series is never periodic.
        val periodic = run {
            if (dbs.size < 120) false else {
                val m = dbs.average()
                val centered = dbs.map { it - m }
                val energy = centered.sumOf { it * it }
                // A series counts as flat when its root-mean-square deviation is below 2.0. For
                // example, levels alternating 40 and 42 have mean 41 and RMS 1, so they stop here.
                if (sqrt(energy / dbs.size) < 2.0) false else {
                    var best = 0.0
                    // Lags stop at the smaller of 80 and half the series; with 150 frames that is
                    // 15 to 74.
                    for (lag in 15 until minOf(81, dbs.size / 2)) {
                        val ac = (0 until dbs.size - lag).sumOf {
                            centered[it] * centered[it + lag]
                        } / energy
                        best = maxOf(best, ac)
                    }
                    best > 0.5
                }
            }
        }
        // Branches are tried in order, and && binds tighter than ||. For example, p50 50, p90 58
        // and spread 14 with no periodicity is NOISY through the spread rule.
        val verdict = when {
            p50 < 35 && p90 < 42 && !periodic -> NoiseLevel.QUIET
            periodic && spread >= 3.0 -> NoiseLevel.RHYTHMIC
            p50 >= 55 || p90 >= 62 || spread >= 12 && p50 >= 45 ->
                NoiseLevel.NOISY

            else -> NoiseLevel.STEADY
        }
        // Figures are rounded to one decimal and the low share to two, so 41.27 becomes 41.3.
        d = Profile(
            p50
                .let { (it * 10.0).roundToLong() / 10.0 },
            p90
                .let { (it * 10.0).roundToLong() / 10.0 },
            spread.let { (it * 10.0).roundToLong() / 10.0 },
            (lowShare * 100).roundToLong() / 100.0,
            periodic,
            verdict,
            null
        )
        d?.let {
            val medianDb = it.medianDb
            val p90Db2 = it.p90Db
            val spreadDb = it.spreadDb
            val lowShare2 = it.lowShare
            val periodic2 = it.periodic
            val verdict2 = it.verdict
            d = Profile(
                medianDb,
                p90Db2,
                spreadDb,
                lowShare2,
                periodic2,
                verdict2,
                neighborLine
            )
            PrefsStore.putValue(System.currentTimeMillis(), "room_ts")
            // Stored as truncated tenths: a median of 41.5 is saved as 415.
            PrefsStore.putValue((medianDb * 10.0).toLong(), "room_med")
            PrefsStore.putValue((p90Db2 * 10.0).toLong(), "room_p90")
            PrefsStore.putValue(verdict2.name, "room_verdict")
        }
    }
    resultState.value = d
    listeningState.value = "result"
}
