package app.sleep

/**
 * The names the tremor analysis (TremorAnalysisJob) reads the tremor test's Java value classes by:
 * a motion sample's time (ms) and its three axes, a spectral peak's frequency, and the result built
 * with named values.
 */
val Sample3.time: Double get() = t
val Sample3.xAxis: Double get() = x
val Sample3.yAxis: Double get() = y
val Sample3.zAxis: Double get() = z

val Dominant.frequencyHz: Double get() = hz

val Analysis.dominantHz: Double get() = hz
val Analysis.stabilityScore: Int get() = stability
val Analysis.bandLabel: String get() = band

/** A tremor result; windows and trace are kept as passed when they are already array lists. */
fun Analysis(
    rms: Double,
    peak: Double,
    dominantHz: Double,
    snr: Double,
    stabilityScore: Int,
    classification: String,
    bandLabel: String,
    windows: List<*>,
    trace: List<*>,
): Analysis = Analysis(
    rms, peak, dominantHz, snr, stabilityScore, classification, bandLabel,
    windows as? ArrayList<*> ?: ArrayList(windows), trace as? ArrayList<*> ?: ArrayList(trace),
)

/**
 * Magnitudes of the first n / 2 frequency bins of the samples zero-padded to n (a power of two),
 * bin k at k × rate / n; the app's own FFT (Percentiles.powerSpectrum) does the work.
 */
fun fftMagnitudes(samples: FloatArray, n: Int): DoubleArray = Percentiles.powerSpectrum(samples, n).copyOf(n / 2)
