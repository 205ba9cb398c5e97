/*
 * Draws the beat-count screen in one of three modes fixed at construction; the two-argument
 * constructor picks mode 2. Mode 0 emits a heading, the current value of count in large text
 * inside a box, a start/stop button whose label follows running, and a closing note. Mode 1 builds
 * a new mode-0 instance, passes it through E0.h_2.c and hands the result to AppComponents.card.
 * Mode 2 reads running as a Set and shows a Continue button. Every mode takes its scope, composer
 * and an int flag from invoke and returns Unit.
 */
package app.sleep;

import java.util.Set;

import app.ui2.AppComponents;
import helpers.StringFormat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BeatControlContent implements Function3 {
    public final w0.Z_2 count;
    public final w0.U_2 running;
    public final int mode;

    public BeatControlContent(w0.U_2 running, w0.Z_2 count) {
        this.mode = 2;
        this.running = running;
        this.count = count;
    }

    public BeatControlContent(int mode, w0.U_2 running, w0.Z_2 count) {
        this.mode = mode;
        this.count = count;
        this.running = running;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Each branch first tests the flag. When (arg & 17) equals 16, as with arg 16, and the
        // composer's y() returns true, only L() runs and nothing is drawn. With arg 17, or when
        // y() is false, the content is emitted.
        switch (mode) {
            case 0:
        c0.u_2 columnScope = (c0.u_2) obj;
        w0.o_2 composer = (w0.o_2) obj2;
        int arg = (Integer) obj3;
        Intrinsics.checkNotNullParameter(columnScope, "$this$VCard");
        if ((arg & 17) == 16 && composer.y()) {
            composer.L();
        } else {
            AppComponents.heading("Push to the beat (110 a minute)", null, composer, 6, 2);
            I0.l_2 modifier = I0.l_2.a;
            float gap = 8;
            c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, gap), composer);
            // box node holding the beat count
            I0.o_2 boxModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            e1.F_2 measurePolicy = c0.n_2.e(I0.b_2.Q, false);
            int keyHash = composer.P;
            w0.f0_2 locals = composer.n();
            I0.o_2 nodeModifier = I0.a_2.c(boxModifier, composer);
            g1.i factory = g1.j_2.b;
            // The calls from U() through q(true) must stay paired and in this order. The count
            // text is emitted between them, inside the box named in the comment above.
            composer.U();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.d0();
            }
            w0.d_2.V(g1.j_2.f, measurePolicy, composer);
            w0.d_2.V(g1.j_2.e, locals, composer);
            g1.h_2 keyHashSetter = g1.j_2.g;
            // The key hash is written only on the O path or when the value from H() differs from
            // keyHash, so an unchanged node skips the write.
            if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                StringFormat.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            w0.d_2.V(g1.j_2.d, nodeModifier, composer);
            // count.f() is read on every pass, so the number shown is the count at that moment.
            String countText = String.valueOf(count.f());
            long fontSize = com.google.android.gms.internal.mlkit_vision_face_bundled.E_2.b(56);
            u1.t_2 weight = u1.t_2.U;
            t0.L2_2.b(countText, null, AppComponents.colorScheme(composer).f, fontSize, null, weight, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 199680, 0, 131026);
            composer.q(true);
            c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, gap), composer);
            w0.U_2 mutableState = running;
            // The label follows running: true gives "Stop beat" and false gives "Start beat".
            String label = ((Boolean) mutableState.getValue()).booleanValue() ? "Stop beat" : "Start beat";
            Object onClick = composer.H();
            // The action is built only when H() returns the w0.l_2.a marker, and it is then stored
            // with a0. Later passes get the same StateClickAction back from H(), still holding the
            // same running and count states.
            if (onClick == w0.l_2.a) {
                onClick = new StateClickAction(0, mutableState, count);
                composer.a0(onClick);
            }
            AppComponents.actionButton(label, null, false, (Function0) onClick, composer, 3072, 6);
            c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 4), composer);
            AppComponents.body("Turn your volume up. When an AED arrives, turn it on and follow its voice.", null, composer, 6, 2);
        }
                return unit;
            case 1:
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer1 = (w0.o_2) obj2;
                int arg1 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((arg1 & 17) == 16 && composer1.y()) {
                    composer1.L();
                } else {
                    // The fresh mode-0 instance shares this instance's running and count, so the
                    // card reads the same states as the list item that holds it.
                    AppComponents.card(null, null, null, null, E0.h_2.c(-17920021,
                            new BeatControlContent(0, running, count), composer1), composer1, 24576, 15);
                }
                return unit;
            default:
                androidx.compose.foundation.lazy.a_2 lazyItemScope1 = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer2 = (w0.o_2) obj2;
                int arg2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope1, "$this$item");
                if ((arg2 & 17) == 16 && composer2.y()) {
                    composer2.L();
                } else {
                    w0.U_2 mutableState1 = running;
                    // Here running's value is cast to Set. An empty set makes hasSelection false,
                    // and that goes as actionButton's third argument, where mode 0 passes a
                    // literal false.
                    boolean hasSelection = !((Set) mutableState1.getValue()).isEmpty();
                    Object onContinue = composer2.H();
                    // This uses the same build-once pattern as mode 0, with StateClickAction mode
                    // 2.
                    if (onContinue == w0.l_2.a) {
                        onContinue = new StateClickAction(2, mutableState1, count);
                        composer2.a0(onContinue);
                    }
                    AppComponents.actionButton("Continue", null, hasSelection, (Function0) onContinue, composer2, 3078, 2);
                }
                return unit;
        }
    }
}
