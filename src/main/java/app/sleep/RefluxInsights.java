/*
 * Turns journal entries into reflux statistics and advice lines. computeSummary reads meals,
 * reflux episodes and sleep sessions from EntryStore and links each meal to any reflux episode
 * that follows it within 4 hours. It then compares reflux rates for late, other and large meals,
 * and cough counts on sleep days with and without evening or night reflux. triggerStats uses the
 * same meal linking for each trigger and ranks triggers by lift. weeklyInsights reads a
 * SymptomSummary and that ranked list and adds one sentence for each rule that fires, in a fixed
 * order.
 */
package app.sleep;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.function.Function;

import org.json.JSONArray;

import app.report.EntryStore;
import app.report.JournalEntry;
import builders.RecordList;
import collections.CollectionSizes;
import collections.EmptyList;
import collections.ListUtils;
import format.MessageFormatter;
import lists.Lists;
import maths.MathUtils;
import text.StringFormat;

/**
 * Meal-trigger statistics, trigger lists, and the rule-based weekly pattern
 * summary.
 */
public abstract class RefluxInsights {

    // ── Trigger / symptom catalogues ──────────────────────────────────

    public static final List<String> foodTriggers = Lists.listOf(
            "Spicy", "Fatty / fried", "Tomato", "Citrus", "Chocolate", "Coffee",
            "Alcohol", "Carbonated", "Mint", "Onion / garlic", "Dairy");

    public static final List<String> symptoms = Lists.listOf(
            "Heartburn", "Sour taste", "Regurgitation", "Chest burning", "Cough",
            "Hoarse voice", "Trouble swallowing", "Bloating", "Nausea");

    /** Builds the rule-based weekly pattern texts from the summary and the trigger stats. */
    /** The insight lines of the reflux home page: the weekly insights for the summary and top triggers. */
    public static List<String> buildInsights(SymptomSummary s, List<TriggerStats> top) {
        // Pure delegation, so both entry points return the same list for the same inputs.
        return weeklyInsights(s, top);
    }

    public static List<String> weeklyInsights(SymptomSummary s, List<TriggerStats> top) {
        RecordList<String> out = Lists.newBuilder();
        Double lateRate = s.lateReflux;
        Double normalRate = s.normalReflux;
        // Both rates must be present, and the late rate must exceed 1.5 times the other rate. For
        // example, 0.5 against 0.3 passes because the threshold is 0.45, and the line reads 50% vs
        // 30%.
        if (lateRate != null && normalRate != null && lateRate > normalRate * 1.5) {
            out.add(StringFormat.concat("Late meals were followed by reflux ",
                    MathUtils.roundToInt(lateRate * 100), "% of the time, vs ",
                    MathUtils.roundToInt(normalRate * 100),
                    "% for earlier meals. Try finishing eating 3 hours before bed."));
        }
        Double largeRate = s.largeReflux;
        // Large meals are compared against the same normalRate baseline as late meals, so a
        // missing normalRate suppresses both rules.
        if (largeRate != null && normalRate != null && largeRate > normalRate * 1.5) {
            out.add("Large meals led to reflux more often (" + MathUtils.roundToInt(largeRate * 100)
                    + "%). Smaller, more frequent meals may help.");
        }
        // First trigger with a clear lift and at least two reflux-linked meals.
        TriggerStats strong = null;
        // Takes the first match in list order, so the strongest trigger is chosen only when top is
        // sorted by lift descending, as triggerStats returns it.
        for (TriggerStats t : top) {
            // Needing two reflux-linked meals keeps a single coincidence from being reported, even
            // when its lift is the 9.9 value used for a zero baseline.
            if (t.lift >= 1.5 && t.withReflux >= 2) {
                strong = t;
                break;
            }
        }
        if (strong != null) {
            String name = strong.trigger.toLowerCase(Locale.ROOT);
            out.add("Meals with " + name + " were followed by reflux "
                    + MathUtils.roundToInt(strong.rate * 100) + "% of the time "
                    + (strong.base > 0.0 ? "(" + strong.lift + "\u00d7 your rate after other meals)"
                    : "(other meals almost never were)") + ".");
        }
        Double coughOn = s.coughOn;
        if (coughOn != null) {
            Double coughOff = s.coughOff;
            // Both guards must hold. For example, 4.0 against 2.5 passes because 4.0 exceeds 3.75
            // and is at least 3, while 2.0 against 1.0 fails the minimum of 3.
            if (coughOff != null && coughOn > coughOff * 1.5 && coughOn >= 3.0) {
                out.add("You cough more on reflux nights (" + coughOn + " vs " + coughOff
                        + "). Raising the head of your bed 6\u20138 inches can help.");
            }
        }
        // Fires at three or more night-time episodes.
        if (s.lateNightCount >= 3) {
            out.add("You had several night-time episodes this week. Mention this to your doctor, especially with a cough or hoarse voice.");
        }
        return Lists.build(out);
    }

