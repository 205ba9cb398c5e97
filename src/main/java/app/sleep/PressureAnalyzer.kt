package app.sleep

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import app.report.EntryStore
import com.dorvovan.health.modules.BaroWorker
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONArray
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.pow
import kotlin.math.round

/**
 * Barometric-pressure capture, de-spiking, trend analysis and storage.
 *
 * Design notes:
 *  - Readings are taken in short timed bursts rather than with a
 *    continuous listener.
 *  - A rolling median filter rejects single-sample spikes before any
 *    trend math runs.
 *  - Trend is a simple least-squares slope over the last three hours,
 *    compared against fixed thresholds.
 */
object PressureAnalyzer {

    data class PressureReading(val timestampMillis: Long, val hPa: Double) : Reading2(timestampMillis, hPa)

    data class AnalysisResult(
        val latestHPa: Double?,
        val changeLast3hHPa: Double?,
        val changeLast24hHPa: Double?,
        /** hPa per hour, least-squares fit over the last 3h. Negative = falling. */
        val slopePerHour: Double,
        /** "rising_fast", "rising", "steady", "falling", "falling_fast". */
        val trend: String,
        /**
         * true when the 3h or 24h change is a drop of at least 2.5 hPa,
         * or when the trend is falling fast.
         */
        val dropAlert: Boolean,
        val alertMessage: String?,
        val minLast24hHPa: Double?,
        val maxLast24hHPa: Double?,
        /**
         * Smoothed [timestamp, hPa] pairs from the last 24h, averaged down
         * to at most [PERSIST_DOWNSAMPLE_PEAKS] points.
         */
        val persistedHistory: List<PressureReading>,
    ) : AnalysisResult2(latestHPa, changeLast3hHPa, changeLast24hHPa, slopePerHour, trend, dropAlert, alertMessage, minLast24hHPa, maxLast24hHPa, ArrayList(persistedHistory))

    /** Upper bound on points kept in the downsampled 24h history. */
    private const val PERSIST_DOWNSAMPLE_PEAKS = 96

    fun loadReadings(): List<PressureReading> =
        try {
            // Any parse or format error gives an empty list, so the next recordReading overwrites
            // the stored value with only the new reading.
            val arr = JSONArray(EntryStore.getValue("baro") ?: "[]")
            buildList {
                for (i in 0 until arr.length()) {
                    val item = arr.getJSONArray(i)
                    add(PressureReading(item.getLong(0), item.getDouble(1)))
                }
            }
        } catch (_: Exception) {
            emptyList()
        }

    /**
     * Records one reading into the rolling one-week history.
     */
    fun recordReading(hPa: Double) {
        val now = System.currentTimeMillis()
        // Out-of-range values return before the store is read, so nothing is written.
        if (hPa < 500.0 || hPa > 1100.0) return // sanity-guard against a junk reading
        val existing = loadReadings().toMutableList()
        existing.add(PressureReading(now, hPa))
        // Keeps one week of history.
        val cutoff = now - 7L * 24 * 60 * 60 * 1000
        val windowed = existing.filter { it.timestampMillis >= cutoff }.sortedBy { it.timestampMillis }
        // Collapse bursts into one reading per 5 minutes, keeping the newest.
        val dedup = mutableListOf<PressureReading>()
        for (r in windowed) {
            // This compares against the last kept reading, which is itself replaced, so readings 4
            // minutes apart chain into one. Readings at 0, 4 and 8 minutes leave only the 8-minute
            // one.
            if (dedup.isNotEmpty() && r.timestampMillis - dedup.last().timestampMillis < 5 * 60_000L) {
                dedup[dedup.lastIndex] = r
            } else {
                dedup.add(r)
            }
        }
        EntryStore.putValue("baro", JSONArray(dedup.map { JSONArray().put(it.timestampMillis).put(it.hPa) }).toString())
    }

