/*
 * A sensor listener that appends each reading to a list supplied by the caller. Any other code
 * that reads that list must synchronize on the same list object. The element type depends on mode:
 * Float magnitudes, double[3] vectors, or Sample3 records.
 */
package app.sleep;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import java.util.ArrayList;

public final class SensorRecorder implements SensorEventListener {
    public final int mode;
    public final ArrayList samples;

    public SensorRecorder(ArrayList samples, int mode) {
        this.mode = mode;
        this.samples = samples;
    }

    @Override
    public final void onAccuracyChanged(Sensor s, int accuracy) {
        int mode = this.mode;
    }

    @Override
    public final void onSensorChanged(SensorEvent e) {
        switch (this.mode) {
            case 0:
                ArrayList magnitudes = this.samples;
                synchronized (magnitudes) {
                    // Mode 0 stores the vector length sqrt(x² + y² + z²). For example, values (3,
                    // 4, 0) give 5.0.
                    magnitudes.add((float) Math.sqrt(((e.values[0] * e.values[0]) + (e.values[1] * e.values[1])) + (e.values[2] * e.values[2])));
                }
                return;
            case 1:
                ArrayList vectors = this.samples;
                synchronized (vectors) {
                    // Mode 1 copies the three raw axis values as doubles.
                    vectors.add(new double[]{(double) e.values[0], (double) e.values[1], (double) e.values[2]});
                }
                return;
            default:
                ArrayList readings = this.samples;
                synchronized (readings) {
                    // Timestamp from nanoseconds to milliseconds, acceleration in units of g.
                    readings.add(new Sample3(((double) e.timestamp) / 1.0E6d, ((double) e.values[0]) / 9.81d, ((double) e.values[1]) / 9.81d, ((double) e.values[2]) / 9.81d));
                }
                return;
        }
    }

    private final void releaseSensor(Sensor sensor, int i) {
    }

    private final void reserveSensor(Sensor sensor, int i) {
    }

    private final void resetSensor(Sensor sensor, int i) {
    }
}
