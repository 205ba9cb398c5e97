package app.symptoms;

import androidx.compose.runtime.MutableState;

import app.sleep.LogActionCoroutine;
import app.state.TimerState;
import app.ui2.AppComponents;
import kotlin.jvm.functions.Function0;

/**
 * The last item of the "Log a fall" page: Save, which stores the "fall" entry from the page's
 * values (when, note, what happened, where, injury, got up alone) and goes back
 * (LogActionCoroutine, branch 0, with the same arguments in the same order).
 */
public final class SymptomChipsBarLambda implements G5.f_2 {
    private final Function0 onBack;
    private final w0.a0_2 fallTime;
    private final MutableState note;
    private final MutableState causes;
    private final MutableState place;
    private final MutableState injury;
    private final MutableState gotUp;

    public SymptomChipsBarLambda(Function0 onBack, w0.a0_2 fallTime, MutableState note, MutableState causes, MutableState place,
            MutableState injury, MutableState gotUp) {
        this.onBack = onBack;
        this.fallTime = fallTime;
        this.note = note;
        this.causes = causes;
        this.place = place;
        this.injury = injury;
        this.gotUp = gotUp;
    }

    @Override
    public Object d(Object item, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.y()) {
            composer.L();
            return t5.n_2.a;
        }
        // Every state the composer makes is one object under all the state names, so the casts hold.
        LogActionCoroutine save = new LogActionCoroutine(onBack, (TimerState) (Object) fallTime, (app.state.MutableState) (Object) note,
                (app.state.MutableState) (Object) causes, (app.state.MutableState) (Object) place,
                (app.state.MutableState) (Object) injury, (app.state.MutableState) (Object) gotUp);
        AppComponents.PrimaryButton("Save", null, false, save, composer, 6, 6);
        return t5.n_2.a;
    }
}
