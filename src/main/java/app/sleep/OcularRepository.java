package app.sleep;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The eye-rest (20-20-20) session as the screens and jobs reach it: its mode ("idle", "focus" or
 * "break", pref "oc_mode"), breaks, reminders and achievements. Kept by {@link OcularTracker}.
 */
public final class OcularRepository {
    /** The session modes, in the order a session goes through them. */
    public static final List<String> sessions = List.of("idle", "focus", "break");

    private OcularRepository() {
    }

    public static String getMode() {
        return OcularTracker.getMode();
    }

    /** The current mode; "idle" when no session runs. */
    public static String status() {
        return OcularTracker.getMode();
    }

    public static void scheduleReminder(Context context) {
        OcularTracker.scheduleReminder(context);
    }

    public static void recordBreak(Context context, boolean palmed) {
        OcularTracker.recordBreak(context, palmed);
    }

    /** Awards achievements now earned; returns the new ones. */
    public static ArrayList<Achievement> checkAchievements() {
        return OcularTracker.checkAchievements();
    }

    public static ArrayList<Achievement> newAchievements() {
        return OcularTracker.checkAchievements();
    }
}
