/*
 * Renders a countdown-based stand-counting card in Compose: the outer case puts the card into a
 * lazy list item and nests a second CountdownCard as its content. The content shows the current
 * count and a status line, then picks one control from the timer value, the finished flag and the
 * error message: a Go button, a large counter button, a picker plus Save, or nothing. The shared
 * state holders (count, countdown and elapsed timers, finished flag, error message) come in
 * through the constructor and are passed on to the actions the buttons run.
 */
package app.sleep;

import app.care.ActionRunner;
import app.care.TrackingAction;
import app.shared.StringFormat;
import app.ui2.AppComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance is a three-argument composable lambda; which body runs depends on caseIndex, so
 * the same fields serve both the card shell and its content.
 */
public final class CountdownCard implements Function3 {

    // Case 0 renders the card, the other case renders its content.
    public final int caseIndex;

    public final Integer recordId;

    public final String label;

    public final long totalSeconds;

    public final w0.Z_2 standCount;

    public final w0.a0_2 countdownTimer;

    public final w0.U_2 finished;

    public final w0.a0_2 elapsedTimer;

    public final w0.U_2 errorMessage;

    /**
     * The trailing int picks the body: 0 for the list-item wrapper, any other value for the card
     * content.
     */
    public CountdownCard(Integer recordId, String label, long totalSeconds, w0.Z_2 standCount, w0.a0_2 countdownTimer, w0.U_2 finished, w0.a0_2 elapsedTimer, w0.U_2 errorMessage, int i) {
        this.caseIndex = i;
        this.recordId = recordId;
        this.label = label;
        this.totalSeconds = totalSeconds;
        this.standCount = standCount;
        this.countdownTimer = countdownTimer;
        this.finished = finished;
        this.elapsedTimer = elapsedTimer;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                    w0.o_2 composer = (w0.o_2) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    // When the low flag bits equal 16 and composer.y() returns true, composer.L()
                    // is called and nothing is emitted; the same guard opens the other case.
                    if ((intValue & 17) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        // The nested instance is built with caseIndex 1 and carries every field
                        // unchanged, so the content reads the same state holders as this wrapper.
                        AppComponents.Card(null, null, null, null, E0.h_2.c(194852260, new CountdownCard(this.recordId, this.label, this.totalSeconds, this.standCount, this.countdownTimer, this.finished, this.elapsedTimer, this.errorMessage, 1), composer), composer, 24576, 15);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    c0.u_2 vCard = (c0.u_2) obj;
                    w0.o_2 composer = (w0.o_2) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(vCard, "$this$VCard");
                    if ((intValue & 17) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        // The same node setup runs twice with the setters fetched here: first for
                        // a full-width box, then for a column placed inside it.
                        I0.l_2 modifier = I0.l_2.a;
                        I0.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                        e1.F_2 boxPolicy = c0.n_2.e(I0.b_2.Q, false);
                        int boxKeyHash = composer.P;
                        w0.f0_2 boxLocals = composer.n();
                        I0.o_2 boxModifier = I0.a_2.c(fillMaxWidth, composer);
                        g1.k_2.I.getClass();
                        g1.i nodeConstructor = g1.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.d0();
                        }
                        g1.h_2 setMeasurePolicy = g1.j_2.f;
                        w0.d_2.V(setMeasurePolicy, boxPolicy, composer);
                        g1.h_2 setLocals = g1.j_2.e;
                        w0.d_2.V(setLocals, boxLocals, composer);
                        g1.h_2 setKeyHash = g1.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.H(), boxKeyHash)) {
                            StringFormat.updateNode(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        g1.h_2 setModifier = g1.j_2.d;
                        w0.d_2.V(setModifier, boxModifier, composer);
                        I0.e_2 horizontalAlignment = I0.b_2.Z;
                        c0.t_2 columnPolicy = c0.r_2.a(c0.i.c, horizontalAlignment, composer, 48);
                        int columnKeyHash = composer.P;
                        w0.f0_2 columnLocals = composer.n();
                        I0.o_2 columnModifier = I0.a_2.c(modifier, composer);
                        composer.U();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.d0();
                        }
                        w0.d_2.V(setMeasurePolicy, columnPolicy, composer);
                        w0.d_2.V(setLocals, columnLocals, composer);
                        if (composer.O || !Intrinsics.areEqual(composer.H(), columnKeyHash)) {
                            StringFormat.updateNode(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        w0.d_2.V(setModifier, columnModifier, composer);
                        w0.Z_2 intState = this.standCount;
                        // The count is drawn as text at size 60 in the theme accent colour, so a
                        // count of 7 shows as "7".
                        String countText = String.valueOf(intState.f());
                        long fontSize = com.google.android.gms.internal.mlkit_vision_face_bundled.E_2.b(60);
                        u1.t_2 fontWeight = u1.t_2.U;
                        t0.L2_2.b(countText, null, AppComponents.theme(composer).accent, fontSize, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                199680, 0, 131026);
                        w0.a0_2 timerState = this.countdownTimer;
                        long remaining = timerState.f();
                        w0.U_2 mutableState = this.finished;
                        // The status line checks in order: countdown at 0 gives "Ready"; otherwise
                        // a finished flag gives "Time's up"; otherwise it shows totalSeconds, e.g.
                        // 30 gives "30 s left".
                        AppComponents.Body(remaining == 0L ? "Ready"
                                : ((Boolean) mutableState.getValue()).booleanValue() ? "Time's up" : this.totalSeconds + " s left", null, composer, 0,
                                2);
                        // One q(true) call for each of the two node setups above.
                        composer.q(true);
                        composer.q(true);
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 10), composer);
                        long remainingNow = timerState.f();
                        w0.O_2 empty = w0.l_2.a;
                        String label = this.label;
                        Integer recordId = this.recordId;
                        w0.U_2 mutableState2 = this.errorMessage;
                        // Exactly one of the four branches below runs, chosen in order by
                        // countdown at 0, not finished, no error message, and the rest; each makes
                        // its own Q call with a distinct key and ends with q(false).
                        if (remainingNow == 0L) {
                            composer.Q(-1725525773);
                            Object rememberedValue = composer.H();
                            // The value from composer.H() is reused unless it equals w0.l_2.a, so
                            // this ActionRunner is built once for this slot and then kept across
                            // recompositions.
                            if (rememberedValue == empty) {
                                ActionRunner actionRunner = new ActionRunner((Object) timerState, (Object) this.elapsedTimer, (Object) intState, mutableState, mutableState2, 7);
                                composer.a0(actionRunner);
                                rememberedValue = actionRunner;
                            }
                            AppComponents.ActionButton("Go", null, false, (Function0) rememberedValue, composer, 3078, 6);
                            composer.q(false);
                        } else if (!(Boolean) mutableState.getValue()) {
                            composer.Q(-1725521378);
                            Object rememberedValue2 = composer.H();
                            if (rememberedValue2 == empty) {
                                // Built only on the first pass for this slot and then reused, like
                                // the Go action.
                                rememberedValue2 = new CounterAction(intState, 8);
                                composer.a0(rememberedValue2);
                            }
                            // A full-width button 90 high; its content comes from
                            // HealthScreens2.counterButtonContent.
                            t0.S1_2.b((Function0) rememberedValue2,
                                    androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(modifier,
                                    1.0F), 90), false, null, null, null, null, null, HealthScreens2.counterButtonContent, composer, 805306422, 508);
                            composer.q(false);
                        } else if ((String) mutableState2.getValue() == null) {
                            composer.Q(-1951395483);
                            AppComponents.Body("More than halfway up at the end counts as a stand. Fix the count if needed.",
                                    null, composer, 6, 2);
                            double currentCount = intState.f();
                            Object rememberedValue3 = composer.H();
                            if (rememberedValue3 == empty) {
                                rememberedValue3 = new IntStateSetter(intState, 23);
                                composer.a0(rememberedValue3);
                            }
                            // The picker shows the current count and changes it in steps of 1
                            // between 0 and 60, labelled "stands".
                            AppComponents.ValuePicker(currentCount, (Function1) rememberedValue3, 1.0, 0.0, 60.0, "stands", 0L, composer, 224688, 64);
                            // Both checks are combined with a non-short-circuit or, so composer.g
                            // runs for recordId and for label on every pass.
                            boolean changed = composer.g(recordId) | composer.g(label);
                            Object rememberedValue4 = composer.H();
                            // Unlike the Go action, the save action is rebuilt when recordId or
                            // label changes, so it always saves under the current record and
                            // label.
                            if (changed || rememberedValue4 == empty) {
                                TrackingAction trackingAction = new TrackingAction(intState, recordId, label, mutableState2, 8, false);
                                composer.a0(trackingAction);
                                rememberedValue4 = trackingAction;
                            }
                            AppComponents.ActionButton("Save", null, false, (Function0) rememberedValue4, composer, 6, 6);
                            composer.q(false);
                        } else {
                            composer.Q(-1951142306);
                            composer.q(false);
                        }
                        // The extra outlined button is shown when the countdown is 0, or when the
                        // finished flag is set and no error message exists; while counting, or
                        // after an error, only the Q call with the other key runs.
                        if (timerState.f() != 0L && (!(Boolean) mutableState.getValue() || (String) mutableState2.getValue() != null)) {
                            composer.Q(-1950936962);
                        } else {
                            composer.Q(-1951080151);
                            c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 6), composer);
                            boolean changed2 = composer.g(recordId) | composer.g(label);
                            Object rememberedValue5 = composer.H();
                            if (changed2 || rememberedValue5 == empty) {
                                // Rebuilt under the same recordId and label rule as Save, and
                                // holds the error, countdown and finished holders so it can change
                                // them when pressed.
                                ActionRunner actionRunner2 = new ActionRunner(recordId, label, mutableState2, timerState, mutableState);
                                composer.a0(actionRunner2);
                                rememberedValue5 = actionRunner2;
                            }
                            t0.S1_2.h((Function0) rememberedValue5, null, false, null, null, null, HealthScreens2.outlinedButtonContent, composer, 805306368, 510);
                        }
                        composer.q(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
