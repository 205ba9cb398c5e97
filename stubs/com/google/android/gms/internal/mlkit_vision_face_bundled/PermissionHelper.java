// Stand-in for AndroidX core's context helpers under a readable name: the permission check of n0_2.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import android.content.Context;

public class PermissionHelper extends n0_2 {
    public static int checkPermission(Context context, String permission) {
        return a(context, permission);
    }
}
