/*
 * Function-like action that passes t5.n_2.a to the target's i only when its x() returns true, and
 * returns that same value either way.
 */
package app.sleep;

public final class FlushOnCondition implements G5.a_2 {
    public final Q5.h_2 target;

    public FlushOnCondition(Q5.h_2 pendingActionQueue) {
        this.target = pendingActionQueue;
    }

    @Override
    public final Object invoke() {
        Q5.h_2 pendingActionQueue = this.target;
        boolean active = pendingActionQueue.x();
        t5.n_2 unit = t5.n_2.a;
        if (active) {
            pendingActionQueue.i(unit);
        }
        return unit;
    }
}
