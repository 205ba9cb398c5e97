/*
 * Renders a glucose entry form through Compose. With mode 0 the call receives a lazy-list item
 * scope and emits an AppComponents.VCard whose content is a second EntryFormContent built with
 * mode 1 over the same state holders; any other mode receives the card scope and draws the fields.
 * Each input reads its value from a w0.U_2 holder and writes through a StateSetter stored in the
 * composer's slots. Those holders are the state this form shares with GlucoseSubmitAction, which
 * receives all of them for the Save button. An error line appears whenever errorMessage holds a
 * non-null string.
 */
package app.sleep;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.ui2.AppComponents;

/** Glucose / insulin / carbs entry; mode 0 wraps the form in a card as a lazy-list item. */
public final class EntryFormContent implements G5.f_2 {
    /**
     * Selects the branch in d: 0 for the list-item wrapper, any other value for the card body.
     */
    public final int mode;
    /**
     * Never invoked here. It is forwarded to GlucoseSubmitAction, and a change reported by
     * composer.i for it causes that action to be rebuilt.
     */
    public final W5.c_2 onDone;

    public final w0.U_2 glucose;
    public final w0.U_2 unitPref;
    public final w0.U_2 typeKey;
    public final w0.U_2 carbs;
    public final w0.U_2 insulin;
    public final w0.U_2 insulinType;
    public final w0.U_2 note;
    public final w0.U_2 errorMessage;
    /**
     * timeState and dateState are not shown by this form; they reach GlucoseSubmitAction only.
     */
    public final w0.U_2 timeState;
    public final w0.U_2 dateState;


