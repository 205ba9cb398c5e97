/*
 * Computes asthma indicators from the EntryStore journal, the pf_best preference and the
 * PressureAnalyzer delta. computeRisk adds weighted points into a 0..100 score with a level and
 * reason texts. dailySummaries groups breath, inhaler and peak-flow entries by calendar day into
 * rated DayRecord2 rows. Both methods use isPreventer to keep preventer uses out of reliever
 * counts, and both match entries to days by their yyyy-MM-dd date. estimateRatePerMinute reads
 * only the samples it is given.
 */
package app.sleep;

import H5.Intrinsics;
import M5.IntProgression;
import app.report.EntryStore;
import app.report.JournalEntry;
import app.report.PrefsStore;
import t5.Pair;
import t5.Triple;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

/**
 * Peak-flow zones, exacerbation risk score, per-day summaries and an autocorrelation-based rate
 * estimate.
 */
public abstract class AsthmaInsights {
    /**
     * Each Triple holds a label and the band's lower and upper edge in Hz. Each upper edge is the
     * next band's lower edge, so the bands cover 100 Hz to 4 kHz without gaps.
     */
    public static final List frequencyBands = e4.f4_2.g(new Triple[]{
            new Triple("100–250 Hz", 100, 250),
            new Triple("250–500 Hz", 250, 500),
            new Triple("500 Hz–1 kHz", 500, 1000),
            new Triple("1–2 kHz", 1000, 2000),
            new Triple("2–4 kHz", 2000, 4000)});

    /** The frequency bands under the name the breath recording screen reads. */
    public static final List levels = frequencyBands;

    /**
     * Maps each zone key to a (title, advice) Pair. green, yellow and red match the zone strings
     * that computeRisk and dailySummaries read from peak-flow entries. The percentage ranges exist
     * only as text; nothing in this class computes them.
     */
    public static final Object zoneAdvice = u5.z_2.e(new Pair[]{
            new Pair("green", new Pair("Green zone", "80–100% of your personal best. Keep taking your usual medicines.")),
            new Pair("yellow", new Pair("Yellow zone", "50–79% of your personal best. Follow the yellow-zone steps in your action plan.")),
            new Pair("red", new Pair("Red zone", "Under 50% of your personal best. This is a medical alert: use your reliever and get help now.")),
            new Pair("unknown", new Pair("No baseline", "Set your personal best to see zones."))});

    /**
     * Dominant period of the series found by autocorrelation, as a per-minute rate clamped to
     * 6..40; 0 when no clear peak is found.
     */
    public static int estimateRatePerMinute(double samplesPerSecond, List values) {
        // An empty list gives mean 0 and then zero energy, so the method returns 0 without
        // dividing by the size.
        double mean = values.isEmpty() ? 0.0 : u5.m_2.Z(values) / values.size();
        ArrayList<Double> centered = new ArrayList<>(u5.n_2.l(values, 10));
        for (Number value : (Iterable<Number>) values) {
            centered.add(value.doubleValue() - mean);
        }
        // Lags are counted in samples. At 10 samples per second the search runs from about 15 (1.5
        // s) to about 100 (10 s). maxLag is also capped at size - 2, so every lag keeps at least
        // two overlapping pairs.
        int minLag = J5.b_2.e(1.5 * samplesPerSecond);
        int maxLag = Math.min(centered.size() - 2, J5.b_2.e(10.0 * samplesPerSecond));
        // Energy is the lag-0 sum of squares. Dividing each lag's sum by it makes the fixed 0.2
        // threshold independent of signal amplitude. A constant series has zero energy and returns
        // 0, as does a series too short for maxLag to exceed minLag.
        double energy = 0.0;
        for (Double value : centered) {
            double v = value.doubleValue();
            energy += v * v;
        }
        if (energy != 0.0 && maxLag > minLag) {
            int i = 1;
            IntProgression lags = new M5.f_2(minLag, maxLag, 1);
            // correlations.get(n) belongs to lag minLag + n, which is why bestLag adds minLag
            // back.
            ArrayList<Double> correlations = new ArrayList<>(u5.n_2.l(lags, 10));
            M5.e_2 lagIterator = lags.iterator();
            while (lagIterator.O) {
                int lag = lagIterator.a();
                double sum = 0.0;
                int j = 0;
                while (true) {
                    int k = j + lag;
                    if (k >= centered.size()) {
                        break;
                    }
                    double current = centered.get(j).doubleValue();
                    sum = centered.get(k).doubleValue() * current + sum;
                    j++;
                }
                correlations.add(sum / energy);
            }
            int last = correlations.size() - 1;
            int bestLag = -1;
            double best = 0.2;
            // Highest local maximum above 0.2
            for (; i < last; i++) {
                // The first and last lags are never candidates, because i runs from 1 to last - 1.
                // A point must rise strictly from its left neighbour and not fall to its right, so
                // on a plateau only the first point qualifies. Because best starts at 0.2, weaker
                // peaks leave bestLag at -1 and the method returns 0.
                if (correlations.get(i).doubleValue() > correlations.get(i - 1).doubleValue()
                        && correlations.get(i).doubleValue() >= correlations.get(i + 1).doubleValue()
                        && correlations.get(i).doubleValue() > best) {
                    best = correlations.get(i).doubleValue();
                    bestLag = i + minLag;
                }
            }
            if (bestLag >= 0) {
                // Example: at 10 samples per second, a peak at lag 30 gives 60 × 10 / 30 = 20 per
                // minute. The clamp then keeps the result within 6..40.
                double rate = J5.b_2.e(60 * samplesPerSecond / bestLag);
                if (rate < 6.0) {
                    rate = 6.0;
                } else if (rate > 40.0) {
                    rate = 40.0;
                }
                return (int) rate;
            }
        }
        return 0;
    }

