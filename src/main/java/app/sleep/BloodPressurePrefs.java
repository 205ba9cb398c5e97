package app.sleep;

import app.report.PrefsStore;

/** Saved blood-pressure settings: whether the user takes blood-pressure medicine ("bp_meds", "yes" or "no"). */
public final class BloodPressurePrefs {
    public static final BloodPressurePrefs INSTANCE = new BloodPressurePrefs();

    private BloodPressurePrefs() {
    }

    public static boolean onMedication() {
        return "yes".equals(PrefsStore.getString("bp_meds", "no"));
    }
}
