/*
 * Wraps a no-argument callback that dismisses one journal entry, clears a running flag and then
 * calls a completion callback. The kind value picks a branch in invoke, but every branch runs the
 * same three steps in the same order, so the kind chosen by the caller does not change what
 * happens.
 */
package app.sleep;

import app.report.EntryStore;
import app.report.JournalEntry;

public class ResetAndRunAction implements G5.a_2 {
    /**
     * Branch selector for invoke; any int is accepted, and values outside 0 to 4 reach the default
     * branch.
     */
    public final int kind;
    public final G5.a_2 onDone;
    /**
     * State holder that invoke sets to Boolean.FALSE once the entry has been dismissed.
     */
    public final w0.U_2 running;
    /**
     * Entry whose id is passed to EntryStore.dismiss.
     */
    public final JournalEntry session;

    /**
     * The arguments arrive in a different order from the field declarations, so callers must pass
     * the entry first and the kind last.
     */
    public ResetAndRunAction(JournalEntry journalEntry, G5.a_2 function0, w0.U_2 mutableState, int i) {
        this.kind = i;
        this.session = journalEntry;
        this.onDone = function0;
        this.running = mutableState;
    }

    @Override
    public final Object invoke() {
        // Each case reads the same three fields and performs the same calls.
        switch (this.kind) {
            case 0: {
                JournalEntry mutableState = this.session;
                G5.a_2 function0 = this.onDone;
                w0.U_2 mutableState2 = this.running;
                EntryStore entryStore = EntryStore.INSTANCE;
                // The dismissal runs before the flag is cleared and before onDone, so the
                // completion callback already sees the entry dismissed and the flag false.
                EntryStore.dismiss(mutableState.id);
                mutableState2.setValue(Boolean.FALSE);
                function0.invoke();
                // t5.n_2.a is the value returned to whoever invoked the callback.
                return t5.n_2.a;
            }
            case 1: {
                JournalEntry mutableState3 = this.session;
                G5.a_2 function02 = this.onDone;
                w0.U_2 mutableState4 = this.running;
                EntryStore entryStore2 = EntryStore.INSTANCE;
                EntryStore.dismiss(mutableState3.id);
                mutableState4.setValue(Boolean.FALSE);
                function02.invoke();
                return t5.n_2.a;
            }
            case 2: {
                JournalEntry mutableState5 = this.session;
                G5.a_2 function03 = this.onDone;
                w0.U_2 mutableState6 = this.running;
                EntryStore entryStore3 = EntryStore.INSTANCE;
                EntryStore.dismiss(mutableState5.id);
                mutableState6.setValue(Boolean.FALSE);
                function03.invoke();
                return t5.n_2.a;
            }
            case 3: {
                JournalEntry mutableState7 = this.session;
                G5.a_2 function04 = this.onDone;
                w0.U_2 mutableState8 = this.running;
                EntryStore entryStore4 = EntryStore.INSTANCE;
                EntryStore.dismiss(mutableState7.id);
                mutableState8.setValue(Boolean.FALSE);
                function04.invoke();
                return t5.n_2.a;
            }
            case 4: {
                JournalEntry mutableState9 = this.session;
                G5.a_2 function05 = this.onDone;
                w0.U_2 mutableState10 = this.running;
                EntryStore entryStore5 = EntryStore.INSTANCE;
                EntryStore.dismiss(mutableState9.id);
                mutableState10.setValue(Boolean.FALSE);
                function05.invoke();
                return t5.n_2.a;
            }
            default: {
                JournalEntry mutableState11 = this.session;
                G5.a_2 function06 = this.onDone;
                w0.U_2 mutableState12 = this.running;
                EntryStore entryStore6 = EntryStore.INSTANCE;
                EntryStore.dismiss(mutableState11.id);
                mutableState12.setValue(Boolean.FALSE);
                function06.invoke();
                return t5.n_2.a;
            }
        }
    }
}
