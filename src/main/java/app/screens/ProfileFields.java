package app.screens;

import java.util.List;

import app.sleep.LocationSource;
import app.sleep.MedicalIdHelper;

/**
 * The safety plan's prompts and saved answers under the name the form page reads (app.care.PageContent kind 4):
 * MedicalIdHelper.safetyPlanPrompts (key to label) and LocationSource.getPref (the answer saved under "sp_" + key).
 */
public final class ProfileFields {
    @SuppressWarnings("unchecked")
    public static final List<t5.f_2<String, String>> fields = MedicalIdHelper.safetyPlanPrompts;

    private ProfileFields() {
    }

    /** The saved answer to prompt key ("" when none). */
    public static String storedValue(String key) {
        return LocationSource.getPref(key);
    }
}
