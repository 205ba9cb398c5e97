package app.sleep;

import java.util.List;

/**
 * Time in range of glucose readings (GlucoseSummary, "Tir") under the name the glucose chart
 * (ScreenContent4 kind 4) reads it by: percentages of readings in five bands (mg/dL), very low
 * (&lt;54), low (54-69), in range (70-180), high (181-250), very high (&gt;250), and the count.
 */
public final class ThresholdBands extends GlucoseSummary {

    public ThresholdBands(double veryLow, double low, double inRange, double high, double veryHigh, int n) {
        super(veryLow, low, inRange, high, veryHigh, n);
    }

    /** Bands of the given readings in mg/dL; null when there are none. */
    public static ThresholdBands of(List<? extends Number> readings) {
        if (readings.isEmpty()) {
            return null;
        }
        int[] counts = new int[5];
        for (Number n : readings) {
            double v = n.doubleValue();
            counts[v < 54 ? 0 : v < 70 ? 1 : v <= 180 ? 2 : v <= 250 ? 3 : 4]++;
        }
        double total = readings.size();
        return new ThresholdBands(counts[0] * 100 / total, counts[1] * 100 / total, counts[2] * 100 / total,
                counts[3] * 100 / total, counts[4] * 100 / total, readings.size());
    }
}
