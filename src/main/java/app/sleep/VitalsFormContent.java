package app.sleep;

import java.util.List;

import app.care.OnboardingAction;
import app.ui2.AppComponents;
import kotlin.jvm.functions.Function1;

/**
 * The vitals page's form item (the page passes 0): top and bottom numbers, pulse, arm, note and
 * the recent-birth question, the status line, then Save. Save is OnboardingAction's blood
 * pressure form: it checks the numbers, stores the "bp" entry, puts the reading's BpCategory in
 * the category state and clears the fields, or puts what is wrong in the status state.
 */
public final class VitalsFormContent extends app.screens.ScreenItem {
    public final W5.c_2 scope;
    public final w0.U_2 status;
    public final w0.U_2 systolic;
    public final w0.U_2 diastolic;
    public final w0.U_2 pulse;
    public final w0.U_2 arm;
    public final w0.U_2 note;
    public final w0.U_2 recentBirth;
    public final w0.U_2 category;
    public final int variant;

    public VitalsFormContent(W5.c_2 scope, w0.U_2 status, w0.U_2 systolic, w0.U_2 diastolic, w0.U_2 pulse, w0.U_2 arm,
            w0.U_2 note, w0.U_2 recentBirth, w0.U_2 category, int variant) {
        this.scope = scope;
        this.status = status;
        this.systolic = systolic;
        this.diastolic = diastolic;
        this.pulse = pulse;
        this.arm = arm;
        this.note = note;
        this.recentBirth = recentBirth;
        this.category = category;
        this.variant = variant;
    }

    @Override
    protected void content(Object composer) {
        field("Top (systolic)", text(systolic), setter(systolic), composer);
        field("Bottom (diastolic)", text(diastolic), setter(diastolic), composer);
        field("Pulse (optional), bpm", text(pulse), setter(pulse), composer);
        AppComponents.ChipGroup(List.of(new t5.f_2("left", "Left arm"), new t5.f_2("right", "Right arm"), new t5.f_2("wrist", "Wrist")),
                arm.getValue(), setter(arm), composer, 0);
        field("Note", text(note), setter(note), composer);
        caption("Pregnant or gave birth in the last 6 weeks?", composer);
        AppComponents.ChipGroup(List.of(new t5.f_2("no", "No"), new t5.f_2("yes", "Yes")), recentBirth.getValue(), setter(recentBirth), composer, 0);
        Object message = status.getValue();
        if (message != null) {
            body(message.toString(), composer);
        }
        button("Save", new OnboardingAction(scope, systolic, diastolic, pulse, status, note, arm, category), composer);
    }

    private static String text(w0.U_2 state) {
        Object value = state.getValue();
        return value == null ? "" : value.toString();
    }

    @SuppressWarnings("unchecked")
    private static Function1<Object, Object> setter(w0.U_2 state) {
        return value -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
