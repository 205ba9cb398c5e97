/*
 * Runs one of three kick-counter actions on the passed-in count and start-time holders. Action 0
 * starts a session. Action 1 counts a kick and logs a "preg_kicks" entry once the count reaches
 * ten or more. Any other action stops the session and logs whatever was counted.
 */
package app.sleep;

import app.report.EntryStore;

public final class KickCounterAction implements G5.a_2 {
    public final int index;
    public final w0.Z_2 kickCount;
    public final w0.a0_2 lastKickMillis;

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Start a new count
                this.lastKickMillis.g(System.currentTimeMillis());
                this.kickCount.g(0);
                return t5.n_2.a;
            case 1:
                // Count one kick; after ten, log the session (at least one minute long)
                w0.Z_2 count = this.kickCount;
                count.g(count.f() + 1);
                if (this.kickCount.f() >= 10) {
                    EntryStore entryStore = EntryStore.instance;
                    Double kicks = Double.valueOf(this.kickCount.f());
                    // Elapsed milliseconds divided by 60000 give minutes; for example, 90,000 ms
                    // gives 1.5. A 30,000 ms session gives 0.5, which the check below raises to
                    // 1.0.
                    double minutes = (System.currentTimeMillis() - this.lastKickMillis.f()) / 60000.0d;
                    if (minutes < 1.0d) {
                        minutes = 1.0d;
                    }
                    EntryStore.logValue("preg_kicks", kicks, minutes, null, null, null, 0L, null, 248);
                    this.lastKickMillis.g(0L);
                }
                return t5.n_2.a;
            default:
                // Stop and log whatever was counted
                if (this.kickCount.f() > 0) {
                    EntryStore entryStore2 = EntryStore.instance;
                    // This path has no one-minute floor, so a 30,000 ms session logs 0.5 minutes.
                    // Nothing is logged when the count is 0, but the start time is still passed 0L
                    // below.
                    EntryStore.logValue("preg_kicks", Double.valueOf(this.kickCount.f()), (System.currentTimeMillis() - this.lastKickMillis.f()) / 60000.0d, null, null, null, 0L, null, 248);
                }
                this.lastKickMillis.g(0L);
                return t5.n_2.a;
        }
    }

    /**
     * The two-argument form always builds action 0. The three-argument form takes the action
     * explicitly and takes its holders in the opposite order.
     */
    public KickCounterAction(final w0.a0_2 timerState, final w0.Z_2 intState) {
        this.index = 0;
        this.lastKickMillis = timerState;
        this.kickCount = intState;
    }

    public KickCounterAction(final w0.Z_2 intState, final w0.a0_2 timerState, int i2) {
        this.index = i2;
        this.kickCount = intState;
        this.lastKickMillis = timerState;
    }
}
