package app.sleep;

import android.content.Context;

import java.util.List;
import java.util.Set;

import app.report.JournalEntry;

/**
 * The GLP-1 module as the screens, coach and workers name it. Every answer comes from
 * Glp1Repository (dose log, sites, side effects, weights, protein goal, reminder); this name
 * only adds the short forms the callers use.
 */
public final class Glp1Tracker {
    public static final Glp1Tracker INSTANCE = new Glp1Tracker();

    public static final List<String> MEDICATIONS = Glp1Repository.MEDICATIONS;
    public static final Set<String> DAILY_MEDICATIONS = Glp1Repository.DAILY_MEDICATIONS;
    public static final List<String> INJECTION_SITES = Glp1Repository.INJECTION_SITES;
    public static final List<String> SIDE_EFFECTS = Glp1Repository.SIDE_EFFECTS;

    private Glp1Tracker() {
    }

    /** Today's yyyy-MM-dd, the suffix of the per-day protein (glp1_p_) and water (glp1_w_) keys. */
    public static String keySuffix() {
        return Glp1Repository.today();
    }

    public static boolean hasMedication() {
        return Glp1Repository.hasMedication();
    }

    public static String getMedication() {
        return Glp1Repository.getMedication();
    }

    public static boolean isDailyMedication() {
        return Glp1Repository.isDailyMedication();
    }

    public static String getSavedDose() {
        return Glp1Repository.getSavedDose();
    }

    /** Calendar.DAY_OF_WEEK of the weekly dose (Sunday when unset). */
    public static int doseDayOfWeek() {
        return Glp1Repository.getDoseWeekday();
    }

    /** Daily protein goal in grams. */
    public static double proteinGoal() {
        return Glp1Repository.getProteinGoal();
    }

    public static List<JournalEntry> getWeights(long sinceTs) {
        return Glp1Repository.getWeights(sinceTs);
    }

    public static Double weightChangeOverDays(int days) {
        return Glp1Repository.weightChangeOverDays(days);
    }

    public final Double totalWeightChange() {
        return Glp1Repository.INSTANCE.totalWeightChange();
    }

    public static String mostUsedSite() {
        return Glp1Repository.mostUsedSite();
    }

    public static long startOfDay(long ts) {
        return Glp1Repository.startOfDay(ts);
    }

    public static v5.b_2 buildInsights() {
        return Glp1Repository.buildInsights();
    }

    public static Long nextDoseTime(long now) {
        return Glp1Repository.nextDoseTime(now);
    }

    public static String nextDoseLabel() {
        return Glp1Repository.nextDoseLabel();
    }

    public static void showDoseReminder(Context ctx) {
        Glp1Repository.showDoseReminder(ctx);
    }
}
