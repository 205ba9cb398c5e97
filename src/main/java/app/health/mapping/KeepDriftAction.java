package app.health.mapping;

import app.report.PrefsStore;
import app.sleep.Drift;

/**
 * Actions on a dose-time drift, picked by kind. Kind 7 is "Keep <time>" of the drift card: the
 * reminder stays where it is, and the kept time is saved for the medicine ("drift_kept_<medId>")
 * so the same drift is not suggested again.
 */
public final class KeepDriftAction implements G5.a_2 {
    public final int kind;
    public final Drift drift;

    public KeepDriftAction(int kind, Drift drift) {
        this.kind = kind;
        this.drift = drift;
    }

    @Override
    public Object invoke() {
        if (kind != 7) {
            throw new IllegalStateException("KeepDriftAction kind " + kind);
        }
        PrefsStore.putValue(drift.time, "drift_kept_" + drift.medId);
        return t5.n_2.a;
    }
}
