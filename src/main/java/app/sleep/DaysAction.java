package app.sleep;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click action of the milestone card's button. Kind 1 (the only one the card uses) marks the
 * milestone of days as seen, which hands on to MilestoneTask's milestone mode.
 */
public final class DaysAction implements Function0<Unit> {
    public final int days;
    public final int kind;

    public DaysAction(int days, int kind) {
        this.days = days;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        new MilestoneTask(days, kind).invoke();
        return Unit.INSTANCE;
    }
}
