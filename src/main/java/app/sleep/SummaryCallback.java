package app.sleep;

import app.runtime.IntValueState;

/**
 * The buttons of a breathing session's summary under the name the summary uses: the first commit's ResetStatesAction
 * (same three states and variant, in that order): 0 "Done" clears both tension ratings and leaves the summary; 1 the
 * text button first keeps the rating it is given first in the other one, then clears it and leaves the summary.
 */
public final class SummaryCallback implements Action, functions.Function0 {
    private final ResetStatesAction action;

    public SummaryCallback(IntValueState first, IntValueState second, IntValueState stage, int variant) {
        this.action = new ResetStatesAction(first, second, stage, variant);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
