package app.sleep;

/**
 * Tapping a habit card (variant 0) or its radio button (variant 1): picks that habit to try and
 * clears any message left from an earlier pick.
 */
public final class HabitClick implements G5.a_2 {
    public final Habit habit;
    public final w0.U_2 selectedState;
    public final w0.U_2 messageState;
    public final int variant;

    public HabitClick(Habit habit, w0.U_2 selectedState, w0.U_2 messageState, int variant) {
        this.habit = habit;
        this.selectedState = selectedState;
        this.messageState = messageState;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        selectedState.setValue(habit.id);
        messageState.setValue(null);
        return t5.n_2.a;
    }
}
