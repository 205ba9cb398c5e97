/*
 * Builds health digests from logged readings: a monthly blood-pressure table, a heart-failure
 * weight-gain warning, a HOMA-IR value, and kidney staging from eGFR and UACR. summaryLines then
 * turns each of these into one text line when there is data for it. Every method reads fresh
 * entries from EntryStore, LabInsights, Glp1Tracker or ToolCatalog and measures ages against the
 * current clock, so results change with time and nothing is kept between calls. kidneyReport gets
 * its series through loadTimedValues and its trend through egfrSlopePerYear, and summaryLines
 * reuses that same fit for the A1C trend. riskLabels is the only shared field, indexed by the
 * kidney risk value.
 */
package app.sleep;

import app.report.EntryStore;
import app.report.JournalEntry;
import app.ui2.ToolCatalog;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.TreeMap;

/** Summaries built from logged health data: monthly blood pressure, heart-failure weight gain, HOMA-IR,
 *  kidney staging and a plain-text digest of them. */
public abstract class HealthSummary {

    /** Average systolic / diastolic per calendar month over the last 200 days of blood-pressure readings,
     *  with the reading count and a classification for each month; at most six months. */
    public static List monthlyBloodPressure() {
        // The 200-day lookback uses a long operand because 200 × 86,400,000 ms is about 17.3
        // billion, which would overflow an int.
        List rows = EntryStore.queryEntries(3000, System.currentTimeMillis() - 200L * 86_400_000L, "bp");
        List bps = new ArrayList();
        for (Iterator it = rows.listIterator(); it.hasNext(); ) { JournalEntry e = (JournalEntry) it.next();
            // A reading is kept only when both values are present and the first is positive;
            // anything else becomes null and is dropped on the next line.
            t5.l_2 r = (e.value1 != null && e.value2 != null && e.value1.doubleValue() > 0)
                    ? new t5.l_2(e.timestamp, e.value1, e.value2) : null;
            if (r != null) bps.add(r); }
        Map monthKeys = new LinkedHashMap();

        for (Object m : bps) {
            t5.l_2 r = (t5.l_2) m;
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(((Number) r.s).longValue());
            // Calendar field 1 is YEAR and field 2 is the zero-based MONTH, so year × 12 + month
            // gives one integer per calendar month that rises in time order: December of year Y is
            // Y×12+11, and the next January is Y×12+12.
            Integer key = Integer.valueOf(c.get(1) * 12 + c.get(2));
            Object list = monthKeys.get(key); if (list == null) { list = new ArrayList(); monthKeys.put(key, list); }
            ((List) list).add(r);
        }
        // Copying into a TreeMap sorts the month keys ascending, so rows come out oldest month
        // first whatever order the entries arrived in.
        Map months = new TreeMap(monthKeys);
        List out = new ArrayList(months.size());
        for (Iterator it = months.entrySet().iterator(); it.hasNext();) {
            Map.Entry e = (Map.Entry) it.next();
            List group = (List) e.getValue();
            Iterable iterable = (Iterable) group;
            List sysValues = new ArrayList(u5.n_2.l(iterable, 10));
            for (Object o : iterable) sysValues.add(Double.valueOf(((Number) ((t5.l_2) o).N).doubleValue()));
            double sysAvg = u5.m_2.s(sysValues);
            List diaValues = new ArrayList(u5.n_2.l(iterable, 10));
            for (Object o : iterable) diaValues.add(Double.valueOf(((Number) ((t5.l_2) o).O).doubleValue()));
            double diaAvg = u5.m_2.s(diaValues);
            // The label uses US English month abbreviations and a two-digit year, whatever the
            // device locale is.
            String label = new SimpleDateFormat("MMM yy", Locale.US).format(new Date(((Number) ((t5.l_2) u5.m_2.B(group)).s).longValue()));
            // The stage is classified by HealthRules from the two monthly averages rather than
            // from individual readings.
            out.add(new Month(label, sysAvg, diaAvg, group.size(), HealthRules.classifyBloodPressureContext(sysAvg, diaAvg)));
        }
        return u5.m_2.c0(6, out);
    }



