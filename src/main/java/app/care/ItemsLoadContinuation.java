/*
 * Holds the state of CareRepository.createParentCircle between suspensions. invokeSuspend saves
 * the result and calls that method again with this same object.
 */
package app.care;

import java.util.Iterator;

import z5.ContinuationImpl;

public final class ItemsLoadContinuation extends ContinuationImpl {
    /**
     * Stored here so a resumed call can continue the loop over iterator where it stopped.
     */
    public Z5.a_2 source;
    public FamilyMemberItem item;
    public Iterator iterator;
    public Object result;
    public int label;
    public final CareRepository owner;

    public ItemsLoadContinuation(CareRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Flags the call as a resumption for the suspend state machine
        this.label |= Integer.MIN_VALUE;
        return this.owner.createParentCircle(this);
    }
}
