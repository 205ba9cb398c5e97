/*
 * Card bodies for three intake counters, plus lazy-list wrappers that place each body in a VCard,
 * all sharing one w0.X_2 holder. Each body shows a title and a NumberStepper fed from intake.f(),
 * with a DoseSaver as its change callback. The DoseSaver kinds are 1 for water, 2 for caffeine and
 * 9 for puffs. Any kind above 4, not only 5, draws the puffs card.
 */
package app.sleep;

import app.ui2.AppComponents;

public final class IntakeCardContent implements G5.f_2 {
    // even values below 5 except 0 and 4 wrap a card in a list item, the rest render a card body
    public final int kind;
    /**
     * Nested instances receive this same holder, so a wrapper and the body it creates share one
     * value.
     */
    public final w0.X_2 intake;

    public IntakeCardContent(w0.X_2 intake, int kind) {
        this.kind = kind;
        this.intake = intake;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // Wrapper kinds do not point at the next number: 1 builds body 0 (water), 2 builds body 3
        // (caffeine), and 4 builds body 5 (puffs).
        switch (this.kind) {
            case 0:
                c0.u_2 columnScope = (c0.u_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                H5.k_2.g(columnScope, "$this$VCard");
                if ((intValue & 17) != 16 || !composer.y()) {
                    AppComponents.CardTitle("Water today", null, composer, 6, 2);
                    // The DoseSaver is created only when H() returns the w0.l_2.a marker.
                    // Otherwise the object from H() is used as it is, with no check on whether
                    // intake is a different holder.
                    double value = this.intake.f();
                    Object onChange = composer.H();
                    if (onChange == w0.l_2.a) {
                        onChange = new DoseSaver(this.intake, 1);
                        composer.a0(onChange);
                    }
                    // The constants 1.0, 0.0 and 20.0 and the label "glasses" belong to the water
                    // card; the caffeine card below passes 25.0, 0.0 and 1000.0 with "mg".
                    AppComponents.NumberStepper(value, (G5.c_2) onChange, 1.0d, 0.0d, 20.0d, "glasses", 0L, composer, 224688, 64);
                    // Each break leads to the single return of t5.n_2.a after the switch.
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 1:
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer2 = (w0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                H5.k_2.g(lazyItemScope, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.y()) {
                    AppComponents.VCard(null, null, null, null, E0.h_2.c(-1903501382, new IntakeCardContent(this.intake, 0), composer2), composer2, 24576, 15);
                    break;
                } else {
                    composer2.L();
                    break;
                }
            case 2:
                androidx.compose.foundation.lazy.a_2 lazyItemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer3 = (w0.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                H5.k_2.g(lazyItemScope2, "$this$item");
                if ((intValue3 & 17) != 16 || !composer3.y()) {
                    AppComponents.VCard(null, null, null, null, E0.h_2.c(385246357, new IntakeCardContent(this.intake, 3), composer3), composer3, 24576, 15);
                    break;
                } else {
                    composer3.L();
                    break;
                }
            case 3:
                c0.u_2 columnScope2 = (c0.u_2) obj;
                w0.o_2 composer4 = (w0.o_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                H5.k_2.g(columnScope2, "$this$VCard");
                if ((intValue4 & 17) != 16 || !composer4.y()) {
                    AppComponents.CardTitle("Caffeine", null, composer4, 6, 2);
                    AppComponents.HintText("A cup of coffee is about 95 mg", null, composer4, 6, 2);
                    double value2 = this.intake.f();
                    Object onChange2 = composer4.H();
                    if (onChange2 == w0.l_2.a) {
                        onChange2 = new DoseSaver(this.intake, 2);
                        composer4.a0(onChange2);
                    }
                    AppComponents.NumberStepper(value2, (G5.c_2) onChange2, 25.0d, 0.0d, 1000.0d, "mg", 0L, composer4, 224688, 64);
                    break;
                } else {
                    composer4.L();
                    break;
                }
            case 4:
                androidx.compose.foundation.lazy.a_2 lazyItemScope3 = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer5 = (w0.o_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                H5.k_2.g(lazyItemScope3, "$this$item");
                if ((intValue5 & 17) != 16 || !composer5.y()) {
                    AppComponents.VCard(null, null, null, null, E0.h_2.c(1163721751, new IntakeCardContent(this.intake, 5), composer5), composer5, 24576, 15);
                    break;
                } else {
                    composer5.L();
                    break;
                }
            default:
                c0.u_2 columnScope3 = (c0.u_2) obj;
                w0.o_2 composer6 = (w0.o_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                H5.k_2.g(columnScope3, "$this$VCard");
                if ((intValue6 & 17) != 16 || !composer6.y()) {
                    AppComponents.CardTitle("Puffs", null, composer6, 6, 2);
                    double value3 = this.intake.f();
                    Object onChange3 = composer6.H();
                    if (onChange3 == w0.l_2.a) {
                        onChange3 = new DoseSaver(this.intake, 9);
                        composer6.a0(onChange3);
                    }
                    // The puffs stepper differs from the other two: its third constant is 1.0
                    // rather than 0.0, it passes null in place of a unit label, and its flag
                    // arguments are 28080 and 96 instead of 224688 and 64.
                    AppComponents.NumberStepper(value3, (G5.c_2) onChange3, 1.0d, 1.0d, 20.0d, null, 0L, composer6, 28080, 96);
                    break;
                } else {
                    composer6.L();
                    break;
                }
        }
        return t5.n_2.a;
    }
}
