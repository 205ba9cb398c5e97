package app.sleep;

import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Unregisters the stored listener from the stored SensorManager in every variant. The listener is
 * cast to SensorEventHandler first, so any other SensorEventListener type throws a
 * ClassCastException here.
 */
public final class SensorUnregisterCallback implements G5.c_2 {
    public final int variant;
    public final SensorManager sensorManager;
    public final SensorEventListener listener;

    public SensorUnregisterCallback(SensorManager sensorManager, SensorEventListener sensorEventListener, int i) {
        this.variant = i;
        this.sensorManager = sensorManager;
        this.listener = sensorEventListener;
    }

    @Override
    public final Object f(Object obj) {
        SensorEventListener sensorEventListener = this.listener;
        SensorManager sensorManager = this.sensorManager;
        // The argument is cast to Throwable but is not otherwise read.
        Throwable th = (Throwable) obj;
        switch (this.variant) {
            case 0:
                sensorManager.unregisterListener((SensorEventHandler) sensorEventListener);
                return t5.n_2.a;
            case 1:
                sensorManager.unregisterListener((SensorEventHandler) sensorEventListener);
                return t5.n_2.a;
            default:
                sensorManager.unregisterListener((SensorEventHandler) sensorEventListener);
                return t5.n_2.a;
        }
    }
}
