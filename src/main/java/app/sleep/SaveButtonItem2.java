/*
 * Draws the journal Save button inside a lazy list item, passing all eighteen captured values to a
 * SaveJournalAction that is reused between passes. The action is rebuilt only when store, today or
 * onSave reports a change, or when H() returns the w0.l_2.a sentinel.
 */
package app.sleep;

import app.report.JournalEntry;
import app.ui2.AppComponents;

import java.util.Map;

public final class SaveButtonItem2 implements G5.f_2 {
    /**
     * Only store, today and onSave take part in the rebuild check; the fifteen state holders below
     * are captured when the action is built, so replacing one with a different object without
     * changing those three keeps the old action.
     */
    public final JournalEntry store;
    public final Map today;
    public final G5.a_2 onSave;
    public final w0.U_2 bleed;
    public final w0.a0_2 revision;
    public final w0.Z_2 predict;
    public final w0.U_2 spotting;
    public final w0.U_2 painSharp;
    public final w0.U_2 painDull;
    public final w0.U_2 painThrob;
    public final w0.X_2 caffeine;
    public final w0.X_2 stress;
    public final w0.Z_2 level;
    public final w0.X_2 mood;
    public final w0.U_2 attacks;
    public final w0.U_2 other;
    public final w0.U_2 browsing;
    public final w0.U_2 notes;

    public SaveButtonItem2(G5.a_2 onSave, Map today, JournalEntry store, w0.U_2 bleed, w0.U_2 spotting, w0.U_2 painSharp,
            w0.U_2 painDull, w0.U_2 painThrob, w0.U_2 attacks, w0.U_2 other, w0.U_2 browsing, w0.U_2 notes,
            w0.X_2 caffeine, w0.X_2 stress, w0.X_2 mood, w0.Z_2 predict, w0.Z_2 level, w0.a0_2 revision) {
        this.store = store;
        this.today = today;
        this.onSave = onSave;
        this.bleed = bleed;
        this.revision = revision;
        this.predict = predict;
        this.spotting = spotting;
        this.painSharp = painSharp;
        this.painDull = painDull;
        this.painThrob = painThrob;
        this.caffeine = caffeine;
        this.stress = stress;
        this.level = level;
        this.mood = mood;
        this.attacks = attacks;
        this.other = other;
        this.browsing = browsing;
        this.notes = notes;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) scopeArg;
        w0.o_2 composer = (w0.o_2) composerArg;
        int changed = (Integer) changedArg;
        H5.k_2.g(scope, "$this$item");
        // Bypassed with L() when the changed bits equal 16 and composer.y() is true; the rest of
        // the body is then skipped.
        if ((changed & 0x11) == 16 && composer.y()) {
            composer.L();
        } else {
            JournalEntry store = this.store;
            boolean storeChanged = composer.i(store);
            Map today = this.today;
            // The checks are combined with | rather than ||, so i and g run on every pass
            // regardless of earlier results.
            boolean inputsChanged = storeChanged | composer.i(today);
            G5.a_2 onSave = this.onSave;
            boolean invalid = inputsChanged | composer.g(onSave);
            Object remembered = composer.H();
            if (invalid || remembered == w0.l_2.a) {
                SaveJournalAction action = new SaveJournalAction(onSave, today, store, bleed, spotting, painSharp, painDull,
                        painThrob, attacks, other, browsing, notes, caffeine, stress, mood, predict, level, revision);
                composer.a0(action);
                remembered = action;
            }
            AppComponents.primaryButton("Save", null, false, (G5.a_2) remembered, composer, 6, 6);
        }
        return t5.n_2.a;
    }
}
