/*
 * Holds a fixed table of lab markers with default reference limits, and turns stored lab results
 * into LOW, NORMAL or HIGH ratings and plain-language insight messages. Lab results are journal
 * entries of type "lab" whose data names a marker key. saveLab writes them, merging a result that
 * falls within 12 hours of an existing one. labsFor reads them back newest first, latestByMarker
 * keeps the newest per key, and classify rates one value against sex-aware defaults that the
 * report's own range can override. buildInsights combines the newest labs with fatigue check-ins,
 * glucose readings, flare and thyroid logs and GLP-1 weight change, and returns an empty list for
 * a minor profile.
 */
package app.sleep;

import app.report.EntryStore;
import app.report.JournalEntry;
import app.report.PrefsStore;
import app.report.ProfileManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Declared abstract and holding only static members, so it serves as a namespace for the marker
 * table and the lab logic built on it.
 */
public abstract class LabInsights {
    /**
     * Matches a standalone number of 1 to 5 digits with an optional 1 to 3 digit decimal part
     * after a dot or comma, optionally preceded by "<" or ">" and one space. The lookarounds stop
     * it from matching digits that are part of a word or a longer number.
     */
    public static final Regex NUMBER_PATTERN;
    /**
     * Matches two numbers joined by a hyphen or en dash, with optional single spaces around it.
     * Unlike NUMBER_PATTERN, it accepts only a dot as the decimal separator.
     */
    public static final Regex RANGE_PATTERN;
    public static final List<Marker2> markers;

