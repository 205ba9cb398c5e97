/*
 * Keeps the locals of HealthConnectSync.syncData across suspension points so the routine can pick
 * up where it stopped. invokeSuspend stores the resumed value in result and sets the sign bit of
 * state, which lets the callee tell a resumption from a first call. It then calls syncData again,
 * passing null and 0 for the other arguments and this object as the continuation.
 */
package app.sleep;

import android.content.Context;

import java.io.Serializable;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import coroutines.ContinuationBase;
import kotlin.jvm.internal.Ref;

/* Suspend state for HealthConnectSync.syncData. */
public final class RefreshContinuation extends ContinuationBase {
    public Context context;
    public Set selected;
    public Instant start;
    public Instant end;
    public String label;
    public Set pending;
    public Ref.ObjectRef payload;
    public ArrayList items;
    public Serializable snapshot;
    public Iterator cursor;
    public int index;
    public long startMs;
    public Object result;
    public int state;
    public final HealthConnectSync outer;

    public RefreshContinuation(HealthConnectSync healthConnectSync, ContinuationBase continuation) {
        super(continuation);
        this.outer = healthConnectSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.outer.syncData(null, 0, this);
    }
}
