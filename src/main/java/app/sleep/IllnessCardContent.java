/*
 * A two-argument callback that holds a coroutine scope, a context and five state holders. When
 * invoked, it reuses or builds a LogActionCoroutine over those holders. It then hands that
 * coroutine as a Function0 to t0.S1_2.h together with
 * CallbackHandlerRegistration.actionButtonContent, and returns Unit.
 */
package app.sleep;

import android.content.Context;

import G5.Function0;
import G5.Function2;
import t5.Unit;

public final class IllnessCardContent implements Function2 {
    public final W5.c_2 $scope;
    public final Context appContext;
    public final w0.U_2 breathTests$delegate;
    public final w0.U_2 inhalers$delegate;
    public final w0.U_2 peakFlows$delegate;
    public final w0.U_2 trends$delegate;
    public final w0.U_2 insights$delegate;

    public IllnessCardContent(W5.c_2 scope, Context context, w0.U_2 mutableState, w0.U_2 mutableState2, w0.U_2 mutableState3, w0.U_2 mutableState4, w0.U_2 mutableState5) {
        this.$scope = scope;
        this.appContext = context;
        this.breathTests$delegate = mutableState;
        this.inhalers$delegate = mutableState2;
        this.peakFlows$delegate = mutableState3;
        this.trends$delegate = mutableState4;
        this.insights$delegate = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            W5.c_2 scope = this.$scope;
            boolean changed = composer.i(scope);
            Context context = this.appContext;
            boolean invalid = changed | composer.i(context);
            Object onClick = composer.H();
            // A new LogActionCoroutine is built only when the i checks on scope or context report
            // true, or when H returns the w0.l_2.a marker. Otherwise the stored object is reused.
            if (invalid || onClick == w0.l_2.a) {
                w0.U_2 mutableState = this.breathTests$delegate;
                w0.U_2 mutableState2 = this.trends$delegate;
                w0.U_2 mutableState3 = this.insights$delegate;
                w0.U_2 mutableState4 = this.inhalers$delegate;
                w0.U_2 mutableState5 = this.peakFlows$delegate;
                // The local names do not follow the field order. The constructor receives breath
                // tests, inhalers, peak flows, trends, then insights, so keep that argument order
                // when editing.
                onClick = new LogActionCoroutine(scope, context, mutableState, mutableState4, mutableState5, mutableState2, mutableState3);
                composer.a0(onClick);
            }
            t0.S1_2.h((Function0) onClick, null, false, null, null, null, CallbackHandlerRegistration.actionButtonContent, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
