/*
 * Each sensor event adds to a running average kept in fields of one listener instance, along with
 * the time it last published. Because of this, the listener must not be shared between unrelated
 * sensors.
 */
package app.sleep;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.os.SystemClock;

// Smooths the acceleration magnitude (in g) and publishes it at most every 300 ms.
public final class GForceListener implements SensorEventListener {

    public float smoothedGForce;

    public final w0.U_2 gForceState;

    public long lastUpdateTime;

    public GForceListener(w0.U_2 gForce) {
        this.gForceState = gForce;
    }

    @Override
    public void onSensorChanged(SensorEvent e) {
        H5.k_2.g(e, "e");
        // This is the Euclidean length of the three axes. Dividing by 9.81 converts m/s² to g, so
        // a device lying still reads about 1.
        float mag = (float) Math.sqrt((e.values[2] * e.values[2]) + ((e.values[1] * e.values[1]) + (e.values[0] * e.values[0])));
        float gForce = mag / 9.81f;
        float previous = this.smoothedGForce;
        // A previous value of exactly 0 seeds the average with the raw reading. Otherwise the
        // average moves 20% toward the new reading: previous 1.0 and new 2.0 give 1.2.
        float smoothed = previous == 0.0f ? gForce : ((gForce - previous) * 0.2f) + previous;
        this.smoothedGForce = smoothed;
        long now = SystemClock.elapsedRealtime();
        // lastUpdateTime starts at 0, so the first event publishes once elapsedRealtime is at
        // least 300. Events inside the window still update smoothedGForce, so the next publish
        // carries everything seen since.
        if (now - this.lastUpdateTime >= 300) {
            this.lastUpdateTime = now;
            this.gForceState.setValue(Float.valueOf(smoothed));
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {
    }
}
