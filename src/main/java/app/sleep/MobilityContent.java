package app.sleep;

import static app.ui2.Remembered.remember;

import app.report.EntryStore;
import app.ui2.AppComponents;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Mobility pages. The fall-risk check: each Stay Independent statement answered yes or no;
 * the score adds the points of every yes, 4 or more means a higher risk of falling; the score is
 * saved as a "fall_risk" entry. The strength and balance session (kind 0): the exercises done and the
 * minutes, saved as an "sb_session" entry (value1 minutes, the exercises as tags), then back. The balance test
 * (balanceTest).
 */
public final class MobilityContent implements G5.c_2 {
    private final int kind;
    private final List<Object> answers;
    private final w0.U_2 result;
    private final long color;
    private final G5.a_2 onBack;
    private final w0.U_2 exercises;
    private final w0.X_2 minutes;

    @SuppressWarnings("unchecked")
    public MobilityContent(G0.v_2 answers, w0.U_2 result, long color, G5.a_2 onBack) {
        this.kind = 1;
        this.answers = (List<Object>) (List) answers;
        this.result = result;
        this.color = color;
        this.onBack = onBack;
        this.exercises = null;
        this.minutes = null;
    }

    public MobilityContent(w0.U_2 exercises, long color, w0.X_2 minutes, G5.a_2 onBack, int kind) {
        this.kind = kind;
        this.exercises = exercises;
        this.color = color;
        this.minutes = minutes;
        this.onBack = onBack;
        this.answers = null;
        this.result = null;
    }

    /**
     * "mobility/balance": the 4-stage balance test, PageContent9's list: each stance (Start, then held against the
     * clock that ticks each second, up to 10 seconds or until "I had to move or hold on"), then the result card once
     * ScreenFunctions.handleSelection has saved the test.
     */
    public static void balanceTest(G5.a_2 back, Object composerObject) {
        w0.o_2 composer = (w0.o_2) composerObject;
        w0.U_2 result = remember(composer, () -> w0.d_2.N(null, w0.O_2.R));
        w0.Z_2 stance = remember(composer, () -> w0.d_2.K(0));
        w0.a0_2 startedAt = remember(composer, () -> w0.d_2.L(0L));
        w0.a0_2 clock = remember(composer, () -> w0.d_2.L(0L));
        G0.v_2 held = remember(composer, G0.v_2::new);
        w0.d_2.e((kotlin.jvm.functions.Function2) (scope, completion) -> ClockTickJobKt.clockTick(
                (androidx.compose.runtime.MutableLongState) clock, (kotlin.coroutines.Continuation) completion), t5.n_2.a, composer);
        long start = startedAt.f();
        int seconds = start > 0 ? (int) Math.max(0L, (clock.f() - start) / 1000L) : 0;
        AppComponents.ListScreen("Balance test", back, "Four stances, 10 seconds each, near a counter you can hold if needed.",
                new PageContent9(result, seconds, stance, startedAt, held, clock), composer);
    }

    @Override
    public Object f(Object obj) {
        d0.u_2 page = (d0.u_2) obj;
        if (kind == 0) {
            page.b((G5.f_2) (item, composer, changed) -> session(composer));
        } else {
            page.b((G5.f_2) (item, composer, changed) -> fallRisk(composer));
        }
        return t5.n_2.a;
    }

    @SuppressWarnings("unchecked")
    private Object fallRisk(Object composer) {
        List questions = FallRisk.QUESTIONS;
        for (int i = 0; i < questions.size(); i++) {
            int index = i;
            t5.f_2 question = (t5.f_2) questions.get(i);
            AppComponents.BodyText((String) question.s, null, composer, 0, 2);
            Object answer = answers.get(i);
            AppComponents.ChipGroup(List.of("Yes", "No"), answer == null ? null : (Boolean) answer ? "Yes" : "No", (Function1<Object, Object>) v -> {
                answers.set(index, "Yes".equals(v));
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        }
        boolean complete = !answers.contains(null);
        Function0<Object> score = () -> {
            int total = 0;
            for (int i = 0; i < questions.size(); i++) {
                if (Boolean.TRUE.equals(answers.get(i))) {
                    total += ((Number) ((t5.f_2) questions.get(i)).N).intValue();
                }
            }
            ((w0.U_2<Object>) result).setValue(total);
            EntryStore.insertEntry("fall_risk", (double) total, null, null, null, "", 0L, null, 16 | 64 | 128);
            EntryStore.notifyChanged();
            return kotlin.Unit.INSTANCE;
        };
        AppComponents.PrimaryButton("See my score", null, complete, score, composer, 0, 2);
        Object total = result.getValue();
        if (total != null) {
            int points = ((Number) total).intValue();
            AppComponents.CardTitle("Score " + points + " of 14", null, composer, 0, 2);
            AppComponents.BodyText(points >= 4
                    ? "4 or more: you may be at risk of falling. Talk with your clinician about it."
                    : "Under 4: a lower risk of falling. Keep up strength and balance exercise.", null, composer, 0, 2);
            AppComponents.TextButton("Done", null, true, onBack, composer, 0, 2);
        }
        return t5.n_2.a;
    }

    @SuppressWarnings("unchecked")
    private Object session(Object composer) {
        Set<Object> chosen = new LinkedHashSet<>((java.util.Collection<Object>) exercises.getValue());
        AppComponents.ChipGroup(FallRiskData.exerciseNames, chosen, (Function1<Object, Object>) v -> {
            Set<Object> next = new LinkedHashSet<>(chosen);
            if (!next.remove(v)) {
                next.add(v);
            }
            ((w0.U_2<Object>) exercises).setValue(new ArrayList<>(next));
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        AppComponents.BodyText(Math.round(minutes.f()) + " minutes", null, composer, 0, 2);
        AppComponents.ChipGroup(List.of(5, 10, 15, 20, 30, 45, 60), (int) Math.round(minutes.f()), (Function1<Object, Object>) v -> {
            minutes.g(((Number) v).doubleValue());
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        Function0<Object> save = () -> {
            List<String> names = new ArrayList<>();
            for (Object name : chosen) {
                names.add(String.valueOf(name));
            }
            EntryStore.insertEntry("sb_session", minutes.f(), null, null, names, "", 0L, null, 64 | 128);
            EntryStore.notifyChanged();
            onBack.invoke();
            return kotlin.Unit.INSTANCE;
        };
        AppComponents.PrimaryButton("Save session", null, !chosen.isEmpty(), save, composer, 0, 2);
        return t5.n_2.a;
    }
}
