/*
 * Suspendable two-argument block that builds a health report from an app context, a title and an
 * int read from countState. a returns a new instance holding the same context, title and state
 * plus the given continuation. e runs j on that new instance with t5.n_2.a, and j returns whatever
 * HealthReportBuilder.buildReport gives.
 */
package app.ui2;

import android.content.Context;

import app.report.HealthReportBuilder;

import e4.S3_2;

public final class LoadStatusCoroutine extends z5.i implements G5.e_2 {
    public final Context appContext;
    public final String title;
    public final w0.Z_2 countState;

    public LoadStatusCoroutine(Context context, String title, w0.Z_2 countState, x5.c_2 continuation) {
        super(2, continuation);
        this.appContext = context;
        this.title = title;
        this.countState = countState;
    }

    @Override
    public final x5.c_2 a(Object obj, x5.c_2 continuation) {
        String title = this.title;
        w0.Z_2 countState = this.countState;
        return new LoadStatusCoroutine(this.appContext, title, countState, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((LoadStatusCoroutine) a((Q5.v_2) obj, (x5.c_2) obj2)).j(t5.n_2.a);
    }

    @Override
    public final Object j(Object obj) {
        S3_2.b(obj);
        Object builder = HealthReportBuilder.INSTANCE;
        // The count is read from countState.f() when j runs, not when the block is created, so it
        // reflects the state at that moment.
        int count = countState.f();
        String title = this.title;
        return HealthReportBuilder.buildReport(count, appContext, title);
    }
}
