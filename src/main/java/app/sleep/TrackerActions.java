package app.sleep;

import app.report.JournalEntry;

/**
 * The last item of the daily tracker: the first commit's "Save check-in" button (SaveCheckInItem), which stores the check-in
 * (SaveCheckinAction) with the sleep, water and caffeine amounts, the five check-in levels and the survey answers.
 */
public final class TrackerActions implements G5.f_2 {
    public final SaveCheckInItem button;

    public TrackerActions(int step, long date, JournalEntry entry, G5.a_2 onSave, w0.X_2 hours, w0.X_2 water, w0.X_2 caffeine,
            w0.Z_2 mood, w0.Z_2 energy, w0.Z_2 stress, w0.Z_2 pain, w0.Z_2 focus, w0.U_2 checkIn, w0.U_2 state) {
        this.button = new SaveCheckInItem(step, date, entry, onSave instanceof Action action ? action : onSave::invoke,
                (runtime.FloatState) hours, (runtime.FloatState) water, (runtime.FloatState) caffeine, (runtime.IntState) mood,
                (runtime.IntState) energy, (runtime.IntState) stress, (runtime.IntState) pain, (runtime.IntState) focus,
                (runtime.MutableState) checkIn, (runtime.MutableState) state);
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        return button.invoke(scope, composer, changed);
    }
}
