/*
 * Draws the emergency alert card for an AlertFlag in Compose. Index 0 wraps the content in
 * AppComponents.VCard and passes it a second instance built with index 1 as the card body. That
 * instance draws a row with an icon and the title, then the flag's body text, then a "Call 911"
 * button when the flag allows it. flag.severity picks the icon and colour: 2 gives its own icon
 * and the warning colour, and any other value gives the cached call icon and the error colour. The
 * button's action is a SettingsIntentAction built from the Context captured at construction.
 */
package app.sleep;

import android.content.Context;
import app.care.SettingsIntentAction;
import app.ui2.AppComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class EmergencyCallContent implements Function3 {
    public final int index;
    public final AlertFlag $flag;
    public final Context $ctx;

    /**
     * n picks which branch invoke runs. The flag and the context are shared by both branches and
     * passed unchanged to the nested instance.
     */
    public EmergencyCallContent(AlertFlag alertFlag, Context context, int n) {
        this.index = n;
        this.$flag = alertFlag;
        this.$ctx = context;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        Context context = this.$ctx;
        AlertFlag flag = this.$flag;
        switch (this.index) {
            case 0: {
                w0.o_2 composer = (w0.o_2) composerObj;
                int changed = (Integer) changedObj;
                // The content below runs unless bit 0x10 of changed is set, bit 0x01 is clear and
                // composer.y() returns true. In that case only composer.L() is called.
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.L();
                } else {
                    // The body lambda is keyed 856138608 and carries index 1, so the default
                    // branch below is what fills the card.
                    AppComponents.VCard(null, null, null, null,
                            E0.h_2.c(856138608, new EmergencyCallContent(flag, context, 1), composer), composer, 24576,
                            15);
                }
                return unit;
            }
            default: {
                w0.o_2 composer = (w0.o_2) composerObj;
                int changed = (Integer) changedObj;
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.L();
                } else {
                    I0.f_2 centerVertically = I0.b_2.W;
                    I0.l_2 companion = I0.l_2.a;
                    c0.g0_2 measurePolicy = c0.f0_2.b(c0.i.a, centerVertically, composer, 48);
                    int keyHash = composer.P;
                    w0.f0_2 compositionLocalMap = composer.n();
                    I0.o_2 materialized = I0.a_2.c(companion, composer);
                    g1.i constructor = g1.j_2.b;
                    // After U(), the code calls m(constructor) when composer.O is true and d0()
                    // otherwise. The V() calls follow, and all of these run in this order before
                    // any of the row's children are emitted.
                    composer.U();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.d0();
                    }
                    w0.d_2.V(g1.j_2.f, measurePolicy, composer);
                    w0.d_2.V(g1.j_2.e, compositionLocalMap, composer);
                    g1.h_2 setCompositeKeyHash = g1.j_2.g;
                    // The key hash is written through A.l_2.v only when composer.O is true or H()
                    // returns a value that differs from composer.P, which was read above.
                    if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                        A.l_2.v(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    w0.d_2.V(g1.j_2.d, materialized, composer);
                    // Severity 2 uses its own icon; otherwise the call icon, built once and cached.
                    V0.e_2 icon;
                    if (flag.severity == 2) {
                        icon = d4.b4_2.a();
                    } else {
                        icon = app.ui.M3_2.a;
                        // A null field means no earlier call has built the icon. The built vector
                        // is stored back into app.ui.M3_2.a, so later compositions reuse it and
                        // skip the path commands.
                        if (icon == null) {
                            V0.d_2 builder = new V0.d_2("Rounded.Call", false);
                            int defaultFillType = V0.B_2.a;
                            P0.W_2 fill = new P0.W_2(P0.w_2.b);
                            B.w0_2 path = new B.w0_2(2, (byte) 0);
                            path.n(19.23F, 15.26F);
                            path.m(-2.54F, -0.29F);
                            path.h(-0.61F, -0.07F, -1.21F, 0.14F, -1.64F, 0.57F);
                            path.m(-1.84F, 1.84F);
                            path.h(-2.83F, -1.44F, -5.15F, -3.75F, -6.59F, -6.59F);
                            path.m(1.85F, -1.85F);
                            path.h(0.43F, -0.43F, 0.64F, -1.03F, 0.57F, -1.64F);
                            path.m(-0.29F, -2.52F);
                            path.h(-0.12F, -1.01F, -0.97F, -1.77F, -1.99F, -1.77F);
                            path.j(5.03F);
                            path.h(-1.13F, 0.0F, -2.07F, 0.94F, -2.0F, 2.07F);
                            path.h(0.53F, 8.54F, 7.36F, 15.36F, 15.89F, 15.89F);
                            path.h(1.13F, 0.07F, 2.07F, -0.87F, 2.07F, -2.0F);
                            path.t(-1.73F);
                            path.h(0.01F, -1.01F, -0.75F, -1.86F, -1.76F, -1.98F);
                            path.d();
                            V0.d_2.a(builder, path.N, fill);
                            icon = builder.b();
                            app.ui.M3_2.a = icon;
                        }
                    }
                    long color;
                    if (flag.severity == 2) {
                        // Each severity branch calls Q with its own constant, and both branches
                        // lead to the single q(false) after the if. A new branch should keep that
                        // pairing and use a distinct constant.
                        composer.Q(-469270289);
                        color = AppComponents.colors(composer).warning;
                    } else {
                        composer.Q(-469269936);
                        color = AppComponents.colors(composer).error;
                    }
                    composer.q(false);
                    AppComponents.AppIcon(icon, color, 34, composer, 384, 0);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.o(10), composer);
                    AppComponents.CardTitle(flag.title, null, composer, 0, 2);
                    composer.q(true);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(companion, 6), composer);
                    AppComponents.CardBody(flag.body, null, composer, 0, 2);
                    // canCall decides whether the button is shown. When it is false only
                    // Q(1709909714) runs, so the else branch still pairs its Q call with the
                    // q(false) below.
                    if (flag.canCall) {
                        composer.Q(1709782862);
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(companion, 8), composer);
                        // A new SettingsIntentAction(context, 1) is made and handed to a0 only
                        // when composer.i(context) is true or H() returned w0.l_2.a. Otherwise the
                        // object H() returned is used as the click action.
                        boolean contextChanged = composer.i(context);
                        Object onCall = composer.H();
                        if (contextChanged || onCall == w0.l_2.a) {
                            onCall = new SettingsIntentAction(context, 1);
                            composer.a0(onCall);
                        }
                        AppComponents.DangerButton("Call 911", null, false, (Function0) onCall, composer, 6, 6);
                    } else {
                        composer.Q(1709909714);
                    }
                    composer.q(false);
                }
                return unit;
            }
        }
    }
}
