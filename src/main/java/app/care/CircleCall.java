package app.care;

import kotlin.coroutines.Continuation;

/** A member row's circle request: removes the member from this user's circle. */
public final class CircleCall extends CareJob {
    public final String memberId;

    public CircleCall(String memberId, x5.c_2 completion) {
        super(completion);
        this.memberId = memberId;
    }

    @Override
    protected CareJob copy(x5.c_2 completion) {
        return new CircleCall(memberId, completion);
    }

    @Override
    protected Object run(Continuation<Object> self) throws Exception {
        CareRepository.removeMember(memberId);
        return t5.n_2.a;
    }
}
