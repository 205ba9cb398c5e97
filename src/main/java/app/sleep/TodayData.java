package app.sleep;

import java.util.List;

import app.report.EntryStore;
import app.report.JournalEntry;

/** What the migraine quiet screen reads about today. */
public final class TodayData {
    private static final long DAY_MS = 24L * 60 * 60 * 1000;

    private TodayData() {
    }

    /** The newest migraine entry of the last 24 hours (the attack in progress), or null. */
    public static JournalEntry latestEntry() {
        List<JournalEntry> rows = EntryStore.queryEntries(1, System.currentTimeMillis() - DAY_MS, "migraine");
        return rows.isEmpty() ? null : rows.get(0);
    }
}
