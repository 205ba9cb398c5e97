package app.sleep;

/**
 * IntStateSetter under the name the recovery check (27 the stress answer, 28 how recovered) and the sleep goal chip
 * (29: the label's hours, kept in minutes under "sleep_goal_min") use.
 */
public final class IntStateUpdate extends IntStateSetter {
    public IntStateUpdate(w0.Z_2 state, int kind) {
        super(state, kind);
    }
}
