package app.sleep;

import app.report.EntryStore;
import app.report.JournalEntry;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

/** The reliever inhaler log ("inhaler" entries; no medicationType counts as reliever unless marked as preventer). */
public final class RelieverLog {
    private RelieverLog() {
    }

    /** Distinct days in the last 7 days with a reliever use. */
    public static int daysThisWeek() {
        List inh = EntryStore.queryEntries(500, System.currentTimeMillis() - 604800000L, "inhaler");
        HashSet<String> days = new HashSet<>();
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        for (Object o : inh) {
            JournalEntry e = (JournalEntry) o;
            if ("reliever".equals(e.data.optString("medicationType", "reliever")) && !AsthmaInsights.isPreventer(e)) {
                days.add(day.format(new Date(e.timestamp)));
            }
        }
        return days.size();
    }
}
