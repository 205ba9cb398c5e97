/*
 * Builds the body of one of two buttons, each with a LoadingStateAction built from a circle, a
 * scope and three states as its click handler. Unlike the remember-once buttons, the action is
 * rebuilt whenever the circle or the scope changes between passes. The two variants differ in the
 * argument order passed to LoadingStateAction and in the cached content lambda. The constructor's
 * parameter order selects the variant.
 */
package app.care;

import t0.S1_2;
import G5.Function0;
import G5.Function2;
import t5.Unit;
import w0.Composer;
import w0.MutableState;

public final class WatchSectionContent implements Function2 {
    public final int variant;
    public final W5.c_2 scope;
    public final Circle circle;
    public final MutableState primaryState;
    public final MutableState secondaryState;
    public final MutableState tertiaryState;

    /**
     * Circle first selects variant 0; the constructor at the next declaration takes the scope
     * first and selects variant 1.
     */
    public WatchSectionContent(Circle circle, W5.c_2 scope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.variant = 0;
        this.circle = circle;
        this.scope = scope;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
        this.tertiaryState = mutableState3;
    }

    public WatchSectionContent(W5.c_2 scope, Circle circle, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.variant = 1;
        this.scope = scope;
        this.circle = circle;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
        this.tertiaryState = mutableState3;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips the body only when the low two bits of the flags equal 2 and the composer
                // reports skipping.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The non-short-circuit | makes both changed calls run on every pass, so the
                    // composer records both comparisons even when the first already reports a
                    // change.
                    boolean changed = composer.changed(this.circle) | composer.changed(this.scope);
                    Object rememberedValue = composer.rememberedValue();
                    // The action is rebuilt when the circle or scope changed, or when the slot is
                    // empty. The three states are not compared, so new state objects alone keep
                    // the old action.
                    if (changed || rememberedValue == w0.l_2.a) {
                        rememberedValue = new LoadingStateAction(this.circle, this.primaryState, this.scope, this.secondaryState, this.tertiaryState);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Uses MedicineScreens.cachedLambda7 as the content.
                    S1_2.h((Function0) rememberedValue, null, false, null, null, null, MedicineScreens.cachedLambda7, composer, 805306368, 510);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // The same checks as variant 0, with scope and circle compared in the reverse
                    // order.
                    boolean changed2 = composer2.changed(this.scope) | composer2.changed(this.circle);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == w0.l_2.a) {
                        // Passes the primary state before the circle, which selects a different
                        // LoadingStateAction constructor than variant 0.
                        rememberedValue2 = new LoadingStateAction(this.primaryState, this.circle, this.scope, this.secondaryState, this.tertiaryState);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    // Uses MedicineScreens.cachedLambda11 as the content.
                    S1_2.h((Function0) rememberedValue2, null, false, null, null, null, MedicineScreens.cachedLambda11, composer2, 805306368, 510);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
        }
    }
}
