/*
 * Runs CorrelationEngine.todaysInsights(3, null) as a suspendable task without letting that call
 * throw: any Throwable is wrapped by S3_2.a, and a wrapped failure is replaced by u5.t_2.s.
 */
package app.ui2;

import app.sleep.CorrelationEngine;
import e4.S3_2;

public final class SafeCallTask extends z5.i implements G5.e_2 {
    public Object flow;

    public SafeCallTask(int i, x5.c_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final x5.c_2 a(Object obj, x5.c_2 continuation) {
        SafeCallTask r = new SafeCallTask(2, continuation);
        // The first argument of a, which is the scope passed to e, is kept for j.
        r.flow = obj;
        return r;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((SafeCallTask) a((Q5.v_2) obj, (x5.c_2) obj2)).j(t5.n_2.a);
    }

    @Override
    public final Object j(Object obj) {
        Q5.v_2 coroutineScope = (Q5.v_2) this.flow;
        S3_2.b(obj);
        Object obj2;
        try {
            obj2 = CorrelationEngine.todaysInsights(3, null);
        } catch (Throwable th) {
            obj2 = S3_2.a(th);
        }
        return obj2 instanceof t5.h_2 ? u5.t_2.s : obj2;
    }
}
