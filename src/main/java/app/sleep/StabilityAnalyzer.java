/*
 * Static helpers turn journal entries into stability summaries. stabilityTrend reads each entry's
 * stabilityScore and returns a 0-100 stability with a trend word. medicationEffects groups
 * medication entries by type and normalized name, sorts every scored reading into an hour bucket
 * by time since the latest earlier dose of that group, and derives a per-hour curve, baseline,
 * peak, wear-off hour and a one-line insight per group. smooth is a standalone filter over
 * doubles. The level map and window sizes are constant tables, and no method writes any field.
 */
package app.sleep;

import H5.Intrinsics;
import P0.Color;
import P0.ColorKt;
import app.report.JournalEntry;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import t5.Pair;

/**
 * Stability statistics over journal entries: overall score and trend,
 * per-medication effects, and a filter for score series.
 */

public abstract class StabilityAnalyzer {

    /** Level key to display label and color. */
    public static Map getStabilityLevels() {
        // Returns the object held in StabilityLevels cast to Map; stabilityLevels below refers to
        // that same object.
        return (Map) StabilityLevels;
    }

    /**
     * Keys are the four level names; each value pairs a capitalized label with a color.
     */
    public static final Object StabilityLevels =
            u5.z_2.e(new Pair[]{new Pair("minimal", new Pair("Minimal", new Color(ColorKt.Color(4279286145L)))), new Pair("mild", new Pair("Mild", new Color(ColorKt.Color(4286893078L)))), new Pair("moderate", new Pair("Moderate", new Color(ColorKt.Color(4294286859L)))), new Pair("marked", new Pair("Marked", new Color(ColorKt.Color(4294197086L))))});

    public static final Object stabilityLevels = StabilityLevels;

    public static final List<Integer> windowSizes = e4.f4_2.g(new Integer[]{500, 1000, 2000});

    /**
     * High-pass filter: each output is factor * (previous output + value - previous value),
     * with the first value as the starting previous value.
     */
    public static List<Double> smooth(List<Double> values, double factor) {
        // Seeding previous with the first value makes the first output exactly 0; e.g. values 10,
        // 12, 11 with factor 0.5 give 0, then (0+12-10)*0.5 = 1, then (1+11-12)*0.5 = 0. An empty
        // input yields an empty list.
        Double first = (Double) u5.m_2.D(values);
        double output = 0.0;
        double previous = first != null ? first.doubleValue() : 0.0;
        ArrayList filtered = new ArrayList<>(u5.n_2.l(values, 10));
        for (Object item : values) {
            double next = ((Number) item).doubleValue();
            output = (output + next - previous) * factor;
            filtered.add(output);
            previous = next;
        }
        return filtered;
    }

    /**
     * Stability 0-100 from the spread of the scores, and a trend from comparing
     * the mean of the first half of the scores with the second half.
     */
    public static Pair stabilityTrend(List history) {
        // Fewer than four entries returns a pair of nulls without reading any score.
        if (history.size() < 4) return new Pair(null, null);

        ArrayList scores = new ArrayList<>();
        for (Object item : history) {
            JournalEntry entry = (JournalEntry) item;
            Double score = entry.getDouble("stabilityScore");
            if (score != null) {
                scores.add(score);
            }
        }
        // Entries without a stabilityScore are dropped, so the four-score minimum is checked again
        // after filtering.
        if (scores.size() < 4) return new Pair(null, null);
        double mean = u5.m_2.s(scores);
        ArrayList squaredDeltas = new ArrayList<>(u5.n_2.l(scores, 10));
        for (Object item : scores) {
            double score = ((Number) item).doubleValue();
            double v = score - mean;
            squaredDeltas.add(v * v);
        }
        double variance = u5.m_2.s(squaredDeltas);
        double stdDev = Math.sqrt(variance);
        int half = scores.size() / 2;
        double firstHalfMean = u5.m_2.s(u5.m_2.b0(scores, half));
        double secondHalfMean = u5.m_2.s(u5.m_2.x(scores, half));
        // Each point of spread costs 2.5 points of stability, clamped to 0-100; e.g. stdDev 8
        // gives 80, while stdDev 50 gives -25, clamped to 0.
        double value = 100 - stdDev * 2.5;
        if (value < 0.0) {
            value = 0.0;
        } else if (value > 100.0) {
            value = 100.0;
        }
        Integer stability = J5.b_2.e(value);
        String trend;
        // Only a gap above 4 sets a direction: firstHalfMean 70 with secondHalfMean 64 gives
        // "improving", the reverse gives "declining", and a gap of exactly 4 stays "stable".
        if (firstHalfMean - secondHalfMean > (double) 4)
            trend = "improving";
        else if (secondHalfMean - firstHalfMean > (double) 4)
            trend = "declining";
        else
            trend = "stable";
        return new Pair(stability, trend);
    }

