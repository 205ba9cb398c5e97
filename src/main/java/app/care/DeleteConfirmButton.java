/*
 * Draws a composable slot whose only content is one button, and passes the four values it was
 * built with, unchanged, to that button's click handler.
 */
package app.care;

import app.ui2.AppComponents;

/** The delete dialog's confirm button: deletes the medication (see DeleteMedicationJob), then closes the editor. */
public final class DeleteConfirmButton implements G5.e_2 {
    public final W5.c_2 scope;
    public final Medication medication;
    public final G5.a_2 onDone;
    public final w0.U_2 confirming;

    public DeleteConfirmButton(W5.c_2 scope, Medication medication, G5.a_2 onDone, w0.U_2 confirming) {
        this.scope = scope;
        this.medication = medication;
        this.onDone = onDone;
        this.confirming = confirming;
    }

    @Override
    public Object e(Object composer, Object changed) {
        // The button is always enabled here; its click behaviour lives in TrackingAction.
        AppComponents.Button("Delete", null, true, new TrackingAction(scope, medication, onDone, confirming), composer, 0, 0);
        return t5.n_2.a;
    }
}
