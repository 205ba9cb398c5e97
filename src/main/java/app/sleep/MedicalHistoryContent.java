/*
 * Draws a medical form inside cards, choosing one of four bodies by variant. Variants 1 and 2
 * render an AppComponents.card whose content is a fresh MedicalHistoryContent built from the same
 * four state holders, with variant 0 or 3 respectively. Variant 0 lays out blood-type chips and
 * three free-text fields. Variant 3, like any other unlisted value, lays out a switch row, fields
 * shown only while the switch is on, and a notes field. Each control's change callback is built
 * only when composer.H() returns the w0.l_2.a marker.
 */
package app.sleep;

import app.ui2.AppComponents;
import java.util.List;
import java.util.Set;

public final class MedicalHistoryContent implements G5.f_2 {
    /**
     * Selects the branch in d: 0, 1 and 2 are explicit, and every other value takes the default
     * branch.
     */
    public final int variant;
    public final w0.U_2 card1Expanded;
    public final w0.U_2 card2Expanded;
    public final w0.U_2 card4Expanded;
    /**
     * The four holders are typed only as w0.U_2; each branch casts their values, and the casts
     * differ by branch.
     */
    public final w0.U_2 inputText3$delegate;

    /**
     * Arguments are stored by position, not by field declaration order: the third goes to
     * inputText3$delegate and the fourth to card4Expanded. Cases 1 and 2 pass the fields back in
     * that same order, so nested instances get the same holders in the same slots.
     */
    public MedicalHistoryContent(w0.U_2 mutableState, w0.U_2 mutableState2, w0.U_2 mutableState3, w0.U_2 mutableState4, int i) {
        this.variant = i;
        this.card1Expanded = mutableState;
        this.card2Expanded = mutableState2;
        this.inputText3$delegate = mutableState3;
        this.card4Expanded = mutableState4;
    }

