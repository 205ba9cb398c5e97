/*
 * Builds a morning readiness briefing from recent sleep, resting heart rate, heart-rate
 * variability, check-in, medicine, blood-pressure and weather data, and flags likely illness when
 * recent readings drift from the person's own baseline. Readings are loaded as (days ago, value)
 * pairs, where the baseline is the median of days 3 to 30 and the recent window is today and
 * yesterday. buildBriefing turns each available source into a driver line and, for most sources, a
 * 0–100 sub-score, then averages the sub-scores, picks a headline and one next action, and adds
 * safety rows. sendDailyBriefing gates that briefing to once per local day inside a window after
 * wake time and posts it as a notification.
 */
package app.sleep;

import android.content.Context;

import app.care.CareRepository;
import app.care.CareState;
import app.care.DayRow;
import app.care.MedicineScreens;
import app.report.EntryStore;
import app.report.JournalEntry;
import app.report.PlanCatalog;
import app.report.PrefsStore;
import app.report.ProfileManager;
import app.text.StringUtils;
import builders.RecordList;
import checks.Intrinsics;
import collections.ListUtils;
import collections.ListUtils2;
import collections.MapHelpers;
import collections.SetUtils;
import com.google.android.gms.internal.mlkit_vision_face_bundled.r4_2;
import formatting.MessageFormatter;
import lists.Lists;
import numbers.MathUtils;
import ranges.ChartRange;
import tuples.Pair;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Morning readiness briefing and illness detection from personal baselines.
 */
public final class BriefingBuilder {

    /**
     * Shown as plain text, not scored. The coach's illness answer reads this list under the alias
     * below.
     */
    public static final List<String> sepsisSigns = Lists.of(
            "Confusion or disorientation", "Shortness of breath", "Fast heartbeat",
            "Fever, shivering or feeling very cold", "Extreme pain or discomfort", "Clammy or sweaty skin");

    /** The adult warning signs, under the name the coach's illness answer reads them by. */
    public static final List<String> signals = sepsisSigns;

    /**
     * Warning signs for children.
     */
    public static final List<String> childSepsisSigns = Lists.of(
            "Hard to wake, very floppy or unusually drowsy", "Trouble breathing or ribs pulling in",
            "Not drinking, or far fewer wet diapers", "A rash that doesn't fade when pressed",
            "Stiff neck", "Nonstop crying or cries when touched");

    /**
     * Three of the six child signs, with the same wording, so they can be matched against
     * childSepsisSigns by string equality.
     */
    public static final Set<String> urgentSigns = SetUtils.of(
            "Hard to wake, very floppy or unusually drowsy", "Trouble breathing or ribs pulling in",
            "A rash that doesn't fade when pressed");

    /**
     * Ketoacidosis warning signs, kept as display strings.
     */
    public static final List<String> ketoacidosisSigns = Lists.of(
            "Nausea or vomiting", "Belly pain", "Fruity-smelling breath",
            "Very thirsty or peeing a lot", "Deep or fast breathing");

    /** Number of baseline days (3 to 30 days ago) required before a personal baseline counts. */
    private static final int minBaselineReadings = 7;

    /** Median of the daily values from 3 to 30 days ago; null with too few days. */
    public static Double baselineMedian(List<Pair<Integer, Double>> defps) {
        // Keeps days 3 to 30 inclusive, so a recent spike on today, yesterday or the day before
        // never moves the baseline.
        ArrayList<Pair<Integer, Double>> inRange = new ArrayList<>();
        for (Pair<Integer, Double> d : defps) {
            int day = d.first;
            if (3 <= day && day < 31) {
                inRange.add(d);
            }
        }
        ArrayList<Double> baseline = new ArrayList<>(ListUtils2.sizeOrDefault(inRange, 10));
        for (Pair<Integer, Double> d : inRange) {
            baseline.add(d.second);
        }
        // Fewer than seven baseline days gives null. Every caller then skips that metric rather
        // than comparing against a thin baseline.
        if (baseline.size() < minBaselineReadings) return null;
        List<Double> sorted = ListUtils.sortedCopy(baseline);
        if (sorted.isEmpty()) return null;
        // Odd count takes the middle value: seven values give index 3. An even count averages the
        // two middle values: sorted [60..67] gives (63 + 64) / 2 = 63.5.
        if (sorted.size() % 2 == 1) {
            return sorted.get(sorted.size() / 2);
        }
        double lower = sorted.get(sorted.size() / 2 - 1);
        return (sorted.get(sorted.size() / 2) + lower) / 2;
    }

