/*
 * Keeps the state of a suspended sampleMedian call on a PressureAnalyzer, holding the listener,
 * readings list and sensor manager between resumptions.
 */
package app.sleep;

import android.hardware.SensorManager;

import java.util.ArrayList;

public final class SensorSamplingContinuation extends z5.c_2 {
    public int label;
    public final PressureAnalyzer owner;
    public SensorEventHandler listener;
    public ArrayList readings;
    public SensorManager sensorManager;
    public Object result;

    public SensorSamplingContinuation(PressureAnalyzer pressureAnalyzer, z5.c_2 continuation) {
        super(continuation);
        this.owner = pressureAnalyzer;
    }

    @Override
    public final Object j(Object obj) {
        // Stores the resumed result, flags the continuation as resumed and re-enters the sampling call
        this.result = obj;
        // Setting the sign bit keeps the lower bits of label, which record the step reached,
        // intact.
        int i = this.label | Integer.MIN_VALUE;
        this.label = i;
        return this.owner.sampleMedian(null, 0L, this);
    }
}
