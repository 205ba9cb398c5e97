/*
 * Tracks eye-break habits from stored journal entries and preference counters. recordBreak bumps
 * the counters, sets the next due time in "oc_phase" and arms an alarm for it. computeProgress
 * groups session and blink entries by calendar day to derive streaks, XP and a level.
 * checkAchievements uses that result to unlock new achievements and persists them under
 * "ocular_ach". Stored achievements feed bonus XP back into computeProgress, so unlocking one
 * raises later totals.
 */
package app.sleep;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import app.report.EntryStore;
import app.report.JournalEntry;
import app.report.PrefsStore;

import com.google.android.gms.internal.mlkit_vision_face_bundled.r4_2;
import com.dorvovan.health.modules.OcularReceiver;

import arrays.Lists;
import builders.RecordList;
import collections.CollectionSizes;
import collections.EmptyList;
import collections.ListUtils;
import collections.MapCapacity;
import core.BpReading;
import core.Pair;
import graphics.Color;
import graphics.ColorValue;
import ranges.IntIterator;
import ranges.IntProgression;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;

/**
 * Ocular strain tracker for the 20-20-20 rule: every 20 min, look 20 ft away
 * for 20 seconds. Also tracks blink-rate checks, streaks, XP and achievements.
 */
public final class OcularTracker {

    /**
     * Thresholds rise with the list order, and computeProgress scans from the end to find the
     * highest one reached. Because the first threshold is 0, any non-negative total maps to a
     * level.
     */
    public static final List<Level> levels = Lists.listOf(new Level[]{
        new Level("Squinter", 1, 0), new Level("Glancer", 2, 150),
        new Level("Focus Finder", 3, 400), new Level("Clear Sight", 4, 800),
        new Level("Horizon Gazer", 5, 1400), new Level("Eagle Eye", 6, 2200),
        new Level("Ocular Sage", 7, 3300), new Level("Vision Master", 8, 4800),
        new Level("Luminary", 9, 6800), new Level("Legend of Light", 10, 9500)});

    /**
     * Each check receives a SessionStats and returns a Boolean. The id is the key persisted once
     * unlocked, and the xp is bonus XP that computeProgress adds for every stored unlock.
     */
    public static final List<Achievement> achievements = Lists.listOf(new Achievement[]{
        new Achievement("first_break", "First Look Away", "Complete your first 20-20-20 break", 25, new StatCheck(25)),
        new Achievement("breaks_10", "Rhythm Keeper", "Complete 10 micro-breaks", 50, new AchievementCheck(0)),
        new Achievement("breaks_50", "Habit Formed", "Complete 50 micro-breaks", 120, new AchievementCheck(1)),
        new Achievement("breaks_200", "Iron Focus", "Complete 200 micro-breaks", 300, new AchievementCheck(2)),
        new Achievement("streak_3", "Three-Day Glow", "Keep a 3-day ergonomic streak", 60, new AchievementCheck(3)),
        new Achievement("streak_7", "Week of Clarity", "Keep a 7-day streak", 150, new AchievementCheck(4)),
        new Achievement("streak_30", "Monthly Visionary", "Keep a 30-day streak", 500, new AchievementCheck(5)),
        new Achievement("blink_first", "Blink Aware", "Run your first blink-rate check", 25, new AchievementCheck(6)),
        new Achievement("blink_healthy", "Natural Blinker", "Record a healthy blink rate (15+/min)", 60, new StatCheck(26)),
        new Achievement("perfect_session", "Flawless Session", "Finish a 60+ min session with zero missed breaks", 100, new StatCheck(27)),
        new Achievement("xp_1000", "Bright Mind", "Earn 1,000 XP", 0, new StatCheck(28)),
        new Achievement("xp_5000", "Radiant", "Earn 5,000 XP", 0, new StatCheck(29))});

    public static final List<String> tips = Lists.listOf(new String[]{
        "Keep your screen an arm's length away, with the top edge at or slightly below eye level.",
        "Match screen brightness to the room. A bright screen in a dark room strains your eyes.",
        "Use a larger font size rather than leaning in toward the screen.",
        "Position screens perpendicular to windows to cut glare.",
        "Every 20 minutes, look 20 feet away for 20 seconds.",
        "Do 10 slow, complete blinks to refresh your tear film.",
        "Room humidity of 40–60% reduces dry-eye symptoms."});

    // ---- blink rate ----