    public static Brief buildBriefing() {
        ArrayList<DriverInfo> drivers = new ArrayList<>();
        List<Double> scores = new ArrayList<>();

        // Day 0 is today. Only tonight's total counts here, and the loop stops at the first day-0
        // pair.
        Pair<Integer, Double> sleepNow = null;
        for (Pair<Integer, Double> d : loadSleepHours()) {
            if (d.first == 0) {
                sleepNow = d;
                break;
            }
        }
        if (sleepNow != null) {
            double hrs = sleepNow.second;
            Double age = ProfileManager.ageYears();
            // Null when the age is under four months. In that case the sleep driver is left out
            // entirely and nothing is added to the scores.
            Double sleepScore = sleepScore(hrs, age);
            if (sleepScore != null) {
                scores.add(sleepScore);
                ChartRange aim = sleepAimForAge(age);
                /* The hour numbers are age-specific, so only ever show them under 18. */
                String aimTxt = aim != null && age != null && age < 18 ?
                        " (aim " + (int) aim.low + "–" + (int) aim.high + " h at this age)" : "";
                // The driver counts as good from a sub-score of 60. For an adult that is within
                // about 1.8 h of 8 h, for example 7 h scoring 78.
                drivers.add(new DriverInfo("Sleep", String.format(Locale.US,
                        "%.1f", new Object[]{Double.valueOf(hrs)}) + " h last night" + aimTxt,
                        sleepScore >= 60));
            }
        }

        ArrayList<Pair<Integer, Double>> rhr = loadReadings("rhr");
        Double rhrBase = baselineMedian(rhr);
        Double rhrNow = null;
        for (Pair<Integer, Double> d : rhr) {
            if (d.first == 0) {
                rhrNow = d.second;
                break;
            }
        }
        // Needs both a baseline (at least 7 days) and a reading today. Each bpm above baseline
        // costs 8 points from 80: +5 bpm gives 40, and −3 bpm gives 104, which becomes 100.
        if (rhrBase != null && rhrNow != null) {
            double delta = rhrNow - rhrBase;
            double rhrScore = 80 - 8 * delta;
            if (rhrScore < 0.0) rhrScore = 0.0;
            else if (rhrScore > 100.0) rhrScore = 100.0;
            scores.add(rhrScore);
            drivers.add(new DriverInfo("Resting heart rate", MathUtils.round(rhrNow) + " bpm vs your usual " + MathUtils.round(rhrBase), delta < 3));
        }

        ArrayList<Pair<Integer, Double>> hrv = loadReadings("hrv");
        Double hrvBase = baselineMedian(hrv);
        Double hrvNow = null;
        for (Pair<Integer, Double> d : hrv) {
            if (d.first == 0) {
                hrvNow = d.second;
                break;
            }
        }
        // The score is 80 times today's share of the baseline. A ratio of 0.9 gives 72 and is
        // still treated as good, while 1.3 gives 104, which becomes 100.
        if (hrvBase != null && hrvNow != null) {
            double ratio = hrvNow / hrvBase;
            double hrvScore = 80 * ratio;
            if (hrvScore < 0.0) hrvScore = 0.0;
            else if (hrvScore > 100.0) hrvScore = 100.0;
            scores.add(hrvScore);
            drivers.add(new DriverInfo("Recovery (HRV)", MathUtils.round(hrvNow) + " ms vs your usual " + MathUtils.round(hrvBase), ratio >= 0.9));
        }

        /* Lower fatigue and pain scores count toward readiness. */
        JournalEntry chk = MessageFormatter.latestEntry(1, "checkin");
        if (chk != null) {
            // Each 0–5 level maps to (5 − level) × 25, so fatigue 2 gives 75. Pain always adds to
            // the score, but only appears as a driver at 3 or more.
            Number fatigue = chk.getDouble("fatigue");
            if (fatigue != null) {
                double level = fatigue.doubleValue();
                scores.add((5 - level) * 25);
                drivers.add(new DriverInfo("Energy", "Fatigue " + (int) level + "/5", level <= 2));
            }
            Number pain = chk.getDouble("pain");
            if (pain != null) {
                double level = pain.doubleValue();
                scores.add((5 - level) * 25);
                if (level >= 3) {
                    drivers.add(new DriverInfo("Pain", "Pain " + (int) level + "/5", false));
                }
            }
        }

        CareState cs = CareRepository.currentState();
        long now = System.currentTimeMillis();
        // These statuses are reused further down to find the first due or missed dose for the
        // suggested action.
        List<DayRow> ds = MedicineScreens.buildDoseStatuses(cs.meds, cs.doses, now, cs.graceMin);
        int takenCount;
        int dueCount;
        // First is the number of doses taken and second the number due over 7 days. With none due,
        // the medicine source adds nothing.
        t5.f_2<Integer, Integer> taken = MedicineScreens.countTakenDoses(cs.meds, cs.doses, now, 7, cs.graceMin);
        takenCount = taken.first;
        dueCount = taken.second;
        if (dueCount > 0) {
            // For example, 12 of 14 doses gives about 85.7%, which counts as good because it is at
            // least 85.
            double p = takenCount * 100.0 / dueCount;
            scores.add(p);
            drivers.add(new DriverInfo("Medicines", MathUtils.round(p) + "% taken this week", p >= 85));
        }

        // Adds a driver only when this check returns true for "metabolic". The driver uses the
        // first entry the query returns from the last three days, and blood pressure never adds to
        // the score list.
        if (PlanCatalog.isToolLocked("metabolic")) {
            JournalEntry bp = ListUtils.firstOrNull(EntryStore.queryEntries(10, now - 3 * 86_400_000L, "bp"));
            if (bp != null) {
                BpCategory c = BpClassifier.classifyBloodPressureContext(bp.value1 != null ? bp.value1 : 0.0, bp.value2 != null ? bp.value2 : 0.0);
                int ordinal = c.ordinal();
                Integer systolic = bp.value1 != null ? Integer.valueOf((int) bp.value1.doubleValue()) : null;
                Integer diastolic = bp.value2 != null ? Integer.valueOf((int) bp.value2.doubleValue()) : null;
                // A missing value prints as "null" in the text. The category is taken as good only
                // for ordinals 1 and 2.
                drivers.add(new DriverInfo("Blood pressure", systolic + "/" + diastolic + " · " + c.label, ordinal >= 1 && ordinal < 3));
            }
        }

        DayForecast fc = AlertHelper.weather.todayForecast();
        Pair<?, ?> firstAlert = fc != null ? (Pair<?, ?>) ListUtils.firstOrNull(fc.alerts) : null;
        // Only the first weather alert is shown, using the first element of its pair as text.
        // Weather never affects the score.
        if (firstAlert != null) drivers.add(new DriverInfo("Weather and air", (String) firstAlert.first, false));

        SickReasons sick = detectIllness();
        // A suspected illness pulls the average down, with 20 for a strong signal and 40
        // otherwise.
        if (sick != null) scores.add(sick.strong ? 20.0 : 40.0);
        int score = scores.isEmpty() ? 0 : r4_2.c(MathUtils.round(ListUtils.average(scores)), 1, 100);

        StringBuilder head = new StringBuilder();
        // An illness headline overrides the score. A score of 0 comes from an empty score list, so
        // a neutral greeting replaces a rating. Otherwise the thresholds are 75, 55 and 35.
        if (sick != null) head.append("Your body may be fighting something");
        else if (score == 0) head.append("Good morning");
        else head.append(score >= 75 ? "Ready for a strong day" : score >= 55 ? "A steady day" : score >= 35 ? "Go gently today" : "Take it easy today");

        Pair<String, String> action;
        DayRow med = null;
        for (DayRow r : ds) {
            if (Intrinsics.areEqual(r.state, "due") || Intrinsics.areEqual(r.state, "missed")) {
                med = r;
                break;
            }
        }
        // Actions are chosen in priority order: illness check first, then the earliest due or
        // missed dose, then the fallbacks below. The second element is the action's tag, or null
        // for the plain walking suggestion.
        if (sick != null) action = new Pair<>("Do a 1-minute illness check: temperature, pulse and how you feel.", "illness");
        else if (med != null) action = new Pair<>("Take " + med.slot.med.name + " (" + MedicineScreens.displayTime(StringUtils.split(med.slot.slot, new char[]{' '}).get(1)) + ").", "meds");
        else {
            JournalEntry latest = MessageFormatter.latestEntry(1, "checkin");
            boolean shortNight = false;
            boolean weatherAlert = false;
            for (DriverInfo dr : drivers) {
                if (dr.label.equals("Sleep") && !dr.good) {
                    shortNight = true;
                    break;
                }
            }
            for (DriverInfo dr : drivers) {
                if (dr.label.equals("Weather and air")) {
                    weatherAlert = true;
                    break;
                }
            }
            // A missing check-in wins over a short night, which wins over a weather alert. A short
            // night means the Sleep driver exists and is not good.
            if (latest == null) action = new Pair<>("Do your 30-second check-in so today's picture is complete.", "checkin");
            else if (shortNight) action = new Pair<>("Short night: keep caffeine before noon and aim for your usual bedtime.", "sleep");
            else if (weatherAlert) action = new Pair<>("Check today's weather and air alert for your conditions.", "env");
            else action = new Pair<>("Keep going: a 10-minute walk after a meal helps sleep, mood and blood sugar.", null);
        }

        RecordList safety = Lists.newBuilder();
        // Any row from safetyRow comes first, and the illness warning is added only for a strong
        // signal.
        Pair<?, ?> ceaRow = Percentiles.safetyRow();
        if (ceaRow != null) safety.add(ceaRow);
        if (sick != null && sick.strong) {
            safety.add(new Pair<>("Possible illness", "Rest, drink fluids, and do an illness check. Watch for sepsis signs: confusion, shortness of breath, a racing heart, clammy skin or extreme pain."));
        }

        return new Brief(score, head.toString(), drivers, action.first, action.second, sick, Lists.build(safety));
    }