    @JvmStatic
    fun analyze(): AnalysisResult {
        val all = loadReadings()
        val now = System.currentTimeMillis()

        // De-spike: rolling median over up to five neighbouring readings, applied
        // once there are at least five readings.
        val smoothed = all.sortedBy { it.timestampMillis }.let { sorted ->
            if (sorted.size < 5) sorted else sorted.mapIndexed { i, r ->
                val from = maxOf(0, i - 2)
                val to = minOf(sorted.size, i + 3)
                // Median of the window around i: interior points use five readings, the first and
                // last two use three or four, and even-sized windows take the upper middle. For
                // example, i = 0 takes the median of readings 0, 1 and 2.
                r.copy(hPa = sorted.subList(from, to).map { it.hPa }.sorted().let { w -> w[w.size / 2] })
            }
        }

        val latest = smoothed.lastOrNull()
        val change3h = deltaOver(smoothed, 3)
        val change24h = deltaOver(smoothed, 24)

        // The window is measured from the current time, not from the latest reading. Fewer than
        // three readings in it give a slope of 0, so the trend is steady.
        val last3h = smoothed.filter { it.timestampMillis >= now - 3 * 3_600_000L }
        val slopePerHour = if (last3h.size >= 3) {
            // Times are hours relative to now, which keeps the values small for the sums below.
            val x = last3h.map { (it.timestampMillis - now) / 3_600_000.0 } // hours, <= 0 at "now"
            val y = last3h.map { it.hPa }
            val n = minOf(x.size, y.size)
            val fit = if (n < 2) {
                LinearFit(0.0, y.firstOrNull() ?: 0.0, 0.0)
            } else {
                val meanX = mean(x.take(n))
                val meanY = mean(y.take(n))
                var sxx = 0.0
                var sxy = 0.0
                for (i in 0 until n) {
                    val dx = x[i] - meanX
                    sxy += (y[i] - meanY) * dx
                    sxx += (x[i] - meanX).pow(2)
                }
                // sxx is zero only when all timestamps are equal.
                val slope = if (sxx == 0.0) 0.0 else sxy / sxx
                val r = correlation(x, y)
                LinearFit(slope, meanY - meanX * slope, r * r)
            }
            fit.slope
        } else {
            0.0
        }

        // Thresholds apply to the projected 3h change. For example, a slope of -0.6 hPa/h projects
        // -1.8 and gives falling_fast.
        val projectedChange3hPer3 = 3 * slopePerHour
        val trend = when {
            projectedChange3hPer3 <= -1.6 -> "falling_fast"
            projectedChange3hPer3 <= -0.5 -> "falling"
            projectedChange3hPer3 >= 1.6 -> "rising_fast"
            projectedChange3hPer3 >= 0.5 -> "rising"
            else -> "steady"
        }

        val last24h = smoothed.filter { it.timestampMillis >= now - 24 * 3_600_000L }
        // This is the more negative of the two changes. If both are rises it stays positive and
        // raises no alert.
        val worstRecentDrop = listOfNotNull(change3h, change24h).minOrNull()

        val dropAlert = worstRecentDrop != null && worstRecentDrop <= -2.5
        // A drop message takes precedence over the falling-fast message.
        val alertMessage = when {
            dropAlert ->
                "Pressure has dropped ${round(1, abs(worstRecentDrop!!))} hPa. " +
                    "For many people this is a common migraine trigger, so hydrate " +
                    "and protect your sleep tonight."
            trend == "falling_fast" ->
                "Pressure is falling fast right now. Keep an eye on early symptoms."
            else -> null
        }

        // Average the last 24h into at most PERSIST_DOWNSAMPLE_PEAKS bins.
        val binSize = maxOf(1, ceil(last24h.size.toDouble() / PERSIST_DOWNSAMPLE_PEAKS).toInt())
        val averaged = last24h.chunked(binSize).map { chunk ->
            PressureReading(chunk.first().timestampMillis, round(2, chunk.map { it.hPa }.average()))
        }

        return AnalysisResult(
            latestHPa = latest?.let { round(1, it.hPa) },
            changeLast3hHPa = change3h?.let { round(2, it) },
            changeLast24hHPa = change24h?.let { round(2, it) },
            slopePerHour = round(3, slopePerHour),
            trend = trend,
            dropAlert = dropAlert || trend == "falling_fast",
            alertMessage = alertMessage,
            minLast24hHPa = last24h.minOfOrNull { it.hPa }?.let { round(1, it) },
            maxLast24hHPa = last24h.maxOfOrNull { it.hPa }?.let { round(1, it) },
            persistedHistory = averaged,
        )
    }

