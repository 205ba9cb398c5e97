/*
 * When invoked, marks the alert for state.id as seen with PatternAlerts.markSeen and returns the
 * unit value. Both caseIndex branches do the same thing, so caseIndex does not change the outcome.
 */
package app.sleep;

public final class ReloadAction implements G5.Function0, functions.Lambda0 {
    public final int caseIndex;
    public final Connection state;

    public ReloadAction(Connection connection, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = connection;
    }

    @Override // G5.a_2
    public final Object invoke() {
        t5.n_2 unit = t5.n_2.a;
        Connection connection = this.state;
        switch (this.caseIndex) {
            case 0:
                PatternAlerts.markSeen(connection.id);
                break;
            default:
                PatternAlerts.markSeen(connection.id);
                break;
        }
        return unit;
    }
}
