/*
 * Three lazy-list item renderers, chosen by kind, share the same layout-node sequence around a
 * single child. Each builds a measure policy and materializes $modifier, then calls composer.U()
 * and either composer.m(factory) when composer.O is true or composer.d0() otherwise. It then sets
 * the policy, the local map, the key hash when needed and the modifier, draws its child, and ends
 * with composer.q(true). Kind 0 draws a VCard with Icons.stepCard, kind 1 calls
 * HealthScreensKt.milestoneBanner, and every other kind calls Percentiles.Panel. The three
 * branches differ only in that child call, so a change to the shared sequence has to be repeated
 * in all three.
 */
package app.sleep;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.ui2.AppComponents;
import common.StringFormat;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class StepContent implements Function3 {
    public final int kind;
    public final I0.o_2 $modifier;

    /**
     * The kind comes from the caller; any value other than 0 or 1 reaches the Percentiles branch.
     */
    public StepContent(I0.o_2 modifier, int kind) {
        this.kind = kind;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        // The first argument is cast before the switch, so every kind fails with
        // ClassCastException if it is not a LazyItemScope.
        LazyItemScope item = (LazyItemScope) obj;
        switch (kind) {
            case 0:
                {
                    w0.o_2 composer = (w0.o_2) obj2;
                    int flags = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((flags & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        e1.F_2 measurePolicy = c0.n_2.e(I0.b_2.s, false);
                        // The key hash is read from composer.P before composer.U() starts the
                        // node, and is compared with the stored value further down.
                        int keyHash = composer.P;
                        w0.f0_2 localMap = composer.n();
                        I0.o_2 materialized = I0.a_2.c(this.$modifier, composer);
                        g1.k_2.I.getClass();
                        g1.i factory = g1.j_2.b;
                        // Between this composer.U() and the closing composer.q(true), the setter
                        // calls must run in the order shown, and the child call must sit after
                        // them.
                        composer.U();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.d0();
                        }
                        w0.d_2.V(g1.j_2.f, measurePolicy, composer);
                        w0.d_2.V(g1.j_2.e, localMap, composer);
                        g1.h_2 setKeyHash = g1.j_2.g;
                        // The key hash is written only when composer.O is true or the value from
                        // composer.H() differs from keyHash, so an unchanged hash skips the
                        // update.
                        if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                            StringFormat.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        w0.d_2.V(g1.j_2.d, materialized, composer);
                        // This child sits inside the node started above, so moving it after
                        // composer.q(true) would place it outside that node.
                        AppComponents.VCard(null, null, null, null, Icons.stepCard, composer, 24576, 15);
                        composer.q(true);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    w0.o_2 composer = (w0.o_2) obj2;
                    int flags = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((flags & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        e1.F_2 measurePolicy = c0.n_2.e(I0.b_2.s, false);
                        int keyHash = composer.P;
                        w0.f0_2 localMap = composer.n();
                        I0.o_2 materialized = I0.a_2.c(this.$modifier, composer);
                        g1.k_2.I.getClass();
                        g1.i factory = g1.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.d0();
                        }
                        w0.d_2.V(g1.j_2.f, measurePolicy, composer);
                        w0.d_2.V(g1.j_2.e, localMap, composer);
                        g1.h_2 setKeyHash = g1.j_2.g;
                        // Same key-hash condition as kind 0; any change to it belongs in all three
                        // branches.
                        if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                            StringFormat.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        w0.d_2.V(g1.j_2.d, materialized, composer);
                        // The milestone banner is the only child here, and it is drawn after the
                        // modifier is set, as in the other two branches.
                        HealthScreensKt.milestoneBanner(0, composer);
                        composer.q(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    w0.o_2 composer = (w0.o_2) obj2;
                    int flags = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((flags & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        e1.F_2 measurePolicy = c0.n_2.e(I0.b_2.s, false);
                        int keyHash = composer.P;
                        w0.f0_2 localMap = composer.n();
                        I0.o_2 materialized = I0.a_2.c(this.$modifier, composer);
                        g1.k_2.I.getClass();
                        g1.i factory = g1.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.d0();
                        }
                        w0.d_2.V(g1.j_2.f, measurePolicy, composer);
                        w0.d_2.V(g1.j_2.e, localMap, composer);
                        g1.h_2 setKeyHash = g1.j_2.g;
                        // Same conditional key-hash update as in kinds 0 and 1.
                        if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                            StringFormat.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        w0.d_2.V(g1.j_2.d, materialized, composer);
                        // Percentiles.Panel is the only child; the 0 passed first matches the
                        // leading 0 in the milestone banner call.
                        Percentiles.Panel(0, composer);
                        composer.q(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