    /**
     * Uses the default time zone, so every hour window in this code follows the device's local
     * clock.
     */
    public static int hourOfDay(long timestamp) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(timestamp);
        return c.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * True if a valid night started within 3 hours after the meal; otherwise
     * falls back to the bedtime heuristic (≥21:00).
     */
    public static boolean isLateEvent(JournalEntry m, ArrayList<JournalEntry> validNights) {
        // Despite its name, this holds the meal's timestamp.
        long bed = m.timestamp;
        if (!validNights.isEmpty()) {
            for (JournalEntry s : validNights) {
                long diff = s.timestamp - bed;
                // The night must start at or after the meal and within 3 h (10,800,000 ms). A
                // night before the meal never counts.
                if (diff >= 0 && diff <= 3 * 3_600_000L) return true;
            }
        }
        // This is used whenever no night matched, even if the list was non-empty. It checks the
        // meal's local hour: 21:00–23:59.
        return hourOfDay(bed) >= 21;
    }

    /** Meals eaten at most 4 hours before the reflux episode {@code r}. */
    public static ArrayList<JournalEntry> mealsWithin4hBefore(JournalEntry r, RecordList<JournalEntry> meals) {
        // Both bounds are inclusive: a meal at the same instant as the episode or exactly 4 hours
        // before it counts. A later meal never counts.
        ArrayList<JournalEntry> result = new ArrayList<>();
        for (JournalEntry m : meals) {
            if (m.timestamp <= r.timestamp
                    && r.timestamp - m.timestamp <= 4 * 3_600_000L) {
                result.add(m);
            }
        }
        return result;
    }

    // ── Summary ───────────────────────────────────────────────────────

