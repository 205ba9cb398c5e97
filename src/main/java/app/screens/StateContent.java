package app.screens;

import androidx.compose.runtime.MutableState;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * An item bound to one state, picked by kind.
 * 6: the safety plan's Edit my plan (app.care.PageContent kind 4): the first commit's DischargeContent 6, which sets the
 * editing state true.
 * 20: the symptom chips (the state holds the chosen symptoms; a tap adds or removes one).
 * 21: the notes field (the state holds the text).
 */
public final class StateContent extends ScreenItem {
    /** The symptoms the check offers. */
    public static final List<String> SYMPTOMS = List.of("Headache", "Nausea", "Vomiting", "Dizziness", "Fever", "Tiredness",
            "Stomach pain", "Diarrhoea");

    private final MutableState<Object> state;
    private final int kind;

    @SuppressWarnings("unchecked")
    public StateContent(MutableState<?> state, int kind) {
        this.state = (MutableState<Object>) state;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        if (kind == 6) {
            return new app.sleep.DischargeContent((w0.U_2) state, 6).d(scope, composer, changed);
        }
        return super.d(scope, composer, changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void content(Object composer) {
        if (kind == 20) {
            title("Symptoms", composer);
            Set<String> chosen = (Set<String>) state.getValue();
            app.ui2.AppComponents.ChipGroup(SYMPTOMS, chosen, (kotlin.jvm.functions.Function1<Object, Object>) symptom -> {
                Set<String> next = new LinkedHashSet<>((Set<String>) state.getValue());
                if (!next.remove(symptom)) {
                    next.add((String) symptom);
                }
                state.setValue(next);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        } else {
            Object value = state.getValue();
            field("Notes", value == null ? "" : value.toString(), text -> {
                state.setValue(String.valueOf(text));
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
    }
}
