package app.sleep;

import java.util.List;
import java.util.Locale;

import app.report.PrefsStore;
import app.report.ProfileManager;
import app.ui2.SessionCache;

/**
 * Reading rules for blood pressure and blood sugar. Blood pressure is judged against the adult
 * scale (ACC/AHA), the pregnancy limits when "bp_pregnant" holds a trimester, or the screening
 * level for a child's age (rangesByAge) when the active profile is under 13. Blood sugar is
 * judged by when it was taken (timingOptions) and whether the user has diabetes.
 */
public final class HealthRules {
    public static final HealthRules INSTANCE = new HealthRules();

    /** Screening level (systolic, diastolic) for ages 1 to 12; from 13 on the adult 120/80 holds. */
    public static final int[][] rangesByAge = {
        {98, 52}, {100, 55}, {101, 58}, {102, 60}, {103, 63}, {105, 66},
        {106, 68}, {107, 69}, {107, 70}, {108, 72}, {110, 74}, {113, 75}
    };

    /** When a blood sugar reading was taken, as (key, label). */
    public static final List<t5.f_2> timingOptions = List.of(
        new t5.f_2("fasting", "Fasting"), new t5.f_2("before_meal", "Before a meal"),
        new t5.f_2("after_meal", "After a meal"), new t5.f_2("bedtime", "Bedtime"),
        new t5.f_2("random", "Other time"));

    private HealthRules() {
    }

    /** A trimester (or the weeks after birth) is saved in "bp_pregnant"; blank or "No..." means not pregnant. */
    public static boolean isPregnant() {
        String value = PrefsStore.getString("bp_pregnant", "").trim();
        return !value.isEmpty() && !value.toLowerCase(Locale.US).startsWith("no");
    }

    /** A saved condition names diabetes (prediabetes alone does not count). */
    public static boolean hasDiabetes() {
        for (Object c : SessionCache.loadSavedConditions()) {
            String name = String.valueOf(c).toLowerCase(Locale.US);
            if (name.contains("diabetes") && !name.contains("prediabetes")) return true;
        }
        return false;
    }

    /** The adult category of one reading. */
    public static BpCategory classifyBloodPressure(double systolic, double diastolic) {
        if (systolic > 180.0 || diastolic > 120.0) return BpCategory.CRISIS;
        if (systolic >= 140.0 || diastolic >= 90.0) return BpCategory.STAGE2;
        if (systolic >= 130.0 || diastolic >= 80.0) return BpCategory.STAGE1;
        if (systolic < 90.0 || diastolic < 60.0) return BpCategory.LOW;
        if (systolic >= 120.0) return BpCategory.ELEVATED;
        return BpCategory.NORMAL;
    }

    /** The category of one reading for this user: pregnancy limits, a child's level for age, or the adult scale. */
    public static BpCategory classifyBloodPressureContext(double systolic, double diastolic) {
        if (isPregnant()) {
            if (systolic >= 160.0 || diastolic >= 110.0) return BpCategory.PREG_SEVERE;
            if (systolic >= 140.0 || diastolic >= 90.0) return BpCategory.PREG_HIGH;
            return classifyBloodPressure(systolic, diastolic);
        }
        Double age = ProfileManager.ageYears();
        if (age != null && age < 13.0) {
            if (systolic >= 140.0 || diastolic >= 90.0) return BpCategory.CHILD_HIGH;
            int[] level = rangesByAge[Math.max(0, Math.min(rangesByAge.length - 1, (int) Math.floor(age) - 1))];
            if (systolic >= level[0] || diastolic >= level[1]) return BpCategory.CHILD_CHECK;
            if (systolic < 70.0 + 2.0 * Math.max(1.0, age)) return BpCategory.LOW;
            return BpCategory.NORMAL;
        }
        return classifyBloodPressure(systolic, diastolic);
    }

    /** The band of a reading in mg/dL taken at the given time key ("fasting", "before_meal", "after_meal", "bedtime", "random"). */
    public static GlucoseBand classifyGlucose(double mgdl, String context) {
        if (mgdl < 54.0) return GlucoseBand.VERY_LOW;
        if (mgdl < 70.0) return GlucoseBand.LOW;
        if (mgdl > 250.0) return GlucoseBand.VERY_HIGH;
        String key = context == null ? "random" : context.trim().replace(' ', '_').toLowerCase(Locale.US);
        boolean diabetes;
        try {
            diabetes = hasDiabetes();
        } catch (RuntimeException e) {
            diabetes = false;
        }
        boolean beforeFood = key.equals("fasting") || key.equals("before_meal");
        if (beforeFood) {
            if (mgdl <= (diabetes ? 130.0 : 99.0)) return GlucoseBand.IN_RANGE;
            return mgdl < (diabetes ? 180.0 : 126.0) ? GlucoseBand.ELEVATED : GlucoseBand.HIGH;
        }
        if (mgdl < (diabetes ? 180.0 : 140.0)) return GlucoseBand.IN_RANGE;
        return mgdl < 200.0 ? GlucoseBand.ELEVATED : GlucoseBand.HIGH;
    }
}
