package app.sleep;

import androidx.compose.runtime.MutableState;

/**
 * The items of the "Log a fall" screen under the name the screen uses: the first commit's page
 * (ScreenContent variant 0, built from the same values in the same order): when it happened, where,
 * what happened, the injury card with "I could get up on my own", a note, the fall warning when the
 * fall was serious or the person could not get up, then Save, which stores a "fall" entry and goes back.
 */
public final class FallLogContent implements G5.c_2 {
    private final ScreenContent page;

    public FallLogContent(w0.a0_2 fallTime, w0.U_2 place, w0.U_2 causes, long color, w0.U_2 injury, w0.U_2 gotUp, w0.U_2 note,
            G5.a_2 onBack) {
        this.page = new ScreenContent(fallTime, (MutableState) place, (MutableState) causes, color, (MutableState) injury,
                (MutableState) gotUp, (MutableState) note, onBack);
    }

    @Override
    public Object f(Object scope) {
        return page.invoke(scope);
    }
}
