/*
 * Compose content for a timing card, with index choosing the body. Index 0 builds a lazy-list item
 * that wraps a second TimerContent, with index 1, in a VCard. Any non-zero index draws the card
 * body: a large elapsed-time readout in minutes and seconds, coloured by how long timing has run,
 * and one button. That button starts timing while timer holds 0 and otherwise reads "Seizure
 * stopped". The start and stop handlers are built once and take the timer and the two states.
 */
package app.sleep;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.common.LongStateAction;
import app.care.ActionHandler;
import app.ui2.AppComponents;

import java.util.Arrays;

public final class TimerContent implements G5.f_2 {
    /**
     * 0 gives the list item, and any other value gives the card contents.
     */
    public final int index;
    public final w0.a0_2 timer;
    public final w0.U_2 onStart;
    public final w0.U_2 onStop;
    /**
     * Elapsed seconds to show; both the readout text and its colour derive from this value.
     */
    public final int durationSeconds;

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                {
                    LazyItemScope item = (LazyItemScope) obj;
                    w0.o_2 composer = (w0.o_2) obj2;
                    int changedFlags = (Integer) obj3;
                    H5.k_2.g(item, "$this$item");
                    // When the masked flags equal 16 and composer.y() is true, only composer.L()
                    // runs and the card is not rebuilt.
                    if ((changedFlags & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        w0.U_2 start = onStart;
                        w0.U_2 stop = onStop;
                        AppComponents.VCard(null, null, null, null,
                                E0.h_2.c(1922269972, new TimerContent(durationSeconds, timer, start, stop, 1), composer),
                                composer, 24576, 15);
                    }
                    return t5.n_2.a;
                }
            default:
                {
                    c0.u_2 column = (c0.u_2) obj;
                    w0.o_2 composer = (w0.o_2) obj2;
                    int changedFlags = (Integer) obj3;
                    H5.k_2.g(column, "$this$VCard");
                    if ((changedFlags & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        I0.l_2 modifier = I0.l_2.a;
                        // The readout sits in a box that fills the full card width.
                        I0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                        e1.F_2 measurePolicy = c0.n_2.e(I0.b_2.Q, false);
                        int compositeKey = composer.P;
                        w0.f0_2 locals = composer.n();
                        I0.o_2 materialized = I0.a_2.c(fillWidth, composer);
                        g1.k_2.I.getClass();
                        g1.i constructor = g1.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.d0();
                        }
                        w0.d_2.V(g1.j_2.f, measurePolicy, composer);
                        w0.d_2.V(g1.j_2.e, locals, composer);
                        g1.h_2 setKeyHash = g1.j_2.g;
                        if (composer.O || !H5.k_2.b(composer.H(), compositeKey)) {
                            A.l_2.v(compositeKey, composer, compositeKey, setKeyHash);
                        }
                        w0.d_2.V(g1.j_2.d, materialized, composer);
                        Object[] args = new Object[2];
                        int seconds = durationSeconds;
                        // Splits the seconds for the readout: 125 gives 2 and 5, formatted as
                        // "2:05" because %02d pads the seconds to two digits. Minutes are not
                        // capped, so 3725 seconds shows "62:05".
                        args[0] = seconds / 60;
                        args[1] = seconds % 60;
                        String text = String.format("%d:%02d", Arrays.copyOf(args, 2));
                        long fontSize = com.google.android.gms.internal.mlkit_vision_face_bundled.E_2.b(64);
                        u1.t_2 fontWeight = u1.t_2.U;
                        // After five minutes the elapsed time switches to the warning colour
                        long color;
                        // The 300-second boundary is inclusive, so "5:00" already uses the warning
                        // colour while "4:59" uses the primary colour.
                        if (seconds >= 300) {
                            composer.Q(-1399628163);
                            color = AppComponents.appColors(composer).warning;
                        } else {
                            composer.Q(-1399627810);
                            color = AppComponents.appColors(composer).primary;
                        }
                        // Closes whichever colour branch opened above, so both paths end the same
                        // way.
                        composer.q(false);
                        t0.L2_2.b(text, null, color, fontSize, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 199680, 0, 131026);
                        // Closes the box, so the spacer and button below stack under the readout
                        // in the card column.
                        composer.q(true);
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 10), composer);
                        w0.a0_2 timerState = timer;
                        long startedAt = timerState.f();
                        w0.O_2 emptyMarker = w0.l_2.a;
                        w0.U_2 start = onStart;
                        // A stored start value of 0 means timing has not begun, so the start
                        // button shows; any other value shows the stop button.
                        if (startedAt == 0L) {
                            composer.Q(465515190);
                            Object action = composer.H();
                            // Each handler is created only when the value read back equals the
                            // empty marker, so later runs reuse the first one built.
                            if (action == emptyMarker) {
                                action = new ActionHandler(timerState, start, onStop, 3);
                                composer.a0(action);
                            }
                            AppComponents.ActionButton("Start timing", null, false, (G5.a_2) action, composer, 3078, 6);
                            composer.q(false);
                        } else {
                            composer.Q(465519276);
                            Object action = composer.H();
                            if (action == emptyMarker) {
                                // The stop handler takes the timer, the code 9 and the onStart
                                // state.
                                action = new LongStateAction(timerState, 9, start);
                                composer.a0(action);
                            }
                            AppComponents.ActionButton("Seizure stopped", null, false, (G5.a_2) action, composer, 3078,
                                    6);
                            composer.q(false);
                        }
                    }
                    return t5.n_2.a;
                }
        }
    }

    public TimerContent(int durationSeconds, w0.a0_2 timer, w0.U_2 mutableState, w0.U_2 mutableState2, int i) {
        index = i;
        this.durationSeconds = durationSeconds;
        this.timer = timer;
        this.onStart = mutableState;
        this.onStop = mutableState2;
    }
}
