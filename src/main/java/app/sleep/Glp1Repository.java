/*
 * Reads GLP-1 journal entries and preferences through EntryStore and PrefsStore and turns them
 * into dose scheduling, an injection-site suggestion, side-effect and weight summaries, short
 * insight sentences and a reminder notification. The class keeps no mutable state of its own, so
 * every call queries the stores again and reflects the latest logged data. nextDoseTime is the
 * hub: nextDoseLabel and showDoseReminder both derive from it, and showDoseReminder also asks
 * mostUsedSite for its site text. buildInsights combines weeklySideEffectAverages,
 * totalWeightChange and getWeights with direct reads of shot entries and the per-day protein
 * prefs.
 */
package app.sleep;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.dorvovan.health.MainActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.report.EntryStore;
import app.report.JournalEntry;
import app.report.PrefsStore;

/**
 * GLP-1 support module: dose log, injection-site history with rotation
 * suggestion, side effects as entry tags, protein goal and daily intake,
 * simple insights, and a dose reminder notification.
 *
 * Entry kinds read from EntryStore:
 *   glp1_shot  (data={dose,site})
 *   glp1_side  (value1=severity, tags=symptoms)
 *   weight     (value1=pounds)
 *   prefs: glp1_reminders, glp1_reminded, glp1_med, glp1_dose, glp1_day,
 *          glp1_protein_goal, glp1_p_<yyyy-MM-dd> grams.
 */
public final class Glp1Repository {
    /**
     * Shared instance used to call weeklySideEffectAverages and totalWeightChange, the two methods
     * here that are not static.
     */
    public static final Glp1Repository INSTANCE = new Glp1Repository();

    /**
     * Choices offered for glp1_med. getMedication returns whatever text is saved, so a value
     * outside this list passes through unchanged.
     */
    public static final List<String> MEDICATIONS = java.util.Arrays.asList(
        "Semaglutide (Ozempic, Wegovy)", "Tirzepatide (Mounjaro, Zepbound)",
        "Liraglutide (Victoza, Saxenda)", "Dulaglutide (Trulicity)",
        "Oral semaglutide (Rybelsus, Wegovy pill)",
        "Orforglipron (Foundayo)", "Other");

    /** Medications taken daily (reminder targets daily, not weekly). Legacy
     *  saved value "Oral semaglutide (Rybelsus)" is kept for old prefs. */
    public static final Set<String> DAILY_MEDICATIONS = new LinkedHashSet<>(java.util.Arrays.asList(
        "Liraglutide (Victoza, Saxenda)", "Oral semaglutide (Rybelsus, Wegovy pill)",
        "Oral semaglutide (Rybelsus)", "Orforglipron (Foundayo)"));

    /**
     * Decides between the daily and weekly paths in nextDoseTime, the weekly-only consistency
     * insight and the reminder wording.
     */
    public static boolean isDailyMedication() { return DAILY_MEDICATIONS.contains(getMedication()); }

    /**
     * List order matters: mostUsedSite breaks ties in favour of the site listed first.
     */
    public static final List<String> INJECTION_SITES = java.util.Arrays.asList(
        "Belly, left", "Belly, right", "Thigh, left",
        "Thigh, right", "Upper arm, left", "Upper arm, right");

    public static final List<String> SIDE_EFFECTS = java.util.Arrays.asList(
        "Nausea", "Vomiting", "Constipation", "Diarrhea", "Heartburn",
        "Burping", "Bloating", "Fatigue", "Headache", "Dizziness",
        "Low appetite", "Site reaction");

    /** Protein goal in grams when none is saved. */
    public static final double DEFAULT_PROTEIN_GOAL = 100.0;

    /** Today's date as yyyy-MM-dd. */
    public static String today() {
        // Formats in the device's default time zone with the same yyyy-MM-dd pattern that
        // buildInsights uses for the glp1_p_ protein keys.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(System.currentTimeMillis()));
    }