    /**
     * Receives a scope, the composer and an int flag word. The cast on obj depends on variant, so
     * a caller must pair the scope type with the variant or a ClassCastException follows.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                c0.u_2 columnScope = (c0.u_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                H5.k_2.g(columnScope, "$this$VCard");
                // The body is skipped only when the flags masked with 17 equal 16 and composer.y()
                // is true; then only L() runs. Flags of 16 give 16 and may skip, while 17 or 0
                // always draw.
                if ((intValue & 17) != 16 || !composer.y()) {
                    w0.U_2 mutableState = this.card1Expanded;
                    w0.U_2 mutableState2 = this.card2Expanded;
                    w0.U_2 mutableState3 = this.inputText3$delegate;
                    w0.U_2 mutableState4 = this.card4Expanded;
                    AppComponents.sectionTitle("Blood type", null, composer, 6, 2);
                    I0.l_2 modifier = I0.l_2.a;
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 6), composer);
                    List list = MedicalIdHelper.bloodTypes;
                    // In this branch the first holder must contain a String, the current blood
                    // type, which goes through u5.D_2.f to make the Set argument for chipGroup.
                    // The default branch casts the same field to Boolean, so an instance's holders
                    // must match the branch it runs.
                    Set f = u5.D_2.f((String) mutableState.getValue());
                    Object H = composer.H();
                    Object obj4 = w0.l_2.a;
                    // A StateUpdater tagged 3 is created only when H() returns the w0.l_2.a marker
                    // and is then passed to a0; any other result from H() is reused as the
                    // callback. The same pattern, with tags 4, 5 and 6, supplies each text field
                    // below.
                    if (H == obj4) {
                        H = new StateUpdater(mutableState, 3);
                        composer.a0(H);
                    }
                    AppComponents.chipGroup(list, f, (G5.c_2) H, composer, 384);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 10), composer);
                    String str = (String) mutableState2.getValue();
                    Object H2 = composer.H();
                    if (H2 == obj4) {
                        H2 = new StateUpdater(mutableState2, 4);
                        composer.a0(H2);
                    }
                    G5.c_2 function1 = (G5.c_2) H2;
                    AppComponents.textField("Allergies (medicines, foods, latex…)", str, function1, null, false, composer, 24966, 8);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 8), composer);
                    String str2 = (String) mutableState3.getValue();
                    Object H3 = composer.H();
                    if (H3 == obj4) {
                        H3 = new StateUpdater(mutableState3, 5);
                        composer.a0(H3);
                    }
                    G5.c_2 function12 = (G5.c_2) H3;
                    AppComponents.textField("Implants and devices (pacemaker, insulin pump, stent…)", str2, function12, null, false, composer, 390, 24);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 8), composer);
                    String str3 = (String) mutableState4.getValue();
                    Object H4 = composer.H();
                    if (H4 == obj4) {
                        H4 = new StateUpdater(mutableState4, 6);
                        composer.a0(H4);
                    }
                    AppComponents.textField("Notes (DNR, organ donor, language, pregnancy…)", str3, (G5.c_2) H4, null, false, composer, 24966, 8);
                } else {
                    // Skip path: nothing is drawn and L() is the only call on the composer.
                    composer.L();
                }
                return t5.n_2.a;
            case 1:
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer2 = (w0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                H5.k_2.g(lazyItemScope, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.y()) {
                    // Wraps a new variant-0 instance in a card, so the blood type, allergy,
                    // implant and notes fields render as that card's content.
                    AppComponents.card(null, null, null, null, E0.h_2.c(-378424879, new MedicalHistoryContent(this.card1Expanded, this.card2Expanded, this.inputText3$delegate, this.card4Expanded, 0), composer2), composer2, 24576, 15);
                } else {
                    composer2.L();
                }
                return t5.n_2.a;
            case 2:
                androidx.compose.foundation.lazy.a_2 lazyItemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer3 = (w0.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                H5.k_2.g(lazyItemScope2, "$this$item");
                if ((intValue3 & 17) != 16 || !composer3.y()) {
                    // Same as case 1, but the card content is a variant-3 instance, which falls to
                    // the default branch and draws the medicine switch form.
                    AppComponents.card(null, null, null, null, E0.h_2.c(-582634648, new MedicalHistoryContent(this.card1Expanded, this.card2Expanded, this.inputText3$delegate, this.card4Expanded, 3), composer3), composer3, 24576, 15);
                } else {
                    composer3.L();
                }
                return t5.n_2.a;
            default:
                c0.u_2 columnScope2 = (c0.u_2) obj;
                w0.o_2 composer4 = (w0.o_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                H5.k_2.g(columnScope2, "$this$VCard");
                if ((intValue4 & 17) != 16 || !composer4.y()) {
                    // Builds a layout node step by step: a measure policy from c0.f0_2.b, then m
                    // with the node factory when composer4.O is true, or d0 otherwise. V calls
                    // keyed by g1.j_2 fields then hand the node measurePolicy, n and c2, and
                    // q(true) closes it before the conditional fields.
                    c0.g0_2 measurePolicy = c0.f0_2.b(c0.i.a, I0.b_2.W, composer4, 48);
                    int i = composer4.P;
                    w0.f0_2 n = composer4.n();
                    I0.l_2 modifier2 = I0.l_2.a;
                    I0.o_2 c2 = I0.a_2.c(modifier2, composer4);
                    g1.k_2.I.getClass();
                    g1.i composeUiNodeInit = g1.j_2.b;
                    composer4.U();
                    if (composer4.O) {
                        composer4.m(composeUiNodeInit);
                    } else {
                        composer4.d0();
                    }
                    w0.d_2.V(g1.j_2.f, measurePolicy, composer4);
                    w0.d_2.V(g1.j_2.e, n, composer4);
                    g1.h_2 composeNodeUpdater = g1.j_2.g;
                    // A.l_2.v runs when composer4.O is true or when H() no longer holds i, the
                    // value read from composer4.P before the node was started.
                    if (composer4.O || !H5.k_2.b(composer4.H(), Integer.valueOf(i))) {
                        A.l_2.v(i, composer4, i, composeNodeUpdater);
                    }
                    w0.d_2.V(g1.j_2.d, c2, composer4);
                    w0.U_2 mutableState5 = this.card1Expanded;
                    // Here the first holder must contain a Boolean. It sets the switch's checked
                    // value and, after q(true), decides whether the medicine fields appear.
                    boolean booleanValue = ((Boolean) mutableState5.getValue()).booleanValue();
                    Object H5 = composer4.H();
                    Object obj5 = w0.l_2.a;
                    if (H5 == obj5) {
                        H5 = new StateSetterAction(mutableState5, 7);
                        composer4.a0(H5);
                    }
                    G5.c_2 function13 = (G5.c_2) H5;
                    androidx.compose.material3.a_2.a(booleanValue, function13, null, false, null, composer4, 48);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.o(10), composer4);
                    AppComponents.bodyText("I took medicine for it", null, composer4, 6, 2);
                    composer4.q(true);
                    if (((Boolean) mutableState5.getValue()).booleanValue()) {
                        // Both branches open a group with Q using distinct keys and close it with
                        // q(false), so the call sequence has the same shape whether the fields are
                        // shown or hidden.
                        composer4.Q(-1305745343);
                        w0.U_2 mutableState6 = this.card2Expanded;
                        String str = (String) mutableState6.getValue();
                        Object H6 = composer4.H();
                        if (H6 == obj5) {
                            H6 = new StateSetterAction(mutableState6, 8);
                            composer4.a0(H6);
                        }
                        G5.c_2 function14 = (G5.c_2) H6;
                        AppComponents.textField("Which medicine (optional)", str, function14, null, false, composer4, 390, 24);
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier2, 8), composer4);
                        AppComponents.hintText("2 hours after taking it", null, composer4, 6, 2);
                        // Three (key, label) pairs are passed to optionRow together with the third
                        // holder's String value. Its callback, a StateSetterAction tagged 9, is
                        // built only on the marker check like the others.
                        List g = e4.f4_2.g(new t5.f_2[]{new t5.f_2("free", "Pain-free"), new t5.f_2("better", "Better"), new t5.f_2("none", "No help")});
                        w0.U_2 mutableState7 = this.inputText3$delegate;
                        String str2 = (String) mutableState7.getValue();
                        Object H7 = composer4.H();
                        if (H7 == obj5) {
                            H7 = new StateSetterAction(mutableState7, 9);
                            composer4.a0(H7);
                        }
                        AppComponents.optionRow(g, str2, 0L, (G5.c_2) H7, composer4, 3078, 4);
                        composer4.q(false);
                    } else {
                        composer4.Q(-1305475302);
                        composer4.q(false);
                    }
                    // The spacer and Notes field sit outside the conditional group, so they are
                    // drawn whether or not the switch is on.
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier2, 8), composer4);
                    w0.U_2 mutableState8 = this.card4Expanded;
                    String str3 = (String) mutableState8.getValue();
                    Object H8 = composer4.H();
                    if (H8 == obj5) {
                        H8 = new StateSetterAction(mutableState8, 10);
                        composer4.a0(H8);
                    }
                    AppComponents.textField("Notes", str3, (G5.c_2) H8, null, false, composer4, 24966, 8);
                } else {
                    composer4.L();
                }
                return t5.n_2.a;
        }
    }
}
