/*
 * Passes the stored string, fixed at construction, to a call chosen by kind; there are eleven
 * branches. Every branch first checks the low two bits of the flags and composer.y(), calling only
 * composer.L() when both hold. Most kinds pass the raw string to L2_2.b. Kind 2 passes
 * ExperimentManager.habitLabel of it, kind 6 adds a color, a style and a value from a_2.i, and
 * kind 8 skips the call for an empty string. Any kind from 10 up, or below 0, passes
 * AppIcons.edit() and "Edit " plus the string to b1_2.a.
 */
package app.navigation;

import app.sleep.ExperimentManager;

import app.ui.AppIcons;

import app.ui2.Components;

import java.util.List;

import p1.J_2;

import t0.L2_2;
import t0.Q2_2;
import t0.R2_2;
import t0.b1_2;

public final class TextComposable implements G5.e_2 {
    /**
     * Final; 0 to 9 have their own cases and any other value takes the edit-icon branch.
     */
    public final int kind;
    public final String text;

    public TextComposable(String str, int i2) {
        this.kind = i2;
        this.text = str;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        int changedFlags = ((Integer) obj2).intValue();
        String str = this.text;
        switch (this.kind) {
            case 0:
                // With flags 6, 6 & 3 is 2, so if composer.y() is true only composer.L() runs;
                // with flags 7, 7 & 3 is 3 and L2_2.b is called.
                if ((changedFlags & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    L2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return t5.n_2.a;
            case 1:
                if ((changedFlags & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    L2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return t5.n_2.a;
            case 2:
                if ((changedFlags & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    List list = ExperimentManager.HABIT_PRESETS;
                    // The string is mapped through habitLabel first, so L2_2.b gets that result
                    // and not the stored text.
                    L2_2.b(ExperimentManager.habitLabel(str), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return t5.n_2.a;
            case 3:
                if ((changedFlags & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    L2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return t5.n_2.a;
            case 4:
                if ((changedFlags & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    L2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return t5.n_2.a;
            case 5:
                if ((changedFlags & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    L2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return t5.n_2.a;
            case 6:
                if ((changedFlags & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    // Unlike the plain kinds, this one passes the color from Components.colors,
                    // the l style read through composer.l(R2_2.a), and 48 and 65528 in place of 0
                    // and 131070.
                    long textColor = Components.colors(composer).textColor;
                    J_2 textStyle = ((Q2_2) composer.l(R2_2.a)).l;
                    L2_2.b(str, androidx.compose.foundation.layout.a_2.i(I0.l_2.a, 14), textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528);
                }
                return t5.n_2.a;
            case 7:
                if ((changedFlags & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    L2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return t5.n_2.a;
            case 8:
                if ((changedFlags & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    // Only shown when there is text
                    if (str.length() > 0) {
                        // Each branch calls composer.Q with its own number and both then reach
                        // composer.q(false), so a Q call is always followed by q(false) whichever
                        // branch runs.
                        composer.Q(-1935924240);
                        // The accent color from Components.colors is passed, with 131066 as the
                        // last argument in place of 131070.
                        L2_2.b(str, null, Components.colors(composer).accentColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    } else {
                        composer.Q(115918575);
                    }
                    composer.q(false);
                }
                return t5.n_2.a;
            case 9:
                if ((changedFlags & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    L2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return t5.n_2.a;
            default:
                if ((changedFlags & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    // The second argument joins "Edit " with the stored text, e.g. "Weight" gives
                    // "Edit Weight", paired with AppIcons.edit() and the accent color.
                    b1_2.a(AppIcons.edit(), "Edit ".concat(str), null, Components.colors(composer).accentColor, composer, 0, 4);
                }
                return t5.n_2.a;
        }
    }
}
