/*
 * Runs a suspend body that holds a Context. a() makes a new instance for the given continuation,
 * and e() creates one that way and resumes it through j() with the unit value. j() reads
 * ProductCatalog.placeholder and passes the context to H5.k_2.g before returning unit.
 */
package app.ui2;

import android.content.Context;

import app.report.ProductCatalog;
import e4.S3_2;

public final class ContextCoroutine extends z5.i implements G5.e_2 {
    public final Context context;

    public ContextCoroutine(Context context, x5.c_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final x5.c_2 a(Object obj, x5.c_2 continuation) {
        return new ContextCoroutine(this.context, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        ContextCoroutine coroutine = (ContextCoroutine) a((Q5.v_2) obj, (x5.c_2) obj2);
        t5.n_2 unit = t5.n_2.a;
        coroutine.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object obj) {
        S3_2.b(obj);
        Object catalog = ProductCatalog.placeholder;
        H5.k_2.g(this.context, "ctx");
        return t5.n_2.a;
    }
}
