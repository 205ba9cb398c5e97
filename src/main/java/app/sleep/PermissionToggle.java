package app.sleep;

import android.content.Context;

import app.report.PrefsStore;

/**
 * The on/off change of the step counter card's "count with this phone" switch (kind 11). Off saves
 * the flag and stops the phone counting. On needs the activity permission: when it is held,
 * counting starts; when it was refused before, the permission help is shown; otherwise it is asked
 * for, and the permission result switches counting on.
 */
public final class PermissionToggle implements G5.c_2 {
    public final Context context;
    public final c.g_2 launcher;
    public final w0.U_2 helpState;
    public final W5.c_2 scope;
    public final w0.U_2 deniedState;
    public final int kind;

    public PermissionToggle(Context context, c.g_2 launcher, w0.U_2 helpState, W5.c_2 scope, w0.U_2 deniedState, int kind) {
        this.context = context;
        this.launcher = launcher;
        this.helpState = helpState;
        this.scope = scope;
        this.deniedState = deniedState;
        this.kind = kind;
    }

    @Override
    public Object f(Object value) {
        boolean enabled = (Boolean) value;
        if (!enabled) {
            PrefsStore.putValue(Boolean.FALSE, "ev_steps_on");
            StepTracker.INSTANCE.updateStepService(context);
            StepTracker.INSTANCE.scheduleStepWorker(context);
        } else if (StepTracker.INSTANCE.hasActivityPermission(context)) {
            deniedState.setValue(Boolean.FALSE);
            PrefsStore.putValue(Boolean.TRUE, "ev_steps_on");
            StepTracker.INSTANCE.updateStepService(context);
            StepTracker.INSTANCE.scheduleStepWorker(context);
        } else if (Boolean.TRUE.equals(deniedState.getValue())) {
            helpState.setValue(Boolean.TRUE);
        } else {
            launcher.a("android.permission.ACTIVITY_RECOGNITION", null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
