/*
 * Builds the eye-care blink check card and its list item, with branch choosing which of the two
 * this instance is. Branch 0 runs as a list item and wraps a second instance with branch 1,
 * passing on the same gate, navigator, context, launcher and state holders, so both read one set
 * of MutableState objects. Branch 1 shows one of four views in priority order: a locked view with
 * a plans button when the gate is not ok, a live view while isTesting is true, a result view when
 * result holds a pair, and otherwise instructions with a Start button or a no-camera notice.
 */
package app.sleep;

import android.content.Context;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableState;

import app.care.ActionHandler2;
import app.report.AccessGate;
import app.ui2.AppComponents;

import java.util.List;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class EyeCareContent implements Function3 {
    public final AccessGate state;
    public final Function1 navigator;
    public final Context context;
    public final c.g_2 permissionLauncher;
    public final MutableState isTesting;
    public final MutableState faceVisible;
    public final w0.Z_2 blinkCount;
    public final w0.Z_2 blinkTotal;
    public final MutableState result;
    public final MutableState startRequested;
    /**
     * Selects the invoke branch: 0 for the list-item wrapper, any other value for the card
     * content.
     */
    public final int branch;

    public EyeCareContent(AccessGate accessGate, Function1 function1, Context context, c.g_2 launcher, MutableState mutableState, MutableState mutableState2, w0.Z_2 intState, w0.Z_2 intState2, MutableState mutableState3, MutableState mutableState4, int i) {
        this.branch = i;
        this.state = accessGate;
        this.navigator = function1;
        this.context = context;
        this.permissionLauncher = launcher;
        this.isTesting = mutableState;
        this.faceVisible = mutableState2;
        this.blinkCount = intState;
        this.blinkTotal = intState2;
        this.result = mutableState3;
        this.startRequested = mutableState4;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.branch) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                w0.o_2 c = (w0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // When the third argument masked with 17 equals 16 and c.y() returns true, only
                // c.L() is called and the wrapper is not emitted.
                if ((intValue & 17) == 16 && c.y()) {
                    c.L();
                } else {
                    AccessGate accessGate = this.state;
                    MutableState mutableState = this.isTesting;
                    MutableState mutableState2 = this.result;
                    MutableState mutableState3 = this.startRequested;
                    // The nested instance gets branch 1 and every held value unchanged, so its
                    // views read the same state as this one.
                    AppComponents.o0(null, null, null, null, E0.h_2.c(-646045228, new EyeCareContent(accessGate, this.navigator, this.context, this.permissionLauncher, mutableState, this.faceVisible, this.blinkCount, this.blinkTotal, mutableState2, mutableState3, 1), c), c, 24576, 15);
                }
                return Unit.INSTANCE;
            default:
                c0.u_2 columnScope = (c0.u_2) obj;
                w0.o_2 c2 = (w0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$VCard");
                // Same skip test as branch 0, applied to the card's receiver.
                if ((intValue2 & 17) == 16 && c2.y()) {
                    c2.L();
                } else {
                    AccessGate accessGate2 = this.state;
                    w0.O_2 composerEmpty = w0.l_2.a;
                    I0.l_2 modifier = I0.l_2.a;
                    // A gate that is not ok takes priority: the reason, a spacer and a See plans
                    // button are shown, and the testing, result and start views are never reached.
                    if (!accessGate2.ok) {
                        c2.Q(-584898661);
                        String str = accessGate2.reason;
                        // reason must be non-null whenever ok is false, or this throws before the
                        // reason text is emitted.
                        Intrinsics.checkNotNull(str);
                        AppComponents.f(str, null, c2, 0, 2);
                        c0.b_2.a(c_2.c(modifier, 10), c2);
                        Function1 function1 = this.navigator;
                        boolean g = c2.g(function1);
                        Object H = c2.H();
                        // The stored NavigateAction is reused; a new one is made only when
                        // c2.g(function1) returns true or the slot still holds composerEmpty.
                        if (g || H == composerEmpty) {
                            H = new NavigateAction(function1::invoke, 27);
                            c2.a0(H);
                        }
                        AppComponents.K("See plans", null, false, (Function0) H, c2, 6, 6);
                        c2.q(false);
                    } else {
                        c2.Q(-584788146);
                        c2.q(false);
                        MutableState mutableState4 = this.isTesting;
                        // While isTesting is true the live view wins over any stored result: it
                        // shows whether faceVisible is true, the blinkCount value with unit s, and
                        // a line built from blinkTotal and " blinks so far".
                        if (((Boolean) mutableState4.getValue()).booleanValue()) {
                            c2.Q(-584729990);
                            AppComponents.i0(((Boolean) this.faceVisible.getValue()).booleanValue() ? "Face tracked" : "Center your face", null, c2, 0, 2);
                            AppComponents.e(String.valueOf(this.blinkCount.f()), "s", 0L, c2, 48, 4);
                            AppComponents.D(l.a1_2.g(this.blinkTotal.f(), " blinks so far"), null, c2, 0, 2);
                            c2.q(false);
                        } else {
                            Pair pair = (Pair) this.result.getValue();
                            // A non-null pair means a finished test; its first value is the rate
                            // shown as blinks/min.
                            if (pair != null) {
                                c2.Q(-584553259);
                                double doubleValue = ((Number) pair.getFirst()).doubleValue();
                                // share of the test during which the face was in view
                                double doubleValue2 = ((Number) pair.getSecond()).doubleValue();
                                List list = OcularTracker.levels;
                                // blinkRateStatus turns the rate into a triple: the status label,
                                // a P0.w_2 whose long field a is passed with the label to
                                // AppComponents.I, and the explanation text shown below.
                                Triple blinkRateStatus = OcularTracker.blinkRateStatus(doubleValue).toKotlin();
                                String str2 = (String) blinkRateStatus.getFirst();
                                long j = ((P0.w_2) blinkRateStatus.getSecond()).a;
                                String str3 = (String) blinkRateStatus.getThird();
                                I0.f_2 alignment = I0.b_2.W;
                                // The rate and status label are emitted inside a group laid out
                                // with the measure policy from c0.f0_2.b and alignment W; that
                                // group closes at c2.q(true), and the explanation follows outside
                                // it.
                                c0.g0_2 measurePolicy = c0.f0_2.b(c0.i.a, alignment, c2, 48);
                                int i = c2.P;
                                w0.f0_2 localMap = c2.n();
                                I0.o_2 layoutModifier = I0.a_2.c(modifier, c2);
                                g1.k_2.I.getClass();
                                g1.i composeNodeSetter = g1.j_2.b;
                                c2.U();
                                if (c2.O) {
                                    c2.m(composeNodeSetter);
                                } else {
                                    c2.d0();
                                }
                                w0.d_2.V(g1.j_2.f, measurePolicy, c2);
                                w0.d_2.V(g1.j_2.e, localMap, c2);
                                g1.h_2 composeNodeUpdater = g1.j_2.g;
                                // A.l_2.v runs when c2.O is true or the value from c2.H differs
                                // from the boxed i read from c2.P.
                                if (c2.O || !Intrinsics.areEqual(c2.H(), Integer.valueOf(i))) {
                                    A.l_2.v(i, c2, i, composeNodeUpdater);
                                }
                                w0.d_2.V(g1.j_2.d, layoutModifier, c2);
                                AppComponents.e(String.valueOf(J5.b_2.e(doubleValue)), "blinks/min", 0L, c2, 48, 4);
                                c0.b_2.a(c_2.o(10), c2);
                                AppComponents.I(str2, j, c2, 0);
                                c2.q(true);
                                AppComponents.f(str3, null, c2, 0, 2);
                                // The second pair value picks the footnote: below 50 a notice says
                                // the result was not saved, from 50 up to 75 a note says the count
                                // may be low, and at 75 or more no note appears; for example 60
                                // gives the second note.
                                if (doubleValue2 < 50.0d) {
                                    c2.Q(-584219854);
                                    c0.b_2.a(c_2.c(modifier, 8), c2);
                                    AppComponents.T("Your face was out of view for most of the test, so this result wasn't saved. Prop the phone so your whole face stays in view and try again.", c2, 6);
                                    c2.q(false);
                                } else {
                                    if (doubleValue2 < 75.0d) {
                                        c2.Q(-583991663);
                                        c0.b_2.a(c_2.c(modifier, 8), c2);
                                        AppComponents.D("Your face was out of view for part of the test, so the count may be a little low.", null, c2, 6, 2);
                                    } else {
                                        // No note for 75 and above, but the c2.Q and c2.q(false)
                                        // pair still runs as on the other two paths.
                                        c2.Q(-583871538);
                                    }
                                    c2.q(false);
                                }
                                c0.b_2.a(c_2.c(modifier, 12), c2);
                                Object H2 = c2.H();
                                // Unlike the other actions, this ActionHandler2 is created only
                                // when the slot holds composerEmpty and is then kept with no key
                                // check; it receives the result and isTesting holders.
                                if (H2 == composerEmpty) {
                                    H2 = new ActionHandler2(this.result, mutableState4, 2);
                                    c2.a0(H2);
                                }
                                AppComponents.W("Check again", null, false, (Function0) H2, c2, 3078, 6);
                                c2.q(false);
                            } else {
                                c2.Q(-583677478);
                                AppComponents.f("Prop your phone at reading distance, with your face clearly visible.", null, c2, 6, 2);
                                AppComponents.f("Read or look at the screen normally for 60 seconds. Don't try to blink more or less than usual.", null, c2, 6, 2);
                                c0.b_2.a(c_2.c(modifier, 12), c2);
                                // PackageManager.hasSystemFeature reports whether the device
                                // declares a front camera; without one, a notice takes the place
                                // of the Start button and the instructions still show.
                                if (!this.context.getPackageManager().hasSystemFeature("android.hardware.camera.front")) {
                                    c2.Q(1920846151);
                                    AppComponents.T("This phone has no front camera, so the blink check can't run here. Everything else in Eye care works.", c2, 6);
                                    c2.q(false);
                                } else {
                                    c2.Q(1920850775);
                                    c.g_2 launcher = this.permissionLauncher;
                                    boolean g2 = c2.i(launcher);
                                    Object H3 = c2.H();
                                    // The Start action is rebuilt when c2.i(launcher) returns true
                                    // or the slot holds composerEmpty; it receives the launcher,
                                    // startRequested and isTesting.
                                    if (g2 || H3 == composerEmpty) {
                                        H3 = new CameraPermissionAction(launcher, this.startRequested, mutableState4, 0);
                                        c2.a0(H3);
                                    }
                                    AppComponents.K("Start", null, false, (Function0) H3, c2, 6, 6);
                                    c2.q(false);
                                }
                                // This note shows whether or not a front camera exists.
                                AppComponents.D("Face detection runs on-device. Frames are never stored or uploaded.", null, c2, 6, 2);
                                c2.q(false);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
