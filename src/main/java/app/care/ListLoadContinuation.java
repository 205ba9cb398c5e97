/*
 * Holds the state of CareRepository.pullAllCircles between suspensions. invokeSuspend records the
 * result and calls that method again with this object.
 */
package app.care;

import java.util.Iterator;

import org.json.JSONException;

import z5.ContinuationImpl;

public final class ListLoadContinuation extends ContinuationImpl {
    /**
     * Saved across resumptions together with iterator, so the loop continues from the same
     * position.
     */
    public Z5.a_2 source;
    public Iterator iterator;
    public Object result;
    public int label;
    public final CareRepository owner;

    public ListLoadContinuation(CareRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Flags the call as a resumption for the suspend state machine
        this.label |= Integer.MIN_VALUE;
        return this.owner.pullAllCircles(this);
    }
}
