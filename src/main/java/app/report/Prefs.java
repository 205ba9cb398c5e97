package app.report;

/** Another name for PrefsStore used by the plan and coach code; put calls take the value first. */
public final class Prefs {
    private Prefs() {
    }

    public static String getString(String key, String defaultValue) {
        return PrefsStore.getString(key, defaultValue);
    }

    public static long getLong(String key, long defaultValue) {
        return PrefsStore.getLong(key, defaultValue);
    }

    public static void putString(String value, String key) {
        PrefsStore.put(value, key);
    }

    public static void putLong(long value, String key) {
        PrefsStore.put(value, key);
    }

    public static void save(Object value, String key) {
        PrefsStore.put(value, key);
    }

    public static String installId() {
        return PrefsStore.getInstallId();
    }
}
