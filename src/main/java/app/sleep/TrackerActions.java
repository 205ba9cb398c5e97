package app.sleep;

import app.report.JournalEntry;
import app.ui2.AppComponents;

/**
 * The last item of the daily tracker: the Save button, which stores the check-in
 * (SaveCheckinAction: step 0 dates it now, other steps date it from the session) with the sleep,
 * water and caffeine amounts, the five check-in levels and the survey answers.
 */
public final class TrackerActions implements G5.f_2 {
    public final int step;
    public final long date;
    public final JournalEntry entry;
    public final G5.a_2 onSave;
    public final w0.X_2 hours;
    public final w0.X_2 water;
    public final w0.X_2 caffeine;
    public final w0.Z_2 mood;
    public final w0.Z_2 energy;
    public final w0.Z_2 stress;
    public final w0.Z_2 pain;
    public final w0.Z_2 focus;
    public final w0.U_2 checkIn;
    public final w0.U_2 state;

    public TrackerActions(int step, long date, JournalEntry entry, G5.a_2 onSave, w0.X_2 hours, w0.X_2 water, w0.X_2 caffeine,
            w0.Z_2 mood, w0.Z_2 energy, w0.Z_2 stress, w0.Z_2 pain, w0.Z_2 focus, w0.U_2 checkIn, w0.U_2 state) {
        this.step = step;
        this.date = date;
        this.entry = entry;
        this.onSave = onSave;
        this.hours = hours;
        this.water = water;
        this.caffeine = caffeine;
        this.mood = mood;
        this.energy = energy;
        this.stress = stress;
        this.pain = pain;
        this.focus = focus;
        this.checkIn = checkIn;
        this.state = state;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Integer) changedArg) & 0x11) == 16 && composer.y()) {
            composer.L();
            return t5.n_2.a;
        }
        // Rebuilt when the entry or onSave changes; the state holders stay the ones captured first.
        boolean invalid = composer.i(entry) | composer.g(onSave) | composer.e(step);
        Object remembered = composer.H();
        if (invalid || remembered == w0.l_2.a) {
            remembered = new SaveCheckinAction(step, date, entry, onSave, hours, water, caffeine, mood, energy, stress, pain, focus, checkIn, state);
            composer.a0(remembered);
        }
        AppComponents.primaryButton("Save", null, false, (G5.a_2) remembered, composer, 6, 6);
        return t5.n_2.a;
    }
}
