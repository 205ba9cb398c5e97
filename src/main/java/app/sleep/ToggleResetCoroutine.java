/*
 * Coroutine body that, while the visible flag is set, opens the percentiles view. It passes the
 * context, launcher and callback together with the hour, minute, days, sound, volume, title,
 * repeat, enabled and snooze states. invoke builds a fresh copy through create and runs it at
 * once. invokeSuspend passes the incoming result to ErrorLogger2.throwOnFailure, clears the flag
 * and hands everything to Percentiles.showPercentiles.
 */
package app.sleep;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.ble.BleDeviceCallback;
import app.util.ErrorLogger2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ToggleResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MutableState repeatState;

    public final Function1 callback;

    public final MutableState volumeState;

    public final MutableState titleState;

    public final MutableState minuteState;

    public final BleDeviceCallback launcher;

    public final MutableState snoozeState;

    public final MutableState soundState;

    public final MutableState daysState;

    public final MutableState enabledState;

    public final MutableState visible;

    public final Context context;

    public final MutableState hourState;

    /**
     * The parameters are positional: visible, context, launcher, then the hour, minute, days,
     * sound and volume states, the callback, then the title, repeat, enabled and snooze states.
     * create relies on this same order.
     */
    public ToggleResetCoroutine(MutableState mutableState, Context context, BleDeviceCallback alarmVolumePicker, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, Function1 function1, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, Continuation continuation) {
        super(2, continuation);
        this.visible = mutableState;
        this.context = context;
        this.launcher = alarmVolumePicker;
        this.hourState = mutableState2;
        this.minuteState = mutableState3;
        this.daysState = mutableState4;
        this.soundState = mutableState5;
        this.volumeState = mutableState6;
        this.callback = function1;
        this.titleState = mutableState7;
        this.repeatState = mutableState8;
        this.enabledState = mutableState9;
        this.snoozeState = mutableState10;
    }

    public final Object invoke(Object obj, Object obj2) {
        // A new instance per call keeps each run separate from the object that serves as its
        // template.
        ToggleResetCoroutine coroutine = (ToggleResetCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded: the body has no suspension point and always
        // returns Unit, so the run finishes inside this call.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public final Continuation create(Object obj, Continuation<?> continuation) {
        MutableState mutableState = this.visible;
        return new ToggleResetCoroutine(mutableState, this.context, this.launcher, this.hourState, this.minuteState, this.daysState, this.soundState, this.volumeState, this.callback, this.titleState, this.repeatState, this.enabledState, this.snoozeState, continuation);
    }

    public final Object invokeSuspend(Object obj) {
        ErrorLogger2.throwOnFailure(obj);
        // Runs only once per request: the flag is cleared before showing
        if (((Boolean) this.visible.getValue()).booleanValue()) {
            // If the flag is already false the body does nothing, so running it again before the
            // flag is set back to true opens nothing.
            this.visible.setValue(Boolean.FALSE);
            final Context context = this.context;
            final BleDeviceCallback launcher = this.launcher;
            final MutableState mutableState = this.hourState;
            final MutableState mutableState2 = this.minuteState;
            final MutableState mutableState3 = this.daysState;
            final MutableState mutableState4 = this.soundState;
            final MutableState mutableState5 = this.volumeState;
            final MutableState mutableState6 = this.titleState;
            final MutableState mutableState7 = this.repeatState;
            final MutableState mutableState8 = this.enabledState;
            final MutableState mutableState9 = this.snoozeState;
            // The states arrive in the constructor's positional order minus visible, with the
            // callback between the volume and title states, so this sequence must stay aligned
            // with what showPercentiles expects.
            Percentiles.showPercentiles(context, launcher, mutableState, mutableState2, mutableState3, mutableState4, mutableState5, this.callback, mutableState6, mutableState7, mutableState8, mutableState9);
        }
        return Unit.INSTANCE;
    }
}
