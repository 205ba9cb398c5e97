package app.screens;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import app.sleep.SensorRecorder;

import java.util.ArrayList;

/**
 * The motion sampler under the name app.screens gives it (PageContent kind 10, the tremor test): the same listener as
 * SensorRecorder, which it hands each event on to; kind 2 appends timestamped Sample3 readings to the shared list.
 */
public final class SampleListener implements SensorEventListener {
    private final SensorRecorder recorder;

    public SampleListener(ArrayList<?> samples, int kind) {
        this.recorder = new SensorRecorder(samples, kind);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        recorder.onSensorChanged(event);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        recorder.onAccuracyChanged(sensor, accuracy);
    }
}
