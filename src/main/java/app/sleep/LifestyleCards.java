/*
 * Draws the day-before lifestyle inputs: sleep hours, water glasses, caffeine and stress. Variant
 * 0 is a list item that places a card whose content is a new variant 1 instance built from the
 * same check-in and state holders. Variant 1 draws the caption and the four inputs inside that
 * card. Every input reads its holder's current value and hands changes to a cached handler that
 * also receives $matrixEnabled$delegate, so all four share that flag.
 */
package app.sleep;

import app.report.JournalEntry;
import app.ui2.AppComponents;

public final class LifestyleCards implements G5.f_2 {
    public final int variant;
    public final JournalEntry $checkIn;
    public final w0.U_2 $matrixEnabled$delegate;
    public final w0.X_2 $sleepHours$delegate;
    public final w0.X_2 $waterGlasses$delegate;
    public final w0.X_2 $caffeineMg$delegate;
    public final w0.Z_2 $stressLevel$delegate;

    /**
     * The last argument picks the body: 0 for the list item, any other value for the card content.
     */
    public LifestyleCards(JournalEntry checkIn, w0.U_2 matrixEnabled, w0.X_2 sleepHours, w0.X_2 waterGlasses, w0.X_2 caffeineMg, w0.Z_2 stressLevel, int variant) {
        this.variant = variant;
        this.$checkIn = checkIn;
        this.$matrixEnabled$delegate = matrixEnabled;
        this.$sleepHours$delegate = sleepHours;
        this.$waterGlasses$delegate = waterGlasses;
        this.$caffeineMg$delegate = caffeineMg;
        this.$stressLevel$delegate = stressLevel;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                renderItem((androidx.compose.foundation.lazy.a_2) obj, (w0.o_2) obj2, ((Integer) obj3).intValue());
                break;
            default:
                render((c0.u_2) obj, (w0.o_2) obj2, ((Integer) obj3).intValue());
                break;
        }
        return t5.n_2.a;
    }

    // List item that wraps the lifestyle inputs in a card
    public final void renderItem(androidx.compose.foundation.lazy.a_2 item, w0.o_2 composer, int i) {
        H5.k_2.g(item, "$this$item");
        if ((i & 17) == 16 && composer.y()) {
            composer.L();
            return;
        }
        // Passing the same holder references on means the card's inputs work on the very holders
        // this instance was given.
        AppComponents.VCard(null, null, null, null, E0.h_2.c(119961191, new LifestyleCards(this.$checkIn, this.$matrixEnabled$delegate, this.$sleepHours$delegate, this.$waterGlasses$delegate, this.$caffeineMg$delegate, this.$stressLevel$delegate, 1), composer), composer, 24576, 15);
    }

    public final void render(c0.u_2 VCard, w0.o_2 composer, int i) {
        H5.k_2.g(VCard, "$this$VCard");
        if ((i & 17) == 16 && composer.y()) {
            composer.L();
            return;
        }
        AppComponents.SectionTitle("The day before", null, composer, 6, 2);
        // Caption priority: a non-null $checkIn wins, then a true $matrixEnabled$delegate value,
        // else the not-saved text.
        AppComponents.Caption(this.$checkIn != null ? "Filled in from today's check-in" : ((Boolean) this.$matrixEnabled$delegate.getValue()).booleanValue() ? "Used by the trigger matrix" : "Not saved unless you change something, so guesses don't skew your triggers", null, composer, 0, 2);
        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, 8), composer);
        AppComponents.Label("Sleep", null, composer, 6, 2);
        double floatValue = this.$sleepHours$delegate.f();
        // Each handler is created once, when the slot still holds w0.l_2.a, and is not rebuilt
        // afterwards, so it keeps the holder objects from the first composition.
        Object rememberedValue = composer.H();
        if (rememberedValue == w0.l_2.a) {
            // Tag 0 marks the sleep holder; water and caffeine use the same handler type with tags
            // 1 and 2.
            rememberedValue = new SliderChangeHandler(this.$sleepHours$delegate, this.$matrixEnabled$delegate, 0);
            composer.a0(rememberedValue);
        }
        // Sleep passes 0.5, 0.0 and 14.0 with unit h; water and caffeine below pass 1.0/0.0/20.0
        // and 25.0/0.0/1000.0 in the same positions.
        AppComponents.NumberStepper(floatValue, (G5.c_2) rememberedValue, 0.5d, 0.0d, 14.0d, "h", 0L, composer, 224688, 64);
        AppComponents.Label("Water", null, composer, 6, 2);
        double floatValue2 = this.$waterGlasses$delegate.f();
        Object rememberedValue2 = composer.H();
        if (rememberedValue2 == w0.l_2.a) {
            rememberedValue2 = new SliderChangeHandler(this.$waterGlasses$delegate, this.$matrixEnabled$delegate, 1);
            composer.a0(rememberedValue2);
        }
        AppComponents.NumberStepper(floatValue2, (G5.c_2) rememberedValue2, 1.0d, 0.0d, 20.0d, "glasses", 0L, composer, 224688, 64);
        AppComponents.Label("Caffeine", null, composer, 6, 2);
        double floatValue3 = this.$caffeineMg$delegate.f();
        Object rememberedValue3 = composer.H();
        if (rememberedValue3 == w0.l_2.a) {
            rememberedValue3 = new SliderChangeHandler(this.$caffeineMg$delegate, this.$matrixEnabled$delegate, 2);
            composer.a0(rememberedValue3);
        }
        AppComponents.NumberStepper(floatValue3, (G5.c_2) rememberedValue3, 25.0d, 0.0d, 1000.0d, "mg", 0L, composer, 224688, 64);
        AppComponents.Label("Stress", null, composer, 6, 2);
        // Stress is read as an int from its own holder type, unlike the three double values above,
        // and goes to ScaleSelector with the end texts Calm and Very stressed.
        int stress = this.$stressLevel$delegate.f();
        Object rememberedValue4 = composer.H();
        if (rememberedValue4 == w0.l_2.a) {
            rememberedValue4 = new CoughSnoreSetter(this.$stressLevel$delegate, this.$matrixEnabled$delegate);
            composer.a0(rememberedValue4);
        }
        AppComponents.ScaleSelector(stress, (G5.c_2) rememberedValue4, "Calm", "Very stressed", 0L, composer, 3504, 16);
    }
}
