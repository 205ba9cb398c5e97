/*
 * Answers questions about the user's own logs and builds "latest value" summary lines. parse
 * lowercases the question and drops off-topic ones. It then picks the first metric whose schedule
 * test matches and works out a SummaryMode and a DateRange. reply reads that metric's points
 * through points(), which queries EntryStore once per entry kind, merges the results newest first
 * and trims them. It then renders one sentence for the chosen mode. buildSummaryLines walks the
 * metrics in order with a single shared clock. The class keeps no mutable state, and day
 * boundaries follow the default Calendar time zone.
 */
package app.sleep;

import app.report.EntryStore;
import app.report.JournalEntry;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Answers plain questions about the user's own logs ("What was my last blood pressure?", "How did
 * I sleep last night?", "How many migraines this month?", "Average blood sugar last week") from the
 * entries on file, and builds the short "latest numbers" summary the coach falls back to.
 *
 * Each metric is a {@link ReminderItem}: title is the spoken name, subtitle the entry kinds it
 * reads (comma separated), description the value it reads ("v1" or a data key), the regex picks
 * it out of a question, frequency says whether it is a reading, an event or a once-a-day value,
 * repeatCount is the decimals shown, enabled whether higher is better (null: neither), note the
 * second value it reads (blood pressure's diastolic), hint the route where it is logged and label
 * the text of the answer's button to that route.
 */
public final class HealthLogAnswerer {
    /**
     * Static helpers such as summaryLine, detail and withUnit reach the instance method
     * formatValue through this object.
     */
    public static final HealthLogAnswerer instance = new HealthLogAnswerer();

    /**
     * A fixed day length used for simple offsets, while calendar-aware boundaries come from
     * startOfDay and startOfMonth.
     */
    private static final long DAY = 86_400_000L;

    /**
     * Order matters because parse keeps the first metric that matches. For example, "heart rate
     * last night" matches both pulse and sleep, and pulse wins because it comes earlier.
     */
    public static final List<ReminderItem> metrics = List.of(
            new ReminderItem("blood pressure", "bp", "v1", "blood pressure|\\bbp\\b|systolic|diastolic|hypertension",
                    TrackingMode.VALUE, "mmHg", 0, Boolean.FALSE, "v2", "metabolic/bp", "Log blood pressure"),
            new ReminderItem("pulse", "pulse", "v1", "pulse|heart ?rate|\\bbpm\\b|resting hr",
                    TrackingMode.VALUE, "bpm", 0, null, null, "pulse", "Pulse scan"),
            new ReminderItem("blood sugar", "glucose", "v1", "blood sugar|glucose|sugar level",
                    TrackingMode.VALUE, "mg/dL", 0, null, null, "metabolic/glucose", "Log glucose"),
            new ReminderItem("weight", "weight", "v1", "weight|weigh\\b|\\bkg\\b|pounds|\\blbs?\\b",
                    TrackingMode.VALUE, "lb", 1, null, null, "glp1/weight", "Weigh in"),
            new ReminderItem("steps", "steps", "v1", "steps|walk(ed|ing)?\\b",
                    TrackingMode.DAILY, "steps", 0, Boolean.TRUE, null, "everyday", "Step counter"),
            new ReminderItem("sleep", "sleep,hc_sleep", "v1", "sleep|slept|last night|bed ?time|nap",
                    TrackingMode.DAILY, "h", 1, Boolean.TRUE, null, "sleep/track", "Track tonight"),
            new ReminderItem("peak flow", "peakflow", "v1", "peak ?flow|\\bpef\\b",
                    TrackingMode.VALUE, "L/min", 0, Boolean.TRUE, null, "wheeze/peak", "Peak flow"),
            new ReminderItem("mood", "checkin", "mood", "mood|feel(ing)?\\b|happy|sad|down\\b",
                    TrackingMode.DAILY, "/5", 1, Boolean.TRUE, null, "checkin", "Check in"),
            new ReminderItem("anxiety", "checkin", "anxiety", "anxi|stress|worr|nervous",
                    TrackingMode.DAILY, "/5", 1, Boolean.FALSE, null, "checkin", "Check in"),
            new ReminderItem("migraine", "migraine", "v1", "migraine|headache",
                    TrackingMode.EVENT, "/5", 0, Boolean.FALSE, null, "migraine/log", "Log a migraine"),
            new ReminderItem("flare", "flare", "v1", "flare",
                    TrackingMode.EVENT, "/5", 0, Boolean.FALSE, null, "flare", "Log today"),
            new ReminderItem("reflux", "reflux", "v1", "reflux|heartburn",
                    TrackingMode.EVENT, "/5", 0, Boolean.FALSE, null, "digestion/reflux", "Log reflux"),
            new ReminderItem("inhaler", "inhaler", "v1", "inhaler|puff|reliever",
                    TrackingMode.EVENT, "puffs", 0, Boolean.FALSE, null, "wheeze", "Log inhaler"),
            new ReminderItem("tremor", "tremor", "v1", "tremor|shak",
                    TrackingMode.VALUE, "", 1, Boolean.FALSE, null, "tremor", "Tremor test"));

    /** Titles of the metrics that come from the sleep tracker. */
    public static final Set<String> sleepMetricNames = Set.of("sleep");

    /** Titles of the metrics taken once a day from the check-in. */
    public static final Set<String> moodMetricNames = Set.of("mood", "anxiety");

    /**
     * Unanchored, so a hit anywhere in the text overrides OFF_TOPIC. For example, "weather and my
     * blood pressure" still counts as a health question.
     */
    private static final Pattern HEALTH_WORDS = Pattern.compile(
            "health|symptom|pain|medic|pill|dose|doctor|log|sleep|blood|heart|weight|mood|migraine|lab|sugar|breath|step");
    private static final Pattern OFF_TOPIC = Pattern.compile(
            "\\b(weather|joke|recipe|news|movie|song|poem|capital of|stock|bitcoin|football|translate|code|program(ming)?|who (is|was) the)\\b");

    private HealthLogAnswerer() {
    }

    /** True for questions about something other than health (weather, jokes, news, ...). */
    public static boolean isNonHealthQuestion(String question) {
        // Lowercasing with a fixed locale keeps the ASCII pattern literals matching whatever the
        // device locale is; parse passes text that is already lowercased, and lowercasing it again
        // changes nothing.
        String q = question.toLowerCase(Locale.US);
        return OFF_TOPIC.matcher(q).find() && !HEALTH_WORDS.matcher(q).find();
    }

    /** The first letter in upper case. */
    public static String capitalize(String text) {
        // Guards substring(0, 1), which would throw on an empty string.
        if (text.isEmpty()) {
            return text;
        }
        return text.substring(0, 1).toUpperCase(Locale.getDefault()) + text.substring(1);
    }

    /**
     * When a point was logged, relative to now: "today at 08:30", "yesterday at 22:10", or
     * "on Tue 3 Dec"; once-a-day metrics leave the time out.
     */
    public static String describeWhen(ReminderItem metric, DataPoint point, long now) {
        // Daily or pinned metrics drop the time of day from the result.
        boolean daily = metric.getIsDailyOrPinned();
        String time = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(point.timestamp));
        long days = CycleInsights.daysBetween(point.timestamp, now);
        String day;
        if (days == 0) {
            day = "today";
        } else if (days == 1) {
            // For pinned metrics, a point from the previous day reads as "last night".
            day = metric.getIsPinned() ? "last night" : "yesterday";
        } else {
            // Points under 180 days old drop the year, and older ones show it.
            String pattern = days < 180 ? "EEE d MMM" : "d MMM yyyy";
            day = "on " + new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(point.timestamp));
        }
        return daily ? day : day + " at " + time;
    }

    /** An event's line detail: its severity and note, or "" when neither was logged. */
    public static String noteFor(ReminderItem metric, DataPoint point) {
        // Severity appears only for a positive value. For example, value 3 with 0 decimals and
        // unit "/5" gives "3/5", while 0 gives "".
        String severity = point.value > 0 ? formatNumber(point.value, metric.repeatCount) + metric.unit : "";
        if (point.note.isEmpty()) {
            return severity;
        }
        // With both parts present the result looks like "3/5 — throbbing".
        return severity.isEmpty() ? point.note : severity + " — " + point.note;
    }

    /** A reading with its unit: "128/82 mmHg", "7.4 h", "62 bpm". */
    public final String formatValue(ReminderItem metric, DataPoint point) {
        // Blood pressure carries its diastolic as secondary. For example, 128.0 and 82.0 with 0
        // decimals give "128/82", and then "128/82 mmHg".
        String text = formatNumber(point.value, metric.repeatCount);
        if (point.secondary != null) {
            text = text + "/" + formatNumber(point.secondary, metric.repeatCount);
        }
        if (metric.unit.isEmpty()) {
            return text;
        }
        // Units starting with "/" attach without a space, so mood 3.5 becomes "3.5/5", while other
        // units get a space.
        return metric.unit.startsWith("/") ? text + metric.unit : text + " " + metric.unit;
    }

    /** One line per metric with something on file: its latest value and when it was logged. */
    public static List<String> buildSummaryLines() {
        // All lines share one clock reading, so their "today" and "yesterday" labels agree.
        long now = System.currentTimeMillis();
        ArrayList<String> lines = new ArrayList<>();
        for (ReminderItem metric : metrics) {
            String line = summaryLine(metric, now);
            if (line != null) {
                lines.add(line);
            }
        }
        return lines;
    }

    /** A metric's latest value and when it was logged ("Blood pressure: 128/82 mmHg (today at 08:30)"), or null with none on file. */
    public static String summaryLine(ReminderItem metric, long now) {
        // A start of 0 and a limit of 1 fetch the single newest point from the whole history.
        List<DataPoint> points = points(metric, 0L, now, 1);
        if (points.isEmpty()) {
            return null;
        }
        DataPoint latest = points.get(0);
        // Events report only when the last one happened, not a value.
        String value = metric.frequency == TrackingMode.EVENT
                ? "last one " + describeWhen(metric, latest, now)
                : instance.formatValue(metric, latest) + " (" + describeWhen(metric, latest, now) + ")";
        return capitalize(metric.title) + ": " + value;
    }

    /**
     * Reads a question and answers it from the logs: the parsed question and the reply text, or
     * null when the question names no metric this answerer knows.
     */
    public static t5.f_2 answer(String question) {
        AskQuery query = parse(question);
        if (query == null) {
            return null;
        }
        // Pairs the parsed query with its reply text.
        return new t5.f_2(query, reply(query));
    }

    /** The metric, aggregation and time range a question asks for, or null without a metric. */
    public static AskQuery parse(String question) {
        // The original, un-lowercased question is still what gets stored in the AskQuery.
        String q = question.toLowerCase(Locale.US);
        if (isNonHealthQuestion(q)) {
            return null;
        }
        ReminderItem metric = null;
        // A short follow-up comes as "<previous> — <new>" (ChatReplyCoroutine): a metric the new message names comes first.
        int cut = q.lastIndexOf(" — ");
        // The offset cut + 3 skips the three-character separator; without a separator, said is the
        // whole text.
        String said = cut < 0 ? q : q.substring(cut + 3);
        // The new message is searched before the whole text, and the null check keeps the first
        // hit. For example, "my sleep — and my weight?" yields weight.
        for (String part : new String[]{said, q}) {
            for (ReminderItem candidate : metrics) {
                if (metric == null && candidate.schedule.a(part)) {
                    metric = candidate;
                }
            }
        }
        if (metric == null) {
            return null;
        }
        // The same for the period and the aggregation: the new message's first, the whole text's when it names none.
        SummaryMode agg = aggregationOf(said, metric);
        DateRange range = rangeOf(said, System.currentTimeMillis());
        // OVERVIEW and a non-explicit range both mean the new message named nothing, so the whole
        // text is parsed instead.
        return new AskQuery(metric, agg != SummaryMode.OVERVIEW ? agg : aggregationOf(q, metric),
                range.explicit ? range : rangeOf(q, System.currentTimeMillis()), question);
    }

    /**
     * Checks run in a fixed order and the first hit decides. For example, "average steps last
     * week" is AVERAGE even though it contains "last".
     */
    private static SummaryMode aggregationOf(String q, ReminderItem metric) {
        if (find(q, "\\b(average|avg|mean|typical(ly)?)\\b")) return SummaryMode.AVERAGE;
        // The lookaheads stop "most recent" from meaning HIGHEST and stop the metric name "peak
        // flow" from meaning HIGHEST.
        if (find(q, "\\b(highest|max(imum)?|most(?! recent)|peak(?! ?flow)|worst|best)\\b")) {
            // best and worst follow the metric's direction. "best blood pressure" (lower is
            // better) gives LOWEST, "worst sleep" (higher is better) gives LOWEST, and a null
            // direction gives HIGHEST.
            return find(q, "\\b(best)\\b") && Boolean.FALSE.equals(metric.enabled)
                    || find(q, "\\b(worst)\\b") && Boolean.TRUE.equals(metric.enabled) ? SummaryMode.LOWEST : SummaryMode.HIGHEST;
        }
        if (find(q, "\\b(lowest|min(imum)?|least)\\b")) return SummaryMode.LOWEST;
        if (find(q, "\\b(how many|how often|count|number of|times)\\b")) return SummaryMode.COUNT;
        if (find(q, "\\b(total|sum|altogether|in all)\\b")) return SummaryMode.TOTAL;
        if (find(q, "\\b(trend|improv\\w*|getting|chang\\w*|compared?)\\b")) return SummaryMode.TREND;
        if (find(q, "\\b(list|show|all my|each|every)\\b")) return SummaryMode.LIST;
        // "last" means LATEST only when a period doesn't follow it. "last week" is a range, but
        // "last night" still gives LATEST.
        if (find(q, "\\b(last|latest|most recent|recent|current)\\b") && !find(q, "last (week|month|year|\\d+)")) {
            return SummaryMode.LATEST;
        }
        return SummaryMode.OVERVIEW;
    }

    /**
     * The first period phrase that matches wins, and the fallback is the last 30 days, marked as
     * not explicit.
     */
    private static DateRange rangeOf(String q, long now) {
        long today = startOfDay(now);
        // Counted periods run back from the current instant. For example, "past 3 weeks" gives n=3
        // and 7-day units, so 21 days back, labelled "in the last 3 weeks".
        Matcher m = Pattern.compile("\\b(?:last|past) (\\d+) (day|week|month|year)s?\\b").matcher(q);
        if (m.find()) {
            int n = Integer.parseInt(m.group(1));
            int unitDays = unitDays(m.group(2));
            double days = (double) n * unitDays;
            return new DateRange(now - (long) (days * DAY), now, "in the last " + n + " " + m.group(2) + (n == 1 ? "" : "s"), true, days, true);
        }
        if (find(q, "\\btoday\\b")) return new DateRange(today, now, "today", true, 1.0, false);
        if (find(q, "\\b(yesterday|last night)\\b")) return new DateRange(today - DAY, today, find(q, "last night") ? "last night" : "yesterday", true, 1.0, false);
        // Six days before today's midnight up to now spans seven calendar days including today.
        if (find(q, "\\bthis week\\b")) return new DateRange(today - 6 * DAY, now, "this week", true, 7.0, true);
        // The seven days just before the "this week" window.
        if (find(q, "\\b(last|past) week\\b")) return new DateRange(today - 13 * DAY, today - 6 * DAY, "last week", true, 7.0, false);
        // From the first of this month to now, with the day count fractional.
        if (find(q, "\\bthis month\\b")) return new DateRange(startOfMonth(now, 0), now, "this month", true, (now - startOfMonth(now, 0)) / (double) DAY, false);
        if (find(q, "\\b(last|past) month\\b")) {
            long from = startOfMonth(now, -1);
            long to = startOfMonth(now, 0);
            return new DateRange(from, to, "last month", true, (to - from) / (double) DAY, false);
        }
        // All three phrasings mean a rolling 365 days and share one label.
        if (find(q, "\\b(this|past|last) year\\b")) return new DateRange(now - 365 * DAY, now, "in the last year", true, 365.0, true);
        return new DateRange(now - 30 * DAY, now, "in the last 30 days", false, 30.0, true);
    }

    /**
     * Months count as 30 days and years as 365, and "day" falls to the default of 1.
     */
    private static int unitDays(String unit) {
        switch (unit) {
            case "week":
                return 7;
            case "month":
                return 30;
            case "year":
                return 365;
            default:
                return 1;
        }
    }

    /** The reply text for a parsed question. */
    public static String reply(AskQuery query) {
        ReminderItem metric = query.metric;
        DateRange range = query.range;
        long now = System.currentTimeMillis();
        // A plain "last" question with no stated period searches the whole history instead of the
        // 30-day default.
        if (query.agg == SummaryMode.LATEST && !range.explicit) {
            List<DataPoint> latest = points(metric, 0L, now, 1);
            if (latest.isEmpty()) {
                return "I don't see any " + metric.title + " logged yet.";
            }
            DataPoint point = latest.get(0);
            return "Your last " + metric.title + " was " + detail(metric, point) + ", " + describeWhen(metric, point, now) + ".";
        }
        // The limit applies to each kind before merging, and points() trims the merged list again.
        List<DataPoint> points = points(metric, range.fromMillis, range.toMillis, 5000);
        if (points.isEmpty()) {
            return "I don't see any " + metric.title + " logged " + range.label + ".";
        }
        // Daily metrics reduce to one mean per day. For example, two sleep entries of 6 and 9 on
        // one night count once as 7.5.
        List<Double> values = metric.getIsDailyOrPinned() ? dailyValues(points) : values(points);
        switch (query.agg) {
            case LATEST: {
                DataPoint point = points.get(0);
                return "Your last " + metric.title + " " + range.label + " was " + detail(metric, point) + ", " + describeWhen(metric, point, now) + ".";
            }
            case AVERAGE:
                return "Your average " + metric.title + " " + range.label + " was " + withUnit(metric, average(values))
                        + " across " + (metric.getIsDailyOrPinned() ? values.size() + " days" : entries(metric, values.size())) + ".";
            case HIGHEST:
            case LOWEST: {
                boolean high = query.agg == SummaryMode.HIGHEST;
                DataPoint best = points.get(0);
                // The comparison is strict and the list is newest first, so a tie keeps the most
                // recent point.
                for (DataPoint p : points) {
                    if (high ? p.value > best.value : p.value < best.value) {
                        best = p;
                    }
                }
                return "Your " + (high ? "highest " : "lowest ") + metric.title + " " + range.label + " was "
                        + detail(metric, best) + ", " + describeWhen(metric, best, now) + ".";
            }
            case COUNT:
                // Counts raw points, not days.
                return "You logged " + entries(metric, points.size()) + " " + range.label + ".";
            case TOTAL: {
                // Sums raw point values, not the per-day means used for averages.
                double sum = 0;
                for (DataPoint p : points) {
                    sum += p.value;
                }
                return "Your total " + metric.title + " " + range.label + " was " + withUnit(metric, sum) + ".";
            }
            case TREND:
                return trendText(metric, values, range);
            case LIST: {
                StringBuilder sb = new StringBuilder(capitalize(metric.title) + " " + range.label + ":");
                ChartDrawer line = new ChartDrawer(metric, now, 0);
                int shown = 0;
                for (DataPoint p : points) {
                    // After ten lines the eleventh point ends the loop with a remainder. For
                    // example, 25 points give ten lines and "… and 15 more"; exactly ten points
                    // never reach that branch.
                    if (shown++ == 10) {
                        sb.append("\n… and ").append(points.size() - 10).append(" more");
                        break;
                    }
                    sb.append('\n').append(line.f(p));
                }
                return sb.toString();
            }
            // Reached by OVERVIEW.
            default: {
                DataPoint point = points.get(0);
                StringBuilder sb = new StringBuilder();
                sb.append(capitalize(metric.title)).append(' ').append(range.label).append(": ");
                if (metric.frequency == TrackingMode.EVENT) {
                    sb.append(entries(metric, points.size())).append(", the last one ").append(describeWhen(metric, point, now)).append('.');
                } else {
                    sb.append("latest ").append(detail(metric, point)).append(" (").append(describeWhen(metric, point, now))
                            .append("), average ").append(withUnit(metric, average(values))).append(" across ")
                            .append(metric.getIsDailyOrPinned() ? values.size() + " days" : entries(metric, values.size())).append('.');
                    // Uses the same four-value minimum as trendText, so an overview never shows
                    // the "not enough entries" sentence.
                    if (values.size() >= 4) {
                        sb.append(' ').append(trendText(metric, values, range));
                    }
                }
                return sb.toString();
            }
        }
    }

    private static String trendText(ReminderItem metric, List<Double> newestFirst, DateRange range) {
        if (newestFirst.size() < 4) {
            return "There aren't enough " + metric.title + " entries " + range.label + " to see a trend yet.";
        }
        // Compares the newest half with the oldest half. For example, 5 values give half=2, so the
        // middle value is left out.
        int half = newestFirst.size() / 2;
        double recent = average(newestFirst.subList(0, half));
        double earlier = average(newestFirst.subList(newestFirst.size() - half, newestFirst.size()));
        double change = recent - earlier;
        // The floor keeps the division finite when the earlier average is 0.
        double scale = Math.max(Math.abs(earlier), 1e-6);
        // Changes under 5% count as steady. For example, earlier 120 and recent 124 give 4/120 ≈
        // 0.033, so steady.
        if (Math.abs(change) / scale < 0.05) {
            return capitalize(metric.title) + " has been steady " + range.label + " (about " + withUnit(metric, recent) + ").";
        }
        String direction = change > 0 ? "up" : "down";
        String verdict = "";
        if (metric.enabled != null) {
            // A rise is the better direction when higher is better (enabled true), and a fall is
            // when enabled is false.
            verdict = (change > 0) == metric.enabled ? ", which is the better direction" : ", which is the direction to watch";
        }
        return capitalize(metric.title) + " is " + direction + " " + range.label + ": " + withUnit(metric, earlier)
                + " earlier, " + withUnit(metric, recent) + " lately" + verdict + ".";
    }

    private static String detail(ReminderItem metric, DataPoint point) {
        if (metric.frequency == TrackingMode.EVENT) {
            String note = noteFor(metric, point);
            // An event with neither severity nor note still reads "logged".
            return note.isEmpty() ? "logged" : note;
        }
        return instance.formatValue(metric, point);
    }

    private static String withUnit(ReminderItem metric, double value) {
        // A throwaway point with no secondary, so formatValue adds only the decimals and the unit.
        return instance.formatValue(metric, new DataPoint(0L, value, null, "", 0));
    }

    /** A count of a metric's entries: "1 migraine entry", "3 blood pressure entries". */
    private static String entries(ReminderItem metric, int count) {
        return count + " " + metric.title + (count == 1 ? " entry" : " entries");
    }

    /** The metric's points logged in [from, to), newest first, at most limit of them. */
    public static List<DataPoint> points(ReminderItem metric, long from, long to, int limit) {
        ArrayList<DataPoint> points = new ArrayList<>();
        // A metric may read several kinds. For example, sleep reads both "sleep" and "hc_sleep".
        for (String kind : metric.subtitle.split(",")) {
            for (JournalEntry entry : EntryStore.queryEntries(limit, from, kind)) {
                // The query is given only the start, so the upper bound is applied here. When to
                // is not after from, no upper bound applies.
                if (entry.timestamp >= to && to > from) {
                    continue;
                }
                // Entries without the metric's value are skipped.
                Double value = read(entry, metric.description);
                if (value == null) {
                    continue;
                }
                Double secondary = metric.note == null ? null : read(entry, metric.note);
                // A null note becomes "" so the isEmpty checks in noteFor work.
                points.add(new DataPoint(entry.timestamp, value, secondary, entry.note == null ? "" : entry.note, 0));
            }
        }
        // Merging kinds breaks the per-kind order, so the list is sorted newest first again.
        points.sort((a, b) -> Long.compare(b.timestamp, a.timestamp));
        // A copy of the sublist, so the result does not share storage with the larger list.
        return points.size() > limit ? new ArrayList<>(points.subList(0, limit)) : points;
    }

    /**
     * "v1" to "v3" map to the entry's value fields, and any other key reads the entry's data. For
     * example, "mood" or "anxiety" come from the check-in.
     */
    private static Double read(JournalEntry entry, String key) {
        switch (key) {
            case "v1":
                return entry.value1;
            case "v2":
                return entry.value2;
            case "v3":
                return entry.value3;
            default:
                return entry.getDouble(key);
        }
    }

    private static List<Double> values(List<DataPoint> points) {
        ArrayList<Double> values = new ArrayList<>();
        for (DataPoint p : points) {
            values.add(p.value);
        }
        return values;
    }

    /** One value per day (the day's mean), newest day first. */
    private static List<Double> dailyValues(List<DataPoint> newestFirst) {
        // Relies on newest-first input so each day's points are adjacent. For example, 6 and 9 on
        // one day and 5 the day before give [7.5, 5.0].
        ArrayList<Double> values = new ArrayList<>();
        // The sentinel never equals a real day, and the n > 0 check stops a mean being emitted
        // before the first point.
        long day = Long.MIN_VALUE;
        double sum = 0;
        int n = 0;
        for (DataPoint p : newestFirst) {
            long d = startOfDay(p.timestamp);
            if (d != day && n > 0) {
                values.add(sum / n);
                sum = 0;
                n = 0;
            }
            day = d;
            sum += p.value;
            n++;
        }
        // Flushes the last, oldest day, which the loop never closes.
        if (n > 0) {
            values.add(sum / n);
        }
        return values;
    }

    private static double average(List<Double> values) {
        double sum = 0;
        for (double v : values) {
            sum += v;
        }
        // An empty list gives 0 rather than NaN.
        return values.isEmpty() ? 0 : sum / values.size();
    }

    private static String formatNumber(double value, int decimals) {
        if (decimals <= 0) {
            // Math.round returns a long, so 127.5 prints as "128" with no ".0".
            return String.valueOf(Math.round(value));
        }
        // A fixed locale keeps the dot as the decimal separator.
        return String.format(Locale.US, "%." + decimals + "f", value);
    }

    private static boolean find(String text, String regex) {
        return Pattern.compile(regex).matcher(text).find();
    }

    private static long startOfDay(long millis) {
        // Uses the default time zone, so "today" follows the device clock settings.
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    private static long startOfMonth(long millis, int monthOffset) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(startOfDay(millis));
        c.set(Calendar.DAY_OF_MONTH, 1);
        // Calendar.add rolls the year, so an offset of -1 in January gives the previous December
        // 1.
        c.add(Calendar.MONTH, monthOffset);
        return c.getTimeInMillis();
    }
}
