package app.sleep;

import app.report.EntryStore;
import app.report.JournalEntry;
import e4.f4_2;
import u5.m_2;
import u5.n_2;
import v5.b_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Asthma control check: the four questions, the label for a control level
 * and a count of recent inhaler use.
 */
public final class AsthmaControl {

    /** The four check questions. */
    public static final List<String> QUESTIONS = f4_2.g(new String[]{
            "Daytime asthma symptoms more than twice a week?",
            "Any night waking due to asthma?",
            "Reliever needed for symptoms more than twice a week? (not counting before exercise)",
            "Any activity limited by asthma?"});
    /** The same questions under the names the asthma screens read. */
    public static final List<String> questions = QUESTIONS, items = QUESTIONS;

    /** 0 = well controlled, 1 or 2 = partly controlled, anything else = uncontrolled. */
    public static String describeControl(final int answers) {
        // Any value other than 0, 1 or 2, including a negative one, gives "Uncontrolled".
        // AsthmaCardContent picks colors and advice by the same ranges.
        return switch (answers) {
            case 0 -> "Well controlled";
            case 1, 2 -> "Partly controlled";
            default -> "Uncontrolled";
        };
    }

    /** The same wording under the names the score job and the chart read. */
    public static String levelFor(final int answers) {
        return describeControl(answers);
    }

    public static String controlWord(final int answers) {
        return describeControl(answers);
    }

    /**
     * How many distinct days in the last seven days have an inhaler entry
     * that isn't marked "Preventive", by tag or by trigger.
     */
    public static int countRecentReliefUses() {
        // This is a rolling window of 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms back from now, not
        // a calendar week.
        long weekAgo = System.currentTimeMillis() - 7 * 24 * 60 * 60 * 1000L;
        b_2 rows = EntryStore.queryEntries(500, weekAgo, "inhaler");
        List<JournalEntry> rescue = new ArrayList<>();
        for (Object item : rows) {
            JournalEntry row = (JournalEntry) item;
            // An entry with no trigger reads as "", so only the tag can exclude it.
            boolean preventive = row.tags.contains("Preventive")
                    || "Preventive".equals(row.data.optString("trigger", ""));
            if (!preventive) rescue.add(row);
        }
        List<String> days = new ArrayList<>(n_2.l(rescue, 10));
        for (JournalEntry row : rescue) {
            // Days are keyed by date in the default time zone, so two uses on one day give the
            // same string.
            days.add(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(row.timestamp));
        }
        return m_2.l0(days).size();
    }
}