    public static BpReading blinkRateStatus(double blinkRate) {
        // An exact 0.0 means no reading yet. From 15 up is healthy, from 10 to just under 15 is
        // reduced, and anything else, negatives included, is low. For example, 12.5 gives Reduced.
        if (blinkRate == 0.0) return new BpReading("Measuring…", new Color(ColorValue.fromArgb(0xFF3D8A6CL)), "Look at the screen naturally.");
        if (blinkRate >= 15.0) return new BpReading("Healthy", new Color(ColorValue.fromArgb(0xFF10B981L)), "Your blink rate is in the healthy range.");
        if (blinkRate >= 10.0) return new BpReading("Reduced", new Color(ColorValue.fromArgb(0xFFF59E0BL)), "Screen focus is suppressing your blinks. Try 10 slow, full blinks.");
        return new BpReading("Low", new Color(ColorValue.fromArgb(0xFFF43F5EL)), "Very low blink rate, which can cause dry eyes and strain. Take a break and use the palming exercise.");
    }

    /**
     * Puts the mode to "focus", sets the next break due time, and bumps the done count, the palm
     * count when palmed, and the XP. It then arms the alarm, which reads the freshly written
     * "oc_phase". Note that PrefsStore.putValue takes the value before the key.
     */
    public static void recordBreak(Context ctx, boolean palmed) {
        PrefsStore.putValue("focus", "oc_mode");
        // Next break is due in 20 minutes.
        PrefsStore.putValue(System.currentTimeMillis() + 1200000L, "oc_phase");
        PrefsStore.putValue(PrefsStore.getLong("oc_done", 0L) + 1L, "oc_done");
        if (palmed) PrefsStore.putValue(PrefsStore.getLong("oc_palm", 0L) + 1L, "oc_palm");
        // A break earns 20 XP, or 30 when palmed. For example, a stored 100 becomes 130 after a
        // palmed break.
        PrefsStore.putValue(PrefsStore.getLong("oc_xp", 0L) + 20 + (palmed ? 10 : 0), "oc_xp");
        scheduleReminder(ctx);
    }

    // ---- achievements ----

    public static ArrayList<Achievement> checkAchievements() {
        RecordList sessions = EntryStore.queryEntries(3000, 0L, "ocular_session");
        RecordList blinks = EntryStore.queryEntries(3000, 0L, "blink");
        Streak progress = computeProgress(sessions, blinks);
        List stored = loadAchievements();
        // Collects the ids of achievements already stored, so that each one unlocks at most once.
        ArrayList<String> ids = new ArrayList<>(CollectionSizes.sizeOrDefault(stored, 10));
        for (Object p : stored) ids.add((String) ((Pair) p).first);
        Set unlocked = ListUtils.toSet(ids);
        int totalBreaks = 0;
        // Each session's value2 is truncated on its own before summing, and a null counts as 0.
        // For example, entries of 2.7 and 3.0 give 2 + 3 = 5.
        for (Object o : sessions) {
            Double breaks = ((JournalEntry) o).value2;
            totalBreaks += (int) (breaks != null ? breaks : 0.0);
        }
        double bestBlink = 0.0;
        Iterator blinkIterator = blinks.iterator();
        // bestBlink is the largest value1 over all blink entries, with null read as 0. With no
        // blink entries it stays 0.0.
        if (blinkIterator.hasNext()) {
            Double first = ((JournalEntry) blinkIterator.next()).value1;
            bestBlink = first != null ? first : 0.0;
            while (blinkIterator.hasNext()) {
                Double rate = ((JournalEntry) blinkIterator.next()).value1;
                bestBlink = Math.max(bestBlink, rate != null ? rate : 0.0);
            }
        }
        SessionStats stats = new SessionStats(sessions, progress.currentDays, totalBreaks, blinks.getSize(), bestBlink, progress.totalXp);
        ArrayList<Achievement> fresh = new ArrayList<>();
        // An achievement is fresh only if it is not yet unlocked and its check returns true for
        // the current stats.
        for (Achievement a : achievements) if (!unlocked.contains(a.id) && (Boolean) a.check.invoke(stats)) fresh.add(a);
        // The store is rewritten only when something new is unlocked. Stored pairs keep their
        // original unlock times, and each fresh id is appended with the current time.
        if (!fresh.isEmpty()) {
            ArrayList<JSONArray> merged = new ArrayList<>();
            for (Object p : loadAchievements()) merged.add(new JSONArray().put(((Pair) p).first).put(((Number) ((Pair) p).second).longValue()));
            for (Achievement a : fresh) merged.add(new JSONArray().put(a.id).put(System.currentTimeMillis()));
            EntryStore.putValue("ocular_ach", new JSONArray(merged).toString());
        }
        return fresh;
    }

