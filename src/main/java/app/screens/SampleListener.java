package app.screens;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import java.util.List;

/**
 * Collects motion samples into a shared list, under the list's lock. kind 2: accelerometer
 * samples, each {time in seconds, x, y, z}.
 */
public final class SampleListener implements SensorEventListener {
    private final List<Object> samples;
    private final int kind;

    @SuppressWarnings("unchecked")
    public SampleListener(List<?> samples, int kind) {
        this.samples = (List<Object>) samples;
        this.kind = kind;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float[] v = event.values;
        float[] sample = {event.timestamp / 1e9f, v[0], v.length > 1 ? v[1] : 0f, v.length > 2 ? v[2] : 0f};
        synchronized (samples) {
            samples.add(sample);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
