/*
 * Draws a "Fertility and tests" section with Compose. Any mode other than 0 wraps the section in
 * an AppComponents.VCard as a lazy-list item, and mode 0 is the card body that the wrapper builds
 * over the same values. The body shows LH test chips, a basal temperature field in °F and
 * pregnancy test chips. Each of these reads a w0.U_2 holder and writes through a StateSetter kept
 * in the composer's slots. A pregnancy result of "pos" adds a note about switching the life stage.
 */
package app.sleep;

import java.util.List;

import app.ui2.AppComponents;

/** "Fertility and tests" card content; mode 1 wraps it in a card as a lazy-list item. */
public final class FertilityContent implements G5.f_2 {
    /**
     * 0 draws the card body and every other value is the list-item wrapper, the reverse of the
     * numbering in EntryFormContent and SeverityContent.
     */
    public final int mode;
    /**
     * Passed unchanged as the third argument to both chip groups.
     */
    public final long timestamp;
    public final w0.U_2 lhResult;
    public final w0.U_2 temperature;
    public final w0.U_2 pregnancyResult;


    public FertilityContent(final long timestamp, final w0.U_2 lhResult, final w0.U_2 temperature, final w0.U_2 pregnancyResult, final int mode) {
        this.mode = mode;
        this.timestamp = timestamp;
        this.lhResult = lhResult;
        this.temperature = temperature;
        this.pregnancyResult = pregnancyResult;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                c0.u_2 vCard = (c0.u_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                H5.k_2.g(vCard, "$this$VCard");
                // The body is drawn unless the flags masked with 17 equal 16 and composer.y() is
                // true, in which case only composer.L() runs.
                if ((intValue & 17) != 16 || !composer.y()) {
                    AppComponents.SectionTitle("Fertility and tests", null, composer, 6, 2);
                    I0.l_2 companion = I0.l_2.a;
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(companion, 8), composer);
                    AppComponents.BodyText("Ovulation test (LH)", null, composer, 6, 2);
                    List list = CycleInsights.ovulationTests;
                    String str = (String) this.lhResult.getValue();
                    Object rememberedValue = composer.H();
                    w0.O_2 t = w0.l_2.a;
                    // Each setter is built once, when the slot read returns w0.l_2.a. Modes 22, 23
                    // and 24 serve the LH, temperature and pregnancy holders.
                    if (rememberedValue == t) {
                        rememberedValue = new StateSetter(this.lhResult, 22);
                        composer.a0(rememberedValue);
                    }
                    G5.c_2 function = (G5.c_2) rememberedValue;
                    long j = this.timestamp;
                    AppComponents.OptionChips(list, str, j, function, composer, 3072, 0);
                    float f2 = 10;
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(companion, f2), composer);
                    Object rememberedValue2 = composer.H();
                    if (rememberedValue2 == t) {
                        rememberedValue2 = new StateSetter(this.temperature, 23);
                        composer.a0(rememberedValue2);
                    }
                    AppComponents.UnitField("Basal temperature on waking", (String) this.temperature.getValue(), (G5.c_2) rememberedValue2, null, "°F", true, composer, 221574, 8);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(companion, f2), composer);
                    AppComponents.BodyText("Pregnancy test", null, composer, 6, 2);
                    List list2 = CycleInsights.pregnancyTests;
                    String str2 = (String) this.pregnancyResult.getValue();
                    Object rememberedValue3 = composer.H();
                    if (rememberedValue3 == t) {
                        rememberedValue3 = new StateSetter(this.pregnancyResult, 24);
                        composer.a0(rememberedValue3);
                    }
                    AppComponents.OptionChips(list2, str2, j, (G5.c_2) rememberedValue3, composer, 3072, 0);
                    // Only the exact value "pos" adds the extra line. Both branches open with
                    // their own Q key and close at the shared q(false).
                    if (H5.k_2.b((String) this.pregnancyResult.getValue(), "pos")) {
                        composer.Q(-934341590);
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(companion, 6), composer);
                        AppComponents.BodyText("Congratulations if this is good news. You can switch your life stage to Pregnant on the Today tab.", null, composer, 6, 2);
                    } else {
                        composer.Q(-934205128);
                    }
                    composer.q(false);
                } else {
                    composer.L();
                }
                return t5.n_2.a;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                H5.k_2.g(itemScope, "$this$item");
                // Uses the same flag test as the body. The wrapper builds a mode 0 instance, keyed
                // 910978602, so the card content takes the body branch.
                if ((intValue & 17) != 16 || !composer.y()) {
                    AppComponents.VCard(null, null, null, null, E0.h_2.c(910978602, new FertilityContent(this.timestamp, this.lhResult, this.temperature, this.pregnancyResult, 0), composer), composer, 24576, 15);
                } else {
                    composer.L();
                }
                return t5.n_2.a;
            }
        }
    }
}
