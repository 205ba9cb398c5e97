/*
 * Coroutine body that, when run, takes the String held in a shared state object and, if one is
 * present, passes it to a consumer and then resets the state to null. a builds a fresh instance
 * bound to the same state and consumer for a new completion, and e does that and runs j at once.
 */
package app.navigation;

import e4.S3_2;

import w0.c0_2;

public final class ConsumeValueCoroutine extends z5.i implements G5.e_2 {
    public final G5.c_2 consumer;
    public final c0_2 state;

    public ConsumeValueCoroutine(c0_2 state, G5.c_2 consumer, x5.c_2 completion) {
        super(2, completion);
        this.state = state;
        this.consumer = consumer;
    }

    @Override
    public final x5.c_2 a(Object value, x5.c_2 completion) {
        return new ConsumeValueCoroutine(this.state, this.consumer, completion);
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((ConsumeValueCoroutine) a((Q5.v_2) scope, (x5.c_2) completion)).j(t5.n_2.a);
    }

    @Override
    public final Object j(Object result) {
        S3_2.b(result);
        c0_2 state = this.state;
        String str = (String) state.getValue();
        // Hand a pending value to the consumer once, then clear it.
        if (str != null) {
            // The consumer runs before the reset, so a consumer that throws leaves the value in
            // place for the next run. A null value means nothing is pending, and the consumer is
            // not called.
            this.consumer.f(str);
            state.setValue(null);
        }
        return t5.n_2.a;
    }
}
