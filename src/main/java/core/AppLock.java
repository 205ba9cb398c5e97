package core;

import app.report.PrefsStore;

/**
 * App lock: on while "app_lock" is set after onboarding. MainActivity reads it at start and shows
 * the lock screen until the user unlocks.
 */
public final class AppLock {
    public static final AppLock INSTANCE = new AppLock();

    private AppLock() {
    }

    public static boolean isEnabled() {
        return PrefsStore.getBool("app_lock", false) && PrefsStore.getBool("onboarded", false);
    }
}