    /**
     * How each medication affects stability, learned from journal history.
     * Groups readings by whole hours elapsed since the most recent dose at reading time (0-6 h),
     * averages the stability score per hour across all recorded doses of that medication, and
     * simple heuristics pick out peak and wear-off. Other readings form the baseline.
     */
    public static List medicationEffects(List history, List meds) {
        // Each medication entry gets a key of its type, "::" and its name passed through P5.l_2.K
        // and lower-cased with Locale.ROOT, so names differing only in case share a group whatever
        // the device locale.
        ArrayList keys = new ArrayList<>(u5.n_2.l(meds, 10));
        for (Object item : meds) {
            JournalEntry med = (JournalEntry) item;
            StringBuilder append = (new StringBuilder()).append(med.data.optString("type", "")).append("::");
            String medName = med.data.optString("medicationName", "");
            String trimmedName = P5.l_2.K(medName).toString();
            String lowerName = trimmedName.toLowerCase(Locale.ROOT);
            keys.add(append.append(lowerName).toString());
        }
        Iterable uniqueKeys = (Iterable) u5.m_2.w(keys);

        ArrayList results = new ArrayList<>(u5.n_2.l(uniqueKeys, 10));
        for (Object key : uniqueKeys) {
            List parts = P5.l_2.E((String) key, new String[]{"::"});
            String type = (String) parts.get(0);
            String name = (String) parts.get(1);
            ArrayList byName = new ArrayList();
            for (Object item : meds) {
                JournalEntry med = (JournalEntry) item;
                if (Intrinsics.areEqual(med.data.optString("type", ""), type)) {
                    String medName = med.data.optString("medicationName", "");
                    String trimmedName = P5.l_2.K(medName).toString();
                    String lowerName = trimmedName.toLowerCase(Locale.ROOT);
                    if (lowerName.equals(name)) {
                        byName.add(item);
                    }
                }
            }
            ArrayList doses = byName;
            // Dose times, sorted ascending.
            ArrayList doseTimeValues = new ArrayList<>(u5.n_2.l(doses, 10));
            for (Object item : doses) {
                JournalEntry dose = (JournalEntry) item;
                doseTimeValues.add(dose.timestamp);
            }
            List doseTimes = u5.m_2.X(doseTimeValues);
            Object found = null;
            // This search matches on normalized name only, not type, so the first entry in meds
            // with that name supplies the spelling shown to the user.
            for (Object item : meds) {
                JournalEntry med = (JournalEntry) item;
                String medName = med.data.optString("medicationName", "");
                String trimmedName = P5.l_2.K(medName).toString();
                String lowerName = trimmedName.toLowerCase(Locale.ROOT);
                if (lowerName.equals(name)) {
                    found = item;
                    break;
                }
            }
            JournalEntry rep = (JournalEntry) found;
            String displayName;
            if (rep != null) {
                displayName = rep.data.optString("medicationName", "");
                if (displayName == null) displayName = name;
            } else {
                displayName = name;
            }
            // Seven buckets cover whole hours 0 through 6 after a dose.
            ArrayList buckets = new ArrayList(7);
            for (int hour = 0; hour < 7; hour = hour
                    + 1) buckets.add(new ArrayList());
            ArrayList unbucketed = new ArrayList();
            for (Object item : history) {
                JournalEntry entry = (JournalEntry) item;
                long readingTime = entry.timestamp;
                Object lastDoseTime;
                findLastDose:
                {
                    // Walking backward from the end of the ascending dose times, the first time
                    // not after the reading is the latest dose at or before it; the result is null
                    // when every dose is later.
                    ListIterator doseIterator = doseTimes.listIterator(doseTimes.size());
                    while (doseIterator.hasPrevious()) {
                        Object candidate = doseIterator.previous();
                        long candidateTime = ((Number) candidate).longValue();
                        if (!(candidateTime > readingTime)) {
                            lastDoseTime = candidate;
                            break findLastDose;
                        }
                    }
                    lastDoseTime = null;
                }
                // The most recent dose at or before this reading — that's what this reading is "about".
                Long lastDose = (Long) lastDoseTime;
                // Entries without a stabilityScore are skipped, counting toward neither the curve
                // nor the baseline.
                Double score = entry.getDouble("stabilityScore");
                if (score != null) {
                    if (lastDose != null) {
                        long deltaMillis = readingTime - (lastDose).longValue();
                        // Division truncates: a reading 2 h 59 min after a dose gives 10740000 /
                        // 3600000 = 2 and lands in bucket 2; 7 h or more, or no earlier dose, goes
                        // to the baseline.
                        int hourSinceDose = (int) (deltaMillis / 3600000);
                        if (hourSinceDose > 6) {
                            unbucketed.add(score);
                        } else {
                            ((ArrayList) buckets.get(hourSinceDose)).add(score);
                        }
                    } else {
                        unbucketed.add(score);
                    }
                }
            }
            ArrayList curve = new ArrayList(u5.n_2.l(buckets, 10));
            for (ArrayList bucket : (Iterable<ArrayList>) buckets) {
                // Hours with no readings stay null in the curve instead of becoming zero.
                curve.add(bucket.isEmpty() ? null : J5.b_2.e(u5.m_2.s(bucket)));
            }
            Integer baseline = !unbucketed.isEmpty() ? J5.b_2.e(u5.m_2.s(unbucketed)) : null;
            // The strict comparison keeps the earliest hour when several share the highest value;
            // null hours are passed over.
            int bestVal = Integer.MIN_VALUE;
            Integer bestHour = null;
            int nextIndex = 0;
            for (Object value : curve) {
                int hour = nextIndex;
                nextIndex = nextIndex
                        + 1;
                if (hour < 0) {
                    e4.f4_2.k();
                    throw null;
                }
                Integer v = (Integer) value;
                if (v != null && v.intValue() > bestVal) {
                    bestVal = v;
                    bestHour = hour;
                }
            }
            // Both peak figures need a baseline; e.g. baseline 60 with a best hour of 75 gives
            // peakRise 15.
            Integer peakRise = (baseline != null && bestHour != null) ? Integer.valueOf(bestVal - baseline.intValue()) : null;
            Integer wearOffHour = null;
            if (bestHour != null && baseline != null) {
                // Wear-off is the first hour after the peak whose value drops to baseline plus 30%
                // of the rise or lower; with baseline 60 and peak 75 the threshold is 64.5, and if
                // no later hour reaches it wearOffHour stays null.
                double threshold = baseline.intValue() + 0.3 * (bestVal - baseline.intValue());
                int peakHour = (bestHour).intValue();
                int hour = peakHour + 1;
                int hourCount = curve.size();
                for (; hour < hourCount; ++hour) {
                    Integer hourValue = (Integer) curve.get(hour);
                    if (hourValue != null && (double) (int) hourValue <= threshold) {
                        wearOffHour = hour;
                        break;
                    }
                }
            }
            // This counts hours with data in the curve, not readings, so three readings in one
            // hour still count once.
            int count = 0;
            for (Object value : curve) {
                if (((Integer) value) != null && ++count < 0) {
                    e4.f4_2.j();
                    throw null;
                }
            }
            int sampleCount = count;
            String insight;
            // At least three covered hours and a peak are needed; otherwise the user is asked to
            // log more readings.
            if (sampleCount >= 3 && bestHour != null && peakRise != null) {
                // For caffeine this check comes before the rise test: when even the best hour is
                // more than 5 points below baseline, e.g. best 62 against baseline 70, a drop of 8
                // is reported.
                if (Intrinsics.areEqual(type, "caffeine") && peakRise.intValue() < -5) {
                    int drop = -peakRise.intValue();
                    insight = A.l_2.o(new StringBuilder("Stability drops about ").append(drop).append(" points around ")
                            .append(bestHour).append("h after "), displayName, ".");
                } else if (peakRise.intValue() > 5) {
                    String wearText = wearOffHour != null ? s.q_2.c(wearOffHour.intValue(), ", wearing off by about ", "h") : null;
                    // Without a wear-off hour the suffix is empty, so the sentence ends right
                    // after the baseline comparison.
                    String wear = wearText != null ? wearText : "";
                    insight = "Steadiest about " + bestHour + "h after " + displayName + " (+" + peakRise + " vs. baseline)" + wear + ".";
                } else {
                    insight = A.l_2.z("No clear effect of ", displayName, " on stability yet.");
                }
            } else {
                insight = "Log more readings at different times after each dose to map its effect.";
            }
            results.add(new DoseRecord(displayName, type, doseTimes.size(), curve, baseline, bestHour, peakRise, wearOffHour, insight));
        }
        return u5.m_2.Y(results, new R7(24));
    }
}
