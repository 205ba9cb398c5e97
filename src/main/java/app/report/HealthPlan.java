package app.report;

/** The outcome of an access check under the name the habit-test screen uses. */
public final class HealthPlan extends AccessGate {
    public HealthPlan(AccessGate gate) {
        super(gate.ok, gate.reason, gate.left);
    }
}
