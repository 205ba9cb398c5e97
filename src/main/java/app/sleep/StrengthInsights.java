package app.sleep;

import app.report.EntryStore;
import app.report.JournalEntry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Strength and balance practice: the sessions offered, and how many days each week had one (an
 * "activity" entry whose data says source "strength_balance"). Guidelines ask for 2 or more.
 */
public final class StrengthInsights {
    private static final long DAY = 86_400_000L;

    public static final List sessions = Arrays.asList("Sit to stand", "Heel raises", "Single-leg stance", "Heel-to-toe walk", "Wall push-ups");

    private StrengthInsights() {
    }

    /** Days with a session in each of the last {@code weeks} 7-day weeks, oldest first; the last is the week ending today. */
    public static List<Integer> weeklyCounts(int weeks) {
        long endOfToday = TimeUtils.startOfToday() + DAY;
        long from = endOfToday - weeks * 7L * DAY;
        List<Set<Long>> days = new ArrayList<>();
        for (int i = 0; i < weeks; i++) {
            days.add(new HashSet<>());
        }
        for (Object o : EntryStore.queryEntries(5000, from, "activity")) {
            JournalEntry e = (JournalEntry) o;
            if (e.data == null || !"strength_balance".equals(e.data.optString("source")) || e.timestamp >= endOfToday) {
                continue;
            }
            int weeksAgo = (int) ((endOfToday - 1 - e.timestamp) / (7 * DAY));
            if (weeksAgo < weeks) {
                days.get(weeks - 1 - weeksAgo).add((e.timestamp - from) / DAY);
            }
        }
        List<Integer> counts = new ArrayList<>();
        for (Set<Long> week : days) {
            counts.add(week.size());
        }
        return counts;
    }
}
