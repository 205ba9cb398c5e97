package app.screens;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import java.util.Set;

import app.sleep.Challenge;
import app.sleep.MedicationFormContent;
import app.ui2.AppComponents;
import app.ui2.ToolCatalog;
import kotlin.jvm.functions.Function0;

/**
 * A section with its action, picked by kind.
 * 0: a challenge one can join, its card MedicationFormContent 2 (first: the Challenge; second: the page's
 *    coroutine scope; third: the joining state; fourth: the message state, the failure's text).
 * 5: the symptom check's summary and Save button (first: onSubmit; second: the chosen symptoms;
 *    third: the severity; fourth: the notes).
 */
public final class SectionContent extends ScreenItem {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final int kind;

    public SectionContent(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void content(Object composer) {
        if (kind == 5) {
            Function0<Object> onSubmit = (Function0<Object>) first;
            Set<String> symptoms = ((MutableState<Set<String>>) second).getValue();
            int severity = ((MutableIntState) third).getIntValue();
            int count = symptoms == null ? 0 : symptoms.size();
            caption(count + (count == 1 ? " symptom" : " symptoms") + ", severity " + severity + " of 10", composer);
            button("Save", (G5.a_2) onSubmit::invoke, composer);
        } else {
            // the join card: the challenge's module icon, name and goal, and Join (Joining… while its join runs)
            Challenge challenge = (Challenge) first;
            AppComponents.VCard(null, null, null, null, E0.h_2.c(-1840066058, new MedicationFormContent(ToolCatalog.find(challenge.module),
                    challenge, (W5.c_2) second, (w0.U_2) third, (w0.U_2) fourth, 2), (w0.o_2) composer), composer, 24576, 15);
        }
    }
}