    static {
        NUMBER_PATTERN = new Regex("(?<![A-Za-z0-9])([<>]?\\s?\\d{1,5}(?:[.,]\\d{1,3})?)(?![A-Za-z0-9])");
        RANGE_PATTERN = new Regex("(\\d{1,5}(?:\\.\\d{1,3})?)\\s?[-–]\\s?(\\d{1,5}(?:\\.\\d{1,3})?)");
        // Each row gives key, display name, unit, group, default low, default high, alias phrases
        // and an explanation, and every key is unique. findMarker returns the first row whose key
        // matches. A null low or high leaves that side unbounded in classify, so FSH, estradiol
        // and testosterone rate UNKNOWN unless the entry carries its report's range.
        markers = CollectionsKt.listOf(
                new Marker2(
                        "a1c",
                        "Hemoglobin A1C",
                        "%",
                        "Blood sugar",
                        null,
                        5.6,
                        CollectionsKt.listOf(
                                "hemoglobin a1c",
                                "hba1c",
                                "a1c",
                                "glycohemoglobin",
                                "glycated hemoglobin"),
                        "Average blood sugar over about 3 months. 5.7–6.4 is the prediabetes range; 6.5 or higher is in the diabetes range."),
                new Marker2("glucose", "Glucose, fasting", "mg/dL", "Blood sugar", 70.0, 99.0, CollectionsKt.listOf("glucose, fasting", "fasting glucose", "glucose"), "Blood sugar after not eating for 8 hours or more."),
                new Marker2("insulin", "Insulin, fasting", "uIU/mL", "Blood sugar", 2.6, 24.9, CollectionsKt.listOf("insulin"), "Can help show insulin resistance alongside glucose."),
                new Marker2("chol", "Total cholesterol", "mg/dL", "Cholesterol", null, 199.0, CollectionsKt.listOf("cholesterol, total", "total cholesterol", "cholesterol"), "All cholesterol in the blood."),
                new Marker2("ldl", "LDL cholesterol", "mg/dL", "Cholesterol", null, 99.0, CollectionsKt.listOf("ldl cholesterol", "ldl-cholesterol", "ldl-c", "ldl chol", "ldl"), "The main cholesterol linked to heart disease; targets depend on your risk."),
                new Marker2("hdl", "HDL cholesterol", "mg/dL", "Cholesterol", 40.0, null, CollectionsKt.listOf("hdl cholesterol", "hdl-cholesterol", "hdl-c", "hdl"), "Protective cholesterol; higher is generally better."),
                new Marker2("trig", "Triglycerides", "mg/dL", "Cholesterol", null, 149.0, CollectionsKt.listOf("triglycerides", "triglyceride", "trig"), "Blood fats that rise with sugar, alcohol and insulin resistance."),
                new Marker2("tsh", "TSH", "mIU/L", "Thyroid", 0.4, 4.5, CollectionsKt.listOf("tsh", "thyroid stimulating hormone", "thyrotropin"), "High often means an underactive thyroid; low often means overactive."),
                new Marker2("ft4", "Free T4", "ng/dL", "Thyroid", 0.8, 1.8, CollectionsKt.listOf("free t4", "t4, free", "free thyroxine", "ft4"), "The main thyroid hormone, read with TSH."),
                new Marker2("ft3", "Free T3", "pg/mL", "Thyroid", 2.3, 4.2, CollectionsKt.listOf("free t3", "t3, free", "ft3"), "Active thyroid hormone."),
                new Marker2("creat", "Creatinine", "mg/dL", "Kidney", 0.6, 1.3, CollectionsKt.listOf("creatinine"), "A waste product filtered by the kidneys."),
                new Marker2("egfr", "eGFR", "mL/min/1.73m²", "Kidney", 60.0, null, CollectionsKt.listOf("egfr", "estimated gfr", "glomerular filtration"), "How well the kidneys filter. Under 60 for 3 months or more suggests chronic kidney disease."),
                new Marker2("bun", "BUN", "mg/dL", "Kidney", 7.0, 20.0, CollectionsKt.listOf("bun", "urea nitrogen", "blood urea nitrogen"), "Another kidney and hydration marker."),
                new Marker2("potassium", "Potassium", "mmol/L", "Kidney", 3.5, 5.1, CollectionsKt.listOf("potassium"), "Important for heart rhythm; watched closely in kidney disease and with some BP medicines."),
                new Marker2("sodium", "Sodium", "mmol/L", "Kidney", 135.0, 145.0, CollectionsKt.listOf("sodium"), "Fluid balance."),
                new Marker2("uacr", "Urine albumin/creatinine", "mg/g", "Kidney", null, 29.0, CollectionsKt.listOf("albumin/creatinine", "microalbumin", "uacr", "acr"), "Protein leaking into urine, an early kidney sign in diabetes and high BP."),
                new Marker2("alt", "ALT", "U/L", "Liver", 7.0, 56.0, CollectionsKt.listOf("alt", "sgpt", "alanine aminotransferase"), "Liver enzyme."),
                new Marker2("ast", "AST", "U/L", "Liver", 10.0, 40.0, CollectionsKt.listOf("ast", "sgot", "aspartate aminotransferase"), "Liver and muscle enzyme."),
                new Marker2("hgb", "Hemoglobin", "g/dL", "Blood count", 12.0, 17.5, CollectionsKt.listOf("hemoglobin", "hgb"), "Carries oxygen. Low (anemia) can cause tiredness and breathlessness."),
                new Marker2("wbc", "White blood cells", "K/uL", "Blood count", 4.5, 11.0, CollectionsKt.listOf("wbc", "white blood cell", "leukocytes"), "Infection-fighting cells."),
                new Marker2("plt", "Platelets", "K/uL", "Blood count", 150.0, 450.0, CollectionsKt.listOf("platelets", "platelet count", "plt"), "Help blood clot."),
                new Marker2("ferritin", "Ferritin", "ng/mL", "Iron and vitamins", 30.0, 300.0, CollectionsKt.listOf("ferritin"), "Iron stores. Under 30 usually means low iron even when a lab's range starts lower; it's a common, fixable cause of fatigue, hair loss and restless legs. Ferritin also rises with inflammation, so a normal value doesn't always rule out low iron."),
                new Marker2("iron", "Iron", "ug/dL", "Iron and vitamins", 60.0, 170.0, CollectionsKt.listOf("iron, total", "iron"), "Iron in the blood."),
                new Marker2("vitd", "Vitamin D, 25-OH", "ng/mL", "Iron and vitamins", 20.0, 100.0, CollectionsKt.listOf("vitamin d", "25-hydroxy", "25-oh", "vit d"), "20 ng/mL or more is adequate for most people (National Academy of Medicine). Many labs flag under 30; the Endocrine Society's 2024 guideline doesn't set a single target, so ask what level is right for you."),
                new Marker2("b12", "Vitamin B12", "pg/mL", "Iron and vitamins", 200.0, 900.0, CollectionsKt.listOf("vitamin b12", "b12", "cobalamin"), "Low B12 can cause fatigue and numbness; more common with metformin and acid reducers."),
                new Marker2("folate", "Folate", "ng/mL", "Iron and vitamins", 3.0, null, CollectionsKt.listOf("folate", "folic acid"), "B vitamin for red blood cells."),
                new Marker2("magnesium", "Magnesium", "mg/dL", "Iron and vitamins", 1.7, 2.2, CollectionsKt.listOf("magnesium"), "Muscles, nerves and heart rhythm."),
                new Marker2("crp", "CRP", "mg/L", "Inflammation", null, 10.0, CollectionsKt.listOf("c-reactive protein", "c reactive protein", "crp"), "General inflammation; rises with infections and autoimmune flares."),
                new Marker2("hscrp", "hs-CRP", "mg/L", "Inflammation", null, 3.0, CollectionsKt.listOf("hs-crp", "high sensitivity crp", "cardio crp"), "Low-level inflammation linked to heart risk (under 1 is low risk)."),
                new Marker2("esr", "ESR (sed rate)", "mm/hr", "Inflammation", 0.0, 20.0, CollectionsKt.listOf("sed rate", "sedimentation rate", "esr"), "Another inflammation marker used in arthritis and lupus."),
                new Marker2("uric", "Uric acid", "mg/dL", "Inflammation", 3.5, 7.2, CollectionsKt.listOf("uric acid", "urate"), "High levels can cause gout."),
                new Marker2("fsh", "FSH", "mIU/mL", "Hormones", null, null, CollectionsKt.listOf("fsh", "follicle stimulating"), "Rises around menopause; ranges change through the cycle, so compare with your report."),
                new Marker2("estradiol", "Estradiol", "pg/mL", "Hormones", null, null, CollectionsKt.listOf("estradiol", "e2"), "Main estrogen; varies widely through the cycle."),
                new Marker2("testo", "Testosterone, total", "ng/dL", "Hormones", null, null, CollectionsKt.listOf("testosterone, total", "testosterone"), "Ranges differ by sex and age; use your report's range."),
                new Marker2("psa", "PSA", "ng/mL", "Hormones", null, 4.0, CollectionsKt.listOf("psa", "prostate specific antigen"), "Prostate marker; discuss any rise with your clinician."));
    }

