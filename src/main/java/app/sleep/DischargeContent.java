/*
 * Draws Compose list items and card bodies, with sectionId choosing one of thirty branches of d:
 * cases 0 to 28 plus a default. Most branches that take a LazyItemScope receiver draw an
 * AppComponents.VCard whose body is a new DischargeContent (or, in case 22, a SleepScreenSections)
 * built on the same state object, so an item and its card body read the same value. Card-body
 * branches take a c0.u_2 receiver, read the state, draw AppComponents pieces, and pass callbacks
 * built from StateUpdater, StateSetter or StateResetAction around that state. Each branch casts
 * the state's value to its own type, so the state given to an instance has to hold the type its
 * section reads.
 */
package app.sleep;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.care.MedicineScreens;
import app.ui2.AppComponents;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Composable content for cards and list items of several screens; sectionId selects which one is drawn.
 */
public final class DischargeContent implements G5.f_2 {

    /**
     * Picks the branch of d. Values 0 to 28 each have a case. Any other value goes to default,
     * including the 29 that case 25 passes.
     */
    public final int sectionId;
    /**
     * Shared by the branch that creates a nested DischargeContent and by that nested instance.
     * Sections cast getValue() to String, Number, Boolean or Set, so a value of another type fails
     * with a ClassCastException in that branch.
     */
    public final w0.U_2 state;
    /**
     * Stores both values as given. sectionId is not range-checked, because unknown values are
     * handled by the default branch.
     */
    public DischargeContent(w0.U_2 state, int sectionId) {
        this.sectionId = sectionId;
        this.state = state;
    }

