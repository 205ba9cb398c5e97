/*
 * Wraps the suspending call RefreshJobKt.refresh(context) as a coroutine. invoke builds a fresh
 * instance through create and starts it with Unit. invokeSuspend then runs as a small state
 * machine keyed on label.
 */
package app.sleep;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The coroutine that runs refresh(context) (RefreshJob.kt) when launched in a scope. */
public final class RefreshJob extends SuspendLambda implements Function2<Object, Continuation<? super Unit>, Object> {
    public final Context context;
    /**
     * Step counter: 0 before refresh is called and 1 once it has been started; any other value
     * means resume arrived without invoke.
     */
    private int label;

    public RefreshJob(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // create returns a new instance for each launch, so every run starts with label at 0.
        return ((RefreshJob) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new RefreshJob(context, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Setting label before the call means a resume after suspension lands in case 1
                // instead of calling refresh a second time.
                label = 1;
                // If refresh returns the suspended marker, that marker is passed up, and
                // invokeSuspend is called again later with refresh's outcome.
                if (RefreshJobKt.refresh(context, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, any failure refresh ended with is rethrown here; otherwise the
                // coroutine finishes with Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