    public static SymptomSummary computeSummary() {
        RecordList<JournalEntry> meals = EntryStore.queryEntries(5000, 0L, "meal");
        RecordList<JournalEntry> reflux = EntryStore.queryEntries(5000, 0L, "reflux");
        RecordList<JournalEntry> sleeps = EntryStore.queryEntries(2000, 0L, "sleep_session");

        // Only sessions that SleepAnalyzer accepts as valid nights take part in late-meal
        // detection and the cough comparison.
        ArrayList<JournalEntry> nightCandidates = new ArrayList<>();
        for (JournalEntry s : sleeps) {
            if (SleepAnalyzer.isValidNight(s)) nightCandidates.add(s);
        }
        ArrayList<JournalEntry> validNights = new ArrayList<>();
        for (JournalEntry s : nightCandidates) {
            if (SleepAnalyzer.isValidNight(s)) validNights.add(s);
        }

        long weekMs = 7L * 24 * 3_600_000L;
        ArrayList<JournalEntry> recent = new ArrayList<>();
        for (JournalEntry r : reflux) {
            // Only episodes from the last 7 days feed the count, the average severity and the
            // late-night tally. Meal linking below uses all episodes.
            if (r.timestamp >= System.currentTimeMillis() - weekMs) recent.add(r);
        }
        int refluxCount = recent.size();

        Double avgSev = null;
        if (!recent.isEmpty()) {
            ArrayList<Double> sevs = new ArrayList<>();
            // Episodes without a severity value are left out of the average but still count in
            // refluxCount.
            for (JournalEntry r : recent) if (r.value1 != null) sevs.add(r.value1);
            avgSev = MessageFormatter.round(ListUtils.average(sevs),
                    Math.pow(10.0, 1), Math.pow(10.0, 1));
        }

        int lateNight = 0;
        if (!recent.isEmpty()) {
            for (JournalEntry r : recent) {
                // Late-night means 22:00 through 05:59, so an episode at 05:30 counts and one at
                // 06:00 does not.
                if (hourOfDay(r.timestamp) >= 22 || hourOfDay(r.timestamp) < 6) lateNight++;
            }
        }

        ArrayList<JournalEntry> flagged = new ArrayList<>();
        // A meal near several episodes is added once per episode; the set below collapses these
        // into unique ids.
        for (JournalEntry r : reflux) flagged.addAll(mealsWithin4hBefore(r, meals));
        ArrayList<Long> flaggedIdList = new ArrayList<>(CollectionSizes.sizeOrDefault(flagged, 10));
        for (JournalEntry m : flagged) flaggedIdList.add(m.id);
        Set<Long> flaggedIds = ListUtils.toSet(flaggedIdList);

        ArrayList<JournalEntry> late = new ArrayList<>();
        for (JournalEntry m : meals) {
            // late and common split the meals with the same predicate, so together they hold every
            // meal exactly once.
            if (isLateEvent(m, validNights)) late.add(m);
        }
        ArrayList<JournalEntry> common = new ArrayList<>();
        for (JournalEntry m : meals) {
            if (!isLateEvent(m, validNights)) common.add(m);
        }

        ArrayList<JournalEntry> largeMeals = new ArrayList<>();
        for (JournalEntry m : meals) {
            // Only the exact value "large" matches, and a missing size becomes the empty string,
            // which never matches.
            if ("large".equals(m.data.optString("size", ""))) largeMeals.add(m);
        }

        // Keys a timestamp by year and day of year in local time, so entries on the same local
        // calendar day share a key.
        Function<Long, String> dayKey = ts -> {
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(ts);
            return c.get(Calendar.YEAR) + ":" + c.get(Calendar.DAY_OF_YEAR);
        };

        ArrayList<JournalEntry> nightRef = new ArrayList<>();
        for (JournalEntry r : reflux) {
            // This window is wider than the late-night one (20:00 through 07:59) and spans all
            // reflux history, not just the last week.
            if (hourOfDay(r.timestamp) >= 20 || hourOfDay(r.timestamp) < 8) nightRef.add(r);
        }
        ArrayList<String> nightDayList = new ArrayList<>(CollectionSizes.sizeOrDefault(nightRef, 10));
        for (JournalEntry r : nightRef) nightDayList.add(dayKey.apply(r.timestamp));
        Set<String> nightDays = ListUtils.toSet(nightDayList);

        // Sleep sessions on days with night-time reflux vs the rest.
        ArrayList<JournalEntry> nightSleeps = new ArrayList<>(), otherSleeps = new ArrayList<>();
        // Only valid nights are split into the two groups, not every
        // session.
        for (JournalEntry m : validNights) {
            // A night is matched by the day its session starts on. An episode at 02:00 therefore
            // marks the next day's key, not the night that began the evening before.
            if (nightDays.contains(dayKey.apply(m.timestamp))) nightSleeps.add(m);
        }
        for (JournalEntry m : validNights) {
            if (!nightDays.contains(dayKey.apply(m.timestamp))) otherSleeps.add(m);
        }

        // The share of all meals that count as late. It is null when there are no meals, which
        // avoids dividing by zero.
        Double lateMeals = meals.isEmpty() ? null
                : MessageFormatter.round((double) late.size() / meals.size(),
                Math.pow(10.0, 2), Math.pow(10.0, 2));
        // Arguments are positional, so this order must match the SymptomSummary constructor.
        return new SymptomSummary(refluxCount, avgSev, lateNight, lateMeals,
                refluxRate(flaggedIds, late),
                refluxRate(flaggedIds, common),
                refluxRate(flaggedIds, largeMeals),
                averageCoughEvents(nightSleeps),
                averageCoughEvents(otherSleeps));
    }

    /** Average cough events per sleep session; null with fewer than two sessions. */
    public static final Double averageCoughEvents(ArrayList<JournalEntry> sleeps) {
        // Returns null for fewer than two sessions, so weeklyInsights skips the cough rule rather
        // than comparing single nights.
        if (sleeps.size() < 2) return null;
        ArrayList<Double> counts = new ArrayList<>(CollectionSizes.sizeOrDefault(sleeps, 10));
        for (JournalEntry s : sleeps) {
            // A session without a coughEvents array counts as zero coughs and is not skipped.
            JSONArray arr = s.data.optJSONArray("coughEvents");
            counts.add((double) (arr != null ? arr.length() : 0));
        }
        return MessageFormatter.round(ListUtils.average(counts),
                Math.pow(10.0, 1), Math.pow(10.0, 1));
    }

