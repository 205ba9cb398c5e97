/*
 * Keeps a list of AverageTracker groups and assigns each recorded set of averages to one of them.
 * record filters the averages and scores every group with HealthScreens2.matchRate against that
 * group's computed averages. It then either updates the best group or starts a new one, first
 * evicting the lowest-total group when three or more exist. The updated group gains the duration
 * in its total, the timestamp in its bounded sample list, and each filtered value in a per-key sum
 * and count. toJson writes that same state out.
 */
package app.sleep;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Groups of recorded averages. Each group keeps its total, its recent samples and per-key sums;
 * at most three groups are kept.
 */
public final class HistoryTracker {
    /**
     * Shared with the caller that passed it in; record adds and removes elements in place.
     */
    public final ArrayList entries;

    public HistoryTracker(ArrayList entries) {
        this.entries = entries;
    }

    /** Serialises all groups to JSON. */
    public final String toJson() throws JSONException {
        // Each group becomes {"n": total, "m": samples, "a": {key: [sum, count]}}. For example,
        // total 480, samples [5, 7] and sums {"x": [12.0, 3.0]} give
        // {"n":480,"m":[5,7],"a":{"x":[12.0,3.0]}}.
        JSONArray jSONArray = new JSONArray();
        for (AverageTracker averageTracker : (ArrayList<AverageTracker>) this.entries) {
            JSONObject jPut = new JSONObject().put("n", averageTracker.total).put("m", new JSONArray(averageTracker.samples));
            JSONObject jSONObject = new JSONObject();
            for (Map.Entry entry : (Set<Map.Entry>) averageTracker.sums.entrySet()) {
                String str = (String) entry.getKey();
                double[] dArr = (double[]) entry.getValue();
                jSONObject.put(str, new JSONArray((Collection) e4.f4_2.g(new Double[]{Double.valueOf(dArr[0]), Double.valueOf(dArr[1])})));
            }
            jSONArray.put(jPut.put("a", jSONObject));
        }
        String string = jSONArray.toString();
        H5.k_2.f(string, "toString(...)");
        return string;
    }

    /** record under the name the bedroom-room action calls. */
    public final boolean addSample(int ts, int duration, Map averages) {
        return record(ts, duration, averages);
    }

    /**
     * Records one set of averages against the best-matching group when its match rate is at least 0.6,
     * or against a new group if not.
     *
     * @return true when an existing group matched, otherwise false
     */
    public final boolean record(int ts, int duration, Map averages) {
        // When no entry survives the filter, the call returns false and leaves every group
        // untouched.
        LinkedHashMap linkedHashMapAboveThreshold = HealthScreens2.topEntriesAboveThreshold(averages);
        if (linkedHashMapAboveThreshold.isEmpty()) {
            return false;
        }
        ArrayList arrayList = this.entries;
        Iterator it = arrayList.iterator();
        // A later group replaces the current best only on a strictly higher rate, so on ties the
        // earliest group wins. An empty list leaves no candidate and forces a new group.
        AverageTracker averageTracker = it.hasNext() ? (AverageTracker) it.next() : null;
        if (averageTracker != null) {
            double dMatchRate = HealthScreens2.matchRate(linkedHashMapAboveThreshold, averageTracker.computeAverages());
            while (it.hasNext()) {
                AverageTracker next = (AverageTracker) it.next();
                double dMatchRate2 = HealthScreens2.matchRate(linkedHashMapAboveThreshold, next.computeAverages());
                if (Double.compare(dMatchRate, dMatchRate2) < 0) {
                    averageTracker = next;
                    dMatchRate = dMatchRate2;
                }
            }
        }
        // The rate is computed again for the chosen group and must reach 0.6; a best rate of 0.59
        // still starts a new group.
        boolean z = averageTracker != null && HealthScreens2.matchRate(linkedHashMapAboveThreshold, averageTracker.computeAverages()) >= 0.6d;
        if (z) {
            H5.k_2.d(averageTracker);
        } else {
            AverageTracker averageTracker2 = new AverageTracker(0, new ArrayList(), new LinkedHashMap());
            // Eviction runs before the add, so a list holding three groups still holds three
            // afterwards.
            if (arrayList.size() >= 3) {
                // Evict the group with the lowest total.
                Iterator it2 = arrayList.iterator();
                if (!it2.hasNext()) {
                    throw new NoSuchElementException();
                }
                Object next2 = it2.next();
                if (it2.hasNext()) {
                    int i = ((AverageTracker) next2).total;
                    do {
                        Object next3 = it2.next();
                        int i2 = ((AverageTracker) next3).total;
                        // The strict comparison keeps the first group among equal lowest totals.
                        if (i > i2) {
                            next2 = next3;
                            i = i2;
                        }
                    } while (it2.hasNext());
                }
                arrayList.remove(next2);
            }
            arrayList.add(averageTracker2);
            averageTracker = averageTracker2;
        }
        averageTracker.total += duration;
        ArrayList arrayList2 = averageTracker.samples;
        arrayList2.add(ts);
        // One sample is dropped from the front per call, so a list at 30 stays at 30 and the
        // oldest timestamps go first.
        if (arrayList2.size() > 30) {
            arrayList2.remove(0);
        }
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMapAboveThreshold.entrySet()) {
            String str = (String) entry.getKey();
            // Values are truncated by intValue before summing, so 7.9 counts as 7. Adding 7 to
            // [12.0, 3.0] gives [19.0, 4.0].
            int iIntValue = ((Number) entry.getValue()).intValue();
            LinkedHashMap linkedHashMap = averageTracker.sums;
            Object obj = linkedHashMap.get(str);
            if (obj == null) {
                obj = new double[]{0.0d, 0.0d};
                linkedHashMap.put(str, obj);
            }
            double[] dArr = (double[]) obj;
            dArr[0] = dArr[0] + ((double) iIntValue);
            dArr[1] = dArr[1] + 1.0d;
        }
        return z;
    }
}