    /** First reading per day for one kind over the last 32 days, keyed by days ago. */
    public static ArrayList<Pair<Integer, Double>> loadReadings(String kind) {
        // The window is 32 days, so every day up to 31 days ago, including the 30th used by the
        // baseline, is covered. At most 200 entries are queried.
        long windowStart = System.currentTimeMillis() - 32L * 86_400_000L;
        RecordList rows = EntryStore.queryEntries(200, windowStart, kind);
        List<JournalEntry> withValue = new ArrayList<>();
        ListIterator iterator = rows.listIterator(0);
        while (iterator.hasNext()) {
            JournalEntry r = (JournalEntry) iterator.next();
            // Entries without a first value are dropped here, which keeps the checkNotNull below
            // from failing.
            if (r.value1 != null) withValue.add(r);
        }
        Map<Integer, List<JournalEntry>> perDay = new LinkedHashMap<>();
        for (JournalEntry e : withValue) {
            int day = CycleInsights.daysBetween(e.timestamp, Percentiles.todayStartMillis());
            // Timestamps after the start of today can give a negative day, so those readings are
            // folded into today.
            if (day < 0) day = 0;
            List<JournalEntry> bucket = perDay.get(day);
            if (bucket == null) {
                bucket = new ArrayList<>();
                perDay.put(day, bucket);
            }
            bucket.add(e);
        }
        ArrayList<Pair<Integer, Double>> daily = new ArrayList<>(perDay.size());
        for (Map.Entry<Integer, List<JournalEntry>> kv : perDay.entrySet()) {
            // A day with several readings uses the first one the query returned for it. Keys stay
            // unique, so each day appears once in the result.
            Double value = ListUtils.first(kv.getValue()).value1;
            Intrinsics.checkNotNull(value);
            daily.add(new Pair<>(kv.getKey(), value));
        }
        return daily;
    }

