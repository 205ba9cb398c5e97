/*
 * Coroutine body whose only work is to have FallGuard reload its log; e builds a fresh instance
 * through a and runs j with t5.n_2.a.
 */
package app.sleep;

public final class ResetCoroutine extends z5.i implements G5.e_2 {
    @Override
    public final Object e(Object obj, Object obj2) {
        return ((ResetCoroutine) a((Q5.v_2) obj, (x5.c_2) obj2)).j(t5.n_2.a);
    }

    public ResetCoroutine(int arity, x5.c_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final x5.c_2 a(Object obj, x5.c_2 continuation) {
        return new ResetCoroutine(2, continuation);
    }

    @Override
    public final Object j(Object obj) {
        e4.S3_2.b(obj);
        FallGuard fallGuard = FallGuard.INSTANCE;
        fallGuard.loadLog();
        return t5.n_2.a;
    }
}
