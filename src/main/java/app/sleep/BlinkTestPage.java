/*
 * Page content callback for the blink test. It is invoked with a non-null d0.u_2 receiver and
 * passes that receiver's b method an E0.c_2 wrapping a TremorScreen built from the ten captured
 * values, then returns Unit. It keeps no state of its own; the MutableState holders and the w0.Z_2
 * are handed on as the same objects, so the screen and the code that created them read one shared
 * state.
 */
package app.sleep;

import androidx.compose.runtime.MutableState;

import app.report.AccessGate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BlinkTestPage implements Function1 {
    public final AccessGate state;
    public final Function1 navigator;
    public final MutableState isTesting;
    public final MutableState faceVisible;
    public final MutableState permissionGranted;
    public final MutableState grip;
    public final w0.Z_2 blinkCounter;
    public final MutableState hasFace;
    public final long durationMs;
    public final Function0 onRetry;

    public BlinkTestPage(AccessGate accessGate, Function1 function1, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, w0.Z_2 intState, MutableState mutableState5, long j, Function0 function0) {
        this.state = accessGate;
        this.navigator = function1;
        this.isTesting = mutableState;
        this.faceVisible = mutableState2;
        this.permissionGranted = mutableState3;
        this.grip = mutableState4;
        this.blinkCounter = intState;
        this.hasFace = mutableState5;
        this.durationMs = j;
        this.onRetry = function0;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        d0.u_2 page = (d0.u_2) obj;
        Intrinsics.checkNotNullParameter(page, "$this$Page");
        // navigator and onRetry go in as method references, so the screen gets new function
        // objects that forward to them.
        page.b(new E0.c_2(1662683089, new TremorScreen(this.state, this.navigator::invoke, this.isTesting, this.faceVisible, this.permissionGranted, this.grip, this.blinkCounter, this.hasFace, this.durationMs, this.onRetry::invoke, 0), true));
        return Unit.INSTANCE;
    }
}
