package app.sleep;

import app.report.JournalEntry;
import app.ui2.AppComponents;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The chart inside a chart card, drawn as bars in the card's colour. kind says what the list holds:
 * <ul>
 * <li>23: month summaries, their average severity (months without one are left out);</li>
 * <li>26: attacks, how long each lasted in hours (the last 20);</li>
 * <li>-1 (the two-argument form): dose entries, counted per month;</li>
 * <li>24: counts of tagged migraine triggers, each named as MigraineInsights.triggerOptions names its key;</li>
 * <li>any other: the items as they come: (label, value) pairs or map entries (e.g. counts of
 * triggers, symptoms or words), dated readings (time, value) or journal entries, one bar each
 * labelled by date with their first value, month summaries by their headache days.</li>
 * </ul>
 * Counts (kinds -1, 2, 5, 21, 24 and 28) show as whole numbers, other values with one decimal.
 */
public final class HealthChartsSection implements G5.e_2, G5.f_2 {
    public final List items;
    public final long color;
    public final int kind;

    /** The kinds whose values are counts: doses, triggers, symptom days, feelings, headache days. */
    private static final java.util.Set<Integer> COUNTS = java.util.Set.of(-1, 2, 5, 21, 24, 28);

    public HealthChartsSection(List items, long color, int kind) {
        this.items = items;
        this.color = color;
        this.kind = kind;
    }

    /** Doses taken, counted per month. */
    public HealthChartsSection(long color, List items) {
        this(items, color, -1);
    }

    @Override
    public Object e(Object composer, Object changed) {
        long barColor = color != 0L ? color : AppComponents.palette(composer).accent;
        List<t5.f_2> bars = bars();
        // the chart's top is its tallest bar (the mood-effect bars' 2.0 is theirs), so no bar stands past the chart
        double top = 0.0;
        for (t5.f_2 bar : bars) {
            top = Math.max(top, ((Number) bar.second).doubleValue());
        }
        AppComponents.BarList(bars, barColor, null, COUNTS.contains(kind) ? 0 : 1, top, composer, 27648, 4);
        return t5.n_2.a;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return e(composer, changed);
    }

    /** (label, value) pairs for the bars. */
    private List<t5.f_2> bars() {
        SimpleDateFormat day = new SimpleDateFormat("MMM d", Locale.US);
        List<t5.f_2> bars = new ArrayList<>();
        if (items == null) {
            return bars;
        }
        switch (kind) {
            case -1: {
                SimpleDateFormat month = new SimpleDateFormat("MMM yyyy", Locale.US);
                Map<String, Integer> perMonth = new LinkedHashMap<>();
                for (Object item : items) {
                    String key = month.format(new Date(((JournalEntry) item).timestamp));
                    perMonth.merge(key, 1, Integer::sum);
                }
                for (Map.Entry<String, Integer> e : perMonth.entrySet()) {
                    bars.add(new t5.f_2(e.getKey(), e.getValue().doubleValue()));
                }
                return bars;
            }
            case 23:
                for (Object item : items) {
                    MonthSummary month = (MonthSummary) item;
                    if (month.avgSeverity != null) {
                        bars.add(new t5.f_2(month.label, month.avgSeverity));
                    }
                }
                return bars;
            case 24: {
                Map<?, ?> names = kotlin.collections.MapsKt.toMap((Iterable<kotlin.Pair<Object, Object>>) MigraineInsights.triggerOptions);
                for (Object item : items) {
                    Map.Entry<?, ?> count = (Map.Entry<?, ?>) item;
                    Object name = names.containsKey(count.getKey()) ? names.get(count.getKey()) : count.getKey();
                    bars.add(new t5.f_2(String.valueOf(name), ((Number) count.getValue()).doubleValue()));
                }
                return bars;
            }
            case 26: {
                int from = Math.max(0, items.size() - 20);
                for (Object item : items.subList(from, items.size())) {
                    JournalEntry attack = (JournalEntry) item;
                    if (attack.value2 != null && attack.value2 > 0.0) {
                        bars.add(new t5.f_2(day.format(new Date(attack.timestamp)), attack.value2 / 60.0));
                    }
                }
                return bars;
            }
            default:
                for (Object item : items) {
                    t5.f_2 bar = bar(item, day);
                    if (bar != null) {
                        bars.add(bar);
                    }
                }
                return bars;
        }
    }

    private static t5.f_2 bar(Object item, SimpleDateFormat day) {
        Object label;
        Object value;
        if (item instanceof kotlin.Pair) {
            label = ((kotlin.Pair<?, ?>) item).getFirst();
            value = ((kotlin.Pair<?, ?>) item).getSecond();
        } else if (item instanceof t5.f_2) {
            label = ((t5.f_2<?, ?>) item).first;
            value = ((t5.f_2<?, ?>) item).second;
        } else if (item instanceof Map.Entry) {
            label = ((Map.Entry<?, ?>) item).getKey();
            value = ((Map.Entry<?, ?>) item).getValue();
        } else if (item instanceof JournalEntry) {
            JournalEntry entry = (JournalEntry) item;
            label = entry.timestamp;
            value = entry.value1 != null ? entry.value1 : 1.0;
        } else if (item instanceof MonthSummary) {
            // a month of attacks: its headache days
            label = ((MonthSummary) item).label;
            value = ((MonthSummary) item).days;
        } else if (item instanceof Number) {
            label = "";
            value = item;
        } else {
            return null;
        }
        if (!(value instanceof Number)) {
            return null;
        }
        // A long label is a time: readings are labelled by their day.
        String text = label instanceof Long ? day.format(new Date((Long) label)) : String.valueOf(label);
        return new t5.f_2(text, ((Number) value).doubleValue());
    }
}
