/*
 * Supplies a two-argument callback that builds or reuses a CrisisOrDiscardAction over the stored
 * context, action and text state, then passes it with a fixed content value to t0.S1_2.h. Variant
 * 0 uses Icons.BUTTON_CONTENT and action mode 0. Every other variant uses
 * ButtonLabels.ACTION_CONTENT and action mode 1.
 */
package app.sleep;

import android.content.Context;

/**
 * Button content lambdas that run an action with the current context.
 */
public final class ContextActionContent implements G5.e_2 {

    /**
     * Selects the branch in e. Only 0 picks the first case, and every other value, not just 1,
     * falls to the default case.
     */
    public final int variant;


        public final Context context;
        public final G5.a_2 onAction;
        public final w0.U_2 textState;

    public ContextActionContent(Context context, G5.a_2 onAction, w0.U_2 textState, int variant) {
        this.variant = variant;
        this.context = context;
        this.onAction = onAction;
        this.textState = textState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    w0.o_2 composer = (w0.o_2) obj;
                    // Worked example: an obj2 of 6 gives 6 & 3 = 2, so the body is skipped through
                    // composer.L() when composer.y() also returns true. An obj2 of 7 gives 3, so
                    // the branch always renders.
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.y()) {
                        composer.L();
                    } else {
                        Context context = this.context;
                        boolean zChangedObject = composer.i(context);
                        G5.a_2 function0 = this.onAction;
                        boolean zChanged = zChangedObject | composer.g(function0);
                        Object objNextSlot = composer.H();
                        // The action is rebuilt only when composer.i or composer.g returned true
                        // for the context or the callback, or when composer.H() gave w0.l_2.a.
                        // textState is never compared, so a different textState alone does not
                        // cause a rebuild.
                        if (zChanged || objNextSlot == w0.l_2.a) {
                            objNextSlot = new CrisisOrDiscardAction(context, function0, this.textState, 0);
                            composer.a0(objNextSlot);
                        }
                        t0.S1_2.h((G5.a_2) objNextSlot, null, false, null, null, null, Icons.BUTTON_CONTENT, composer, 805306368, 510);
                    }
                    return t5.n_2.a;
                }
            default:
                {
                    w0.o_2 composer = (w0.o_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.y()) {
                        composer.L();
                    } else {
                        Context context = this.context;
                        boolean zChangedObject = composer.i(context);
                        G5.a_2 function0 = this.onAction;
                        boolean zChanged = zChangedObject | composer.g(function0);
                        Object objNextSlot = composer.H();
                        if (zChanged || objNextSlot == w0.l_2.a) {
                            // Matches the first case except for action mode 1 and the content
                            // value passed below.
                            objNextSlot = new CrisisOrDiscardAction(context, function0, this.textState, 1);
                            composer.a0(objNextSlot);
                        }
                        t0.S1_2.h((G5.a_2) objNextSlot, null, false, null, null, null, ButtonLabels.ACTION_CONTENT, composer, 805306368, 510);
                    }
                    return t5.n_2.a;
                }
        }
    }
}