    public EntryFormContent(final W5.c_2 onDone, final w0.U_2 glucose, final w0.U_2 unitPref, final w0.U_2 typeKey, final w0.U_2 carbs, final w0.U_2 insulin, final w0.U_2 insulinType, final w0.U_2 note, final w0.U_2 errorMessage, final w0.U_2 timeState, final w0.U_2 dateState, final int mode) {
        this.mode = mode;
        this.onDone = onDone;
        this.glucose = glucose;
        this.unitPref = unitPref;
        this.typeKey = typeKey;
        this.carbs = carbs;
        this.insulin = insulin;
        this.insulinType = insulinType;
        this.note = note;
        this.errorMessage = errorMessage;
        this.timeState = timeState;
        this.dateState = dateState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        String str;
        I0.l_2 companion = I0.l_2.a;
        t5.n_2 unit = t5.n_2.a;
        switch (this.mode) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                H5.k_2.g(itemScope, "$this$item");
                // The card is replaced by composer.L() only when bit 16 of the flags is set, bit 1
                // is clear and composer.y() returns true. For example, flags 16 with y() true take
                // that path, while flags 17 always draw the card.
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    // The nested instance gets mode 1, so its d call takes the default branch with
                    // the card scope; 510113861 is the key handed to E0.h_2.c for this content.
                    AppComponents.VCard(null, null, null, null, E0.h_2.c(510113861, new EntryFormContent(this.onDone, this.glucose, this.unitPref, this.typeKey, this.carbs, this.insulin, this.insulinType, this.note, this.errorMessage, this.timeState, this.dateState, 1), composer), composer, 24576, 15);
                }
                return unit;
            }
            default: {
                c0.u_2 vCard = (c0.u_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                H5.k_2.g(vCard, "$this$VCard");
                // When neither bit 2 nor bit 4 is set, the flags gain 4 if composer.g(vCard)
                // returns true and 2 otherwise. That bit later decides whether the Save action is
                // rebuilt.
                if ((intValue & 6) == 0) {
                    intValue |= !composer.g(vCard) ? 2 : 4;
                }
                // Fields are drawn unless the flags masked with 19 equal 18 and composer.y() is
                // true, in which case only composer.L() runs.
                if ((intValue & 19) != 18 || !composer.y()) {
                    w0.U_2 g2State = this.glucose;
                    String str_ = (String) g2State.getValue();
                    w0.O_2 t = w0.l_2.a;
                    Object rememberedValue = composer.H();
                    // A StateSetter is created only when the slot read returns w0.l_2.a, and is
                    // then stored with a0; on later passes the object read back from H() is used
                    // as is. The same pattern repeats for each field below, each with its own mode
                    // number.
                    if (rememberedValue == t) {
                        rememberedValue = new StateSetter(g2State, 6);
                        composer.a0(rememberedValue);
                    }
                    G5.c_2 function = (G5.c_2) rememberedValue;
                    I0.o_2 modifierB = androidx.compose.foundation.layout.c_2.b(companion, 1.0f);
                    w0.U_2 unitState = this.unitPref;
                    String str2 = (String) unitState.getValue();
                    // Only "mgdl" shows mg/dL; any other stored value, including an unknown one
                    // such as "xyz", shows mmol/L.
                    if (H5.k_2.b(str2, "mgdl")) {
                        str = "mg/dL";
                    } else {
                        str = "mmol/L";
                    }
                    // The boolean argument is true only for exactly "mmol", so with "xyz" the
                    // suffix reads mmol/L but the flag is false.
                    AppComponents.UnitField("Glucose", str_, function, modifierB, str, H5.k_2.b((String) unitState.getValue(), "mmol"), composer, 3462, 0);
                    float f2 = 8;
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(companion, f2), composer);
                    List listG = e4.f4_2.g(new t5.f_2[]{new t5.f_2("mgdl", "mg/dL"), new t5.f_2("mmol", "mmol/L")});
                    String str3 = (String) unitState.getValue();
                    Object rememberedValue2 = composer.H();
                    if (rememberedValue2 == t) {
                        rememberedValue2 = new StateSetter(unitState, 7);
                        composer.a0(rememberedValue2);
                    }
                    AppComponents.OptionChips(listG, str3, 0L, (G5.c_2) rememberedValue2, composer, 3078, 4);
                    float f3 = 10;
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(companion, f3), composer);
                    AppComponents.SectionTitle("When", null, composer, 6, 2);
                    // Chip labels are the N component of each HealthRules.timingOptions pair, kept
                    // in that list's order.
                    Iterable iterable = (Iterable) HealthRules.timingOptions;
                    ArrayList arrayList = new ArrayList(u5.n_2.l(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        arrayList.add((String) ((t5.f_2) it.next()).N);
                    }
                    Map mapJ = u5.z_2.j((Iterable) HealthRules.timingOptions);
                    w0.U_2 typeKeyState = this.typeKey;
                    // The selected set is derived by looking up the current typeKey in a map built
                    // from the same timing options, rather than being stored separately.
                    Object obj5 = mapJ.get((String) typeKeyState.getValue());
                    H5.k_2.d(obj5);
                    Set setF = u5.D_2.f(obj5);
                    Object rememberedValue3 = composer.H();
                    if (rememberedValue3 == t) {
                        rememberedValue3 = new StateSetter(typeKeyState, 8);
                        composer.a0(rememberedValue3);
                    }
                    AppComponents.ChipGroup(arrayList, setF, (G5.c_2) rememberedValue3, composer, 384);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(companion, f3), composer);
                    c0.M_2 arrangementVar = c0.i.a;
                    c0.g0_2 measurePolicyB = c0.f0_2.b(new c0.f_2(f3), I0.b_2.V, composer, 6);
                    int keyHash = composer.P;
                    w0.f0_2 compositionLocalMapN = composer.n();
                    I0.o_2 modifierC = I0.a_2.c(companion, composer);
                    g1.k_2.I.getClass();
                    g1.i factory = g1.j_2.b;
                    // The carbs and insulin fields share one row node. composer.O chooses between
                    // m(factory) and d0(), and then the measure policy, locals map and modifier
                    // are applied with w0.d_2.V.
                    composer.U();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.d0();
                    }
                    w0.d_2.V(g1.j_2.f, measurePolicyB, composer);
                    w0.d_2.V(g1.j_2.e, compositionLocalMapN, composer);
                    g1.h_2 compositeKeyHashUpdater = g1.j_2.g;
                    // The key hash is re-applied only when composer.O is set or the value read
                    // from H() differs from keyHash.
                    if (composer.O || !H5.k_2.b(composer.H(), Integer.valueOf(keyHash))) {
                        A.l_2.v(keyHash, composer, keyHash, compositeKeyHashUpdater);
                    }
                    w0.d_2.V(g1.j_2.d, modifierC, composer);
                    c0.i0_2 rowScopeVar = c0.i0_2.a;
                    w0.U_2 carbsState = this.carbs;
                    String str4 = (String) carbsState.getValue();
                    Object rememberedValue4 = composer.H();
                    if (rememberedValue4 == t) {
                        rememberedValue4 = new StateSetter(carbsState, 9);
                        composer.a0(rememberedValue4);
                    }
                    AppComponents.UnitField("Carbs (optional)", str4, (G5.c_2) rememberedValue4, rowScopeVar.a(companion, 1.0f), "g", false, composer, 24966, 32);
                    w0.U_2 insulinState = this.insulin;
                    String str5 = (String) insulinState.getValue();
                    Object rememberedValue5 = composer.H();
                    if (rememberedValue5 == t) {
                        rememberedValue5 = new StateSetter(insulinState, 10);
                        composer.a0(rememberedValue5);
                    }
                    AppComponents.UnitField("Insulin (optional)", str5, (G5.c_2) rememberedValue5, rowScopeVar.a(companion, 1.0f), "units", true, composer, 221574, 0);
                    // Closes the row opened above; the carbs and insulin fields are its only
                    // children.
                    composer.q(true);
                    // The insulin-type chips appear only when P5.l_2.v returns false for the
                    // insulin text. Each branch opens with its own key in Q, and both meet at the
                    // q(false) below.
                    if (!P5.l_2.v((String) insulinState.getValue())) {
                        composer.Q(1208584183);
                        w0.U_2 str6 = this.insulinType;
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(companion, f2), composer);
                        List listG2 = e4.f4_2.g(new t5.f_2[]{new t5.f_2("rapid", "Mealtime / rapid"), new t5.f_2("long", "Long-acting")});
                        String str7 = (String) str6.getValue();
                        Object rememberedValue6 = composer.H();
                        if (rememberedValue6 == t) {
                            rememberedValue6 = new StateSetter(str6, 11);
                            composer.a0(rememberedValue6);
                        }
                        G5.c_2 function2 = (G5.c_2) rememberedValue6;
                        AppComponents.OptionChips(listG2, str7, 0L, function2, composer, 3078, 4);
                    } else {
                        composer.Q(1208712957);
                    }
                    composer.q(false);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(companion, f3), composer);
                    w0.U_2 noteState = this.note;
                    String str8 = (String) noteState.getValue();
                    Object rememberedValue7 = composer.H();
                    if (rememberedValue7 == t) {
                        rememberedValue7 = new StateSetter(noteState, 12);
                        composer.a0(rememberedValue7);
                    }
                    AppComponents.TextInput("Note", str8, (G5.c_2) rememberedValue7, null, false, composer, 390, 24);
                    w0.U_2 error = this.errorMessage;
                    String errorText = (String) error.getValue();
                    // The error line is drawn only for a non-null errorMessage, in the theme's bad
                    // colour. Each case has its own Q key and its own q(false).
                    if (errorText == null) {
                        composer.Q(1208822045);
                        composer.q(false);
                    } else {
                        composer.Q(1208822046);
                        t0.L2_2.b(errorText, null, AppComponents.colors(composer).bad, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                        composer.q(false);
                    }
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(companion, 12), composer);
                    // The submit action is rebuilt on the first pass, or when composer.i(onDone)
                    // reports a change, or when the flags carry bit 4 within mask 14. That bit is
                    // set above when composer.g(vCard) returned true; for example, flags 0 become
                    // 4 and trigger a rebuild.
                    boolean zI = ((intValue & 14) == 4) | composer.i(this.onDone);
                    Object rememberedValue8 = composer.H();
                    if (zI || rememberedValue8 == t) {
                        W5.c_2 scope = this.onDone;
                        // The action holds the same holder objects the fields above write to, plus
                        // the card scope and onDone.
                        rememberedValue8 = new GlucoseSubmitAction(vCard, scope, this.glucose, error, this.unitPref, this.note, this.typeKey, this.carbs, this.insulin, this.insulinType, this.timeState, this.dateState);
                        composer.a0(rememberedValue8);
                    }
                    AppComponents.PrimaryButton("Save", null, false, (G5.a_2) rememberedValue8, composer, 6, 6);
                    return unit;
                }
                composer.L();
                return unit;
            }
        }
    }
}
