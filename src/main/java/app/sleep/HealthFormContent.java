/*
 * Draws a family of form sections, one per kind, from the scope, composer and change flags handed
 * to d. The kind set in the constructor picks the branch, and the two stored states supply the
 * shown values and are captured by each branch's change handlers, so their value types differ from
 * kind to kind. Item kinds wrap a ContentCard whose body is a new instance with the same two
 * states and a body kind: 0→1, 3→4, 6→7, 11→10, 12→9, 13→8, 15→14, 17→18, 19→20 and any other
 * value→21. Only kind 5 also reads PrefsStore directly.
 */
package app.sleep;

import android.content.SharedPreferences;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.care.ActionHandler2;
import app.care.CareStateUpdater;
import app.core.StateUpdater;
import app.report.PrefsStore;
import app.report.ProfileManager;
import app.ui2.AppComponents;
import app.ui2.TextStateSetter;
import app.ui2.ToolCatalog;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Implements G5.f_2 through d, which takes three Object arguments and returns t5.n_2.a. All three
 * fields are final, so a kind and its two states stay fixed for the life of an instance.
 */
public final class HealthFormContent implements G5.f_2 {
    /**
     * Selects the branch of d. Values 0 to 21 each have their own case, and any other value,
     * negatives included, falls to the default branch.
     */
    public final int kind;
    /**
     * First value read by the body kinds: a Boolean for kinds 1, 4 and 14, a String for kinds 2,
     * 5, 7, 9, 10, 18 and 21, a PhraseMatch for kind 8 and a Set for kind 20. Pairing a kind with
     * a state of another type fails with ClassCastException at the cast in d.
     */
    public final w0.U_2 first;
    /**
     * Second value: a String for kinds 1, 2, 5, 9, 10, 18 and 21, a Set for kinds 4 and 8, and a
     * Boolean for kind 14. Kinds 7 and 20 only pass it to InputCallback, and kind 16 only to
     * ActionHandler2.
     */
    public final w0.U_2 second;

    /**
     * The first parameter becomes first, the second becomes second and the trailing int becomes
     * kind. The wrapper branches depend on this order when they pass mutableState2 (first) ahead
     * of mutableState (second), so the inner instance sees the same pair the same way round.
     */
    public HealthFormContent(w0.U_2 mutableState, w0.U_2 mutableState2, int i) {
        this.kind = i;
        this.first = mutableState;
        this.second = mutableState2;
    }

