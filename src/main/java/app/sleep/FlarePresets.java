/*
 * Defines a fixed catalog of condition-tracking presets and derives summaries, alerts and trigger
 * statistics from journal entries logged against them. Each preset carries symptom and trigger
 * lists, numeric settings, a safety note and a flare label. The keys the user selected are read
 * from preferences and matched against the catalog by key. Flare entries come from EntryStore as
 * type "flare" and are filtered by their "preset" field, and isFlareDay classifies each one for
 * the 30-day summary and the trigger statistics. buildInsights applies per-preset thresholds to
 * the last ten days. computeTriggerCorrelations joins each entry with the previous day's entry and
 * the same day's "checkin" entry.
 */
package app.sleep;

import android.content.SharedPreferences;

import app.report.EntryStore;
import app.report.JournalEntry;
import app.report.PrefsStore;
import app.report.ProfileManager;
import app.text.StringUtils;
import builders.RecordList;
import collections.EmptyListHolder;
import collections.ListUtils;
import collections.ListUtils2;
import collections.MapCapacity;
import helpers.MessageFormatter;
import iterators.ListCursor;
import lists.Lists;
import numbers.MathUtils;
import tuples.ValuePair;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Objects;

/**
 * Holds no instance state: the catalog and every helper are static, and the instance members only
 * delegate to them.
 */
public final class FlarePresets {
    /**
     * Both names point to the same single object, so either can be used and they always compare
     * equal.
     */
    public static final FlarePresets instance = new FlarePresets();
    public static final FlarePresets INSTANCE = instance;

    /** The preset's insights as (title, text) pairs (buildInsights). */
    public static List insights(FlarePreset p) {
        return (List) buildInsights(p);
    }

    /** The preset with this key, or null. */
    public static FlareEntry byKey(String key) {
        return findPreset(key);
    }

