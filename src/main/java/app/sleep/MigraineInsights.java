/*
 * Turns logged migraine attacks, daily check-ins and stored per-day signals into three outputs: a
 * daily risk score, a full pattern report and a medication-overuse warning. A static list of
 * condition rules is built once from fixed measurement tests, logged trigger tags and the signal
 * triggers published by MigraineSignals, and every analysis tests days against that same list.
 * buildReport turns each attack, check-in and nearby unlogged day into an Observation, counts how
 * often each rule holds on attack versus control days, ranks single rules and pairs of rules, and
 * packs the result into a Matrix2. assessToday builds one Observation for today and scores it.
 * When given a previous Matrix2, it takes per-condition weights and learned combos from it, so it
 * has the most to work with after buildReport has run. medicationOveruseWarning works on its own
 * over the last 30 days of attack entries.
 */
package app.sleep;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import org.json.JSONObject;

import androidx.compose.ui.graphics.ColorKt;
import app.data.RecordList;
import app.helpers.MessageFormatter;
import app.report.EntryStore;
import app.report.JournalEntry;
import app.rules.KeyedConditionTest;
import app.strings.StringFormat;
import app.text.StringConcat;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

/**
 * Migraine pattern analysis: the daily risk estimate, per-condition statistics
 * over attack and control days, condition combinations and the
 * medication-overuse check.
 */
public final class MigraineInsights {

    /** Symptom keys and their display labels. */
    public static final List symptomOptions = CollectionsKt.listOf(new Pair[]{new Pair("aura", "Aura"),
            new Pair("nausea", "Nausea"), new Pair("vomiting", "Vomiting"),
            new Pair("light_sensitivity", "Light sensitive"), new Pair("sound_sensitivity", "Sound sensitive"),
            new Pair("smell_sensitivity", "Smell sensitive"), new Pair("neck_stiffness", "Neck stiffness"),
            new Pair("visual_disturbance", "Visual disturbance"), new Pair("dizziness", "Dizziness"),
            new Pair("fatigue", "Fatigue")});

    /** Trigger tag keys and their display labels. */
    public static final List triggerOptions;

    /** Pain location keys and their display labels. */
    public static final List locationOptions;

    /** Every condition tested against a day: measured values, logged trigger tags and app signals. */
    public static final ArrayList<Factor> triggerRules;

    /** trigger key -> short, actionable advice for the top-factor summary line. */
    public static final Object ruleAdvice;

