// Stand-in for CameraX's executors (minified): a direct executor and the main-thread executor (the main Looper's Handler).
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import executors.TaskExecutor;

public final class P_2 {
    private static final Executor DIRECT = Runnable::run;

    private P_2() {
    }

    /** Runs each task at once on the calling thread. */
    public static Executor a() {
        return DIRECT;
    }

    /** Posts each task to the main thread. */
    public static TaskExecutor d() {
        Handler handler = new Handler(Looper.getMainLooper());
        return task -> {
            if (!handler.post(task)) {
                throw new RejectedExecutionException(handler + " is shutting down");
            }
        };
    }
}