    /**
     * isTracking and isActive both resolve to this check, and nextDoseTime returns null while it
     * is false.
     */
    public static boolean hasMedication() { return !P5.l_2.v(getMedication()); }
    public static String getMedication() {
        String m = PrefsStore.getString("glp1_med", "");
        // Renamed label; keep old saved value working.
        return m.equals("Oral semaglutide (Rybelsus)") ? "Oral semaglutide (Rybelsus, Wegovy pill)" : m;
    }
    /** The saved dose text. */
    public static String getSavedDose() { return PrefsStore.getString("glp1_dose", ""); }
    /** Whether a GLP-1 medication is being tracked (one is chosen). */
    public static boolean isTracking() { return hasMedication(); }
    /** The chosen medication's label, e.g. "Tirzepatide (Mounjaro, Zepbound)". */
    public static String getMedicationName() { return getMedication(); }
    /** The saved dose text. */
    public static String getDose() { return getSavedDose(); }
    /** Whether a GLP-1 medicine is in use (isTracking), as the advisor asks it. */
    public static boolean isActive() { return isTracking(); }
    /** The medicine in use (getMedication), as the advisor lists it with the other medicines. */
    public static String currentMedication() { return getMedication(); }
    /** Saved Calendar weekday (1-7); Sunday when unset or out of range. */
    public static int getDoseWeekday() {
        // The pref is stored as a long and narrowed to int before the range check.
        int day = (int) PrefsStore.getLong("glp1_day", 0L);
        return day >= 1 && day < 8 ? day : 1;
    }
    public static double getProteinGoal() {
        // The goal is saved as text, and the default of 100 g applies whenever parsing it yields
        // null.
        Double goal = P5.r_2.d(PrefsStore.getString("glp1_protein_goal", ""));
        return goal != null ? goal : DEFAULT_PROTEIN_GOAL;
    }

    /** Symptom counts since the given time, ordered by the side-effect comparator. */
    public static List getSideEffects(long sinceTs) {
        // Flattens the tags of up to 5000 side-effect entries into one list, so a symptom tagged
        // on three entries appears three times.
        List<Object> out = new ArrayList<>();
        List<JournalEntry> sides = EntryStore.query(5000, sinceTs, "glp1_side");
        for (JournalEntry e : sides) {
            for (Object a : (Iterable<?>) e.tags) out.add(a); // entry tags = symptoms
        }
        // LinkedHashMap keeps first-seen order before sorting, so with the same logs the input
        // order to the sort stays stable.
        LinkedHashMap<Object, Integer> counts = new LinkedHashMap<>();
        for (Object a : out) {
            Integer n = counts.get(a);
            counts.put(a, n == null ? 1 : n + 1);
        }
        // Each pair holds a symptom and its count. The raw List return type carries these pairs.
        List<t5.f_2> pairs = new ArrayList<>();
        for (Map.Entry<Object, Integer> c : counts.entrySet()) {
            pairs.add(new t5.f_2(c.getKey(), c.getValue()));
        }
        pairs.sort(new Glp1Comparator(12));
        return pairs;
    }

    public static List<JournalEntry> getWeights(long sinceTs) {
        List<JournalEntry> weights = EntryStore.query(5000, sinceTs, "weight");
        // Copies the query result so the sort does not reorder the list EntryStore returned.
        List<JournalEntry> sorted = new ArrayList<>(weights);
        sorted.sort(new Glp1Comparator(13));
        return sorted;
    }
    /** Change across the whole logged weight history. */
    public final Double totalWeightChange() {
        // Entries without value1 are skipped, so the change runs from the first to the last
        // value-bearing weight in the comparator's order. With fewer than two values it returns
        // null, not zero.
        List<Double> values = new ArrayList<>();
        for (JournalEntry w : getWeights(0L)) {
            if (w.value1 != null) values.add(w.value1);
        }
        if (values.size() < 2) return null;
        return values.get(values.size() - 1) - values.get(0);
    }

