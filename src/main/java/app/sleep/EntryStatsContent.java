package app.sleep;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.report.JournalEntry;
import app.ui2.AppComponents;

/**
 * Figures under a journal's summary. Variant 0 takes the entries (newest first) and shows how many
 * there are, and the average, lowest and highest of the first value where entries have one.
 * Variant 1 takes the most frequent tags as (tag, count) map entries and lists them.
 */
public final class EntryStatsContent implements G5.f_2 {
    private final int variant;
    private final List items;

    public EntryStatsContent(int variant, List items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.y()) {
            composer.L();
            return t5.n_2.a;
        }
        if (variant == 1) {
            StringBuilder line = new StringBuilder();
            for (Object item : items) {
                Map.Entry tag = (Map.Entry) item;
                line.append(line.length() == 0 ? "" : ", ").append(tag.getKey()).append(" (").append(tag.getValue()).append(')');
            }
            AppComponents.sectionTitle("Most common", null, composer, 0, 2);
            AppComponents.BodyText(line.toString(), null, composer, 0, 2);
            return t5.n_2.a;
        }
        int count = 0;
        double sum = 0.0;
        double low = Double.MAX_VALUE;
        double high = -Double.MAX_VALUE;
        for (JournalEntry entry : (List<JournalEntry>) items) {
            if (entry.value1 != null) {
                double value = entry.value1;
                count++;
                sum += value;
                low = Math.min(low, value);
                high = Math.max(high, value);
            }
        }
        String entries = items.size() + (items.size() == 1 ? " entry" : " entries");
        if (count == 0) {
            AppComponents.BodyText(entries, null, composer, 0, 2);
        } else {
            AppComponents.BodyText(entries + " · average " + format(sum / count)
                    + " · lowest " + format(low) + " · highest " + format(high),
                    null, composer, 0, 2);
        }
        return t5.n_2.a;
    }

    /** One decimal, as the journals show their scales. */
    private static String format(double value) {
        return String.format(Locale.getDefault(), "%.1f", value);
    }
}
