/*
 * Renders the card shown once a report file exists: kind 0 wraps a second instance with kind 1 in
 * a VCard, and the inner one shows a title, the file name and a row with Open and Share buttons.
 * The two buttons run PdfActionHandler with kinds 0 and 1 on the same context and file.
 */
package app.ui2;

import android.content.Context;

import java.io.File;

// Lazy list item with a card offering to open or share a finished report.
public final class ReportReadyContent implements G5.f_2 {
    /**
     * 0 builds the card wrapper; any other value renders the card body.
     */
    public final int kind;
    public final File file;
    public final Context context;

    public ReportReadyContent(int kind, Context context, File file) {
        this.kind = kind;
        this.file = file;
        this.context = context;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        t5.n_2 unit = t5.n_2.a;
        Context context = this.context;
        File file = this.file;
        switch (kind) {
            case 0: {
                w0.o_2 composer1 = (w0.o_2) composer;
                int changedFlags = (Integer) changed;
                if ((changedFlags & 0x11) == 16 && composer1.y()) {
                    composer1.L();
                } else {
                    AppComponents.VCard(null, null, null, null,
                            E0.h_2.c(-527440054, new ReportReadyContent(1, context, file), composer1), composer1, 24576,
                            15);
                }
                return unit;
            }
            default: {
                w0.o_2 composer1 = (w0.o_2) composer;
                int changedFlags = (Integer) changed;
                // With the flags masked by 0x11 equal to 16 and composer1.y() true, L() is called
                // instead of drawing the body.
                if ((changedFlags & 0x11) == 16 && composer1.y()) {
                    composer1.L();
                } else {
                    AppComponents.SectionTitle("Report ready", null, composer1, 6, 2);
                    String name = file.getName();
                    AppComponents.BodyText(name, null, composer1, 0, 2);
                    I0.l_2 modifier = I0.l_2.a;
                    // The same 10 sets the gap above the row and is passed to c0.f_2 for the row's
                    // measure policy.
                    float gap = 10;
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, gap), composer1);
                    c0.M_2 arrangement = c0.i.a;
                    c0.g0_2 measurePolicy = c0.f0_2.b(new c0.f_2(gap), I0.b_2.V, composer1, 6);
                    int currentKey = composer1.P;
                    w0.f0_2 cl = composer1.n();
                    I0.o_2 materialized = I0.a_2.c(modifier, composer1);
                    g1.k_2.I.getClass();
                    g1.i constructor = g1.j_2.b;
                    // The row is built inline: after U(), m(constructor) runs when composer1.O is
                    // true and d0() otherwise, then the measure policy, the n() value and the
                    // modifier are set through w0.d_2.V; both buttons are emitted before the
                    // q(true) that ends this branch.
                    composer1.U();
                    if (composer1.O) {
                        composer1.m(constructor);
                    } else {
                        composer1.d0();
                    }
                    w0.d_2.V(g1.j_2.f, measurePolicy, composer1);
                    w0.d_2.V(g1.j_2.e, cl, composer1);
                    g1.h_2 ref = g1.j_2.g;
                    // The key read from composer1.P is passed to A.l_2.v when composer1.O is true
                    // or the slot value from H() differs from it.
                    if (composer1.O || !H5.k_2.b(composer1.H(), currentKey)) {
                        A.l_2.v(currentKey, composer1, currentKey, ref);
                    }
                    w0.d_2.V(g1.j_2.d, materialized, composer1);
                    c0.i0_2 rowScope = c0.i0_2.a;
                    I0.o_2 mod = rowScope.a(modifier, 1.0F);
                    // Each handler is rebuilt when context or file reports a change, or on first
                    // composition; the single | makes both i calls run.
                    boolean changed1 = composer1.i(context) | composer1.i(file);
                    Object bL = composer1.H();
                    w0.O_2 empty = w0.l_2.a;
                    if (changed1 || bL == empty) {
                        bL = new PdfActionHandler(0, context, file);
                        composer1.a0(bL);
                    }
                    AppComponents.PrimaryButton("Open", mod, false, (G5.a_2) bL, composer1, 6, 4);
                    I0.o_2 mod1 = rowScope.a(modifier, 1.0F);
                    boolean changed2 = composer1.i(context) | composer1.i(file);
                    Object emptyMarker = composer1.H();
                    if (changed2 || emptyMarker == empty) {
                        emptyMarker = new PdfActionHandler(1, context, file);
                        composer1.a0(emptyMarker);
                    }
                    AppComponents.SecondaryButton("Share", mod1, false, (G5.a_2) emptyMarker, composer1, 6, 4);
                    composer1.q(true);
                }
                return unit;
            }
        }
    }
}