    /**
     * Instance entry point for the trigger statistics; see computeTriggerCorrelations for the
     * thresholds.
     */
    public final List triggerCorrelations(FlarePreset p) {
        return computeTriggerCorrelations(p);
    }
    /**
     * Twelve presets in a fixed order, and this order is what findPreset scans. Keys must stay
     * unique because lookup returns the first match. The getDouble keys that buildInsights reads
     * ("weight", "longestMin", "seizures", "hrLying", "hrStanding") must match the NumberSetting
     * keys here, and the symptom strings it checks must match these symptom texts exactly. Each
     * preset's last argument is the flare label used in the 30-day summary.
     */
    public static final List<FlarePreset> presets = Lists.listOf(new FlarePreset[]{new FlarePreset("autoimmune", "Arthritis & autoimmune", "RA, lupus, psoriatic arthritis", Lists.listOf("Joint pain", "Swollen joints", "Morning stiffness", "Fatigue", "Rash", "Mouth sores", "Fever", "Skin flare", "Dry eyes", "Brain fog"), Lists.listOf("Poor sleep", "Stress", "Cold or damp weather", "Missed medicine", "Infection", "Overdid it", "Sun exposure", "Alcohol", "Sugary food"), Lists.listOf(new NumberSetting[]{new NumberSetting("stiffMin", "Morning stiffness", "min", 0.0d, 720.0d, 15.0d, 0.0d, true), new NumberSetting("joints", "Painful joints", "", 0.0d, 28.0d, 1.0d, 0.0d, false)}), "If you take medicines that lower your immune system, call your clinician for a fever, a hot swollen joint, or a new rash with fever.", "flare"), new FlarePreset("gut", "IBS & IBD", "IBS, Crohn's, ulcerative colitis", Lists.listOf("Belly pain", "Bloating", "Urgency", "Diarrhea", "Constipation", "Gas", "Nausea", "Blood in stool", "Fatigue", "Night waking"), Lists.listOf("Dairy", "Gluten / wheat", "Fatty or fried food", "Spicy food", "Alcohol", "Caffeine", "Beans / onions / garlic", "Artificial sweeteners", "Stress", "Poor sleep", "Missed medicine", "Period"), Lists.listOf(new NumberSetting[]{new NumberSetting("stools", "Bowel movements", "", 0.0d, 30.0d, 1.0d, 1.0d, false), new NumberSetting("bristol", "Stool type (Bristol 1–7)", "", 1.0d, 7.0d, 1.0d, 4.0d, false)}), "Get care quickly for heavy bleeding, black stools, fever with belly pain, or if you can't keep fluids down.", "flare"), new FlarePreset("heart", "Heart failure", "Daily weight and fluid", Lists.listOf("Swollen ankles or legs", "Short of breath walking", "Breathless lying flat", "Woke up breathless", "Night cough", "Tired", "Dizzy", "Belly swelling"), Lists.listOf("Salty food", "Too much fluid", "Missed medicine", "Infection", "Alcohol", "Overdid it"), Lists.listOf(new NumberSetting[]{new NumberSetting("weight", "Morning weight", "lb", 60.0d, 600.0d, 0.5d, 0.0d, false), new NumberSetting("pillows", "Pillows to sleep", "", 0.0d, 6.0d, 1.0d, 1.0d, false)}), "Call your heart team if your weight goes up 2–3 lb in a day or 5 lb in a week, or swelling or breathing gets worse. Call 911 for chest pain or severe breathlessness.", "flare"), new FlarePreset("kidney", "Kidney disease", "CKD: fluid, swelling and blood pressure", Lists.listOf("Swelling", "Tired", "Itchy skin", "Nausea", "Low appetite", "Muscle cramps", "Less urine", "Foamy urine", "Short of breath"), Lists.listOf("Salty food", "High-potassium food", "Too much fluid", "Pain relievers (NSAIDs)", "Missed medicine", "Dehydration"), Lists.listOf(new NumberSetting[]{new NumberSetting("weight", "Weight", "lb", 60.0d, 600.0d, 0.5d, 0.0d, false), new NumberSetting("fluidOz", "Fluid intake", "oz", 0.0d, 200.0d, 8.0d, 48.0d, false)}), "Call your kidney team for sudden swelling, much less urine, confusion, or shortness of breath.", "flare"), new FlarePreset("pain", "Chronic pain & fibromyalgia", "Where it hurts, what kind of pain, sleep and fatigue", Lists.listOf("Neck", "Shoulders", "Upper back", "Lower back", "Arms", "Hands", "Chest", "Belly", "Hips", "Legs", "Knees", "Feet", "Jaw", "Head", "Aching", "Burning", "Stabbing", "Throbbing", "Tingling or numb", "Stiffness", "Fatigue", "Brain fog", "Unrefreshing sleep", "Tender to touch"), Lists.listOf("Poor sleep", "Stress", "Overdid it", "Sat or stood too long", "Cold or damp weather", "Weather change", "Period", "Illness", "Skipped stretching", "Long drive or travel"), Lists.listOf(new NumberSetting[]{new NumberSetting("sleepQ", "Sleep quality (0 bad – 10 great)", "", 0.0d, 10.0d, 1.0d, 5.0d, false), new NumberSetting("fatigue", "Fatigue (0 none – 10 worst)", "", 0.0d, 10.0d, 1.0d, 5.0d, false)}), "Get care quickly for new weakness or numbness, loss of bladder or bowel control, chest pain, or pain with fever.", "high-pain day"), new FlarePreset("mecfs", "ME/CFS & Long COVID", "Crashes after exertion, energy and upright time", Lists.listOf("Crash (post-exertional malaise)", "Exhausted", "Brain fog", "Unrefreshing sleep", "Dizzy upright", "Muscle pain", "Sore throat", "Tender glands", "Flu-like", "Light or noise sensitive", "Short of breath", "Headache"), Lists.listOf("Physical exertion", "Mental exertion", "Emotional stress", "Social event", "Standing a long time", "Poor sleep", "Heat", "Illness", "Travel", "Appointment day"), Lists.listOf(new NumberSetting[]{new NumberSetting("upright", "Hours upright (sitting up or standing)", "h", 0.0d, 18.0d, 0.5d, 6.0d, false), new NumberSetting("energy", "Energy (0 none – 10 full)", "", 0.0d, 10.0d, 1.0d, 4.0d, false)}), "Crashes can show up 12 to 72 hours after exertion. Get care for chest pain, fainting, or new shortness of breath.", "crash day"), new FlarePreset("psoriasis", "Psoriasis & psoriatic arthritis", "Skin plaques, itch, nails and joints", Lists.listOf("Scalp", "Elbows", "Knees", "Lower back", "Hands", "Feet", "Nails", "Skin folds", "Face", "Itchy", "Scaly", "Cracked or bleeding", "Burning", "Swollen fingers or toes", "Joint pain", "Morning stiffness", "Fatigue"), Lists.listOf("Stress", "Skin injury or scratch", "Cold, dry weather", "Infection (like strep)", "Alcohol", "Smoking", "Missed treatment", "Sunburn", "New medicine"), Lists.listOf(new NumberSetting[]{new NumberSetting("bsa", "Area affected (palms; 1 palm ≈ 1% of skin)", "", 0.0d, 100.0d, 1.0d, 1.0d, false), new NumberSetting("itch", "Worst itch (0–10)", "", 0.0d, 10.0d, 1.0d, 3.0d, false)}), "Get care quickly for widespread red skin with chills or fever, or pus-filled bumps across large areas.", "flare"), new FlarePreset("joints", "Osteoarthritis & joint pain", "Which joints, stiffness and how far you can walk", Lists.listOf("Knees", "Hips", "Hands and fingers", "Lower back", "Neck", "Shoulders", "Feet and ankles", "Wrists", "Stiff after rest", "Swelling", "Grinding or clicking", "Gave way", "Hard to climb stairs", "Hard to grip", "Woke at night from pain"), Lists.listOf("Overdid it", "Sat too long", "Cold or damp weather", "Weather change", "Long walk or standing", "Stairs", "Poor sleep", "Skipped exercise", "Gained weight"), Lists.listOf(new NumberSetting[]{new NumberSetting("stiffMin", "Morning stiffness", "min", 0.0d, 240.0d, 5.0d, 0.0d, true), new NumberSetting("walkMin", "Could walk without stopping", "min", 0.0d, 120.0d, 5.0d, 20.0d, false)}), "Get care quickly for a hot, red, swollen joint with fever, a joint that suddenly can't bear weight, or pain after a fall.", "bad joint day"), new FlarePreset("eczema", "Eczema & skin", "Itch, where it flares, sleep lost", Lists.listOf("Face", "Neck", "Hands", "Inner elbows", "Behind knees", "Arms", "Legs", "Feet", "Torso", "Scalp", "Itchy", "Dry", "Red", "Oozing or weeping", "Cracked or bleeding", "Thickened", "Hives"), Lists.listOf("Sweat or heat", "Dry or cold air", "Soap or detergent", "Wool or rough fabric", "Stress", "Pollen", "Dust mites", "Pets", "Food", "Skipped moisturizer", "Hot shower"), Lists.listOf(new NumberSetting[]{new NumberSetting("itch", "Worst itch today (0 none – 10 worst)", "", 0.0d, 10.0d, 1.0d, 3.0d, false), new NumberSetting("sleepLost", "Nights of sleep lost to itch this week", "", 0.0d, 7.0d, 1.0d, 0.0d, false)}), "Get care quickly for skin that's hot, swollen, crusting with yellow fluid, or painful blisters with fever, since these can mean infection.", "flare"), new FlarePreset("pots", "POTS & dysautonomia", "Heart rate when standing", Lists.listOf("Dizzy standing", "Racing heart", "Brain fog", "Fatigue", "Nearly fainted", "Fainted", "Headache", "Shaky", "Nausea", "Cold hands or feet"), Lists.listOf("Heat", "Not enough fluid", "Not enough salt", "Standing a long time", "Big meal", "Period", "Poor sleep", "Illness", "Alcohol", "Hot shower"), Lists.listOf(new NumberSetting[]{new NumberSetting("hrLying", "Heart rate lying down", "bpm", 30.0d, 200.0d, 1.0d, 70.0d, false), new NumberSetting("hrStanding", "Heart rate after 10 min standing", "bpm", 30.0d, 220.0d, 1.0d, 90.0d, false)}), "Fainting with injury, chest pain, or fainting during exercise needs prompt medical care.", "flare"), new FlarePreset("epilepsy", "Epilepsy & seizures", "Seizures, triggers and medicines", Lists.listOf("Seizure", "Aura", "Absence / staring", "Muscle jerks", "Confusion after", "Headache after", "Tired after", "Injury"), Lists.listOf("Missed medicine", "Poor sleep", "Stress", "Alcohol", "Period", "Illness or fever", "Flashing lights", "Skipped meal"), Lists.listOf(new NumberSetting[]{new NumberSetting("seizures", "Seizures today", "", 0.0d, 50.0d, 1.0d, 0.0d, false), new NumberSetting("longestMin", "Longest seizure", "min", 0.0d, 60.0d, 0.5d, 0.0d, true)}), "Call 911 for a seizure over 5 minutes, seizures back to back, trouble breathing after, injury, or a first seizure.", "seizure day"), new FlarePreset("thyroid", "Thyroid", "Hypo- or hyperthyroidism", Lists.listOf("Tired", "Feeling cold", "Feeling hot", "Racing heart", "Weight change", "Hair loss", "Dry skin", "Low mood", "Anxious", "Constipation", "Brain fog", "Shaky"), Lists.listOf("Took dose with food or coffee", "Took dose late", "Missed dose", "Calcium or iron near dose", "Poor sleep", "Stress", "Illness"), Lists.listOfOne(new NumberSetting("weight", "Weight", "lb", 60.0d, 600.0d, 0.5d, 0.0d, false)), "Get care quickly for a very fast or irregular heartbeat, chest pain, or severe confusion.", "flare")});

