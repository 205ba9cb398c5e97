package app.sleep;

import app.report.JournalEntry;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The change across a marker's results (two or more, oldest first): the first and the latest value
 * with their dates, and whether it went up or down.
 */
public final class LabTrendSection extends app.screens.ScreenItem {
    public final List entries;

    public LabTrendSection(List entries) {
        this.entries = entries;
    }

    @Override
    protected void content(Object composer) {
        JournalEntry first = (JournalEntry) entries.get(0);
        JournalEntry last = (JournalEntry) entries.get(entries.size() - 1);
        if (first.timestamp > last.timestamp) {
            JournalEntry swap = first;
            first = last;
            last = swap;
        }
        SimpleDateFormat format = new SimpleDateFormat("d MMM yyyy", Locale.getDefault());
        title("Trend", composer);
        if (first.value == null || last.value == null) {
            caption(entries.size() + " results", composer);
            return;
        }
        double change = last.value - first.value;
        String direction = change > 0 ? "up" : change < 0 ? "down" : "unchanged";
        body(HealthScreens.formatDecimal(first.value) + " (" + format.format(new Date(first.timestamp)) + ") \u2192 "
                + HealthScreens.formatDecimal(last.value) + " (" + format.format(new Date(last.timestamp)) + "): " + direction, composer);
    }
}
