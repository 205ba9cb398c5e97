// Stand-in for WorkManager's log helpers: prefixed log tags and the shared androidx.work.Logger.
package logging;

import androidx.work.Logger;

public final class LogHub {

    private LogHub() {
    }

    /** The tag with WorkManager's "WM-" prefix, cut to Android's 23-character tag limit. */
    public static String tag(String name) {
        String tag = "WM-" + name;
        return tag.length() > 23 ? tag.substring(0, 23) : tag;
    }

    public static Logger logger() {
        return Logger.get();
    }
}
