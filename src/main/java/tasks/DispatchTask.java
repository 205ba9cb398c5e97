package tasks;

import android.os.Handler;
import android.os.Looper;

import com.dorvovan.health.modules.StepService;

/**
 * Periodic check of the step service (kind 21; target is the StepService): while it is the running
 * instance, the accelerometer listener is registered afresh, which revives one the system stopped
 * feeding, and the check runs again a minute later.
 */
public final class DispatchTask implements Runnable {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final int kind;
    public final Object target;

    public DispatchTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        StepService service = (StepService) target;
        if (StepService.Companion.getCurrentInstance() != service) {
            return;
        }
        service.registerStepSensor();
        MAIN.removeCallbacks(this);
        MAIN.postDelayed(this, 60_000L);
    }
}
