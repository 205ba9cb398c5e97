package app.sleep;

import app.state.FloatState;
import app.state.IntState;
import app.state.MutableState;

/**
 * The "See my recovery" button of the recovery check: scores the latest pulse reading with the
 * refill time and the three survey answers, stores the scan as a "pulse" entry, and shows the
 * result stage. The work is LogActionCoroutine's recovery branch (same arguments, same order).
 */
public final class RecoveryResultAction implements G5.a_2 {
    public final LogActionCoroutine action;

    public RecoveryResultAction(w0.U_2 latestResult, w0.X_2 refillSeconds, w0.Z_2 recoveryLevel, w0.X_2 sleepHours,
            w0.Z_2 stressLevel, w0.U_2 resultData, w0.U_2 stage) {
        this.action = new LogActionCoroutine((MutableState) latestResult, (FloatState) refillSeconds, (IntState) recoveryLevel,
                (FloatState) sleepHours, (IntState) stressLevel, (MutableState) resultData, (MutableState) stage);
    }

    @Override
    public Object invoke() {
        return this.action.invoke();
    }
}
