/*
 * Each instance does one job, chosen by mode, and reads target and holder as different types in
 * each mode. Modes 0 to 2 use only the first event: they unregister from the SensorManager and,
 * when x() on the holder returns true, hand it the reading. The default mode appends the first
 * value of each event to a shared list while holding its lock, and fires a stored callback once
 * eight or more samples exist.
 */
package app.sleep;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Sensor listener whose behaviour depends on the mode: modes 0-2 deliver a
 * single reading to a waiting continuation, the default mode collects samples.
 */
public final class SensorEventHandler implements SensorEventListener {
    public final int mode;
    /**
     * A SensorManager in modes 0 to 2, and the sample list in any other mode.
     */
    public final Object target;
    /**
     * The receiver of the reading in modes 0 to 2, and otherwise the object whose field s holds
     * the callback.
     */
    public final Object holder;

    public SensorEventHandler(Object target, int mode, Object holder) {
        this.mode = mode;
        this.target = target;
        this.holder = holder;
    }

    private final void reportSensorA(Sensor sensor, int accuracy) {
    }

    private final void reportSensorB(Sensor sensor, int accuracy) {
    }

    private final void reportSensorC(Sensor sensor, int accuracy) {
    }

    private final void reportSensorD(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        int mode = this.mode;
    }

    @Override
    public final void onSensorChanged(SensorEvent e) {
        switch (this.mode) {
            case 0:
                H5.k_2.g(e, "e");
                SensorManager sensorManager = (SensorManager) this.target;
                // Unregistering first means later events never reach this branch, so at most one
                // reading is delivered.
                sensorManager.unregisterListener(this);
                Q5.h_2 pendingActionQueue = (Q5.h_2) this.holder;
                if (pendingActionQueue.x()) {
                    float[] values = e.values;
                    H5.k_2.f(values, "values");
                    // A copy is delivered because Android may reuse SensorEvent objects and their
                    // values arrays after this callback returns.
                    float[] values2 = Arrays.copyOf(values, values.length);
                    H5.k_2.f(values2, "copyOf(...)");
                    pendingActionQueue.i(values2);
                }
                return;
            case 1:
                H5.k_2.g(e, "e");
                SensorManager sensorManager2 = (SensorManager) this.target;
                sensorManager2.unregisterListener(this);
                Q5.h_2 pendingActionQueue2 = (Q5.h_2) this.holder;
                if (pendingActionQueue2.x()) {
                    float[] values3 = e.values;
                    H5.k_2.f(values3, "values");
                    float[] values4 = Arrays.copyOf(values3, values3.length);
                    H5.k_2.f(values4, "copyOf(...)");
                    pendingActionQueue2.i(values4);
                }
                return;
            case 2:
                H5.k_2.g(e, "e");
                SensorManager sensorManager3 = (SensorManager) this.target;
                sensorManager3.unregisterListener(this);
                Q5.h_2 pendingActionQueue3 = (Q5.h_2) this.holder;
                if (pendingActionQueue3.x()) {
                    // Only the first value is delivered, truncated to a long, so 3.9 becomes 3.
                    pendingActionQueue3.i((long) e.values[0]);
                }
                return;
            default:
                H5.k_2.g(e, "e");
                ArrayList arrayList = (ArrayList) this.target;
                H5.w_2 refs = (H5.w_2) this.holder;
                synchronized (arrayList) {
                    arrayList.add(Double.valueOf((double) e.values[0]));
                    // Once enough samples are collected, run the stored callback, if any.
                    if (arrayList.size() >= 8) {
                        G5.a_2 function0 = (G5.a_2) refs.s;
                        if (function0 != null) {
                            function0.invoke();
                        }
                    }
                }
                return;
        }
    }
}
