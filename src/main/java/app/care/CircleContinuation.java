/*
 * Holds the state that CareRepository.pushPending keeps across suspensions, such as the current
 * circle, two iterators, a size and an index.
 */
package app.care;

import java.util.Iterator;

import coroutines.ContinuationBase;

public final class CircleContinuation extends ContinuationBase {
    public Circle circle;
    public Iterator iterator;
    public Iterator innerIterator;
    public int size;
    public int index;
    public Object result;
    public int label;
    public final CareRepository owner;

    public CircleContinuation(CareRepository careRepository, ContinuationBase continuation) {
        super(continuation);
        this.owner = careRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and stores the result before re-entering pushPending with this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.pushPending(this);
    }
}