    /**
     * Casts receiver, composer and flags per branch and returns unit (t5.n_2.a) on every path,
     * early exits included. modFillSize, emptyMarker and unit are read once up front and used by
     * every branch.
     */
    @Override
    public final Object d(Object receiver, Object composerObject, Object changedFlags) {
        I0.l_2 modFillSize = I0.l_2.a;
        w0.O_2 emptyMarker = w0.l_2.a;
        t5.n_2 unit = t5.n_2.a;
        w0.U_2 mutableStateValue = this.state;
        switch (this.sectionId) {
            case 0: {
                c0.u_2 vCard = (c0.u_2) receiver;
                w0.o_2 composer = (w0.o_2) composerObject;
                // The early-exit test masks bits 0 and 4. changed = 16 gives 16 & 17 = 16, so the
                // exit is taken when composer.y() is also true. changed = 17 gives 17 and changed
                // = 0 gives 0, so both always draw.
                int changed = (Integer) changedFlags;
                H5.k_2.g(vCard, "$this$VCard");
                // Nothing changed and skipping is allowed: keep the last composition.
                if ((changed & 17) == 16 && composer.y()) {
                    composer.L();
                    return unit;
                }
                // Card body: a title, an 8 spacer, a chip group over CycleInsights.mucusTypes,
                // then an optional hint.
                AppComponents.CardTitle("Discharge", null, composer, 6, 2);
                c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modFillSize, 8), composer);
                List mucusTypes = CycleInsights.mucusTypes;
                // The state holds one chosen String, and u5.D_2.f turns it into the Set that
                // ChipGroup's selected argument takes.
                Set selected = u5.D_2.f(((String) mutableStateValue.getValue()));
                Object onSelect = composer.H();
                // A StateUpdater with variant 0 is built only when composer.H() returns
                // emptyMarker, and is then given to composer.a0. Otherwise whatever H() returned
                // is cast to G5.c_2 and used. Every callback below follows the same read, compare,
                // build pattern.
                if (onSelect == emptyMarker) {
                    onSelect = new StateUpdater(mutableStateValue, 0);
                    composer.a0(onSelect);
                }
                AppComponents.ChipGroup(mucusTypes, selected, (G5.c_2) onSelect, composer, 384);
                // The hint is drawn only when H5.k_2.b matches the stored value against "Unusual".
                // Any other chip, or an empty value, goes to the else branch.
                if (H5.k_2.b(((String) mutableStateValue.getValue()), "Unusual")) {
                    // The two branches call composer.Q with different fixed numbers and then meet
                    // at the single composer.q(false) below. A drawing call added to either branch
                    // needs to stay before that q(false).
                    composer.Q(513370943);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modFillSize, 6), composer);
                    AppComponents.HintText("A strong smell, color change, itching or burning is worth a clinician visit.", null, composer, 6, 2);
                } else {
                    composer.Q(513486263);
                }
                composer.q(false);
                return unit;
            }
            case 1: {
                // Item for the discharge card: a VCard whose body is section 0, sharing this
                // state.
                LazyItemScope item = (LazyItemScope) receiver;
                w0.o_2 composer = (w0.o_2) composerObject;
                int changed = (Integer) changedFlags;
                H5.k_2.g(item, "$this$item");
                if ((changed & 17) == 16 && composer.y()) {
                    composer.L();
                    return unit;
                }
                AppComponents.VCard(null, null, null, null, E0.h_2.c(766568907, new DischargeContent(mutableStateValue, 0), composer), composer, 24576, 15);
                return unit;
            }
            case 2: {
                LazyItemScope item = (LazyItemScope) receiver;
                w0.o_2 composer = (w0.o_2) composerObject;
                int changed = (Integer) changedFlags;
                H5.k_2.g(item, "$this$item");
                if ((changed & 17) == 16 && composer.y()) {
                    composer.L();
                    return unit;
                }
                // Wraps section 3, the note input, in a VCard over the same state.
                AppComponents.VCard(null, null, null, null, E0.h_2.c(1832302173, new DischargeContent(mutableStateValue, 3), composer), composer, 24576, 15);
                return unit;
            }
            case 3: {
                c0.u_2 vCard = (c0.u_2) receiver;
                w0.o_2 composer = (w0.o_2) composerObject;
                int changed = (Integer) changedFlags;
                H5.k_2.g(vCard, "$this$VCard");
                if ((changed & 17) == 16 && composer.y()) {
                    composer.L();
                    return unit;
                }
                // Note input card. Text comes from the String state, and the change callback is a
                // StateSetter with variant 21. This is the only StateSetter in this method;
                // sections 18, 26 and 28 use StateUpdater instead.
                String note = (String) mutableStateValue.getValue();
                Object onChange = composer.H();
                if (onChange == emptyMarker) {
                    onChange = new StateSetter(mutableStateValue, 21);
                    composer.a0(onChange);
                }
                AppComponents.TextInput("Note (optional)", note, (G5.c_2) onChange, null, false, composer, 24966, 8);
                return unit;
            }
            case 4: {
                c0.u_2 vCard = (c0.u_2) receiver;
                w0.o_2 composer = (w0.o_2) composerObject;
                int changed = (Integer) changedFlags;
                H5.k_2.g(vCard, "$this$VCard");
                if ((changed & 17) == 16 && composer.y()) {
                    composer.L();
                    return unit;
                }
                // The state here holds a Number read as a long millisecond time; a value of 0 or
                // less means no mark has been set.
                AppComponents.CardTitle("Note when it started", null, composer, 6, 2);
                AppComponents.HintText("Doctors need the last time the person was known to be well; some treatments only work within hours.", null, composer, 6, 2);
                c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modFillSize, 8), composer);
                // Only show a mark from the last 24 hours.
                if (((Number) mutableStateValue.getValue()).longValue() > 0 && System.currentTimeMillis() - ((Number) mutableStateValue.getValue()).longValue() < 86400000) {
                    // Example with now = 100,000,000: a stored 20,000,000 gives a difference of
                    // 80,000,000, which is under 86,400,000, so the title shows. A stored
                    // 10,000,000 gives 90,000,000 and takes the else branch. A stored time later
                    // than now gives a negative difference and is shown.
                    composer.Q(-1540125079);
                    // The title text is built by s.q_2.d from the fixed prefix and
                    // MedicineScreens.formatTime of the stored value.
                    AppComponents.CardTitle(s.q_2.d("Signs noticed at ", MedicineScreens.formatTime(((Number) mutableStateValue.getValue()).longValue())), null, composer, 0, 2);
                } else {
                    composer.Q(-499159350);
                }
                // Both branches of the time check meet here, in the same way as the hint check in
                // case 0.
                composer.q(false);
                // The "Mark the time now" button is drawn whether or not a mark is shown, and its
                // callback is StateResetAction variant 1.
                Object onClick = composer.H();
                if (onClick == emptyMarker) {
                    onClick = new StateResetAction(mutableStateValue, 1);
                    composer.a0(onClick);
                }
                AppComponents.SecondaryButton("Mark the time now", null, false, (G5.a_2) onClick, composer, 3078, 6);
                return unit;
            }
            case 5: {
                c0.u_2 vCard = (c0.u_2) receiver;
                w0.o_2 composer = (w0.o_2) composerObject;
                int changed = (Integer) changedFlags;
                H5.k_2.g(vCard, "$this$VCard");
                if ((changed & 17) == 16 && composer.y()) {
                    composer.L();
                    return unit;
                }
                // QR card: title, hint and a 10 spacer, then a node that holds only the QR code,
                // then an 8 spacer and the same text as body text.
                AppComponents.CardTitle("Your offline QR code", null, composer, 6, 2);
                AppComponents.HintText("Any phone camera can read it, no app or internet needed. Screenshot it as your lock-screen wallpaper, or print it for your wallet.", null, composer, 6, 2);
                c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modFillSize, 10), composer);
                // fillWidth comes from modFillSize with the fraction 1.0f, and after I0.a_2.c it
                // becomes the node's modifier, materialized.
                I0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modFillSize, 1.0f);
                e1.F_2 measurePolicy = c0.n_2.e(I0.b_2.Q, false);
                // keyHash (composer.P) and localMap are read before composer.U() is called. The
                // read, U(), m-or-d0, then V order is repeated for the nodes in cases 12 and 19.
                int keyHash = composer.P;
                w0.f0_2 localMap = composer.n();
                I0.o_2 materialized = I0.a_2.c(fillWidth, composer);
                g1.k_2.I.getClass();
                g1.i composeNodeSetter = g1.j_2.b;
                composer.U();
                // composer.O chooses between m(composeNodeSetter) and d0(). Both paths then apply
                // measurePolicy, localMap and materialized through w0.d_2.V with g1.j_2 keys f, e
                // and d.
                if (composer.O) {
                    composer.m(composeNodeSetter);
                } else {
                    composer.d0();
                }
                w0.d_2.V(g1.j_2.f, measurePolicy, composer);
                w0.d_2.V(g1.j_2.e, localMap, composer);
                g1.h_2 composeNodeUpdater = g1.j_2.g;
                // A.l_2.v runs when composer.O is true or when H5.k_2.b finds that H() and keyHash
                // differ; when neither holds, the call is skipped.
                if (composer.O || !H5.k_2.b(composer.H(), Integer.valueOf(keyHash))) {
                    A.l_2.v(keyHash, composer, keyHash, composeNodeUpdater);
                }
                w0.d_2.V(g1.j_2.d, materialized, composer);
                MedicalIdHelper medicalIdHelper = MedicalIdHelper.instance;
                // buildMedicalIdText is called on the stored String here and again for BodyText,
                // so the QR code and the visible text come from the same input. 250 is the size
                // passed to QrCode.
                AppComponents.QrCode(MedicalIdHelper.buildMedicalIdText(((String) mutableStateValue.getValue())), 250, composer, 48, 0);
                // composer.q(true) comes right after QrCode, so the QR is the only child placed
                // between U() and this call.
                composer.q(true);
                c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modFillSize, 8), composer);
                AppComponents.BodyText(MedicalIdHelper.buildMedicalIdText(((String) mutableStateValue.getValue())), null, composer, 0, 2);
                return unit;
            }
            case 6: {
                LazyItemScope item = (LazyItemScope) receiver;
                w0.o_2 composer = (w0.o_2) composerObject;
                int changed = (Integer) changedFlags;
                H5.k_2.g(item, "$this$item");
                if ((changed & 17) == 16 && composer.y()) {
                    composer.L();
                    return unit;
                }
                // Item with only an "Edit my plan" button, whose callback is StateResetAction
                // variant 2.
                Object onClick = composer.H();
                if (onClick == emptyMarker) {
                    onClick = new StateResetAction(mutableStateValue, 2);
                    composer.a0(onClick);
                }
                AppComponents.SecondaryButton("Edit my plan", null, false, (G5.a_2) onClick, composer, 3078, 6);
                return unit;
            }
            case 7: {
                LazyItemScope item = (LazyItemScope) receiver;
                w0.o_2 composer = (w0.o_2) composerObject;
                int changed = (Integer) changedFlags;
                H5.k_2.g(item, "$this$item");
                if ((changed & 17) == 16 && composer.y()) {
                    composer.L();
                    return unit;
                }
                // Wraps section 4, the started-time card.
                AppComponents.VCard(null, null, null, null, E0.h_2.c(1678842424, new DischargeContent(mutableStateValue, 4), composer), composer, 24576, 15);
                return unit;
            }
            case 8: {
                LazyItemScope item = (LazyItemScope) receiver;
                w0.o_2 composer = (w0.o_2) composerObject;
                int changed = (Integer) changedFlags;
                H5.k_2.g(item, "$this$item");
                if ((changed & 17) == 16 && composer.y()) {
                    composer.L();
                    return unit;
                }
                // Wraps section 12, the lock-screen card.
                AppComponents.VCard(null, null, null, null, E0.h_2.c(-1023729419, new DischargeContent(mutableStateValue, 12), composer), composer, 24576, 15);
                return unit;
            }
            case 9: {
                LazyItemScope item = (LazyItemScope) receiver;
                w0.o_2 composer = (w0.o_2) composerObject;
                int changed = (Integer) changedFlags;
                H5.k_2.g(item, "$this$item");
                if ((changed & 17) == 16 && composer.y()) {
                    composer.L();
                    return unit;
                }
                // Wraps section 11, the QR language chips.
                AppComponents.VCard(null, null, null, null, E0.h_2.c(-308777005, new DischargeContent(mutableStateValue, 11), composer), composer, 24576, 15);
                return unit;
            }
            case 10: {
                LazyItemScope item = (LazyItemScope) receiver;
                w0.o_2 composer = (w0.o_2) composerObject;
                int changed = (Integer) changedFlags;
                H5.k_2.g(item, "$this$item");
                if ((changed & 17) == 16 && composer.y()) {
                    composer.L();
                    return unit;
                }
                // Wraps section 5, the QR card.
                AppComponents.VCard(null, null, null, null, E0.h_2.c(486558892, new DischargeContent(mutableStateValue, 5), composer), composer, 24576, 15);
                return unit;
            }
            case 11: {
                c0.u_2 vCard = (c0.u_2) receiver;
                w0.o_2 composer = (w0.o_2) composerObject;
                int changed = (Integer) changedFlags;
                H5.k_2.g(vCard, "$this$VCard");
                if ((changed & 17) == 16 && composer.y()) {
                    composer.L();
                    return unit;
                }
                // Language card. The state holds a String that is compared to each language
                // entry's s field.
                AppComponents.CardTitle("QR code language", null, composer, 6, 2);
                AppComponents.HintText("Labels are translated; what you typed stays as written.", null, composer, 6, 2);
                c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modFillSize, 6), composer);
                Iterable languages = (Iterable) MedicalIdHelper.languages;
                // One label for each entry of MedicalIdHelper.languages, in iteration order, taken
                // from the entry's N field cast to String.
                ArrayList labels = new ArrayList(u5.n_2.l(languages, 10));
                Iterator iterator = languages.iterator();
                while (iterator.hasNext()) {
                    labels.add((String) ((t5.f_2) iterator.next()).N);
                }
                // Find the entry whose code matches the stored language.
                Iterator languageIterator = ((Iterable) MedicalIdHelper.languages).iterator();
                // The languages are walked again. The first entry whose s field matches the stored
                // value per H5.k_2.b supplies the one selected label; ChipGroup is then drawn and
                // the method returns. If no entry matches, NoSuchElementException is thrown and no
                // chips are drawn, so the stored value has to match one of the listed entries.
                while (true) {
                    if (!languageIterator.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    t5.f_2 language = (t5.f_2) languageIterator.next();
                    if (H5.k_2.b(language.s, (String) mutableStateValue.getValue())) {
                        Set selectedLabel = u5.D_2.f(language.N);
                        Object onSelect = composer.H();
                        if (onSelect == emptyMarker) {
                            onSelect = new StateUpdater(mutableStateValue, 2);
                            composer.a0(onSelect);
                        }
                        AppComponents.ChipGroup(labels, selectedLabel, (G5.c_2) onSelect, composer, 384);
                        return unit;
                    }
                }
            }
            case 12: {
                c0.u_2 vCard = (c0.u_2) receiver;
                w0.o_2 composer = (w0.o_2) composerObject;
                int changed = (Integer) changedFlags;
                H5.k_2.g(vCard, "$this$VCard");
                if ((changed & 17) == 16 && composer.y()) {
                    composer.L();
                    return unit;
                }
                // Lock-screen card: a row holds a weighted column of title and hint, with the
                // control from androidx.compose.material3.a_2.a beside it. Then a 4 spacer and a
                // further hint follow after the row.
                I0.f_2 alignmentHorizontal = I0.b_2.W;
                c0.g0_2 rowPolicy = c0.f0_2.b(c0.i.a, alignmentHorizontal, composer, 48);
                int keyHash = composer.P;
                w0.f0_2 localMap = composer.n();
                I0.o_2 materialized = I0.a_2.c(modFillSize, composer);
                g1.k_2.I.getClass();
                g1.i composeNodeSetter = g1.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.m(composeNodeSetter);
                } else {
                    composer.d0();
                }
                w0.d_2.V(g1.j_2.f, rowPolicy, composer);
                w0.d_2.V(g1.j_2.e, localMap, composer);
                g1.h_2 composeNodeUpdater = g1.j_2.g;
                if (composer.O || !H5.k_2.b(composer.H(), Integer.valueOf(keyHash))) {
                    A.l_2.v(keyHash, composer, keyHash, composeNodeUpdater);
                }
                w0.d_2.V(g1.j_2.d, materialized, composer);
                float weight = 1.0f;
                if (weight <= 0.0d) {
                    throw new IllegalArgumentException(com.google.android.gms.internal.mlkit_vision_face_bundled.y_2.l("invalid weight ", weight, "; must be greater than zero").toString());
                }
                // LayoutWeightElement gets weight 1.0f with fill true, so the column takes the row
                // width left beside the control. Values above Float.MAX_VALUE are clamped to it.
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                // The column node is opened with the same sequence as the row. It reuses
                // composeNodeSetter and composeNodeUpdater, but reads its own columnKeyHash and
                // columnLocalMap first.
                c0.t_2 columnPolicy = c0.r_2.a(c0.i.c, I0.b_2.Y, composer, 0);
                int columnKeyHash = composer.P;
                w0.f0_2 columnLocalMap = composer.n();
                I0.o_2 columnModifier = I0.a_2.c(layoutWeightElement, composer);
                composer.U();
                if (composer.O) {
                    composer.m(composeNodeSetter);
                } else {
                    composer.d0();
                }
                w0.d_2.V(g1.j_2.f, columnPolicy, composer);
                w0.d_2.V(g1.j_2.e, columnLocalMap, composer);
                if (composer.O || !H5.k_2.b(composer.H(), Integer.valueOf(columnKeyHash))) {
                    A.l_2.v(columnKeyHash, composer, columnKeyHash, composeNodeUpdater);
                }
                w0.d_2.V(g1.j_2.d, columnModifier, composer);
                AppComponents.CardTitle("Show on lock screen", null, composer, 6, 2);
                AppComponents.HintText("A silent card anyone can read without unlocking. Turn off if you'd rather keep it private.", null, composer, 6, 2);
                // This q(true) ends the column after its two texts, and the one after the control
                // ends the row, so the control is drawn beside the column, not inside it.
                composer.q(true);
                // Boolean state, passed with StateUpdater variant 7 to the control.
                boolean checked = ((Boolean) mutableStateValue.getValue()).booleanValue();
                Object onChange = composer.H();
                if (onChange == emptyMarker) {
                    onChange = new StateUpdater(mutableStateValue, 7);
                    composer.a0(onChange);
                }
                androidx.compose.material3.a_2.a(checked, (G5.c_2) onChange, null, false, null, composer, 48);
                composer.q(true);
                c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modFillSize, 4), composer);
                AppComponents.HintText("Also fill in your phone's own emergency information (Settings, Safety & emergency) so it shows on the emergency dialer.", null, composer, 6, 2);
                return unit;
            }
            case 13: {
                LazyItemScope item = (LazyItemScope) receiver;
                w0.o_2 composer = (w0.o_2) composerObject;
                int changed = (Integer) changedFlags;
                H5.k_2.g(item, "$this$item");
                if ((changed & 17) == 16 && composer.y()) {
                    composer.L();
                    return unit;
                }
                // Item that shows the stored String as hint text, with no callback.
                AppComponents.HintText((String) mutableStateValue.getValue(), null, composer, 0, 2);
                return unit;
            }
            case 14: {
                LazyItemScope item = (LazyItemScope) receiver;
                w0.o_2 composer = (w0.o_2) composerObject;
                int changed = (Integer) changedFlags;
                H5.k_2.g(item, "$this$item");
                if ((changed & 17) == 16 && composer.y()) {
                    composer.L();
                    return unit;
                }
                // Item with a "Turn off" button, whose callback is StateResetAction variant 3.
                Object onClick = composer.H();
                if (onClick == emptyMarker) {
                    onClick = new StateResetAction(mutableStateValue, 3);
                    composer.a0(onClick);
                }
                AppComponents.SecondaryButton("Turn off", null, false, (G5.a_2) onClick, composer, 3078, 6);
                return unit;
            }
            case 15: {
                LazyItemScope item = (LazyItemScope) receiver;
                w0.o_2 composer = (w0.o_2) composerObject;
                int changed = (Integer) changedFlags;
                H5.k_2.g(item, "$this$item");
                if ((changed & 17) == 16 && composer.y()) {
                    composer.L();
                    return unit;
                }
                FlarePresets flarePresets = FlarePresets.instance;
                // "Done" is enabled only when FlarePresets.loadSelectedPresets() returns a
                // non-empty result. That call is made on every pass that is not skipped and does
                // not read the state, though the button's callback (variant 4) is built on it.
                boolean hasSelection = !FlarePresets.loadSelectedPresets().isEmpty();
                Object onClick = composer.H();
                if (onClick == emptyMarker) {
                    onClick = new StateResetAction(mutableStateValue, 4);
                    composer.a0(onClick);
                }
                AppComponents.PrimaryButton("Done", null, hasSelection, (G5.a_2) onClick, composer, 3078, 2);
                return unit;
            }
            case 16: {
                LazyItemScope item = (LazyItemScope) receiver;
                w0.o_2 composer = (w0.o_2) composerObject;
                int changed = (Integer) changedFlags;
                H5.k_2.g(item, "$this$item");
                if ((changed & 17) == 16 && composer.y()) {
                    composer.L();
                    return unit;
                }
                // Wraps section 19, the medicines row.
                AppComponents.VCard(null, null, null, null, E0.h_2.c(967884753, new DischargeContent(mutableStateValue, 19), composer), composer, 24576, 15);
                return unit;
            }
            case 17: {
                LazyItemScope item = (LazyItemScope) receiver;
                w0.o_2 composer = (w0.o_2) composerObject;
                int changed = (Integer) changedFlags;
                H5.k_2.g(item, "$this$item");
                if ((changed & 17) == 16 && composer.y()) {
                    composer.L();
                    return unit;
                }
                // Wraps section 18, a note input.
                AppComponents.VCard(null, null, null, null, E0.h_2.c(73949842, new DischargeContent(mutableStateValue, 18), composer), composer, 24576, 15);
                return unit;
            }
            case 18: {
                c0.u_2 vCard = (c0.u_2) receiver;
                w0.o_2 composer = (w0.o_2) composerObject;
                int changed = (Integer) changedFlags;
                H5.k_2.g(vCard, "$this$VCard");
                if ((changed & 17) == 16 && composer.y()) {
                    composer.L();
                    return unit;
                }
                // Note input card with StateUpdater variant 12.
                String note = (String) mutableStateValue.getValue();
                Object onChange = composer.H();
                if (onChange == emptyMarker) {
                    onChange = new StateUpdater(mutableStateValue, 12);
                    composer.a0(onChange);
                }
                AppComponents.TextInput("Note (optional)", note, (G5.c_2) onChange, null, false, composer, 24966, 8);
                return unit;
            }
            case 19: {
                c0.u_2 vCard = (c0.u_2) receiver;
                w0.o_2 composer = (w0.o_2) composerObject;
                int changed = (Integer) changedFlags;
                H5.k_2.g(vCard, "$this$VCard");
                if ((changed & 17) == 16 && composer.y()) {
                    composer.L();
                    return unit;
                }
                // Row layout as in case 12, but the weighted modifier goes straight to the body
                // text and the control follows it. A single q(true) ends the row.
                I0.f_2 alignmentHorizontal = I0.b_2.W;
                c0.g0_2 rowPolicy = c0.f0_2.b(c0.i.a, alignmentHorizontal, composer, 48);
                int keyHash = composer.P;
                w0.f0_2 localMap = composer.n();
                I0.o_2 materialized = I0.a_2.c(modFillSize, composer);
                g1.k_2.I.getClass();
                g1.i composeNodeSetter = g1.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.m(composeNodeSetter);
                } else {
                    composer.d0();
                }
                w0.d_2.V(g1.j_2.f, rowPolicy, composer);
                w0.d_2.V(g1.j_2.e, localMap, composer);
                g1.h_2 composeNodeUpdater = g1.j_2.g;
                if (composer.O || !H5.k_2.b(composer.H(), Integer.valueOf(keyHash))) {
                    A.l_2.v(keyHash, composer, keyHash, composeNodeUpdater);
                }
                w0.d_2.V(g1.j_2.d, materialized, composer);
                float weight = 1.0f;
                if (weight <= 0.0d) {
                    throw new IllegalArgumentException(com.google.android.gms.internal.mlkit_vision_face_bundled.y_2.l("invalid weight ", weight, "; must be greater than zero").toString());
                }
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                AppComponents.BodyText("Took my medicines as prescribed", layoutWeightElement, composer, 6, 0);
                // Boolean state, passed with StateUpdater variant 9.
                boolean checked = ((Boolean) mutableStateValue.getValue()).booleanValue();
                Object onChange = composer.H();
                if (onChange == emptyMarker) {
                    onChange = new StateUpdater(mutableStateValue, 9);
                    composer.a0(onChange);
                }
                androidx.compose.material3.a_2.a(checked, (G5.c_2) onChange, null, false, null, composer, 48);
                composer.q(true);
                return unit;
            }
            case 20: {
                LazyItemScope item = (LazyItemScope) receiver;
                w0.o_2 composer = (w0.o_2) composerObject;
                int changed = (Integer) changedFlags;
                H5.k_2.g(item, "$this$item");
                if ((changed & 17) == 16 && composer.y()) {
                    composer.L();
                    return unit;
                }
                // Wraps section 27, the side-effect chips.
                AppComponents.VCard(null, null, null, null, E0.h_2.c(1787580166, new DischargeContent(mutableStateValue, 27), composer), composer, 24576, 15);
                return unit;
            }
            case 21: {
                LazyItemScope item = (LazyItemScope) receiver;
                w0.o_2 composer = (w0.o_2) composerObject;
                int changed = (Integer) changedFlags;
                H5.k_2.g(item, "$this$item");
                if ((changed & 17) == 16 && composer.y()) {
                    composer.L();
                    return unit;
                }
                // Wraps section 28, a note input.
                AppComponents.VCard(null, null, null, null, E0.h_2.c(927157886, new DischargeContent(mutableStateValue, 28), composer), composer, 24576, 15);
                return unit;
            }
            case 22: {
                LazyItemScope item = (LazyItemScope) receiver;
                w0.o_2 composer = (w0.o_2) composerObject;
                int changed = (Integer) changedFlags;
                H5.k_2.g(item, "$this$item");
                if ((changed & 17) == 16 && composer.y()) {
                    composer.L();
                    return unit;
                }
                // The card body here is a SleepScreenSections with variant 0. The state is cast to
                // androidx.compose.runtime.MutableState, so the cast fails for a state of another
                // type.
                AppComponents.VCard(null, null, null, null, E0.h_2.c(277392742, new SleepScreenSections((androidx.compose.runtime.MutableState) mutableStateValue, 0), composer), composer, 24576, 15);
                return unit;
            }
            case 23: {
                LazyItemScope item = (LazyItemScope) receiver;
                w0.o_2 composer = (w0.o_2) composerObject;
                int changed = (Integer) changedFlags;
                H5.k_2.g(item, "$this$item");
                if ((changed & 17) == 16 && composer.y()) {
                    composer.L();
                    return unit;
                }
                // Wraps section 26, a note input.
                AppComponents.VCard(null, null, null, null, E0.h_2.c(852398346, new DischargeContent(mutableStateValue, 26), composer), composer, 24576, 15);
                return unit;
            }
            case 24: {
                LazyItemScope item = (LazyItemScope) receiver;
                w0.o_2 composer = (w0.o_2) composerObject;
                int changed = (Integer) changedFlags;
                H5.k_2.g(item, "$this$item");
                if ((changed & 17) == 16 && composer.y()) {
                    composer.L();
                    return unit;
                }
                // Draws HealthScreens.ActionCard directly, without a VCard, with StateResetAction
                // variant 8 as its callback.
                Object onClick = composer.H();
                if (onClick == emptyMarker) {
                    onClick = new StateResetAction(mutableStateValue, 8);
                    composer.a0(onClick);
                }
                HealthScreens.ActionCard((G5.a_2) onClick, composer, 6);
                return unit;
            }
            case 25: {
                LazyItemScope item = (LazyItemScope) receiver;
                w0.o_2 composer = (w0.o_2) composerObject;
                int changed = (Integer) changedFlags;
                H5.k_2.g(item, "$this$item");
                if ((changed & 17) == 16 && composer.y()) {
                    composer.L();
                    return unit;
                }
                // Wraps section 29, which has no case of its own and so reaches the default weight
                // card.
                AppComponents.VCard(null, null, null, null, E0.h_2.c(-1886022901, new DischargeContent(mutableStateValue, 29), composer), composer, 24576, 15);
                return unit;
            }
            case 26: {
                c0.u_2 vCard = (c0.u_2) receiver;
                w0.o_2 composer = (w0.o_2) composerObject;
                int changed = (Integer) changedFlags;
                H5.k_2.g(vCard, "$this$VCard");
                if ((changed & 17) == 16 && composer.y()) {
                    composer.L();
                    return unit;
                }
                // Note input card with StateUpdater variant 14.
                String note = (String) mutableStateValue.getValue();
                Object onChange = composer.H();
                if (onChange == emptyMarker) {
                    onChange = new StateUpdater(mutableStateValue, 14);
                    composer.a0(onChange);
                }
                AppComponents.TextInput("Note (optional)", note, (G5.c_2) onChange, null, false, composer, 24966, 8);
                return unit;
            }
            case 27: {
                c0.u_2 vCard = (c0.u_2) receiver;
                w0.o_2 composer = (w0.o_2) composerObject;
                int changed = (Integer) changedFlags;
                H5.k_2.g(vCard, "$this$VCard");
                if ((changed & 17) == 16 && composer.y()) {
                    composer.L();
                    return unit;
                }
                // Chips over Glp1Tracker.SIDE_EFFECTS. The state holds a Set that is passed as the
                // selection unchanged, unlike case 0, which wraps a single String.
                AppComponents.CardTitle("What are you noticing?", null, composer, 6, 2);
                c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modFillSize, 8), composer);
                List sideEffects = Glp1Tracker.SIDE_EFFECTS;
                Set selected = (Set) mutableStateValue.getValue();
                Object onSelect = composer.H();
                if (onSelect == emptyMarker) {
                    onSelect = new StateUpdater(mutableStateValue, 22);
                    composer.a0(onSelect);
                }
                AppComponents.ChipGroup(sideEffects, selected, (G5.c_2) onSelect, composer, 384);
                return unit;
            }
            case 28: {
                c0.u_2 vCard = (c0.u_2) receiver;
                w0.o_2 composer = (w0.o_2) composerObject;
                int changed = (Integer) changedFlags;
                H5.k_2.g(vCard, "$this$VCard");
                if ((changed & 17) == 16 && composer.y()) {
                    composer.L();
                    return unit;
                }
                // Note input card with StateUpdater variant 21. This is the same number as case
                // 3's StateSetter, but a different class.
                String note = (String) mutableStateValue.getValue();
                Object onChange = composer.H();
                if (onChange == emptyMarker) {
                    onChange = new StateUpdater(mutableStateValue, 21);
                    composer.a0(onChange);
                }
                AppComponents.TextInput("Note (optional)", note, (G5.c_2) onChange, null, false, composer, 24966, 8);
                return unit;
            }
            default: {
                c0.u_2 vCard = (c0.u_2) receiver;
                w0.o_2 composer = (w0.o_2) composerObject;
                int changed = (Integer) changedFlags;
                H5.k_2.g(vCard, "$this$VCard");
                if ((changed & 17) == 16 && composer.y()) {
                    composer.L();
                    return unit;
                }
                // Weight card: a number input with unit "lb" over a String state, whose text is
                // parsed again below to decide whether Save is enabled.
                String weightText = (String) mutableStateValue.getValue();
                Object onChange = composer.H();
                if (onChange == emptyMarker) {
                    onChange = new StateUpdater(mutableStateValue, 16);
                    composer.a0(onChange);
                }
                AppComponents.NumberInput("Weight", weightText, (G5.c_2) onChange, null, "lb", true, composer, 221574, 8);
                c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modFillSize, 10), composer);
                // The bounds are inclusive, since only values under 50 or over 800 are rejected.
                // "50" and "800" enable Save, while "49.9", "800.1" and any text for which
                // P5.r_2.d returns null leave it disabled.
                Number weight = P5.r_2.d((String) mutableStateValue.getValue());
                // Saving is only allowed for a weight between 50 and 800 lb.
                boolean validWeight = weight != null ? !((double) 50 > weight.doubleValue() || weight.doubleValue() > ((double) 800)) : false;
                Object onSave = composer.H();
                if (onSave == emptyMarker) {
                    // The Save callback is StateResetAction variant 6. It is built once, while
                    // validWeight is recomputed from the current text on each pass.
                    onSave = new StateResetAction(mutableStateValue, 6);
                    composer.a0(onSave);
                }
                AppComponents.PrimaryButton("Save", null, validWeight, (G5.a_2) onSave, composer, 3078, 2);
                return unit;
            }
        }
    }
}
