/*
 * Renders the fall guard card as a three-argument composable in two modes chosen by kind. Kind 0
 * wraps a VCard whose body is a new kind 1 instance carrying the same guardOn, context and
 * onToggle. Kind 1 builds a row node holding a tinted icon, a 12 spacer, a weighted column with
 * title and status text, and a control driven by guardOn. The status text reads
 * FallGuard.enabledState and alertedState during composition, and the control's callback is a
 * DispatchLambda kept in the composer's slot table.
 */
package app.sleep;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.dorvovan.screens.DispatchLambda;
import app.ui2.AppComponents;

public final class FallGuardContent implements G5.f_2 {

    public final boolean guardOn;

    public final Context context;

    public final c.g_2 onToggle;

    public FallGuardContent(boolean guardOn, Context context, c.g_2 onToggle, int kind) {
        this.kind = kind;
        this.guardOn = guardOn;
        this.context = context;
        this.onToggle = onToggle;
    }

    @Override
    public final Object d(Object arg1, Object arg2, Object arg3) {
        w0.o_2 $composer = (w0.o_2) arg2;
        int $changed = ((Number) arg3).intValue();
        switch (this.kind) {
            case 0:
                // Skipping happens only when ($changed & 17) equals 16 and y() is true. For
                // example, $changed 16 gives 16 and can skip, while $changed 17 gives 17 and
                // always emits.
                if ((($changed & 17) == 16) && $composer.y()) {
                    $composer.L();
                } else {
                    Context context = this.context;
                    c.g_2 callback = this.onToggle;
                    // The card body is a kind 1 copy of this object, so the row below is drawn
                    // inside the card with the same guard flag, context and callback.
                    AppComponents.VCard(null, null, null, null, E0.h_2.c(2065468130, new FallGuardContent(this.guardOn, context, callback, 1), $composer), $composer, 24576, 15);
                }
                return t5.n_2.a;
            default:
                if ((($changed & 17) == 16) && $composer.y()) {
                    $composer.L();
                } else {
                    // Row node: icon, spacer and a weighted text column
                    c0.g0_2 rowPolicy = c0.f0_2.b(c0.i.a, I0.b_2.W, $composer, 48);
                    int keyHash = $composer.P;
                    w0.f0_2 locals = $composer.n();
                    I0.o_2 materialized = I0.a_2.c(I0.l_2.a, $composer);
                    g1.i setter = g1.j_2.b;
                    // The O flag chooses between creating the node through m(setter) and d0(). The
                    // same choice repeats for the column node, and both must come after U() and
                    // before the property writes.
                    $composer.U();
                    if ($composer.O) {
                        $composer.m(setter);
                    } else {
                        $composer.d0();
                    }
                    g1.h_2 setPolicy = g1.j_2.f;
                    w0.d_2.V(setPolicy, rowPolicy, $composer);
                    g1.h_2 setLocals = g1.j_2.e;
                    w0.d_2.V(setLocals, locals, $composer);
                    g1.h_2 setKeyHash = g1.j_2.g;
                    // The key hash is written only when O is set or the stored slot differs from
                    // keyHash, so an unchanged hash skips the write.
                    if ($composer.O || !H5.k_2.b($composer.H(), Integer.valueOf(keyHash))) {
                        A.l_2.v(keyHash, $composer, keyHash, setKeyHash);
                    }
                    g1.h_2 setModifier = g1.j_2.d;
                    w0.d_2.V(setModifier, materialized, $composer);
                    V0.e_2 icon = e4.o0.a();
                    long tint;
                    // Each branch opens its own group with Q before reading a different palette
                    // colour, and the single q(false) after the if closes whichever one opened, so
                    // the two calls must stay paired.
                    if (this.guardOn) {
                        $composer.Q(-1377845268);
                        tint = AppComponents.appColors($composer).active;
                    } else {
                        $composer.Q(-1377844821);
                        tint = AppComponents.appColors($composer).inactive;
                    }
                    $composer.q(false);
                    AppComponents.TintedIcon(icon, tint, 0, $composer, 0, 4);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.o(12), $composer);
                    float weight = 1.0F;
                    // Weight is the constant 1.0, so this check passes and the column gets the row
                    // width left after the icon and spacer. The element caps the weight at
                    // Float.MAX_VALUE and fills its share.
                    if (!(1.0F > 0.0)) {
                        String message = com.google.android.gms.internal.mlkit_vision_face_bundled.y_2.l("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    LayoutWeightElement modifier = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    // Column node for the title and status text
                    c0.t_2 policy = c0.r_2.a(c0.i.c, I0.b_2.Y, $composer, 0);
                    int columnKeyHash = $composer.P;
                    w0.f0_2 columnLocals = $composer.n();
                    I0.o_2 columnModifier = I0.a_2.c(modifier, $composer);
                    $composer.U();
                    if ($composer.O) {
                        $composer.m(setter);
                    } else {
                        $composer.d0();
                    }
                    w0.d_2.V(setPolicy, policy, $composer);
                    w0.d_2.V(setLocals, columnLocals, $composer);
                    if ($composer.O || !H5.k_2.b($composer.H(), Integer.valueOf(columnKeyHash))) {
                        A.l_2.v(columnKeyHash, $composer, columnKeyHash, setKeyHash);
                    }
                    w0.d_2.V(setModifier, columnModifier, $composer);
                    // The title depends only on guardOn.
                    AppComponents.CardTitle(this.guardOn ? "Fall guard is on" : "Fall guard is off", null, $composer, 0, 2);
                    // With the guard off, the prompt shows. When it is on but enabledState is
                    // still false, it shows "Starting…". When alertedState is true, it shows the
                    // resting text, and otherwise the watching text.
                    AppComponents.BodyText(!this.guardOn ? "Turn on to watch for falls in the background." : !FallGuard.enabledState.getValue().booleanValue() ? "Starting…" : FallGuard.alertedState.getValue().booleanValue() ? "Resting while your phone lies still. It wakes when you pick it up or start walking." : "Watching for hard falls while your phone is with you.", null, $composer, 0, 2);
                    // This closes the column node. The later q(true) closes the row, so the
                    // control sits in the row after the column.
                    $composer.q(true);
                    Context context = this.context;
                    // $dirty is true if either context or onToggle changed. The lambda is rebuilt
                    // and stored with a0 only then or when the slot holds w0.l_2.a, and later
                    // passes reuse the stored one.
                    boolean $dirty = $composer.i(context);
                    c.g_2 callback = this.onToggle;
                    $dirty = $dirty | $composer.i(callback);
                    Object it = $composer.H();
                    if ($dirty || it == w0.l_2.a) {
                        it = new DispatchLambda(context, 16, callback);
                        $composer.a0(it);
                    }
                    // The control gets guardOn as its value and the remembered lambda, which is
                    // cast to G5.c_2, as its callback.
                    androidx.compose.material3.a_2.a(this.guardOn, (G5.c_2) it, null, false, null, $composer, 0);
                    $composer.q(true);
                }
                return t5.n_2.a;
        }
    }

    /**
     * Kind is fixed at construction: 0 for the card wrapper, any other value for the row body.
     */
    public final int kind;
}
