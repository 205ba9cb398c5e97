// Stand-in for AndroidX core's context helpers (minified): permission check and main-thread executor, handed on to the Context.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import android.content.Context;
import android.os.Process;
import java.util.concurrent.Executor;

public class n0_2 {
    /** PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1) for this process. */
    public static int a(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** An executor that runs tasks on the main thread. */
    public static Executor b(Context context) {
        return context.getMainExecutor();
    }
}
