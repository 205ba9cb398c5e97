package app.sleep;

import w0.a0_2;

/**
 * The contraction timer's buttons under the name its card calls them by: StopwatchAction's (0 starts timing now;
 * 1 ends it, storing a "preg_contraction" entry with its length in seconds, stamped at the start, and clears the
 * start).
 */
public final class ContractionAction implements G5.Function0 {
    private final StopwatchAction action;

    public ContractionAction(a0_2 startedAt, int kind) {
        this.action = new StopwatchAction(startedAt, kind);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
