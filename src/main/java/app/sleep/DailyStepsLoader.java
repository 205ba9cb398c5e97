/*
 * Runs one load of today's steps as a coroutine. invoke makes a fresh copy bound to the given
 * continuation and starts invokeSuspend on it. invokeSuspend steps through label: step 0 calls
 * loadDailySteps with itself as the continuation, and step 1 takes the result when the load
 * resumes it.
 */
package app.sleep;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The resume effect's loader as a coroutine block: refreshes the signals and publishes today's
 * map into the state, as loadDailySteps does.
 */
public final class DailyStepsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final w0.U_2 stepsState;
    /**
     * Which step to resume at: 0 before the load starts, 1 once it has been called, anything else
     * throws.
     */
    private int label;

    public DailyStepsLoader(Context context, w0.U_2 stepsState, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.stepsState = stepsState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DailyStepsLoader(this.context, this.stepsState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DailyStepsLoader) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(outcome);
                // Set before the call so that a resume after suspension lands in case 1.
                this.label = 1;
                Object result = DailyStepsLoaderKt.loadDailySteps(this.context, (androidx.compose.runtime.MutableState) this.stepsState, this);
                // A suspended load returns the marker; the outcome comes back later through case
                // 1.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                // A failed load rethrows its exception here.
                ResultKt.throwOnFailure(outcome);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
