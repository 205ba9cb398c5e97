package app.navigation;

import app.sleep.HealthScreens2;

/**
 * Two small lambdas of the health screens. Kind 6: the dismiss button of the support dialog a low
 * check-in shows ("Not now"), which closes the dialog and the check-in. Kind 7: the recompose block of a joined
 * challenge's card, which calls ConditionScreen again with the same challenge and open action.
 */
public final class NavLambdas implements G5.e_2 {
    public final int kind;
    public final G5.a_2 onBack;
    public final w0.U_2 showConfirm;
    public final app.sleep.Condition condition;
    public final G5.c_2 open;
    public final int changed;

    /** Kind 6: dismiss button content; showConfirm is the dialog's visibility. */
    public NavLambdas(G5.a_2 onBack, int kind, w0.U_2 showConfirm) {
        this.kind = kind;
        this.onBack = onBack;
        this.showConfirm = showConfirm;
        this.condition = null;
        this.open = null;
        this.changed = 0;
    }

    /** Kind 7: recompose block of ConditionScreen. */
    public NavLambdas(app.sleep.Condition condition, G5.c_2 open, int changed, int kind) {
        this.kind = kind;
        this.condition = condition;
        this.open = open;
        this.changed = changed;
        this.onBack = null;
        this.showConfirm = null;
    }

    @Override
    public final Object e(Object arg1, Object arg2) {
        w0.o_2 composer = (w0.o_2) arg1;
        if (this.kind == 7) {
            HealthScreens2.ConditionScreen(condition, open, composer, w0.d_2.Z(this.changed | 1));
            return t5.n_2.a;
        }
        t0.S1_2.h(new app.sleep.CheckInDismissAction(onBack, showConfirm, 0), null, false, null, null, null,
                new E0.c_2(-2058832456, new app.sleep.ContentLambda(5), true), composer, 805306368, 510);
        return t5.n_2.a;
    }
}
