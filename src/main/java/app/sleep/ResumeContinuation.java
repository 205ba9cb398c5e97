/*
 * Continuation for HealthConnectSync.writeCachedRecords: j stores the delivered value in result,
 * sets the sign bit of label while keeping its lower 31 bits, and calls writeCachedRecords again
 * with null arguments and itself.
 */
package app.sleep;

import java.util.ArrayList;

public final class ResumeContinuation extends z5.c_2 {
    public ArrayList items;
    public Object result;
    public int label;
    public final HealthConnectSync this$0;

    public ResumeContinuation(HealthConnectSync healthConnectSync, z5.c_2 continuation) {
        super(continuation);
        this.this$0 = healthConnectSync;
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.writeCachedRecords(null, null, this);
    }
}
