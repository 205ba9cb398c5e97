/*
 * Draws one of many health-setup screen blocks from a single three-argument callback, picking the
 * block by an integer fixed at construction. Variants that receive a lazy-list item scope either
 * draw a button or row directly, or wrap a card around a new instance of this same class with
 * another variant number and the same state holder, so an outer item and its inner card content
 * share one piece of state. Card-content variants read that state as a String, a Set or a Boolean
 * and hand it to a shared AppComponents widget, together with a setter action bound to the same
 * holder. Each action object is created only when the composer's slot returned by H still equals
 * the w0.l_2.a sentinel, and is then passed to a0; otherwise the object from H is cast and used.
 * Every case ends at one return of t5.n_2.a.
 */
package app.sleep;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui2.AppComponents;
import app.ui2.StateSetterAction;
import app.ui2.ToolCatalog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Composable content blocks for the health setup screens; {@code variant} selects which block is drawn.
 */
public final class HealthSetupContent implements G5.f_2 {
    /**
     * Chooses the branch in d. Values 0 to 28 have their own cases, and any other value, negatives
     * included, falls to the default two-chip row. The field is final, so a nested instance
     * created in d carries its own variant and never changes this one.
     */
    public final int variant;
    /**
     * The single holder that the chosen branch reads and writes. Its value type must match the
     * branch (String, Set or Boolean, as noted at each case), or the cast inside d fails with
     * ClassCastException. Nested card instances receive this same holder object, not its current
     * value.
     */
    public final w0.U_2 state;

    /**
     * Takes the state first and the variant second, the reverse of the field order. Every nested
     * construction in d follows this order, for example new HealthSetupContent(mutableState, 3).
     */
    public HealthSetupContent(w0.U_2 mutableState, int variant) {
        this.variant = variant;
        this.state = mutableState;
    }