    /** For users who listed heart failure among their conditions: flags a gain of 2 lb or more since about a
     *  day before the newest weight, or 5 lb or more since about a week before it. Null otherwise. */
    public static String heartFailureWeightNote() {
        // Lowercasing with Locale.US keeps the text conversion the same on every device locale
        // before the phrase check on the next line.
        String blob = u5.m_2.J(ToolCatalog.loadSavedConditions(), "|", null, null, null, 62).toLowerCase(Locale.US);
        if (!P5.l_2.n(blob, "heart failure", false)) return null;
        // Ten days back is enough: the newest weight may be up to two days old, and the weekly
        // window reaches eight days before it.
        Iterable weights = (Iterable) Glp1Tracker.getWeights(System.currentTimeMillis() - 10 * 86_400_000L);
        List timed = new ArrayList();
        for (Iterator it = weights.iterator(); it.hasNext(); ) { JournalEntry e = (JournalEntry) it.next();
            t5.f_2 p = e.value1 != null ? new t5.f_2(e.timestamp, Double.valueOf(e.value1.doubleValue())) : null;
            if (p != null) timed.add(p); }
        long now = System.currentTimeMillis();
        // oldest first
        List sorted = u5.m_2.Y(timed, (x, y) -> Long.compare(((Number) ((t5.f_2) x).s).longValue(),
                ((Number) ((t5.f_2) y).s).longValue()));
        t5.f_2 latest = (t5.f_2) u5.m_2.L(sorted);
        if (latest == null) return null;
        // A newest weight more than 48 hours old means no note at all, so stale data never raises
        // a warning.
        if (now - ((Number) latest.s).longValue() > 2 * 86_400_000L) return null;   // nothing logged recently
        List older = sorted;
        t5.f_2 baseline2d = null;
        // Walking back from the newest end, the first reading between 18 and 36 hours before the
        // latest is used, which is the most recent one in that band. For example, with the latest
        // at hour 100 and readings at hours 70 and 80, hour 80 (20 hours back) is picked.
        for (ListIterator it = older.listIterator(older.size()); it.hasPrevious(); ) { t5.f_2 candidate = (t5.f_2) it.previous();
            if (((Number) candidate.s).longValue() <= ((Number) latest.s).longValue() - 18 * 3_600_000L &&
                    ((Number) candidate.s).longValue() >= ((Number) latest.s).longValue() - 36 * 3_600_000L) {
                baseline2d = candidate; break; }}
        List inWindow = new ArrayList();
        // Collects readings from 8 to 5 days before the latest, both ends inclusive, still oldest
        // first.
        for (Iterator it = sorted.iterator(); it.hasNext(); ) { t5.f_2 e = (t5.f_2) it.next();
            if (((Number) latest.s).longValue() - 8 * 86_400_000L <= ((Number) e.s).longValue() &&
                    ((Number) e.s).longValue() <= ((Number) latest.s).longValue() - 5 * 86_400_000L) {
                inWindow.add(e); }}
        // the reading closest to a week before the newest one
        Iterator it2 = inWindow.iterator();
        Object obj = !it2.hasNext() ? null : it2.next();
        // Replacement needs a strictly smaller distance, so ties keep the older reading: with
        // readings 7.5 and 6.5 days back, both are half a day off and the 7.5-day one stays.
        if (it2.hasNext())
        { long d = Math.abs(((Number) ((t5.f_2) obj).s).longValue() - (((Number) latest.s).longValue() - 7 * 86_400_000L));
            do { Object e = it2.next();
              long i = Math.abs(((Number) ((t5.f_2) e).s).longValue() - (((Number) latest.s).longValue() - 7 * 86_400_000L));
              if (d > i) { obj = e; d = i; }
            } while (it2.hasNext());}
        t5.f_2 baseline7d = (t5.f_2) obj;
        // The one-day check runs first and returns, so when both thresholds are met only the daily
        // gain is reported. For example, 182.4 lb against 180.0 lb the day before gives "Up 2.4 lb
        // since yesterday".
        if (baseline2d != null && ((Number) latest.N).doubleValue() - ((Number) baseline2d.N).doubleValue() >= 2) {
            return "Up " + String.format(Locale.US, "%.1f", ((Number) latest.N).doubleValue() - ((Number) baseline2d.N).doubleValue()) + " lb since yesterday"; }
        if (baseline7d != null && ((Number) latest.N).doubleValue() - ((Number) baseline7d.N).doubleValue() >= 5)
        { return "Up " + String.format(Locale.US, "%.1f", ((Number) latest.N).doubleValue() - ((Number) baseline7d.N).doubleValue()) + " lb in a week"; }
        return null;
    }

