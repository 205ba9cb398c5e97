/*
 * Runs a release step and then shuts down an executor. a() reads the object held in the $ci
 * wrapper's s field, calls f() on it when it is non-null, then calls shutdown() so the executor
 * accepts no new tasks.
 */
package app.sleep;

import java.util.concurrent.ExecutorService;

public final class ExecutorCleanup implements w0.D_2 {
    public final int kind;
    public final H5.w_2 $ci;
    public final ExecutorService executor;

    public ExecutorCleanup(H5.w_2 ci, ExecutorService executor) {
        this.kind = 0;
        this.$ci = ci;
        this.executor = executor;
    }

    public ExecutorCleanup(w0.E_2 scope, ExecutorService executor, H5.w_2 ci) {
        this.kind = 1;
        this.executor = executor;
        this.$ci = ci;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                try {
                    O.e_2 target = (O.e_2) this.$ci.s;
                    if (target != null) {
                        target.f();
                    }
                } catch (Exception e) {
                    // Release is best-effort; the executor is shut down regardless.
                }

                this.executor.shutdown();
                return;
            default:
                try {
                    O.e_2 target = (O.e_2) this.$ci.s;
                    if (target != null) {
                        target.f();
                    }
                } catch (Throwable e) {
                    e4.S3_2.a(e);
                }

                this.executor.shutdown();
                return;
        }
    }
}