    /** The presets the user chose (loadSelectedPresets). */
    public static ArrayList<FlarePreset> presets() {
        return loadSelectedPresets();
    }

    /** The preset's current alerts as (title, text) pairs, newest ten days (buildInsights). */
    @SuppressWarnings("unchecked")
    public static List<ValuePair<String, String>> matches(FlarePreset p) {
        // Same list as insights(p), with an unchecked cast to typed pairs; buildInsights only ever
        // adds ValuePair(String, String).
        return (List<ValuePair<String, String>>) (List) buildInsights(p);
    }

    /**
     * The preference holds comma-separated preset keys. The result follows their order, and a
     * repeated key yields the preset twice.
     */
    public static ArrayList<FlarePreset> loadSelectedPresets() {
        SharedPreferences prefs = PrefsStore.prefs;
        // Reads the "flare_presets" preference and splits it on commas only, so surrounding spaces
        // become part of a key and it will not match.
        Iterable<String> iterabled = StringUtils.split(PrefsStore.getString2("flare_presets", ""), new char[]{','});
        ArrayList result = new ArrayList();
        Iterator iterator = iterabled.iterator();
        while (iterator.hasNext()) {
            // Keys that name no catalog preset give null and are skipped silently rather than
            // failing.
            FlarePreset preset = findPreset((String) iterator.next());
            if (preset != null) {
                result.add(preset);
            }
        }
        return result;
    }