    /** HOMA-IR from the newest insulin reading that has a glucose reading within a day of it:
     *  insulin × glucose ÷ 405, paired with the insulin reading's time. Null without such a pair or
     *  when either reading has no value. */
    public static t5.f_2 insulinResistance() {
        List glucoses = LabInsights.labsFor("glucose");
        List insulins = u5.m_2.W(LabInsights.labsFor("insulin"));
        t5.f_2 pair = null;
        loop:
        for (Iterator it = insulins.iterator(); it.hasNext(); ) { JournalEntry e = (JournalEntry) it.next();
            JournalEntry match = null;
        for (Iterator it2 = glucoses.iterator(); it2.hasNext(); ) { JournalEntry glucose = (JournalEntry) it2.next();
            // A glucose counts when it is strictly less than 24 hours from the insulin reading,
            // either before or after it; the first such glucose in list order is taken.
            if (Math.abs(((Number) glucose.timestamp).longValue() - ((Number) e.timestamp).longValue()) < 86_400_000L) { match = glucose; break; }}
            JournalEntry glucose = match;
            if (glucose != null) { pair = new t5.f_2(e, glucose); break loop; }}
        if (pair == null) return null;
        Double glucoseValue = ((JournalEntry) pair.N).value1;
        if (glucoseValue == null) return null;
        JournalEntry insulin = (JournalEntry) pair.s;
        Double insulinValue = insulin.value1;
        if (insulinValue == null) return null;
        // Insulin times glucose divided by 405 is the mg/dL form of the formula; for example,
        // insulin 10 and glucose 90 give 900 / 405 ≈ 2.2.
        double ir = insulinValue.doubleValue() * glucoseValue.doubleValue() / 405.0;
        // The value goes first and the insulin time second, the reverse of the (time, value) order
        // that loadTimedValues builds; summaryLines formats field s as the value.
        return new t5.f_2(ir, insulin.timestamp);
    }

    /** KDIGO-style staging (kidneyReport), under the name the advisor calls. */
    public static KidneyResult kidney() {
        return kidneyReport();
    }

