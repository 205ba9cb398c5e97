/*
 * Holds the resumable state of MigraineSignals.collectSignals: a context, text, sensor manager,
 * reading, two timestamps, a count, the last result and a label. On each resume, j re-enters
 * collectSignals with this object as its last argument.
 */
package app.sleep;

import android.content.Context;
import android.hardware.SensorManager;

import org.json.JSONException;

public final class SleepSyncContinuation extends z5.c_2 {
    public Context context;
    public String text;
    public SensorManager sensorManager;
    public Double reading;
    public long startTime;
    public long endTime;
    public int count;
    public Object result;
    public int label;
    public final MigraineSignals owner;

    public SleepSyncContinuation(MigraineSignals owner, z5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object j(Object result) throws JSONException {
        this.result = result;
        // sign bit marks a resumed call so the suspend function continues from its saved state
        this.label |= Integer.MIN_VALUE;
        // The original arguments are replaced by null and 0L, and this continuation carries the
        // saved state.
        return this.owner.collectSignals(null, 0L, this);
    }
}
