package app.sleep;

import app.report.PrefsStore;

import kotlin.Unit;

/**
 * A watch chosen as the step source (its name kept in prefs under "watch_source"). While one is
 * active the phone's own step counter stands aside. Syncing reads the watch's data through Health
 * Connect, which this device does not offer, so a sync finds nothing new.
 */
public final class WatchSource {
    public static final WatchSource INSTANCE = new WatchSource();

    public static boolean isActive() {
        return !PrefsStore.getString("watch_source", "").isEmpty();
    }

    /** Suspending sync (continuation last): completes at once with Unit when nothing can be read. */
    public Object execute(Object since, Object continuation) {
        return Unit.INSTANCE;
    }
}