    /** KDIGO-style staging from logged eGFR and UACR results, with plain-language notes. Null when there
     *  isn't an eGFR result on file. */
    public static KidneyResult kidneyReport() {
        ArrayList series = loadTimedValues("egfr");
        JournalEntry latestUacr = (JournalEntry) u5.m_2.L(LabInsights.labsFor("uacr"));
        Double latestUacr2 = latestUacr != null ? latestUacr.value1 : null;
        Iterator iterator = series.iterator();
        // Scans for the eGFR entry with the largest timestamp; on equal times the one earlier in
        // the list stays.
        Object obj = !iterator.hasNext() ? null : iterator.next();
        if (iterator.hasNext())
        { long last1 = ((Number) ((t5.f_2) obj).s).longValue();
            do { Object next = iterator.next();
                long last2 = ((Number) ((t5.f_2) next).s).longValue();
                if (last1 < last2) { obj = next; last1 = last2; }
            } while (iterator.hasNext());}
        t5.f_2 last = (t5.f_2) obj;
        if (last == null) return null;
        double lastGfr = ((Number) last.N).doubleValue();

        // Each threshold is inclusive at its lower bound: 60 is G2, 59.9 and 52 are G3a, and
        // anything under 15 is G5.
        String gClass = lastGfr >= 90 ? "G1" : lastGfr >= 60 ? "G2" : lastGfr >= 45 ? "G3a" : lastGfr >= 30 ? "G3b" : lastGfr >= 15 ? "G4" : "G5";
        // Under 30 is A1, 30 through 300 inclusive is A2, and above 300 is A3. With no UACR value,
        // aClass stays null and no risk is computed below.
        String aClass = latestUacr2 != null ? (latestUacr2.doubleValue() < 30 ? "A1" : latestUacr2.doubleValue() <= 300 ? "A2" : "A3") : null;
        Double slope = egfrSlopePerYear(series);
        ArrayList notes = new ArrayList();
        if (slope != null) {
            // A slope of −5 or lower gives the rapid-decline note, between −5 and −1 the milder
            // one, and −1 or higher, including any rise, is called stable.
            if (slope <= -5) notes.add("Falling about " + J5.b_2.e(-slope) + " points a year. A sustained drop of more than 5 a year is what KDIGO calls rapid progression; it's worth a kidney specialist's view.");
            else if (slope < -1) notes.add("Falling about " + String.format(Locale.US,"%.1f", -slope) + " points a year. Some decline with age is normal (about 1 a year); keeping blood pressure and blood sugar on target slows it.");
            else notes.add("Stable over this period.");
        } else notes.add("Add 3 or more eGFR results spread over at least 3 months to see your rate of change.");
        List earlier = new ArrayList();
        // Only results strictly older than the newest are kept, so a result with the same
        // timestamp is never treated as the previous one.
        for (Object obj3 : series) { if (((Number)((t5.f_2) obj3).s).longValue() < ((Number) last.s).longValue()) { earlier.add(obj3); }}
        // the newest result before the last one
        Iterator it = earlier.iterator();
        Object obj2 = !it.hasNext() ? null : it.next();
        if (it.hasNext())
        { long prev1 = ((Number) ((t5.f_2) obj2).s).longValue();
            do { Object next = it.next();
                long prev2 = ((Number) ((t5.f_2) next).s).longValue();
                if (prev1 < prev2) { obj2 = next; prev1 = prev2; }
            } while (it.hasNext());}
        t5.f_2 prev = (t5.f_2) obj2;
        // Flags a drop of over 25% from the previous result: previous 80 and last 59 gives 59 <
        // 60, so the note is added; a last result of 60 would not add it.
        if (prev != null && lastGfr < ((Number) prev.N).doubleValue() * 0.75)
            notes.add("Your last result dropped more than 25%. A sudden drop can be a short-term (acute) problem, like dehydration or a new medicine; ask about repeating the test soon.");
        if (lastGfr < 60) {
            boolean lasting = false;
            for (Iterator it4 = series.iterator(); it4.hasNext(); ) { t5.f_2 e = (t5.f_2) it4.next();
                // The low value counts as lasting only when some result under 60 is more than 90
                // days older than the latest.
                if (((Number) e.s).longValue() < ((Number) last.s).longValue() - 90 * 86_400_000L && ((Number) e.N).doubleValue() < 60) { lasting = true; break; }}
            if (!lasting) notes.add("One result under 60 isn't chronic kidney disease by itself; it has to last more than 3 months.");
        }
        if (latestUacr2 == null)
            notes.add("A urine albumin test (UACR) completes the picture; KDIGO advises checking it with eGFR at least once a year if you have diabetes, high blood pressure or kidney disease.");
        // Years until eGFR reaches 15 at the current rate: last 45 with slope −6 gives (45 − 15) /
        // 6 = 5 years. It stays null when there is no trend, when the yearly drop is 0.5 or less,
        // or when eGFR is already 15 or below.
        Double toDialysis = slope != null && slope < -0.5 && lastGfr > 15 ? Double.valueOf((lastGfr - 15) / -slope) : null;
        // KDIGO heat-map category for a G-class and A-class, as an index into riskLabels
        Integer risk = null;
        if (aClass != null) {
            String[] gides = {"G1", "G2", "G3a", "G3b", "G4", "G5"};
            String[] aides = {"A1", "A2", "A3"};
            int[][] grid = {
                    // A1 A2 A3
                    /*G1*/{0,1,2}, /*G2*/{0,1,2}, /*G3a*/{1,2,3},
                    /*G3b*/{2,3,3}, /*G4*/{3,3,3}, /*G5*/{3,3,3}
            };
            // gClass and aClass are only ever set to values listed in these arrays, so both
            // indexes are found; G3a with A2, for example, gives row 2, column 1, risk 2.
            int i = e4.f4_2.g(gides).indexOf(gClass); int j = e4.f4_2.g(aides).indexOf(aClass);
            risk = grid[i][j];
        }
        return new KidneyResult(lastGfr, gClass, aClass, risk, slope, toDialysis, notes);
    }