    /** The markers under the name the lab scanner reads. */
    public static final List<Marker2> MARKERS = markers;

    /**
     * Rates value d for a marker. Each bound is taken from the entry's refLow/refHigh if present,
     * otherwise from a sex-specific default for HDL, ferritin, creatinine or hemoglobin, otherwise
     * from the table. For example, a female with HDL 45 and no report range gets low 50, so the
     * result is LOW, while a male with the same value gets low 40 and NORMAL.
     */
    public static final RiskLevel classify(Marker2 marker, double d, JournalEntry entry) {
        Intrinsics.checkNotNullParameter(marker, "m");
        boolean minor;
        try {
            // If the profile lookup throws, the user is treated as an adult, so classification
            // continues with default ranges.
            minor = ProfileManager.isMinor();
        } catch (Throwable e) {
            minor = false;
        }
        RiskLevel unknown = RiskLevel.UNKNOWN;
        // Minors are only classified against a range printed on their own report.
        if (minor && (entry == null ? null : entry.getDouble("refLow")) == null &&
                (entry == null ? null : entry.getDouble("refHigh")) == null)
            return unknown;
        String sex;
        try {
            // A failed or missing preference leaves sex as "", which matches neither "female" nor
            // "male", so the sex-specific branches fall back to the marker's table range.
            sex = PrefsStore.getString("sex", "");
        } catch (Throwable e) {
            sex = "";
        }
        boolean isFemale = sex.equals("female");
        boolean isMale = sex.equals("male");
        String key = marker.key;
        Pair<Double, Double> pair;
        // Each hash constant is checked together with equals, so only the exact key string selects
        // a branch.
        int hashCode = key.hashCode();
        // Sex-specific defaults for a few markers.
        if (hashCode == 103152 && key.equals("hdl")) {
            // HDL keeps no upper bound for either sex; only the floor changes, to 50 for female
            // and 40 otherwise, including unknown sex.
            pair = new Pair<>(isFemale ? Double.valueOf(50.0) : Double.valueOf(40.0), null);
        } else if (hashCode == 193833807 && key.equals("ferritin")) {
            // Ferritin has a 30 floor for both sexes but a ceiling of 200 for female and 400 for
            // male, so a male value of 350 is NORMAL where the table's 300 would say HIGH.
            pair =
                    isFemale
                            ? new Pair<>(Double.valueOf(30.0), Double.valueOf(200.0))
                            : isMale
                                    ? new Pair<>(Double.valueOf(30.0), Double.valueOf(400.0))
                                    : new Pair<>(marker.low, marker.high);
        } else if (hashCode == 94924937 && key.equals("creat")) {
            pair =
                    isFemale
                            ? new Pair<>(Double.valueOf(0.5), Double.valueOf(1.1))
                            : isMale
                                    ? new Pair<>(Double.valueOf(0.7), Double.valueOf(1.3))
                                    : new Pair<>(marker.low, marker.high);
        } else if (hashCode == 103235 && key.equals("hgb")) {
            pair =
                    isFemale
                            ? new Pair<>(Double.valueOf(12.0), Double.valueOf(15.5))
                            : isMale
                                    ? new Pair<>(Double.valueOf(13.5), Double.valueOf(17.5))
                                    : new Pair<>(marker.low, marker.high);
        } else {
            pair = new Pair<>(marker.low, marker.high);
        }
        // Either side may still be null here, for example the high side for HDL or eGFR.
        Double low = pair.getFirst();
        Double high = pair.getSecond();
        // The report's limits replace the defaults one side at a time: a potassium entry carrying
        // only refHigh 5.0 keeps the table's 3.5 low and uses 5.0 as high.
        if (entry != null) {
            Double refLow = entry.getDouble("refLow");
            if (refLow != null) low = refLow;
        }
        if (entry != null) {
            Double refHigh = entry.getDouble("refHigh");
            if (refHigh != null) high = refHigh;
        }
        // LOW is tested before HIGH, and a value exactly on a bound counts as NORMAL. For example,
        // TSH 4.5 against high 4.5 is NORMAL, while 4.51 is HIGH.
        return low == null && high == null
                ? unknown
                : (low != null && d < low.doubleValue())
                        ? RiskLevel.LOW
                        : (high != null && d > high.doubleValue()) ? RiskLevel.HIGH : RiskLevel.NORMAL;
    }

