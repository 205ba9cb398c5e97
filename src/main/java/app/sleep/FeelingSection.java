/*
 * Draws the third question card: a title, a text field bound to $feelingState, a percent label,
 * and a 0–100 slider bound to $percentState. The slider is tinted with $tint. Variant 0 produces
 * the card's contents. Any other variant is a lazy-list item that wraps a new variant-0 instance,
 * with the same tint and states, inside AppComponents.VCard. The setter objects for the field and
 * the slider are built once, stored through the composer, and reused on later passes.
 */
package app.sleep;

import app.ui2.AppComponents;

public final class FeelingSection implements G5.Function3 {
    public final int variant;
    public final long $tint;
    public final w0.MutableState $feelingState;
    public final w0.Z_2 $percentState;

    public FeelingSection(long tint, w0.MutableState feeling, w0.Z_2 percent, int variant) {
        this.variant = variant;
        $tint = tint;
        $feelingState = feeling;
        $percentState = percent;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        t5.Unit unit = t5.Unit.a;
        switch (variant) {
            case 0:
                c0.u_2 columnScope = (c0.u_2) obj;
                w0.Composer composer = (w0.Composer) obj2;
                int changed = (Integer) obj3;
                H5.Intrinsics.g(columnScope, "$this$VCard");
                // Skip test worked through: with changed = 16, 16 & 17 is 16, so L() is called and
                // nothing is drawn if y() also returns true. With changed = 17 the result is 17,
                // and the content is always emitted.
                if ((changed & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    AppComponents.SectionTitle("3. How did you feel, and how strongly?", null, composer, 6, 2);
                    w0.MutableState mutableState = $feelingState;
                    String feeling = (String) mutableState.getValue();
                    Object feelingSetter = composer.H();
                    w0.O_2 empty = w0.l_2.a;
                    // A new setter is created only when H() returns the w0.l_2.a value. Otherwise
                    // the stored object is reused, so the field keeps one callback instance across
                    // passes. The slider setter below follows the same pattern.
                    if (feelingSetter == empty) {
                        feelingSetter = new StateSetterAction(mutableState, 19);
                        composer.a0(feelingSetter);
                    }
                    AppComponents.LabeledField("Feeling (sad, anxious, angry…)", feeling, (G5.Function1) feelingSetter, null, false, composer, 390, 24);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, 8), composer);
                    w0.Z_2 percentState = $percentState;
                    t0.TextKt.b(l.MessageFormatter.g(percentState.f(), "%"), null, AppComponents.colors(composer).secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((t0.Q2_2) composer.l(t0.R2_2.a)).g, composer, 0, 0, 65530);
                    float percent = percentState.f();
                    Object percentSetter = composer.H();
                    if (percentSetter == empty) {
                        percentSetter = new IntStateSetter(percentState, 21);
                        composer.a0(percentSetter);
                    }
                    G5.Function1 onPercentChange = (G5.Function1) percentSetter;
                    // The slider's 0 to 100 range matches the percent shown in the label above.
                    M5.b_2 range = new M5.b_2(0.0f, 100.0f);
                    t0.o2 sliderDefaults = t0.o2.a;
                    long tint = $tint;
                    t0.w2.a(percent, onPercentChange, null, false, range, t0.o2.c(tint, tint, composer), null, composer, 48);
                }
                return unit;
            default:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                w0.Composer composer2 = (w0.Composer) obj2;
                int changed2 = (Integer) obj3;
                H5.Intrinsics.g(itemScope, "$this$item");
                if ((changed2 & 17) == 16 && composer2.y()) {
                    composer2.L();
                } else {
                    AppComponents.VCard(null, null, null, null, E0.h_2.c(1372761324, new FeelingSection($tint, $feelingState, $percentState, 0), composer2), composer2, 24576, 15);
                }
                return unit;
        }
    }
}
