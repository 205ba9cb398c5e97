/*
 * A coroutine with two states. invoke builds a fresh copy through create and runs invokeSuspend,
 * which calls checkInSync once with the stored list. If that call suspends, the later resume
 * enters with label 1 and only rethrows a failure before finishing with Unit.
 */
package app.navigation;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that hands medicines read from the old meds table to the care repository
 * (CheckInSyncLambda.kt's checkInSync), started once by the app's medicine migration.
 */
public final class CheckInSyncLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List meds;
    /**
     * 0 before the first run and 1 once checkInSync has been called; any other value makes
     * invokeSuspend throw.
     */
    private int label;

    public CheckInSyncLambda(List meds, Continuation continuation) {
        super(2, continuation);
        this.meds = meds;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new CheckInSyncLambda(meds, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // This instance's body is never run here: a new one is made, so each start begins at label
        // 0.
        return ((CheckInSyncLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Setting the label before the call means a resume after suspension lands in case
                // 1 instead of calling checkInSync again.
                label = 1;
                Object done = CheckInSyncLambdaKt.checkInSync(meds, this);
                if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
                break;
            case 1:
                // On resume, result holds checkInSync's outcome: a failure is rethrown, and any
                // other value is dropped.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
