package app.sleep;

/**
 * The month calendar's arrows: direction 0 steps the shown month back by one, 1 forward by one
 * (monthState holds the shown month as an offset from the current month).
 */
public final class MonthStepAction implements G5.a_2 {
    public final w0.Z_2 monthState;
    public final int direction;

    public MonthStepAction(w0.Z_2 monthState, int direction) {
        this.monthState = monthState;
        this.direction = direction;
    }

    @Override
    public Object invoke() {
        monthState.g(monthState.f() + (direction == 0 ? -1 : 1));
        return t5.n_2.a;
    }
}
