package app.sleep;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The bands of SpectrumAnalyzer's features and the check that a sound's energy sits in a given
 * set of them.
 */
public final class BandMatcher {
    /** Number of feature bands. */
    public static final int BAND_COUNT = 44;
    /**
     * Band edges as spectrum bins of a SpectrumAnalyzer.FFT_SIZE spectrum: band i covers bins
     * BANDS[i] up to (not including) BANDS[i + 1]. Bin 0 (the constant part) is in no band.
     */
    public static final int[] BANDS = edges();
    /** The bands the default check expects the energy in: the low eight, where breathing sounds lie. */
    public static final Set<Integer> DEFAULT_BANDS = lowBands(8);
    /** Share of the energy the given bands must hold together to match. */
    public static final float MATCH_SHARE = 0.5F;

    private BandMatcher() {
    }

    /** True when the bands in the set hold at least MATCH_SHARE of the energy; an empty set never matches. */
    public static boolean matches(float[] features, Collection bands) {
        float share = 0.0F;
        for (Object band : bands) {
            int index = ((Number) band).intValue();
            if (index >= 0 && index < features.length) {
                share += features[index];
            }
        }
        return !bands.isEmpty() && share >= MATCH_SHARE;
    }

    private static int[] edges() {
        int bins = SpectrumAnalyzer.FFT_SIZE / 2;
        int[] edges = new int[BAND_COUNT + 1];
        for (int i = 0; i <= BAND_COUNT; i++) {
            edges[i] = 1 + (int) ((long) i * bins / BAND_COUNT);
        }
        return edges;
    }

    private static Set<Integer> lowBands(int count) {
        Set<Integer> bands = new LinkedHashSet<>();
        for (int i = 0; i < count; i++) {
            bands.add(i);
        }
        return bands;
    }
}
