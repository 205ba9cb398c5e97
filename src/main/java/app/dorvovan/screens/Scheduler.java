package app.dorvovan.screens;

import android.os.Handler;

/** Posts pending tasks on a handler; DispatchLambda kind 0 takes one back off it (removeCallbacks). */
public final class Scheduler {
    public final Handler handler;

    public Scheduler(Handler handler) {
        this.handler = handler;
    }
}
