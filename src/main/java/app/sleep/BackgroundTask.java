/*
 * Runnable that carries out one of three deferred actions, chosen by variant, with target as the
 * receiver and flag as its boolean input. Variant 0 starts a fall alert only when FallGuard.phase
 * is 0. It resets the alert state in FallGuard, holds a partial wake lock, saves the alarm volume
 * and raises it to maximum, creates the shared ToneGenerator once, and then calls
 * FallGuard.tick(). Variant 1 passes the flag to a camera object. Any other variant toggles a
 * camera control, issuing a CameraTask when it activates or failing its completer when it
 * deactivates. Each step of variant 0 catches its own errors, so one failure does not stop the
 * later steps.
 */
package app.sleep;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.PowerManager;
import android.os.SystemClock;
import app.callbacks.ResultListener;
import app.report.PrefsStore;
import app.task.CodedException;
import app.text.CameraTask;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class BackgroundTask implements Runnable {
    public final int variant;
    /**
     * The receiver's type depends on variant: a Context for 0, s.t_2 for 1, and y.c_2 otherwise;
     * run() casts it with no type check.
     */
    public final Object target;
    public final boolean flag;

    public BackgroundTask(int i, Object obj, boolean z) {
        this.variant = i;
        this.target = obj;
        this.flag = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object toneResult;
        int i = this.variant;
        boolean z = this.flag;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                // Only an idle guard (phase 0) starts an alert; a run while an alert is already
                // active does nothing.
                int i2 = FallGuard.phase;
                if (i2 == 0) {
                    Context context = (Context) obj2;
                    FallGuard.appContext = context;
                    FallGuard.testModeState.setValue(Boolean.valueOf(z));
                    FallGuard.okPressed = false;
                    FallGuard.sirenAlertSent = false;
                    FallGuard.phase = 1;
                    FallGuard.secondsLeft = 30;
                    Intrinsics.checkNotNull(context);
                    try {
                        // The wake-lock deadline is 170 000 ms (170 s) past now and is stored in
                        // FallGuard.alertStartedAt. The lock is re-acquired only when this
                        // deadline is later than the stored one, or when the lock is missing or no
                        // longer held. For example, a second start 5 s later pushes the deadline
                        // out by 5 s and acquires again for 170 s.
                        long elapsedRealtime = SystemClock.elapsedRealtime() + 170000;
                        PowerManager.WakeLock wakeLock = FallGuard.wakeLock;
                        if (elapsedRealtime > FallGuard.alertStartedAt || wakeLock == null || !wakeLock.isHeld()) {
                            FallGuard.alertStartedAt = elapsedRealtime;
                            if (wakeLock == null) {
                                // Level 1 is PowerManager.PARTIAL_WAKE_LOCK, which keeps the CPU
                                // running while the screen may turn off. Reference counting is
                                // off, so each acquire replaces the earlier timeout and a single
                                // release frees the lock.
                                wakeLock = context.getSystemService(PowerManager.class).newWakeLock(1, "dorvovan:fall");
                                wakeLock.setReferenceCounted(false);
                                FallGuard.wakeLock = wakeLock;
                            }
                            wakeLock.acquire(elapsedRealtime - SystemClock.elapsedRealtime());
                        }
                    } catch (Throwable th) {
                        // The failure is wrapped and dropped, and the alert goes on without a wake
                        // lock.
                        ResultKt.createFailure(th);
                    }
                    try {
                        AudioManager audioManager = context.getSystemService(AudioManager.class);
                        // A negative savedVolume means no volume is stored yet. Saving only in
                        // that case stops a repeat start from recording the already-maximised
                        // level as the one to restore. The saved level is also written to
                        // preferences under "ev_vol_prev".
                        if (Percentiles.savedVolume < 0) {
                            Percentiles.savedVolume = audioManager.getStreamVolume(4);
                            SharedPreferences sharedPreferences = app.report.PrefsStore.mainPrefs;
                            app.report.PrefsStore.putValue((long) Percentiles.savedVolume, "ev_vol_prev");
                        }
                        // Stream 4 is AudioManager.STREAM_ALARM; flags 0 change the level without
                        // showing volume UI or playing a sound.
                        audioManager.setStreamVolume(4, audioManager.getStreamMaxVolume(4), 0);
                    } catch (Throwable th2) {
                        ResultKt.createFailure(th2);
                    }
                    // The generator is built once, on the alarm stream at volume 100, and then
                    // shared. If construction throws, the failure maps to null, so creation is
                    // tried again on the next start.
                    if (Percentiles.toneGenerator == null) {
                        try {
                            toneResult = new ToneGenerator(4, 100);
                        } catch (Throwable th3) {
                            toneResult = ResultKt.createFailure(th3);
                        }
                        Percentiles.toneGenerator = (ToneGenerator) (toneResult instanceof Result.Failure ? null : toneResult);
                    }
                    FallGuard fallGuard = FallGuard.INSTANCE;
                    FallGuard.tick();
                    return;
                }
                return;
            case 1:
                // Stores the flag in o0, and calls I(false) only when the flag is true and t0
                // equals 4.
                s.t_2 camera = (s.t_2) obj2;
                camera.o0 = z;
                if (z && camera.t0 == 4) {
                    camera.I(false);
                    return;
                }
                return;
            default:
                y.c_2 cameraControl = (y.c_2) obj2;
                // A call with the same flag as a returns at once, so the work below runs only when
                // a changes.
                if (cameraControl.a == z) {
                    return;
                }
                cameraControl.a = z;
                if (z) {
                    // When the control activates with b set, a CameraTask(17) is issued for c and
                    // its result goes to a ResultListener on d. b is then cleared, so later
                    // activations do not issue the task again until b is set.
                    if (cameraControl.b) {
                        s.h_2 controlImpl = cameraControl.c;
                        controlImpl.getClass();
                        E.i.d(com.google.android.gms.internal.mlkit_vision_face_bundled.h0_2.a(new CameraTask(17, controlImpl)))
                                .a(new ResultListener(15, cameraControl), cameraControl.d);
                        cameraControl.b = false;
                        return;
                    }
                    return;
                }
                // When the control deactivates, any completer in g is failed with code 3 and then
                // cleared, so it completes at most once; if g is null, nothing else happens.
                CodedException codedException = new CodedException("The camera control has became inactive.", 3);
                G1.i completer = cameraControl.g;
                if (completer != null) {
                    completer.b(codedException);
                    cameraControl.g = null;
                    return;
                }
                return;
        }
    }
}
