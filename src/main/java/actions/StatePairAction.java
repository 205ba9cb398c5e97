package actions;

import app.care.ActionHandler2;

/**
 * A button action over two state holders, under the name the dose row uses: ActionHandler2 with
 * the same arguments in the same order (kind 5: log a coffee of 95 mg, keep the new entry's id in
 * second and show "Coffee logged (95 mg)" in first).
 */
public final class StatePairAction implements G5.a_2 {
    private final ActionHandler2 action;

    public StatePairAction(w0.U_2 first, w0.U_2 second, int kind) {
        // Every state the composer makes is a w0.c0_2, which is a w0.MutableState too.
        this.action = new ActionHandler2((w0.MutableState) first, (w0.MutableState) second, kind);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
