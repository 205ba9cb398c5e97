package app.sleep;

import java.util.List;

/**
 * Time in range of glucose readings, as percentages of readings in five bands (mg/dL):
 * very low (&lt;54), low (54-69), in range (70-180), high (181-250), very high (&gt;250).
 */
public final class ThresholdBands {
    public final double veryLow;
    public final double low;
    public final double inRange;
    public final double high;
    public final double veryHigh;

    public ThresholdBands(double veryLow, double low, double inRange, double high, double veryHigh) {
        this.veryLow = veryLow;
        this.low = low;
        this.inRange = inRange;
        this.high = high;
        this.veryHigh = veryHigh;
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
                counts[3] * 100 / total, counts[4] * 100 / total);
    }
}