    /**
     * Same list as the MARKERS and markers fields.
     */
    public static final List<Marker2> getMarkers() {
        return markers;
    }

    /**
     * Reads up to 10000 lab entries from time 0 and keeps those whose data "marker" equals key. An
     * entry with no marker reads as "" and so matches only an empty key.
     */
    public static final List<JournalEntry> labsFor(String key) {
        Intrinsics.checkNotNullParameter(key, "k");
        List<JournalEntry> entities = EntryStore.queryEntries(10000, 0L, "lab");
        ArrayList<JournalEntry> matching = new ArrayList<>();
        for (JournalEntry entity : entities) {
            if (Intrinsics.areEqual(entity.data.optString("marker", ""), key)) {
                matching.add(entity);
            }
        }
        // Newest first.
        return CollectionsKt.sortedWith(
                matching,
                new Comparator<JournalEntry>() {
                    @Override
                    public final int compare(JournalEntry first, JournalEntry second) {
                        // The arguments are swapped (second before first), so the result is newest
                        // first. Callers rely on index 0 being the newest result and the last
                        // element being the oldest on record.
                        return ComparisonsKt.compareValues(
                                Long.valueOf(second.timestamp),
                                Long.valueOf(first.timestamp));
                    }
                });
    }

    /**
     * Builds the insight messages in a fixed order: iron or hemoglobin with fatigue, thyroid,
     * vitamin D, A1C, LDL with GLP-1 weight loss, CRP/ESR near flares, eGFR trend and potassium.
     * Each rule adds at most one message per marker key checked.
     */
    public static final List<String> buildInsights() {
        List<String> insights = CollectionsKt.createListBuilder();
        boolean minor;
        try {
            minor = ProfileManager.isMinor();
        } catch (Throwable e) {
            minor = false;
        }
        // Minors get no insights at all, and the check happens before any store query is made.
        if (minor) {
            return CollectionsKt.build(insights);
        }
        LinkedHashMap<String, JournalEntry> latestByMarker = latestByMarker();
        // Sixty days in milliseconds; check-ins from that window feed the fatigue average.
        long sixtyDays = 86400000L * 60;
        List<JournalEntry> checkins = EntryStore.queryEntries(2000, System.currentTimeMillis() - sixtyDays, "checkin");
        ArrayList<Double> fatigueScores = new ArrayList<>();
        for (JournalEntry checkin : checkins) {
            Double fatigue = checkin.getDouble("fatigue");
            if (fatigue != null) fatigueScores.add(fatigue);
        }
        // Fewer than 7 fatigue scores discards the average, which turns off every rule below that
        // needs high fatigue.
        if (fatigueScores.size() < 7) {
            fatigueScores = null;
        }
        Double average = fatigueScores != null ? CollectionsKt.averageOfDouble(fatigueScores) : null;
        Double ferritin = latestValue(latestByMarker, "ferritin");
        Double hemoglobin = latestValue(latestByMarker, "hgb");
        // Ferritin is checked first, and the hemoglobin message is only an alternative, so at most
        // one of the two appears. For example, ferritin 18.7 with an average of 3.42 prints "18
        // ng/mL" and "3.4 of 5".
        if (ferritin != null
                && ferritin.doubleValue() < 30.0
                && average != null
                && average.doubleValue() >= 3.0) {
            insights.add(
                    "Your ferritin is "
                            + (int) ferritin.doubleValue()
                            + " ng/mL and your fatigue has averaged "
                            + String.format(
                                    Locale.US,
                                    "%.1f",
                                    Arrays.copyOf(new Object[] {average}, 1))
                            + " of 5. Low iron stores are a common, treatable cause of tiredness; ask your clinician about it.");
        } else if (hemoglobin != null
                && hemoglobin.doubleValue() < 12.0
                && average != null
                && average.doubleValue() >= 3.0) {
            // Hemoglobin is appended as the stored Double, such as "11.2", rather than truncated
            // like ferritin.
            StringBuilder message = new StringBuilder("Your hemoglobin is ");
            message.append((Object) hemoglobin);
            message.append(" g/dL (below the usual range) and fatigue has been high. Mention both together at your next visit.");
            insights.add(message.toString());
        }
        Double tsh = latestValue(latestByMarker, "tsh");
        // Uses the fixed 4.5 threshold and ignores any report range on the entry.
        if (tsh != null
                && tsh.doubleValue() > 4.5
                && average != null
                && average.doubleValue() >= 3.0) {
            StringBuilder message = new StringBuilder("Your TSH is ");
            message.append((Object) tsh);
            message.append(
                    ", above the usual range, alongside high fatigue. An underactive thyroid can cause tiredness, feeling cold and weight gain.");
            insights.add(message.toString());
        }
        // Low TSH needs no fatigue data. It only looks for a "Racing heart" symptom among
        // thyroid-preset entries from the last 30 days.
        if (tsh != null && tsh.doubleValue() < 0.4) {
            Iterable<JournalEntry> thyroidEntries =
                    FlarePresets.entriesForPreset(
                            "thyroid",
                            System.currentTimeMillis()
                                    - (((long) 86400000)
                                            * 30));
            boolean racingHeart = false;
            // Skips iteration when the result is a known-empty collection; any other Iterable is
            // walked until the first match.
            if (!(thyroidEntries instanceof Collection) || !((Collection<?>) thyroidEntries).isEmpty()) {
                Iterator<JournalEntry> iterator = thyroidEntries.iterator();
                while (iterator.hasNext()) {
                    if (iterator.next()
                            .getStringList("symptoms")
                            .contains("Racing heart")) {
                        racingHeart = true;
                        break;
                    }
                }
            }
            if (racingHeart)
                insights.add(
                        "Your TSH is low and you've logged a racing heart. Tell your clinician, since this can mean too much thyroid hormone or a dose that needs adjusting.");
        }
        Double vitaminD = latestValue(latestByMarker, "vitd");
        // Below 12 gets the deficiency message, and 12 up to just under 20 gets the supplement
        // message. Values are truncated, so 19.8 prints as 19.
        if (vitaminD != null && vitaminD.doubleValue() < 12.0) {
            StringBuilder message = new StringBuilder("Your vitamin D is ");
            message.append((int) vitaminD.doubleValue());
            message.append(" ng/mL, which is deficient. Ask your clinician about treatment.");
            insights.add(message.toString());
        } else if (vitaminD != null && vitaminD.doubleValue() < 20.0) {
            StringBuilder message = new StringBuilder("Your vitamin D is ");
            message.append((int) vitaminD.doubleValue());
            message.append(
                    " ng/mL, below the 20 ng/mL that's adequate for most people. Ask your clinician whether a supplement makes sense for you.");
            insights.add(message.toString());
        }
        JournalEntry a1cEntry = latestByMarker.get("a1c");
        if (a1cEntry != null) {
            // A missing A1C value is treated as 0 in the arithmetic. As an example of the
            // estimate, A1C 7.0 gives 7.0 × 28.7 − 46.7 = 154.2, printed as 154.
            Double a1c = a1cEntry.value1;
            // Estimated average glucose (mg/dL) for this A1C.
            double estimatedGlucose = (a1c == null ? 0.0 : a1c.doubleValue()) * 28.7 - 46.7;
            long a1cTime = a1cEntry.timestamp;
            // The window starts 90 days (about 3 months) before the A1C draw and takes at
            // most 2000 readings.
            List<JournalEntry> entities =
                    EntryStore.queryEntries(2000, a1cTime - (86400000L * 90), "glucose");
            ArrayList<JournalEntry> readingsBefore = new ArrayList<>();
            for (JournalEntry entity : entities) {
                // Readings up to 7 days after the draw are also kept, so the window runs from 90
                // days before the A1C to a week after it.
                if (entity.timestamp <= (a1cTime + 604800000L)) {
                    readingsBefore.add(entity);
                }
            }
            ArrayList<Double> glucoseValues = new ArrayList<>();
            for (JournalEntry reading : readingsBefore) {
                Double value = reading.value1;
                if (value != null) glucoseValues.add(value);
            }
            // Fewer than 10 home readings in the window skips the comparison. Readings with no
            // value do not count toward the 10.
            if (glucoseValues.size() >= 10) {
                double homeAverage = CollectionsKt.averageOfDouble(glucoseValues);
                // For example, an estimate of 154.2 against a home average of 120 differs by 34.2,
                // which exceeds 25, so the timing note is added; a difference of 25 or less says
                // they line up.
                String gapNote =
                        Math.abs(homeAverage - estimatedGlucose) > 25.0
                                ? " The gap may mean readings were taken mostly at certain times of day; checking at different times gives a fuller picture."
                                : " They line up well.";
                insights.add(
                        "Your A1C of "
                                + a1c
                                + " matches an average glucose of about "
                                + (int) estimatedGlucose
                                + " mg/dL; your home readings in the 3 months before averaged "
                                + (int) homeAverage
                                + "."
                                + gapNote);
            }
            // labsFor is newest first, so dropping one leaves the second-newest A1C, or null when
            // only one is on record.
            JournalEntry previousA1c =
                    CollectionsKt.firstOrNull(CollectionsKt.drop(labsFor("a1c"), 1));
            if (previousA1c != null) {
                double current = a1c == null ? 0.0 : a1c.doubleValue();
                Double previousValue = previousA1c.value1;
                double change = current - (previousValue == null ? 0.0 : previousValue.doubleValue());
                // A change of at least 0.3 in either direction is reported. For example, 7.2 to
                // 6.8 is −0.4, so the message says "fell"; 7.0 to 7.2 is 0.2 and is not reported.
                if (Math.abs(change) >= 0.3) {
                    insights.add(
                            "A1C "
                                    + (change < 0.0 ? "fell" : "rose")
                                    + " from "
                                    + ((Object) previousValue)
                                    + " to "
                                    + ((Object) a1c)
                                    + " since "
                                    + new SimpleDateFormat("MMM yyyy", Locale.US)
                                            .format(new Date(previousA1c.timestamp))
                                    + ".");
                }
            }
        }
        List<JournalEntry> ldlLabs = labsFor("ldl");
        if (ldlLabs.size() >= 2) {
            // Runs only if any "glp1_shot" entry exists and at least two LDL results are on
            // record.
            if (EntryStore.INSTANCE.latestEntry("glp1_shot") != null) {
                // A change below −5 over 365 days is treated as a weight loss of more than 5 lb,
                // going by the message text.
                Double weightChangeOverDays = Glp1Tracker.weightChangeOverDays(365);
                Double newestLdl = ldlLabs.get(0).value1;
                double newestValue = newestLdl == null ? 0.0 : newestLdl.doubleValue();
                // Compares the newest LDL with the oldest on record, not with the one just before
                // it.
                Double firstLdl = CollectionsKt.last(ldlLabs).value1;
                double ldlChange = newestValue - (firstLdl == null ? 0.0 : firstLdl.doubleValue());
                if (weightChangeOverDays != null && weightChangeOverDays.doubleValue() < -5.0) {
                    // Negates the loss and rounds it to a whole number, so a change of −12.4
                    // prints as "12".
                    String format =
                            String.format(
                                    Locale.US,
                                    "%.0f",
                                    Arrays.copyOf(
                                            new Object[] {
                                                Double.valueOf(-weightChangeOverDays.doubleValue())
                                            },
                                            1));
                    // No change counts as "fell". For example, LDL 130 then 110 gives −20 and "LDL
                    // fell 20 mg/dL".
                    String direction = ldlChange <= 0.0 ? "fell" : "rose";
                    StringBuilder message = new StringBuilder("Since your first LDL on record, your weight is down ");
                    message.append(format).append(" lb and LDL ").append(direction).append(" ");
                    message.append((int) Math.abs(ldlChange));
                    message.append(" mg/dL.");
                    insights.add(message.toString());
                }
            }
        }
        for (String markerKey : CollectionsKt.listOf("crp", "esr")) {
            List<JournalEntry> labs = labsFor(markerKey);
            if (!labs.isEmpty()) {
                // Labs drawn within 3 days of a logged flare.
                ArrayList<JournalEntry> nearFlare = new ArrayList<>();
                for (JournalEntry lab : labs) {
                    // Looks for flares starting 3 days (259200000 ms) before the lab, with at most
                    // 50 returned. The upper bound of 3 days after the lab is checked in the loop
                    // because the query only takes a start time.
                    List<JournalEntry> flares =
                            EntryStore.queryEntries(50, lab.timestamp - 259200000L, "flare");
                    for (JournalEntry flare : flares) {
                        if (flare.timestamp <= (lab.timestamp + 259200000L)
                                && FlarePresets.isFlareDay(flare)) {
                            // One flare day is enough, and the break keeps each lab from being
                            // added more than once.
                            nearFlare.add(lab);
                            break;
                        }
                    }
                }
                // Converted to a set so the membership test below is cheap; calm labs are every
                // lab not drawn near a flare.
                Collection<JournalEntry> flareLabs = CollectionsKt.toSet(nearFlare);
                List<JournalEntry> calmLabs;
                if (flareLabs.isEmpty()) {
                    calmLabs = CollectionsKt.toList(labs);
                } else {
                    calmLabs = new ArrayList<>();
                    for (JournalEntry lab : labs) {
                        if (!flareLabs.contains(lab)) {
                            calmLabs.add(lab);
                        }
                    }
                }
                // Needs at least one lab in each group to compare.
                if (!nearFlare.isEmpty() && !calmLabs.isEmpty()) {
                    ArrayList<Double> flareValues = new ArrayList<>();
                    for (JournalEntry lab : nearFlare) {
                        Double value = lab.value1;
                        if (value != null) flareValues.add(value);
                    }
                    // Entries without a value are skipped. If a group has no values at all, the
                    // average is NaN, the comparison below is false, and no message is added.
                    double flareAverage = CollectionsKt.averageOfDouble(flareValues);
                    ArrayList<Double> calmValues = new ArrayList<>();
                    for (JournalEntry lab : calmLabs) {
                        Double value = lab.value1;
                        if (value != null) calmValues.add(value);
                    }
                    double calmAverage = CollectionsKt.averageOfDouble(calmValues);
                    // For example, a flare average of 12.0 against a calm average of 6.0 passes,
                    // because 12.0 > 9.0.
                    if (flareAverage > 1.5 * calmAverage) {
                        Marker2 findMarker = findMarker(markerKey);
                        // Both keys in the loop are in the marker table, so the lookup finds a
                        // row.
                        Intrinsics.checkNotNull(findMarker);
                        Locale locale = Locale.US;
                        String flareText =
                                String.format(
                                        locale, "%.1f", Arrays.copyOf(new Object[] {Double.valueOf(flareAverage)}, 1));
                        String calmText =
                                String.format(
                                        locale, "%.1f", Arrays.copyOf(new Object[] {Double.valueOf(calmAverage)}, 1));
                        StringBuilder message = new StringBuilder("Your ");
                        message.append(findMarker.name)
                                .append(" averaged ")
                                .append(flareText)
                                .append(" when tested near a flare vs ");
                        message.append(calmText);
                        message.append(" at calm times, so your flares show up in your blood work too.");
                        insights.add(message.toString());
                    }
                }
            }
        }
        List<JournalEntry> egfrLabs = labsFor("egfr");
        if (egfrLabs.size() >= 2) {
            Double newestEgfr = egfrLabs.get(0).value1;
            double newestValue = newestEgfr == null ? 0.0 : newestEgfr.doubleValue();
            Double firstEgfr = CollectionsKt.last(egfrLabs).value1;
            // Oldest to newest must drop by at least 5. For example, 72 to 65 is −7, which is
            // reported as "went from 72 to 65"; 72 to 68 is not reported.
            if (newestValue - (firstEgfr == null ? 0.0 : firstEgfr.doubleValue()) <= -5.0) {
                Double fromValue = CollectionsKt.last(egfrLabs).value1;
                // Values are truncated to whole numbers for display, and a missing value prints as
                // "null".
                Integer from = fromValue == null ? null : Integer.valueOf((int) fromValue.doubleValue());
                Double toValue = egfrLabs.get(0).value1;
                Integer to = toValue == null ? null : Integer.valueOf((int) toValue.doubleValue());
                StringBuilder message = new StringBuilder("Your eGFR went from ");
                message.append((Object) from);
                message.append(" to ");
                message.append((Object) to);
                message.append(
                        ". Keep blood pressure and blood sugar steady and review the trend with your clinician.");
                insights.add(message.toString());
            }
        }
        Double potassium = latestValue(latestByMarker, "potassium");
        // The threshold is strictly above 5.5 and ignores the table's 5.1 and any report range, so
        // 5.3 adds nothing.
        if (potassium != null && potassium.doubleValue() > 5.5) {
            StringBuilder message = new StringBuilder("Your potassium of ");
            message.append((Object) potassium);
            message.append(" is high. High potassium can affect heart rhythm; contact your clinician promptly if you haven't already discussed it.");
            insights.add(message.toString());
        }
        return CollectionsKt.build(insights);
    }

