package app.care;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * Saves the medicine editor: a new medication when medication is null, else an edit of it; then
 * onDone runs (see saveMedicationJob). The states hold the stock, name, dose text, times list and active flag,
 * in the order the form's save action passes them.
 */
public final class RunStartJob extends CareJob {
    public final Medication medication;
    public final Function0 onDone;
    public final w0.U_2 stock;
    public final w0.U_2 name;
    public final w0.U_2 times;
    public final w0.U_2 dose;
    public final w0.U_2 active;

    public RunStartJob(Medication medication, Function0 onDone, w0.U_2 stock, w0.U_2 name, w0.U_2 dose, w0.U_2 times,
                       w0.U_2 active, x5.c_2 completion) {
        super(completion);
        this.medication = medication;
        this.onDone = onDone;
        this.stock = stock;
        this.name = name;
        this.times = times;
        this.dose = dose;
        this.active = active;
    }

    @Override
    protected CareJob copy(x5.c_2 completion) {
        return new RunStartJob(medication, onDone, stock, name, dose, times, active, completion);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected Object run(Continuation<Object> self) {
        return SaveMedicationJobKt.saveMedicationJob(medication, (Function0<kotlin.Unit>) onDone, state(stock), state(name),
                state(dose), state(times), state(active), self);
    }

    @SuppressWarnings("unchecked")
    private static MutableState<Object> state(w0.U_2 value) {
        return (MutableState<Object>) (Object) value;
    }
}
