package app.sleep;

import static app.ui2.Remembered.remember;

import app.ui2.AppComponents;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Mobility pages. The fall-risk check: its page (PageLambda kind 1: each Stay Independent statement, the result
 * button whose ScoreJob saves the "fall_risk" entry with its risk flag, then the score card). The strength and
 * balance session (kind 0): the exercises done and the minutes; Save session (ActionHandler kind 1) stores the
 * "sb_session" entry and its "activity" entry, then goes back. The balance test (balanceTest).
 */
public final class MobilityContent implements G5.c_2 {
    private final int kind;
    private final PageLambda fallRisk;
    private final G5.a_2 onBack;
    private final w0.U_2 exercises;
    private final w0.X_2 minutes;

    public MobilityContent(G0.v_2 answers, w0.U_2 result, long color, G5.a_2 onBack) {
        this.kind = 1;
        this.fallRisk = new PageLambda(answers, result, color, onBack);
        this.onBack = onBack;
        this.exercises = null;
        this.minutes = null;
    }

    public MobilityContent(w0.U_2 exercises, long color, w0.X_2 minutes, G5.a_2 onBack, int kind) {
        this.kind = kind;
        this.exercises = exercises;
        this.minutes = minutes;
        this.onBack = onBack;
        this.fallRisk = null;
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
        if (kind != 0) {
            return fallRisk.f(obj);
        }
        ((d0.u_2) obj).b((G5.f_2) (item, composer, changed) -> session(composer));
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
            ((w0.U_2<Object>) exercises).setValue(next);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        AppComponents.BodyText(Math.round(minutes.f()) + " minutes", null, composer, 0, 2);
        AppComponents.ChipGroup(List.of(5, 10, 15, 20, 30, 45, 60), (int) Math.round(minutes.f()), (Function1<Object, Object>) v -> {
            minutes.g(((Number) v).doubleValue());
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        AppComponents.PrimaryButton("Save session", null, !chosen.isEmpty(), new app.care.ActionHandler(onBack, exercises, minutes, 1),
                composer, 0, 2);
        return t5.n_2.a;
    }
}
