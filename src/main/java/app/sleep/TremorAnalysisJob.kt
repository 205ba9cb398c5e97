/*
 * Runs a 5-second tremor capture and analysis driven by the state string: "ready" waits 1.5 s and
 * becomes "run", and then a countdown runs. It snapshots the shared sample list and, with at least
 * 60 samples, estimates the sample rate and smooths each axis. From the smoothed axes it derives
 * magnitude, RMS, peak, the dominant spectral frequency, windowed RMS and a 0–100 stability score
 * with a class and band label. It publishes the Analysis, stores an entry and sets "result"; with
 * too few samples it sets a message and goes back to "intro".
 */
package app.sleep

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.report.EntryStore
import app.report.PlanCatalog
import app.util.MessageFormatter
import kotlinx.coroutines.delay
import org.json.JSONObject
import kotlin.math.PI
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.log10
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sqrt

class TremorAnalysisJob(
    private val samples: ArrayList<Sample3>,
    private val state: MutableState<String>,
    private val counter: MutableIntState,
    private val message: MutableState<String>,
    private val tremorResult: MutableState<Analysis?>,
    private val hand: MutableState<String>,
    private val placement: MutableState<String>,
) {
    internal suspend fun run() {
        if (state.value == "ready") {
            delay(1500L)
            state.value = "run"
        }
        // Any state other than "run", including one changed during the lead-in, ends the job here.
        if (state.value != "run") return
        counter.intValue = 5
        while (counter.intValue > 0) {
            delay(1000L)
            counter.intValue--
        }
        // The copy is taken under the list's lock so that concurrent sensor writes cannot change
        // it during analysis.
        val samp = synchronized(samples) { samples.toList() }
        if (samp.size >= 60) {
            // The rate comes from the mean sample interval: 300 samples spanning 4,984 ms give
            // about 16.67 ms per sample, which is 60 Hz.
            val fs = samp.size.takeIf { it > 1 }?.let { 1000 / ((samp.last().time - samp.first().time) / (it - 1).toDouble()) } ?: 60.0
            // Drop the first 0.3 s of samples
            val smooth = samp.drop((0.3 * fs).roundToInt())
            // The upper band edge stays just below Nyquist and at most 14 Hz; at 60 Hz that is
            // min(29, 14) = 14.
            val cutoff = minOf((fs / 2) - 1, 14.0)
            // The coefficient depends on the sample rate; at 60 Hz it is 1/(0.314+1), about 0.761.
            val a = 1 / (2 * PI * 3 / fs + 1)
            // Each axis passes through StabilityAnalyzer.smooth three times, first with 0.9 and
            // then twice with a.
            fun smoothAxis(selector: (Sample3) -> Double): List<Double> = StabilityAnalyzer.smooth(StabilityAnalyzer.smooth(StabilityAnalyzer.smooth(smooth.map(selector), 0.9), a), a)
            val x = smoothAxis(Sample3::xAxis)
            val y = smoothAxis(Sample3::yAxis)
            val z = smoothAxis(Sample3::zAxis)
            val tremorMag = (0 until x.size).map { sqrt(x[it] * x[it] + y[it] * y[it] + z[it] * z[it]) }
            val squares = tremorMag.map { it * it }
            // An empty magnitude list gives an RMS of 0 instead of dividing by zero.
            val rms = sqrt(if (squares.isEmpty()) 0.0 else squares.sum() / squares.size)
            val peak = tremorMag.maxOrNull() ?: 0.0

            // Strongest spectral peak between 3 Hz and the cutoff, with its power relative to the band mean
            fun dominantOf(axis: List<Double>): Dominant {
                val values = axis.toDoubleArray()
                // Fewer than 8 points gives an all-zero result, which is never chosen over an axis
                // with positive power.
                if (values.size < 8) return Dominant(0.0, 0.0, 0.0)
                val floats = FloatArray(values.size) { values[it].toFloat() }
                var fftSize = 1
                // The FFT length is the next power of two, so 270 samples are analysed as 512.
                while (fftSize < values.size) fftSize = fftSize shl 1
                val spectrum = fftMagnitudes(floats, fftSize)
                // With a 256-bin spectrum at 60 Hz, each bin is 60/512 ≈ 0.117 Hz, so the band
                // covers bins 25 through 120.
                val binHz = fs / (spectrum.size * 2)
                val lowBin = maxOf(1, floor(3.0 / binHz).toInt())
                val highBin = minOf(spectrum.size - 1, ceil(cutoff / binHz).toInt())
                var count = 0
                var peakBin = 0
                var total = 0.0
                var peakPower = 0.0
                for (bin in lowBin..highBin) {
                    val power = spectrum[bin] * spectrum[bin]
                    total += power
                    count++
                    if (power > peakPower) {
                        peakPower = power
                        peakBin = bin
                    }
                }
                val mean = if (count > 0) total / count else 0.0
                // The last value is a signal-to-noise ratio, and a band with no power gives 0
                // rather than a division by zero.
                return Dominant(peakBin * binHz, peakPower, if (mean > 0.0) peakPower / mean else 0.0)
            }

            // The axis with the largest peak power supplies the dominant frequency and its ratio.
            val dominant =
                sequenceOf(x, y, z).map { axis -> dominantOf(axis) }.maxByOrNull { it.power }
                    ?: Dominant(0.0, 0.0, 0.0)
            val windows =
                StabilityAnalyzer.windowSizes.map { wMs ->
                    val size = maxOf(2, (wMs / 1000.0 * fs).roundToInt())
                    val parts =
                        tremorMag.chunked(size).filter { it.size == size }.map { c ->
                            sqrt(c.map { v -> v * v }.average())
                        }
                    wMs to MessageFormatter.roundTo(parts.maxOrNull() ?: rms, 10.0.pow(4), 10.0.pow(4))
                }
            // This is a log scale: an RMS of 0.25 or more scores 0 and 0.005 or less scores 100.
            // An RMS of 0.05 gives 0.699/1.699 ≈ 41, which is "moderate", and values below 0.001
            // are raised to 0.001 before the log.
            val stab = ((log10(0.25) - log10(maxOf(rms, 0.001))) / (log10(0.25) - log10(0.005)) * 100).coerceIn(0.0, 100.0).roundToInt()
            val cls =
                when {
                    stab >= 80 -> "minimal"
                    stab >= 60 -> "mild"
                    stab >= 35 -> "moderate"
                    else -> "marked"
                }
            val band =
                when {
                    // A weak peak (ratio under 3) or a very stable score overrides the frequency
                    // bands.
                    dominant.snr < 3 || stab >= 85 -> "No dominant rhythm"
                    dominant.frequencyHz < 6 -> "3–6 Hz (slow rhythm)"
                    dominant.frequencyHz < 8 -> "6–8 Hz (mid rhythm)"
                    else -> "8–12 Hz (physiological range)"
                }
            // The stored trace keeps every keep-th point, which is about 120 points; 270 samples
            // give keep 2 and 135 points.
            val keep = maxOf(1, tremorMag.size / 120)
            val tremorResultVal =
                Analysis(
                    rms = MessageFormatter.roundTo(rms, 10.0.pow(4), 10.0.pow(4)),
                    peak = MessageFormatter.roundTo(peak, 10.0.pow(4), 10.0.pow(4)),
                    dominantHz =
                        MessageFormatter.roundTo(
                            dominant.frequencyHz,
                            10.0.pow(1),
                            10.0.pow(1),
                        ),
                    snr =
                        MessageFormatter.roundTo(
                            dominant.snr,
                            10.0.pow(1),
                            10.0.pow(1),
                        ),
                    stabilityScore = stab,
                    classification = cls,
                    bandLabel = band,
                    windows = windows,
                    trace =
                        tremorMag
                            .filterIndexed { i, _ -> i % keep == 0 }
                            .map { MessageFormatter.roundTo(it, 10.0.pow(4), 10.0.pow(4)) },
                )
            tremorResult.value = tremorResultVal
            // The entry's three numbers are RMS, dominant frequency and stability score, with the
            // tested hand as its only tag.
            EntryStore.insertEntry(
                type = "tremor",
                primary = tremorResultVal.rms,
                secondary = tremorResultVal.dominantHz,
                tertiary = stab.toDouble(),
                tags = listOf(if (hand.value == "right") "Right hand" else "Left hand"),
                summaryJSON =
                    MessageFormatter.putArray(
                        tremorResultVal.trace,
                        JSONObject()
                            .put("rmsAmplitude", tremorResultVal.rms)
                            .put("peakAmplitude", tremorResultVal.peak)
                            .put("dominantFrequencyHz", tremorResultVal.dominantHz)
                            .put("stabilityScore", stab)
                            .put("classification", cls)
                            .put("bandLabel", band)
                            .put("handTested", hand.value)
                            .put("devicePlacement", placement.value)
                            .put("durationMs", 5000L),
                        "trace",
                    ),
            )
            PlanCatalog.recordUse("tremor")
            state.value = "result"
        } else {
            message.value = "Not enough motion data. Try again."
            state.value = "intro"
        }
    }
}
