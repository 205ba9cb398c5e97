/*
 * Holds the state of a paused CareRepository.updateState call, including attempt and pendingTag; j
 * stores the incoming value and calls updateState again with null for the first three arguments
 * and this object as the last.
 */
package app.care;

import z5.c_2;

public final class PendingStateContinuation extends c_2 {
    public Object result;
    public int resumeFlags;
    public int attempt;
    public String pendingTag;
    public final CareRepository owner;

    public PendingStateContinuation(CareRepository careRepository, c_2 completion) {
        super(completion);
        this.owner = careRepository;
    }

    // Resumes the suspended updateState call with this saved state.
    @Override
    public final Object j(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.updateState(null, null, null, this);
    }
}
