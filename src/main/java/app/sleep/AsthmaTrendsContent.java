package app.sleep;

import app.report.EntryStore;
import app.report.JournalEntry;
import app.ui2.AppComponents;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * The asthma and allergy trends page over the last 14 days, one section per series with a day label
 * (format, e.g. 3/7) per row: peak flow (value1, L/min), reliever uses per day ("inhaler" entries) and
 * the allergy total score ("allergy_day" value2). Each section ends with a link to its logging screen.
 * version is the entry store's change count, so a new entry rebuilds the page.
 */
public final class AsthmaTrendsContent implements G5.c_2 {
    private static final long DAYS_14 = 14L * 86400000L;

    public final int version;
    public final long color;
    public final G5.c_2 open;
    public final SimpleDateFormat format;

    public AsthmaTrendsContent(int version, long color, G5.c_2 open, SimpleDateFormat format) {
        this.version = version;
        this.color = color;
        this.open = open;
        this.format = format;
    }

    @Override
    public Object f(Object obj) {
        d0.u_2 page = (d0.u_2) obj;
        long since = System.currentTimeMillis() - DAYS_14;
        section(page, "Peak flow", "L/min", byDay(EntryStore.queryEntries(500, since, "peakflow"), false, 1), "wheeze/peak");
        section(page, "Reliever use", "puffs logged", byDay(EntryStore.queryEntries(500, since, "inhaler"), true, 0), "wheeze/inhaler");
        section(page, "Allergy score", "of 24", byDay(EntryStore.queryEntries(500, since, "allergy_day"), false, 2), "wheeze/allergy");
        return t5.n_2.a;
    }

    /** Day label -> value, oldest first: a count of entries, or the day's highest value1/value2. */
    private Map<String, Double> byDay(List entries, boolean count, int value) {
        Map<String, Double> days = new LinkedHashMap<>();
        for (int i = entries.size() - 1; i >= 0; i--) {
            JournalEntry entry = (JournalEntry) entries.get(i);
            String day = format.format(new Date(entry.timestamp));
            Double v = count ? Double.valueOf(1) : value == 1 ? entry.value1 : entry.value2;
            if (v == null) {
                continue;
            }
            days.merge(day, v, count ? Double::sum : Math::max);
        }
        return days;
    }

    private void section(d0.u_2 page, String title, String unit, Map<String, Double> days, String route) {
        page.b((G5.f_2) (item, composer, changed) -> {
            AppComponents.SectionTitle(title, null, composer, 0, 2);
            if (days.isEmpty()) {
                AppComponents.Caption("Nothing logged in the last 14 days", null, composer, 0, 2);
            }
            for (Map.Entry<String, Double> day : days.entrySet()) {
                AppComponents.BodyText(day.getKey() + ": " + String.format(Locale.US, "%.0f", day.getValue()) + " " + unit, null, composer, 0, 2);
            }
            Function0<Object> go = () -> {
                open.f(route);
                return kotlin.Unit.INSTANCE;
            };
            AppComponents.OutlinedButton("Log " + title.toLowerCase(Locale.US), null, true, go, composer, 0, 0);
            return t5.n_2.a;
        });
    }
}
