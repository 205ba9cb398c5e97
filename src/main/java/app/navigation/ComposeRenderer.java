/*
 * Stores the arguments of one composable call together with a kind tag and a changed bitmask, so
 * that e can replay that call when the composer asks for it. The three constructors only fill the
 * fields. e casts value, first and second back to the types the selected screen function takes,
 * and it always returns t5.n_2.a.
 */
package app.navigation;

import app.sleep.HealthScreens;
import app.sleep.Percentiles;
import app.ui.AppScreens;
import app.ui2.AppComponents;

import w0.c0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ComposeRenderer implements G5.e_2 {
    /**
     * Selects the branch in e. The first constructor fixes it at 1, the third at 5, and the second
     * takes it from the caller. Any value other than 0 to 4 falls to the default branch.
     */
    public final int kind;
    public final int changedBits;
    public final Object first;
    public final Object second;
    public final Object value;

    /**
     * The first int is not stored. Note that callback goes to first and action to second, which is
     * the order case 1 casts them back in.
     */
    public ComposeRenderer(int ignored, int changedBits, G5.a_2 action, G5.c_2 callback, String value) {
        this.kind = 1;
        this.value = value;
        this.first = callback;
        this.second = action;
        this.changedBits = changedBits;
    }

    public ComposeRenderer(Object value, Object first, Object second, int changedBits, int kind) {
        this.kind = kind;
        this.value = value;
        this.first = first;
        this.second = second;
        this.changedBits = changedBits;
    }

    /**
     * The last int is not stored. Callback and content land in first and second, as the default
     * branch expects.
     */
    public ComposeRenderer(ArrayList items, int changedBits, G5.c_2 callback, E0.c_2 content, int ignored) {
        this.kind = 5;
        this.value = items;
        this.changedBits = changedBits;
        this.first = callback;
        this.second = content;
    }

    @Override
    public final Object e(Object composerObject, Object changedObject) {
        int kind = this.kind;
        w0.o_2 composer = (w0.o_2) composerObject;
        Integer changed = (Integer) changedObject;
        // The kind picks which composable is recomposed with the stored arguments.
        switch (kind) {
            case 0:
                // Calling getClass on the boxed changed value throws a NullPointerException when
                // it is null, so each branch fails before rendering anything.
                changed.getClass();
                // Most branches fold the stored bits into Z as changedBits | 1, so stored 6 gives
                // 7. Case 1 and the default branch instead pass Z(1) and hand the raw changedBits
                // as a separate argument.
                AppScreens.showHomeContent((c0_2) this.value, (c0_2) this.first, (c0_2) this.second, (runtime.Composer) composer, w0.d_2.Z(this.changedBits | 1));
                break;
            case 1:
                changed.getClass();
                HealthScreens.showAddToPlanButton((String) this.value, (G5.c_2) this.first, (G5.a_2) this.second, composer, w0.d_2.Z(1), this.changedBits);
                break;
            case 2:
                changed.getClass();
                HealthScreens.migraineLogScreen((Long) this.value, (G5.a_2) this.first, (G5.c_2) this.second, composer, w0.d_2.Z(this.changedBits | 1));
                break;
            case 3:
                changed.getClass();
                Percentiles.showPercentileCard((String) this.value, (G5.a_2) this.first, (G5.a_2) this.second, composer, w0.d_2.Z(this.changedBits | 1));
                break;
            case 4:
                changed.getClass();
                AppComponents.showSetPicker((List) this.value, (Set) this.first, (G5.c_2) this.second, composer, w0.d_2.Z(this.changedBits | 1));
                break;
            default:
                changed.getClass();
                AppComponents.showItemList((ArrayList) this.value, this.changedBits, (G5.c_2) this.first, (E0.c_2) this.second, composer, w0.d_2.Z(1));
                break;
        }
        return t5.n_2.a;
    }
}
