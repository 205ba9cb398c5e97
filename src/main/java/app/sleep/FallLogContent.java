package app.sleep;

import app.care.SurveyContentLambda;
import app.state.MutableState;
import app.state.TimerState;
import app.ui2.AppComponents;

import java.util.List;

/**
 * The items of the "Log a fall" screen: when it happened, what happened, where, how badly it hurt
 * and whether the person got up alone, a note, then Save, which stores a "fall" entry and goes
 * back (LogActionCoroutine). The states hold the form's values as the user edits them.
 */
public final class FallLogContent implements G5.c_2 {
    private static final List<String> INJURIES = List.of("none", "minor", "serious");

    public final w0.a0_2 fallTime;
    public final w0.U_2 place;
    public final w0.U_2 causes;
    public final long color;
    public final w0.U_2 injury;
    public final w0.U_2 gotUp;
    public final w0.U_2 note;
    public final G5.a_2 onBack;

    public FallLogContent(w0.a0_2 fallTime, w0.U_2 place, w0.U_2 causes, long color, w0.U_2 injury, w0.U_2 gotUp, w0.U_2 note,
            G5.a_2 onBack) {
        this.fallTime = fallTime;
        this.place = place;
        this.causes = causes;
        this.color = color;
        this.injury = injury;
        this.gotUp = gotUp;
        this.note = note;
        this.onBack = onBack;
    }

    @Override
    public Object f(Object scope) {
        d0.u_2 page = (d0.u_2) scope;
        page.b(new E0.c_2(-1862550101, (G5.f_2) (item, composer, changed) -> {
            kotlin.jvm.functions.Function1<Object, Object> onTime = millis -> {
                fallTime.g(((Number) millis).longValue());
                return kotlin.Unit.INSTANCE;
            };
            AppComponents.DateTimeField("When did it happen?", fallTime.f(), onTime, null, composer, 0, 8);
            return t5.n_2.a;
        }, true));
        page.b(new E0.c_2(-1862550102, new SurveyContentLambda(causes, 4), true));
        page.b(new E0.c_2(-1862550103, new SurveyContentLambda(place, 3), true));
        page.b(new E0.c_2(-1862550104, (G5.f_2) (item, composer, changed) -> {
            AppComponents.CardTitle("Were you hurt?", null, composer, 6, 2);
            kotlin.jvm.functions.Function1<Object, Object> onInjury = value -> {
                injury.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            AppComponents.ChoiceChips(INJURIES, injury.getValue(), color, onInjury, composer, 0, 0);
            AppComponents.CardTitle("Did you get up on your own?", null, composer, 6, 2);
            kotlin.jvm.functions.Function1<Object, Object> onGotUp = value -> {
                gotUp.setValue("Yes".equals(value));
                return kotlin.Unit.INSTANCE;
            };
            AppComponents.ChoiceChips(List.of("Yes", "No"), Boolean.TRUE.equals(gotUp.getValue()) ? "Yes" : "No", color, onGotUp, composer,
                    0, 0);
            return t5.n_2.a;
        }, true));
        page.b(new E0.c_2(-1862550105, new SurveyContentLambda(note, 5), true));
        page.b(new E0.c_2(-1862550106, (G5.f_2) (item, composer, changed) -> {
            LogActionCoroutine save = new LogActionCoroutine(onBack, (TimerState) fallTime, (MutableState) note, (MutableState) causes,
                    (MutableState) place, (MutableState) injury, (MutableState) gotUp);
            AppComponents.PrimaryButton("Save", null, false, save, composer, 6, 6);
            return t5.n_2.a;
        }, true));
        return t5.n_2.a;
    }
}
