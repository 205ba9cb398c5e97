/*
 * Fills a card body for one Connection: d receives a column scope, a composer and an Integer of
 * change bits, then draws from config according to the variant fixed at construction. Variant 0
 * shows the title over the body; any other variant puts the title and a confidence label in one
 * row, then the body below. Both paths return t5.n_2.a.
 */
package app.sleep;

import androidx.compose.foundation.layout.LayoutWeightElement;
import A.StringFormat;
import app.ui2.AppComponents;

public final class CardContent2 implements G5.f_2 {
    /**
     * 0 gives the title and body only; any other value takes the default branch with the
     * confidence row.
     */
    public final int variant;
    public final Connection config;

    public CardContent2(Connection connection, int variant) {
        this.variant = variant;
        this.config = connection;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        t5.n_2 unit = t5.n_2.a;
        int i = this.variant;
        Connection connection = this.config;
        c0.u_2 columnScope = (c0.u_2) scopeArg;
        w0.o_2 composer = (w0.o_2) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        switch (i) {
            case 0:
                H5.k_2.g(columnScope, "$this$VCard");
                // Drawing is skipped only when the bits masked with 17 equal 16 and composer.y()
                // is true: bits 16 can skip, while 17 or 0 always draw.
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    AppComponents.title(connection.title, null, composer, 0, 2);
                    AppComponents.body(connection.body, null, composer, 0, 2);
                }
                return unit;
            default:
                H5.k_2.g(columnScope, "$this$VCard");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    // Layout node holding the title and the strength label in one line
                    I0.f_2 alignment = I0.b_2.W;
                    I0.l_2 modifier = I0.l_2.a;
                    c0.g0_2 measurePolicy = c0.f0_2.b(c0.i.a, alignment, composer, 48);
                    int compoundHash = composer.P;
                    w0.f0_2 localMap = composer.n();
                    I0.o_2 materialized = I0.a_2.c(modifier, composer);
                    g1.i composeNodeSetter = g1.j_2.b;
                    // The node is opened before its properties are set; measure policy, local map,
                    // compound hash and modifier are then written in this order to the node just
                    // created or reused.
                    composer.U();
                    if (composer.O) {
                        composer.m(composeNodeSetter);
                    } else {
                        composer.d0();
                    }
                    w0.d_2.V(g1.j_2.f, measurePolicy, composer);
                    w0.d_2.V(g1.j_2.e, localMap, composer);
                    g1.h_2 setCompoundHash = g1.j_2.g;
                    // The hash is rewritten only on a fresh node or when the value the composer
                    // holds differs from compoundHash.
                    if (composer.O || !H5.k_2.b(composer.H(), Integer.valueOf(compoundHash))) {
                        StringFormat.reconcile(compoundHash, composer, compoundHash, setCompoundHash);
                    }
                    w0.d_2.V(g1.j_2.d, materialized, composer);
                    float weight = 1.0f;
                    if (!(weight > 0.0d)) {
                        String message = com.google.android.gms.internal.mlkit_vision_face_bundled.y_2.l("invalid weight ",
                                weight, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Weight 1.0 with fill true gives the title the row width left over once the
                    // label is measured.
                    AppComponents.title(connection.title, new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composer, 0, 0);
                    String confidence = connection.confidence;
                    // Only exact lowercase values count: "strong" maps to Strong, "moderate" to
                    // Likely, and anything else, such as "Strong" or "weak", to Early.
                    String label = confidence.equals("strong") ? "Strong" : confidence.equals("moderate") ? "Likely" : "Early";
                    long color;
                    // Repeats the label's three-way test so the color always matches the label;
                    // each branch passes its own key to composer.Q before reading the palette.
                    if (confidence.equals("strong")) {
                        composer.Q(733792426);
                        color = AppComponents.currentColors(composer).strong;
                    } else if (confidence.equals("moderate")) {
                        composer.Q(733793132);
                        color = AppComponents.currentColors(composer).moderate;
                    } else {
                        composer.Q(733793707);
                        color = AppComponents.currentColors(composer).early;
                    }
                    composer.q(false);
                    AppComponents.strengthLabel(label, color, composer, 0);
                    composer.q(true);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 4), composer);
                    AppComponents.body(connection.body, null, composer, 0, 2);
                }
                return unit;
        }
    }
}
