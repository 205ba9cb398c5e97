package app.sleep;

import java.util.List;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.navigation.StateUpdater;
import app.ui2.AppComponents;
import G5.Function1;
import G5.Function3;
import H5.Intrinsics;
import e4.Lists;
import t5.Pair;
import t5.Unit;

public final class InjuryCardLambda implements Function3 {

    public final long textColor;
    public final w0.U_2 injuryState;
    public final w0.U_2 mobilityState;
    public final int variant;

    /**
     * The last argument selects the variant.
     */
    public InjuryCardLambda(long textColor, w0.U_2 injuryState, w0.U_2 mobilityState, int i) {
        this.variant = i;
        this.textColor = textColor;
        this.injuryState = injuryState;
        this.mobilityState = mobilityState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 itemComposer = (w0.o_2) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.g(itemScope, "$this$item");
                if ((i & 17) == 16 && itemComposer.y()) {
                    itemComposer.L();
                } else {
                    // The wrapped variant-1 copy shares this instance's color and both state
                    // holders.
                    AppComponents.o0(null, null, null, null, E0.h_2.c(377843333, new InjuryCardLambda(textColor, injuryState, mobilityState, 1), itemComposer), itemComposer, 24576, 15);
                }
                return Unit.a;
            default:
                c0.u_2 columnScope = (c0.u_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int i2 = ((Number) obj3).intValue();
                Intrinsics.g(columnScope, "$this$VCard");
                if ((i2 & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    AppComponents.i0("Injury", null, composer, 6, 2);
                    I0.l_2 modifier = I0.l_2.a;
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 6), composer);
                    // Three fixed options, each pairing a key with a display label.
                    List options = Lists.g(new Pair[]{new Pair("none", "None"), new Pair("minor", "Bruise/cut"), new Pair("serious", "Needed care")});
                    w0.U_2 injury = injuryState;
                    String things = (String) injury.getValue();
                    Object onInjury = composer.H();
                    w0.O_2 empty = w0.l_2.a;
                    // Created only when nothing is cached yet; unlike the setter in
                    // ChoiceRowLambda there is no change check, so the first StateUpdater created
                    // here is reused on later calls.
                    if (onInjury == empty) {
                        onInjury = new StateUpdater(injury, 6);
                        composer.a0(onInjury);
                    }
                    AppComponents.Y(options, things, textColor, (Function1) onInjury, composer, 3078, 0);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 8), composer);
                    I0.f_2 alignment = I0.b_2.W;
                    // Everything from composer.U() to composer.q(true) brackets the label and the
                    // control, using a measure policy built from alignment I0.b_2.W. The steps
                    // between them run in a fixed order: composer.m(factory) or composer.d0()
                    // depending on composer.O, then the w0.d_2.V calls.
                    c0.g0_2 measurePolicy = c0.f0_2.b(c0.i.a, alignment, composer, 48);
                    int i5 = composer.P;
                    w0.f0_2 locals = composer.n();
                    I0.o_2 materialized = I0.a_2.c(modifier, composer);
                    g1.k_2.I.getClass();
                    g1.i factory = g1.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.d0();
                    }
                    w0.d_2.V(g1.j_2.f, measurePolicy, composer);
                    w0.d_2.V(g1.j_2.e, locals, composer);
                    g1.h_2 keyHashSetter = g1.j_2.g;
                    // The key hash i5 is written only when composer.O is set or the cached value
                    // differs from i5.
                    if (composer.O || !Intrinsics.b(composer.H(), i5)) {
                        A.l_2.v(i5, composer, i5, keyHashSetter);
                    }
                    w0.d_2.V(g1.j_2.d, materialized, composer);
                    long labelColor = AppComponents.s0(composer).f;
                    float weight = 1.0f;
                    // The weight is the constant 1.0f, so this check does not throw here; a weight
                    // of 0 or below would raise IllegalArgumentException with the weight in its
                    // message.
                    if (!(1.0f > 0.0)) {
                        String message = com.google.android.gms.internal.mlkit_vision_face_bundled.y_2.l("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // A weight above Float.MAX_VALUE would be clamped to it; here the label gets
                    // weight 1.0 with true as the second argument.
                    t0.L2_2.b("I could get up on my own", new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), labelColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131064);
                    w0.U_2 mobility = mobilityState;
                    // Unboxing throws NullPointerException if mobilityState holds null.
                    boolean checked = (Boolean) mobility.getValue();
                    Object onMobility = composer.H();
                    if (onMobility == empty) {
                        onMobility = new StateUpdater(mobility, 7);
                        composer.a0(onMobility);
                    }
                    androidx.compose.material3.a_2.a(checked, (Function1) onMobility, null, false, null, composer, 48);
                    composer.q(true);
                }
                return Unit.a;
        }
    }
}
