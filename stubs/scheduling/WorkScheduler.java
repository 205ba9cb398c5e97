// Stand-in for two schedulers under one minified name: the app's unique periodic work (handed on to the WorkManager stand-in), and the ML Kit data-transport scheduler, which only keeps its parts (nothing is uploaded).
package scheduling;

import android.content.Context;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

public final class WorkScheduler {

    private final WorkManager workManager;
    public final Object wallClock;
    public final Object uptimeClock;
    public final Policy policy;
    public final EventStore eventStore;
    public final Object timer;

    private WorkScheduler(WorkManager workManager) {
        this.workManager = workManager;
        this.wallClock = null;
        this.uptimeClock = null;
        this.policy = null;
        this.eventStore = null;
        this.timer = null;
    }

    public WorkScheduler(Object wallClock, Object uptimeClock, Policy policy, EventStore eventStore, Object timer) {
        this.workManager = null;
        this.wallClock = wallClock;
        this.uptimeClock = uptimeClock;
        this.policy = policy;
        this.eventStore = eventStore;
        this.timer = timer;
    }

    public static WorkScheduler from(Context context) {
        return new WorkScheduler(WorkManager.getInstance(context));
    }

    /** Unique periodic work; the policy is the ExistingPeriodicWorkPolicy ordinal (1 KEEP, 2 UPDATE). */
    public void schedule(String uniqueWorkName, int policy, PeriodicWorkRequest request) {
        workManager.enqueueUniquePeriodicWork(uniqueWorkName, ExistingPeriodicWorkPolicy.values()[policy], request);
    }
}
