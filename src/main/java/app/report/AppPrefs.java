package app.report;

/** Another name for PrefsStore used by the step service; putValue takes the value first. */
public final class AppPrefs {
    private AppPrefs() {
    }

    public static long getLong(String key, long defaultValue) {
        return PrefsStore.getLong(key, defaultValue);
    }

    public static void putValue(Object value, String key) {
        PrefsStore.put(value, key);
    }
}