    static {
        // Only the tags that also appear in tagPhrases below become rules of their own; stress,
        // sleep_deprivation, dehydration and weather tags get no tag rule.
        triggerOptions = CollectionsKt.listOf(new Pair[]{new Pair("stress", "Stress"),
                new Pair("sleep_deprivation", "Poor sleep"), new Pair("dehydration", "Dehydration"),
                new Pair("alcohol", "Alcohol"), new Pair("caffeine_withdrawal", "Caffeine withdrawal"),
                new Pair("hormonal", "Hormonal"), new Pair("weather", "Weather"),
                new Pair("skipped_meal", "Skipped meal"), new Pair("bright_lights", "Bright lights"),
                new Pair("strong_smells", "Strong smells"), new Pair("exercise", "Exercise"),
                new Pair("screen_time", "Screen time")});
        locationOptions = CollectionsKt.listOf(new Pair[]{new Pair("left", "Left"), new Pair("right", "Right"),
                new Pair("bilateral", "Both sides"), new Pair("frontal", "Front"), new Pair("occipital", "Back")});

        // Logged trigger tag -> (label, phrase used in insight sentences).
        List tagPhrases = CollectionsKt.listOf(new Pair[]{
                new Pair("alcohol", new Pair("Alcohol", "you had alcohol")),
                new Pair("hormonal", new Pair("Hormonal phase", "you were in a hormonal phase")),
                new Pair("skipped_meal", new Pair("Skipped meal", "you skipped a meal")),
                new Pair("bright_lights", new Pair("Bright lights", "you were exposed to bright light")),
                new Pair("strong_smells", new Pair("Strong smells", "you were around strong smells")),
                new Pair("exercise", new Pair("Intense exercise", "you exercised hard")),
                new Pair("screen_time", new Pair("Long screen time", "you had long screen sessions")),
                new Pair("caffeine_withdrawal", new Pair("Caffeine withdrawal", "you skipped your usual caffeine"))});
        // Fixed rules on measured values. Callers treat a null result from a rule's test as
        // unknown for that day, not as false.
        Collection base = (Collection) CollectionsKt.listOf(new Factor[]{
                new Factor("baro_drop", "Barometric drop", "air pressure dropped more than 2.5 hPa",
                        new ConditionTest(11)),
                new Factor("short_sleep", "Under 6h sleep", "you slept under 6 hours", new ConditionTest(12)),
                new Factor("long_sleep", "Over 9h sleep", "you slept over 9 hours", new ConditionTest(13)),
                new Factor("dehydration", "Low hydration", "you drank fewer than 5 glasses of water",
                        new ConditionTest(14)),
                new Factor("high_stress", "High stress", "your stress was 4/5 or higher", new ConditionTest(15)),
                new Factor("high_caffeine", "High caffeine", "you had more than 300 mg of caffeine",
                        new ConditionTest(16)),
                new Factor("no_caffeine", "No caffeine", "you had no caffeine", new ConditionTest(17))});
        // Each logged tag becomes a rule keyed "tag_" plus the tag, so "alcohol" becomes
        // "tag_alcohol". The label and the insight phrase come from the nested pair.
        Iterable phrases = (Iterable) tagPhrases;
        ArrayList tagFactors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(phrases, 10));
        for (Pair entry : (Iterable<Pair>) phrases) {
            String tag = (String) entry.getFirst();
            Pair text = (Pair) entry.getSecond();
            // The prefixed key keeps tag rules apart from the measured-rule keys, so a tag named
            // like a measured condition cannot shadow it in key lookups.
            tagFactors.add(new Factor(StringFormat.concat("tag_", tag), (String) text.getFirst(),
                    (String) text.getSecond(), new KeyedConditionTest(tag, 7)));
        }
        // The order of this list matters: assessToday collects matched labels in it, and
        // buildReport builds its statistics in it, so equal-strength rules keep this order after
        // the stable sort.
        ArrayList withTags = (ArrayList) CollectionsKt.plus(base, (Iterable) tagFactors);
        // Signal triggers are (key, label, phrase) triples. Each becomes a rule that keeps the
        // signal's own key without a prefix.
        Iterable signals = (Iterable) MigraineSignals.triggers;
        ArrayList signalFactors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(signals, 10));
        for (Triple signal : (Iterable<Triple>) signals) {
            String key = (String) signal.getFirst();
            String label = (String) signal.getSecond();
            String phrase = (String) signal.getThird();
            // Because the key is unprefixed, a signal key that also appears in assessToday's
            // fallback table picks up that weight.
            signalFactors.add(new Factor(key, label, phrase, new KeyedConditionTest(key, 8)));
        }
        // Final order: seven measured rules, then eight tag rules, then one rule per
        // MigraineSignals trigger.
        triggerRules = (ArrayList<Factor>) CollectionsKt.plus((Collection) withTags, (Iterable) signalFactors);
        // Advice exists only for the seven measured-rule keys. For any other top factor,
        // buildReport's summary falls back to a generic "Watch for" sentence built from the label.
        ruleAdvice = MapsKt.mapOf(new Pair[]{
                new Pair("baro_drop", "Turn on pressure alerts so you get a heads-up and can take your preventive steps early."),
                new Pair("short_sleep", "Keep a steady sleep window, even on weekends. Short nights are your top signal."),
                new Pair("long_sleep", "Oversleeping looks linked for you. Try keeping the same wake time every day."),
                new Pair("dehydration", "Aim for 8 glasses of water a day, and more on hot or busy days."),
                new Pair("high_stress", "Schedule short decompression breaks on high-stress days. The Ocular break timer can help."),
                new Pair("high_caffeine", "Try capping caffeine around 200 mg a day, and taper slowly rather than quitting abruptly."),
                new Pair("no_caffeine", "Skipping caffeine may set you off. Keep your intake steady from day to day.")});
    }

    // ── Daily "what's driving your migraine risk" score ───────────────────────

    /**
     * Today's risk estimate: a base of 10 points plus a weight for every
     * condition present today, taken from the model's correlation when the
     * supplied insights know the condition and from a fixed table otherwise,
     * plus a share of the first learned combo that is fully present today.
     * Clamped to 0-100.
     *
     * @param modelInsights the last full analysis, or null
     */
    public static Forecast assessToday(Matrix2 modelInsights) {
        EntryStore entryStore = EntryStore.instance;
        // The newest check-in supplies today's sleep, water, stress and caffeine. With no
        // check-in, water, stress and caffeine stay null, and any rule needing them sees null.
        JournalEntry checkin = (JournalEntry) MessageFormatter.latestOfKind(1, "checkin");
        // Supplies the 3-hour and 24-hour pressure changes combined below.
        AnalysisResult2 pressure = PressureAnalyzer.analyze();
        String today = AlertHelper.todayDate();
        // Prefer the latest check-in's sleep; fall back to the stored sleep for today.
        Double sleepHours;
        // The assignment inside the condition means a check-in without sleepHours also falls
        // through to the stored sleep for today.
        if (checkin == null || (sleepHours = checkin.getDouble("sleepHours")) == null) {
            MigraineSignals signals = MigraineSignals.instance;
            sleepHours = MigraineSignals.sleepHours(today);
        }
        Object matchedCombo = null;
        Double water = checkin != null ? checkin.getDouble("hydrationGlasses") : null;
        Double stress = checkin != null ? checkin.getDouble("stressLevel") : null;
        Double caffeine = checkin != null ? checkin.getDouble("caffeineMg") : null;
        // Keeps whichever of the two pressure changes exist and takes the smaller one. For
        // example, -1.2 and -3.0 give -3.0, one missing gives the other, and both missing give
        // null.
        List<Double> drops = ArraysKt.filterNotNull(new Double[]{pressure.change3h, pressure.change24h});
        Double drop = CollectionsKt.minOrNull(drops);
        // Today has no logged trigger tags, so tag rules are evaluated against an empty list.
        EmptyList empty = EmptyList.INSTANCE;

        MigraineSignals signals2 = MigraineSignals.instance;
        Map todaySignals = MigraineSignals.signalsForDay(today);
        // Copied into a HashMap so the period flag can be set without changing the map
        // MigraineSignals returned.
        HashMap mutableSignals = new HashMap<>(todaySignals);
        if (!Intrinsics.areEqual(mutableSignals.get("period"), Boolean.TRUE)) {
            // A period marked for tomorrow already counts for today.
            long tomorrowMillis = System.currentTimeMillis() + 86400000L;
            Locale locale = Locale.US;
            // Tomorrow is now plus 86,400,000 ms (24 hours), formatted as yyyy-MM-dd in the
            // default time zone, like the other day keys.
            String tomorrow = new SimpleDateFormat("yyyy-MM-dd", locale).format(new Date(tomorrowMillis));
            Intrinsics.checkNotNullExpressionValue(tomorrow, "format(...)");
            // computeSignals takes a collection of dates. With one date, the first value is
            // tomorrow's signal map, or null when the result is empty.
            Map tomorrowSignals = (Map) CollectionsKt.firstOrNull(
                    (Iterable) MigraineSignals.computeSignals((Collection) CollectionsKt.listOf(tomorrow)).values());
            if (tomorrowSignals != null) {
                Boolean tomorrowPeriod = (Boolean) tomorrowSignals.get("period");
                // This only ever raises the flag. A false or missing value for tomorrow leaves
                // today's map unchanged.
                if (tomorrowPeriod != null && tomorrowPeriod) {
                    mutableSignals.put("period", Boolean.TRUE);
                }
            }
        }
        Double sleep = (0x1ff & 8) != 0 ? sleepHours : null;
        // Today's observation is never an attack day and has severity 0. Only the condition tests
        // read it.
        Observation now = new Observation(today, false, 0.0, sleep, water, stress, caffeine, drop, empty, mutableSignals);

        // Fallback weights for conditions the model has no data on.
        Pair[] pairs = new Pair[21];
        // Fallback weights are fractions of 100 points; short_sleep at 0.3 adds 30. A matched rule
        // whose key is not in this table, such as any tag_ key, gets weight 0 and adds nothing
        // unless the model supplies a correlation.
        Double baroDrop = 0.25;
        Pair baroDropWeight = new Pair("baro_drop", baroDrop);
        Double tempSwing = 0.1;
        Pair tempSwingWeight = new Pair("temp_swing", tempSwing);
        Double humid = 0.05;
        Pair humidWeight = new Pair("humid", humid);
        Double storm = 0.05;
        Pair stormWeight = new Pair("storm", storm);
        Double badAir = 0.05;
        Pair badAirWeight = new Pair("bad_air", badAir);
        Double shortSleep = 0.3;
        Pair shortSleepWeight = new Pair("short_sleep", shortSleep);
        Double dehydration = 0.15;
        Pair dehydrationWeight = new Pair("dehydration", dehydration);
        Double highStress = 0.3;
        Pair highStressWeight = new Pair("high_stress", highStress);
        Double highCaffeine = 0.1;
        Pair highCaffeineWeight = new Pair("high_caffeine", highCaffeine);
        Double noCaffeine = 0.1;
        Pair noCaffeineWeight = new Pair("no_caffeine", noCaffeine);
        Double period = 0.25;
        Pair periodWeight = new Pair("period", period);
        Double lowHrv = 0.15;
        Pair lowHrvWeight = new Pair("low_hrv", lowHrv);
        Double highRhr = 0.1;
        Pair highRhrWeight = new Pair("high_rhr", highRhr);
        Double screenLate = 0.1;
        Pair screenLateWeight = new Pair("screen_late", screenLate);
        Double screenLong = 0.05;
        Pair screenLongWeight = new Pair("screen_long", screenLong);
        Double brightLight = 0.1;
        Pair brightLightWeight = new Pair("bright_light", brightLight);
        Double heat = 0.1;
        Pair heatWeight = new Pair("heat", heat);
        Double altitude = 0.1;
        Pair altitudeWeight = new Pair("altitude", altitude);
        Double travel = 0.05;
        Pair travelWeight = new Pair("travel", travel);
        Double loud = 0.05;
        Pair loudWeight = new Pair("loud", loud);
        Double longSleep = 0.1;
        Pair longSleepWeight = new Pair("long_sleep", longSleep);
        pairs[0] = baroDropWeight;
        pairs[1] = tempSwingWeight;
        pairs[2] = humidWeight;
        pairs[3] = stormWeight;
        pairs[4] = badAirWeight;
        pairs[5] = shortSleepWeight;
        pairs[6] = dehydrationWeight;
        pairs[7] = highStressWeight;
        pairs[8] = highCaffeineWeight;
        pairs[9] = noCaffeineWeight;
        pairs[10] = periodWeight;
        pairs[11] = lowHrvWeight;
        pairs[12] = highRhrWeight;
        pairs[13] = screenLateWeight;
        pairs[14] = screenLongWeight;
        pairs[15] = brightLightWeight;
        pairs[16] = heatWeight;
        pairs[17] = altitudeWeight;
        pairs[18] = travelWeight;
        pairs[19] = loudWeight;
        pairs[20] = longSleepWeight;
        // Used for lookup only, so the order of its entries does not affect the score.
        Map weights = MapsKt.mapOf(pairs);

        ArrayList list = new ArrayList<>();
        ArrayList rules = triggerRules;
        Iterator tests = rules.iterator();
        // Every day starts at 10 points, so a day with no matched condition scores 10 and reads
        // "low".
        double score = 10.0;
        double clamped;
        while (true) {
            boolean hasNext = tests.hasNext();
            // Reset on each pass, clamped is still 0.0 when the loop exits. That is the value kept
            // for a negative score in the clamp below.
            clamped = 0.0;
            if (!hasNext) {
                break;
            }
            Factor factor = (Factor) tests.next();
            // Only an explicit TRUE counts. A false or null (unknown) result adds nothing and
            // leaves the label out.
            if (Intrinsics.areEqual(factor.test.invoke(now), Boolean.TRUE)) {
                String key = factor.key;
                RiskTrigger modelMatch;
                if (modelInsights != null) {
                    // Linear search for the first model trigger with the same key. The model holds
                    // only its ranked top list, so a condition outside that list uses the fallback
                    // table.
                    Iterator it = modelInsights.top.iterator();
                    while (true) {
                        Object candidate;
                        if (it.hasNext()) {
                            candidate = it.next();
                            if (!Intrinsics.areEqual(((RiskTrigger) candidate).factor, key)) {
                                continue;
                            }
                        } else {
                            candidate = null;
                        }
                        modelMatch = (RiskTrigger) candidate;
                        break;
                    }
                } else {
                    modelMatch = null;
                }
                double weight;
                if (modelMatch != null) {
                    // The model's correlation, mapped into a 0.05-0.6 weight.
                    double correlation = modelMatch.correlation;
                    weight = 0.6;
                    // Maps a correlation c to 0.6c + 0.2 and clamps it to 0.05–0.6. c = 0.5 gives
                    // 0.5 (50 points); c = -0.5 gives -0.1, raised to 0.05; c = 1.0 gives 0.8,
                    // capped at 0.6. A model match therefore always adds at least 5 points.
                    double scaled = correlation * 0.6 + 0.2;
                    if (scaled < 0.05) {
                        weight = 0.05;
                    } else if (!(scaled > 0.6)) {
                        weight = scaled;
                    }
                } else {
                    Double fallback = (Double) weights.get(key);
                    if (fallback != null) {
                        weight = fallback;
                    } else {
                        weight = 0.0;
                    }
                }
                // Zero-weight conditions are skipped entirely, so their labels do not appear in
                // the forecast's list.
                if (!(weight <= 0.0)) {
                    score += weight * 100;
                    // Labels are collected in triggerRules order, not by weight.
                    list.add(factor.label);
                }
            }
        }

        // When one of the learned combos is fully present today, add its
        // share of attacks (times 30) on top.
        if (modelInsights != null) {
            // Combos are checked in the model's stored order, and only the first one fully present
            // today adds points.
            for (Object element : modelInsights.combos) {
                FactorCombo candidate = (FactorCombo) element;
                Object[] parts = new String[2];
                Pair factors = candidate.factors;
                int allPresent = 0;
                parts[0] = factors.getFirst();
                parts[1] = factors.getSecond();
                // Each combo holds a pair, so this list always has exactly two keys.
                Iterable partKeys = (Iterable) CollectionsKt.listOf(parts);
                check: {
                    if (!(partKeys instanceof Collection) || !((Collection) partKeys).isEmpty()) {
                        for (String partKey : (Iterable<String>) partKeys) {
                            // Resolves the combo key back to its rule by key. A key with no rule
                            // in triggerRules makes the combo count as absent.
                            Iterator ruleIterator = rules.iterator();
                            Object found;
                            do {
                                if (!ruleIterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = ruleIterator.next();
                            } while (!Intrinsics.areEqual(((Factor) found).key, partKey));
                            Factor comboRule = (Factor) found;
                            // Both rules must return TRUE for today. One false or unknown result
                            // breaks out of the check and leaves allPresent at 0.
                            if (comboRule == null || !Intrinsics.areEqual(comboRule.test.invoke(now), Boolean.TRUE)) {
                                break check;
                            }
                        }
                    }
                    allPresent = 1;
                }
                if (allPresent != 0) {
                    matchedCombo = element;
                    break;
                }
            }
            FactorCombo matched = (FactorCombo) matchedCombo;
            if (matched != null) {
                // share is a fraction of attacks, so 0.5 adds 15 points. For example, 10 base + 30
                // short sleep + 30 high stress + 15 gives 85, level high.
                score += matched.share * 30;
            }
        }

        // Clamp to 0-100 and bucket into levels.
        if (!(score < 0.0)) {
            // A score below 0 keeps clamped at 0.0, a score above 100 gives 100, and anything else
            // passes through.
            clamped = 100.0;
            if (!(score > 100.0)) {
                clamped = score;
            }
        }
        int roundedScore = MathKt.roundToInt(clamped);
        // Buckets on the rounded score: 60 and up is high, 30 to 59 is moderate, below 30 is low.
        // A clamped 59.5 rounds to 60 and reads high.
        String level = roundedScore >= 60 ? "high" : roundedScore >= 30 ? "moderate" : "low";
        return new Forecast(roundedScore, level, list);
    }

    public static List getTriggerOptions() {
        return triggerOptions;
    }

    // ── Full analysis ─────────────────────────────────────────────────────────

    /** Full analysis of the logged attacks joined with daily check-ins and stored day signals. */
    public static Matrix2 buildReport(RecordList logs, List checkins) {
        Intrinsics.checkNotNullParameter(logs, "logs");
        MigraineSignals signals = MigraineSignals.instance;
        // Starts as the empty list (also the empty default below); holds the
        // top condition combos once there are enough attacks.
        List combos = EmptyList.INSTANCE;
        // Days with stored signals; those without a logged attack or check-in
        // become control days.
        Object result;
        // A failing storedDays call is caught, so the report still builds from attack and check-in
        // days alone.
        try {
            result = MigraineSignals.storedDays();
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // On failure the empty list is used, which leaves no candidate control days.
        List storedDays = (List) (result instanceof Result.Failure ? combos : result);
        MigraineSignals signals2 = MigraineSignals.instance;
        // This shared empty map is the signals value for every observation until signals are
        // attached below.
        Map emptyMap = MapsKt.emptyMap();

        // Keyed by the check-in's date string. A later check-in for the same date replaces the
        // earlier one, so with buildReportFromStore's sorted input the last check-in in that order
        // wins.
        LinkedHashMap checkinByDate = new LinkedHashMap<>();
        for (Object element : checkins) {
            JournalEntry c = (JournalEntry) element;
            String key = c.data.optString("date", "");
            JSONObject data = c.data;
            String date = data.optString("date", "");
            Intrinsics.checkNotNullExpressionValue(date, "str$default(...)");
            // Check-in days carry their own hadMigraine flag, so a check-in reporting a migraine
            // without a logged attack still counts as an attack day. They have no trigger tags and
            // no signals yet.
            Observation checkinDay = new Observation(date, data.optBoolean("hadMigraine"), 0.0,
                    c.getDouble("sleepHours"), c.getDouble("hydrationGlasses"), c.getDouble("stressLevel"),
                    c.getDouble("caffeineMg"), c.getDouble("barometerDrop24h"), combos, emptyMap);
            checkinByDate.put(key, checkinDay);
        }

        ArrayList loggedDays = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(logs, 10));
        Iterator logIterator = logs.iterator();
        while (logIterator.hasNext()) {
            JournalEntry m = (JournalEntry) logIterator.next();
            Locale locale = Locale.US;
            // The attack date is the entry timestamp as yyyy-MM-dd in the default time zone, the
            // same form as check-in dates, so the two can match.
            String format = MessageFormatter.formatDate(m.timestamp, new SimpleDateFormat("yyyy-MM-dd", locale), "format(...)");
            // remove, not get: the matched check-in leaves the map so it is not counted again as a
            // day of its own. With two attacks on one date, only the first gets the check-in's
            // values.
            Observation checkinDay = (Observation) checkinByDate.remove(format);
            double severity = 0.0;
            // A null value1 gives severity 0 for this day's observation.
            Double value = m.value1;
            if (value != null) {
                severity = value;
            }
            Double sleep = m.getDouble("sleepHours");
            // Each measured field prefers the attack entry's own value and falls back to the
            // same-day check-in. An attack without sleepHours plus a check-in with 5.5 gives 5.5.
            Double sleepFinal = sleep != null ? sleep : checkinDay != null ? checkinDay.sleep : null;
            Double water = m.getDouble("hydrationGlasses");
            Double waterFinal = water != null ? water : checkinDay != null ? checkinDay.water : null;
            Double stress = m.getDouble("stressLevel");
            Double stressFinal = stress != null ? stress : checkinDay != null ? checkinDay.stress : null;
            Double caffeine = m.getDouble("caffeineMg");
            Double caffeineFinal = caffeine != null ? caffeine : checkinDay != null ? checkinDay.caffeine : null;
            Double drop = m.getDouble("barometerDrop24h");
            Double dropFinal = drop != null ? drop : checkinDay != null ? checkinDay.drop : null;
            // Attack days carry their logged trigger tags; every other kind of day gets an empty
            // list.
            List triggers = m.getStringList("triggers");
            loggedDays.add(new Observation(format, true, severity, sleepFinal, waterFinal, stressFinal, caffeineFinal,
                    dropFinal, triggers, emptyMap));
        }

        ArrayList loggedTimes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(loggedDays, 10));
        for (Object item : loggedDays) {
            Observation dayObs = (Observation) item;
            MigraineSignals signals3 = MigraineSignals.instance;
            // Epoch millis of each attack day, used for the 45-day window below. Duplicates are
            // harmless there.
            loggedTimes.add(Long.valueOf(MigraineSignals.dayToMillis(dayObs.date)));
        }

        // Control days: stored days without a logged attack or check-in
        // (today excluded), kept only within 45 days of a logged attack so
        // the time before logging started doesn't count as headache-free.
        ArrayList loggedDates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(loggedDays, 10));
        for (Object item : loggedDays) {
            loggedDates.add(((Observation) item).date);
        }
        Set checkinDates = checkinByDate.keySet();
        Intrinsics.checkNotNullExpressionValue(checkinDates, "<get-keys>(...)");
        // Dates already covered by an attack or a remaining check-in; stored days among them are
        // not turned into control days.
        Set knownDays = CollectionsKt.toSet(CollectionsKt.plus((Collection) loggedDates, (Iterable) checkinDates));
        ArrayList unlogged = new ArrayList<>();
        for (Object element : (Iterable) storedDays) {
            String day = (String) element;
            if (!knownDays.contains(day)) {
                long nowMillis = System.currentTimeMillis();
                Locale locale = Locale.US;
                String today = new SimpleDateFormat("yyyy-MM-dd", locale).format(new Date(nowMillis));
                Intrinsics.checkNotNullExpressionValue(today, "format(...)");
                if (!Intrinsics.areEqual(day, today)) {
                    unlogged.add(element);
                }
            }
        }
        ArrayList nearLogged = new ArrayList<>();
        for (Object element : unlogged) {
            String day = (String) element;
            MigraineSignals signals4 = MigraineSignals.instance;
            long dayMillis = MigraineSignals.dayToMillis(day);
            // With no logged attacks no stored day can qualify, so stored signals contribute no
            // control days.
            if (loggedTimes.isEmpty()) {
                continue;
            }
            for (Object time : loggedTimes) {
                // 3,888,000,000 ms is 45 × 86,400,000, so this means 45 days either side of an
                // attack. The first attack within range is enough.
                if (Math.abs(((Number) time).longValue() - dayMillis) <= 3888000000L) {
                    nearLogged.add(element);
                    break;
                }
            }
        }
        ArrayList conditionDays = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nearLogged, 10));
        for (Object item : nearLogged) {
            String day = (String) item;
            Map emptySignals = MapsKt.emptyMap();
            // Control observations start with no measurements. Sleep and signals are filled in the
            // next pass.
            conditionDays.add(new Observation(day, false, 0.0, null, null, null, null, null, combos, emptySignals));
        }
        Collection remainingCheckins = checkinByDate.values();
        Intrinsics.checkNotNullExpressionValue(remainingCheckins, "<get-values>(...)");
        // The analysis set is attacks, then check-ins not merged into an attack, then control
        // days. Dates can repeat when several attacks share a day.
        ArrayList all = (ArrayList) CollectionsKt.plus(
                (Collection) CollectionsKt.plus((Collection) loggedDays, (Iterable) remainingCheckins),
                (Iterable) conditionDays);

        // Environmental signals per analyzed day.
        Object signalsResult;
        try {
            ArrayList allDates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(all, 10));
            for (Object item : all) {
                allDates.add(((Observation) item).date);
            }
            // The deduplicated dates go to computeSignals in one call. A failure gives every day
            // an empty signal map instead of stopping the report.
            signalsResult = MigraineSignals.computeSignals((Collection) CollectionsKt.toSet(allDates));
        } catch (Throwable th) {
            signalsResult = ResultKt.createFailure(th);
        }
        Map signalsByDay = (Map) (signalsResult instanceof Result.Failure ? emptyMap : signalsResult);
        ArrayList withSignals = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(all, 10));
        for (Object item : all) {
            Observation day = (Observation) item;
            Map daySignals = (Map) signalsByDay.get(day.date);
            // Days missing from the result get the empty map.
            Map sig = daySignals == null ? emptyMap : daySignals;
            Double sleep = day.sleep;
            // Missing sleep is looked up from stored sleep for that date; a failing lookup gives
            // null.
            if (sleep == null) {
                Object sleepResult;
                try {
                    String date = day.date;
                    Intrinsics.checkNotNullParameter(date, "p0");
                    sleepResult = MigraineSignals.sleepHours(date);
                } catch (Throwable th) {
                    sleepResult = ResultKt.createFailure(th);
                }
                if (sleepResult instanceof Result.Failure) {
                    sleepResult = null;
                }
                sleep = (Double) sleepResult;
            }
            if ((0x1f7 & 8) != 0) {
                sleep = day.sleep;
            }
            String date = day.date;
            Intrinsics.checkNotNullParameter(date, "date");
            List triggers = day.triggers;
            Intrinsics.checkNotNullParameter(triggers, "triggers");
            // Rebuilt with the resolved sleep and the day's signals; every other field carries
            // over unchanged.
            withSignals.add(new Observation(date, day.migraine, day.severity, sleep, day.water, day.stress,
                    day.caffeine, day.drop, triggers, sig));
        }
        // Attack days include check-ins flagged hadMigraine as well as logged attacks.
        ArrayList attacks = new ArrayList<>();
        for (Object item : withSignals) {
            if (((Observation) item).migraine) {
                attacks.add(item);
            }
        }

        // Per-condition counts over every known day.
        ArrayList rules = triggerRules;
        ArrayList stats = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rules, 10));
        // For each rule, four counts are kept over days where the rule gives a definite answer:
        // attack days judged and present, and control days judged and present.
        for (Object item : rules) {
            Factor rule = (Factor) item;
            int aKnown = 0;
            int aWith = 0;
            int cKnown = 0;
            int cWith = 0;
            for (Object element : withSignals) {
                Observation obs = (Observation) element;
                Boolean matched = (Boolean) rule.test.invoke(obs);
                // A null result means the rule cannot judge this day, for example when the value
                // it reads is missing. The day is then left out of both denominators.
                if (matched != null) {
                    boolean present = matched;
                    if (obs.migraine) {
                        aKnown++;
                        if (present) {
                            aWith++;
                        }
                        continue;
                    }
                    cKnown++;
                    if (present) {
                        cWith++;
                    }
                }
            }
            // Share of judged attack days with the condition; 6 of 10 gives 0.6. It is 0 when no
            // attack day was judged.
            double share = aKnown > 0 ? (double) aWith / aKnown : 0.0;
            Double rr;
            // Relative risk needs at least 5 judged control days. Below that rr is null, and the
            // insight text falls back to the share alone.
            if (cKnown >= 5) {
                int aWithout = aKnown - aWith;
                // Add-one smoothed risk with the condition, (aWith+1)/(aWith+cWith+2), divided by
                // the risk without it, (aWithout+1)/(aWithout+controls without+2). For aKnown 10,
                // aWith 6, cKnown 20, cWith 4 this is (7/12)/(5/22) ≈ 0.583/0.227 ≈ 2.57. The +1
                // and +2 keep both ratios positive even with zero counts.
                double cleanRisk = (aWithout + 1.0) / (aWithout + cKnown - cWith + 2);
                rr = cleanRisk == 0.0 ? 1.0 : (aWith + 1.0) / (aWith + cWith + 2) / cleanRisk;
            } else {
                rr = null;
            }
            stats.add(new FStats(rule, aKnown, aWith, cKnown, cWith, share, rr));
        }
        // Rules never judged on an attack day are dropped before scoring.
        ArrayList knownStats = new ArrayList<>();
        for (Object item : stats) {
            if (((FStats) item).aKnown > 0) {
                knownStats.add(item);
            }
        }
        ArrayList scored = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(knownStats, 10));
        Iterator statIterator = knownStats.iterator();
        while (true) {
            boolean hasNext = statIterator.hasNext();
            // Reset on each pass; it stays "low" unless the attack count below raises it.
            String confidence = "low";
            if (!hasNext) {
                break;
            }
            FStats s = (FStats) statIterator.next();
            Factor factor = s.factor;
            int cKnown = s.cKnown;
            double share = s.share;
            double correlation;
            // With enough control days, the correlation is taken between the 0/1 condition
            // indicator and the 0/1 attack outcome over every judged day, as computed by
            // ChipGroups.correlation.
            if (cKnown >= 5) {
                ArrayList indicators = new ArrayList<>();
                ArrayList outcomes = new ArrayList<>();
                for (Object element : withSignals) {
                    Observation obs = (Observation) element;
                    Boolean matched = (Boolean) factor.test.invoke(obs);
                    if (matched != null) {
                        indicators.add(Double.valueOf(matched ? 1.0 : 0.0));
                        outcomes.add(Double.valueOf(obs.migraine ? 1.0 : 0.0));
                    }
                }
                correlation = ChipGroups.correlation(indicators, outcomes);
            } else {
                // Too few control days: derive a pseudo-correlation from the attack share.
                correlation = (share - 0.3) / 0.7;
                // Clamps the pseudo-correlation (share - 0.3) / 0.7: share 0.65 gives 0.5, share
                // 0.3 gives 0, and share 0 gives about -0.43.
                if (correlation < -1.0) {
                    correlation = -1.0;
                } else if (correlation > 1.0) {
                    correlation = 1.0;
                }
            }
            int aKnown = s.aKnown;
            // Confidence follows the number of judged attack days: 20 or more is high, 8 to 19 is
            // medium, fewer is low.
            if (aKnown >= 20) {
                confidence = "high";
            } else if (aKnown >= 8) {
                confidence = "medium";
            }
            // Recurrence damps weakly supported rules by 1.0, 0.75 or 0.45.
            double recurrence = confidence.equals("high") ? 1.0 : confidence.equals("medium") ? 0.75 : 0.45;
            Triple triple = new Triple(s, Double.valueOf(correlation), confidence);
            // Ranking strength blends share and correlation 40/60 and scales the result by
            // recurrence. Share 0.6, correlation 0.4 and medium confidence give (0.24 + 0.24) ×
            // 0.75 = 0.36.
            Double strength = (share * 0.4 + correlation * 0.6) * recurrence;
            scored.add(new Pair(triple, strength));
        }
        ArrayList withAttacks = new ArrayList<>();
        for (Object item : scored) {
            // Only rules present on at least one attack day are ranked.
            if (((FStats) ((Triple) ((Pair) item).getFirst()).getFirst()).aWith > 0) {
                withAttacks.add(item);
            }
        }
        // ByFieldComparator(4) orders the scored pairs. rankedTriples then holds the single
        // ranking that the top list, combos, grid and score triggers all draw from.
        Iterable ranked = (Iterable) CollectionsKt.sortedWith(withAttacks, new ByFieldComparator(4));
        ArrayList rankedTriples = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ranked, 10));
        for (Object item : ranked) {
            rankedTriples.add((Triple) ((Pair) item).getFirst());
        }
        // At most eight triggers are reported.
        Iterable topTriples = (Iterable) CollectionsKt.take(rankedTriples, 8);
        ArrayList top = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(topTriples, 10));
        for (Object item : topTriples) {
            Triple triple = (Triple) item;
            FStats s = (FStats) triple.getFirst();
            double corr = ((Number) triple.getSecond()).doubleValue();
            String conf = (String) triple.getThird();
            Factor factor = s.factor;
            String factorKey = factor.key;
            double pow;
            // The correlation is rounded with a factor of 10^2, i.e. to two decimals, for display.
            double factorCorrelation = MessageFormatter.round(corr, pow = Math.pow(10.0, 2), pow);
            double share = s.share;
            // Whole percent of judged attack days; a share of 0.555 gives 56.
            int sharePercent = MathKt.roundToInt(100 * share);
            Factor phraseFactor = s.factor;
            Double factorRate = s.rr;
            // rr of at least 1.2 gives the share plus the rr to one decimal, for example "60% ...
            // 2.6× higher". rr of at most 0.8 says the condition doesn't look like a trigger. A
            // null rr, or one between 0.8 and 1.2, states only the share.
            String factorInsight = factorRate != null && factorRate.doubleValue() >= 1.2
                    ? sharePercent + "% of your attacks happened when " + phraseFactor.phrase
                    + ". On those days your risk was "
                    + String.format("%.1f", Arrays.copyOf(new Object[]{factorRate}, 1)) + "\u00d7 higher than usual."
                    : factorRate != null && factorRate.doubleValue() <= 0.8
                    ? StringConcat.concat(phraseFactor.label, " doesn't look like a trigger for you: attacks were less likely on those days.")
                    : sharePercent + "% of your logged attacks happened when " + phraseFactor.phrase + ".";
            // High when correlation ≥ 0.35 or share ≥ 0.6, moderate when correlation ≥ 0.15 or
            // share ≥ 0.35, else low. Correlation 0.2 with share 0.4 is moderate.
            String factorRisk = !(corr >= 0.35) && !(share >= 0.6)
                    ? !(corr >= 0.15) && !(share >= 0.35) ? "low" : "moderate" : "high";
            // count is the number of judged attack days, not the days with the condition.
            int count = s.aKnown;
            Double rr = s.rr;
            String label = factor.label;
            top.add(new RiskTrigger(factorKey, label, factorCorrelation, conf, count, factorInsight, factorRisk, rr));
        }

        // Pairs of the top six conditions that occur together on attack days.
        if (attacks.size() >= 3) {
            // Pairs are searched only with at least three attack days, and only among the six
            // strongest ranked rules, which gives at most 15 pairs.
            Iterable topSix = (Iterable) CollectionsKt.take(rankedTriples, 6);
            ArrayList comboStats = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(topSix, 10));
            for (Object item : topSix) {
                comboStats.add((FStats) ((Triple) item).getFirst());
            }
            // Holds the same attack days as the attacks list, with the non-attack days collected
            // next as the comparison set.
            ArrayList someAttacks = new ArrayList<>();
            Iterator attackIterator = withSignals.iterator();
            while (attackIterator.hasNext()) {
                Object item = attackIterator.next();
                if (((Observation) item).migraine) {
                    someAttacks.add(item);
                }
            }
            ArrayList goodDays = new ArrayList<>();
            Iterator goodIterator = withSignals.iterator();
            while (goodIterator.hasNext()) {
                Object item = goodIterator.next();
                if (!((Observation) item).migraine) {
                    goodDays.add(item);
                }
            }
            ArrayList pairCands = new ArrayList<>();
            int size = comboStats.size();
            int next;
            // Each unordered pair is visited once, with i before j.
            for (int i = 0; i < size; i = next) {
                next = i + 1;
                int size2 = comboStats.size();
                for (int j = next; j < size2; j++) {
                    Factor fi = ((FStats) comboStats.get(i)).factor;
                    Factor fj = ((FStats) comboStats.get(j)).factor;
                    int bothK = 0;
                    int bothH = 0;
                    for (Object element : someAttacks) {
                        Observation obs = (Observation) element;
                        Boolean vi = (Boolean) fi.test.invoke(obs);
                        Boolean vj = (Boolean) fj.test.invoke(obs);
                        // An attack day counts only when both rules can judge it.
                        if (vi != null && vj != null) {
                            bothK++;
                            if (vi && vj) {
                                bothH++;
                            }
                        }
                    }
                    // A pair needs at least three jointly judged attack days, with both conditions
                    // present on at least two of them; 4 judged with 2 both present passes.
                    if (bothK >= 3 && bothH >= 2) {
                        int cKnown = 0;
                        int cWith = 0;
                        for (Object element : goodDays) {
                            Observation obs = (Observation) element;
                            Boolean vi = (Boolean) fi.test.invoke(obs);
                            Boolean vj = (Boolean) fj.test.invoke(obs);
                            if (vi != null && vj != null) {
                                cKnown++;
                                if (vi && vj) {
                                    cWith++;
                                }
                            }
                        }
                        double hits = bothH;
                        double share = hits / bothK;
                        Double lift;
                        // Lift uses the same add-one smoothing as rr and also needs 5 jointly
                        // judged control days; otherwise it is null.
                        if (cKnown >= 5) {
                            int missed = bothK - bothH;
                            // For bothK 5, bothH 3, cKnown 10, cWith 1: the clean rate is
                            // (2+1)/(10+2-1+2) = 3/13, and the lift is (4/6)/(3/13) ≈ 2.89.
                            double cleanRate = (missed + 1.0) / (cKnown + missed - cWith + 2);
                            lift = cleanRate == 0.0 ? 1.0 : (hits + 1.0) / (bothH + cWith + 2) / cleanRate;
                        } else {
                            lift = null;
                        }
                        Pair pairKeys = new Pair(fi.key, fj.key);
                        Pair pairLabels = new Pair(fi.label, fj.label);
                        int pct = MathKt.roundToInt(100 * share);
                        // The sentence uses the pair's attack-day share as a whole percent, with
                        // the first rule's phrase before the second's.
                        String sentence = StringConcat.appendAndBuild(new StringBuilder().append(pct)
                                .append("% of your migraines occur when ").append(fi.phrase).append(" and "),
                                fj.phrase, ".");
                        pairCands.add(new FactorCombo(pairKeys, pairLabels, bothH, share, lift, sentence));
                    }
                }
            }
            // ByFieldComparator(3) orders the candidates and at most five are kept. With fewer
            // than three attack days, combos stays the empty list.
            combos = CollectionsKt.take((Iterable) CollectionsKt.sortedWith(pairCands, new ByFieldComparator(3)), 5);
        }

        // Histograms over every logged attack entry in the default time zone. Check-in-only attack
        // days are not counted here.
        int[] hourCounts = new int[24];
        int[] dayCounts = new int[7];
        for (JournalEntry entry : (Iterable<JournalEntry>) logs) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(entry.timestamp);
            // Calendar field 11 is HOUR_OF_DAY (0–23). Field 7 is DAY_OF_WEEK (1 = Sunday to 7 =
            // Saturday), shifted to index 0–6.
            hourCounts[calendar.get(11)]++;
            dayCounts[calendar.get(7) - 1]++;
        }

        // An insertion-ordered set, so identical sentences appear once. Up to three combos come
        // first, then the risky top triggers, then the time-of-day and weekend notes.
        Collection insights = new LinkedHashSet<>();
        for (FactorCombo combo : (List<FactorCombo>) CollectionsKt.take((Iterable) combos, 3)) {
            insights.add(combo.sentence);
        }
        Iterable topThree = (Iterable) CollectionsKt.take(top, 3);
        ArrayList risky = new ArrayList<>();
        for (Object item : topThree) {
            // Of the top three triggers, only those rated moderate or high add their sentence.
            if (!((RiskTrigger) item).risk.equals("low")) {
                risky.add(item);
            }
        }
        for (RiskTrigger item : (ArrayList<RiskTrigger>) risky) {
            insights.add(item.insight);
        }

        // Time of day: the busiest hour, reported when it holds at least 30% of attacks.
        IntIterator hourIterator = ArraysKt.getIndices(hourCounts).iterator();
        if (!hourIterator.hasNext()) {
            throw new NoSuchElementException();
        }
        // The peak search keeps the earliest hour on ties, since it only moves on a strictly
        // larger count.
        int peakHour = hourIterator.nextInt();
        if (hourIterator.hasNext()) {
            int peakCount = hourCounts[peakHour];
            do {
                int hour = hourIterator.nextInt();
                int count = hourCounts[hour];
                if (peakCount < count) {
                    peakHour = hour;
                    peakCount = count;
                }
            } while (hourIterator.hasNext());
        }
        // Needs three or more attacks with the peak hour holding at least 30%; 3 of 10 at 22:00
        // qualifies and reads "night, around 10 PM". Hour 0 reads 12 AM and 13 reads 1 PM. Hours
        // 12–16 are afternoon and 17–20 evening.
        if (logs.size() >= 3 && (double) hourCounts[peakHour] / logs.size() >= 0.3) {
            // 24-hour bucket to a 12-hour clock: 0 and 12 both read as 12.
            insights.add("Most of your attacks start in the "
                    + (peakHour < 12 ? "morning" : peakHour < 17 ? "afternoon" : peakHour < 21 ? "evening" : "night")
                    + ", around " + ((peakHour + 11) % 12 + 1) + " " + (peakHour < 12 ? "AM" : "PM") + ".");
        }
        // dayCounts[0] is Sunday and dayCounts[6] is Saturday.
        if (logs.size() >= 6 && (double) (dayCounts[0] + dayCounts[6]) / logs.size() >= 0.45) {
            // Needs six or more attacks, with Saturday plus Sunday at 45% or more; 3 of 6 is 50%.
            insights.add("Weekends account for a big share of your attacks. This \"let-down\" pattern is often tied to changes in sleep or caffeine.");
        }

        // Co-occurrence grid of the top six conditions over attack days.
        Iterable topSix = (Iterable) CollectionsKt.take(rankedTriples, 6);
        // The same six leading rules as the combo search, but taken even when there are fewer than
        // three attack days.
        ArrayList topFactors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(topSix, 10));
        for (Object item : topSix) {
            topFactors.add(((FStats) ((Triple) item).getFirst()).factor);
        }
        ArrayList coGrid = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(topFactors, 10));
        for (Object rowItem : topFactors) {
            Factor f = (Factor) rowItem;
            ArrayList row = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(topFactors, 10));
            for (Object columnItem : topFactors) {
                Factor g = (Factor) columnItem;
                int kBoth = 0;
                int both = 0;
                // Each cell is the share of attack days where both rules hold, among the days both
                // can judge. The diagonal is a rule's own share, and zero judged days give 0.
                for (Object element : attacks) {
                    Observation o = (Observation) element;
                    Boolean vf = (Boolean) f.test.invoke(o);
                    Boolean vg = (Boolean) g.test.invoke(o);
                    if (vf != null && vg != null) {
                        kBoth++;
                        if (vf && vg) {
                            both++;
                        }
                    }
                }
                double pow;
                // Rounded with a factor of 10^2, i.e. to two decimals, like the trigger
                // correlations.
                row.add(Double.valueOf(kBoth == 0 ? 0.0
                        : MessageFormatter.round((double) both / kBoth, pow = Math.pow(10.0, 2), pow)));
            }
            coGrid.add(row);
        }

        // The first combo decides the summary only when it appears on at least half of its judged
        // attack days.
        FactorCombo strongest = (FactorCombo) CollectionsKt.firstOrNull(combos);
        String summary;
        summaryText: {
            if (strongest != null) {
                if (!(strongest.share >= 0.5)) {
                    strongest = null;
                }
                if (strongest != null) {
                    Pair labels = strongest.labels;
                    String first = (String) labels.getFirst();
                    Locale locale = Locale.ROOT;
                    String lowerFirst = first.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerFirst, "toLowerCase(...)");
                    String lowerSecond = ((String) labels.getSecond()).toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerSecond, "toLowerCase(...)");
                    summary = StringConcat.appendAndBuild(
                            new StringBuilder("Your strongest pattern links ").append(lowerFirst).append(" with "),
                            lowerSecond,
                            ". When Healthnote detects a pressure drop, plan for 7+ hours of sleep and keep water nearby.");
                    if (summary != null) {
                        break summaryText;
                    }
                }
            }
            // Otherwise the summary is the top trigger's advice from ruleAdvice, or a generic
            // sentence built from its label when no advice exists.
            RiskTrigger topTrigger = (RiskTrigger) CollectionsKt.firstOrNull(top);
            if (topTrigger != null) {
                summary = (String) ((Map) ruleAdvice).get(topTrigger.factor);
                if (summary == null) {
                    Locale locale = Locale.ROOT;
                    String lowerLabel = topTrigger.label.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerLabel, "toLowerCase(...)");
                    summary = "Watch for " + lowerLabel + ". It shows up most often before your attacks.";
                }
            } else {
                // Used when no trigger was ranked, for example when no rule was present on any
                // attack day.
                summary = "Keep logging attacks and daily check-ins. Patterns usually appear after about 5 attacks and 2 weeks of check-ins.";
            }
        }

        // Earliest logged attack, for the monthly frequency.
        Long earliest = null;
        // Finds the earliest attack timestamp by linear scan. With no entries, the window is
        // measured from now.
        Iterator timeIterator = logs.iterator();
        if (timeIterator.hasNext()) {
            earliest = ((JournalEntry) timeIterator.next()).timestamp;
            while (timeIterator.hasNext()) {
                Long candidate = ((JournalEntry) timeIterator.next()).timestamp;
                if (earliest.compareTo(candidate) > 0) {
                    earliest = candidate;
                }
            }
        }
        long firstLog = earliest != null ? earliest.longValue() : System.currentTimeMillis();
        // Observation window in days (86,400,000 ms each), never below 30. Twelve attacks with the
        // first 90 days ago give 12/90 × 30 = 4.0 per month; if the first was 10 days ago, the
        // 30-day floor gives 12.
        double periodDays = Math.max(30.0, (System.currentTimeMillis() - firstLog) / 8.64E07);
        // attackCount counts logged entries only, while controlCount counts every analyzed
        // non-attack day, including check-ins.
        int attackCount = logs.size();
        int controlCount = withSignals.size() - attacks.size();

        // Labels of the leading six rules, in ranked order.
        ArrayList scoreTriggers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(topFactors, 10));
        for (Object item : topFactors) {
            scoreTriggers.add(((Factor) item).label);
        }
        // At most six insight sentences reach the report.
        List scorePatterns = CollectionsKt.take(insights, 6);

        // Average severity of the logged attacks.
        ArrayList sevList = new ArrayList<>();
        // Entries without a severity are left out of the mean here, unlike the per-day severity of
        // 0 used for observations.
        Iterator sevIterator = logs.iterator();
        while (sevIterator.hasNext()) {
            Double severity = ((JournalEntry) sevIterator.next()).value1;
            if (severity != null) {
                sevList.add(severity);
            }
        }
        // No severities at all gives a mean of 0.
        double meanSeverity = !sevList.isEmpty() ? CollectionsKt.sumOfDouble(sevList) / sevList.size() : 0.0;
        double decimals = 1;
        double pow;
        double powCopy = pow = Math.pow(10.0, decimals);
        // Rounded to one decimal, as is the monthly frequency below.
        double averageSeverity = MessageFormatter.round(meanSeverity, pow, powCopy);
        double pow1;
        double logMonthlyFrequency = MessageFormatter.round(logs.size() / periodDays * 30,
                pow1 = Math.pow(10.0, decimals), pow1);
        return new Matrix2(attackCount, controlCount, top, combos, scoreTriggers, coGrid, scorePatterns, summary,
                hourCounts, dayCounts, averageSeverity, logMonthlyFrequency);
    }

    /** Runs {@link #buildReport} on the stored attacks and the sorted check-ins. */
    public static Matrix2 buildReportFromStore() {
        // Attacks are passed in store order, while check-ins are first sorted by EntryOrder(11);
        // that order decides which same-date check-in buildReport keeps.
        EntryStore entryStore = EntryStore.instance;
        return buildReport(EntryStore.queryEntries(5000, 0L, "migraine"),
                CollectionsKt.sortedWith(EntryStore.queryEntries(2000, 0L, "checkin"), new EntryOrder(11)));
    }

    // ── Medication-overuse (MOH) tripwire ─────────────────────────────────────

    /**
     * Counts distinct days in the last 30 with headache medicine logged,
     * leaving out gepants, and warns when the days with any medicine reach 15,
     * the days with triptans, ergots, opioids or combination pills reach 10,
     * or those days together with unrecognized medicines reach 10.
     *
     * @return a warning message, or null when no threshold is reached.
     */
    public static String medicationOveruseWarning() {
        long now = System.currentTimeMillis();
        EntryStore entryStore = EntryStore.instance;
        // 2,592,000,000 ms is 30 × 86,400,000, so the query starts 30 days before now.
        RecordList entries = EntryStore.queryEntries(500, now - 2592000000L, "migraine");
        ArrayList medicationEntries = new ArrayList<>();
        ListIterator iterator = entries.listIterator(0);
        while (iterator.hasNext()) {
            Object element = iterator.next();
            // Only entries flagged medicationTaken count; the flag alone is enough, even with no
            // medicine name.
            if (((JournalEntry) element).data.optBoolean("medicationTaken")) {
                medicationEntries.add(element);
            }
        }
        ArrayList dayTiers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(medicationEntries, 10));
        for (Object item : medicationEntries) {
            JournalEntry it = (JournalEntry) item;
            // Dates are yyyy-MM-dd in the default time zone, so several doses on one day later
            // count as one day.
            String format = MessageFormatter.formatDate(it.timestamp, new SimpleDateFormat("yyyy-MM-dd", Locale.US), "format(...)");
            // The name is lowercased with Locale.ROOT so the lowercase markers match any
            // capitalization.
            String optString = it.data.optString("medicationName");
            Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
            String name = optString.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(name, "toLowerCase(...)");
            // Tier: "gepant", "high" (triptans, ergots, opioids, combinations),
            // "simple" (plain analgesics) or null when unrecognized.
            String tier = null;
            // A blank name keeps tier null, so it counts as unrecognized.
            if (!StringsKt.isBlank(name)) {
                // Matching is by substring, checked gepant first, then high, then simple. The
                // first group with a match decides, so a name matching markers from two groups
                // gets the earlier group's tier.
                Iterable gepantMarkers = (Iterable) CollectionsKt.listOf(new String[]{"gepant", "nurtec", "ubrelvy",
                        "zavzpret", "lasmiditan", "reyvow"});
                boolean isGepant = false;
                if (!(gepantMarkers instanceof Collection) || !((Collection) gepantMarkers).isEmpty()) {
                    Iterator markers = gepantMarkers.iterator();
                    while (markers.hasNext()) {
                        if (StringsKt.contains(name, (String) markers.next(), false)) {
                            isGepant = true;
                            break;
                        }
                    }
                }
                if (isGepant) {
                    tier = "gepant";
                } else {
                    Iterable highRiskMarkers = (Iterable) CollectionsKt.listOf(new String[]{"triptan", "imitrex",
                            "maxalt", "zomig", "relpax", "amerge", "frova", "axert", "treximet", "ergot",
                            "dihydroergotamine", "cafergot", "codeine", "oxycodone", "hydrocodone", "tramadol",
                            "morphine", "percocet", "vicodin", "butalbital", "fioricet", "fiorinal", "excedrin"});
                    boolean isHighRisk = false;
                    if (!(highRiskMarkers instanceof Collection) || !((Collection) highRiskMarkers).isEmpty()) {
                        Iterator markers = highRiskMarkers.iterator();
                        while (markers.hasNext()) {
                            if (StringsKt.contains(name, (String) markers.next(), false)) {
                                isHighRisk = true;
                                break;
                            }
                        }
                    }
                    if (isHighRisk) {
                        tier = "high";
                    } else {
                        Iterable simpleMarkers = (Iterable) CollectionsKt.listOf(new String[]{"ibuprofen", "advil",
                                "motrin", "naproxen", "aleve", "acetaminophen", "tylenol", "paracetamol", "aspirin",
                                "diclofenac", "ketorolac", "celecoxib"});
                        boolean isSimple = false;
                        if (!(simpleMarkers instanceof Collection) || !((Collection) simpleMarkers).isEmpty()) {
                            Iterator markers = simpleMarkers.iterator();
                            while (markers.hasNext()) {
                                if (StringsKt.contains(name, (String) markers.next(), false)) {
                                    isSimple = true;
                                    break;
                                }
                            }
                        }
                        if (isSimple) {
                            tier = "simple";
                        }
                    }
                }
            }
            // One (date, tier) pair per entry; same-date duplicates collapse later through toSet.
            dayTiers.add(new Pair(format, tier));
        }
        // Gepants don't count toward medication overuse.
        ArrayList countable = new ArrayList<>();
        for (Object item : dayTiers) {
            if (!Intrinsics.areEqual(((Pair) item).getSecond(), "gepant")) {
                countable.add(item);
            }
        }
        ArrayList allDays = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(countable, 10));
        for (Object item : countable) {
            allDays.add((String) ((Pair) item).getFirst());
        }
        // Distinct days with any countable medicine, including simple and unrecognized ones.
        int totalDays = CollectionsKt.toSet(allDays).size();
        ArrayList highTier = new ArrayList<>();
        for (Object item : countable) {
            if (Intrinsics.areEqual(((Pair) item).getSecond(), "high")) {
                highTier.add(item);
            }
        }
        ArrayList highTierDays = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(highTier, 10));
        for (Object item : highTier) {
            highTierDays.add((String) ((Pair) item).getFirst());
        }
        // Distinct days with a high-tier medicine.
        int highDays = CollectionsKt.toSet(highTierDays).size();
        ArrayList unknownTier = new ArrayList<>();
        for (Object item : countable) {
            if (((Pair) item).getSecond() == null) {
                unknownTier.add(item);
            }
        }
        ArrayList unknownTierDays = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(unknownTier, 10));
        for (Object item : unknownTier) {
            unknownTierDays.add((String) ((Pair) item).getFirst());
        }
        // Distinct days with an unrecognized or blank medicine name.
        int unknownDays = CollectionsKt.toSet(unknownTierDays).size();
        // The checks run in order and the first one reached wins. Sixteen total days return the
        // 15-day message even if 11 of them are high-tier.
        if (totalDays >= 15) {
            return StringFormat.formatCount(totalDays, "You've logged headache medicine on ", " of the last 30 days. Pain relievers on 15 or more days a month can cause medication-overuse headache. Please talk to your clinician; preventive treatment may help. Don't stop a daily medicine suddenly without advice.");
        }
        if (highDays >= 10) {
            return StringFormat.formatCount(highDays, "You've logged triptans, combination pills or opioids on ", " of the last 30 days. Using these on 10 or more days a month can cause medication-overuse headache. Please talk to your clinician about prevention.");
        }
        // Adds two distinct-day counts; 6 high days and 4 unrecognized days reach 10. The message
        // reports totalDays, not this sum.
        if (highDays + unknownDays >= 10) {
            return StringFormat.formatCount(totalDays, "You've logged headache medicine on ", " of the last 30 days. If it's a triptan, combination pill or opioid, 10 or more days a month can lead to medication-overuse headache. Add the medicine name to your logs for a clearer check, and raise it with your clinician.");
        }
        // With only simple medicine on 14 or fewer days, and high plus unrecognized days under 10,
        // no warning is returned.
        return null;
    }

    /** Red/amber/green color for the three risk levels. */
    public static long levelColor(String level) {
        // The colors are packed 64-bit values passed to Compose's Color. Any level other than
        // "high" or "moderate", including an unexpected string, gets the third color.
        return ColorKt.Color(
                level.equals("high") ? 4294197086L : (level.equals("moderate") ? 4294286859L : 4279286145L));
    }
}
