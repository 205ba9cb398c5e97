/*
 * Two actions on one shared stopwatch value. Mode 0 stores the current time in milliseconds as a
 * start; any other mode logs the elapsed time as a preg_contraction entry.
 */
package app.sleep;

import app.report.EntryStore;

public final class StopwatchAction implements G5.a_2 {
    public final int mode;
    public final w0.a0_2 stopwatch;

    public StopwatchAction(w0.a0_2 stopwatch, int mode) {
        this.mode = mode;
        this.stopwatch = stopwatch;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.stopwatch.g(System.currentTimeMillis());
                return t5.n_2.a;
            default:
                EntryStore entryStore = EntryStore.INSTANCE;
                // Logs the contraction's length in seconds, then resets the start time
                EntryStore.add("preg_contraction", (System.currentTimeMillis() - this.stopwatch.f()) / 1000.0d, null, null, null, null, this.stopwatch.f(), null, 188);
                // A start of 10000 ms and a current time of 25500 ms log 15.5 s, with the start as
                // the entry time. The reset must come after the add, because the add reads f()
                // twice.
                this.stopwatch.g(0L);
                return t5.n_2.a;
        }
    }
}
