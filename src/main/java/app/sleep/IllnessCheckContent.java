package app.sleep;

import android.content.Context;

import app.ui2.AppComponents;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The illness check page: temperature, heart rate, oxygen and (with diabetes) glucose, the warning
 * signs for the person's age, a weakened immune system, and with diabetes the signs of ketoacidosis.
 * Check (CheckButtonItem, which runs IllnessAdviceBuilder) fills result with the advice, most
 * urgent first; an item that says to call shows a Call 911 button, and with medicine that can cause
 * low blood sugar a reminder to check glucose more often.
 */
public final class IllnessCheckContent implements G5.c_2 {
    private static final List<String> DKA_SIGNS = List.of("Very thirsty or dry mouth", "Peeing much more than usual", "Fruity-smelling breath",
            "Deep or fast breathing", "Belly pain");

    public final boolean child;
    public final Integer ageMonths;
    public final boolean diabetes;
    public final w0.U_2 temperature;
    public final w0.U_2 heartRate;
    public final w0.U_2 oxygen;
    public final w0.U_2 glucose;
    public final w0.U_2 immuneWeak;
    public final w0.U_2 symptoms;
    public final w0.U_2 redFlags;
    public final boolean typeOne;
    public final boolean hypoPlan;
    public final w0.U_2 result;
    public final Context context;
    public final G5.c_2 open;

    public IllnessCheckContent(boolean child, Integer ageMonths, boolean diabetes, w0.U_2 temperature, w0.U_2 heartRate, w0.U_2 oxygen,
            w0.U_2 glucose, w0.U_2 immuneWeak, w0.U_2 symptoms, w0.U_2 redFlags, boolean typeOne, boolean hypoPlan, w0.U_2 result,
            Context context, G5.c_2 open) {
        this.child = child;
        this.ageMonths = ageMonths;
        this.diabetes = diabetes;
        this.temperature = temperature;
        this.heartRate = heartRate;
        this.oxygen = oxygen;
        this.glucose = glucose;
        this.immuneWeak = immuneWeak;
        this.symptoms = symptoms;
        this.redFlags = redFlags;
        this.typeOne = typeOne;
        this.hypoPlan = hypoPlan;
        this.result = result;
        this.context = context;
        this.open = open;
    }

    @Override
    public Object f(Object obj) {
        d0.u_2 page = (d0.u_2) obj;
        page.b((G5.f_2) (item, composer, changed) -> {
            AppComponents.StateField("Temperature (\u00b0F)", temperature, composer);
            AppComponents.StateField("Heart rate (bpm)", heartRate, composer);
            AppComponents.StateField("Oxygen (%)", oxygen, composer);
            if (diabetes) {
                AppComponents.StateField("Glucose (mg/dL)", glucose, composer);
            }
            AppComponents.SectionTitle("Any of these?", null, composer, 0, 2);
            List<String> signs = new ArrayList<>(child ? SleepGuidelines.childSepsisSigns : SleepGuidelines.sepsisSigns);
            if (!signs.contains("Nausea or vomiting")) {
                signs.add("Nausea or vomiting");
            }
            toggles(signs, symptoms, composer);
            boolean weak = Boolean.TRUE.equals(immuneWeak.getValue());
            AppComponents.ChipGroup(List.of("Weak immune system (chemo, transplant, steroids)"), weak ? Set.of("Weak immune system (chemo, transplant, steroids)") : Set.of(),
                    (Function1<Object, Object>) v -> {
                        setValue(immuneWeak, !weak);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0);
            if (diabetes) {
                AppComponents.SectionTitle(typeOne ? "Type 1 diabetes: any of these?" : "Diabetes: any of these?", null, composer, 0, 2);
                toggles(DKA_SIGNS, redFlags, composer);
            }
            return t5.n_2.a;
        });
        page.b(new E0.c_2(-1843003, new CheckButtonItem(diabetes, typeOne, ageMonths, state(temperature), state(heartRate), state(oxygen),
                state(glucose), state(symptoms), state(immuneWeak), state(redFlags), state(result)), true));
        page.b((G5.f_2) (item, composer, changed) -> {
            Object advice = result.getValue();
            if (advice instanceof List) {
                for (Object entry : (List) advice) {
                    AdviceItem tip = (AdviceItem) entry;
                    if (tip.level >= 2) {
                        AppComponents.Warning(tip.title, composer, 0);
                    } else {
                        AppComponents.CardTitle(tip.title, null, composer, 0, 2);
                    }
                    AppComponents.BodyText(tip.body, null, composer, 0, 2);
                    if (tip.showCall) {
                        Function0<Object> call = () -> {
                            context.startActivity(new android.content.Intent(android.content.Intent.ACTION_DIAL, android.net.Uri.parse("tel:911"))
                                    .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
                            return kotlin.Unit.INSTANCE;
                        };
                        AppComponents.PrimaryButton("Call 911", null, true, call, composer, 0, 2);
                    }
                }
                if (hypoPlan) {
                    AppComponents.Caption("You take medicine that can cause low blood sugar: check your glucose more often while you are ill.", null,
                            composer, 0, 2);
                }
            }
            return t5.n_2.a;
        });
        return t5.n_2.a;
    }

    @SuppressWarnings("unchecked")
    private static void toggles(List<String> options, w0.U_2 state, Object composer) {
        Set<Object> chosen = new LinkedHashSet<>((java.util.Collection<Object>) state.getValue());
        AppComponents.ChipGroup(options, chosen, (Function1<Object, Object>) v -> {
            Set<Object> next = new LinkedHashSet<>(chosen);
            if (!next.remove(v)) {
                next.add(v);
            }
            setValue(state, next);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    /** The same state under the Compose name CheckButtonItem takes (every state here is one snapshot state). */
    private static androidx.compose.runtime.MutableState state(w0.U_2 state) {
        return (androidx.compose.runtime.MutableState) state;
    }

    @SuppressWarnings("unchecked")
    private static void setValue(w0.U_2 state, Object value) {
        ((w0.U_2<Object>) state).setValue(value);
    }
}
