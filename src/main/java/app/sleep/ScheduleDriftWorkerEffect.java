/*
 * Suspend lambda that calls ChipGroups.schedule with a captured context, launcher, nine states and
 * a callback, but only when it finds the static flag ChipGroups.scheduled set. create clones the
 * twelve captured values into a new instance on each call. invoke runs that copy's body once and
 * returns Unit.
 */
package app.sleep;

import android.content.Context;

import z5.SuspendLambda;
import G5.Function2;
import G5.Function1;
import x5.Continuation;
import t5.Unit;
import w0.MutableState;

public final class ScheduleDriftWorkerEffect extends SuspendLambda implements Function2 {
    public final Context context;
    public final c.g_2 launcher;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final MutableState stateD;
    public final MutableState stateE;
    public final Function1 callback;
    public final MutableState stateF;
    public final MutableState stateG;
    public final MutableState stateH;
    public final MutableState stateI;

    /**
     * The twelve values are stored as given and forwarded in this same order, both to the copy
     * made by create and to ChipGroups.schedule.
     */
    public ScheduleDriftWorkerEffect(Context context, c.g_2 launcher, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, Function1 function1, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.launcher = launcher;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
        this.stateD = mutableState4;
        this.stateE = mutableState5;
        this.callback = function1;
        this.stateF = mutableState6;
        this.stateG = mutableState7;
        this.stateH = mutableState8;
        this.stateI = mutableState9;
    }

    @Override // z5.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        Context context = this.context;
        c.g_2 launcher = this.launcher;
        MutableState mutableState = this.stateA;
        MutableState mutableState2 = this.stateB;
        MutableState mutableState3 = this.stateC;
        MutableState mutableState4 = this.stateD;
        MutableState mutableState5 = this.stateE;
        Function1 function1 = this.callback;
        MutableState mutableState6 = this.stateF;
        MutableState mutableState7 = this.stateG;
        MutableState mutableState8 = this.stateH;
        MutableState mutableState9 = this.stateI;
        // create ignores obj, and copies differ only in their continuation, so every copy shares
        // the same state objects.
        return new ScheduleDriftWorkerEffect(context, launcher, mutableState, mutableState2, mutableState3, mutableState4, mutableState5, function1, mutableState6, mutableState7, mutableState8, mutableState9, continuation);
    }

    @Override // G5.Function2
    public final Object invoke(Object obj, Object obj2) {
        ScheduleDriftWorkerEffect effect = (ScheduleDriftWorkerEffect) create((Q5.v_2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped, and Unit is returned.
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override // z5.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        e4.S3_2.b(obj);
        // ChipGroups.scheduled is static, so one flag is shared by every instance. Once a run
        // clears it, later runs skip schedule until other code sets it again.
        if (ChipGroups.scheduled) {
            // The flag is cleared before schedule is called, so if schedule throws, the flag stays
            // false and the next run does not retry.
            ChipGroups.scheduled = false;
            ChipGroups.schedule(this.context, this.launcher, this.stateA, this.stateB, this.stateC, this.stateD, this.stateE, this.callback, this.stateF, this.stateG, this.stateH, this.stateI);
        }
        return Unit.INSTANCE;
    }
}