    /** (time, value) pairs for a recorded lab, skipping entries without a value. */
    public static ArrayList loadTimedValues(String key) {
        Iterable iterable = LabInsights.labsFor(key);
        ArrayList out = new ArrayList();
        for (Iterator it = iterable.iterator(); it.hasNext(); ) { JournalEntry l = (JournalEntry) it.next();
            t5.f_2 p = l.value1 != null ? new t5.f_2(l.timestamp, Double.valueOf(l.value1.doubleValue())) : null;
            if (p != null) out.add(p); }
        return out;
    }

    /** Change per year from an ordinary-least-squares fit over the series; null with fewer than 3 points or
     *  readings spread over less than 90 days. */
    public static Double egfrSlopePerYear(List points) {
        // Fewer than 3 points return null before any work is done, so callers never get a
        // two-point line.
        if (points.size() < 3) return null;
        Iterable xs = points;
        Iterator it = xs.iterator();
        if (!it.hasNext()) { throw new NoSuchElementException(); }
        long max = ((Number)((t5.f_2) it.next()).s).longValue();
        while (it.hasNext()) { long e = ((Number)((t5.f_2) it.next()).s).longValue();
            if (max < e) max = e; }
        Iterator it2 = xs.iterator();
        if (!it2.hasNext()) { throw new NoSuchElementException(); }
        long min = ((Number)((t5.f_2) it2.next()).s).longValue();
        while (it2.hasNext()) { long e = ((Number)((t5.f_2) it2.next()).s).longValue();
            if (min > e) min = e; }
        // Results spread over less than 90 days return null, which keeps short-term noise from
        // being reported as a yearly trend.
        if (max - min < 90 * 86_400_000L) return null;
        // time in years of 365.25 days
        List ts = new ArrayList(u5.n_2.l(xs, 10));
        for (Object tv : xs) ts.add(Double.valueOf(((Number) ((t5.f_2) tv).s).doubleValue() / 3.15576E10));
        List vs = new ArrayList(u5.n_2.l(xs, 10));
        for (Object tv : xs) vs.add(Double.valueOf(((Number) ((t5.f_2) tv).N).doubleValue()));
        double mt = u5.m_2.s(ts), mv = u5.m_2.s(vs);
        double denom = 0.0d, num = 0.0d;
        for (Iterator it3 = ts.iterator(); it3.hasNext(); ) { Number t = (Number) it3.next();
            denom += (t.doubleValue() - mt) * (t.doubleValue() - mt); }
        // Guards the division below when all times are equal.
        if (denom == 0.0d) return null;
        for (int index = 0; index < ts.size(); index++) {
            double v = ((Number) vs.get(index)).doubleValue() - mv;
            double t = ((Number) ts.get(index)).doubleValue() - mt;
            num += v * t;
        }
        // Least-squares slope is the sum of centred value × centred time over the sum of squared
        // centred times. For example, values 60, 57 and 54 at 0, 0.5 and 1 year give −3 / 0.5 = −6
        // per year.
        return Double.valueOf(num / denom); }

/** Plain-text summary lines: kidney staging, A1C, HOMA-IR, blood pressure by month and heart-failure weight
 *  gain, each only when there is data for it. */
    /** The summary lines, as summaryLines builds them. */
    public static List buildSummary() {
        return summaryLines();
    }