    /**
     * Linear scan comparing with Objects.equals, so a null key finds nothing because no catalog
     * key is null. Returns the first preset whose key matches.
     */
    public static FlarePreset findPreset(String k) {
        for (Object element : presets) {
            if (Objects.equals(((FlarePreset) element).key, k)) {
                return (FlarePreset) element;
            }
        }
        return null;
    }

    /**
     * A day counts as a flare when value1 is at least 4, with a missing value1 treated as 0. For
     * epilepsy entries, any day with seizures above 0 also counts.
     */
    public static boolean isFlareDay(JournalEntry e) {
        Double d = e.value1;
        // Example: value1 = 4.0 gives true at once; value1 = 3.5 falls through to the epilepsy
        // check.
        if ((d != null ? d.doubleValue() : 0.0d) >= 4.0d) {
            return true;
        }
        // For epilepsy, any day with a seizure counts as a flare day
        if (Objects.equals(e.data.optString("preset", ""), "epilepsy")) {
            // Example: an epilepsy entry with value1 = 1 and seizures = 1 is a flare day, while
            // the same values under another preset are not.
            Double num = e.getDouble("seizures");
            if ((num != null ? num.doubleValue() : 0.0d) > 0.0d) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the flare entries for one preset key, logged at or after sinceMs, sorted with
     * SortComparator3(4). Callers treat the last element of the result as the most recent entry.
     */
    public static List<JournalEntry> entriesForPreset(String preset, long sinceMs) {
        EntryStore entryStore = EntryStore.instance;
        // Fetches at most 5000 entries of type "flare" since sinceMs, so entries beyond that cap
        // never reach the filter.
        RecordList source = EntryStore.queryEntries(5000, sinceMs, "flare");
        ArrayList filtered = new ArrayList();
        ListIterator it = source.listIterator(0);
        while (true) {
            ListCursor listIter = (ListCursor) it;
            if (listIter.hasNext()) {
                Object next = listIter.next();
                // Keeps an entry only if its "preset" field equals the key exactly. Entries with
                // no preset field read as "" and are dropped for any real key.
                if (Objects.equals(((JournalEntry) next).data.optString("preset", ""), preset)) {
                    filtered.add(next);
                }
            } else {
                // Sorting happens after filtering, so only the matched entries are ordered.
                return ListUtils.sortedWith(filtered, new SortComparator3(4));
            }
        }
    }

    /**
     * Returns null when the preset has no entries in the last 30 days, so callers can hide the
     * summary. Otherwise it returns one line with the flare-day count and the average value1.
     */
    public static String summarizeLast30Days(FlarePreset p) {
        // 2592000000 ms is 30 × 86400000 ms, which is 30 days back from now.
        long start = System.currentTimeMillis() - 2592000000L;
        List<JournalEntry> entries = entriesForPreset(p.key, start);
        if (entries.isEmpty()) {
            return null;
        }
        int total = 0;
        for (JournalEntry entry : entries) {
            if (isFlareDay(entry)) {
                total++;
            }
        }
        // Adds an "s" for every count except exactly 1, including zero. Example: 0 flares, 1
        // flare, 2 flares.
        String plural = total == 1 ? "" : "s";
        Locale locale = Locale.US;
        List pain = new ArrayList();
        for (JournalEntry jE : entries) {
            if (jE.value1 != null) {
                pain.add(jE.value1);
            }
        }
        String ttl = p.flareLabel;
        // Only entries with a non-null value1 enter the average, so missing values do not pull it
        // toward zero.
        double s = ListUtils.average(pain);
        // Formats the average with Locale.US to one decimal place, giving a dot separator on every
        // device. Example: 3.666… becomes "3.7".
        String formatted = String.format(locale, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(s)}, 1));
        StringBuilder sb = new StringBuilder();
        sb.append(total);
        sb.append(" ");
        // The label and plural suffix follow the count. Example: 2 flare days with label "flare"
        // and average 3.7 give "2 flares in 30 days · average 3.7/5".
        MessageFormatter.appendAll(sb, ttl, plural, " in 30 days · average ", formatted);
        sb.append("/5");
        return sb.toString();
    }

