/*
 * Builds a daily activity budget from stored journal entries. buildDailySummary loads activity and
 * check-in entries, then calls buildRiskEstimate. That learns a baseline from past days' summed
 * loads (via sumByDate) whose next one or two check-ins show no high strain (isHighStrain,
 * shiftDate). The baseline is then scaled down or up by today's check-in, last night's sleep
 * session and the latest pulse state, and each adjustment appends a readable reason to the list
 * handed to Budget. Dates throughout are yyyy-MM-dd strings, so comparing them as strings matches
 * calendar order.
 */
package app.sleep;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.report.EntryStore;
import app.report.JournalEntry;
import kotlin.jvm.internal.Intrinsics;
import l.MessageFormatter;

public abstract class Readiness {
    /**
     * Nine activity keys paired with their display labels, passed as kotlin Pairs to e4.f4_2.g;
     * options refers to this same list.
     */
    public static final List ACTIVITY_LABELS = e4.f4_2.g(new kotlin.Pair[]{new kotlin.Pair("walking", "Walking"), new kotlin.Pair("exercise", "Exercise"), new kotlin.Pair("chores", "Housework"), new kotlin.Pair("work", "Work"), new kotlin.Pair("focus", "Mental effort"), new kotlin.Pair("errands", "Errands"), new kotlin.Pair("social", "Social"), new kotlin.Pair("self_care", "Self-care"), new kotlin.Pair("travel", "Travel")});
    /**
     * Used by shiftDate for both parsing and formatting; the fixed pattern and US locale keep
     * digits and field order stable whatever the device locale.
     */
    public static final java.text.SimpleDateFormat DATE_FORMAT = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US);
    /**
     * The activity log's name for ACTIVITY_LABELS.
     */
    public static final List options = ACTIVITY_LABELS;

    /**
     * Queries stored entries of kind "activity" with 5000 and 0L and passes them with
     * SortComparator(8) to u5.m_2.Y; buildDailySummary uses the result both for the estimate and
     * for today's load.
     */
    public static List loadActivities() {
        EntryStore entryStore = EntryStore.instance;
        return u5.m_2.Y(EntryStore.queryEntries(5000, 0L, "activity"), new SortComparator(8));
    }

    /**
     * Returns the yyyy-MM-dd date that lies days calendar days after key, and negative days go
     * back. A key that fails to parse throws its ParseException unchecked through rethrow, and a
     * null key fails checkNotNullParameter.
     */
    public static String shiftDate(int days, String key) {
        try {
            Intrinsics.checkNotNullParameter(key, "key");
            java.util.Calendar instance = java.util.Calendar.getInstance();
            java.text.SimpleDateFormat simpleDateFormat = DATE_FORMAT;
            java.util.Date parse = simpleDateFormat.parse(key);
            Intrinsics.checkNotNull(parse);
            instance.setTime(parse);
            // noon of that day, then move by the given number of days
            instance.set(11, 12);
            // Field 11 is HOUR_OF_DAY and field 6 is DAY_OF_YEAR. Starting from noon keeps a
            // one-hour daylight-saving shift from pushing the result onto a neighbouring date, and
            // Calendar rolls months and years over as needed.
            instance.add(6, days);
            Object format = simpleDateFormat.format(instance.getTime());
            Intrinsics.checkNotNullExpressionValue(format, "let(...)");
            return (String) format;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Returns null when there is no entry, or when it records neither fatigue nor pain, so callers
     * can tell "no data" from "low strain". Otherwise it is true when either value is 4 or more, a
     * missing one counting as 0. Example: fatigue absent and pain 4.5 gives true; fatigue 3 and
     * pain 2 gives false.
     */
    public static Boolean isHighStrain(JournalEntry journalEntry) {
        if (journalEntry == null) {
            return null;
        }
        if (journalEntry.getDouble("fatigue") == null && journalEntry.getDouble("pain") == null) {
            return null;
        }
        Double fatigue = journalEntry.getDouble("fatigue");
        boolean high = false;
        if ((fatigue != null ? fatigue.doubleValue() : 0.0d) >= 4.0d) {
            high = true;
        } else {
            Double pain = journalEntry.getDouble("pain");
            if ((pain != null ? pain.doubleValue() : 0.0d) >= 4.0d) {
                high = true;
            }
        }
        return Boolean.valueOf(high);
    }

    /**
     * list holds activity entries, list2 holds check-ins and str is the asOf date. Only days
     * strictly before asOf are used, so the asOf day's own load is excluded from its baseline.
     */
    public static LearnedState buildRiskEstimate(List list, List list2, String str) {
        Intrinsics.checkNotNullParameter(str, "asOf");
        Iterable<JournalEntry> iterable = list2;
        int capacity = u5.A_2.a(u5.n_2.l(iterable, 10));
        // Check-ins keyed by their "date" field. When two check-ins share a date, the later one in
        // list2 replaces the earlier, and a missing date is keyed as the empty string.
        LinkedHashMap checkinsByDate = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object next : iterable) {
            checkinsByDate.put(((JournalEntry) next).data.optString("date", ""), next);
        }
        Iterable sortedDays = u5.m_2.Y((Iterable) sumByDate(list).entrySet(), new SortComparator(9));
        ArrayList arrayList = new ArrayList();
        for (Object next2 : sortedDays) {
            // String comparison works as date comparison here because both sides are zero-padded
            // yyyy-MM-dd.
            if (((String) ((java.util.Map.Entry) next2).getKey()).compareTo(str) < 0) {
                arrayList.add(next2);
            }
        }
        // Keep loads of days whose following check-ins exist and show no high strain
        ArrayList arrayList2 = new ArrayList();
        for (Object next3 : arrayList) {
            java.util.Map.Entry entry = (java.util.Map.Entry) next3;
            String day = (String) entry.getKey();
            double doubleValue = ((Number) entry.getValue()).doubleValue();
            Boolean nextDayStrain = isHighStrain((JournalEntry) checkinsByDate.get(shiftDate(1, day)));
            Boolean secondDayStrain = isHighStrain((JournalEntry) checkinsByDate.get(shiftDate(2, day)));
            Double d = null;
            // A day counts only when at least one of the next two check-ins yields a strain
            // verdict, neither verdict is true, and the load is positive. Example: load 30 with
            // next day false and second day missing is kept; the same load with second day true is
            // dropped.
            if (nextDayStrain != null || secondDayStrain != null) {
                Boolean bool = Boolean.TRUE;
                if (!Intrinsics.areEqual(nextDayStrain, bool) && !Intrinsics.areEqual(secondDayStrain, bool) && doubleValue > 0.0) {
                    d = doubleValue;
                }
            }
            if (d != null) {
                arrayList2.add(d);
            }
        }
        // The result of u5.m_2.c0 with 56 and the qualifying loads is what both the median and the
        // reported count use.
        List recent = u5.m_2.c0(56, arrayList2);
        if (recent.size() < 5) {
            // With fewer than five qualifying days, a fixed starter estimate is returned, flagged
            // true. It is built from 20.0 and 100 / 4.5 (about 22.2) passed through roundTo, along
            // with the count found.
            return new LearnedState(20.0d, MessageFormatter.roundTo(100.0d / 4.5d, Math.pow(10, 1), Math.pow(10, 1)), true, recent.size());
        }
        double middle = 0.0d;
        if (!recent.isEmpty()) {
            // median of the recent loads
            List sorted = u5.m_2.X((Iterable) recent);
            // Example: sorted loads 10, 20, 30, 40 give half 2 and middle (20 + 30) / 2 = 25; five
            // loads 10 to 50 would give the third, 30.
            int half = sorted.size() / 2;
            if (sorted.size() % 2 == 1) {
                middle = ((Number) sorted.get(half)).doubleValue();
            } else {
                double d2 = ((Number) sorted.get(half - 1)).doubleValue();
                middle = ((((Number) sorted.get(half)).doubleValue() + d2) / 2);
            }
        }
        double med = Percentiles.clamp(middle, 6.0d, 90.0d);
        // Continuing the example, 25 is passed to clamp with bounds 6 and 90, then 25 × 0.9 = 22.5
        // with bounds 6 and 80, and the starter flag is false.
        return new LearnedState(Percentiles.round(1, Percentiles.clamp(med * 0.9d, 6.0d, 80.0d)), Percentiles.round(1, med), false, recent.size());
    }

    /**
     * Groups entries by the yyyy-MM-dd day of their timestamp, in first-seen order. It then sums
     * each day's value3, with null counting as 0, and passes the total through roundTo. Example:
     * entries worth 4.0, null and 2.5 on one day total 6.5.
     */
    public static LinkedHashMap sumByDate(List list) {
        Iterable iterable = (Iterable) list;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object next : iterable) {
            // A new SimpleDateFormat is created for each entry rather than reusing DATE_FORMAT.
            String day = MessageFormatter.formatDate(((JournalEntry) next).timestamp, new SimpleDateFormat("yyyy-MM-dd", Locale.US), "format(...)");
            Object obj = linkedHashMap.get(day);
            if (obj == null) {
                obj = new ArrayList();
                linkedHashMap.put(day, obj);
            }
            ((List) obj).add(next);
        }
        LinkedHashMap totals = new LinkedHashMap(u5.A_2.a(linkedHashMap.size()));
        for (java.util.Map.Entry dayEntries : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            Object day = dayEntries.getKey();
            Iterable<JournalEntry> iterable2 = (List) dayEntries.getValue();
            double d = 0.0d;
            for (JournalEntry next2 : iterable2) {
                Double value = next2.value3;
                d += value != null ? value.doubleValue() : 0.0d;
            }
            totals.put(day, MessageFormatter.roundTo(d, Math.pow(10, 1), Math.pow(10, 1)));
        }
        return totals;
    }

    /**
     * Negative input counts as 0. The factor is 1.0 for level 1, 2.0 for level 2 and 3.5 for
     * anything else. With d = 20 and level 2 the result is 20 / 10 × 2 = 4.0.
     */
    // The training load (TRIMP) the activity log stores: scaleByLevel of the minutes.
    public static double trainingLoad(int level, double minutes) {
        return scaleByLevel(level, minutes);
    }

    public static double scaleByLevel(int level, double d) {
        if (d < 0.0d) {
            d = 0.0d;
        }
        // Level 0, negative levels and any level above 2 all keep this 3.5 factor.
        double d2 = 3.5d;
        if (level != 1) {
            if (level != 2) {
                d2 = 3.5d;
            } else {
                d2 = 2.0d;
            }
        } else {
            d2 = 1.0d;
        }
        // Example: 45 minutes at level 3 gives 45 / 10 × 3.5 = 15.75 before roundTo.
        return MessageFormatter.roundTo(((d / ((double) 10)) * d2), Math.pow(10, 1), Math.pow(10, 1));
    }

    /**
     * Combines the learned estimate with today's signals into a Budget. It holds the estimate's
     * baseline, that baseline times the combined multiplier, today's summed load (0 when none),
     * the starter flag, safeDays and the reasons list.
     */
    public static Budget buildDailySummary() {
        List activities = loadActivities();
        List checkins = MessageFormatter.sortedCopy(EntryStore.queryEntries(2000, 0L, "checkin"));
        String today = AlertHelper.todayDate();
        LearnedState estimate = buildRiskEstimate(activities, checkins, today);
        ArrayList arrayList = new ArrayList();
        // Walks check-ins backwards from the end and keeps the first one dated today, which is the
        // last such entry in list order. Finding none leaves checkin null and skips the fatigue
        // and pain cuts.
        ListIterator listIterator = checkins.listIterator(checkins.size());
        Object anyLatest = null;
        while (true) {
            if (listIterator.hasPrevious()) {
                Object previous = listIterator.previous();
                if (Intrinsics.areEqual(((JournalEntry) previous).data.optString("date", ""), today)) {
                    anyLatest = previous;
                    break;
                }
            } else {
                break;
            }
        }
        JournalEntry checkin = (JournalEntry) anyLatest;
        double d = 1.0d;
        Double fatigue = checkin != null ? checkin.getDouble("fatigue") : null;
        if ((fatigue != null ? fatigue.doubleValue() : 0.0d) >= 4.0d) {
            // Assigning 0.7 rather than multiplying gives the same result because d is still 1.0
            // at this point.
            d = 0.7d;
            arrayList.add("High fatigue this morning (\u221230%)");
        }
        Double pain = checkin != null ? checkin.getDouble("pain") : null;
        if ((pain != null ? pain.doubleValue() : 0.0d) >= 4.0d) {
            d *= 0.8d;
            arrayList.add("High pain this morning (\u221220%)");
        }
        EntryStore entryStore = EntryStore.instance;
        // Asks for one sleep_session entry, passing a timestamp 21,600,000 ms (six hours) before
        // now; a null result skips the sleep adjustment.
        JournalEntry sleep = (JournalEntry) u5.m_2.D(EntryStore.queryEntries(1, Percentiles.nowMillis() - 21600000L, "sleep_session"));
        if (sleep != null) {
            // Quality is read only when isValidNight returns true for the session. A score below
            // 60 counts as poor.
            JournalEntry validSleep = (SleepAnalyzer.isValidNight(sleep) ? sleep : null);
            if (validSleep != null) {
                Number quality = validSleep.getDouble("sleepQualityScore");
                if (quality != null && quality.doubleValue() < 60.0d) {
                    d *= 0.85d;
                    arrayList.add("Poor sleep last night (\u221215%)");
                }
            }
        }
        JournalEntry pulse = (JournalEntry) MessageFormatter.latestByKind(1, "pulse");
        String state = pulse != null ? pulse.data.optString("nervousSystemState", "") : null;
        if (state != null) {
            // string switch compiled to hash codes
            int hash = state.hashCode();
            // Each hash match is confirmed with equals, so a colliding string does not match; any
            // other state, including empty, leaves d unchanged.
            if (hash != -979984955) {
                if (hash != 3496916) {
                    if (hash == 1082600804 && state.equals("recover")) {
                        d *= 0.9d;
                        arrayList.add("Recovery scan says recover (\u221210%)");
                    }
                } else if (state.equals("rest")) {
                    d *= 0.75d;
                    arrayList.add("Recovery scan says rest (\u221225%)");
                }
            } else if (state.equals("primed")) {
                d *= 1.05d;
                arrayList.add("Recovery scan looks strong (+5%)");
            }
        }
        double baseline = estimate.baseline;
        java.util.Map loadsByDate = sumByDate(activities);
        Double todayLoad = (Double) loadsByDate.get(today);
        // Multipliers compound. Fatigue 4, pain 5 and state rest give 0.7 × 0.8 × 0.75 = 0.42, so
        // a baseline of 22.5 becomes 9.45 before roundTo; primed alone gives 1.05 × baseline.
        return new Budget(baseline, MessageFormatter.roundTo(baseline * d, Math.pow(10, 1), Math.pow(10, 1)), todayLoad != null ? todayLoad.doubleValue() : 0.0d, estimate.starter, estimate.safeDays, arrayList);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
