package app.sleep;

/**
 * The month calendar's arrows, CounterAction's 0 and 1 under the name the calendar uses: direction 0 steps the shown
 * month back by one, 1 forward by one (monthState holds the shown month as an offset from the current month).
 */
public final class MonthStepAction implements G5.a_2 {
    private final CounterAction action;

    public MonthStepAction(w0.Z_2 monthState, int direction) {
        this.action = new CounterAction(monthState, direction);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
