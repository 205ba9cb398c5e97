package app.sleep;

import app.report.JournalEntry;
import app.ui2.AppComponents;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A lazy item of a tool page's tab showing its entries over time, tinted with the module hue.
 * Variants 8-11 (tab 1), 12-15 (tab 2) and 16-17 (tab 3) pick the view: the first of each tab is
 * the count and latest entry, the others list the entries of the last 1, 7 or 30 days, newest first.
 */
public final class TimedListItem implements Function3<Object, Object, Object, Object> {
    private static final long DAY = 86_400_000L;
    public final List entries;
    public final long hue;
    public final int variant;

    public TimedListItem(List entries, long hue, int variant) {
        this.entries = entries;
        this.hue = hue;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.y()) {
            composer.L();
            return Unit.INSTANCE;
        }
        int slot = variant <= 11 ? variant - 8 : variant <= 15 ? variant - 12 : variant - 16;
        if (slot == 0) {
            AppComponents.CardTitle(entries.size() + (entries.size() == 1 ? " entry" : " entries"), null, composer, 0, 2);
            JournalEntry latest = latest();
            AppComponents.Caption(latest == null ? "Nothing logged yet" : "Latest: " + SleepReportCards.summary(latest), null, composer, 0, 2);
            return Unit.INSTANCE;
        }
        int days = slot == 1 ? 1 : slot == 2 ? 7 : 30;
        long from = UiUtils.startOfToday() - (days - 1) * DAY;
        List<JournalEntry> shown = new ArrayList<>();
        for (Object o : entries) {
            if (o instanceof JournalEntry && ((JournalEntry) o).timestamp >= from) {
                shown.add((JournalEntry) o);
            }
        }
        shown.sort((a, b) -> Long.compare(b.timestamp, a.timestamp));
        AppComponents.CardTitle(days == 1 ? "Today" : "Last " + days + " days", null, composer, 0, 2);
        if (shown.isEmpty()) {
            AppComponents.Caption("No entries", null, composer, 0, 2);
        }
        for (JournalEntry e : shown) {
            AppComponents.BodyText(SleepReportCards.summary(e), null, composer, 0, 2);
        }
        return Unit.INSTANCE;
    }

    private JournalEntry latest() {
        JournalEntry best = null;
        for (Object o : entries) {
            if (o instanceof JournalEntry && (best == null || ((JournalEntry) o).timestamp > best.timestamp)) {
                best = (JournalEntry) o;
            }
        }
        return best;
    }
}
