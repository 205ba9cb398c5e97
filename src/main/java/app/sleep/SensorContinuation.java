/*
 * Continuation for AlertHelper.sampleSensorReadings that holds a SensorManager, a sensor list and
 * a SensorRecorder, and re-enters that method with itself when resumed.
 */
package app.sleep;

import android.hardware.SensorManager;

import java.util.ArrayList;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SensorContinuation extends ContinuationImpl {
    public SensorManager sensorManager;
    public ArrayList sensors;
    public SensorRecorder recorder;
    public Object result;
    public int stateBits;
    public final AlertHelper owner;

    public SensorContinuation(AlertHelper alertHelper, ContinuationImpl completion) {
        super(completion);
        this.owner = alertHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag this call as a resumption
        this.stateBits |= Integer.MIN_VALUE;
        // Passes null, null and 0L in place of the call's arguments, together with this object,
        // whose result field now holds obj.
        return this.owner.sampleSensorReadings(null, null, 0L, this);
    }
}