    /** Values from today and yesterday. */
    public static ArrayList<Double> recentValues(List<Pair<Integer, Double>> defps) {
        ArrayList<Pair<Integer, Double>> recent = new ArrayList<>();
        for (Pair<Integer, Double> d : defps) {
            int day = d.first;
            // Only day 0 (today) and day 1 (yesterday), the window compared against
            // baselineMedian's days 3–30.
            if (day >= 0 && day < 2) {
                recent.add(d);
            }
        }
        ArrayList<Double> values = new ArrayList<>(ListUtils2.sizeOrDefault(recent, 10));
        for (Pair<Integer, Double> d : recent) {
            values.add(d.second);
        }
        return values;
    }

    /** Detect likely illness from subtle departures from personal norms. Null = nothing to flag. */
    public static SickReasons detectIllness() {
        // Any failure while loading data gives null, so the briefing treats it as no illness
        // rather than failing.
        try {
            ArrayList<Pair<Integer, Double>> rhr = loadReadings("rhr");
            ArrayList<Pair<Integer, Double>> hrv = loadReadings("hrv");
            List<Pair<Integer, Double>> sleep = loadSleepHours();
            // Only a temperature from the last 36 hours counts, taken from the first entry the
            // query returns.
            JournalEntry lastTemp = ListUtils.firstOrNull(EntryStore.queryEntries(1, System.currentTimeMillis() - 36L * 3_600_000L, "temp"));
            Double temp = lastTemp != null ? lastTemp.value1 : null;
            return buildIllnessSignal(rhr, hrv, sleep, temp);
        } catch (Throwable e) {
            return null;
        }
    }

