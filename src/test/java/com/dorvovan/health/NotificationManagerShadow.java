// Host stand-in (a Robolectric shadow, named in robolectric.properties) for android.app.NotificationManager: Robolectric's own, which also notes each notification as it is posted, from any thread, so that the host tells one the app cancels or replaces before the host looks.
package com.dorvovan.health;

import android.app.Notification;
import android.app.NotificationManager;
import java.util.LinkedHashMap;
import java.util.Map;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowNotificationManager;

@Implements(NotificationManager.class)
public class NotificationManagerShadow extends ShadowNotificationManager {
    /** The notifications posted since the host last took them, by tag and id: the last post of each, in the order posted. */
    private static final Map<String, Notification> posted = new LinkedHashMap<>();

    @Implementation
    @Override
    protected void notify(String tag, int id, Notification notification) {
        super.notify(tag, id, notification);
        synchronized (posted) {
            posted.remove(tag + "#" + id);
            posted.put(tag + "#" + id, notification);
        }
    }

    /** The notifications posted since the last call, by tag and id, in the order of their last posts. */
    static Map<String, Notification> takePosted() {
        synchronized (posted) {
            Map<String, Notification> taken = new LinkedHashMap<>(posted);
            posted.clear();
            return taken;
        }
    }
}
