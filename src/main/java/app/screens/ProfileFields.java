package app.screens;

import java.util.List;

import app.report.PrefsStore;
import kotlin.Pair;

/** The health profile's fields (key to label) and their stored values ("profile_" + key). */
public final class ProfileFields {
    public static final List<Pair<String, String>> fields = List.of(
            new Pair<>("name", "Name"),
            new Pair<>("birth_year", "Year of birth"),
            new Pair<>("height_cm", "Height (cm)"),
            new Pair<>("blood_type", "Blood type"),
            new Pair<>("allergies", "Allergies"),
            new Pair<>("conditions", "Conditions"),
            new Pair<>("emergency_contact", "Emergency contact"));

    private ProfileFields() {
    }

    /** The stored value of field key ("" when none). */
    public static String storedValue(String key) {
        String value = PrefsStore.getString("profile_" + key, "");
        return value == null ? "" : value;
    }

    /** Stores value for field key. */
    public static void store(String key, String value) {
        PrefsStore.putString(value == null ? "" : value.trim(), "profile_" + key);
    }
}
