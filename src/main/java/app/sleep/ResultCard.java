/*
 * Draws one result card as a row. A weighted left column holds the state's name and the entry's
 * date; after it come the value with its unit and a status pill chosen from the lab range. The
 * fields value, state, range and entry are set at construction and d only reads them. The row node
 * and the column node are emitted by the same sequence of composer calls: the column opens inside
 * the row and closes before the value text.
 */
package app.sleep;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.report.JournalEntry;
import app.sleep.HealthScreens;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class ResultCard implements G5.f_2 {
    public final double value;
    public final BudgetState state;
    public final LabRange range;
    public final JournalEntry entry;

    public ResultCard(double d, BudgetState budgetState, LabRange labRange, JournalEntry journalEntry) {
        this.value = d;
        this.state = budgetState;
        this.range = labRange;
        this.entry = journalEntry;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        c0.u_2 columnScope = (c0.u_2) obj;
        w0.o_2 composer = (w0.o_2) obj2;
        int intValue = (Integer) obj3;
        H5.k_2.g(columnScope, "$this$VCard");
        // Mask 0x11 keeps bits 0 and 4. The body is skipped through composer.L() only when those
        // bits equal exactly 16 and composer.y() is true. For example, intValue 16 or 18
        // qualifies, but 17 does not.
        if ((intValue & 0x11) == 16 && composer.y()) {
            composer.L();
        } else {
            I0.f_2 verticalAlignment = I0.b_2.W;
            I0.l_2 companion = I0.l_2.a;
            c0.g0_2 rowPolicy = c0.f0_2.b(c0.i.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            w0.f0_2 rowLocals = composer.n();
            I0.o_2 rowModifier = I0.a_2.c(companion, composer);
            g1.k_2.I.getClass();

            g1.i nodeFactory = g1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.d0();
            }
            g1.h_2 setMeasurePolicy = g1.j_2.f;
            w0.d_2.V(setMeasurePolicy, rowPolicy, composer);
            g1.h_2 setLocals = g1.j_2.e;
            w0.d_2.V(setLocals, rowLocals, composer);
            g1.h_2 setKeyHash = g1.j_2.g;
            // The key hash is pushed when composer.O is set or when the value composer.H() returns
            // differs from rowKeyHash; the column below repeats this with columnKeyHash.
            if (composer.O || !H5.k_2.b(composer.H(), rowKeyHash)) {
                A.StringFormat.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            g1.h_2 setModifier = g1.j_2.d;
            w0.d_2.V(setModifier, rowModifier, composer);

            // The weight is the constant 1.0, so the positive-weight check passes and the
            // Float.MAX_VALUE cap leaves it at 1.0; the second argument, fill, is true.
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                String message = com.google.android.gms.internal.mlkit_vision_face_bundled.y_2.l("invalid weight ", 1.0F,
                        "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            c0.t_2 columnPolicy = c0.r_2.a(c0.i.c, I0.b_2.Y, composer, 0);
            int columnKeyHash = composer.P;
            w0.f0_2 columnLocals = composer.n();
            I0.o_2 columnModifier = I0.a_2.c(layoutWeightElement, composer);
            composer.U();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.d0();
            }
            w0.d_2.V(setMeasurePolicy, columnPolicy, composer);
            w0.d_2.V(setLocals, columnLocals, composer);
            if (composer.O || !H5.k_2.b(composer.H(), columnKeyHash)) {
                A.StringFormat.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            w0.d_2.V(setModifier, columnModifier, composer);
            BudgetState budgetState = this.state;
            HealthScreens.SectionTitle(budgetState.name, null, composer, 0, 2);
            // Locale.US keeps the month abbreviations in English whatever the device locale. The
            // result is a short month, a day and a four-digit year taken from entry.timestamp,
            // read as epoch milliseconds by java.util.Date.
            String format = new SimpleDateFormat("MMM d, yyyy", Locale.US).format(new Date(this.entry.timestamp));
            H5.k_2.f(format, "format(...)");
            HealthScreens.Caption(format, null, composer, 0, 2);
            // Closes the weighted column, so the value text and the pill that follow sit in the
            // row beside the title and date, not under them.
            composer.q(true);
            // The text is formatDecimal(value), a space and then the state's unit, styled with
            // field h of the object returned by composer.l(t0.R2_2.a).
            t0.L2_2.b(A.StringFormat.concatBuilder(ScreenFunctions.formatDecimal(this.value), " ").append(budgetState.unit).toString(), null, 0L, 0L, null, null, null, 0L, null,
                    0L, 0, false, 0, 0, ((t0.Q2_2) composer.l(t0.R2_2.a)).h, composer, 0, 0, 65534);
            c0.b_2.a(androidx.compose.foundation.layout.c_2.o(8), composer);
            // Ordinal 0 shows Low and ordinal 2 shows High, both in the warning colour; ordinal 1
            // shows In range in the success colour. Any other ordinal opens and closes an empty
            // group and draws no pill.
            switch (this.range.ordinal()) {
                case 0:
                    composer.Q(440451603);
                    long lowColor = HealthScreens.colors(composer).warning;
                    HealthScreens.StatusPill("Low", lowColor, composer, 6);
                    composer.q(false);
                    break;
                case 1:
                    composer.Q(440454200);
                    long inRangeColor = HealthScreens.colors(composer).success;
                    HealthScreens.StatusPill("In range", inRangeColor, composer, 6);
                    composer.q(false);
                    break;
                case 2:
                    composer.Q(440452852);
                    long highColor = HealthScreens.colors(composer).warning;
                    HealthScreens.StatusPill("High", highColor, composer, 6);
                    composer.q(false);
                    break;
                default:
                    composer.Q(769211360);
                    composer.q(false);
                    break;
            }
            // Closes the row that was opened at the start of the else branch.
            composer.q(true);
        }
        return t5.n_2.a;
    }
}
