package app.screens;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import java.util.Set;

import app.sleep.Challenge;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * A section with its action, picked by kind.
 * 0: a challenge one can join (first: the Challenge; second: the page's coroutine scope; third:
 *    the joining state, true while the request runs; fourth: the message state, the failure's text).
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
            Challenge challenge = (Challenge) first;
            MutableState<?> joining = (MutableState<?>) third;
            MutableState<?> message = (MutableState<?>) fourth;
            boolean busy = Boolean.TRUE.equals(joining.getValue());
            title(challenge.name, composer);
            caption(challenge.goal + " · " + challenge.days + " days", composer);
            app.ui2.AppComponents.SecondaryButton(busy ? "Joining…" : "Join", null, !busy, (G5.a_2) () -> {
                ChallengeActionsKt.launchJoin((CoroutineScope) second, challenge, joining, message);
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 4);
        }
    }
}