    /**
     * Called with a scope, the composer and an Integer of flags. The scope is passed to H5.k_2.g
     * together with a label naming its receiver, and no branch uses it after that.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        w0.o_2 composer;
        // Held in a final local so the same holder can be given to nested instances and to the
        // action constructors in every branch.
        final w0.U_2 mutableState = this.state;
        switch (this.variant) {
            case 0:
                // List-item variants (0 to 2, 5 to 9, 14, 15, 18 to 22, 28 and default) cast the
                // first argument to the lazy item scope. Card-content variants (3, 4, 10 to 13,
                // 16, 17, 23 to 27) cast it to the column scope instead. Calling a variant with
                // the wrong kind of scope throws ClassCastException.
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer2 = (w0.o_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                H5.k_2.g(lazyItemScope, "$this$item");
                // The body runs unless bit 16 is set, bit 1 is clear and y() returns true. For
                // example, flags 16 give 16 & 17 = 16, so the block is drawn only when y() is
                // false, while flags 17 or 0 give 17 or 0, which differ from 16 and draw at once.
                // The else branch calls L() instead of drawing. Every case below opens with this
                // same guard.
                if ((intValue & 17) != 16 || !composer2.y()) {
                    Object onClick = composer2.H();
                    // The reset action is built only when the slot still holds the w0.l_2.a
                    // sentinel, and is then handed to a0. Otherwise the cached object is cast and
                    // used. Its second argument, 20, is passed to ResetStateAction and differs
                    // from the 27 used in variant 2.
                    if (onClick == w0.l_2.a) {
                        onClick = new ResetStateAction(mutableState, 20);
                        composer2.a0(onClick);
                    }
                    // Button whose click is the cached reset action and whose label content comes
                    // from ComposableSingletons$HealthScreens2.
                    t0.S1_2.h((G5.a_2) onClick, null, false, null, null, null, ComposableSingletons$HealthScreens2.resetButtonLabel, composer2, 805306374, 510);
                    break;
                } else {
                    composer2.L();
                    break;
                }
            case 1:
                androidx.compose.foundation.lazy.a_2 lazyItemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer3 = (w0.o_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                H5.k_2.g(lazyItemScope2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer3.y()) {
                    composer = composer3;
                    // Wraps variant 3, the four-option category selector, in a card. Each wrapping
                    // case passes its own distinct integer key to E0.h_2.c.
                    AppComponents.VCard(null, null, null, null, E0.h_2.c(1383244251, new HealthSetupContent(mutableState, 3), composer3), composer, 24576, 15);
                    break;
                } else {
                    composer3.L();
                    composer = composer3;
                    break;
                }
            case 2:
                androidx.compose.foundation.lazy.a_2 lazyItemScope3 = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer4 = (w0.o_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                H5.k_2.g(lazyItemScope3, "$this$item");
                if ((intValue3 & 17) != 16 || !composer4.y()) {
                    Object onClick = composer4.H();
                    if (onClick == w0.l_2.a) {
                        // Same caching as variant 0, but with code 27; the button below uses the
                        // second reset label.
                        onClick = new ResetStateAction(mutableState, 27);
                        composer4.a0(onClick);
                    }
                    t0.S1_2.h((G5.a_2) onClick, null, false, null, null, null, ComposableSingletons$HealthScreens2.secondResetButtonLabel, composer4, 805306374, 510);
                    break;
                } else {
                    composer4.L();
                    break;
                }
            case 3:
                // Variant 3 is the card content that variant 1 builds.
                c0.u_2 columnScope = (c0.u_2) obj;
                w0.o_2 composer5 = (w0.o_2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                H5.k_2.g(columnScope, "$this$VCard");
                if ((intValue4 & 17) != 16 || !composer5.y()) {
                    // The options are key and label pairs. The state, read as a String, is passed
                    // to OptionSelector as the current selection.
                    List options = e4.f4_2.g(new t5.f_2[]{new t5.f_2("tremor_med", "Medication"), new t5.f_2("caffeine", "Caffeine"), new t5.f_2("supplement", "Supplement"), new t5.f_2("other", "Other")});
                    String selected = (String) mutableState.getValue();
                    Object onSelect = composer5.H();
                    if (onSelect == w0.l_2.a) {
                        // FieldSetter takes the holder and a code, 16 here. The same class with
                        // other codes serves variants 10, 11, 12, 13, 16 and 17.
                        onSelect = new FieldSetter(mutableState, 16);
                        composer5.a0(onSelect);
                    }
                    AppComponents.OptionSelector(options, selected, 0L, (G5.c_2) onSelect, composer5, 3078, 4);
                    break;
                } else {
                    composer5.L();
                    break;
                }
            case 4:
                c0.u_2 columnScope2 = (c0.u_2) obj;
                w0.o_2 composer6 = (w0.o_2) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                H5.k_2.g(columnScope2, "$this$VCard");
                if ((intValue5 & 17) != 16 || !composer6.y()) {
                    // The block is a header and an explanation, then one entry per provider, then
                    // a closing paragraph. Here the state is a String naming the provider whose
                    // steps are shown.
                    AppComponents.SectionTitle("Set up your watch or ring", null, composer6, 6, 2);
                    I0.l_2 companion = I0.l_2.a;
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(companion, 4), composer6);
                    AppComponents.BodyText("Most watches and rings share with Dorvovan through Health Connect: you turn on sharing in the device's own app, then connect Health Connect above. Tap yours for the steps.", null, composer6, 6, 2);
                    // This group starts with key 1926211938 before the loop and is matched by the
                    // q(false) after it, so it wraps all provider entries.
                    composer6.Q(1926211938);
                    // One clickable entry per device: name and summary beside an arrow; the steps show when it is selected.
                    for (final RangeUtils rangeUtils : (List<RangeUtils>) HealthConnectSetup.providers) {
                        // An entry counts as selected when the state equals its name, so matching
                        // is by name. Two providers with the same name would both show their
                        // steps, and a state that matches no name shows every entry without steps.
                        final boolean selected = H5.k_2.b((String) mutableState.getValue(), rangeUtils.name);
                        I0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
                        // The non-short-circuit | makes both h(selected) and g(rangeUtils) run on
                        // every pass, whatever the first one returns. The click action is rebuilt
                        // when either call reports true or the slot still holds the sentinel, so
                        // the new action captures this pass's entry and selection.
                        boolean changed = composer6.h(selected) | composer6.g(rangeUtils);
                        Object onClick = composer6.H();
                        if (changed || onClick == w0.l_2.a) {
                            // ToggleAction gets code 2, the entry, the holder and the selection
                            // seen during this pass.
                            onClick = new ToggleAction(2, rangeUtils, mutableState, selected);
                            composer6.a0(onClick);
                        }
                        // The full-width modifier is made clickable with the action and then
                        // wrapped by layout.a_2.m, with 12 as its only non-zero size argument.
                        I0.o_2 entryModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(fullWidth, false, null, null, (G5.a_2) onClick, 7), 0.0F, 12, 0.0F, 0.0F, 13);
                        c0.c_2 vertical = c0.i.c;
                        I0.e_2 start = I0.b_2.Y;
                        // Starts the column node for this entry. It is built from a policy made of
                        // the vertical arrangement and start alignment, the current hash P, the
                        // locals from n(), and the modifier resolved through I0.a_2.c.
                        c0.t_2 columnPolicy = c0.r_2.a(vertical, start, composer6, 0);
                        int columnHash = composer6.P;
                        w0.f0_2 columnLocals = composer6.n();
                        I0.o_2 columnModifier = I0.a_2.c(entryModifier, composer6);
                        g1.k_2.I.getClass();
                        g1.i composeNodeSetter = g1.j_2.b;
                        composer6.U();
                        // The branch on O picks between m(composeNodeSetter) and d0(). The same
                        // pair of steps follows every U() in this file, and each node then
                        // receives its policy, locals, hash and modifier in that order.
                        if (composer6.O) {
                            composer6.m(composeNodeSetter);
                        } else {
                            composer6.d0();
                        }
                        g1.h_2 setMeasurePolicy = g1.j_2.f;
                        w0.d_2.V(setMeasurePolicy, columnPolicy, composer6);
                        g1.h_2 setLocals = g1.j_2.e;
                        w0.d_2.V(setLocals, columnLocals, composer6);
                        g1.h_2 composeNodeUpdater = g1.j_2.g;
                        // The hash is written through A.l_2.v only when O is set or the cached
                        // value differs from the hash boxed as an Integer. For example, a cached
                        // Integer equal to columnHash skips the write.
                        if (composer6.O || !H5.k_2.b(composer6.H(), Integer.valueOf(columnHash))) {
                            A.l_2.v(columnHash, composer6, columnHash, composeNodeUpdater);
                        }
                        g1.h_2 setModifier = g1.j_2.d;
                        w0.d_2.V(setModifier, columnModifier, composer6);
                        I0.f_2 horizontal = I0.b_2.W;
                        // A row inside the entry's column holds the weighted text column and the
                        // trailing icon. It is built with the same four-step node sequence.
                        c0.g0_2 rowPolicy = c0.f0_2.b(c0.i.a, horizontal, composer6, 48);
                        int rowHash = composer6.P;
                        w0.f0_2 rowLocals = composer6.n();
                        I0.o_2 rowModifier = I0.a_2.c(companion, composer6);
                        composer6.U();
                        if (composer6.O) {
                            composer6.m(composeNodeSetter);
                        } else {
                            composer6.d0();
                        }
                        w0.d_2.V(setMeasurePolicy, rowPolicy, composer6);
                        w0.d_2.V(setLocals, rowLocals, composer6);
                        if (composer6.O || !H5.k_2.b(composer6.H(), Integer.valueOf(rowHash))) {
                            A.l_2.v(rowHash, composer6, rowHash, composeNodeUpdater);
                        }
                        w0.d_2.V(setModifier, rowModifier, composer6);
                        // The weight is the constant 1.0, so this check never throws and the clamp
                        // below yields 1.0. A weight of zero or less would throw
                        // IllegalArgumentException here, before any text is drawn.
                        if (!(1.0F > 0.0)) {
                            String message = com.google.android.gms.internal.mlkit_vision_face_bundled.y_2.l("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // Weight 1.0 with true as the second argument gives the text column the
                        // row's spare width, so long names and summaries take the space beside the
                        // icon.
                        LayoutWeightElement weight = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
                        c0.t_2 textPolicy = c0.r_2.a(vertical, start, composer6, 0);
                        int textHash = composer6.P;
                        w0.f0_2 textLocals = composer6.n();
                        I0.o_2 textModifier = I0.a_2.c(weight, composer6);
                        composer6.U();
                        if (composer6.O) {
                            composer6.m(composeNodeSetter);
                        } else {
                            composer6.d0();
                        }
                        w0.d_2.V(setMeasurePolicy, textPolicy, composer6);
                        w0.d_2.V(setLocals, textLocals, composer6);
                        if (composer6.O || !H5.k_2.b(composer6.H(), Integer.valueOf(textHash))) {
                            A.l_2.v(textHash, composer6, textHash, composeNodeUpdater);
                        }
                        w0.d_2.V(setModifier, textModifier, composer6);
                        // The name sits above the summary inside the weighted column.
                        AppComponents.SectionTitle(rangeUtils.name, null, composer6, 0, 2);
                        AppComponents.BodyText(rangeUtils.summary, null, composer6, 0, 2);
                        // This q(true), the one after the icon, the q(false) for the steps group
                        // and the final q(true) pair in reverse order with the nodes and group
                        // opened for this entry.
                        composer6.q(true);
                        // The icon depends on selection, using d4.g4 when selected and d4.h4_2
                        // otherwise. It is tinted with the h colour from AppComponents.colors.
                        t0.b1_2.a(selected ? d4.g4.a() : d4.h4_2.a(), null, null, AppComponents.colors(composer6).h, composer6, 48, 4);
                        composer6.q(true);
                        // Steps appear only for the selected entry, after a spacer of 6. Each
                        // branch opens a group with its own key so the two layouts are kept apart,
                        // and the q(false) below ends whichever group ran.
                        if (selected) {
                            composer6.Q(-1512344256);
                            c0.b_2.a(androidx.compose.foundation.layout.c_2.c(companion, 6), composer6);
                            AppComponents.LabelText(rangeUtils.steps, null, composer6, 0, 2);
                        } else {
                            composer6.Q(-1512300050);
                        }
                        composer6.q(false);
                        composer6.q(true);
                    }
                    // Ends the group opened before the loop. An empty provider list leaves only
                    // the header texts, this spacer of 12 and the closing paragraph.
                    composer6.q(false);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(companion, 12), composer6);
                    AppComponents.BodyText("No app can connect to every device: many makers keep their data in their own app. Health Connect and the standard Bluetooth heart-rate profile are the two open doors, and Dorvovan supports both. What each app shares can change with its updates. If a device isn't listed, check its app for a Health Connect option.", null, composer6, 6, 2);
                    break;
                } else {
                    composer6.L();
                    break;
                }
            case 5:
                androidx.compose.foundation.lazy.a_2 lazyItemScope4 = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer7 = (w0.o_2) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                H5.k_2.g(lazyItemScope4, "$this$item");
                if ((intValue6 & 17) != 16 || !composer7.y()) {
                    // Wraps variant 13, the inhaler type selector, in a card.
                    AppComponents.VCard(null, null, null, null, E0.h_2.c(977851808, new HealthSetupContent(mutableState, 13), composer7), composer7, 24576, 15);
                    break;
                } else {
                    composer7.L();
                    break;
                }
            case 6:
                androidx.compose.foundation.lazy.a_2 lazyItemScope5 = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer8 = (w0.o_2) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                H5.k_2.g(lazyItemScope5, "$this$item");
                if ((intValue7 & 17) != 16 || !composer8.y()) {
                    // Wraps variant 12, the optional inhaler name field, in a card.
                    AppComponents.VCard(null, null, null, null, E0.h_2.c(1198545688, new HealthSetupContent(mutableState, 12), composer8), composer8, 24576, 15);
                    break;
                } else {
                    composer8.L();
                    break;
                }
            case 7:
                androidx.compose.foundation.lazy.a_2 lazyItemScope6 = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer9 = (w0.o_2) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                H5.k_2.g(lazyItemScope6, "$this$item");
                if ((intValue8 & 17) != 16 || !composer9.y()) {
                    // Wraps variant 10, the note field, in a card.
                    AppComponents.VCard(null, null, null, null, E0.h_2.c(1303017499, new HealthSetupContent(mutableState, 10), composer9), composer9, 24576, 15);
                    break;
                } else {
                    composer9.L();
                    break;
                }
            case 8:
                androidx.compose.foundation.lazy.a_2 lazyItemScope7 = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer10 = (w0.o_2) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                H5.k_2.g(lazyItemScope7, "$this$item");
                if ((intValue9 & 17) != 16 || !composer10.y()) {
                    Object onClick = composer10.H();
                    if (onClick == w0.l_2.a) {
                        // FlagSetter with code 1 is the button action, built once under the same
                        // sentinel check. The label comes from
                        // ComposableSingletons$HealthScreens2.
                        onClick = new FlagSetter(mutableState, 1);
                        composer10.a0(onClick);
                    }
                    t0.S1_2.h((G5.a_2) onClick, null, false, null, null, null, ComposableSingletons$HealthScreens2.flagButtonLabel, composer10, 805306374, 510);
                    break;
                } else {
                    composer10.L();
                    break;
                }
            case 9:
                androidx.compose.foundation.lazy.a_2 lazyItemScope8 = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer11 = (w0.o_2) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                H5.k_2.g(lazyItemScope8, "$this$item");
                if ((intValue10 & 17) != 16 || !composer11.y()) {
                    // Wraps variant 11, the personal best field, in a card.
                    AppComponents.VCard(null, null, null, null, E0.h_2.c(-1753044361, new HealthSetupContent(mutableState, 11), composer11), composer11, 24576, 15);
                    break;
                } else {
                    composer11.L();
                    break;
                }
            case 10:
                c0.u_2 columnScope3 = (c0.u_2) obj;
                w0.o_2 composer12 = (w0.o_2) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                H5.k_2.g(columnScope3, "$this$VCard");
                if ((intValue11 & 17) != 16 || !composer12.y()) {
                    // The state is read as a String holding the note text. FieldSetter code 21 is
                    // the change callback passed to TextInputField.
                    String note = (String) mutableState.getValue();
                    Object onChange = composer12.H();
                    if (onChange == w0.l_2.a) {
                        onChange = new FieldSetter(mutableState, 21);
                        composer12.a0(onChange);
                    }
                    AppComponents.TextInputField("Note", note, (G5.c_2) onChange, null, false, composer12, 24966, 8);
                    break;
                } else {
                    composer12.L();
                    break;
                }
            case 11:
                c0.u_2 columnScope4 = (c0.u_2) obj;
                w0.o_2 composer13 = (w0.o_2) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                H5.k_2.g(columnScope4, "$this$VCard");
                if ((intValue12 & 17) != 16 || !composer13.y()) {
                    AppComponents.SectionTitle("Personal best", null, composer13, 6, 2);
                    AppComponents.BodyText("Your highest reading when your asthma is well controlled, or the value your doctor gave you.", null, composer13, 6, 2);
                    // Personal best is kept as a String rather than a number. It is handed to
                    // NumberField with the unit L/min and full width, and FieldSetter code 20
                    // writes edits back to the holder.
                    String personalBest = (String) mutableState.getValue();
                    Object onChange = composer13.H();
                    if (onChange == w0.l_2.a) {
                        onChange = new FieldSetter(mutableState, 20);
                        composer13.a0(onChange);
                    }
                    AppComponents.NumberField("Personal best", personalBest, (G5.c_2) onChange, androidx.compose.foundation.layout.c_2.b(I0.l_2.a, 1.0F), "L/min", false, composer13, 28038, 32);
                    break;
                } else {
                    composer13.L();
                    break;
                }
            case 12:
                c0.u_2 columnScope5 = (c0.u_2) obj;
                w0.o_2 composer14 = (w0.o_2) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                H5.k_2.g(columnScope5, "$this$VCard");
                if ((intValue13 & 17) != 16 || !composer14.y()) {
                    // The optional name is stored as a String, and FieldSetter code 23 writes
                    // edits back.
                    String inhalerName = (String) mutableState.getValue();
                    Object onChange = composer14.H();
                    if (onChange == w0.l_2.a) {
                        onChange = new FieldSetter(mutableState, 23);
                        composer14.a0(onChange);
                    }
                    AppComponents.TextInputField("Inhaler name (optional)", inhalerName, (G5.c_2) onChange, null, false, composer14, 390, 24);
                    break;
                } else {
                    composer14.L();
                    break;
                }
            case 13:
                c0.u_2 columnScope6 = (c0.u_2) obj;
                w0.o_2 composer15 = (w0.o_2) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                H5.k_2.g(columnScope6, "$this$VCard");
                if ((intValue14 & 17) != 16 || !composer15.y()) {
                    AppComponents.SectionTitle("Type", null, composer15, 6, 2);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, 8), composer15);
                    // Three key and label pairs. The state String is the current pick, and
                    // FieldSetter code 19 receives new picks.
                    List inhalerTypes = e4.f4_2.g(new t5.f_2[]{new t5.f_2("reliever", "Reliever"), new t5.f_2("preventer", "Preventer"), new t5.f_2("combination", "Combination")});
                    String selected = (String) mutableState.getValue();
                    Object onSelect = composer15.H();
                    if (onSelect == w0.l_2.a) {
                        onSelect = new FieldSetter(mutableState, 19);
                        composer15.a0(onSelect);
                    }
                    AppComponents.OptionSelector(inhalerTypes, selected, 0L, (G5.c_2) onSelect, composer15, 3078, 4);
                    break;
                } else {
                    composer15.L();
                    break;
                }
            case 14:
                androidx.compose.foundation.lazy.a_2 lazyItemScope9 = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer16 = (w0.o_2) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                H5.k_2.g(lazyItemScope9, "$this$item");
                if ((intValue15 & 17) != 16 || !composer16.y()) {
                    // Wraps variant 16, the three-option sex selector, in a card.
                    AppComponents.VCard(null, null, null, null, E0.h_2.c(1331414295, new HealthSetupContent(mutableState, 16), composer16), composer16, 24576, 15);
                    break;
                } else {
                    composer16.L();
                    break;
                }
            case 15:
                androidx.compose.foundation.lazy.a_2 lazyItemScope10 = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer17 = (w0.o_2) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                H5.k_2.g(lazyItemScope10, "$this$item");
                if ((intValue16 & 17) != 16 || !composer17.y()) {
                    // Wraps variant 17, the filtered conditions chips, in a card.
                    AppComponents.VCard(null, null, null, null, E0.h_2.c(1025779766, new HealthSetupContent(mutableState, 17), composer17), composer17, 24576, 15);
                    break;
                } else {
                    composer17.L();
                    break;
                }
            case 16:
                c0.u_2 columnScope7 = (c0.u_2) obj;
                w0.o_2 composer18 = (w0.o_2) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                H5.k_2.g(columnScope7, "$this$VCard");
                if ((intValue17 & 17) != 16 || !composer18.y()) {
                    AppComponents.SectionTitle("Sex", null, composer18, 6, 2);
                    AppComponents.BodyText("Used for blood pressure tables and lab ranges.", null, composer18, 6, 2);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, 6), composer18);
                    // Offers three options, including other. Variant 23 offers only two and writes
                    // through StateSetterAction, whereas this one uses FieldSetter code 28.
                    List sexOptions = e4.f4_2.g(new t5.f_2[]{new t5.f_2("female", "Female"), new t5.f_2("male", "Male"), new t5.f_2("other", "Other")});
                    String selected = (String) mutableState.getValue();
                    Object onSelect = composer18.H();
                    if (onSelect == w0.l_2.a) {
                        onSelect = new FieldSetter(mutableState, 28);
                        composer18.a0(onSelect);
                    }
                    AppComponents.OptionSelector(sexOptions, selected, 0L, (G5.c_2) onSelect, composer18, 3078, 4);
                    break;
                } else {
                    composer18.L();
                    break;
                }
            case 17:
                c0.u_2 columnScope8 = (c0.u_2) obj;
                w0.o_2 composer19 = (w0.o_2) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                H5.k_2.g(columnScope8, "$this$VCard");
                if ((intValue18 & 17) != 16 || !composer19.y()) {
                    AppComponents.SectionTitle("Health conditions (optional)", null, composer19, 6, 2);
                    AppComponents.BodyText("Picks the tools that show on their Today.", null, composer19, 6, 2);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, 8), composer19);
                    Iterable conditions = (Iterable) ToolCatalog.conditions;
                    // Copies the s value of each catalog entry, in order, into a new list that is
                    // filtered below. This loop does not modify the catalog.
                    ArrayList arrayList = new ArrayList(u5.n_2.l(conditions, 10));
                    Iterator it = conditions.iterator();
                    while (it.hasNext()) {
                        arrayList.add(((t5.f_2) it.next()).s);
                    }
                    // "Athlete" and "Weight loss" are not offered here.
                    ArrayList arrayList2 = new ArrayList();
                    // For example, labels A, Athlete, B, Weight loss become A, B, in the same
                    // order. H5.k_2.b compares each label with those two exact strings.
                    for (Object condition : arrayList) {
                        String label = (String) condition;
                        if (!H5.k_2.b(label, "Athlete") && !H5.k_2.b(label, "Weight loss")) {
                            arrayList2.add(condition);
                        }
                    }
                    // Here the state is a Set, passed as the current selection, unlike the String
                    // used by most card variants. FieldSetter code 24 handles toggles.
                    Set set = (Set) mutableState.getValue();
                    Object onToggle = composer19.H();
                    if (onToggle == w0.l_2.a) {
                        onToggle = new FieldSetter(mutableState, 24);
                        composer19.a0(onToggle);
                    }
                    AppComponents.MultiSelectChips(arrayList2, set, (G5.c_2) onToggle, composer19, 384);
                    break;
                } else {
                    composer19.L();
                    break;
                }
            case 18:
                androidx.compose.foundation.lazy.a_2 lazyItemScope11 = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer20 = (w0.o_2) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                H5.k_2.g(lazyItemScope11, "$this$item");
                if ((intValue19 & 17) != 16 || !composer20.y()) {
                    // Wraps variant 27 in a card. Unlike variant 17, variant 27 lists the catalog
                    // without removing Athlete and Weight loss.
                    AppComponents.VCard(null, null, null, null, E0.h_2.c(-974786539, new HealthSetupContent(mutableState, 27), composer20), composer20, 24576, 15);
                    break;
                } else {
                    composer20.L();
                    break;
                }
            case 19:
                androidx.compose.foundation.lazy.a_2 lazyItemScope12 = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer21 = (w0.o_2) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                H5.k_2.g(lazyItemScope12, "$this$item");
                if ((intValue20 & 17) != 16 || !composer21.y()) {
                    // A row is drawn straight into the list item with no card. The boolean state
                    // drives the control, and the label sits beside it.
                    I0.f_2 horizontal = I0.b_2.W;
                    c0.g0_2 rowPolicy = c0.f0_2.b(c0.i.a, horizontal, composer21, 48);
                    int rowHash = composer21.P;
                    final w0.f0_2 rowLocals = composer21.n();
                    I0.o_2 rowModifier = I0.a_2.c(I0.l_2.a, composer21);
                    g1.k_2.I.getClass();
                    final g1.i composeNodeSetter = g1.j_2.b;
                    composer21.U();
                    if (composer21.O) {
                        composer21.m(composeNodeSetter);
                    } else {
                        composer21.d0();
                    }
                    w0.d_2.V(g1.j_2.f, rowPolicy, composer21);
                    w0.d_2.V(g1.j_2.e, rowLocals, composer21);
                    g1.h_2 composeNodeUpdater = g1.j_2.g;
                    if (composer21.O || !H5.k_2.b(composer21.H(), Integer.valueOf(rowHash))) {
                        // composer is set to composer21 on both paths so the rest of this branch
                        // uses one name.
                        composer = composer21;
                        A.l_2.v(rowHash, composer, rowHash, composeNodeUpdater);
                    } else {
                        composer = composer21;
                    }
                    w0.d_2.V(g1.j_2.d, rowModifier, composer);
                    // The state is read as a Boolean here. A null value would throw
                    // NullPointerException when booleanValue unboxes it.
                    boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    Object onCheckedChange = composer.H();
                    if (onCheckedChange == w0.l_2.a) {
                        onCheckedChange = new StateSetterAction(mutableState, 2);
                        composer.a0(onCheckedChange);
                    }
                    // The control gets the flag and StateSetterAction code 2 as its change
                    // callback. The q(true) after the label pairs with the U() above.
                    t0.y_2.a(booleanValue, (G5.c_2) onCheckedChange, null, false, null, composer, 48);
                    AppComponents.LabelText("I understand Dorvovan is a wellness tool, not a medical device. In an emergency I'll call 911.", null, composer, 6, 2);
                    composer.q(true);
                    break;
                } else {
                    composer21.L();
                    break;
                }
            case 20:
                androidx.compose.foundation.lazy.a_2 lazyItemScope13 = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer22 = (w0.o_2) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                H5.k_2.g(lazyItemScope13, "$this$item");
                if ((intValue21 & 17) != 16 || !composer22.y()) {
                    // Wraps variant 24, the main goal chips, in a card.
                    AppComponents.VCard(null, null, null, null, E0.h_2.c(2101933940, new HealthSetupContent(mutableState, 24), composer22), composer22, 24576, 15);
                    break;
                } else {
                    composer22.L();
                    break;
                }
            case 21:
                androidx.compose.foundation.lazy.a_2 lazyItemScope14 = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer23 = (w0.o_2) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                H5.k_2.g(lazyItemScope14, "$this$item");
                if ((intValue22 & 17) != 16 || !composer23.y()) {
                    // Wraps variant 25, the symptom frequency chips, in a card.
                    AppComponents.VCard(null, null, null, null, E0.h_2.c(-49549195, new HealthSetupContent(mutableState, 25), composer23), composer23, 24576, 15);
                    break;
                } else {
                    composer23.L();
                    break;
                }
            case 22:
                androidx.compose.foundation.lazy.a_2 lazyItemScope15 = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer24 = (w0.o_2) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                H5.k_2.g(lazyItemScope15, "$this$item");
                if ((intValue23 & 17) != 16 || !composer24.y()) {
                    // Wraps variant 26, the tried-before chips, in a card.
                    AppComponents.VCard(null, null, null, null, E0.h_2.c(2093934966, new HealthSetupContent(mutableState, 26), composer24), composer24, 24576, 15);
                    break;
                } else {
                    composer24.L();
                    break;
                }
            case 23:
                c0.u_2 columnScope9 = (c0.u_2) obj;
                w0.o_2 composer25 = (w0.o_2) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                H5.k_2.g(columnScope9, "$this$VCard");
                if ((intValue24 & 17) != 16 || !composer25.y()) {
                    AppComponents.SectionTitle("Sex", null, composer25, 6, 2);
                    AppComponents.BodyText("Required. Sets your reference ranges and the talks you hear in Mental Health.", null, composer25, 6, 2);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, 8), composer25);
                    // Offers only two options. The state String is the current pick, and
                    // StateSetterAction code 4 receives new picks.
                    List sexOptions = e4.f4_2.g(new t5.f_2[]{new t5.f_2("female", "Female"), new t5.f_2("male", "Male")});
                    String selected = (String) mutableState.getValue();
                    Object onSelect = composer25.H();
                    if (onSelect == w0.l_2.a) {
                        onSelect = new StateSetterAction(mutableState, 4);
                        composer25.a0(onSelect);
                    }
                    AppComponents.OptionSelector(sexOptions, selected, 0L, (G5.c_2) onSelect, composer25, 3078, 4);
                    break;
                } else {
                    composer25.L();
                    break;
                }
            case 24:
                c0.u_2 columnScope10 = (c0.u_2) obj;
                w0.o_2 composer26 = (w0.o_2) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                H5.k_2.g(columnScope10, "$this$VCard");
                if ((intValue25 & 17) != 16 || !composer26.y()) {
                    AppComponents.SectionTitle("Your main goal", null, composer26, 6, 2);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, 8), composer26);
                    // Goal labels are the s value of each PatternAlerts.goals entry, kept in
                    // order.
                    Iterable goals = (Iterable) PatternAlerts.goals;
                    ArrayList arrayList3 = new ArrayList(u5.n_2.l(goals, 10));
                    Iterator it2 = goals.iterator();
                    while (it2.hasNext()) {
                        arrayList3.add(((t5.f_2) it2.next()).s);
                    }
                    // The single goal is stored as a String, and u5.D_2.f turns it into a Set so
                    // MultiSelectChips, which takes a Set, can show it. StateSetterAction code 3
                    // receives each tap.
                    Set selectedGoal = u5.D_2.f((String) mutableState.getValue());
                    Object onToggle = composer26.H();
                    if (onToggle == w0.l_2.a) {
                        onToggle = new StateSetterAction(mutableState, 3);
                        composer26.a0(onToggle);
                    }
                    AppComponents.MultiSelectChips(arrayList3, selectedGoal, (G5.c_2) onToggle, composer26, 384);
                    break;
                } else {
                    composer26.L();
                    break;
                }
            case 25:
                c0.u_2 columnScope11 = (c0.u_2) obj;
                w0.o_2 composer27 = (w0.o_2) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                H5.k_2.g(columnScope11, "$this$VCard");
                if ((intValue26 & 17) != 16 || !composer27.y()) {
                    AppComponents.SectionTitle("How often do symptoms affect your day?", null, composer27, 6, 2);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, 8), composer27);
                    // Four fixed labels. The answer is one String, turned into a Set the same way
                    // as the goal, with StateSetterAction code 9 as the callback.
                    List frequencies = e4.f4_2.g(new String[]{"Rarely", "A few times a month", "Weekly", "Most days"});
                    Set selectedFrequency = u5.D_2.f((String) mutableState.getValue());
                    Object onToggle = composer27.H();
                    if (onToggle == w0.l_2.a) {
                        onToggle = new StateSetterAction(mutableState, 9);
                        composer27.a0(onToggle);
                    }
                    AppComponents.MultiSelectChips(frequencies, selectedFrequency, (G5.c_2) onToggle, composer27, 390);
                    break;
                } else {
                    composer27.L();
                    break;
                }
            case 26:
                c0.u_2 columnScope12 = (c0.u_2) obj;
                w0.o_2 composer28 = (w0.o_2) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                H5.k_2.g(columnScope12, "$this$VCard");
                if ((intValue27 & 17) != 16 || !composer28.y()) {
                    AppComponents.SectionTitle("What have you tried?", null, composer28, 6, 2);
                    AppComponents.BodyText("Pick any", null, composer28, 6, 2);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, 8), composer28);
                    List triedOptions = e4.f4_2.g(new String[]{"Nothing yet", "Paper or a notes app", "Other health apps", "A smartwatch or fitness band"});
                    // Unlike variants 24 and 25, the state here is itself a Set, so it can hold
                    // several answers. StateSetterAction code 5 handles toggles.
                    Set set2 = (Set) mutableState.getValue();
                    Object onToggle = composer28.H();
                    if (onToggle == w0.l_2.a) {
                        onToggle = new StateSetterAction(mutableState, 5);
                        composer28.a0(onToggle);
                    }
                    AppComponents.MultiSelectChips(triedOptions, set2, (G5.c_2) onToggle, composer28, 390);
                    break;
                } else {
                    composer28.L();
                    break;
                }
            case 27:
                c0.u_2 columnScope13 = (c0.u_2) obj;
                w0.o_2 composer29 = (w0.o_2) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                H5.k_2.g(columnScope13, "$this$VCard");
                if ((intValue28 & 17) != 16 || !composer29.y()) {
                    AppComponents.SectionTitle("My conditions", null, composer29, 6, 2);
                    AppComponents.BodyText("Today shows the tools for what you pick. You can change this any time.", null, composer29, 6, 2);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, 10), composer29);
                    // Uses the full catalog labels without filtering, together with the Set state
                    // and StateSetterAction code 8.
                    Iterable conditions2 = (Iterable) ToolCatalog.conditions;
                    ArrayList arrayList4 = new ArrayList(u5.n_2.l(conditions2, 10));
                    Iterator it3 = conditions2.iterator();
                    while (it3.hasNext()) {
                        arrayList4.add(((t5.f_2) it3.next()).s);
                    }
                    Set set3 = (Set) mutableState.getValue();
                    Object onToggle = composer29.H();
                    if (onToggle == w0.l_2.a) {
                        onToggle = new StateSetterAction(mutableState, 8);
                        composer29.a0(onToggle);
                    }
                    AppComponents.MultiSelectChips(arrayList4, set3, (G5.c_2) onToggle, composer29, 384);
                    break;
                } else {
                    composer29.L();
                    break;
                }
            case 28:
                androidx.compose.foundation.lazy.a_2 lazyItemScope16 = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer30 = (w0.o_2) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                H5.k_2.g(lazyItemScope16, "$this$item");
                if ((intValue29 & 17) != 16 || !composer30.y()) {
                    // Wraps variant 23, the two-option sex selector, in a card.
                    AppComponents.VCard(null, null, null, null, E0.h_2.c(1176696596, new HealthSetupContent(mutableState, 23), composer30), composer30, 24576, 15);
                    break;
                } else {
                    composer30.L();
                    break;
                }
            // Reached for variant 29 and any other unmatched value, including negatives.
            default:
                androidx.compose.foundation.lazy.a_2 lazyItemScope17 = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer31 = (w0.o_2) obj2;
                int intValue30 = ((Integer) obj3).intValue();
                H5.k_2.g(lazyItemScope17, "$this$item");
                if ((intValue30 & 17) != 16 || !composer31.y()) {
                    c0.M_2 arrangementBase = c0.i.a;
                    // The row is built with c0.f_2(10) and I0.b_2.V, and follows the same node
                    // sequence as the other rows.
                    c0.g0_2 rowPolicy = c0.f0_2.b(new c0.f_2(10), I0.b_2.V, composer31, 6);
                    int rowHash = composer31.P;
                    final w0.f0_2 rowLocals = composer31.n();
                    final I0.o_2 rowModifier = I0.a_2.c(I0.l_2.a, composer31);
                    g1.k_2.I.getClass();
                    final g1.i composeNodeSetter = g1.j_2.b;
                    composer31.U();
                    if (composer31.O) {
                        composer31.m(composeNodeSetter);
                    } else {
                        composer31.d0();
                    }
                    w0.d_2.V(g1.j_2.f, rowPolicy, composer31);
                    w0.d_2.V(g1.j_2.e, rowLocals, composer31);
                    final g1.h_2 composeNodeUpdater = g1.j_2.g;
                    if (composer31.O || !H5.k_2.b(composer31.H(), Integer.valueOf(rowHash))) {
                        A.l_2.v(rowHash, composer31, rowHash, composeNodeUpdater);
                    }
                    w0.d_2.V(g1.j_2.d, rowModifier, composer31);
                    // Two chips: the first is selected when the flag is true, the second when it is false.
                    boolean booleanValue2 = ((Boolean) mutableState.getValue()).booleanValue();
                    // FlagSetter codes 10 and 11 are separate cached actions, one per chip. For
                    // example, a true state marks the first chip selected and the second not, and
                    // a false state does the reverse.
                    Object onSelectTrue = composer31.H();
                    if (onSelectTrue == w0.l_2.a) {
                        onSelectTrue = new FlagSetter(mutableState, 10);
                        composer31.a0(onSelectTrue);
                    }
                    t0.M_2.c(booleanValue2, (G5.a_2) onSelectTrue, AppComponents.trueOptionLabel, null, false, null, null, null, null, composer31, 432);
                    // The state is read again for the second chip rather than reusing
                    // booleanValue2. Both reads come from the same holder.
                    boolean booleanValue3 = ((Boolean) mutableState.getValue()).booleanValue();
                    Object onSelectFalse = composer31.H();
                    if (onSelectFalse == w0.l_2.a) {
                        onSelectFalse = new FlagSetter(mutableState, 11);
                        composer31.a0(onSelectFalse);
                    }
                    t0.M_2.c(!booleanValue3, (G5.a_2) onSelectFalse, AppComponents.falseOptionLabel, null, false, null, null, null, null, composer31, 432);
                    // Pairs with the U() that opened this row.
                    composer31.q(true);
                    break;
                } else {
                    composer31.L();
                    break;
                }
        }
        // Every branch, whether it draws or calls L(), ends here and returns t5.n_2.a.
        return t5.n_2.a;
    }
}
