package app.sleep;

import app.runtime.IntValueState;

import kotlin.Unit;

/**
 * The buttons of a breathing session's summary (0 "Done", 1 the text button): both leave the
 * summary (the stage state back to 0) and clear the tension ratings for the next session.
 */
public final class SummaryCallback implements Action, functions.Function0 {
    public final IntValueState first;
    public final IntValueState second;
    public final IntValueState stage;
    public final int variant;

    public SummaryCallback(IntValueState first, IntValueState second, IntValueState stage, int variant) {
        this.first = first;
        this.second = second;
        this.stage = stage;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        first.g(0);
        second.g(0);
        stage.g(0);
        return Unit.INSTANCE;
    }
}