    public static final Double loadPersonalBest() {
        return P5.r_2.d(PrefsStore.getString("pf_best", ""));
    }

    public static final long severityColor(String severity) {
        // Unknown severities get the last constant. The severe, mild and fallback constants equal
        // zoneColor's red, yellow and green constants.
        return P0.O_2.d(severity.equals("severe") ? 4294197086L : severity.equals("moderate") ? 4294538006L : severity.equals("mild") ? 4294286859L : 4279286145L);
    }

    /**
     * Worked example: a wheeze of 40 on a test two days old gives 14 points, reliever use on 3
     * days gives 24, and a yellow zone gives 15. The total of 53 is moderate; two more points
     * would reach high at 55.
     */
    public static final Risk computeRisk() {
        ArrayList reasons = new ArrayList();
        double score = 0.0;
        JournalEntry breath = EntryStore.instance.getLatest("breath_test");
        // 604800000 ms is seven days. A breath test older than that is dropped, so it adds no
        // points, no reason, and cannot trigger the 72-hour lift below.
        if (breath != null && System.currentTimeMillis() - breath.timestamp > 604800000L) {
            breath = null;
        }
        if (breath != null) {
            Double d = breath.value1;
            double wheeze = d != null ? d.doubleValue() : 0.0;
            score = wheeze * 0.35 + 0.0;
            if (wheeze >= 35.0) {
                reasons.add("Wheeze detected on your last breath test (" + HistoryUiKt.formatDate(breath.timestamp) + ")");
            }
        }
        List inh = EntryStore.listSince(EntryStore.instance, "inhaler", System.currentTimeMillis() - 604800000L, 4);
        ArrayList<JournalEntry> reliever = new ArrayList();
        ListIterator listIterator = inh.listIterator(0);
        while (true) {
            if (!listIterator.hasNext()) {
                break;
            }
            Object next = listIterator.next();
            // Entries without medicationType count as reliever unless marked as preventer.
            if (Intrinsics.areEqual(((JournalEntry) next).data.optString("medicationType", "reliever"), "reliever") && !isPreventer((JournalEntry) next)) {
                reliever.add((JournalEntry) next);
            }
        }
        // An entry marked combination never reaches the reliever list, because its medicationType
        // is not reliever. Combination days count half as much as reliever days.
        ArrayList<JournalEntry> combo = new ArrayList();
        ListIterator listIterator2 = inh.listIterator(0);
        while (true) {
            if (!listIterator2.hasNext()) {
                break;
            }
            Object next2 = listIterator2.next();
            if (Intrinsics.areEqual(((JournalEntry) next2).data.optString("medicationType", "reliever"), "combination")) {
                combo.add((JournalEntry) next2);
            }
        }
        ArrayList relieverDates = new ArrayList(u5.n_2.l(reliever, 10));
        for (JournalEntry journalEntry : reliever) {
            // Each use becomes a yyyy-MM-dd string in the default time zone, and the day counts
            // are taken from these strings after u5.m_2.l0.
            relieverDates.add(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(journalEntry.timestamp)));
        }
        int relieverDays = u5.m_2.l0(relieverDates).size();
        ArrayList comboDates = new ArrayList(u5.n_2.l(combo, 10));
        for (JournalEntry journalEntry2 : combo) {
            comboDates.add(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(journalEntry2.timestamp)));
        }
        int comboDays = u5.m_2.l0(comboDates).size();
        // Example: 3 reliever days and 1 combination day give 24 + 4 = 28 points. Four reliever
        // days give 32, which is capped at 30.
        double d2 = (((double) comboDays) * 4.0) + (((double) relieverDays) * 8.0);
        score += d2 >= 0.0 ? d2 > 30.0 ? 30.0 : d2 : 0.0;
        // At most one inhaler reason is added. The combination reason can appear only when
        // relievers were used on at most 2 days. Puffs sum each entry's value1 truncated to int,
        // and a missing value counts as 0.
        if (relieverDays > 2) {
            int puffs = 0;
            Iterator it = reliever.iterator();
            while (it.hasNext()) {
                Double d3 = ((JournalEntry) it.next()).value1;
                puffs += (int) (d3 != null ? d3.doubleValue() : 0.0);
            }
            reasons.add("Reliever used on " + relieverDays + " days this week (" + puffs + " puffs)");
        } else if (comboDays >= 5) {
            reasons.add("Combination inhaler used as needed on " + comboDays + " days this week");
        }
        // Unlike the breath test, the latest peak flow has no age limit. A green or missing zone
        // adds nothing.
        JournalEntry latestLatest = EntryStore.instance.getLatest("peakflow");
        String zone = latestLatest != null ? latestLatest.data.optString("zone", "") : null;
        if (Intrinsics.areEqual(zone, "yellow")) {
            score += 15;
            reasons.add("Latest peak flow in the yellow zone");
        } else if (Intrinsics.areEqual(zone, "red")) {
            score += 30;
            reasons.add("Latest peak flow in the red zone");
        }
        Number pressureDelta = PressureAnalyzer.current().delta;
        // The sign is ignored, so a rise or a fall of 4 or more adds 10. A null delta adds
        // nothing.
        if (pressureDelta != null && Math.abs(pressureDelta.doubleValue()) >= 4.0) {
            score += 10;
            reasons.add("Rapid weather pressure change");
        }
        int t = J5.b_2.e(score < 0.0 ? 0.0 : score > 100.0 ? 100.0 : score);
        Double wheeze2 = breath != null ? breath.value1 : null;
        double breathHoursAgo = breath != null ? (System.currentTimeMillis() - breath.timestamp) / 3.6E06 : 1.0E9d;
        String score2 = t >= 55 ? "high" : t >= 25 ? "moderate" : "low";
        // With no breath test the hours are set to 1e9, so this test fails. A wheeze of at least
        // 35 in the last 72 hours lifts low to moderate, although it scores only about 12 points.
        if (score2.equals("low") && (wheeze2 != null ? wheeze2.doubleValue() : 0.0) >= 35.0 && breathHoursAgo <= 72.0) {
            score2 = "moderate";
        }
        // The score is raised to the floor of its level. A wheeze of 40 alone scores about 14, is
        // lifted to moderate, and is returned as 25.
        return new Risk(score2.equals("high") ? Math.max(t, 55) : score2.equals("moderate") ? Math.max(t, 25) : t, score2, reasons);
    }

    public static final ArrayList dailySummaries(int days) {
        // days is widened to long before multiplying, so large day counts do not overflow int
        // arithmetic.
        long from = System.currentTimeMillis() - (((long) days) * 86400000);
        EntryStore entryStore = EntryStore.instance;
        List breathEntries = EntryStore.listSince(entryStore, "breath_test", from, 4);
        List inhalerEntries = EntryStore.listSince(entryStore, "inhaler", from, 4);
        List peakEntries = EntryStore.listSince(entryStore, "peakflow", from, 4);
        // Each delta from the progression over days - 1 and 0 selects the date delta days before
        // today via Readiness.shiftDate.
        IntProgression intProgression = com.google.android.gms.internal.mlkit_vision_face_bundled.r4_2.f(days - 1, 0);
        ArrayList out = new ArrayList();
        M5.e_2 it = intProgression.iterator();
        while (it.O) {
            int delta = it.a();
            String date = Readiness.shiftDate(-delta, new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(System.currentTimeMillis())));
            ArrayList<JournalEntry> breaths = new ArrayList();
            ListIterator listIterator = breathEntries.listIterator(0);
            while (true) {
                if (!listIterator.hasNext()) {
                    break;
                }
                Object next = listIterator.next();
                // Entries are matched by their formatted default-time-zone date, so local midnight
                // separates the days.
                if (new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(((JournalEntry) next).timestamp)).equals(date)) {
                    breaths.add((JournalEntry) next);
                }
            }
            ArrayList<JournalEntry> inh2 = new ArrayList();
            ListIterator listIterator2 = inhalerEntries.listIterator(0);
            while (true) {
                if (!listIterator2.hasNext()) {
                    break;
                }
                Object next2 = listIterator2.next();
                // Preventer uses are no reliever puffs.
                if (new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(((JournalEntry) next2).timestamp)).equals(date) && !isPreventer((JournalEntry) next2)) {
                    inh2.add((JournalEntry) next2);
                }
            }
            ArrayList<JournalEntry> pf = new ArrayList();
            ListIterator listIterator3 = peakEntries.listIterator(0);
            while (true) {
                if (!listIterator3.hasNext()) {
                    break;
                }
                Object next3 = listIterator3.next();
                if (new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(((JournalEntry) next3).timestamp)).equals(date)) {
                    pf.add((JournalEntry) next3);
                }
            }
            // Days with no breath test, inhaler use or peak flow produce no record, so the result
            // can hold fewer than days entries.
            if (breaths.isEmpty() && inh2.isEmpty() && pf.isEmpty()) {
                continue;
            }
            Iterator<JournalEntry> it2 = breaths.iterator();
            Double maxWheeze = null;
            if (it2.hasNext()) {
                Double f1 = it2.next().value1;
                double max = f1 != null ? f1.doubleValue() : 0.0;
                while (it2.hasNext()) {
                    Double f12 = it2.next().value1;
                    max = Math.max(max, f12 != null ? f12.doubleValue() : 0.0);
                }
                maxWheeze = Double.valueOf(max);
            }
            int peak = maxWheeze != null ? J5.b_2.e(maxWheeze.doubleValue()) : 0;
            int puffs2 = 0;
            Iterator it3 = inh2.iterator();
            while (it3.hasNext()) {
                Double d = ((JournalEntry) it3.next()).value1;
                puffs2 += (int) (d != null ? d.doubleValue() : 0.0);
            }
            // Any red reading wins over yellow; otherwise green
            String zone = "green";
            for (JournalEntry entry : pf) {
                if (Intrinsics.areEqual(entry.data.optString("zone", ""), "red")) {
                    zone = "red";
                    break;
                }
            }
            // With no peak-flow entries the zone stays green. maxPeak then stays null, while peak
            // falls back to 0 when there is no breath test.
            if (zone.equals("green")) {
                for (JournalEntry entry : pf) {
                    if (Intrinsics.areEqual(entry.data.optString("zone", ""), "yellow")) {
                        zone = "yellow";
                        break;
                    }
                }
            }
            Iterator<JournalEntry> it5 = pf.iterator();
            Double maxPeak = null;
            if (it5.hasNext()) {
                Double f13 = it5.next().value1;
                double max2 = f13 != null ? f13.doubleValue() : 0.0;
                while (it5.hasNext()) {
                    Double f14 = it5.next().value1;
                    max2 = Math.max(max2, f14 != null ? f14.doubleValue() : 0.0);
                }
                maxPeak = Double.valueOf(max2);
            }
            // The first matching tier wins. Poor means a wheeze of 35, a red zone or 6 puffs; fair
            // means 15, yellow or 2 puffs. Example: a wheeze of 20, 3 puffs and green give fair.
            out.add(new DayRecord2(peak, puffs2, maxPeak, date, (peak >= 35 || zone.equals("red") || puffs2 >= 6) ? "poor" : (peak >= 15 || zone.equals("yellow") || puffs2 >= 2) ? "fair" : "good"));
        }
        return out;
    }

    /**
     * Whether an inhaler entry is a preventer use, which the lung timeline's puffs and the reliever days leave out: the
     * log form saves the inhaler type ("preventer") and a "Preventive" trigger; a "Preventive" tag marks one too.
     */
    public static boolean isPreventer(JournalEntry entry) {
        // Any one of the three marks is enough. The comparisons are exact, so other spellings or
        // letter case do not match.
        return entry.data.optString("medicationType", "").equals("preventer") || entry.tags.contains("Preventive")
                || entry.data.optString("trigger", "").equals("Preventive");
    }

    public static final long zoneColor(String z) {
        // red, yellow and green share severityColor's constants. Any other key, including unknown,
        // gets a fourth constant of its own.
        return P0.O_2.d(z.equals("red") ? 4294197086L : z.equals("yellow") ? 4294286859L : z.equals("green") ? 4279286145L : 4287596415L);
    }
}