    fun deltaOver(readings: List<PressureReading>, hours: Int): Double? {
        if (readings.size < 2) return null
        val latest = readings.last()
        val cutoff = latest.timestampMillis - hours * 3_600_000L
        // The baseline is the oldest reading inside the window. If that is the latest reading
        // itself, there is nothing to compare.
        val baseline = readings.firstOrNull { it.timestampMillis >= cutoff } ?: return null
        if (baseline === latest) return null
        val spanHours = (latest.timestampMillis - baseline.timestampMillis) / 3_600_000.0
        // Rejects baselines too close to the latest reading. For example, a 3h delta needs at
        // least 1.8h between the two readings.
        if (spanHours < hours * 0.6) return null // window too sparse to trust
        return latest.hPa - baseline.hPa
    }

    fun round(decimals: Int, value: Double): Double {
        val factor = 10.0.pow(decimals)
        // kotlin.math.round breaks ties to even. For example, round(1, 2.25) gives 2.2.
        return round(value * factor) / factor
    }

    /**
     * Schedules periodic barometer capture, only when the device has a
     * pressure sensor.
     */
    @JvmStatic
    fun scheduleBarometerWorker(ctx: Context) {
        val sm = ctx.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        if (sm.getDefaultSensor(Sensor.TYPE_PRESSURE) == null) return
        // KEEP leaves an already scheduled job untouched. 15 minutes is the WorkManager minimum
        // for periodic work.
        WorkManager.getInstance(ctx).enqueueUniquePeriodicWork(
            "barometer",
            ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequestBuilder<BaroWorker>(15L, TimeUnit.MINUTES).build(),
        )
    }

    /**
     * Listens to the pressure sensor for [durationMs] and returns the median
     * hPa, or null if no pressure sensor exists or no events arrived in time.
     */
    suspend fun sampleMedian(context: Context, durationMs: Long): Double? {
        val sm = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val sensor = sm.getDefaultSensor(Sensor.TYPE_PRESSURE) ?: return null
        val samples = ArrayList<Double>()
        val listener = object : SensorEventListener {
            override fun onSensorChanged(event: SensorEvent) {
                // Sensor callbacks arrive on another thread, so access to samples is locked.
                synchronized(samples) { samples.add(event.values[0].toDouble()) }
            }
            override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
        }
        try {
            withTimeoutOrNull(durationMs) {
                // This suspension never resumes on its own. The timeout ends it after durationMs,
                // and withTimeoutOrNull then returns null.
                suspendCancellableCoroutine<Unit> { cont ->
                    sm.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_NORMAL)
                    cont.invokeOnCancellation { sm.unregisterListener(listener) }
                }
            }
        } finally {
            // Runs on timeout and on outer cancellation alike.
            sm.unregisterListener(listener)
        }
        return synchronized(samples) {
            // Upper median of the samples. An empty list yields null.
            samples.sorted().getOrNull(samples.size / 2)
        }
    }

    /** Human-readable labels for the trend keys. */
    @JvmField
    val trendLabels = mapOf(
        "rising_fast" to "Rising fast",
        "rising" to "Rising",
        "steady" to "Steady",
        "falling" to "Falling",
        "falling_fast" to "Falling fast",
    )

    @JvmStatic
    fun getTrendLabels(): Map<String, String> = trendLabels

    /** The latest pressure and its largest recent change (3 h or 24 h, whichever moved more), in hPa. */
    class Current(@JvmField val hPa: Double?, @JvmField val delta: Double?)

    @JvmStatic
    fun current(): Current {
        val r = analyze()
        val delta = listOfNotNull(r.changeLast3hHPa, r.changeLast24hHPa).maxByOrNull { abs(it) }
        return Current(r.latestHPa, delta)
    }
}
