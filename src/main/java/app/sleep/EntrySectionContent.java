package app.sleep;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.report.JournalEntry;
import app.ui2.AppComponents;

/**
 * The trend section of a journal page, under the journal's trend label (variant 29): the first
 * value of the most recent entries that have one, up to seven, newest first, each with its day.
 */
public final class EntrySectionContent implements G5.f_2 {
    /** How many recent values the trend shows. */
    private static final int RECENT = 7;

    private final int variant;
    private final List entries;

    public EntrySectionContent(int variant, List entries) {
        this.variant = variant;
        this.entries = entries;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.y()) {
            composer.L();
            return t5.n_2.a;
        }
        SimpleDateFormat day = new SimpleDateFormat("EEE d MMM", Locale.getDefault());
        int shown = 0;
        for (JournalEntry entry : (List<JournalEntry>) entries) {
            if (entry.value1 == null) {
                continue;
            }
            AppComponents.BodyText(day.format(new Date(entry.timestamp)) + ": "
                    + HistoryUiKt.formatDecimal(entry.value1), null, composer, 0, 2);
            if (++shown == RECENT) {
                break;
            }
        }
        if (shown == 0) {
            AppComponents.HintText("No values logged yet.", null, composer, 0, 2);
        }
        return t5.n_2.a;
    }
}