    /**
     * Lines are added in a fixed order (kidney, A1C, HOMA-IR, blood pressure, heart-failure
     * weight), and each is skipped when its source returns null or too little data.
     */
    public static v5.b_2 summaryLines() {
        v5.b_2 lines7 = e4.f4_2.c();
        KidneyResult kidney = HealthSummary.kidneyReport();

        if (kidney != null) {
            int GFR = J5.b_2.e(kidney.egfr);
            String classing = kidney.category != null ? "/" + kidney.category : "";
            Number rix = kidney.risk;

            String rixLabel = "";
            // The risk value 0 to 3 from kidneyReport indexes riskLabels, so it must stay within
            // that four-item list; the label is lowercased to read inside the sentence.
            if (rix != null) { int i = rix.intValue();
                String RISK_LABELS = (String) HealthSummary.riskLabels.get(i);
                rixLabel = ", " + RISK_LABELS.toLowerCase(Locale.US);
            }
            Number slope = kidney.slope;
            String slope1 = "";
            if (slope != null) { double slope2 = slope.doubleValue();
                // The %+.1f pattern always shows a sign: −2.46 prints as "-2.5" and 1 as "+1.0".
                String swingSlope = String.format(Locale.US, "%+.1f", Double.valueOf(slope2));
                slope1 = ", " + swingSlope + " per year";
            }
            String swingLabel = "Kidney: eGFR " + GFR + " (" + kidney.stage + classing + ")" + rixLabel + slope1;
            lines7.add(swingLabel);
            }

        JournalEntry a1c = (JournalEntry) u5.m_2.L(LabInsights.labsFor("a1c"));
        if (a1c != null && a1c.value1 != null) { double a1c2 = a1c.value1.doubleValue();
            // Below 5.7 is normal, 5.7 up to but not including 6.5 is prediabetes, and 6.5 and
            // above is diabetes; for example, 6.1 falls in the prediabetes range.
            String range = a1c2 < 5.7 ? "Normal range" : a1c2 < 6.5 ? "Prediabetes range" : "Diabetes range";
            Locale US = Locale.US;
            String lowerCase = range.toLowerCase(US);

            // The A1C trend reuses the eGFR least-squares fit, so it needs the same 3 results
            // spread over at least 90 days and is shown per year.
            Number slope = egfrSlopePerYear(loadTimedValues("a1c"));
            String slope1 = "";
            if (slope != null) { double slope2 = slope.doubleValue();
                String SlopeFormat = String.format(Locale.US, "%+.1f", Double.valueOf(slope2));
                slope1 = ", " + SlopeFormat + " per year";
            }
            lines7.add("A1C " + a1c2 + "% (" + lowerCase + ")" + slope1);}
        t5.f_2 ir = HealthSummary.insulinResistance();
        if (ir != null) { String double1 = String.format(Locale.US,"%.1f", ir.s);
            lines7.add("HOMA-IR " + double1);}
        List months = HealthSummary.monthlyBloodPressure();
        // A single month is left out, since showing a change by month needs at least two.
        if (months.size() >= 2) {
            lines7.add("Blood pressure by month: " + u5.m_2.J(months, ", ", null, null,
                    o -> ((Month) o).getLabel() + " " + ((Month) o).getAvgSys() + "/" + ((Month) o).getAvgDia() + " (" + ((Month) o).getStage() + ", " + ((Month) o).getReadings() + (((Month) o).getReadings() == 1 ? " reading)" : " readings)"), 30)); }
        String weightNote = heartFailureWeightNote();
        if (weightNote != null) lines7.add("Heart failure weight: " + weightNote);
        return e4.f4_2.b(lines7);
    }

    /**
     * Item order matches the values 0 to 3 in kidneyReport's grid, from low to very high risk.
     */
    public static final List riskLabels =
            e4.f4_2.g(new String[]{"Low risk", "Moderately increased risk", "High risk", "Very high risk"});
}
