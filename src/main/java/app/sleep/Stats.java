package app.sleep;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Small statistics over lists of numbers: percentile (linear interpolation) and Pearson correlation. */
public final class Stats {
    private Stats() {
    }

    /** The p-th percentile (0-100) of values, interpolating between ranks; 0 for an empty list. */
    public static double percentile(double p, List<? extends Number> values) {
        if (values.isEmpty()) {
            return 0.0;
        }
        List<Double> sorted = new ArrayList<>(values.size());
        for (Number n : values) {
            sorted.add(n.doubleValue());
        }
        Collections.sort(sorted);
        double rank = Math.max(0.0, Math.min(100.0, p)) / 100.0 * (sorted.size() - 1);
        int low = (int) Math.floor(rank);
        int high = (int) Math.ceil(rank);
        return sorted.get(low) + (sorted.get(high) - sorted.get(low)) * (rank - low);
    }

    /** Pearson correlation of two equally long series; 0 when shorter than 2 or when either does not vary. */
    public static double pearson(List<? extends Number> xs, List<? extends Number> ys) {
        int n = Math.min(xs.size(), ys.size());
        if (n < 2) {
            return 0.0;
        }
        double mx = 0, my = 0;
        for (int i = 0; i < n; i++) {
            mx += xs.get(i).doubleValue();
            my += ys.get(i).doubleValue();
        }
        mx /= n;
        my /= n;
        double sxy = 0, sxx = 0, syy = 0;
        for (int i = 0; i < n; i++) {
            double dx = xs.get(i).doubleValue() - mx;
            double dy = ys.get(i).doubleValue() - my;
            sxy += dx * dy;
            sxx += dx * dx;
            syy += dy * dy;
        }
        return sxx == 0 || syy == 0 ? 0.0 : sxy / Math.sqrt(sxx * syy);
    }
}
