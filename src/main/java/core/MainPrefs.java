package core;

import app.report.PrefsStore;

/** Another name for PrefsStore's string calls; argument order of putString is value, then key. */
public final class MainPrefs {
    private MainPrefs() {
    }

    public static String getString(String key, String defaultValue) {
        return PrefsStore.getString(key, defaultValue);
    }

    public static void putString(String value, String key) {
        PrefsStore.put(value, key);
    }
}
