/*
 * Draws a card for one numeric setting whose current value lives in a shared map keyed by
 * NumberSetting.key. Variant 0 is the list entry that hands a variant-1 instance to
 * AppComponents.VCard. Variant 1 draws the title, then either a DurationPicker fed a value scaled
 * by 60 or a plain NumberInput, and both write back through a remembered SettingValueUpdater. Keys
 * not yet in pickedList also get a row with a hint and a button backed by PickedListAction. The
 * map and the picked list are the state shared by these callbacks, so the card reads from and
 * writes to the same objects.
 */
package app.sleep;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import app.actions.PickedListAction;
import app.ui2.AppComponents;

public final class ReadingCardContent implements G5.f_2 {
    public final int variant;
    public final long tint;
    /**
     * Describes the setting: key, label, default, bounds, step, unit, and whether it is a
     * duration.
     */
    public final NumberSetting state;
    /**
     * Current values keyed by setting key; a missing key falls back to the setting's defaultValue.
     */
    public final G0.y_2 weights;
    /**
     * Keys already entered or confirmed; as long as a key is present, its hint row is not shown.
     */
    public final G0.v_2 picked;

    /**
     * Constructor arguments arrive in a different order from the fields; the int picks the switch
     * case in d.
     */
    public ReadingCardContent(NumberSetting numberSetting, G0.y_2 stringStateMap, long j, G0.v_2 pickedList, int i) {
        this.variant = i;
        this.state = numberSetting;
        this.weights = stringStateMap;
        this.tint = j;
        this.picked = pickedList;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        final NumberSetting numberSetting = this.state;
        final G0.y_2 stringStateMap = this.weights;
        final long j = this.tint;
        final G0.v_2 pickedList = this.picked;
        switch (i) {
            case 0:
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int changedFlags = ((Integer) obj3).intValue();
                H5.k_2.g(lazyItemScope, "$this$item");
                if ((changedFlags & 17) != 16 || !composer.y()) {
                    AppComponents.VCard(null, null, null, null, E0.h_2.c(1537121927, new ReadingCardContent(numberSetting, stringStateMap, j, pickedList, 1), composer), composer, 24576, 15);
                } else {
                    composer.L();
                }
                return t5.n_2.a;
            default:
                c0.u_2 columnScope = (c0.u_2) obj;
                w0.o_2 composer2 = (w0.o_2) obj2;
                int changedFlags2 = ((Integer) obj3).intValue();
                H5.k_2.g(columnScope, "$this$VCard");
                if ((changedFlags2 & 17) != 16 || !composer2.y()) {
                    AppComponents.CardTitle(numberSetting.label, null, composer2, 0, 2);
                    w0.O_2 emptyMarker = w0.l_2.a;
                    I0.l_2 companion = I0.l_2.a;
                    // Duration settings go through DurationPicker, and everything else goes
                    // through NumberInput with step, min, max, unit and tint.
                    if (numberSetting.duration) {
                        composer2.Q(-541914741);
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(companion, 8), composer2);
                        Double d = (Double) stringStateMap.get(numberSetting.key);
                        double hours = d != null ? d.doubleValue() : numberSetting.defaultValue;
                        double d2 = 60;
                        // The stored value is multiplied by 60 and rounded, so 7.5 becomes 450 and
                        // 0.26 becomes 16 (15.6 rounded).
                        long jRound = Math.round(hours * d2);
                        boolean changed = composer2.g(numberSetting);
                        Object rememberedValue = composer2.H();
                        // A new mode-0 SettingValueUpdater is built and passed to composer.a0 only
                        // when composer.g(numberSetting) is true or composer.H() returned the
                        // marker w0.l_2.a; otherwise the object H returned is used as the
                        // callback.
                        if (changed || rememberedValue == emptyMarker) {
                            rememberedValue = new SettingValueUpdater(stringStateMap, numberSetting, pickedList, 0);
                            composer2.a0(rememberedValue);
                        }
                        G5.c_2 function1 = (G5.c_2) rememberedValue;
                        double d3 = numberSetting.max;
                        // The picker's upper bound uses the same factor of 60, so max 12 gives
                        // 720.
                        long jL = (long) (d2 * d3);
                        List listG = e4.f4_2.g(new Long[]{300L, 900L, 1800L, 3600L, 7200L});
                        // A max of 60 or less swaps in the smaller preset list; max 12 gets 15,
                        // 30, 60, 120 and 300, while max 120 keeps 300 through 7200.
                        if (d3 <= 60.0d) {
                            listG = e4.f4_2.g(new Long[]{15L, 30L, 60L, 120L, 300L});
                        }
                        AppComponents.DurationPicker(jRound, function1, jL, listG, composer2, 0);
                        composer2.q(false);
                    } else {
                        composer2.Q(-294564050);
                        Double d4 = (Double) stringStateMap.get(numberSetting.key);
                        // Same fallback as the duration path, but the value is passed unscaled.
                        double currentValue = d4 != null ? d4.doubleValue() : numberSetting.defaultValue;
                        boolean changed2 = composer2.g(numberSetting);
                        Object rememberedValue2 = composer2.H();
                        if (changed2 || rememberedValue2 == emptyMarker) {
                            // Mode 1 here, unlike mode 0 in the duration branch, so the two
                            // pickers write back through different updater paths.
                            rememberedValue2 = new SettingValueUpdater(stringStateMap, numberSetting, pickedList, 1);
                            composer2.a0(rememberedValue2);
                        }
                        G5.c_2 function12 = (G5.c_2) rememberedValue2;
                        AppComponents.NumberInput(currentValue, function12, numberSetting.step, numberSetting.min, numberSetting.max, numberSetting.unit, j, composer2, 0, 0);
                        composer2.q(false);
                    }
                    // Once the key is in pickedList, this branch emits an empty group and the hint
                    // row disappears.
                    if (pickedList.contains(numberSetting.key)) {
                        composer2.Q(-540994661);
                        composer2.q(false);
                    } else {
                        composer2.Q(-294558288);
                        // Builds a row node holding the hint and the confirm button.
                        c0.g0_2 measurePolicyB = c0.f0_2.b(c0.i.a, I0.b_2.W, composer2, 48);
                        int i4 = composer2.P;
                        w0.f0_2 compositionLocalMapN = composer2.n();
                        I0.o_2 modifierC = I0.a_2.c(companion, composer2);
                        g1.k_2.I.getClass();
                        g1.i composeNodeSetter = g1.j_2.b;
                        composer2.U();
                        if (composer2.O) {
                            composer2.m(composeNodeSetter);
                        } else {
                            composer2.d0();
                        }
                        w0.d_2.V(g1.j_2.f, measurePolicyB, composer2);
                        w0.d_2.V(g1.j_2.e, compositionLocalMapN, composer2);
                        g1.h_2 composeNodeUpdater = g1.j_2.g;
                        if (composer2.O || !H5.k_2.b(composer2.H(), Integer.valueOf(i4))) {
                            A.l_2.v(i4, composer2, i4, composeNodeUpdater);
                        }
                        w0.d_2.V(g1.j_2.d, modifierC, composer2);
                        // Only the key "weight" gets the "change or confirm" wording; every other
                        // key is told to enter a value.
                        String str = H5.k_2.b(numberSetting.key, "weight") ? "Not saved unless you change or confirm it." : "Not saved unless you enter it.";
                        float f = 1.0f;
                        if (1.0f <= 0.0d) {
                            throw new IllegalArgumentException(com.google.android.gms.internal.mlkit_vision_face_bundled.y_2.l("invalid weight ", f, "; must be greater than zero").toString());
                        }
                        // The hint gets layout weight 1 with fill on, so it takes the width the
                        // button leaves.
                        AppComponents.BodyText(str, new LayoutWeightElement(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true), composer2, 0, 0);
                        boolean changed3 = composer2.g(numberSetting);
                        Object rememberedValue = composer2.H();
                        // The button action is rebuilt only when the setting changes or the slot
                        // is empty, and it pairs pickedList with this setting under code 11.
                        if (changed3 || rememberedValue == emptyMarker) {
                            rememberedValue = new PickedListAction(pickedList, 11, numberSetting);
                            composer2.a0(rememberedValue);
                        }
                        // The button content is ScreenContent4 mode 3 over the map, the setting
                        // and the tint.
                        t0.S1_2.h((G5.a_2) rememberedValue, null, false, null, null, null, E0.h_2.c(1008096756, new ScreenContent4(stringStateMap, numberSetting, j, 3), composer2), composer2, 805306368, 510);
                        composer2.q(true);
                        composer2.q(false);
                    }
                } else {
                    composer2.L();
                }
                return t5.n_2.a;
        }
    }
}
