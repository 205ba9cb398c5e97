/*
 * Holds one of two composable bodies, chosen by kind. Kind 0 draws a MedicineScreens.StatusLine
 * from a label, text, time and level. Kind 1 draws a button whose click action is a
 * ClampDateAction built from a picker state, a callback, a limit and a visibility holder.
 */
package app.care;

import app.ui2.AppComponents;
import app.ui2.ClampDateAction;

import t0.N0_2;
import t0.S1_2;

public final class MetricCard implements G5.e_2 {
    public final int kind;
    public final Object title;
    public final Object subtitle;
    public final long value;
    public final Object unit;

    public MetricCard(String label, String text, long time, String level, int flags) {
        this.kind = 0;
        this.title = label;
        this.subtitle = text;
        this.value = time;
        this.unit = level;
    }

    public MetricCard(N0_2 pickerState, G5.c_2 onPicked, long limit, w0.U_2 visibleState) {
        this.kind = 1;
        this.title = pickerState;
        this.subtitle = onPicked;
        this.value = limit;
        this.unit = visibleState;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        switch (this.kind) {
            case 0:
                ((Number) changedArg).intValue();
                // The flags passed to StatusLine come from w0.d_2.Z(7).
                int changedFlags = w0.d_2.Z(7);
                MedicineScreens.StatusLine((String) this.title, (String) this.subtitle, this.value, (String) this.unit, composer, changedFlags);
                return t5.n_2.a;
            default:
                int changed = ((Number) changedArg).intValue();
                // The button is built unless changed masked by 3 equals 2 and composer.y() is
                // true.
                if ((changed & 3) != 2 || !composer.y()) {
                    N0_2 pickerState = (N0_2) this.title;
                    G5.c_2 onPicked = (G5.c_2) this.subtitle;
                    // A new ClampDateAction is made and passed to composer.a0 when any of the
                    // three checks returns true or composer.H() returns w0.l_2.a. Otherwise the
                    // object from composer.H() is reused as the click action.
                    boolean inputsChanged = composer.g(pickerState) | composer.g(onPicked) | composer.f(this.value);
                    Object remembered = composer.H();
                    if (inputsChanged || remembered == w0.l_2.a) {
                        remembered = new ClampDateAction(pickerState, onPicked, this.value, (w0.U_2) this.unit);
                        composer.a0(remembered);
                    }
                    S1_2.h((G5.a_2) remembered, null, false, null, null, null, AppComponents.buttonContent, composer, 805306368, 510);
                } else {
                    composer.L();
                }
                return t5.n_2.a;
        }
    }
}
