package app.care;

import kotlin.coroutines.Continuation;

/** One circle request for the family screen: kind 0 removes the member, kind 1 syncs every circle. */
public final class CircleCall extends CareJob {
    public final int kind;
    public final String memberId;

    public CircleCall(int kind, String memberId, x5.c_2 completion) {
        super(completion);
        this.kind = kind;
        this.memberId = memberId;
    }

    @Override
    protected CareJob copy(x5.c_2 completion) {
        return new CircleCall(kind, memberId, completion);
    }

    @Override
    protected Object run(Continuation<Object> self) throws Exception {
        if (kind == 0) {
            CareRepository.removeMember(memberId);
        } else {
            CareRepository.pullAllCircles();
        }
        return t5.n_2.a;
    }
}
