package app.care;

import kotlin.coroutines.Continuation;

/** The family circle's invite buttons: kind 0 creates this user's circle, kind 1 makes a new invite code. */
public final class ResumeContinuation extends CareJob {
    public final int arity;
    public final int kind;

    public ResumeContinuation(int arity, x5.c_2 completion, int kind) {
        super(completion);
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    protected CareJob copy(x5.c_2 completion) {
        return new ResumeContinuation(arity, completion, kind);
    }

    @Override
    protected Object run(Continuation<Object> self) throws Exception {
        if (kind == 0) {
            CareRepository.createParentCircle();
        } else {
            CareRepository.createInvite();
        }
        return t5.n_2.a;
    }
}
