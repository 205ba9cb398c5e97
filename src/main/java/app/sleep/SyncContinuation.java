/*
 * Holds the state of one readRecordsPaged call of HealthConnectSync in fields (context, tracker,
 * time range, collected records, last result, label). j stores the incoming value in result and
 * calls readRecordsPaged again with this object.
 */
package app.sleep;

import android.content.Context;

import java.time.Instant;
import java.util.ArrayList;

public final class SyncContinuation extends z5.c_2 {
    public Context L$1;
    public N5.b_2 tracker;
    public Instant start;
    public Instant end;
    public ArrayList records;
    public Object result;
    public int label;
    public final HealthConnectSync this$0;

    public SyncContinuation(HealthConnectSync healthConnectSync, z5.c_2 completion) {
        super(completion);
        this.this$0 = healthConnectSync;
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        // OR sets only the sign bit and leaves the low bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.readRecordsPaged(null, null, null, null, this);
    }
}
