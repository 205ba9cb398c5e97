/*
 * Renders one captured string through one of thirty branches of d(), with kind choosing the
 * branch. Most branches are lazy-list item bodies that show the string as a section title, body,
 * info or plain text. Others wrap it in AppComponents.VCard, handing the card a new SpacerLambda
 * with the same text and a card-body kind, so one instance creates another while composing. Each
 * branch casts the receiver, composer and flags itself and checks the receiver. It can then return
 * early based on the flags.
 */
package app.care;

import androidx.compose.foundation.layout.LayoutWeightElement;
import com.google.android.gms.internal.mlkit_vision_face_bundled.E_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.y_2;
import app.ui.R3_2;
import app.sleep.ContentSlot;
import app.ui2.AppComponents;
import t0.L2_2;
import t0.b1_2;

// Composable content lambdas that share one captured string; kind selects the body.
public class SpacerLambda implements G5.f_2 {
    /**
     * Values 0 to 28 each have a case, and all other values, negatives included, fall to the
     * ContentSlot card in default. The kind also fixes the receiver type that d() casts to, so a
     * mismatched receiver throws ClassCastException before anything is drawn.
     */
    public final int kind;
    /**
     * Every branch renders this unchanged, except kind 25, which prefixes a bullet.
     */
    public final String text;

