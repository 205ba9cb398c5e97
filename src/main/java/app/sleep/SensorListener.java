/*
 * One SensorEventListener serving four readers, with the meaning of target set by type. Type 0 may
 * call checkForFall on a FallGuardService, 1 writes the first value into a w0.U_2 as a Double, 2
 * records a changed step total held in an H5.v_2, and any other type appends the first value to a
 * List. Accuracy changes go to empty per-type handlers.
 */
package app.sleep;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.os.SystemClock;

import com.dorvovan.health.modules.FallGuardService;

import java.util.List;

// Sensor callback shared by several features; type selects what a reading updates.
public final class SensorListener implements SensorEventListener {
    public final int type;
    /**
     * Cast to the type's expected class on every event; pairing a type with the wrong object fails
     * with ClassCastException at the first reading.
     */
    public final Object target;

    public SensorListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        switch (this.type) {
            case 0:
                onFallAccuracyChanged(sensor, accuracy);
                return;
            case 1:
                onValueAccuracyChanged(sensor, accuracy);
                return;
            case 2:
                onStepAccuracyChanged(sensor, accuracy);
                return;
            default:
                onSampleAccuracyChanged(sensor, accuracy);
                return;
        }
    }

    @Override
    public final void onSensorChanged(SensorEvent e) {
        switch (this.type) {
            case 0:
                H5.k_2.g(e, "e");
                // elapsedRealtime is monotonic, so the gap below ignores wall-clock changes; e.g.
                // now 10000 with lastCheckTime 8400 gives 1600 and runs the check, while 9000
                // gives 1000 and skips it.
                long now = SystemClock.elapsedRealtime();
                FallGuardService service = (FallGuardService) this.target;
                // Checks at most once every 1.5 seconds
                if (now - service.lastCheckTime > 1500) {
                    service.checkForFall();
                    return;
                }
                return;
            case 1:
                H5.k_2.g(e, "e");
                ((w0.U_2) this.target).setValue(Double.valueOf((double) e.values[0]));
                return;
            case 2:
                H5.k_2.g(e, "e");
                // The float reading is truncated to a long, e.g. 1234.0 becomes 1234.
                long absoluteSteps = (long) e.values[0];
                H5.v_2 baseline = (H5.v_2) this.target;
                // Only a total different from the stored one is saved and passed to recordSteps,
                // so repeated identical readings are ignored.
                if (absoluteSteps != baseline.s) {
                    baseline.s = absoluteSteps;
                    StepTracker.recordSteps(2, absoluteSteps);
                    return;
                }
                return;
            default:
                H5.k_2.g(e, "e");
                List accelMags = (List) this.target;
                H5.k_2.d(accelMags);
                // Each event adds one entry; nothing here removes any.
                accelMags.add(Double.valueOf((double) e.values[0]));
                return;
        }
    }

    private final void onFallAccuracyChanged(Sensor sensor, int accuracy) {
    }

    private final void onValueAccuracyChanged(Sensor sensor, int accuracy) {
    }

    private final void onStepAccuracyChanged(Sensor sensor, int accuracy) {
    }

    private final void onSampleAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
