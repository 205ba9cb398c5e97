package app.sleep;

/**
 * ItemStateUpdater under the name the experiments page's habit card uses (0 the card, 1 its radio button): picks the
 * habit and its first outcome.
 */
public final class HabitClick extends ItemStateUpdater {
    public HabitClick(Habit habit, w0.U_2 selectedState, w0.U_2 outcomeState, int variant) {
        super(habit, (androidx.compose.runtime.MutableState) selectedState, (androidx.compose.runtime.MutableState) outcomeState, variant);
    }
}
