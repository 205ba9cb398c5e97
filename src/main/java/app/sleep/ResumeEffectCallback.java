/*
 * Keeps permission flags in step with the device for the alert and step-tracking features.
 * Variants 0 and 2 run as lifecycle resume effects. Variant 0 refreshes the alert permission,
 * turns on the migraine-signal preference, schedules its work and launches DailyStepsLoader in
 * scope. Variant 2 re-checks the activity permission and may enable tracking. Variant 1 handles
 * the yes/no outcome of a permission request.
 */
package app.sleep;

import android.content.Context;
import android.content.SharedPreferences;

import app.report.PrefsStore;

public final class ResumeEffectCallback implements G5.c_2 {
    public final int variant;
    public final Context context;
    public final w0.U_2 permissionState;
    public final w0.U_2 requestState;
    public final W5.c_2 scope;

    /**
     * This constructor always sets variant 2; the other takes the variant explicitly, with context
     * and scope in swapped positions.
     */
    public ResumeEffectCallback(W5.c_2 scope, Context context, w0.U_2 permissionState, w0.U_2 requestState) {
        this.variant = 2;
        this.context = context;
        this.permissionState = permissionState;
        this.requestState = requestState;
        this.scope = scope;
    }

    public ResumeEffectCallback(Context context, W5.c_2 scope, w0.U_2 permissionState, w0.U_2 requestState, int i) {
        this.variant = i;
        this.context = context;
        this.scope = scope;
        this.permissionState = permissionState;
        this.requestState = requestState;
    }

    @Override
    public final Object f(Object obj) {
        int i = this.variant;
        Context context = this.context;
        W5.c_2 scope = this.scope;
        w0.U_2 permissionState = this.permissionState;
        w0.U_2 requestState = this.requestState;
        switch (i) {
            case 0:
                R2.d_2 d_2Var = (R2.d_2) obj;
                H5.k_2.g(d_2Var, "$this$LifecycleResumeEffect");
                permissionState.setValue(AlertHelper.isPermitted(context));
                SharedPreferences sharedPreferences = PrefsStore.mainPrefs;
                // The preference is written as true on every resume, before the signal work is
                // scheduled.
                PrefsStore.putValue(Boolean.TRUE, "mig_sig_on");
                MigraineSignals migraineSignals = MigraineSignals.instance;
                MigraineSignals.scheduleSignalsWork(context);
                // The launched job is handed to CallbackCleanup together with the effect receiver,
                // so the cleanup returned here holds the job.
                Q5.k0_2 job = Q5.x.p(scope, null, new DailyStepsLoader(context, requestState, null), 3);
                return new CallbackCleanup(d_2Var, job);
            case 1:
                // A granted request passes to ChipGroups.enableTracking; a denied one clears the
                // permission flag and sets the request flag.
                if (((Boolean) obj).booleanValue()) {
                    ChipGroups.enableTracking(scope, context, permissionState, requestState);
                } else {
                    permissionState.setValue(Boolean.FALSE);
                    requestState.setValue(Boolean.TRUE);
                }
                return t5.n_2.a;
            default:
                H5.k_2.g((R2.d_2) obj, "$this$LifecycleResumeEffect");
                StepTracker stepTracker = StepTracker.INSTANCE;
                boolean zHasActivityPermission = StepTracker.hasActivityPermission(context);
                // Tracking is enabled only when the permission is held, permissionState is still
                // false, and either requestState is true or steps are already enabled. Every other
                // case copies the permission check into permissionState, so a revoked permission
                // sets it false.
                if (!zHasActivityPermission || ((Boolean) permissionState.getValue()).booleanValue() || (!((Boolean) requestState.getValue()).booleanValue() && !StepTracker.isStepsEnabled())) {
                    permissionState.setValue(Boolean.valueOf(zHasActivityPermission));
                } else {
                    ChipGroups.enableTracking(scope, context, permissionState, requestState);
                }
                return new PauseEffectResult(4);
        }
    }
}
