package app.sleep;

import java.util.Map;

import app.report.JournalEntry;

/**
 * The Save item at the end of the migraine log page, under the name that page uses: the same item
 * as SaveButtonItem2, with the same arguments in the same order (saves or updates the attack
 * through CheckinSubmitAction, then calls onDone).
 */
public final class DoneItemContent implements G5.f_2 {
    private final SaveButtonItem2 item;

    public DoneItemContent(G5.a_2 onDone, Map labels, JournalEntry entry, w0.U_2 when, w0.U_2 location, w0.U_2 symptoms,
            w0.U_2 triggers, w0.U_2 hasDetails, w0.U_2 medicationTaken, w0.U_2 medicationName, w0.U_2 relief, w0.U_2 notes,
            w0.X_2 sleepHours, w0.X_2 hydrationGlasses, w0.X_2 caffeineMg, w0.Z_2 severity, w0.Z_2 stressLevel, w0.a0_2 durationSeconds) {
        this.item = new SaveButtonItem2(onDone, labels, entry, when, location, symptoms, triggers, hasDetails, medicationTaken,
                medicationName, relief, notes, sleepHours, hydrationGlasses, caffeineMg, severity, stressLevel, durationSeconds);
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return item.d(scope, composer, changed);
    }
}