    /**
     * Takes the last of today's entries for the preset (since Percentiles.todayStart()), or null
     * when nothing was logged today.
     */
    public static JournalEntry latestEntry(String preset) {
        return ListUtils.lastOrNull(entriesForPreset(preset, Percentiles.todayStart()));
    }

    /**
     * Builds the set of triggers that apply to one flare entry. It joins the entry's own
     * "triggers", the triggers of the entry stored under the previous calendar date in map, and
     * two derived triggers from the same-date bundle in map2. The derived strings "Poor sleep" and
     * "Stress" only count for presets whose trigger lists contain those exact texts.
     */
    public static final HashSet<String> triggersFor(LinkedHashMap<String, JournalEntry> map, LinkedHashMap<String, JournalEntry> map2, JournalEntry flare) {
        long dayMs = 86400000;
        long yesterday = flare.timestamp - dayMs;
        Locale locale = Locale.US;
        // The previous date is the timestamp minus 24 hours, formatted as yyyy-MM-dd in the
        // formatter's default time zone, so it must use the same key format as the map built in
        // computeTriggerCorrelations.
        String dYesterday = new SimpleDateFormat("yyyy-MM-dd", locale).format(new Date(yesterday));
        JournalEntry cY = map.get(dYesterday);
        // Copies into a HashSet so that a trigger logged on both days counts once and the caller
        // can test membership.
        HashSet<String> triggers = new HashSet<>(flare.getStringList("triggers"));
        if (cY != null) {
            // Carries over yesterday's triggers, so something logged the day before is linked to
            // today's outcome.
            triggers.addAll(cY.getStringList("triggers"));
        }
        String dThis = new SimpleDateFormat("yyyy-MM-dd", locale).format(new Date(flare.timestamp));
        JournalEntry bundle = map2.get(dThis);
        if (bundle != null) {
            Double hours = bundle.getDouble("sleepHours");
            // A missing sleepHours defaults to 8, which never fires. Example: 5.5 hours adds "Poor
            // sleep" and 6.0 does not.
            if ((hours != null ? hours.doubleValue() : 8.0d) < 6.0d) {
                triggers.add("Poor sleep");
            }
            Double stress = bundle.getDouble("stressLevel");
            // A missing stressLevel defaults to 0. Example: a level of 4 or more adds "Stress".
            if ((stress != null ? stress.doubleValue() : 0.0d) >= 4.0d) {
                triggers.add("Stress");
            }
        }
        return triggers;
    }

