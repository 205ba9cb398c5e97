/*
 * Shows the email screen for a navigation entry. invoke takes the "to" argument from the entry's
 * bundle, obtains a dispatch callback built from controller and resultCallback, and passes both
 * with action and callback to HealthScreens.EmailScreen.
 */
package app.navigation;

import android.os.BaseBundle;

import app.dorvovan.screens.DispatchLambda;

import app.sleep.HealthScreens;

public final class EmailScreenLambda implements G5.g_2 {
    public final G5.a_2 action;
    public final G5.c_2 callback;
    public final W2.H_2 controller;
    public final G5.c_2 resultCallback;

    public EmailScreenLambda(G5.a_2 function0, G5.c_2 function1, W2.H_2 controller, G5.c_2 function12) {
        this.action = function0;
        this.callback = function1;
        this.controller = controller;
        this.resultCallback = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        V.l_2 composeScope = (V.l_2) obj;
        W2.l_2 navBackStackEntry = (W2.l_2) obj2;
        w0.o_2 composer = (w0.o_2) obj3;
        ((Integer) obj4).getClass();
        H5.k_2.g(composeScope, "$this$composable");
        H5.k_2.g(navBackStackEntry, "e");
        BaseBundle arguments = navBackStackEntry.c();
        // A missing bundle and a missing key both give the empty string, so EmailScreen never
        // receives null for this argument.
        String string = arguments != null ? arguments.getString("to") : null;
        if (string == null) {
            string = "";
        }
        String str = string;
        W2.H_2 controller = this.controller;
        boolean changedController = composer.i(controller);
        G5.c_2 function1 = this.resultCallback;
        // The bitwise | runs both i and g on every call; a new DispatchLambda is stored with a0
        // when either returns true or H() returns w0.l_2.a.
        boolean z = changedController | composer.g(function1);
        Object obj5 = composer.H();
        if (z || obj5 == w0.l_2.a) {
            obj5 = new DispatchLambda(controller, 2, function1);
            composer.a0(obj5);
        }
        G5.c_2 dispatch = (G5.c_2) obj5;
        HealthScreens.EmailScreen(str, this.action, this.callback, dispatch, composer, 0);
        return t5.n_2.a;
    }
}
