package app.sleep;

import java.util.Map;

import app.report.JournalEntry;

/**
 * The Save of the attack log's last item, under the name that item uses: CheckinSubmitAction with
 * the same arguments in the same order (saves or updates the logged attack, then calls onSave).
 */
public final class SaveJournalAction implements G5.a_2 {
    private final CheckinSubmitAction action;

    public SaveJournalAction(G5.a_2 onSave, Map labels, JournalEntry entry, w0.U_2 when, w0.U_2 location, w0.U_2 symptoms,
            w0.U_2 triggers, w0.U_2 hasDetails, w0.U_2 medicationTaken, w0.U_2 medicationName, w0.U_2 relief, w0.U_2 notes,
            w0.X_2 sleepHours, w0.X_2 hydrationGlasses, w0.X_2 caffeineMg, w0.Z_2 severity, w0.Z_2 stressLevel, w0.a0_2 durationSeconds) {
        this.action = new CheckinSubmitAction(onSave, labels, entry, when, location, symptoms, triggers, hasDetails, medicationTaken,
                medicationName, relief, notes, sleepHours, hydrationGlasses, caffeineMg, severity, stressLevel, durationSeconds);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
