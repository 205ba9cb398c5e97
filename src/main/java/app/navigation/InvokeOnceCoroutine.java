/*
 * Coroutine body that calls a stored no-argument block each time j runs. a copies it for a new
 * completion, and e creates that copy and runs it immediately with t5.n_2.a as the result.
 */
package app.navigation;

import e4.S3_2;

public final class InvokeOnceCoroutine extends z5.i implements G5.e_2 {
    public final G5.a_2 block;

    public InvokeOnceCoroutine(G5.a_2 block, x5.c_2 completion) {
        super(2, completion);
        this.block = block;
    }

    @Override
    public final x5.c_2 a(Object value, x5.c_2 completion) {
        return new InvokeOnceCoroutine(this.block, completion);
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((InvokeOnceCoroutine) a((Q5.v_2) scope, (x5.c_2) completion)).j(t5.n_2.a);
    }

    @Override
    public final Object j(Object result) {
        S3_2.b(result);
        // The block is reached only if S3_2.b returns normally on the incoming result.
        this.block.invoke();
        return t5.n_2.a;
    }
}
