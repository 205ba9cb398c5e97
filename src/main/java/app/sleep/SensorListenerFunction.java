/*
 * Function object whose classId picks one of two jobs, both using the captured context and enabled
 * flag. Mode 0 saves a fall sensitivity and enables FallDetector again when enabled. Any other
 * mode is a DisposableEffect body that tries to register a step-counter listener and returns an
 * F1.a_2 around the object chosen along the way. PermLambda(23) covers each failed step of that
 * chain, and PermLambda(11) the disabled case.
 */
package app.sleep;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import app.report.PrefsStore;
import app.text.ActionTask;

public final class SensorListenerFunction implements G5.c_2 {
    public final int classId;
    public final Context context;
    public final boolean enabled;

    public SensorListenerFunction(int i, Context ctx, boolean z) {
        this.classId = i;
        this.enabled = z;
        this.context = ctx;
    }

    @Override
    public final Object f(Object obj) {
        Context context = this.context;
        boolean z = this.enabled;
        switch (this.classId) {
            case 0:
                int intValue = (Integer) obj;
                FallDetector fallDetector = FallDetector.INSTANCE;
                SharedPreferences prefs = PrefsStore.prefs;
                // The value is saved as a long under ev_fall_sens before FallDetector.enable runs.
                PrefsStore.putLong((long) intValue, "ev_fall_sens");
                if (z) {
                    FallDetector.enable(context);
                }
                return t5.n_2.a;
            default:
                H5.k_2.g((w0.E_2) obj, "$this$DisposableEffect");
                Object permLambda;
                if (z) {
                    StepTracker stepTracker = StepTracker.INSTANCE;
                    H5.k_2.g(context, "ctx");
                    // canTrackSteps, the SensorManager and the sensor are checked in turn; failing
                    // any one gives PermLambda(23).
                    if (!StepTracker.canTrackSteps(context)) {
                        permLambda = new PermLambda(23);
                    } else {
                        SensorManager sensorManager = context.getSystemService(SensorManager.class);
                        if (sensorManager == null) {
                            permLambda = new PermLambda(23);
                        } else {
                            // 19 = Sensor.TYPE_STEP_COUNTER
                            Sensor defaultSensor = sensorManager.getDefaultSensor(19);
                            if (defaultSensor == null) {
                                permLambda = new PermLambda(23);
                            } else {
                                H5.v_2 timestampHolder = new H5.v_2();
                                // A new holder is made for each registration, starts at -1 and is
                                // shared with the listener.
                                timestampHolder.s = -1L;
                                SensorListener sensorListener = new SensorListener(2, timestampHolder);
                                Object registered;
                                try {
                                    // Delay 2 is SENSOR_DELAY_UI. A throw is caught and passed to
                                    // e4.S3_2.a, and a t5.h_2 result becomes false below, so only
                                    // a true return leads to ActionTask.
                                    registered = sensorManager.registerListener(sensorListener, defaultSensor, 2);
                                } catch (Throwable th) {
                                    registered = e4.S3_2.a(th);
                                }
                                Boolean boolValueOf = Boolean.FALSE;
                                if (registered instanceof t5.h_2) {
                                    registered = boolValueOf;
                                }
                                if (((Boolean) registered).booleanValue()) {
                                    permLambda = new ActionTask(sensorManager, 25, sensorListener);
                                } else {
                                    permLambda = new PermLambda(23);
                                }
                            }
                        }
                    }
                } else {
                    permLambda = new PermLambda(11);
                }
                // Every path of this branch ends here; only the wrapped object differs.
                return new F1.a_2(10, permLambda);
        }
    }
}
