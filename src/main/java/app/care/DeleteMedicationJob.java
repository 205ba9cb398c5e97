/*
 * A CareJob holding a medication, a completion callback and a busy state; when run, it hands them
 * with its continuation to deleteMedicationJob and returns that function's result.
 */
package app.care;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

/** Deletes the medication and its doses, clears the busy state and closes the dialog (see deleteMedicationJob). */
public final class DeleteMedicationJob extends CareJob {
    public final Medication medication;
    public final G5.a_2 onDone;
    public final w0.U_2 busy;

    public DeleteMedicationJob(Medication medication, G5.a_2 onDone, w0.U_2 busy, x5.c_2 completion) {
        super(completion);
        this.medication = medication;
        this.onDone = onDone;
        this.busy = busy;
    }

    @Override
    protected CareJob copy(x5.c_2 completion) {
        return new DeleteMedicationJob(medication, onDone, busy, completion);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected Object run(Continuation<Object> self) {
        // The casts through Object give the callback and state the Kotlin types the function
        // takes.
        return DeleteMedicationJobKt.deleteMedicationJob(medication, (kotlin.jvm.functions.Function0<kotlin.Unit>) (Object) onDone, (MutableState<Object>) (Object) busy, self);
    }
}