    /** Pure scoring core over recent daily indicators: returns illness reasons and strength, or null when no signal clears the bar. */
    public static SickReasons buildIllnessSignal(ArrayList<Pair<Integer, Double>> rhr,
                                                 ArrayList<Pair<Integer, Double>> hrv,
                                                 List<Pair<Integer, Double>> sleep,
                                                 Double temp) {
        ArrayList<String> reasons = new ArrayList<>();
        Double rhrBase = baselineMedian(rhr);
        List<Double> rhrRecent = recentValues(rhr);
        // Needs both today and yesterday, because day keys are unique. Each of the two must be at
        // least 5 bpm over baseline. For example, a baseline of 60 with 66 and 64 qualifies, and
        // the reason reports 5 bpm.
        boolean full = rhrBase != null && rhrRecent.size() >= 2;
        boolean aboveBy5 = full;
        if (full) {
            for (Double v : rhrRecent) {
                if (!(v >= rhrBase + 5)) {
                    aboveBy5 = false;
                    break;
                }
            }
        }
        if (aboveBy5) {
            reasons.add("Resting heart rate is " + MathUtils.round(ListUtils.average(rhrRecent) - rhrBase) + " bpm above your usual " + MathUtils.round(rhrBase));
        }

        Double hrvBase = baselineMedian(hrv);
        List<Double> hrvRecent = recentValues(hrv);
        // Flags an average drop of at least 15%. With a baseline of 50, a recent average of 42 is
        // at or below 42.5, so the reason reads 16% below.
        boolean hrvDrop = hrvBase != null && !hrvRecent.isEmpty() && ListUtils.average(hrvRecent) <= hrvBase * 0.85;
        if (hrvDrop) {
            reasons.add("Heart-rate variability is " + MathUtils.round((1 - ListUtils.average(hrvRecent) / hrvBase) * 100) + "% below your usual");
        }

        Double slpBase = baselineMedian(sleep);
        List<Double> slpRecent = recentValues(sleep);
        // Flags drift of an hour or more in either direction. For example, a baseline of 7.5 h
        // with a recent average of 6.2 h reads "shorter … by about 1.3 h".
        boolean slpOff = slpBase != null && !slpRecent.isEmpty() && Math.abs(ListUtils.average(slpRecent) - slpBase) >= 1.0;
        if (slpOff) {
            double drift = ListUtils.average(slpRecent) - slpBase;
            reasons.add("Sleep is " + (drift > 0 ? "longer" : "shorter") + " than usual by about " + String.format(Locale.US, "%.1f", Math.abs(ListUtils.average(slpRecent) - slpBase)) + " h");
        }

        // Fever uses the Fahrenheit threshold of 100.4.
        boolean fever = temp != null && temp >= 100.4;
        if (fever) {
            reasons.add("Temperature " + String.format(Locale.US, "%.1f", temp) + "°F (fever is 100.4°F or higher)");
        }

        // Counts the supporting signals. Fever returns before this count is used, so in the
        // resting-heart-rate branch only the HRV and sleep flags matter.
        int extra = 0;
        for (boolean flag : new boolean[]{hrvDrop, slpOff, fever}) {
            if (flag) extra++;
        }
        // Any fever gives a strong signal. Without fever, a resting-heart-rate rise needs at least
        // one other signal to be reported, and needs both HRV and sleep to be strong. A
        // heart-rate, HRV or sleep change on its own returns null.
        if (fever && aboveBy5) {
            return new SickReasons(reasons, true);
        } else if (fever) {
            return new SickReasons(reasons, true);
        } else if (aboveBy5 && extra >= 1) {
            return new SickReasons(reasons, extra >= 2);
        } else {
            return null;
        }
    }