    /**
     * Parses a JSON array of [id, time] pairs into Pairs. A missing key reads as an empty array.
     * Any parse error, even in a single entry, yields an empty list, so no earlier unlock is
     * returned.
     */
    public static List loadAchievements() {
        try {
            String stored = EntryStore.getValue("ocular_ach");
            JSONArray array = new JSONArray(stored == null ? "[]" : stored);
            int length = array.length();
            ArrayList<Pair> list = new ArrayList<>(length);
            for (int i = 0; i < length; i++) {
                JSONArray entry = array.getJSONArray(i);
                list.add(new Pair(entry.getString(0), entry.getLong(1)));
            }
            return list;
        } catch (Exception e) {
            return EmptyList.INSTANCE;
        }
    }

    // ---- history ----

    public static ArrayList<BpReading> weeklyHistory() {
        // Loads sessions from the last eight days. Each offset from the progression becomes the
        // date that many days before today, and each day gets the truncated sums of value2
        // (breaks) and value1. A day with no entries gets zeros.
        RecordList entries = EntryStore.queryEntriesSince(EntryStore.INSTANCE, "ocular_session", System.currentTimeMillis() - 8 * 86_400_000L, 4);
        IntProgression range = r4_2.f(6, 0);
        ArrayList<BpReading> days = new ArrayList<>(CollectionSizes.sizeOrDefault(range, 10));
        IntIterator iterator = range.iterator();
        while (iterator.hasNext) {
            int offset = iterator.nextInt();
            // Days are matched by comparing yyyy-MM-dd strings formatted in Locale.US with the
            // default time zone, for both today's key and each entry's timestamp.
            String key = EnergyCalculator.shiftDate(-offset, new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(System.currentTimeMillis())));
            ArrayList<JournalEntry> dayEntries = new ArrayList<>();
            for (Object o : entries) {
                JournalEntry e = (JournalEntry) o;
                if (new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(e.timestamp)).equals(key)) dayEntries.add(e);
            }
            int breaks = 0;
            for (JournalEntry e : dayEntries) breaks += (int) (e.value2 != null ? e.value2 : 0.0);
            int blinkTotal = 0;
            for (JournalEntry e : dayEntries) blinkTotal += (int) (e.value1 != null ? e.value1 : 0.0);
            days.add(new BpReading(key, breaks, blinkTotal));
        }
        return days;
    }

    /**
     * Runs the same queries as checkAchievements, so both read progress from the same data.
     */
    public static Streak currentProgress() {
        RecordList sessions = EntryStore.queryEntries(3000, 0L, "ocular_session");
        RecordList blinks = EntryStore.queryEntries(3000, 0L, "blink");
        return computeProgress(sessions, blinks);
    }

    // ---- engine ----

    public static Streak computeProgress(RecordList sessions, RecordList blinks) {
        // A single formatter turns every timestamp into a yyyy-MM-dd key, so grouping, the
        // active-day set and the streak walk all compare the same string form.
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        LinkedHashMap<String, List<JournalEntry>> grouped = new LinkedHashMap<>();
        for (Object o : sessions) {
            JournalEntry e = (JournalEntry) o;
            String day = fmt.format(new Date(e.timestamp));
            List<JournalEntry> group = grouped.get(day);
            if (group == null) {
                group = new ArrayList<>();
                grouped.put(day, group);
            }
            group.add(e);
        }
        // Sums value2 per day, with null read as 0. This map decides which days qualify as active.
        LinkedHashMap<String, Double> breaksByDay = new LinkedHashMap<>(MapCapacity.mapCapacity(grouped.size()));
        for (Map.Entry<String, List<JournalEntry>> entry : grouped.entrySet()) {
            double sum = 0.0;
            for (JournalEntry g : entry.getValue()) sum += g.value2 != null ? g.value2 : 0.0;
            breaksByDay.put(entry.getKey(), sum);
        }
        LinkedHashMap<String, Double> big = new LinkedHashMap<>();
        for (Map.Entry<String, Double> entry : breaksByDay.entrySet()) if (entry.getValue() >= 2.0) big.put(entry.getKey(), entry.getValue());
        // A day counts as active with two or more breaks, or with one break and a blink check.
        Set activeDays = ListUtils.toMutableSet(big.keySet());
        ArrayList<String> blinkDays = new ArrayList<>(CollectionSizes.sizeOrDefault(blinks, 10));
        for (Object o : blinks) blinkDays.add(fmt.format(new Date(((JournalEntry) o).timestamp)));
        // A day with a blink check joins only if its sessions sum to at least one break. A blink
        // on a day without sessions stays inactive.
        for (String day : blinkDays) {
            Double breaks = breaksByDay.get(day);
            if ((breaks != null ? breaks : 0.0) >= 1.0) activeDays.add(day);
        }
        int best = 0, run = 0;
        String prev = null;
        // ISO date strings sort in calendar order. The run resets to 1 whenever a day is not the
        // day after the previous one. For example, 03-01, 03-02 and 03-04 give runs 1, 2, 1 and a
        // best of 2.
        for (String d : (List<String>) ListUtils.sorted(activeDays)) {
            run = (prev != null && EnergyCalculator.shiftDate(1, prev).equals(d)) ? run + 1 : 1;
            best = Math.max(best, run);
            prev = d;
        }
        // The current streak counts back from today, or from yesterday if today is not active yet.
        String d = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(System.currentTimeMillis()));
        if (!activeDays.contains(d)) d = EnergyCalculator.shiftDate(-1, d);
        int current = 0;
        // For example, if today and yesterday are active but the day before is not, current is 2.
        while (activeDays.contains(d)) { current++; d = EnergyCalculator.shiftDate(-1, d); }
        int bonus = 0;
        // Looks up each stored id among the definitions and adds that achievement's xp. An id with
        // no definition adds 0.
        for (Object o : loadAchievements()) {
            String id = (String) ((Pair) o).first;
            Achievement a = null;
            for (Achievement def : achievements) {
                if (def.id.equals(id)) {
                    a = def;
                    break;
                }
            }
            bonus += a != null ? a.xp : 0;
        }
        int base = 0;
        // Base XP is the sum of each session's "xpEarned" and each blink entry's "xp", each
        // truncated to an int, with a missing value counting as 0.
        for (Object o : sessions) {
            Double xp = ((JournalEntry) o).getDouble("xpEarned");
            base += xp != null ? (int) xp.doubleValue() : 0;
        }
        for (Object o : blinks) {
            Double xp = ((JournalEntry) o).getDouble("xp");
            base += xp != null ? (int) xp.doubleValue() : 0;
        }
        // Each day of the current streak adds 30 XP. For example, a base of 500, a 3-day streak
        // and a bonus of 85 give 675.
        int totalXp = base + current * 30 + bonus;
        int found = -1;
        // Walking backward, previous() returns an element and nextIndex() then gives that
        // element's index, which is the highest level whose threshold is at most totalXp. For
        // example, 675 finds Focus Finder at index 2. A negative total finds nothing and falls
        // back to index 0.
        ListIterator<Level> levelIterator = levels.listIterator(levels.size());
        while (levelIterator.hasPrevious()) {
            if (totalXp >= levelIterator.previous().xp) {
                found = levelIterator.nextIndex();
                break;
            }
        }
        int index = found >= 0 ? found : 0;
        Level level = levels.get(index);
        Level next = ListUtils.getOrNull(index + 1, levels);
        // The last level has no next entry, so its span is taken as 3000 XP above its own
        // threshold.
        int nextXp = next != null ? next.xp : level.xp + 3000;
        // The fraction is (total − level threshold) / (next threshold − level threshold), passed
        // together with bounds 0 and 1. For example, 675 gives (675 − 400) / (800 − 400) = 0.6875.
        float progress = r4_2.b((float) (totalXp - level.xp) / (nextXp - level.xp), 0.0F, 1.0F);
        // Returns the current streak, the best streak (at least the current one), total XP, the
        // level number and name, the fraction, the XP earned into this level, and the level's
        // span.
        return new Streak(current, Math.max(best, current), totalXp, level.level, level.name, progress, totalXp - level.xp, nextXp - level.xp);
    }

    /**
     * Returns "idle" until recordBreak has written a mode.
     */
    public static String getMode() { return PrefsStore.getString("oc_mode", "idle"); }

    /** scheduleReminder under the name the focus-phase start calls. */
    public static void schedule(Context ctx) {
        scheduleReminder(ctx);
    }

    public static void scheduleReminder(Context ctx) {
        // Reminders are on unless the preference is set false. The alarm fires at "oc_phase", and
        // a value that was never written reads as 0, a time already past. The fixed request code
        // together with FLAG_UPDATE_CURRENT reuses one PendingIntent, so each call replaces the
        // earlier alarm.
        if (!PrefsStore.getBool("ocular_reminders", true)) return;
        ctx.getSystemService(AlarmManager.class).setAndAllowWhileIdle(
            AlarmManager.RTC_WAKEUP, PrefsStore.getLong("oc_phase", 0L),
            PendingIntent.getBroadcast(ctx, 4242,
                new Intent(ctx, OcularReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
    }
}