    /** The site recommended next: least-recently-used (tie → first listed). */
    public static String mostUsedSite() {
        List<JournalEntry> shots = EntryStore.query(5000, 0L, "glp1_shot");
        // latest use per site; a site never used counts as 0
        LinkedHashMap<String, Long> latest = new LinkedHashMap<>();
        // Scans every shot once per site, which is six passes over at most 5000 shots. A shot
        // whose site text matches none of the six labels is never counted.
        for (String site : INJECTION_SITES) {
            Long last = null;
            for (JournalEntry sh : shots) {
                if (sh.data.optString("site", "").equals(site) && (last == null || last < sh.timestamp)) {
                    last = sh.timestamp;
                }
            }
            // A never-used site gets 0, which is older than any real timestamp, so unused sites
            // are suggested before any used one.
            latest.put(site, last != null ? last : 0L);
        }
        java.util.Map.Entry<String, Long> oldest = null;
        for (java.util.Map.Entry<String, Long> e : latest.entrySet()) {
            // The strict > keeps the earlier entry on a tie. If Thigh, left and Upper arm, right
            // were both never used, Thigh, left wins. The result is never null because the site
            // list is non-empty.
            if (oldest == null || oldest.getValue() > e.getValue()) oldest = e;
        }
        return oldest.getKey();
    }

    public static Double weightChangeOverDays(int days) {
        // The window is measured in whole 24-hour blocks back from now, not calendar days, and the
        // result is null when it holds fewer than two weights.
        long since = System.currentTimeMillis() - days * 86_400_000L;
        List<Double> values = new ArrayList<>();
        for (JournalEntry w : getWeights(since)) {
            if (w.value1 != null) values.add(w.value1);
        }
        if (values.size() < 2) return null;
        return values.get(values.size() - 1) - values.get(0);
    }