    /** Per-day sleep hours from recorded sleep, filled in from check-in sleepHours, as (days ago, hours). */
    public static List<Pair<Integer, Double>> loadSleepHours() {
        // Recorded sleep takes precedence. Check-in sleepHours only fills days that have no
        // recorded value.
        Map<Integer, Double> byDay = MapHelpers.mutableCopy(MapHelpers.toMap(loadReadings("hc_sleep")));
        long cutoff = System.currentTimeMillis() - 32L * 86_400_000L;
        for (JournalEntry entry : (List<JournalEntry>) MessageFormatter.toEntryList(EntryStore.queryEntries(2000, cutoff, "checkin"))) {
            int day = CycleInsights.daysBetween(entry.timestamp, Percentiles.todayStartMillis());
            if (day < 0) day = 0;
            // If several check-ins fall on one day, the first one iterated with sleepHours wins,
            // because later ones find the day already filled.
            if (!byDay.containsKey(day)) {
                Number sh = entry.getDouble("sleepHours");
                if (sh != null) byDay.put(day, sh.doubleValue());
            }
        }
        return MapHelpers.toPairList(byDay);
    }

    /**
     * The recommended nightly sleep window (hours) for an age; 7 to 9 hours from 18 on or when the
     * age is unknown, null below four months.
     */
    public static ChartRange sleepAimForAge(Double ageYears) {
        if (ageYears == null || ageYears >= 18) return new ChartRange(7, 9);
        // One third of a year, the four-month floor described above, below which no window is
        // given.
        if (ageYears < 0.3333333333333333) return null;
        if (ageYears < 1) return new ChartRange(12, 16);
        if (ageYears < 3) return new ChartRange(11, 14);
        if (ageYears < 6) return new ChartRange(10, 13);
        if (ageYears < 13) return new ChartRange(9, 12);
        return new ChartRange(8, 10);
    }

