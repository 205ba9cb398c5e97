// Stand-in for AndroidX ServiceCompat.startForeground (minified name): promotes a service to the foreground, with the service type from API 29.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import android.app.Notification;
import android.app.Service;
import android.os.Build;

public final class l0_2 {
    private l0_2() {
    }

    public static void a(Service service, int id, Notification notification, int foregroundServiceType) {
        if (Build.VERSION.SDK_INT >= 29) {
            service.startForeground(id, notification, foregroundServiceType);
        } else {
            service.startForeground(id, notification);
        }
    }
}