    /**
     * Builds alert pairs (title, text) for five presets from the last ten days of entries and
     * returns an empty built list when there are none. Several rules look only at the newest
     * entry, while the weight rules scan all ten days in the order entriesForPreset returns them.
     */
    public static RecordList buildInsights(FlarePreset p) {
        RecordList insights = Lists.newListBuilder();
        long dayMs = 86400000;
        // Ten days is 10 × 86400000 ms back from now.
        long tenDaysAgo = System.currentTimeMillis() - (dayMs * 10);
        String preset = p.key;
        List<JournalEntry> recent = entriesForPreset(preset, tenDaysAgo);
        // The last sorted entry is treated as the newest. If it is missing, the preset has no
        // recent entries and no rule can fire.
        JournalEntry newest = ListUtils.lastOrNull(recent);
        if (newest == null) {
            return Lists.build(insights);
        }
        // Switches on the key's hashCode. Each case confirms the exact key with equals before
        // running its rules, and presets without a case fall to default and return an empty list.
        switch (preset.hashCode()) {
            case -1131590372:
                if (!preset.equals("kidney")) {
                    return Lists.build(insights);
                }
                List weights = new ArrayList();
                for (JournalEntry entry : recent) {
                    Double weight = entry.getDouble("weight");
                    if (weight != null && weight.doubleValue() > 0.0d) {
                        weights.add(weight);
                    }
                }
                // Compares the last positive weight with the first across the ten days, not the
                // maximum or minimum. Example: first 150.0, last 154.5 gives a 4.5 gain, which
                // meets the 4 lb threshold, so the title is "Weight up 4.5 lb in 10 days".
                if (weights.size() >= 2 && ((Number) ListUtils.last(weights)).doubleValue() - ((Number) ListUtils.first(weights)).doubleValue() >= 4.0d) {
                    String ttl = "Weight up " + String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(((Number) ListUtils.last(weights)).doubleValue() - ((Number) ListUtils.first(weights)).doubleValue())}, 1)) + " lb in 10 days";
                    insights.add(new ValuePair(ttl, "Rapid gain can mean fluid. Check with your kidney team."));
                }
                break;
            case -639696801:
                if (!preset.equals("epilepsy")) {
                    return Lists.build(insights);
                }
                // Looks only at the newest entry's longest seizure, with a missing value read as
                // 0. Example: 5.0 minutes fires and 4.5 does not.
                Double longest = newest.getDouble("longestMin");
                if ((longest != null ? longest.doubleValue() : 0.0d) >= 5.0d) {
                    insights.add(new ValuePair("Seizure over 5 minutes", "Seizures lasting 5 minutes or more are an emergency. Make sure your seizure action plan covers this."));
                }
                // Adds up seizure counts from all entries in the last 30 days, with missing counts
                // read as 0.
                double thisMonth = 0.0d;
                for (JournalEntry e : entriesForPreset(preset, System.currentTimeMillis() - 2592000000L)) {
                    Double num = e.getDouble("seizures");
                    thisMonth += num != null ? num.doubleValue() : 0.0d;
                }
                // Entries from 60 to 30 days ago
                List<JournalEntry> previousEntries = new ArrayList<>();
                // Fetches 60 days back (5184000000 ms) and keeps only entries older than 30 days,
                // which gives the 30-to-60-day window without overlapping the current month.
                for (JournalEntry e : entriesForPreset(preset, System.currentTimeMillis() - 5184000000L)) {
                    if (e.timestamp < System.currentTimeMillis() - 2592000000L) {
                        previousEntries.add(e);
                    }
                }
                double prevMonth = 0.0d;
                for (JournalEntry e2 : previousEntries) {
                    Double num2 = e2.getDouble("seizures");
                    prevMonth += num2 != null ? num2.doubleValue() : 0.0d;
                }
                // Requires prevMonth above zero, so a rise from a month with no recorded seizures
                // gives no alert. Example: 6 this month against 4 before fires; 3 against 0 does
                // not.
                if (thisMonth > prevMonth && prevMonth > 0.0d) {
                    String ttl2 = "More seizures this month";
                    // The casts to int truncate fractional totals in the text. Example: 6.0 and
                    // 4.0 read "6 in the last 30 days, up from 4."
                    String body = ((int) thisMonth) + " in the last 30 days, up from " + ((int) prevMonth) + ". Let your neurologist know.";
                    insights.add(new ValuePair(ttl2, body));
                }
                break;
            case 102726:
                if (!preset.equals("gut")) {
                    return Lists.build(insights);
                }
                if (newest.getStringList("symptoms").contains("Blood in stool")) {
                    insights.add(new ValuePair("Blood in stool", "Tell your clinician, and get care quickly if it's heavy or you feel faint."));
                }
                break;
            case 3446974:
                if (!preset.equals("pots")) {
                    return Lists.build(insights);
                }
                Double lying = newest.getDouble("hrLying");
                Double standing = newest.getDouble("hrStanding");
                ProfileManager profile = ProfileManager.instance;
                Double ageYears = ProfileManager.ageYears();
                Integer age = ageYears != null ? Integer.valueOf((int) ageYears.doubleValue()) : null;
                // Teenagers need a larger rise to count
                int potsRise = (age != null && 12 <= age.intValue() && age.intValue() < 20) ? 40 : 30;
                // Both readings must come from the newest entry. Example: lying 70 and standing
                // 105 is a rise of 35, which fires for an adult but not for a 16-year-old.
                if (lying != null && standing != null && standing.doubleValue() - lying.doubleValue() >= potsRise) {
                    String ttl3 = "Heart rate rose " + MathUtils.roundToInt(standing.doubleValue() - lying.doubleValue()) + " bpm on standing";
                    String body2 = "A sustained rise of " + potsRise + " bpm or more within 10 minutes of standing (without a large drop in blood pressure) is the pattern clinicians look for in POTS. One test isn't a diagnosis; share several readings at your next visit.";
                    insights.add(new ValuePair(ttl3, body2));
                }
                break;
            case 99151942:
                if (!preset.equals("heart")) {
                    return Lists.build(insights);
                }
                // Collects (timestamp, weight) pairs for positive weights only, so entries with no
                // weight or a zero weight do not act as reference points.
                List weighings = new ArrayList();
                for (JournalEntry entry : recent) {
                    ValuePair pair = null;
                    Double weight = entry.getDouble("weight");
                    if (weight != null && weight.doubleValue() > 0.0d) {
                        double w = weight.doubleValue();
                        pair = new ValuePair(Long.valueOf(entry.timestamp), Double.valueOf(w));
                    }
                    if (pair != null) {
                        weighings.add(pair);
                    }
                }
                // Needs at least two weighings. The latest weighing sets t, and both comparison
                // points are measured backward from t.
                if (weighings.size() >= 2) {
                    ValuePair lastWeighing = (ValuePair) ListUtils.last(weighings);
                    long t = ((Number) lastWeighing.first).longValue();
                    double latest = ((Number) lastWeighing.second).doubleValue();
                    // Most recent weighing taken 18 to 36 hours before the latest one
                    ValuePair dayBefore = null;
                    // Walks backward from the newest weighing and keeps the first one taken 18 to
                    // 36 hours (64800000 to 129600000 ms) before t, which is the closest such
                    // reading in list order.
                    ListIterator it = weighings.listIterator(weighings.size());
                    while (it.hasPrevious()) {
                        ValuePair candidate = (ValuePair) it.previous();
                        long time = ((Number) candidate.first).longValue();
                        if (time <= t - 64800000L && time >= t - 129600000L) {
                            dayBefore = candidate;
                            break;
                        }
                    }
                    // Earliest weighing within the week before the latest one
                    ValuePair weekStart = null;
                    // Walks forward and keeps the first weighing no more than 7 days (604800000
                    // ms) before t. Because the latest weighing itself qualifies, the result is
                    // never null here, and at worst it gives a gain of 0.
                    Iterator it2 = weighings.iterator();
                    while (it2.hasNext()) {
                        ValuePair candidate = (ValuePair) it2.next();
                        if (((Number) candidate.first).longValue() >= t - 604800000L) {
                            weekStart = candidate;
                            break;
                        }
                    }
                    // The day-over-day rule wins. The weekly rule is checked only when that alert
                    // does not fire, including when a day-before reading exists but the gain is
                    // under 2 lb. Example: 180.5 a day ago, 182.0 now (gain 1.5) and 176.8 at the
                    // start of the week gives "Weight up 5.2 lb this week".
                    if (dayBefore != null && latest - ((Number) dayBefore.second).doubleValue() >= 2.0d) {
                        Number number = (Number) dayBefore.second;
                        String ttl4 = "Weight up " + String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(latest - number.doubleValue())}, 1)) + " lb since yesterday";
                        insights.add(new ValuePair(ttl4, "Fast weight gain can mean fluid building up. Call your heart team today."));
                    } else if (weekStart != null) {
                        Number number2 = (Number) weekStart.second;
                        if (latest - number2.doubleValue() >= 5.0d) {
                            String ttl5 = "Weight up " + String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(latest - number2.doubleValue())}, 1)) + " lb this week";
                            insights.add(new ValuePair(ttl5, "That can mean fluid building up. Call your heart team."));
                        }
                    }
                }
                // Checked on the newest entry regardless of the weight rules, so a heart preset
                // can return up to two alerts.
                if (newest.getStringList("symptoms").contains("Breathless lying flat") || newest.getStringList("symptoms").contains("Woke up breathless")) {
                    insights.add(new ValuePair("Breathless lying down", "This can be a sign of fluid in the lungs. Tell your heart team soon."));
                }
                break;
            default:
                break;
        }
        return Lists.build(insights);
    }

    /**
     * Ranks the preset's triggers by how much more often flare days occur on days when the trigger
     * applied. It uses every flare entry ever logged for the preset and returns the shared empty
     * list when there are fewer than 10.
     */
    public final List computeTriggerCorrelations(FlarePreset p) {
        List<JournalEntry> entries = entriesForPreset(p.key, 0L);
        // Fewer than 10 entries gives too small a sample to split per trigger, so nothing is
        // computed.
        if (entries.size() < 10) {
            return EmptyListHolder.instance;
        }
        // The map capacity is derived from the entry count and never drops below 16.
        int capacity = MapCapacity.forSize(ListUtils2.sizeOrDefault(entries, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap<String, JournalEntry> checkinByDate = new LinkedHashMap<>(capacity);
        for (JournalEntry entry : entries) {
            // Keys entries by yyyy-MM-dd, so when two entries fall on the same date the later one
            // in sorted order replaces the earlier. This map supplies triggersFor's previous-day
            // lookup.
            String k = MessageFormatter.formatDate(entry.timestamp, new SimpleDateFormat("yyyy-MM-dd", Locale.US), "format(...)");
            checkinByDate.put(k, entry);
        }
        EntryStore entryStore = EntryStore.instance;
        // Loads up to 2000 "checkin" entries of any age to supply the sleep and stress signals.
        Iterable bundles = (Iterable) MessageFormatter.toList(EntryStore.queryEntries(2000, 0L, "checkin"));
        int capacity2 = MapCapacity.forSize(ListUtils2.sizeOrDefault(bundles, 10));
        if (capacity2 < 16) {
            capacity2 = 16;
        }
        LinkedHashMap<String, JournalEntry> bundleByDate = new LinkedHashMap<>(capacity2);
        for (Object item : bundles) {
            JournalEntry bundle = (JournalEntry) item;
            // Keys bundles by their own "date" field rather than their timestamp, so that field
            // must use the same yyyy-MM-dd format for triggersFor to find them. Bundles without a
            // date all share the "" key.
            bundleByDate.put(bundle.data.optString("date", ""), bundle);
        }
        List result = new ArrayList();
        // Only triggers in the preset's own list are tested. Free-text triggers outside that list
        // never appear in the result.
        for (String trigger : (Iterable<String>) p.triggers) {
            List<JournalEntry> yes = new ArrayList<>();
            for (JournalEntry entry : entries) {
                if (triggersFor(checkinByDate, bundleByDate, entry).contains(trigger)) {
                    yes.add(entry);
                }
            }
            List<JournalEntry> no = new ArrayList<>();
            for (JournalEntry entry : entries) {
                if (!triggersFor(checkinByDate, bundleByDate, entry).contains(trigger)) {
                    no.add(entry);
                }
            }
            TriggerLink triggerLink = null;
            // Each group needs at least 3 entries, so a trigger present on nearly every day, or
            // almost never, is skipped.
            if (yes.size() >= 3 && no.size() >= 3) {
                int totalFlares = 0;
                for (JournalEntry entry : yes) {
                    if (isFlareDay(entry)) {
                        totalFlares++;
                    }
                }
                // Integer percentages using integer division. Example: 3 flares in 5 trigger days
                // gives 60, and 2 flares in 10 other days gives 20.
                int withRate = (totalFlares * 100) / yes.size();
                int totalFlaresWithout = 0;
                for (JournalEntry entry : no) {
                    if (isFlareDay(entry)) {
                        totalFlaresWithout++;
                    }
                }
                int withoutRate = (totalFlaresWithout * 100) / no.size();
                // Requires at least a 20-point gap. Example: 60 against 20 passes, 35 against 20
                // does not.
                boolean meaningful = withRate >= withoutRate + 20;
                if (meaningful) {
                    int flaresWithTrigger = 0;
                    for (JournalEntry entry : yes) {
                        if (isFlareDay(entry)) {
                            flaresWithTrigger++;
                        }
                    }
                    // Also requires at least two flare days among the trigger days before a link
                    // is reported.
                    boolean moreCommon = flaresWithTrigger >= 2;
                    if (moreCommon) {
                        triggerLink = new TriggerLink(withRate, withoutRate, yes.size(), trigger);
                    }
                }
            }
            if (triggerLink != null) {
                result.add(triggerLink);
            }
        }
        // Sorted with SortComparator3(5). Each TriggerLink carries the with-trigger rate, the
        // without-trigger rate, the number of trigger days and the trigger text.
        return ListUtils.sortedWith(result, new SortComparator3(5));
    }
}