    /** Score last night's sleep against the age-appropriate nightly window; null when unknowable. */
    public static Double sleepScore(double hours, Double ageYears) {
        if (ageYears == null || ageYears >= 18) {
            // Adults lose 22 points per hour away from exactly 8 h. 7 h gives 78, 6 h gives 56,
            // and about 12.6 h or more gives 0.
            double raw = 100 - Math.abs(8 - hours) * 22;
            return raw < 0.0 ? 0.0 : raw > 100.0 ? 100.0 : raw;
        }
        ChartRange aim = sleepAimForAge(ageYears);
        if (aim == null) return null;
        double distance;
        // Children score 100 anywhere inside the window, and lose 22 points per hour outside it.
        // At age 10 the window is 9–12 h, so 8 h gives 78.
        if (hours < aim.low) distance = aim.low - hours;
        else if (hours > aim.high) distance = hours - aim.high;
        else distance = 0.0;
        double raw = 100 - distance * 22;
        return raw < 0.0 ? 0.0 : raw > 100.0 ? 100.0 : raw;
    }

    /** At most one briefing per local day, sent from a quarter hour to three hours after wake time. */
    public static void sendDailyBriefing(Context ctx) {
        long nowMillis = System.currentTimeMillis();
        // The briefing is skipped unless the profile is active, onboarding is done, and briefings
        // are on. They are on by default.
        if (!ProfileManager.isMeActive() || !PrefsStore.getBool("onboarded", false) || !PrefsStore.getBool("briefing_on", true)) {
            return;
        }
        String today = MessageFormatter.formatDate(nowMillis, new SimpleDateFormat("yyyy-MM-dd", Locale.US), "format(...)");
        // The stored date string blocks a second send on the same local day.
        if (PrefsStore.getString2("brief_sent", "").equals(today)) {
            return;
        }
        double wakeHour = ((Number) AlertHelper.computeSleepWindow().second).doubleValue();
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(nowMillis);
        // Fields 11 and 12 are Calendar.HOUR_OF_DAY and MINUTE, giving fractional hours. For a
        // wake time of 7.0, sending is allowed from 7:15 to 10:00.
        double hourNow = cal.get(11) + (cal.get(12) / 60.0);
        if (hourNow < wakeHour + 0.25 || hourNow > wakeHour + 3.0) return;
        Brief brief;
        try {
            brief = buildBriefing();
        } catch (Throwable e) {
            brief = null;
        }
        if (brief == null) return;
        boolean urgent = brief.sick != null;
        // Briefings with no illness and an empty flags list still have to pass the general
        // reminder and daily nudge limits. Illness briefings skip those limits.
        if (!urgent && brief.flags.isEmpty()) {
            if (!AlertHelper.shouldSendReminder("brief", nowMillis) || !AlertHelper.allowNudgeToday(nowMillis)) {
                return;
            }
        }
        // The day and the reminder are recorded as sent before posting, so a later call the same
        // day returns early.
        PrefsStore.putValue(today, "brief_sent");
        AlertHelper.markReminderSent("brief", nowMillis);
        String line;
        if (urgent) {
            // An illness notification shows at most two reasons joined with ". ", followed by the
            // next action. Otherwise it shows "Today <score>. " when the score is above 0,
            // followed by the next action.
            line = ListUtils.joinStrings(ListUtils.take(brief.sick.reasons, 2), ". ", null, null, null, 62) + ". " + brief.next;
        } else {
            boolean hasScore = brief.score > 0;
            StringBuilder sb = new StringBuilder();
            if (hasScore) sb.append("Today " + brief.score + ". ");
            line = sb.append(brief.next).toString();
        }
        AlertHelper.postNotification(ctx, 7820, "brief", brief.headline, line, "briefing", "general");
    }
}
