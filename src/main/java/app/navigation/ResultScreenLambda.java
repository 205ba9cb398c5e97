/*
 * Shows the result screen from two state holders. invoke reads the current string and Update,
 * obtains two callbacks through the composer, and passes them with callback to
 * AppComponents.ResultScreen.
 */
package app.navigation;

import app.health.mapping.StateAction;

import app.report.Update;

import app.ui2.AppComponents;

public final class ResultScreenLambda implements G5.g_2 {
    public final w0.c0_2 valueState;
    public final w0.U_2 updateState;
    public final G5.c_2 callback;

    /**
     * The constructor takes the c0_2 holder first and the U_2 holder last, the reverse of the
     * field order.
     */
    public ResultScreenLambda(w0.c0_2 mutableState2, G5.c_2 function1, w0.U_2 mutableState) {
        this.valueState = mutableState2;
        this.callback = function1;
        this.updateState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        V.l_2 composeScope = (V.l_2) obj;
        W2.l_2 navBackStackEntry = (W2.l_2) obj2;
        w0.o_2 composer = (w0.o_2) obj3;
        ((Integer) obj4).getClass();
        H5.k_2.g(composeScope, "$this$composable");
        H5.k_2.g(navBackStackEntry, "it");
        String str = (String) this.valueState.getValue();
        Update update = (Update) this.updateState.getValue();
        w0.c0_2 mutableState2 = this.valueState;
        boolean g = composer.g(mutableState2);
        Object obj5 = composer.H();
        w0.O_2 obj6 = w0.l_2.a;
        // remembered callbacks, rebuilt only when their inputs change
        if (g || obj5 == obj6) {
            obj5 = new StateAction(1, mutableState2);
            composer.a0(obj5);
        }
        G5.a_2 function0 = (G5.a_2) obj5;
        w0.U_2 mutableState = this.updateState;
        // The StateUpdater has no g() check, so it is replaced only when H() returns the w0.l_2.a
        // marker.
        Object next = composer.H();
        if (next == obj6) {
            next = new StateUpdater(mutableState, 0);
            composer.a0(next);
        }
        G5.c_2 function1 = (G5.c_2) next;
        AppComponents.ResultScreen(str, update, this.callback, function0, function1, composer, 24576);
        return t5.n_2.a;
    }
}
