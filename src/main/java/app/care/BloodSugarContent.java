package app.care;

import app.sleep.GlucoseSubmitAction;
import app.ui2.AppComponents;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The blood-sugar page: the reading and its unit, when it was taken, carbs, whether insulin was
 * taken with its dose and type, and a note, then Save. Saving is GlucoseSubmitAction: it checks and
 * stores the "glucose" entry, sets result to the reading's band, the advice text and the error
 * ("Enter a reading." and the like), and clears the per-reading fields.
 */
public final class BloodSugarContent implements G5.c_2 {
    public final W5.c_2 scope;
    public final w0.U_2 glucose;
    public final w0.U_2 unit;
    public final w0.U_2 timing;
    public final w0.U_2 insulin;
    public final w0.U_2 dose;
    public final w0.U_2 insulinType;
    public final w0.U_2 note;
    public final w0.U_2 result;
    public final w0.U_2 error;
    public final w0.U_2 carbs;
    /** The advice of the last saved reading. */
    private final w0.U_2 advice = (w0.U_2) w0.d_2.N("", w0.O_2.R);

    public BloodSugarContent(W5.c_2 scope, w0.U_2 glucose, w0.U_2 unit, w0.U_2 timing, w0.U_2 insulin, w0.U_2 dose, w0.U_2 insulinType,
            w0.U_2 note, w0.U_2 result, w0.U_2 error, w0.U_2 carbs) {
        this.scope = scope;
        this.glucose = glucose;
        this.unit = unit;
        this.timing = timing;
        this.insulin = insulin;
        this.dose = dose;
        this.insulinType = insulinType;
        this.note = note;
        this.result = result;
        this.error = error;
        this.carbs = carbs;
    }

    @Override
    public Object f(Object obj) {
        d0.u_2 page = (d0.u_2) obj;
        page.b((G5.f_2) (item, composer, changed) -> {
            AppComponents.StateField("Reading", glucose, composer);
            AppComponents.ChipGroup(List.of("mgdl", "mmol"), unit.getValue(), AppComponents.textSetter(unit), composer, 0);
            AppComponents.ChipGroup(List.of("fasting", "before meal", "after meal", "bedtime"), timing.getValue(), AppComponents.textSetter(timing), composer, 0);
            AppComponents.StateField("Carbs (g, optional)", carbs, composer);
            AppComponents.ChipGroup(List.of("no insulin", "insulin"), "".equals(insulin.getValue()) ? "no insulin" : "insulin",
                    (Function1<Object, Object>) v -> {
                        AppComponents.textSetter(insulin).invoke("insulin".equals(v) ? "yes" : "");
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0);
            if (!"".equals(insulin.getValue())) {
                AppComponents.StateField("Insulin units", dose, composer);
                AppComponents.ChipGroup(List.of("rapid", "long"), insulinType.getValue(), AppComponents.textSetter(insulinType), composer, 0);
            }
            AppComponents.StateField("Note", note, composer);
            AppComponents.PrimaryButton("Save reading", null, true,
                    new GlucoseSubmitAction(null, scope, glucose, error, unit, note, timing, carbs, dose, insulinType, result, advice), composer, 0, 2);
            show(error, composer);
            show(advice, composer);
            return t5.n_2.a;
        });
        return t5.n_2.a;
    }

    private static void show(w0.U_2 state, Object composer) {
        Object text = state.getValue();
        if (text != null && !text.toString().isEmpty()) {
            AppComponents.BodyText(text.toString(), null, composer, 0, 2);
        }
    }

}
