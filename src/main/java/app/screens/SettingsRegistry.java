package app.screens;

import java.util.List;

import app.sleep.Challenge;
import app.sleep.CircleManager;
import org.json.JSONObject;

/**
 * The group challenges as the circle pages name them, handed on to CircleManager: every
 * challenge (items), the joined ones (savedItems), a challenge's stored membership (find) and
 * the cheers one can send (labels: cheer key to its text).
 */
public final class SettingsRegistry {
    public static final List<Challenge> items = CircleManager.INSTANCE.getChallenges();
    public static final List<t5.f_2<String, String>> labels = CircleManager.cheers;

    private SettingsRegistry() {
    }

    /** The stored membership of challenge key, or null when it was not joined. */
    public static JSONObject find(String key) {
        return CircleManager.INSTANCE.loadCircle(key);
    }

    /** The joined challenges, in catalogue order. */
    public static List<Challenge> savedItems() {
        return CircleManager.INSTANCE.activeChallenges();
    }
}
