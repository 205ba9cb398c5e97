package app.sleep;

import app.report.JournalEntry;
import app.ui2.AppComponents;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A lazy item of a tool page's tab showing its entries over time, tinted with the module hue.
 * Variants 8-11 (tab 1), 12-15 (tab 2) and 16-17 (tab 3, the heart score's) pick the view: the first of the
 * first two tabs is the count and latest entry, the others list the entries of the last 1, 7 or 30 days, newest first.
 * On the blood pressure tab the first is the readings' chart once there are any: ChartLambda's two
 * lines (top and bottom numbers) over the last 30 readings, oldest first, in the module hue; its week (10) is the
 * 7-day home check (ScreenContent4 5).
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
        if (variant == 8 && !entries.isEmpty()) {
            List<JournalEntry> readings = new ArrayList<>();
            for (Object o : entries.subList(0, Math.min(30, entries.size()))) {
                readings.add(0, (JournalEntry) o);
            }
            JournalEntry last = readings.get(readings.size() - 1);
            AppComponents.ChartCard("Blood pressure", "Your last " + readings.size() + " readings \u00b7 mmHg",
                    SleepReportCards.summary(last), null, null,
                    E0.h_2.c(-1601080008, new ChartLambda(readings, hue, new SimpleDateFormat("M/d", Locale.US), 1), composer),
                    composer, 196614, 24);
            return Unit.INSTANCE;
        }
        if (variant >= 16) {
            heartScoreItem(composer);
            return Unit.INSTANCE;
        }
        if (variant == 10) {
            homeCheck(composer);
            return Unit.INSTANCE;
        }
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

    /**
     * The heart score tab (its entries are the score's parts, TipPart): 16 is the score ring (ChartCardContent3 4,
     * over the parts' points, in the module hue), 17 the "Your details" card (HealthFormContent 5: height and
     * active minutes as typed, starting from what is stored).
     */
    private void heartScoreItem(w0.o_2 composer) {
        if (variant == 16) {
            ArrayList<Integer> scores = HeartScore.scores((List<TipPart>) entries);
            AppComponents.VCard(null, null, null, null, E0.h_2.c(-1601080016, new ChartCardContent3(scores, hue, 4), composer), composer, 24576, 15);
            return;
        }
        w0.U_2 height = app.ui2.Remembered.state(composer, () -> stored("height_in"));
        w0.U_2 minutes = app.ui2.Remembered.state(composer, () -> stored("le8_minutes"));
        AppComponents.ContentCard(null, null, null, null, E0.h_2.c(-1601080017, new HealthFormContent(height, minutes, 5), composer), composer, 24576, 15);
    }

    /**
     * The blood pressure tab's week: the 7-day home check (ScreenContent4 5, in a VCard), one column for each of the
     * last 7 days, oldest first, marking whether a reading was taken that morning (before noon) and that evening, with
     * the week's average as the overview's card reads it (AlertHelper.buildWeeklySummary; null without readings), over
     * the readings those columns hold, so that a reading of the day before them is not averaged.
     */
    private void homeCheck(w0.o_2 composer) {
        long today = UiUtils.startOfToday();
        ArrayList<t5.Pair> days = new ArrayList<>();
        ArrayList<Object> shown = new ArrayList<>();
        for (int back = 6; back >= 0; back--) {
            long day = today - back * DAY;
            boolean morning = false;
            boolean evening = false;
            for (Object o : entries) {
                JournalEntry e = (JournalEntry) o;
                if (e.timestamp >= day && e.timestamp < day + DAY && e.value1 != null && e.value2 != null) {
                    Calendar at = Calendar.getInstance();
                    at.setTimeInMillis(e.timestamp);
                    shown.add(e);
                    if (at.get(Calendar.HOUR_OF_DAY) < 12) {
                        morning = true;
                    } else {
                        evening = true;
                    }
                }
            }
            days.add(new t5.Pair<>(day, new t5.Pair<>(morning, evening)));
        }
        BloodPressureSummary week = AlertHelper.buildWeeklySummary(shown);
        HomeAverage average = week == null ? null : new HomeAverage(week.sys, week.dia, week.am, week.pm, week.days);
        AppComponents.VCard(null, null, null, null, E0.h_2.c(-1601080010, new ScreenContent4(average, hue, days, 5), composer), composer, 24576, 15);
    }

    private static String stored(String key) {
        String text = app.report.PrefsStore.getString(key, "");
        return text.endsWith(".0") ? text.substring(0, text.length() - 2) : text;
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