    /**
     * Returns the value of the newest lab for key, or null when that marker has no lab or its
     * entry has no value.
     */
    public static final Double latestValue(LinkedHashMap<String, JournalEntry> map, String key) {
        JournalEntry journalEntry = map.get(key);
        if (journalEntry != null) return journalEntry.value1;
        else return null;
    }

    /**
     * Groups every lab entry by its marker string, with missing markers under "", and keeps the
     * entry with the greatest timestamp. Map order follows the first appearance of each marker in
     * the query result.
     */
    public static final LinkedHashMap<String, JournalEntry> latestByMarker() {
        List<JournalEntry> entities = EntryStore.queryEntries(10000, 0L, "lab");
        LinkedHashMap<String, List<JournalEntry>> grouped = new LinkedHashMap<>();
        for (JournalEntry entity : entities) {
            String marker = entity.data.optString("marker", "");
            List<JournalEntry> group = grouped.get(marker);
            if (group == null) {
                group = new ArrayList<>();
                grouped.put(marker, group);
            }
            group.add(entity);
        }
        // Each group holds at least one entry, because a group is created only when an entry is
        // added to it.
        LinkedHashMap<String, JournalEntry> latest = new LinkedHashMap<>(MapsKt.mapCapacity(grouped.size()));
        for (Map.Entry<String, List<JournalEntry>> entry : grouped.entrySet()) {
            Iterator<JournalEntry> iterator = entry.getValue().iterator();
            if (!iterator.hasNext()) {
                throw new NoSuchElementException();
            }
            JournalEntry newest = iterator.next();
            if (iterator.hasNext()) {
                long newestTime = newest.timestamp;
                do {
                    JournalEntry candidate = iterator.next();
                    long time = candidate.timestamp;
                    // Strictly greater, so on equal timestamps the entry met first in the group
                    // stays.
                    if (newestTime < time) {
                        newest = candidate;
                        newestTime = time;
                    }
                } while (iterator.hasNext());
            }
            latest.put(entry.getKey(), newest);
        }
        return latest;
    }