    public SpacerLambda(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object d(Object receiver, Object composerObject, Object flags) {
        // Receivers by kind: a lazy item scope for most kinds, c0.u_2 for the card bodies 4, 6, 8,
        // 9, 15, 17, 18, 22 and 23, and c0.h0_2 for the button body 26.
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) receiver;
                w0.o_2 composer = (w0.o_2) composerObject;
                // A null flags argument would throw NullPointerException here on unboxing.
                int intValue = ((Integer) flags).intValue();
                H5.k_2.g(item, "$this$item");
                // The test flags & 17 == 16 holds only when bit value 16 is set and bit value 1 is
                // clear. Flags 16 gives 16 and may skip, while 17 gives 17 and 0 gives 0, and both
                // draw. Skipping also needs composer.y() to be true, and composer.L() then runs
                // before the early return.
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                    return t5.n_2.a;
                }
                // Kinds 24 and 28 make this same SectionTitle call.
                AppComponents.SectionTitle(this.text, composer, 0);
                return t5.n_2.a;
            case 1:
                androidx.compose.foundation.lazy.a_2 item2 = (androidx.compose.foundation.lazy.a_2) receiver;
                w0.o_2 composer2 = (w0.o_2) composerObject;
                int intValue2 = ((Integer) flags).intValue();
                H5.k_2.g(item2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.y()) {
                    composer2.L();
                    return t5.n_2.a;
                }
                // Kinds 11, 13, 14, 16 and 27 repeat this BodyText call with a null modifier and
                // trailing 0, 2.
                AppComponents.BodyText(this.text, null, composer2, 0, 2);
                return t5.n_2.a;
            case 2:
                androidx.compose.foundation.lazy.a_2 item3 = (androidx.compose.foundation.lazy.a_2) receiver;
                w0.o_2 composer3 = (w0.o_2) composerObject;
                int intValue3 = ((Integer) flags).intValue();
                H5.k_2.g(item3, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.y()) {
                    composer3.L();
                    return t5.n_2.a;
                }
                // Kind 21 makes the identical InfoText call.
                AppComponents.InfoText(this.text, null, composer3, 0);
                return t5.n_2.a;
            case 3:
                androidx.compose.foundation.lazy.a_2 item4 = (androidx.compose.foundation.lazy.a_2) receiver;
                w0.o_2 composer4 = (w0.o_2) composerObject;
                int intValue4 = ((Integer) flags).intValue();
                H5.k_2.g(item4, "$this$item");
                if ((intValue4 & 17) == 16 && composer4.y()) {
                    composer4.L();
                    return t5.n_2.a;
                }
                // Card items pair with bodies: 3 uses 4, 5 uses 6, 7 uses 8, 12 uses 15, 19 uses
                // 22 and 20 uses 23. A changed body number must still point at a branch that casts
                // its receiver to c0.u_2.
                AppComponents.VCard(null, null, null, null, E0.h_2.c(1008555543, new SpacerLambda(this.text, 4), composer4), composer4, 24576, 15);
                return t5.n_2.a;
            case 4:
                // A card body receives the VCard scope and draws the text with CardText, as kinds
                // 6, 8, 9, 15, 17, 22 and 23 also do.
                c0.u_2 vCard = (c0.u_2) receiver;
                w0.o_2 composer5 = (w0.o_2) composerObject;
                int intValue5 = ((Integer) flags).intValue();
                H5.k_2.g(vCard, "$this$VCard");
                if ((intValue5 & 17) == 16 && composer5.y()) {
                    composer5.L();
                    return t5.n_2.a;
                }
                AppComponents.CardText(this.text, null, composer5, 0, 2);
                return t5.n_2.a;
            case 5:
                androidx.compose.foundation.lazy.a_2 item5 = (androidx.compose.foundation.lazy.a_2) receiver;
                w0.o_2 composer6 = (w0.o_2) composerObject;
                int intValue6 = ((Integer) flags).intValue();
                H5.k_2.g(item5, "$this$item");
                if ((intValue6 & 17) == 16 && composer6.y()) {
                    composer6.L();
                    return t5.n_2.a;
                }
                // Differs from kind 3 only in the int passed to E0.h_2.c and in body kind 6.
                AppComponents.VCard(null, null, null, null, E0.h_2.c(-1583494904, new SpacerLambda(this.text, 6), composer6), composer6, 24576, 15);
                return t5.n_2.a;
            case 6:
                c0.u_2 vCard2 = (c0.u_2) receiver;
                w0.o_2 composer7 = (w0.o_2) composerObject;
                int intValue7 = ((Integer) flags).intValue();
                H5.k_2.g(vCard2, "$this$VCard");
                if ((intValue7 & 17) == 16 && composer7.y()) {
                    composer7.L();
                    return t5.n_2.a;
                }
                AppComponents.CardText(this.text, null, composer7, 0, 2);
                return t5.n_2.a;
            case 7:
                androidx.compose.foundation.lazy.a_2 item6 = (androidx.compose.foundation.lazy.a_2) receiver;
                w0.o_2 composer8 = (w0.o_2) composerObject;
                int intValue8 = ((Integer) flags).intValue();
                H5.k_2.g(item6, "$this$item");
                if ((intValue8 & 17) == 16 && composer8.y()) {
                    composer8.L();
                    return t5.n_2.a;
                }
                AppComponents.VCard(null, null, null, null, E0.h_2.c(351714782, new SpacerLambda(this.text, 8), composer8), composer8, 24576, 15);
                return t5.n_2.a;
            case 8:
                c0.u_2 vCard3 = (c0.u_2) receiver;
                w0.o_2 composer9 = (w0.o_2) composerObject;
                int intValue9 = ((Integer) flags).intValue();
                H5.k_2.g(vCard3, "$this$VCard");
                if ((intValue9 & 17) == 16 && composer9.y()) {
                    composer9.L();
                    return t5.n_2.a;
                }
                AppComponents.CardText(this.text, null, composer9, 0, 2);
                return t5.n_2.a;
            case 9:
                c0.u_2 vCard4 = (c0.u_2) receiver;
                w0.o_2 composer10 = (w0.o_2) composerObject;
                int intValue10 = ((Integer) flags).intValue();
                H5.k_2.g(vCard4, "$this$VCard");
                if ((intValue10 & 17) == 16 && composer10.y()) {
                    composer10.L();
                    return t5.n_2.a;
                }
                AppComponents.CardText(this.text, null, composer10, 0, 2);
                return t5.n_2.a;
            case 10:
                androidx.compose.foundation.lazy.a_2 item7 = (androidx.compose.foundation.lazy.a_2) receiver;
                w0.o_2 composer11 = (w0.o_2) composerObject;
                int intValue11 = ((Integer) flags).intValue();
                H5.k_2.g(item7, "$this$item");
                if ((intValue11 & 17) == 16 && composer11.y()) {
                    composer11.L();
                    return t5.n_2.a;
                }
                // Kind 10 calls L2_2.b directly instead of an AppComponents helper and takes its
                // colour from appColors(composer).textColor; the other arguments are left at zero,
                // null or false.
                L2_2.b(this.text, null, AppComponents.appColors(composer11).textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131066);
                return t5.n_2.a;
            case 11:
                androidx.compose.foundation.lazy.a_2 item8 = (androidx.compose.foundation.lazy.a_2) receiver;
                w0.o_2 composer12 = (w0.o_2) composerObject;
                int intValue12 = ((Integer) flags).intValue();
                H5.k_2.g(item8, "$this$item");
                if ((intValue12 & 17) == 16 && composer12.y()) {
                    composer12.L();
                    return t5.n_2.a;
                }
                AppComponents.BodyText(this.text, null, composer12, 0, 2);
                return t5.n_2.a;
            case 12:
                androidx.compose.foundation.lazy.a_2 item9 = (androidx.compose.foundation.lazy.a_2) receiver;
                w0.o_2 composer13 = (w0.o_2) composerObject;
                int intValue13 = ((Integer) flags).intValue();
                H5.k_2.g(item9, "$this$item");
                if ((intValue13 & 17) == 16 && composer13.y()) {
                    composer13.L();
                    return t5.n_2.a;
                }
                // Kinds 13 and 14 are plain body text, so this card uses 15 as its body.
                AppComponents.VCard(null, null, null, null, E0.h_2.c(89544078, new SpacerLambda(this.text, 15), composer13), composer13, 24576, 15);
                return t5.n_2.a;
            case 13:
                androidx.compose.foundation.lazy.a_2 item10 = (androidx.compose.foundation.lazy.a_2) receiver;
                w0.o_2 composer14 = (w0.o_2) composerObject;
                int intValue14 = ((Integer) flags).intValue();
                H5.k_2.g(item10, "$this$item");
                if ((intValue14 & 17) == 16 && composer14.y()) {
                    composer14.L();
                    return t5.n_2.a;
                }
                AppComponents.BodyText(this.text, null, composer14, 0, 2);
                return t5.n_2.a;
            case 14:
                androidx.compose.foundation.lazy.a_2 item11 = (androidx.compose.foundation.lazy.a_2) receiver;
                w0.o_2 composer15 = (w0.o_2) composerObject;
                int intValue15 = ((Integer) flags).intValue();
                H5.k_2.g(item11, "$this$item");
                if ((intValue15 & 17) == 16 && composer15.y()) {
                    composer15.L();
                    return t5.n_2.a;
                }
                AppComponents.BodyText(this.text, null, composer15, 0, 2);
                return t5.n_2.a;
            case 15:
                c0.u_2 vCard5 = (c0.u_2) receiver;
                w0.o_2 composer16 = (w0.o_2) composerObject;
                int intValue16 = ((Integer) flags).intValue();
                H5.k_2.g(vCard5, "$this$VCard");
                if ((intValue16 & 17) == 16 && composer16.y()) {
                    composer16.L();
                    return t5.n_2.a;
                }
                AppComponents.CardText(this.text, null, composer16, 0, 2);
                return t5.n_2.a;
            case 16:
                androidx.compose.foundation.lazy.a_2 item12 = (androidx.compose.foundation.lazy.a_2) receiver;
                w0.o_2 composer17 = (w0.o_2) composerObject;
                int intValue17 = ((Integer) flags).intValue();
                H5.k_2.g(item12, "$this$item");
                if ((intValue17 & 17) == 16 && composer17.y()) {
                    composer17.L();
                    return t5.n_2.a;
                }
                AppComponents.BodyText(this.text, null, composer17, 0, 2);
                return t5.n_2.a;
            case 17:
                c0.u_2 vCard6 = (c0.u_2) receiver;
                w0.o_2 composer18 = (w0.o_2) composerObject;
                int intValue18 = ((Integer) flags).intValue();
                H5.k_2.g(vCard6, "$this$VCard");
                if ((intValue18 & 17) == 16 && composer18.y()) {
                    composer18.L();
                    return t5.n_2.a;
                }
                AppComponents.CardText(this.text, null, composer18, 0, 2);
                return t5.n_2.a;
            case 18:
                c0.u_2 vCard7 = (c0.u_2) receiver;
                w0.o_2 composer19 = (w0.o_2) composerObject;
                int intValue19 = ((Integer) flags).intValue();
                H5.k_2.g(vCard7, "$this$VCard");
                if ((intValue19 & 17) == 16 && composer19.y()) {
                    composer19.L();
                    return t5.n_2.a;
                }
                // Row: weighted text followed by a trailing icon
                I0.f_2 verticalAlignment = I0.b_2.W;
                I0.l_2 companion = I0.l_2.a;
                // The measure policy comes from c0.f0_2.b with c0.i.a, the alignment above and
                // flag 48, and is set on the node further down.
                c0.g0_2 measurePolicy = c0.f0_2.b(c0.i.a, verticalAlignment, composer19, 48);
                // composer.P is read before the node opens so that the value can later be compared
                // with composer.H() and passed to A.l_2.v.
                int i = composer19.P;
                w0.f0_2 localMap = composer19.n();
                I0.o_2 materializedModifier = I0.a_2.c(companion, composer19);
                g1.i composeNodeSetter = g1.j_2.b;
                // composer.U() here and composer.q(true) at the end of this branch are each called
                // once, with no return between them. The text and icon are emitted between the two
                // calls.
                composer19.U();
                // When composer.O is true, the node setter goes to composer.m; otherwise
                // composer.d0() runs. The same flag later forces the A.l_2.v call.
                if (composer19.O) {
                    composer19.m(composeNodeSetter);
                } else {
                    composer19.d0();
                }
                // Values are set on the node in this order: the measure policy under g1.j_2.f, the
                // local map under g1.j_2.e, and, after the A.l_2.v step, the modifier under
                // g1.j_2.d.
                w0.d_2.V(g1.j_2.f, measurePolicy, composer19);
                w0.d_2.V(g1.j_2.e, localMap, composer19);
                g1.h_2 composeNodeUpdater = g1.j_2.g;
                // A.l_2.v runs if composer.O is true or if composer.H() differs from the boxed
                // value read from composer.P. For example, P of 7 with H() returning 7 and O false
                // skips it.
                if (composer19.O || !H5.k_2.b(composer19.H(), Integer.valueOf(i))) {
                    A.l_2.v(i, composer19, i, composeNodeUpdater);
                }
                w0.d_2.V(g1.j_2.d, materializedModifier, composer19);
                float f = 1.0f;
                // With f fixed at 1.0 this check never throws. It fires only for a zero or
                // negative weight, and its message includes the value.
                if (f <= 0.0d) {
                    throw new IllegalArgumentException(y_2.l("invalid weight ", f, "; must be greater than zero").toString());
                }
                // Weight 1 with fill true gives the text the width the icon leaves, so the icon
                // sits at the row's end. The trailing ints are 0, 0 here, unlike the 0, 2 of the
                // CardText calls that pass a null modifier.
                AppComponents.CardText(this.text, new LayoutWeightElement(f, true), composer19, 0, 0);
                // The icon is R3_2.a(), tinted with appColors(composer).iconTint and passed with
                // flag 48.
                b1_2.a(R3_2.a(), null, null, AppComponents.appColors(composer19).iconTint, composer19, 48, 4);
                composer19.q(true);
                return t5.n_2.a;
            case 19:
                androidx.compose.foundation.lazy.a_2 item13 = (androidx.compose.foundation.lazy.a_2) receiver;
                w0.o_2 composer20 = (w0.o_2) composerObject;
                int intValue20 = ((Integer) flags).intValue();
                H5.k_2.g(item13, "$this$item");
                if ((intValue20 & 17) == 16 && composer20.y()) {
                    composer20.L();
                    return t5.n_2.a;
                }
                // This card item uses body kind 22; kind 20 below does the same with body 23.
                AppComponents.VCard(null, null, null, null, E0.h_2.c(546776202, new SpacerLambda(this.text, 22), composer20), composer20, 24576, 15);
                return t5.n_2.a;
            case 20:
                androidx.compose.foundation.lazy.a_2 item14 = (androidx.compose.foundation.lazy.a_2) receiver;
                w0.o_2 composer21 = (w0.o_2) composerObject;
                int intValue21 = ((Integer) flags).intValue();
                H5.k_2.g(item14, "$this$item");
                if ((intValue21 & 17) == 16 && composer21.y()) {
                    composer21.L();
                    return t5.n_2.a;
                }
                AppComponents.VCard(null, null, null, null, E0.h_2.c(1433494379, new SpacerLambda(this.text, 23), composer21), composer21, 24576, 15);
                return t5.n_2.a;
            case 21:
                androidx.compose.foundation.lazy.a_2 item15 = (androidx.compose.foundation.lazy.a_2) receiver;
                w0.o_2 composer22 = (w0.o_2) composerObject;
                int intValue22 = ((Integer) flags).intValue();
                H5.k_2.g(item15, "$this$item");
                if ((intValue22 & 17) == 16 && composer22.y()) {
                    composer22.L();
                    return t5.n_2.a;
                }
                AppComponents.InfoText(this.text, null, composer22, 0);
                return t5.n_2.a;
            case 22:
                c0.u_2 vCard8 = (c0.u_2) receiver;
                w0.o_2 composer23 = (w0.o_2) composerObject;
                int intValue23 = ((Integer) flags).intValue();
                H5.k_2.g(vCard8, "$this$VCard");
                if ((intValue23 & 17) == 16 && composer23.y()) {
                    composer23.L();
                    return t5.n_2.a;
                }
                AppComponents.CardText(this.text, null, composer23, 0, 2);
                return t5.n_2.a;
            case 23:
                c0.u_2 vCard9 = (c0.u_2) receiver;
                w0.o_2 composer24 = (w0.o_2) composerObject;
                int intValue24 = ((Integer) flags).intValue();
                H5.k_2.g(vCard9, "$this$VCard");
                if ((intValue24 & 17) == 16 && composer24.y()) {
                    composer24.L();
                    return t5.n_2.a;
                }
                AppComponents.CardText(this.text, null, composer24, 0, 2);
                return t5.n_2.a;
            case 24:
                androidx.compose.foundation.lazy.a_2 item16 = (androidx.compose.foundation.lazy.a_2) receiver;
                w0.o_2 composer25 = (w0.o_2) composerObject;
                int intValue25 = ((Integer) flags).intValue();
                H5.k_2.g(item16, "$this$item");
                if ((intValue25 & 17) == 16 && composer25.y()) {
                    composer25.L();
                    return t5.n_2.a;
                }
                AppComponents.SectionTitle(this.text, composer25, 0);
                return t5.n_2.a;
            case 25:
                androidx.compose.foundation.lazy.a_2 item17 = (androidx.compose.foundation.lazy.a_2) receiver;
                w0.o_2 composer26 = (w0.o_2) composerObject;
                int intValue26 = ((Integer) flags).intValue();
                H5.k_2.g(item17, "$this$item");
                if ((intValue26 & 17) == 16 && composer26.y()) {
                    composer26.L();
                } else {
                    // Kind 25 is the only branch using if/else instead of an early return, and the
                    // only one that changes the text: "Rest" becomes "• Rest". The modifier from
                    // a_2.k(I0.l_2.a, 4.0f, 0.0f, 2) comes with flag 48.
                    AppComponents.BodyText("• " + this.text, androidx.compose.foundation.layout.a_2.k(I0.l_2.a, 4.0f, 0.0f, 2), composer26, 48, 0);
                }
                return t5.n_2.a;
            case 26:
                // The button body checks its c0.h0_2 receiver under "$this$OutlinedButton" rather
                // than "$this$item".
                c0.h0_2 OutlinedButton = (c0.h0_2) receiver;
                w0.o_2 composer27 = (w0.o_2) composerObject;
                int intValue27 = ((Integer) flags).intValue();
                H5.k_2.g(OutlinedButton, "$this$OutlinedButton");
                if ((intValue27 & 17) == 16 && composer27.y()) {
                    composer27.L();
                    return t5.n_2.a;
                }
                // textSize from E_2.b(16) is the fourth argument to L2_2.b, sent with 3072 and
                // 131062, where kind 10 sends 0 and 131066.
                long textSize = E_2.b(16);
                L2_2.b(this.text, null, 0L, textSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 3072, 0, 131062);
                return t5.n_2.a;
            case 27:
                androidx.compose.foundation.lazy.a_2 item18 = (androidx.compose.foundation.lazy.a_2) receiver;
                w0.o_2 composer28 = (w0.o_2) composerObject;
                int intValue28 = ((Integer) flags).intValue();
                H5.k_2.g(item18, "$this$item");
                if ((intValue28 & 17) == 16 && composer28.y()) {
                    composer28.L();
                    return t5.n_2.a;
                }
                AppComponents.BodyText(this.text, null, composer28, 0, 2);
                return t5.n_2.a;
            case 28:
                androidx.compose.foundation.lazy.a_2 item19 = (androidx.compose.foundation.lazy.a_2) receiver;
                w0.o_2 composer29 = (w0.o_2) composerObject;
                int intValue29 = ((Integer) flags).intValue();
                H5.k_2.g(item19, "$this$item");
                if ((intValue29 & 17) == 16 && composer29.y()) {
                    composer29.L();
                    return t5.n_2.a;
                }
                AppComponents.SectionTitle(this.text, composer29, 0);
                return t5.n_2.a;
            default:
                // Kind 29 and above, and any negative kind, land here. The card body is a
                // ContentSlot of kind 0 rather than a SpacerLambda.
                androidx.compose.foundation.lazy.a_2 item20 = (androidx.compose.foundation.lazy.a_2) receiver;
                w0.o_2 composer30 = (w0.o_2) composerObject;
                int intValue30 = ((Integer) flags).intValue();
                H5.k_2.g(item20, "$this$item");
                if ((intValue30 & 17) == 16 && composer30.y()) {
                    composer30.L();
                    return t5.n_2.a;
                }
                AppComponents.VCard(null, null, null, null, E0.h_2.c(-509525857, new ContentSlot(this.text, 0), composer30), composer30, 24576, 15);
                return t5.n_2.a;
        }
    }
}
