/*
 * Holds the locals of AlertHelper.measureNoiseLevel that outlive a suspension; j records the
 * resumed value and re-enters that method with this object.
 */
package app.sleep;

import android.hardware.SensorManager;

import app.report.AudioLevelMonitor;

import java.util.List;

/**
 * Continuation of AlertHelper.measureNoiseLevel; keeps the locals that
 * survive a suspension.
 */
public final class ResumeState extends z5.c_2 {
    public NoiseMeasurement store;
    public List<?> items;
    public AudioLevelMonitor profile;
    public List<?> extraItems;
    public long startTime;
    public SensorManager sensorManager;
    public G5.c_2 block;
    public Object result;
    public int label;
    public final AlertHelper owner;

    public ResumeState(AlertHelper owner, z5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object j(Object result) {
        this.result = result;
        // Sets the top bit of label and keeps its lower bits, then re-enters measureNoiseLevel
        // with null for the first two arguments and this object as the third.
        this.label |= Integer.MIN_VALUE;
        return this.owner.measureNoiseLevel(null, null, this);
    }
}