    /**
     * Casts obj to the scope, obj2 to the composer and obj3 to the Integer change flags, then
     * draws the branch for kind. Kinds 16 to 21 return their helper's result, which is also
     * t5.n_2.a, and every other branch breaks to the shared return at the end.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // Plain modifier used as the base for every spacer and row modifier in the branches below.
        I0.l_2 companion = I0.l_2.a;
        // The local names are crossed: mutableState holds second and mutableState2 holds first.
        // Keep this in mind when reading any branch, for example kind 2's Name field, which shows
        // mutableState2, the first state.
        final w0.U_2 mutableState = this.second;
        final w0.U_2 mutableState2 = this.first;
        switch (this.kind) {
            case 0:
                // Item kinds receive a LazyItemScope in obj, and body kinds receive a c0.u_2
                // scope. Handing a kind the other scope type fails at this cast.
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int changedFlags = ((Integer) obj3).intValue();
                H5.k_2.g(lazyItemScope, "$this$item");
                // Only bits 1 and 16 of the flags are tested, and this check repeats in every
                // branch. Flags 16 or 18 mask to 16, so if composer.y() is also true the branch
                // calls composer.L() and draws nothing. Flags 17 mask to 17, so the content is
                // drawn.
                if ((changedFlags & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    // Draws kind 1 as the card body. Because the new instance gets the same two
                    // states, the card's switch and note read and update the states this item
                    // holds. The constant key passed to E0.h_2.c is different in each wrapper
                    // branch.
                    AppComponents.ContentCard(null, null, null, null, E0.h_2.c(-3690333, new HealthFormContent(mutableState2, mutableState, 1), composer), composer, 24576, 15);
                }
                break;
            case 1:
                c0.u_2 columnScope = (c0.u_2) obj;
                w0.o_2 composer2 = (w0.o_2) obj2;
                int changedFlags2 = ((Integer) obj3).intValue();
                H5.k_2.g(columnScope, "$this$VCard");
                if ((changedFlags2 & 17) == 16 && composer2.y()) {
                    composer2.L();
                } else {
                    // Opens a row built from c0.f0_2.b with c0.i.a and centerVertically. This
                    // setup runs in a fixed order: measure policy, key hash, locals map and
                    // modifier node, then the composer2.U() and O-dependent calls, then the writes
                    // through w0.d_2.V. The same setup repeats for every row and column in this
                    // file. Everything drawn before the matching composer2.q(true) sits inside the
                    // row.
                    I0.f_2 centerVertically = I0.b_2.W;
                    c0.g0_2 measurePolicyRowPolicy = c0.f0_2.b(c0.i.a, centerVertically, composer2, 48);
                    int iCurrentCompoundKeyHash = composer2.P;
                    w0.f0_2 currentCompositionLocalMap = composer2.n();
                    I0.o_2 modifierNode = I0.a_2.c(companion, composer2);
                    g1.k_2.I.getClass();
                    g1.i composeNodeSetter = g1.j_2.b;
                    composer2.U();
                    if (composer2.O) {
                        composer2.m(composeNodeSetter);
                    } else {
                        composer2.d0();
                    }
                    w0.d_2.V(g1.j_2.f, measurePolicyRowPolicy, composer2);
                    w0.d_2.V(g1.j_2.e, currentCompositionLocalMap, composer2);
                    g1.h_2 composeNodeUpdater3 = g1.j_2.g;
                    // The key hash goes through A.l_2.v only when composer2.O is set or the value
                    // fetched by composer2.H() no longer equals iCurrentCompoundKeyHash. An
                    // unchanged row therefore skips that write.
                    if (composer2.O || !H5.k_2.b(composer2.H(), Integer.valueOf(iCurrentCompoundKeyHash))) {
                        A.l_2.v(iCurrentCompoundKeyHash, composer2, iCurrentCompoundKeyHash, composeNodeUpdater3);
                    }
                    w0.d_2.V(g1.j_2.d, modifierNode, composer2);
                    long onSurface = AppComponents.themeColors(composer2).onSurface;
                    // The weight is the constant 1.0F. The guard therefore never throws, and the
                    // clamp against Float.MAX_VALUE leaves 1.0F in LayoutWeightElement for the
                    // label.
                    if (!(1.0F > 0.0)) {
                        String message = com.google.android.gms.internal.mlkit_vision_face_bundled.y_2.l("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    t0.L2_2.b("Took allergy medicine today", new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), onSurface, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131064);
                    // The switch shows the Boolean held in first (mutableState2).
                    boolean tookMedicine = ((Boolean) mutableState2.getValue()).booleanValue();
                    Object rememberedValue = composer2.H();
                    // The handler is created only when the fetched value is the w0.l_2.a marker,
                    // and it is then stored with a0. On later passes the fetched object is used as
                    // it is, so the switch keeps one handler bound to mutableState2 instead of
                    // getting a new one each pass. Every handler in this file is obtained this
                    // way.
                    if (rememberedValue == w0.l_2.a) {
                        rememberedValue = new StateUpdater(mutableState2, 16);
                        composer2.a0(rememberedValue);
                    }
                    androidx.compose.material3.a_2.a(tookMedicine, (G5.c_2) rememberedValue, null, false, null, composer2, 48);
                    // Closes the row, so the 8-unit gap drawn next sits below the label and switch
                    // rather than beside them.
                    composer2.q(true);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(companion, 8), composer2);
                    String str = (String) mutableState.getValue();
                    Object rememberedValue2 = composer2.H();
                    if (rememberedValue2 == w0.l_2.a) {
                        rememberedValue2 = new StateUpdater(mutableState, 17);
                        composer2.a0(rememberedValue2);
                    }
                    // The note shows the String in second. Its handler is bound to mutableState,
                    // so the switch and the note each feed a separate state.
                    AppComponents.LabeledField("Note", str, (G5.c_2) rememberedValue2, null, false, composer2, 390, 24);
                }
                break;
            case 2:
                c0.u_2 columnScope2 = (c0.u_2) obj;
                w0.o_2 composer3 = (w0.o_2) obj2;
                int changedFlags3 = ((Integer) obj3).intValue();
                H5.k_2.g(columnScope2, "$this$VCard");
                if ((changedFlags3 & 17) == 16 && composer3.y()) {
                    composer3.L();
                } else {
                    // Treatment entry form. The name text lives in first and the interval in days,
                    // kept as text, lives in second.
                    AppComponents.SectionTitle("Add a treatment", null, composer3, 6, 2);
                    AppComponents.BodyText("For shots, infusions or pills taken every few days or weeks. Daily pills go in Medicines.", null, composer3, 6, 2);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(companion, 8), composer3);
                    // A row holding the Name and Every fields side by side. It is built with a
                    // c0.f_2(10) arrangement and I0.b_2.V alignment, unlike the centred rows in
                    // kinds 1 and 14.
                    c0.g0_2 measurePolicyRowPolicy2 = c0.f0_2.b(new c0.f_2(10), I0.b_2.V, composer3, 6);
                    int iCurrentCompoundKeyHash2 = composer3.P;
                    w0.f0_2 currentCompositionLocalMap2 = composer3.n();
                    I0.o_2 modifierNode2 = I0.a_2.c(companion, composer3);
                    g1.k_2.I.getClass();
                    g1.i composeNodeSetter2 = g1.j_2.b;
                    composer3.U();
                    if (composer3.O) {
                        composer3.m(composeNodeSetter2);
                    } else {
                        composer3.d0();
                    }
                    w0.d_2.V(g1.j_2.f, measurePolicyRowPolicy2, composer3);
                    w0.d_2.V(g1.j_2.e, currentCompositionLocalMap2, composer3);
                    g1.h_2 composeNodeUpdater5 = g1.j_2.g;
                    if (composer3.O || !H5.k_2.b(composer3.H(), Integer.valueOf(iCurrentCompoundKeyHash2))) {
                        A.l_2.v(iCurrentCompoundKeyHash2, composer3, iCurrentCompoundKeyHash2, composeNodeUpdater5);
                    }
                    w0.d_2.V(g1.j_2.d, modifierNode2, composer3);
                    String str2 = (String) mutableState2.getValue();
                    Object rememberedValue3 = composer3.H();
                    if (rememberedValue3 == w0.l_2.a) {
                        rememberedValue3 = new StateSetter(mutableState2, 17);
                        composer3.a0(rememberedValue3);
                    }
                    AppComponents.LabeledField("Name", str2, (G5.c_2) rememberedValue3, c0.i0_2.a.a(companion, 1.4F), false, composer3, 390, 16);
                    String str3 = (String) mutableState.getValue();
                    Object rememberedValue4 = composer3.H();
                    if (rememberedValue4 == w0.l_2.a) {
                        rememberedValue4 = new StateSetter(mutableState, 18);
                        composer3.a0(rememberedValue4);
                    }
                    // The Every field and the preset group below both show and update
                    // mutableState. Typing a number and picking a preset therefore change the same
                    // interval text.
                    AppComponents.NumberField("Every", str3, (G5.c_2) rememberedValue4, c0.i0_2.a.a(companion, 1.0F), "days", false, composer3, 24966, 32);
                    composer3.q(true);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(companion, 8), composer3);
                    // Each preset pairs a label with a day count held as text, the same form the
                    // Every field shows. Weekly is "7" and Every 12 weeks is "84".
                    List list = e4.f4_2.g(new t5.f_2[]{new t5.f_2("Weekly", "7"), new t5.f_2("Every 2 weeks", "14"), new t5.f_2("Every 4 weeks", "28"), new t5.f_2("Every 8 weeks", "56"), new t5.f_2("Every 12 weeks", "84")});
                    Object rememberedValue5 = composer3.H();
                    if (rememberedValue5 == w0.l_2.a) {
                        rememberedValue5 = new StateSetter(mutableState, 19);
                        composer3.a0(rememberedValue5);
                    }
                    TreatmentControls.RadioGroup(list, (G5.c_2) rememberedValue5, composer3, 54);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(companion, 8), composer3);
                    // Enabled only with a name and an interval of 1 to 365 days
                    boolean z2;
                    // If P5.l_2.v is true for the name text, the button stays off. Otherwise Every
                    // is parsed by P5.s_2.l, and a null result counts as 0. For example, "28"
                    // gives 28 and enables Add, while "0", "366" or a null parse leave it
                    // disabled.
                    if (!P5.l_2.v((String) mutableState2.getValue())) {
                        Integer intOrNull = P5.s_2.l((String) mutableState.getValue());
                        int days = intOrNull != null ? intOrNull.intValue() : 0;
                        z2 = 1 <= days && days < 366;
                    } else {
                        z2 = false;
                    }
                    Object rememberedValue6 = composer3.H();
                    if (rememberedValue6 == w0.l_2.a) {
                        // The Add handler gets both states, cast to w0.MutableState. It is created
                        // whatever the input is, because z2 only sets whether the button is
                        // enabled and is not passed to the handler.
                        rememberedValue6 = new ActionHandler2((w0.MutableState) mutableState2, (w0.MutableState) mutableState, 1);
                        composer3.a0(rememberedValue6);
                    }
                    AppComponents.EnabledButton("Add", null, z2, (G5.a_2) rememberedValue6, composer3, 3078, 2);
                }
                break;
            case 3:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                w0.o_2 composer4 = (w0.o_2) obj2;
                int changedFlags4 = ((Integer) obj3).intValue();
                H5.k_2.g(lazyItemScope2, "$this$item");
                if ((changedFlags4 & 17) == 16 && composer4.y()) {
                    composer4.L();
                } else {
                    // Draws kind 4, the conditions picker, as the card body, passing on both
                    // states unchanged.
                    AppComponents.ContentCard(null, null, null, null, E0.h_2.c(-1057464804, new HealthFormContent(mutableState2, mutableState, 4), composer4), composer4, 24576, 15);
                }
                break;
            case 4:
                c0.u_2 columnScope3 = (c0.u_2) obj;
                w0.o_2 composer5 = (w0.o_2) obj2;
                int changedFlags5 = ((Integer) obj3).intValue();
                H5.k_2.g(columnScope3, "$this$VCard");
                if ((changedFlags5 & 17) == 16 && composer5.y()) {
                    composer5.L();
                } else {
                    AppComponents.SectionTitle("Your conditions", null, composer5, 6, 2);
                    AppComponents.BodyText("Pick what you have or want to watch (a parent's diabetes counts). Dorvovan shows how they connect and what to keep an eye on.", null, composer5, 6, 2);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(companion, 8), composer5);
                    // first works as an edit toggle. When it is true, every catalog group is shown
                    // with chips plus a Done button. When it is false, a one-line summary with an
                    // edit icon button is shown instead. composer5.Q receives a different constant
                    // in each arm.
                    if (((Boolean) mutableState2.getValue()).booleanValue()) {
                        composer5.Q(651418144);
                        composer5.Q(1683582570);
                        // For each group in ConditionCatalog.conditions, draws a 6-unit gap, the
                        // group name as a caption and a chip group of its conditions. Every group
                        // reads the same Set from mutableState and uses a ProfileStateSetter with
                        // code 23, so all groups share one selection.
                        for (Group group : ConditionCatalog.conditions) {
                            c0.b_2.a(androidx.compose.foundation.layout.c_2.c(companion, 6), composer5);
                            AppComponents.Caption(group.name, null, composer5, 0, 2);
                            Set set = (Set) mutableState.getValue();
                            Object rememberedValue7 = composer5.H();
                            if (rememberedValue7 == w0.l_2.a) {
                                rememberedValue7 = new ProfileStateSetter(mutableState, 23);
                                composer5.a0(rememberedValue7);
                            }
                            AppComponents.ChipGroup(group.conditions, set, (G5.c_2) rememberedValue7, composer5, 384);
                        }
                        composer5.q(false);
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(companion, 8), composer5);
                        Object rememberedValue8 = composer5.H();
                        if (rememberedValue8 == w0.l_2.a) {
                            // Done holds a StateResetAction with code 9 bound to first. The edit
                            // icon in the other arm holds code 10 on the same state. Both views
                            // are left through a handler on that one toggle.
                            rememberedValue8 = new StateResetAction(mutableState2, 9);
                            composer5.a0(rememberedValue8);
                        }
                        AppComponents.ActionButton("Done", null, false, (G5.a_2) rememberedValue8, composer5, 3078, 6);
                        composer5.q(false);
                    } else {
                        composer5.Q(651805334);
                        // An empty Set shows "None picked.". Otherwise the Set and the " · "
                        // string are passed to u5.m_2.J, and the result becomes the caption.
                        AppComponents.Caption(((Set) mutableState.getValue()).isEmpty() ? "None picked." : u5.m_2.J((Set) mutableState.getValue(), " · ", null, null, null, 62), null, composer5, 0, 2);
                        Object rememberedValue9 = composer5.H();
                        if (rememberedValue9 == w0.l_2.a) {
                            rememberedValue9 = new StateResetAction(mutableState2, 10);
                            composer5.a0(rememberedValue9);
                        }
                        // Icon button with Icons.Edit. The handler is its first argument, and no
                        // label text is passed.
                        t0.S1_2.h((G5.a_2) rememberedValue9, null, false, null, null, null, Icons.Edit, composer5, 805306374, 510);
                        composer5.q(false);
                    }
                }
                break;
            case 5:
                c0.u_2 columnScope4 = (c0.u_2) obj;
                w0.o_2 composer6 = (w0.o_2) obj2;
                int changedFlags6 = ((Integer) obj3).intValue();
                H5.k_2.g(columnScope4, "$this$VCard");
                if ((changedFlags6 & 17) == 16 && composer6.y()) {
                    composer6.L();
                } else {
                    // Profile details. Height text lives in first and weekly active minutes text
                    // in second. These are followed by a smoking chip group and three yes/no
                    // switches that are read from PrefsStore, not from the held states.
                    AppComponents.SectionTitle("Your details", null, composer6, 6, 2);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(companion, 8), composer6);
                    c0.g0_2 measurePolicyRowPolicy3 = c0.f0_2.b(new c0.f_2(10), I0.b_2.V, composer6, 6);
                    int iCurrentCompoundKeyHash3 = composer6.P;
                    w0.f0_2 currentCompositionLocalMap3 = composer6.n();
                    I0.o_2 modifierNode3 = I0.a_2.c(companion, composer6);
                    g1.k_2.I.getClass();
                    g1.i composeNodeSetter3 = g1.j_2.b;
                    composer6.U();
                    if (composer6.O) {
                        composer6.m(composeNodeSetter3);
                    } else {
                        composer6.d0();
                    }
                    w0.d_2.V(g1.j_2.f, measurePolicyRowPolicy3, composer6);
                    w0.d_2.V(g1.j_2.e, currentCompositionLocalMap3, composer6);
                    g1.h_2 composeNodeUpdater6 = g1.j_2.g;
                    if (composer6.O || !H5.k_2.b(composer6.H(), Integer.valueOf(iCurrentCompoundKeyHash3))) {
                        A.l_2.v(iCurrentCompoundKeyHash3, composer6, iCurrentCompoundKeyHash3, composeNodeUpdater6);
                    }
                    w0.d_2.V(g1.j_2.d, modifierNode3, composer6);
                    String str4 = (String) mutableState2.getValue();
                    Object rememberedValue10 = composer6.H();
                    if (rememberedValue10 == w0.l_2.a) {
                        rememberedValue10 = new ProfileStateSetter(mutableState2, 24);
                        composer6.a0(rememberedValue10);
                    }
                    // Both number fields share one row at equal modifier arguments. Height carries
                    // the "in" suffix and Active min/week carries "min". Their handlers are
                    // ProfileStateSetter codes 24 and 25, bound to first and second.
                    AppComponents.NumberField("Height", str4, (G5.c_2) rememberedValue10, c0.i0_2.a.a(companion, 1.0F), "in", true, composer6, 221574, 0);
                    String str5 = (String) mutableState.getValue();
                    Object rememberedValue11 = composer6.H();
                    if (rememberedValue11 == w0.l_2.a) {
                        rememberedValue11 = new ProfileStateSetter(mutableState, 25);
                        composer6.a0(rememberedValue11);
                    }
                    AppComponents.NumberField("Active min/week", str5, (G5.c_2) rememberedValue11, c0.i0_2.a.a(companion, 1.0F), "min", false, composer6, 24966, 32);
                    composer6.q(true);
                    // Drawn after composer6.q(true) closes the row, so the hint sits under both
                    // fields at full width.
                    AppComponents.BodyText("Leave active minutes blank to use your logged workouts and walks.", null, composer6, 6, 2);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(companion, 10), composer6);
                    AppComponents.BodyText("Smoking or vaping", null, composer6, 6, 2);
                    String str6 = "Never";
                    List listAsList = e4.f4_2.g(new String[]{"Never", "Quit 5+ yr", "Quit 1–5 yr", "Quit <1 yr", "Currently"});
                    SharedPreferences prefs = PrefsStore.prefs;
                    // The smoking choice is read from PrefsStore under le8_nicotine on every pass,
                    // not from either held state. A missing key yields the "" default.
                    String nicotine = PrefsStore.getString2("le8_nicotine", "");
                    // Maps the stored nicotine key to its chip label
                    switch (nicotine) {
                        // "never" keeps the preset label "Never". Any other value, including the
                        // "" default for a missing key, becomes "", which matches none of the five
                        // labels. For example, "quit1" selects "Quit 1–5 yr", but a missing key
                        // does not select "Never".
                        case "never":
                            break;
                        case "quit0":
                            str6 = "Quit <1 yr";
                            break;
                        case "quit1":
                            str6 = "Quit 1–5 yr";
                            break;
                        case "quit5":
                            str6 = "Quit 5+ yr";
                            break;
                        case "current":
                            str6 = "Currently";
                            break;
                        default:
                            str6 = "";
                            break;
                    }
                    // The single label is passed through u5.D_2.f to build the selection argument
                    // for ChipGroup. FieldMapper code 25 handles picks, and the held states play
                    // no part.
                    Set set2 = u5.D_2.f(str6);
                    Object rememberedValue12 = composer6.H();
                    if (rememberedValue12 == w0.l_2.a) {
                        rememberedValue12 = new FieldMapper(25);
                        composer6.a0(rememberedValue12);
                    }
                    AppComponents.ChipGroup(listAsList, set2, (G5.c_2) rememberedValue12, composer6, 390);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(companion, 6), composer6);
                    // Each pair holds a PrefsStore key in s and its label in N. Each pass of the
                    // loop draws one centred row, with the label built on c0.i0_2.a.a(companion,
                    // 1.0F), and a switch.
                    for (t5.f_2 pair : (List<t5.f_2>) e4.f4_2.g(new t5.f_2[]{new t5.f_2("le8_secondhand", "Someone smokes indoors at home"), new t5.f_2("le8_bp_meds", "I take blood pressure medicine"), new t5.f_2("le8_lipid_meds", "I take cholesterol medicine")})) {
                        String str7 = (String) pair.s;
                        String str8 = (String) pair.N;
                        I0.f_2 centerVertically2 = I0.b_2.W;
                        c0.g0_2 measurePolicyRowPolicy4 = c0.f0_2.b(c0.i.a, centerVertically2, composer6, 48);
                        int iCurrentCompoundKeyHash4 = composer6.P;
                        w0.f0_2 currentCompositionLocalMap4 = composer6.n();
                        I0.o_2 modifierNode4 = I0.a_2.c(companion, composer6);
                        g1.k_2.I.getClass();
                        g1.i composeNodeSetter4 = g1.j_2.b;
                        composer6.U();
                        if (composer6.O) {
                            composer6.m(composeNodeSetter4);
                        } else {
                            composer6.d0();
                        }
                        w0.d_2.V(g1.j_2.f, measurePolicyRowPolicy4, composer6);
                        w0.d_2.V(g1.j_2.e, currentCompositionLocalMap4, composer6);
                        g1.h_2 composeNodeUpdater7 = g1.j_2.g;
                        if (composer6.O || !H5.k_2.b(composer6.H(), Integer.valueOf(iCurrentCompoundKeyHash4))) {
                            A.l_2.v(iCurrentCompoundKeyHash4, composer6, iCurrentCompoundKeyHash4, composeNodeUpdater7);
                        }
                        w0.d_2.V(g1.j_2.d, modifierNode4, composer6);
                        long onSurface2 = AppComponents.themeColors(composer6).onSurface;
                        t0.L2_2.b(str8, c0.i0_2.a.a(companion, 1.0F), onSurface2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131064);
                        // The switch is on only when the stored text is exactly "1". A missing key
                        // (the "" default), "0" or any other text reads as off.
                        boolean zEquals = PrefsStore.getString2(str7, "").equals("1");
                        // Unlike the other handlers in this file, this one is also rebuilt when
                        // composer6.g(str7) is true, not only on the marker. The reason is that it
                        // captures the row's own key str7 rather than a held state.
                        boolean zChanged = composer6.g(str7);
                        Object rememberedValue13 = composer6.H();
                        if (zChanged || rememberedValue13 == w0.l_2.a) {
                            rememberedValue13 = new CareStateUpdater(str7, 6);
                            composer6.a0(rememberedValue13);
                        }
                        androidx.compose.material3.a_2.a(zEquals, (G5.c_2) rememberedValue13, null, false, null, composer6, 0);
                        // Closes this key's row before the next pair starts its own row.
                        composer6.q(true);
                    }
                }
                break;
            case 6:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                w0.o_2 composer7 = (w0.o_2) obj2;
                int changedFlags7 = ((Integer) obj3).intValue();
                H5.k_2.g(lazyItemScope3, "$this$item");
                if ((changedFlags7 & 17) == 16 && composer7.y()) {
                    composer7.L();
                } else {
                    // Draws kind 7, the group picker, as the card body, passing on both states
                    // unchanged.
                    AppComponents.ContentCard(null, null, null, null, E0.h_2.c(-88532465, new HealthFormContent(mutableState2, mutableState, 7), composer7), composer7, 24576, 15);
                }
                break;
            case 7:
                c0.u_2 columnScope5 = (c0.u_2) obj;
                w0.o_2 composer8 = (w0.o_2) obj2;
                int changedFlags8 = ((Integer) obj3).intValue();
                H5.k_2.g(columnScope5, "$this$VCard");
                if ((changedFlags8 & 17) == 16 && composer8.y()) {
                    composer8.L();
                } else {
                    AppComponents.SectionTitle("Group", null, composer8, 6, 2);
                    // Builds one label per entry of LabInsights.MARKERS from its group field, in
                    // marker order. The list then goes through u5.m_2.w before it is shown.
                    Iterable list2 = (Iterable) LabInsights.MARKERS;
                    ArrayList arrayList = new ArrayList(u5.n_2.l(list2, 10));
                    for (Marker2 marker : (Iterable<Marker2>) list2) {
                        arrayList.add(marker.group);
                    }
                    List groups = u5.m_2.w(arrayList);
                    // The selection is built from the single String in first. The chip handler,
                    // InputCallback with code 1, receives both states.
                    Set selected = u5.D_2.f((String) mutableState2.getValue());
                    Object rememberedValue21 = composer8.H();
                    if (rememberedValue21 == w0.l_2.a) {
                        rememberedValue21 = new InputCallback(mutableState2, mutableState, 1);
                        composer8.a0(rememberedValue21);
                    }
                    AppComponents.ChipGroup(groups, selected, (G5.c_2) rememberedValue21, composer8, 384);
                }
                break;
            case 8:
                c0.u_2 columnScope6 = (c0.u_2) obj;
                w0.o_2 composer9 = (w0.o_2) obj2;
                int changedFlags9 = ((Integer) obj3).intValue();
                H5.k_2.g(columnScope6, "$this$VCard");
                if ((changedFlags9 & 17) == 16 && composer9.y()) {
                    composer9.L();
                } else {
                    // In this branch first holds a PhraseMatch and second holds the Set of picked
                    // feelings. The c0.G_2.a block gets two c0.f_2(8) arrangements, and its
                    // options come from FeelingOptions, which is bound to first only.
                    AppComponents.SectionTitle("Which fits best?", null, composer9, 6, 2);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(companion, 8), composer9);
                    c0.M_2 arrangement = c0.i.a;
                    c0.G_2.a(null, new c0.f_2(8), new c0.f_2(8), 0, 0, null, E0.h_2.c(737510252, new FeelingOptions(mutableState2, 13), composer9), composer9, 1573296, 57);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(companion, 12), composer9);
                    AppComponents.BodyText("Name the feeling (pick any)", null, composer9, 6, 2);
                    // The offered words are read from first on every pass, so a new PhraseMatch in
                    // first changes the chips at once. Nothing in this branch clears the Set in
                    // second when that happens.
                    List list3 = ((PhraseMatch) mutableState2.getValue()).words;
                    Set set3 = (Set) mutableState.getValue();
                    Object rememberedValue14 = composer9.H();
                    if (rememberedValue14 == w0.l_2.a) {
                        rememberedValue14 = new StateSetterAction(mutableState, 15);
                        composer9.a0(rememberedValue14);
                    }
                    AppComponents.ChipGroup(list3, set3, (G5.c_2) rememberedValue14, composer9, 384);
                }
                break;
            case 9:
                c0.u_2 columnScope7 = (c0.u_2) obj;
                w0.o_2 composer10 = (w0.o_2) obj2;
                int changedFlags10 = ((Integer) obj3).intValue();
                H5.k_2.g(columnScope7, "$this$VCard");
                if ((changedFlags10 & 17) == 16 && composer10.y()) {
                    composer10.L();
                } else {
                    // Two free-text fields, with first shown above second. Each is bound to its
                    // own state through StateSetterAction codes 13 and 14, with an 8-unit gap
                    // between them.
                    String str9 = (String) mutableState2.getValue();
                    Object rememberedValue15 = composer10.H();
                    if (rememberedValue15 == w0.l_2.a) {
                        rememberedValue15 = new StateSetterAction(mutableState2, 13);
                        composer10.a0(rememberedValue15);
                    }
                    AppComponents.LabeledField("What stood out", str9, (G5.c_2) rememberedValue15, null, false, composer10, 24966, 8);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(companion, 8), composer10);
                    String str10 = (String) mutableState.getValue();
                    Object rememberedValue16 = composer10.H();
                    if (rememberedValue16 == w0.l_2.a) {
                        rememberedValue16 = new StateSetterAction(mutableState, 14);
                        composer10.a0(rememberedValue16);
                    }
                    AppComponents.LabeledField("What to practice before next time", str10, (G5.c_2) rememberedValue16, null, false, composer10, 24966, 8);
                }
                break;
            case 10:
                c0.u_2 columnScope8 = (c0.u_2) obj;
                w0.o_2 composer11 = (w0.o_2) obj2;
                int changedFlags11 = ((Integer) obj3).intValue();
                H5.k_2.g(columnScope8, "$this$VCard");
                if ((changedFlags11 & 17) == 16 && composer11.y()) {
                    composer11.L();
                } else {
                    // Same layout as kind 9, under a numbered section title. Its handlers use
                    // StateSetterAction codes 17 and 18.
                    AppComponents.SectionTitle("5. Check the evidence", null, composer11, 6, 2);
                    String str11 = (String) mutableState2.getValue();
                    Object rememberedValue17 = composer11.H();
                    if (rememberedValue17 == w0.l_2.a) {
                        rememberedValue17 = new StateSetterAction(mutableState2, 17);
                        composer11.a0(rememberedValue17);
                    }
                    AppComponents.LabeledField("What supports the thought?", str11, (G5.c_2) rememberedValue17, null, false, composer11, 24966, 8);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(companion, 8), composer11);
                    String str12 = (String) mutableState.getValue();
                    Object rememberedValue18 = composer11.H();
                    if (rememberedValue18 == w0.l_2.a) {
                        rememberedValue18 = new StateSetterAction(mutableState, 18);
                        composer11.a0(rememberedValue18);
                    }
                    AppComponents.LabeledField("What doesn't fit it?", str12, (G5.c_2) rememberedValue18, null, false, composer11, 24966, 8);
                }
                break;
            case 11:
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                w0.o_2 composer12 = (w0.o_2) obj2;
                int changedFlags12 = ((Integer) obj3).intValue();
                H5.k_2.g(lazyItemScope4, "$this$item");
                if ((changedFlags12 & 17) == 16 && composer12.y()) {
                    composer12.L();
                } else {
                    // Item kinds 11, 12 and 13 wrap body kinds 10, 9 and 8, in that reverse order.
                    // Renumbering a body kind means updating the matching wrapper here.
                    AppComponents.ContentCard(null, null, null, null, E0.h_2.c(2047921450, new HealthFormContent(mutableState2, mutableState, 10), composer12), composer12, 24576, 15);
                }
                break;
            case 12:
                LazyItemScope lazyItemScope5 = (LazyItemScope) obj;
                w0.o_2 composer13 = (w0.o_2) obj2;
                int changedFlags13 = ((Integer) obj3).intValue();
                H5.k_2.g(lazyItemScope5, "$this$item");
                if ((changedFlags13 & 17) == 16 && composer13.y()) {
                    composer13.L();
                } else {
                    AppComponents.ContentCard(null, null, null, null, E0.h_2.c(-144653187, new HealthFormContent(mutableState2, mutableState, 9), composer13), composer13, 24576, 15);
                }
                break;
            case 13:
                LazyItemScope lazyItemScope6 = (LazyItemScope) obj;
                w0.o_2 composer14 = (w0.o_2) obj2;
                int changedFlags14 = ((Integer) obj3).intValue();
                H5.k_2.g(lazyItemScope6, "$this$item");
                if ((changedFlags14 & 17) == 16 && composer14.y()) {
                    composer14.L();
                } else {
                    AppComponents.ContentCard(null, null, null, null, E0.h_2.c(-1051646351, new HealthFormContent(mutableState2, mutableState, 8), composer14), composer14, 24576, 15);
                }
                break;
            case 14:
                c0.u_2 columnScope9 = (c0.u_2) obj;
                w0.o_2 composer15 = (w0.o_2) obj2;
                int changedFlags15 = ((Integer) obj3).intValue();
                H5.k_2.g(columnScope9, "$this$VCard");
                if ((changedFlags15 & 17) == 16 && composer15.y()) {
                    composer15.L();
                } else {
                    // Two setting rows: snoring is bound to first and coughing to second. Each row
                    // places a column of title and text beside a switch, with a 10-unit gap
                    // between the rows.
                    AppComponents.SectionTitle("What to listen for", null, composer15, 6, 2);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(companion, 4), composer15);
                    I0.f_2 centerVertically3 = I0.b_2.W;
                    c0.M_2 start2 = c0.i.a;
                    c0.g0_2 measurePolicyRowPolicy6 = c0.f0_2.b(start2, centerVertically3, composer15, 48);
                    int iCurrentCompoundKeyHash6 = composer15.P;
                    w0.f0_2 currentCompositionLocalMap6 = composer15.n();
                    I0.o_2 modifierNode6 = I0.a_2.c(companion, composer15);
                    g1.k_2.I.getClass();
                    g1.i composeNodeSetter6 = g1.j_2.b;
                    composer15.U();
                    if (composer15.O) {
                        composer15.m(composeNodeSetter6);
                    } else {
                        composer15.d0();
                    }
                    g1.h_2 setMeasurePolicy = g1.j_2.f;
                    w0.d_2.V(setMeasurePolicy, measurePolicyRowPolicy6, composer15);
                    g1.h_2 setCompositionLocals = g1.j_2.e;
                    w0.d_2.V(setCompositionLocals, currentCompositionLocalMap6, composer15);
                    g1.h_2 composeNodeUpdater9 = g1.j_2.g;
                    if (composer15.O || !H5.k_2.b(composer15.H(), Integer.valueOf(iCurrentCompoundKeyHash6))) {
                        A.l_2.v(iCurrentCompoundKeyHash6, composer15, iCurrentCompoundKeyHash6, composeNodeUpdater9);
                    }
                    g1.h_2 setModifier = g1.j_2.d;
                    w0.d_2.V(setModifier, modifierNode6, composer15);
                    // The text column is built on modifierWeight, while the switch that follows in
                    // the row gets no modifier.
                    I0.o_2 modifierWeight = c0.i0_2.a.a(companion, 1.0F);
                    c0.c_2 top = c0.i.c;
                    I0.e_2 start3 = I0.b_2.Y;
                    c0.t_2 columnPolicy = c0.r_2.a(top, start3, composer15, 0);
                    int iCurrentCompoundKeyHash7 = composer15.P;
                    w0.f0_2 currentCompositionLocalMap7 = composer15.n();
                    I0.o_2 modifierNode7 = I0.a_2.c(modifierWeight, composer15);
                    composer15.U();
                    if (composer15.O) {
                        composer15.m(composeNodeSetter6);
                    } else {
                        composer15.d0();
                    }
                    w0.d_2.V(setMeasurePolicy, columnPolicy, composer15);
                    w0.d_2.V(setCompositionLocals, currentCompositionLocalMap7, composer15);
                    if (composer15.O || !H5.k_2.b(composer15.H(), Integer.valueOf(iCurrentCompoundKeyHash7))) {
                        A.l_2.v(iCurrentCompoundKeyHash7, composer15, iCurrentCompoundKeyHash7, composeNodeUpdater9);
                    }
                    w0.d_2.V(setModifier, modifierNode7, composer15);
                    AppComponents.SectionTitle("Track snoring", null, composer15, 6, 2);
                    AppComponents.BodyText("Counts snores and rates how much of the night you snore.", null, composer15, 6, 2);
                    // This composer15.q(true) closes the column, so the switch lands in the row
                    // next to it. The next composer15.q(true) after the switch closes the row.
                    composer15.q(true);
                    // The snoring switch shows the Boolean in first and uses
                    // PreferenceSettingsHandler code 3. The coughing switch below uses second and
                    // code 4.
                    boolean zBooleanValue2 = ((Boolean) mutableState2.getValue()).booleanValue();
                    Object rememberedValue19 = composer15.H();
                    if (rememberedValue19 == w0.l_2.a) {
                        rememberedValue19 = new PreferenceSettingsHandler(mutableState2, 3);
                        composer15.a0(rememberedValue19);
                    }
                    androidx.compose.material3.a_2.a(zBooleanValue2, (G5.c_2) rememberedValue19, null, false, null, composer15, 48);
                    composer15.q(true);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(companion, 10), composer15);
                    c0.g0_2 measurePolicyRowPolicy7 = c0.f0_2.b(start2, centerVertically3, composer15, 48);
                    int iCurrentCompoundKeyHash8 = composer15.P;
                    w0.f0_2 currentCompositionLocalMap8 = composer15.n();
                    I0.o_2 modifierNode8 = I0.a_2.c(companion, composer15);
                    composer15.U();
                    if (composer15.O) {
                        composer15.m(composeNodeSetter6);
                    } else {
                        composer15.d0();
                    }
                    w0.d_2.V(setMeasurePolicy, measurePolicyRowPolicy7, composer15);
                    w0.d_2.V(setCompositionLocals, currentCompositionLocalMap8, composer15);
                    if (composer15.O || !H5.k_2.b(composer15.H(), Integer.valueOf(iCurrentCompoundKeyHash8))) {
                        A.l_2.v(iCurrentCompoundKeyHash8, composer15, iCurrentCompoundKeyHash8, composeNodeUpdater9);
                    }
                    w0.d_2.V(setModifier, modifierNode8, composer15);
                    I0.o_2 modifierWeight2 = c0.i0_2.a.a(companion, 1.0F);
                    c0.t_2 columnPolicy2 = c0.r_2.a(top, start3, composer15, 0);
                    int iCurrentCompoundKeyHash9 = composer15.P;
                    w0.f0_2 currentCompositionLocalMap9 = composer15.n();
                    I0.o_2 modifierNode9 = I0.a_2.c(modifierWeight2, composer15);
                    composer15.U();
                    if (composer15.O) {
                        composer15.m(composeNodeSetter6);
                    } else {
                        composer15.d0();
                    }
                    w0.d_2.V(setMeasurePolicy, columnPolicy2, composer15);
                    w0.d_2.V(setCompositionLocals, currentCompositionLocalMap9, composer15);
                    if (composer15.O || !H5.k_2.b(composer15.H(), Integer.valueOf(iCurrentCompoundKeyHash9))) {
                        A.l_2.v(iCurrentCompoundKeyHash9, composer15, iCurrentCompoundKeyHash9, composeNodeUpdater9);
                    }
                    w0.d_2.V(setModifier, modifierNode9, composer15);
                    AppComponents.SectionTitle("Track coughing", null, composer15, 6, 2);
                    AppComponents.BodyText("Counts coughs through the night.", null, composer15, 6, 2);
                    composer15.q(true);
                    boolean zBooleanValue3 = ((Boolean) mutableState.getValue()).booleanValue();
                    Object rememberedValue20 = composer15.H();
                    if (rememberedValue20 == w0.l_2.a) {
                        rememberedValue20 = new PreferenceSettingsHandler(mutableState, 4);
                        composer15.a0(rememberedValue20);
                    }
                    androidx.compose.material3.a_2.a(zBooleanValue3, (G5.c_2) rememberedValue20, null, false, null, composer15, 48);
                    composer15.q(true);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(companion, 8), composer15);
                    // Drawn after both rows are closed, as one full-width note that covers both
                    // switches.
                    AppComponents.BodyText("Turn one off and Dorvovan ignores it and saves no clips of it. Sleep time, stages and breathing are tracked either way. Takes effect the next time you start tracking.", null, composer15, 6, 2);
                }
                break;
            case 15:
                LazyItemScope lazyItemScope7 = (LazyItemScope) obj;
                w0.o_2 composer16 = (w0.o_2) obj2;
                int changedFlags16 = ((Integer) obj3).intValue();
                H5.k_2.g(lazyItemScope7, "$this$item");
                if ((changedFlags16 & 17) == 16 && composer16.y()) {
                    composer16.L();
                } else {
                    // Draws kind 14 as the card body, passing on both states unchanged.
                    AppComponents.ContentCard(null, null, null, null, E0.h_2.c(-1522558556, new HealthFormContent(mutableState2, mutableState, 14), composer16), composer16, 24576, 15);
                }
                break;
            case 16:
                // Kinds 16 to 21 are drawn by the private helpers below. Each helper receives the
                // same three arguments, cast the same way as in the inline branches.
                return faintWarningItem((LazyItemScope) obj, (w0.o_2) obj2, ((Integer) obj3).intValue());
            case 17:
                return nameAndRelationshipItem((LazyItemScope) obj, (w0.o_2) obj2, ((Integer) obj3).intValue());
            case 18:
                return nameAndRelationshipCard((c0.u_2) obj, (w0.o_2) obj2, ((Integer) obj3).intValue());
            case 19:
                return livingToolsItem((LazyItemScope) obj, (w0.o_2) obj2, ((Integer) obj3).intValue());
            case 20:
                return livingToolsCard((c0.u_2) obj, (w0.o_2) obj2, ((Integer) obj3).intValue());
            case 21:
                return nameAndAgeCard((c0.u_2) obj, (w0.o_2) obj2, ((Integer) obj3).intValue());
            // Any kind outside 0 to 21 lands here and wraps kind 21, the first-name and age card.
            // For example, kind 22 or -1 draws that card.
            default:
                LazyItemScope lazyItemScope8 = (LazyItemScope) obj;
                w0.o_2 composer17 = (w0.o_2) obj2;
                int changedFlags17 = ((Integer) obj3).intValue();
                H5.k_2.g(lazyItemScope8, "$this$item");
                if ((changedFlags17 & 17) == 16 && composer17.y()) {
                    composer17.L();
                } else {
                    AppComponents.ContentCard(null, null, null, null, E0.h_2.c(-966787565, new HealthFormContent(mutableState2, mutableState, 21), composer17), composer17, 24576, 15);
                }
                break;
        }
        // Every inline branch ends here with t5.n_2.a, the same value the delegating cases return.
        return t5.n_2.a;
    }

    /**
     * Body for kind 21. The first name comes from first and the age text from second, each with
     * its own TextStateSetter (codes 6 and 7), separated by an 8-unit gap.
     */
    private final Object nameAndAgeCard(c0.u_2 columnScope, w0.o_2 composer, int i) {
        H5.k_2.g(columnScope, "$this$VCard");
        if ((i & 17) == 16 && composer.y()) {
            composer.L();
        } else {
            w0.U_2 mutableState = this.first;
            String str = (String) mutableState.getValue();
            Object rememberedValue = composer.H();
            if (rememberedValue == w0.l_2.a) {
                rememberedValue = new TextStateSetter(mutableState, 6);
                composer.a0(rememberedValue);
            }
            AppComponents.LabeledField("First name", str, (G5.c_2) rememberedValue, null, false, composer, 390, 24);
            c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, 8), composer);
            w0.U_2 mutableState2 = this.second;
            String str2 = (String) mutableState2.getValue();
            Object rememberedValue2 = composer.H();
            if (rememberedValue2 == w0.l_2.a) {
                rememberedValue2 = new TextStateSetter(mutableState2, 7);
                composer.a0(rememberedValue2);
            }
            // The age field gets no suffix, unlike the other number fields in this file. Its
            // modifier comes from androidx.compose.foundation.layout.c_2.b with 1.0F.
            AppComponents.NumberField("Age", str2, (G5.c_2) rememberedValue2, androidx.compose.foundation.layout.c_2.b(I0.l_2.a, 1.0F), null, false, composer, 3462, 48);
        }
        return t5.n_2.a;
    }

    /**
     * Body for kind 18. It shows a first-name field from first and a Relationship chip group. The
     * chip labels come from ProfileManager.relations, and the selection is the single String in
     * second, so at most that one relation is passed as picked.
     */
    private final Object nameAndRelationshipCard(c0.u_2 columnScope, w0.o_2 composer, int i) {
        H5.k_2.g(columnScope, "$this$VCard");
        if ((i & 17) == 16 && composer.y()) {
            composer.L();
        } else {
            w0.U_2 mutableState = this.first;
            String str = (String) mutableState.getValue();
            Object rememberedValue = composer.H();
            if (rememberedValue == w0.l_2.a) {
                // PreferenceSettingsHandler codes 26 and 27 bind the name field to first and the
                // relationship chips to second.
                rememberedValue = new PreferenceSettingsHandler(mutableState, 26);
                composer.a0(rememberedValue);
            }
            AppComponents.LabeledField("First name", str, (G5.c_2) rememberedValue, null, false, composer, 390, 24);
            c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, 10), composer);
            AppComponents.SectionTitle("Relationship", null, composer, 6, 2);
            c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, 6), composer);
            List list = ProfileManager.relations;
            w0.U_2 mutableState2 = this.second;
            Set set = u5.D_2.f((String) mutableState2.getValue());
            Object rememberedValue2 = composer.H();
            if (rememberedValue2 == w0.l_2.a) {
                rememberedValue2 = new PreferenceSettingsHandler(mutableState2, 27);
                composer.a0(rememberedValue2);
            }
            AppComponents.ChipGroup(list, set, (G5.c_2) rememberedValue2, composer, 384);
        }
        return t5.n_2.a;
    }

    /**
     * Item for kind 19. It wraps body kind 20 using this.first and this.second directly, which
     * keeps the pair in its original order.
     */
    private final Object livingToolsItem(LazyItemScope lazyItemScope, w0.o_2 composer, int i) {
        H5.k_2.g(lazyItemScope, "$this$item");
        if ((i & 17) == 16 && composer.y()) {
            composer.L();
        } else {
            AppComponents.ContentCard(null, null, null, null, E0.h_2.c(1787518230, new HealthFormContent(this.first, this.second, 20), composer), composer, 24576, 15);
        }
        return t5.n_2.a;
    }

    /**
     * Body for kind 20. The chip labels are the s component of each pair in
     * ToolCatalog.conditions, in catalog order, and the selection is the Set in first.
     */
    private final Object livingToolsCard(c0.u_2 columnScope, w0.o_2 composer, int i) {
        H5.k_2.g(columnScope, "$this$VCard");
        if ((i & 17) == 16 && composer.y()) {
            composer.L();
        } else {
            AppComponents.BodyText("Pick what you live with and Dorvovan shows the tools that help with it.", null, composer, 6, 2);
            c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, 10), composer);
            Iterable list = (Iterable) ToolCatalog.conditions;
            ArrayList arrayList = new ArrayList(u5.n_2.l(list, 10));
            for (t5.f_2 pair : (Iterable<t5.f_2>) list) {
                arrayList.add((String) pair.s);
            }
            w0.U_2 mutableState = this.first;
            Set set = (Set) mutableState.getValue();
            Object rememberedValue = composer.H();
            if (rememberedValue == w0.l_2.a) {
                // The chip handler receives both states (InputCallback code 8), not just the Set
                // it updates.
                rememberedValue = new InputCallback(mutableState, this.second, 8);
                composer.a0(rememberedValue);
            }
            AppComponents.ChipGroup(arrayList, set, (G5.c_2) rememberedValue, composer, 384);
        }
        return t5.n_2.a;
    }

    /**
     * Item for kind 17. It wraps body kind 18 in a ContentCard and passes both fields in order.
     */
    private final Object nameAndRelationshipItem(LazyItemScope lazyItemScope, w0.o_2 composer, int i) {
        H5.k_2.g(lazyItemScope, "$this$item");
        if ((i & 17) == 16 && composer.y()) {
            composer.L();
        } else {
            AppComponents.ContentCard(null, null, null, null, E0.h_2.c(1522969487, new HealthFormContent(this.first, this.second, 18), composer), composer, 24576, 15);
        }
        return t5.n_2.a;
    }

    /**
     * Item for kind 16. It draws the warning text and a stop button directly in the list item,
     * without a ContentCard.
     */
    private final Object faintWarningItem(LazyItemScope lazyItemScope, w0.o_2 composer, int i) {
        H5.k_2.g(lazyItemScope, "$this$item");
        if ((i & 17) == 16 && composer.y()) {
            composer.L();
        } else {
            AppComponents.InfoText("If you feel faint, sit or lie down right away. Do this with someone nearby if you've fainted before.", composer, 6);
            c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, 6), composer);
            Object rememberedValue = composer.H();
            if (rememberedValue == w0.l_2.a) {
                // The stop handler receives both states cast to w0.MutableState, with
                // ActionHandler2 code 4. The same class with code 1 serves kind 2's Add button.
                rememberedValue = new ActionHandler2((w0.MutableState) this.first, (w0.MutableState) this.second, 4);
                composer.a0(rememberedValue);
            }
            AppComponents.ActionButton("Stop the test", null, false, (G5.a_2) rememberedValue, composer, 3078, 6);
        }
        return t5.n_2.a;
    }
}
