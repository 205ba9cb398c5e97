/*
 * Turns per-key running totals into averages, keeping only keys counted often enough relative to
 * the shared total. Entries in sums are first filtered against a threshold derived from total,
 * then each surviving {sum, count} pair is divided out into a new map that keeps the original key
 * order.
 */
package app.sleep;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AverageTracker {
    public int total;
    public final ArrayList samples;
    public final LinkedHashMap sums;

    public AverageTracker(int total, ArrayList arrayList, LinkedHashMap linkedHashMap) {
        this.total = total;
        this.samples = arrayList;
        this.sums = linkedHashMap;
    }

    // Each value holds {sum, count}; only keys counted in at least half of the total are averaged.
    public final LinkedHashMap computeAverages() {
        // Integer halving with a floor of one: total 7 gives 3, and total 1 or 0 gives 1, so a key
        // needs at least one count even when total is zero.
        int minCount = Math.max(1, this.total / 2);
        Iterable entrySet = this.sums.entrySet();
        LinkedHashMap destination = new LinkedHashMap();
        for (Object element : entrySet) {
            Map.Entry entry = (Map.Entry) element;
            // Index 1 of each double[] is the count; a value that is not a double[] fails here
            // with ClassCastException.
            double count = ((double[]) entry.getValue())[1];
            if (count >= minCount) {
                destination.put(entry.getKey(), entry.getValue());
            }
        }
        LinkedHashMap averages = new LinkedHashMap(u5.A_2.a(destination.size()));
        for (Object element : destination.entrySet()) {
            Map.Entry entry = (Map.Entry) element;
            // Count is at least 1 after filtering, so this never divides by zero; {12.0, 3.0}
            // gives 4.0 before it goes through J5.b_2.e.
            double average = ((double[]) entry.getValue())[0] / ((double[]) entry.getValue())[1];
            averages.put(entry.getKey(), J5.b_2.e(average));
        }
        return averages;
    }
}
