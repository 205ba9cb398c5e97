/*
 * Wraps one of four UI calls in a two-argument callback: the constructor used fixes an integer
 * variant, and e() casts its first argument to the composer, passes first, second and value to the
 * matching function and returns t5.n_2.a. planFields is built once, when the class is initialized.
 */
package app.sleep;

import app.ui2.AppComponents;
import app.ui2.FamilyScreens;

public final class ActionLambda implements G5.e_2 {
    /** The asthma action plan's fields (preference key, label) as Kotlin pairs, for the plan card's "Set up"/"View" label. */
    public static final java.util.List<kotlin.Pair> planFields = planFieldPairs();

    /**
     * Converts each AsthmaActionPlanDefaults.planItems entry through toKotlin(). An entry that is
     * not a t5.f_2 fails the cast during class initialization. The returned wrapper rejects any
     * later add or remove.
     */
    private static java.util.List<kotlin.Pair> planFieldPairs() {
        java.util.List<kotlin.Pair> pairs = new java.util.ArrayList<>();
        for (Object item : AsthmaActionPlanDefaults.planItems) {
            pairs.add(((t5.f_2<?, ?>) item).toKotlin());
        }
        return java.util.Collections.unmodifiableList(pairs);
    }

    public final Object first;
    public final Object second;
    public final int value;
    public final int variant;

    /**
     * Argument order differs from field order: the String lands in first and the Object in second.
     * If both of the last two arguments are Strings, Java picks the next constructor instead, so
     * variant becomes 2 whatever int is passed.
     */
    public ActionLambda(int value, int variant, Object second, String first) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.value = value;
    }

    public ActionLambda(int value, int ignored, String first, String second) {
        this.variant = 2;
        this.first = first;
        this.second = second;
        this.value = value;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        // The variant selects which composable is invoked with the captured arguments.
        switch (this.variant) {
            case 0:
                int flags = this.value | 1;
                E0.c_2 content = (E0.c_2) this.second;
                MedicationUi.SectionCard((String) this.first, content, composer, w0.d_2.Z(flags));
                return t5.n_2.a;
            case 1:
                int headerFlags = this.value | 1;
                AppComponents.SectionHeader((String) this.first, (I0.l_2) this.second, composer, w0.d_2.Z(headerFlags));
                return t5.n_2.a;
            case 2:
                FamilyScreens.drawAvatar((String) this.first, (String) this.second, this.value, composer, w0.d_2.Z(385));
                return t5.n_2.a;
            // Variant 3 and any value outside 0 to 2 end here, so first and second must both be
            // G5.a_2.
            default:
                G5.a_2 additionalAction = (G5.a_2) this.first;
                G5.a_2 primaryAction = (G5.a_2) this.second;
                AppComponents.ActionButtons(this.value, additionalAction, primaryAction, composer, w0.d_2.Z(1));
                return t5.n_2.a;
        }
    }

    public ActionLambda(int value, G5.a_2 additionalAction, G5.a_2 primaryAction, int ignored) {
        this.variant = 3;
        this.value = value;
        this.first = additionalAction;
        this.second = primaryAction;
    }
}
