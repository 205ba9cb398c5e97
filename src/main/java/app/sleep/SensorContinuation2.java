/*
 * Keeps the locals of AlertHelper.recordAutosleepSample between suspensions. invokeSuspend stores
 * the resumed value, sets the sign bit of state to mark a resumption, and calls that method again
 * with a null first argument and this continuation.
 */
package app.sleep;

import android.hardware.SensorManager;

import org.json.JSONException;

import coroutines.ContinuationBase;

/* Suspend state for AlertHelper.recordAutosleepSample. */
public final class SensorContinuation2 extends ContinuationBase {
    public SensorManager sensorManager;
    public int count;
    public int index;
    public int step;
    public double value;
    public Object result;
    public int state;
    public final AlertHelper outer;

    public SensorContinuation2(AlertHelper alertHelper, ContinuationBase continuation) {
        super(continuation);
        this.outer = alertHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.outer.recordAutosleepSample(null, this);
    }
}
