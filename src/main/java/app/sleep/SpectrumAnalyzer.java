package app.sleep;

/**
 * Turns a block of pcm samples into band features: the share of the block's spectral energy in
 * each of BandMatcher's 44 bands (the shares add up to 1). A block too short for one spectrum, or
 * a silent one, has no features (null).
 */
public final class SpectrumAnalyzer {
    public static final SpectrumAnalyzer INSTANCE = new SpectrumAnalyzer();
    /** Points of the spectrum: n/2 + 1 bins, which BandMatcher.BANDS splits into bands. */
    public static final int FFT_SIZE = 1024;

    private SpectrumAnalyzer() {
    }

    public float[] analyze(float[] pcm) {
        H5.k_2.g(pcm, "pcm");
        if (pcm.length < FFT_SIZE / 4) {
            return null;
        }
        double[] spectrum = Percentiles.powerSpectrum(pcm, FFT_SIZE);
        int[] edges = BandMatcher.BANDS;
        int bandCount = edges.length - 1;
        double[] energy = new double[bandCount];
        double total = 0.0;
        for (int band = 0; band < bandCount; band++) {
            for (int bin = edges[band]; bin < edges[band + 1] && bin < spectrum.length; bin++) {
                energy[band] += spectrum[bin] * spectrum[bin];
            }
            total += energy[band];
        }
        if (total <= 0.0) {
            return null;
        }
        float[] features = new float[bandCount];
        for (int band = 0; band < bandCount; band++) {
            features[band] = (float) (energy[band] / total);
        }
        return features;
    }
}