    /** The newest lab result for each marker key (latestByMarker). */
    public static final LinkedHashMap<String, JournalEntry> latest() {
        return latestByMarker();
    }

    /** The marker definition for a key, or null for an unknown key (findMarker). */
    public static final Marker2 definition(String key) {
        return findMarker(key);
    }

    /**
     * Linear scan of the marker table that returns the first row with an equal key, or null when
     * none matches.
     */
    public static final Marker2 findMarker(String key) {
        Marker2 next;
        Intrinsics.checkNotNullParameter(key, "k");
        Iterator<Marker2> it = markers.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (next.key.equals(key)) {
                break;
            }
        }
        return next;
    }

    /**
     * Stores one lab result. If a lab for the same key already lies within 12 hours of at, that
     * entry is updated; otherwise a new entry is inserted. Either way the entry's data gets
     * marker, unit and source, plus refLow and refHigh when they are given.
     */
    public static final void saveLab(
            String key, double value, long at, Double refLow, Double refHigh, String source) throws JSONException {
        Intrinsics.checkNotNullParameter(key, "k");
        // An existing lab within 12 hours is updated instead of adding a new one.
        JournalEntry journalEntry = null;
        for (JournalEntry lab : labsFor(key)) {
            // 43200000 ms is 12 hours. labsFor is newest first, so the newest result within that
            // distance is the one updated. For example, a result saved at 08:00 and another at
            // 17:00 the same day merge.
            if (Math.abs(lab.timestamp - at) < 43200000L) {
                journalEntry = lab;
                break;
            }
        }
        Marker2 marker = findMarker(key);
        // An unknown key is still saved, with an empty unit.
        JSONObject extras =
                new JSONObject()
                        .put("marker", key)
                        .put("unit", marker == null ? "" : marker.unit)
                        .put("source", source);
        // A reference limit is written only when supplied, so classify falls back to defaults for
        // a side that is left out.
        if (refLow != null) extras.put("refLow", refLow.doubleValue());
        if (refHigh != null) extras.put("refHigh", refHigh.doubleValue());
        if (journalEntry != null) {
            Double newValue = Double.valueOf(value);
            Intrinsics.checkNotNull(extras);
            // The update path passes the new value and the rebuilt data to JournalEntry.copy on
            // the matched entry.
            EntryStore.updateEntry(
                    JournalEntry.copy(
                            journalEntry,
                            0L,
                            newValue,
                            null,
                            null,
                            null,
                            null,
                            extras,
                            247));
        } else {
            // No nearby lab was found, so a new "lab" entry is inserted with value, at and the
            // built data.
            EntryStore.insertEntry("lab", value, null, null, null, null, at, extras, 60);
        }
    }
}
