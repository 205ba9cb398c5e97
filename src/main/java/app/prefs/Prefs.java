package app.prefs;

import app.report.PrefsStore;

/** Another name for PrefsStore.put; the value comes first, then the key. */
public final class Prefs {
    private Prefs() {
    }

    public static void save(Object value, String key) {
        PrefsStore.put(value, key);
    }
}
