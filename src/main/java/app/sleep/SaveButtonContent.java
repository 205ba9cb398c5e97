/*
 * Draws the Save button for a log form in one of three modes, chosen by the constructor used. The
 * first constructor stores the cycle log's start time, phase, enabled flag, save callback and
 * thirteen state holders. invoke builds a CycleLogSaveAction from these and keeps it through the
 * composer, rebuilding it only when the entry, the enabled flag, the phase ordinal or the callback
 * changes. The flare-log and thought-record constructors instead build body through LogSaveButton,
 * and invoke hands its three arguments straight to that body.
 */
package app.sleep;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.report.JournalEntry;
import app.ui2.AppComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SaveButtonContent implements Function3 {
    public final JournalEntry mediaSource;
    public final boolean saveEnabled;
    public final CyclePhase mode;
    public final Function0 onSave;
    public final long startMillis;
    public final w0.X_2 ratioState;
    public final w0.U_2 startHourState;
    public final w0.X_2 endHourState;
    public final w0.U_2 minutesState;
    public final w0.U_2 countState;
    public final w0.U_2 severityState;
    public final w0.U_2 notesState;
    public final w0.U_2 durationState;
    public final w0.U_2 intensityState;
    public final w0.U_2 triggerState;
    public final w0.U_2 resultState;
    public final w0.Z_2 flagState;
    public final w0.U_2 pendingState;

    /**
     * Parameters map to fields by position, not by name. mutableState is startHourState, and
     * mutableState2 to mutableState9 are minutesState through resultState in declaration order.
     * mutableState10 is pendingState, floatState and floatState2 are ratioState and endHourState,
     * and intState is flagState.
     */
    public SaveButtonContent(long startMillis, Function0 onSave, JournalEntry journalEntry, CyclePhase cyclePhase, w0.U_2 mutableState, w0.U_2 mutableState2, w0.U_2 mutableState3, w0.U_2 mutableState4, w0.U_2 mutableState5, w0.U_2 mutableState6, w0.U_2 mutableState7, w0.U_2 mutableState8, w0.U_2 mutableState9, w0.U_2 mutableState10, w0.X_2 floatState, w0.X_2 floatState2, w0.Z_2 intState, boolean saveEnabled) {
        this.mediaSource = journalEntry;
        this.saveEnabled = saveEnabled;
        this.mode = cyclePhase;
        this.onSave = onSave;
        this.startMillis = startMillis;
        this.ratioState = floatState;
        this.startHourState = mutableState;
        this.endHourState = floatState2;
        this.minutesState = mutableState2;
        this.countState = mutableState3;
        this.severityState = mutableState4;
        this.notesState = mutableState5;
        this.durationState = mutableState6;
        this.intensityState = mutableState7;
        this.triggerState = mutableState8;
        this.resultState = mutableState9;
        this.flagState = intState;
        this.pendingState = mutableState10;
    }

    /** Drawn instead of the cycle log button by the two log forms below (null for the cycle log). */
    private G5.f_2 body;

    /** The flare log's Save (LogSaver's flare form: enabled keys, values, onSaved, entry, preset, symptoms, triggers, meds, notes, severity). */
    public SaveButtonContent(G0.v_2 enabledKeys, G0.y_2 values, G5.a_2 onSaved, JournalEntry journalEntry, FlarePreset flarePreset,
            w0.U_2 symptoms, w0.U_2 triggers, w0.U_2 medsTaken, w0.U_2 notes, w0.Z_2 severity) {
        // Only journalEntry and severity reach fields here: severity is stored as flagState, mode
        // and onSave stay null, and saveEnabled is false. body is assigned only after this(...)
        // returns.
        this(0L, null, journalEntry, null, null, null, null, null, null, null, null, null, null, null, null, null, severity, false);
        this.body = LogSaveButton.flare(enabledKeys, values, onSaved, journalEntry, flarePreset, symptoms, triggers, medsTaken, notes, severity);
    }

    /** The thought record's Save, from the page's thought, traps, situation, feeling, for, against, balanced and the two strengths. */
    public SaveButtonContent(G5.a_2 onSaved, w0.U_2 thought, w0.U_2 traps, w0.U_2 situation, w0.U_2 feeling, w0.U_2 forText,
            w0.U_2 againstText, w0.U_2 balanced, w0.Z_2 before, w0.Z_2 after) {
        // mediaSource is null here too, and the before strength is stored as flagState.
        this(0L, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, before, false);
        // LogSaveButton.thought takes traps and situation ahead of thought, unlike this
        // constructor's parameter order, so check positions when adding or moving an argument.
        this.body = LogSaveButton.thought(onSaved, traps, situation, thought, feeling, forText, againstText, balanced, before, after);
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // When body is set, the cycle-log fields such as mode and onSave are never read, and the
        // delegate's result is returned as is.
        if (body != null) {
            return body.d(receiver, composerArg, changedArg);
        }
        LazyItemScope lazyItemScope = (LazyItemScope) receiver;
        w0.o_2 composer = (w0.o_2) composerArg;
        int intValue = (Integer) changedArg;
        H5.k_2.g(lazyItemScope, "$this$item");
        // With changedArg 16, 16 & 17 is 16, so composer.y() is asked and, if it is true, only
        // composer.L() runs. With 0 or 17 the mask gives 0 or 17, so the button is always drawn.
        if ((intValue & 17) == 16 && composer.y()) {
            composer.L();
        } else {
            boolean entryChanged = composer.i(this.mediaSource);
            boolean saveEnabled = this.saveEnabled;
            boolean changed = entryChanged | composer.h(saveEnabled);
            CyclePhase cyclePhase = this.mode;
            // The single | keeps all four composer checks running on every pass, in the same
            // order; || would skip the later checks once an earlier one is true. mode must be
            // non-null here, and only the first constructor supplies one.
            boolean invalid = (changed | composer.e(cyclePhase.ordinal())) | composer.g(this.onSave);
            Object saveAction = composer.H();
            // Rebuild the save action when any of its keys changed or nothing is remembered yet
            if (invalid || saveAction == w0.l_2.a) {
                w0.Z_2 intState = this.flagState;
                w0.U_2 mutableState = this.pendingState;
                // Arguments follow CycleLogSaveAction's order, not the field order: pendingState
                // comes after resultState, then ratioState, endHourState, flagState and
                // saveEnabled. The callback is passed as the method reference onSave::invoke.
                CycleLogSaveAction cycleLogSaveAction = new CycleLogSaveAction(this.startMillis, this.onSave::invoke, this.mediaSource, cyclePhase, this.startHourState, this.minutesState, this.countState, this.severityState, this.notesState, this.durationState, this.intensityState, this.triggerState, this.resultState, mutableState, this.ratioState, this.endHourState, intState, saveEnabled);
                composer.a0(cycleLogSaveAction);
                saveAction = cycleLogSaveAction;
            }
            AppComponents.primaryButton("Save", null, false, (Function0) saveAction, composer, 6, 6);
        }
        return Unit.INSTANCE;
    }
}