    /** Reflux-linked share of {@code group}; needs ≥3 meals to be meaningful. */
    public static final Double refluxRate(Set<Long> ids, ArrayList<JournalEntry> group) {
        // Groups of fewer than three meals return null. For example, 2 linked meals out of 5 give
        // 0.4.
        if (group.size() < 3) return null;
        int hits = 0;
        for (JournalEntry m : group) if (ids.contains(m.id)) hits++;
        return MessageFormatter.round((double) hits / group.size(),
                Math.pow(10.0, 2), Math.pow(10.0, 2));
    }

    /**
     * Per-trigger lift over the user's baseline reflux rate, for triggers seen
     * in at least 3 meals. Sorted by lift desc.
     */
    public static List<TriggerStats> triggerStats(RecordList<JournalEntry> meals, RecordList<JournalEntry> reflux) {
        // Returns early because there is no baseline to compare against.
        if (meals.isEmpty()) return EmptyList.instance;

        ArrayList<JournalEntry> flagged = new ArrayList<>();
        for (JournalEntry r : reflux) flagged.addAll(mealsWithin4hBefore(r, meals));
        ArrayList<Long> flaggedIdList = new ArrayList<>(CollectionSizes.sizeOrDefault(flagged, 10));
        for (JournalEntry m : flagged) flaggedIdList.add(m.id);
        Set<Long> flaggedIds = ListUtils.toSet(flaggedIdList);

        ArrayList<String> pool = new ArrayList<>();
        // Collects every trigger string across all meals; distinct then removes repeats.
        for (JournalEntry m : meals) pool.addAll(m.getStringList("triggers"));
        List<String> seen = ListUtils.distinct(pool);

        ArrayList<TriggerStats> out = new ArrayList<>(CollectionSizes.sizeOrDefault(seen, 10));
        for (String trig : seen) {
            ArrayList<JournalEntry> withIt = new ArrayList<>(), without = new ArrayList<>();
            for (JournalEntry m : meals) {
                // Every meal falls into exactly one of the two groups for each trigger. A meal
                // that lists the trigger twice is still counted once.
                if (m.getStringList("triggers").contains(trig)) withIt.add(m);
                else without.add(m);
            }
            int rw = 0;
            for (JournalEntry m : withIt) if (flaggedIds.contains(m.id)) rw++;
            int rwo = 0;
            for (JournalEntry m : without) if (flaggedIds.contains(m.id)) rwo++;
            // withIt is never empty, because trig came from at least one meal's own trigger list,
            // so this never divides by zero.
            double pRef = (double) rw / withIt.size();
            // When every meal has this trigger, the baseline is 0 and the lift falls to one of the
            // fixed values below.
            double pBase = without.isEmpty() ? 0.0 : (double) rwo / without.size();
            double lift;
            if (pBase > 0.0) {
                // Worked example: 3 of 5 meals with the trigger are linked to reflux (0.6),
                // against 2 of 10 meals without it (0.2), giving a lift of 3.0.
                lift = MessageFormatter.round(pRef / pBase, Math.pow(10.0, 1), Math.pow(10.0, 1));
            } else if (pRef > 0.0) {
                // A trigger whose meals had reflux while the other meals never did gets a fixed
                // 9.9. weeklyInsights detects this case through a base of 0.
                lift = 9.9;
            } else {
                lift = 0.0;
            }
            out.add(new TriggerStats(trig, withIt.size(),
                    rw,
                    MessageFormatter.round(pRef, Math.pow(10.0, 2), Math.pow(10.0, 2)),
                    MessageFormatter.round(pBase, Math.pow(10.0, 2), Math.pow(10.0, 2)),
                    lift));
        }
        ArrayList<TriggerStats> frequent = new ArrayList<>();
        for (TriggerStats s : out) {
            // Stats are built for every trigger first and then filtered, so triggers seen in fewer
            // than three meals are dropped here.
            if (s.meals >= 3) frequent.add(s);
        }
        // Sorting on the negated lift puts the highest lift first, which weeklyInsights depends on
        // when it picks a trigger.
        return ListUtils.sortedWith(frequent,
                Comparator.comparingDouble((TriggerStats s) -> -s.lift));
    }
}