    /**
     * Truncates to local midnight in the Calendar's default time zone.
     */
    public static long startOfDay(long ts) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(ts);
        c.set(Calendar.HOUR_OF_DAY, 0); c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0); c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    private static double average(List<Double> values) {
        double sum = 0;
        int count = 0;
        for (Double v : values) { sum += v; count++; }
        // Returns NaN for an empty list. Callers in this class only pass non-empty lists.
        return count == 0 ? Double.NaN : sum / count;
    }

    // ---- insights (correlations) ----

    /** Average side-effect severity for each of the 7 days after the latest
     *  preceding shot (null for a day with no entries). */
    public final ArrayList<Double> weeklySideEffectAverages() {
        List<Long> shotTimes = new ArrayList<>();
        List<JournalEntry> shotEntries = EntryStore.query(5000, 0L, "glp1_shot");
        for (JournalEntry s : shotEntries) {
            shotTimes.add(s.timestamp);
        }
        List<Long> shots = new ArrayList<>(shotTimes);
        // The shots are sorted ascending, so the inner loop below ends holding the latest shot at
        // or before each side-effect entry.
        Collections.sort(shots);
        List<List<Double>> byDay = new ArrayList<>();
        for (int i = 0; i < 7; i++) byDay.add(new ArrayList<>());
        List<JournalEntry> sides = EntryStore.query(5000, 0L, "glp1_side");
        for (JournalEntry e : sides) {
            Long last = null;
            for (long s : shots) if (s <= e.timestamp) last = s;
            // Side-effect entries logged before the first shot are left out of every bucket.
            if (last == null) continue;
            int d = CycleInsights.daysBetween(last, e.timestamp);
            // A missing severity counts as 0, and entries 7 or more days after their shot are
            // dropped. The result always has exactly 7 slots.
            if (d >= 0 && d < 7) byDay.get(d).add(e.value1 != null ? e.value1 : 0.0);
        }
        ArrayList<Double> avg = new ArrayList<>();
        for (List<Double> b : byDay) {
            avg.add(b.isEmpty() ? null : average(b));
        }
        return avg;
    }

    public static v5.b_2 buildInsights() {
        v5.b_2 out = e4.f4_2.c();

        // 1) Worst side-effect day after a shot.
        ArrayList<Double> avg = INSTANCE.weeklySideEffectAverages();
        int worstDay = -1;
        Double worst = null;
        // The strict comparison keeps the earliest day on a tie: averages [1.0, 2.5, 2.5, …] give
        // worstDay 1.
        for (int d = 0; d < avg.size(); d++) {
            Double v = avg.get(d);
            if (v != null && (worst == null || Double.compare(worst, v) < 0)) {
                worstDay = d;
                worst = v;
            }
        }
        if (worst != null) {
            int loggedDays = 0;
            for (Double v : avg) if (v != null) loggedDays++;
            // At least three days must have data and the peak must reach 1.5. With worstDay 1 the
            // text reads "1 day after your shot", and with 0 it reads "on shot day".
            if (loggedDays >= 3 && worst >= 1.5) {
                int d = worstDay;
                String when = d == 0 ? "on shot day" : d + " day" + (d == 1 ? "" : "s") + " after your shot";
                out.add("Your side effects peak " + when + ". Smaller, slower meals and extra water "
                    + "around then often help; ask your clinician what fits you.");
            }
        }

        // 2) Dose change: did side effects change after it?
        List<JournalEntry> shots = new ArrayList<>(EntryStore.query(5000, 0L, "glp1_shot"));
        shots.sort(new Glp1Comparator(9));
        List<String> doses = new ArrayList<>();
        for (JournalEntry s : shots) {
            String dose = s.data.optString("dose", "");
            // Shots with an empty dose are left out, so a blank between two equal doses does not
            // count as a change.
            if (!P5.l_2.v(dose)) doses.add(dose);
        }
        int changed = 0;
        for (int i = 1; i < doses.size(); i++) {
            if (!doses.get(i - 1).equals(doses.get(i))) changed++;
        }
        if (changed > 0) {
            List<JournalEntry> ordered = new ArrayList<>(EntryStore.query(5000, 0L, "glp1_shot"));
            ordered.sort(new Glp1Comparator(10));
            ordered.removeIf(s -> P5.l_2.v(s.data.optString("dose", "")));
            JournalEntry doseChange = null;
            // Walks from the end of the comparator order and stops at the latest shot whose dose
            // differs from the shot just before it, which is the start of the current dose run.
            for (int i = ordered.size() - 1; i >= 1; i--) {
                if (!ordered.get(i - 1).data.optString("dose", "").equals(ordered.get(i).data.optString("dose", ""))) {
                    doseChange = ordered.get(i); break;
                }
            }
            if (doseChange != null) {
                long t = doseChange.timestamp;
                List<Double> before = new ArrayList<>(), after = new ArrayList<>();
                // Before uses side-effect entries in the 14 days up to the change and after uses
                // the 14 days from it, each capped at 500 entries. Entries without severity are
                // skipped.
                List<JournalEntry> earlier = EntryStore.query(500, t - 14 * 86_400_000L, "glp1_side");
                for (JournalEntry e : earlier) {
                    if (e.timestamp < t && e.value1 != null) before.add(e.value1);
                }
                List<JournalEntry> later = EntryStore.query(500, t, "glp1_side");
                for (JournalEntry e : later) {
                    if (e.timestamp < t + 14 * 86_400_000L && e.value1 != null) after.add(e.value1);
                }
                if (!before.isEmpty() && !after.isEmpty()) {
                    double delta = average(after) - average(before);
                    String newDose = doseChange.data.optString("dose", "");
                    // A rise above 0.5 reports an increase. Anything else, including a drop, gets
                    // the "stayed about the same" text: before 1.0 and after 1.8 gives 0.8, which
                    // means rose.
                    out.add(delta > 0.5
                        ? "Side effects rose after your dose changed to " + newDose + ". That's common "
                            + "for the first weeks; mention it at your next visit."
                        : "Your side effects stayed about the same after moving to " + newDose + ".");
                }
            }
        }

        // 3) Total weight progress.
        Double change = INSTANCE.totalWeightChange();
        if (change != null) {
            // The date shown comes from the first entry in getWeights order, whether or not that
            // entry has a value.
            JournalEntry first = getWeights(0L).get(0);
            // Zero change reads as "Down". A change of -3.25 prints "Down 3.3 lb since" followed
            // by the month and day.
            out.add((change <= 0 ? "Down" : "Up") + " " +
                String.format(Locale.US, "%.1f", Math.abs(change)) + " lb since " +
                new SimpleDateFormat("MMM d", Locale.US).format(new Date(first.timestamp)) + ".");
        }

        // 4) Protein goal nudge (weekly average vs your goal).
        double protSum = 0; int protDays = 0;
        for (int i = 0; i < 7; i++) {
            // Today and the six previous days, each found by stepping back 24 hours.
            String k = "glp1_p_" + new SimpleDateFormat("yyyy-MM-dd", Locale.US)
                .format(new Date(System.currentTimeMillis() - i * 86_400_000L));
            Double g = P5.r_2.d(PrefsStore.getString(k, ""));
            if (g != null && g > 0) { protSum += g; protDays++; }
        }
        // At least three days with positive grams are needed. With a goal of 100 and logs of 60,
        // 65 and 70, the average is 65, which is below 70, so the nudge says "65 g" (intValue
        // truncates).
        Double avgProt = protDays >= 3 ? protSum / protDays : null;
        if (avgProt != null && avgProt < getProteinGoal() * 0.7) {
            out.add("Protein averaged " + avgProt.intValue() + " g a day this week, below "
                + "your " + (int) getProteinGoal() + " g goal. Enough protein helps keep muscle while losing weight.");
        }

        // 5) Consistency: are weekly doses close to 7 days apart lately?
        List<JournalEntry> recentShots = EntryStore.query(5000, System.currentTimeMillis() - 60L * 86_400_000L, "glp1_shot");
        // Runs only for weekly medications with at least four shots in the last 60 days, so at
        // least three gaps.
        if (!isDailyMedication() && recentShots.size() >= 4) {
            List<JournalEntry> sortedShots = new ArrayList<>(recentShots);
            sortedShots.sort(new Glp1Comparator(11));
            List<Double> gaps = new ArrayList<>();
            for (int i = 1; i < sortedShots.size(); i++) {
                gaps.add((sortedShots.get(i).timestamp - sortedShots.get(i - 1).timestamp) / 86_400_000.0);
            }
            int offSchedule = 0;
            // A gap counts as off schedule only above 8.5 days. Gaps of 7, 7 and 9 give "1 of your
            // last 3".
            for (double gap : gaps) if (gap > 8.5) offSchedule++;
            if (offSchedule > 0) {
                out.add(offSchedule + " of your last " + gaps.size() + " doses came more than 8 days apart. "
                    + "Turn on the dose reminder below to stay on schedule.");
            }
        }

        return e4.f4_2.b(out);
    }

    // ============ dose history / scheduling ============

    public static Long nextDoseTime(long now) {
        if (!hasMedication()) return null;
        // Takes whatever single entry EntryStore.query returns with limit 1 as the last shot.
        List<JournalEntry> latest = EntryStore.query(1, 0L, "glp1_shot");
        JournalEntry lastShot = latest.isEmpty() ? null : latest.get(0);
        Long lastTs = lastShot != null ? lastShot.timestamp : null;
        Calendar c = Calendar.getInstance();
        if (isDailyMedication()) {
            // Daily: next dose is tomorrow from the last dose (or today).
            c.setTimeInMillis(lastTs != null ? lastTs : now);
            if (lastTs != null) c.add(Calendar.DAY_OF_YEAR, 1);
            c.set(Calendar.HOUR_OF_DAY, 9); c.set(Calendar.MINUTE, 0); c.set(Calendar.SECOND, 0);
            return c.getTimeInMillis();
        }
        // Starts 5 days after the last shot and moves forward to the saved weekday. A Monday shot
        // with Monday as the dose day lands on Saturday, then moves to the next Monday. A
        // Wednesday shot lands on Monday and stays there. The loop ends within six steps because
        // getDoseWeekday is always 1 to 7.
        c.setTimeInMillis(lastTs != null ? lastTs + 5L * 86_400_000L : now);
        c.set(Calendar.HOUR_OF_DAY, 9); c.set(Calendar.MINUTE, 0); c.set(Calendar.SECOND, 0);
        while (c.get(Calendar.DAY_OF_WEEK) != getDoseWeekday()) c.add(Calendar.DAY_OF_YEAR, 1);
        return c.getTimeInMillis();
    }

    public static String nextDoseLabel() {
        long now = System.currentTimeMillis();
        Long next = nextDoseTime(now);
        if (next == null) return "Set up your medicine";
        int days = CycleInsights.daysBetween(now, next);
        // A negative day count means the computed dose time lies before now.
        if (days < 0)
            return "Dose was due " + (-days) + " day" + (days == -1 ? "" : "s") + " ago";
        if (days == 0) return "Dose due today";
        if (days == 1) return "Next dose tomorrow";
        // For two or more days ahead, it shows the weekday name in English.
        String whenDay = new SimpleDateFormat("EEEE", Locale.US).format(new Date(next));
        return "Next dose " + whenDay;
    }

    // ============ dose reminder ============

    /**
     * Posts the dose reminder once per due dose, while the dose is due and
     * at most three days overdue.
     */
    public static void showDoseReminder(Context ctx) {
        long now = System.currentTimeMillis();
        if (!hasMedication() || !PrefsStore.getBool("glp1_reminders", true)) return;
        Long due = nextDoseTime(now);
        // Posts only from the due time until 72 hours after it, and not at all when no medication
        // is set.
        if (due == null || now < due || now - due > 72L * 3_600_000) return;
        long taken = PrefsStore.getLong("glp1_reminded", 0L);
        // Storing the due time marks this dose as reminded, so each due time posts at most once.
        // The mark is saved before posting, so a post blocked by the SecurityException below is
        // not retried for that dose.
        if (taken >= due) return;
        PrefsStore.putValue(due, "glp1_reminded");

        String site = mostUsedSite();
        // FLAG_IMMUTABLE is required for PendingIntents on recent Android versions.
        // FLAG_UPDATE_CURRENT refreshes the extras of an existing intent with request code 7901.
        PendingIntent open = PendingIntent.getActivity(ctx, 7901,
            new Intent(ctx, MainActivity.class).putExtra("open", "glp1/shot"),
            PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        // Past 24 hours the text switches to "overdue". For weekly doses it also names the least
        // recently used site, lower-cased with Locale.ROOT.
        boolean overdue = now - due > 24L * 3_600_000;
        String text = isDailyMedication()
            ? (overdue ? "Your daily dose is overdue." : "Time for today's dose.")
            : "Your weekly dose is " + (overdue ? "overdue" : "due today")
                + ". Suggested site: " + site.toLowerCase(Locale.ROOT) + ".";
        I1.h_2 b = new I1.h_2(ctx, "doses");
        b.q.icon = 2131230836;
        b.e = I1.h_2.c("GLP-1 dose");
        b.f = I1.h_2.c(text);
        b.g = open;
        b.d(16, true); // auto-cancel
        Notification n = b.b();
        // Reusing id 7901 replaces any earlier dose notification instead of stacking a new one.
        try { ctx.getSystemService(android.app.NotificationManager.class).notify(7901, n); }
        catch (SecurityException e) { /* POST permission missing */ }
    }
}
