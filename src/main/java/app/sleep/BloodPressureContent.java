package app.sleep;

import app.care.CareRepository;
import app.ui2.AppComponents;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The blood-pressure page: top and bottom numbers, pulse, arm, note and whether blood-pressure
 * medicine is taken (kept in BloodPressurePrefs), then Save. Saving is CareRepository.saveVitals:
 * it checks the numbers, stores the "bp" entry, sets result to true and puts what to do next (or
 * what is wrong) in the error state, which the page shows under the button.
 */
public final class BloodPressureContent implements G5.c_2 {
    public final W5.c_2 scope;
    public final w0.U_2 systolic;
    public final w0.U_2 diastolic;
    public final w0.U_2 pulse;
    public final w0.U_2 arm;
    public final w0.U_2 note;
    public final w0.U_2 onMedication;
    public final w0.U_2 result;
    public final w0.U_2 error;

    public BloodPressureContent(W5.c_2 scope, w0.U_2 systolic, w0.U_2 diastolic, w0.U_2 pulse, w0.U_2 arm, w0.U_2 note, w0.U_2 onMedication,
            w0.U_2 result, w0.U_2 error) {
        this.scope = scope;
        this.systolic = systolic;
        this.diastolic = diastolic;
        this.pulse = pulse;
        this.arm = arm;
        this.note = note;
        this.onMedication = onMedication;
        this.result = result;
        this.error = error;
    }

    @Override
    public Object f(Object obj) {
        d0.u_2 page = (d0.u_2) obj;
        page.b((G5.f_2) (item, composer, changed) -> {
            AppComponents.StateField("Top number (systolic)", systolic, composer);
            AppComponents.StateField("Bottom number (diastolic)", diastolic, composer);
            AppComponents.StateField("Pulse (optional)", pulse, composer);
            AppComponents.ChipGroup(List.of("left", "right"), arm.getValue(), AppComponents.textSetter(arm), composer, 0);
            AppComponents.StateField("Note", note, composer);
            AppComponents.ChipGroup(List.of("yes", "no"), onMedication.getValue(), (Function1<Object, Object>) v -> {
                AppComponents.textSetter(onMedication).invoke(v);
                BloodPressurePrefs.setOnMedication("yes".equals(v));
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
            Function0<Object> save = () -> {
                CareRepository.saveVitals(scope, state(systolic), state(diastolic), state(pulse), state(error), state(note), state(arm), state(result));
                return kotlin.Unit.INSTANCE;
            };
            AppComponents.PrimaryButton("Save reading", null, true, save, composer, 0, 2);
            Object status = error.getValue();
            if (status != null && !status.toString().isEmpty()) {
                AppComponents.BodyText(status.toString(), null, composer, 0, 2);
            }
            return t5.n_2.a;
        });
        return t5.n_2.a;
    }

    /** The same state under the Compose name saveVitals takes (every state here is one snapshot state). */
    private static androidx.compose.runtime.MutableState state(w0.U_2 state) {
        return (androidx.compose.runtime.MutableState) state;
    }

}
