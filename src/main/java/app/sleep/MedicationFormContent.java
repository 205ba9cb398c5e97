/*
 * Implements a three-argument callback whose body is picked by variant. Each branch checks the
 * incoming int flags and either skips through composer.L() or emits one piece of form UI. Most
 * branches build or reuse an action object (ActionRunner, TrackingAction, EntryClickAction or
 * BoundCallback) from the stored fields and hand it to an AppComponents button or action bar.
 * Variant 3 draws the medication form, variant 2 a challenge card row and variant 7 a box-wrapped
 * action bar. The five shared fields hold different types per variant, as set by the matching
 * constructor.
 */
package app.sleep;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.care.ActionRunner;
import app.care.EntryClickAction;
import app.care.ScreenContentLambda;
import app.care.TrackingAction;
import app.report.JournalEntry;
import app.ui2.AppComponents;
import app.ui2.DefaultColor;
import app.ui2.IconSpec;
import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Inner content lambdas used as arguments to other
 * Compose calls.
 */
public final class MedicationFormContent implements G5.f_2 {

    /**
     * Chooses the branch in d. Values 0 through 7 each have their own case, while 8 and any other
     * value reach the default case.
     */
    public final int variant;


        /**
         * Despite its name, this field holds a different object per variant. Cases 0, 1, 3, 5 and
         * 6 keep a G5.a_2 save action here, case 2 a Challenge, case 4 EntryHandlers, case 7 a
         * G5.c_2 callback and the default case a w0.U_2 state.
         */
        public final Object onSave;
        /**
         * This is the only field typed as state. Cases 2 and 3 and the default case read its value
         * as a String, and case 5 casts it to w0.a0_2 for ActionRunner.
         */
        public final w0.U_2 selectedMedication;
        /**
         * Holds a state in cases 0, 1, 2, 3, 6 and the default case. Case 4 keeps a
         * SimpleDateFormat here, case 5 a second G0.y_2 selection and case 7 an ItemInfo.
         */
        public final Object doseText;
        /**
         * Holds a JournalEntry in cases 0, 1 and 4, an IconSpec in case 2, the int day state in
         * case 3 and the result list in case 5. Case 7 keeps the box modifier here, and case 6 and
         * the default case keep a state.
         */
        public final Object dayState;
        /**
         * Holds a G0.y_2 selection in cases 0 and 5, a w0.Z_2 int state in case 1 and the default
         * case, and a W5.c_2 in case 2. Case 3 keeps the protein goal state here, case 4 a G5.c_2
         * callback, case 6 a state and case 7 the label text.
         */
        public final Object goalText;

    /**
     * Fixes variant 5. Case 5 counts the true entries of selection for its button label and passes
     * items, onSaved, progress and both selections to ActionRunner.
     */
    public MedicationFormContent(G0.y_2 selection, List items, G5.a_2 onSaved, w0.a0_2 progress, G0.y_2 otherSelection) {
        this.variant = 5;
        this.goalText = selection;
        this.dayState = items;
        this.onSave = onSaved;
        this.selectedMedication = progress;
        this.doseText = otherSelection;
    }

    /**
     * Stores each value in the field of the same name, with a variant chosen by the caller. Case 6
     * reads onSave as its save action and the other four fields as states.
     */
    public MedicationFormContent(G5.a_2 onSave, w0.U_2 selectedMedication, w0.U_2 doseText, w0.U_2 dayState, w0.U_2 goalText, int variant) {
        this.variant = variant;
        this.onSave = onSave;
        this.selectedMedication = selectedMedication;
        this.doseText = doseText;
        this.dayState = dayState;
        this.goalText = goalText;
    }

    /**
     * Fixes variant 7. The text labels the bar content and is also bound with onClick into a
     * BoundCallback, so a new text rebuilds that callback.
     */
    public MedicationFormContent(I0.o_2 modifier, G5.c_2 onClick, String text, ItemInfo info, w0.U_2 state) {
        this.variant = 7;
        this.dayState = modifier;
        this.onSave = onClick;
        this.goalText = text;
        this.doseText = info;
        this.selectedMedication = state;
    }

    /**
     * Maps first, second and third to dayState, onSave and goalText. Cases 0, 1 and 2 read those
     * three fields in this order, with state and state2 as their two extra states.
     */
    public MedicationFormContent(Object first, Object second, Object third, w0.U_2 state, w0.U_2 state2, int variant) {
        this.variant = variant;
        this.dayState = first;
        this.onSave = second;
        this.goalText = third;
        this.selectedMedication = state;
        this.doseText = state2;
    }

    /**
     * Fixes variant 4. handlers may be null, and in that case case 4 gives the action bar no click
     * action.
     */
    public MedicationFormContent(EntryHandlers handlers, JournalEntry entry, G5.c_2 callback, SimpleDateFormat format, w0.U_2 state) {
        this.variant = 4;
        this.onSave = handlers;
        this.dayState = entry;
        this.goalText = callback;
        this.doseText = format;
        this.selectedMedication = state;
    }

    /**
     * Fixes variant 8. No case names 8, so d runs the default Continue button branch.
     */
    public MedicationFormContent(w0.U_2 state, w0.U_2 state2, w0.U_2 state3, w0.U_2 state4, w0.Z_2 intState) {
        this.variant = 8;
        this.selectedMedication = state;
        this.doseText = state2;
        this.dayState = state3;
        this.onSave = state4;
        this.goalText = intState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    w0.o_2 composer = (w0.o_2) obj2;
                    int intValue = (Integer) obj3;
                    H5.k_2.g(itemScope, "$this$item");
                    // Skip when nothing changed and the composer allows skipping.
                    if ((intValue & 17) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        JournalEntry entry = (JournalEntry) this.dayState;
                        // The ActionRunner is rebuilt only when composer.i or composer.g returned
                        // true for entry or onSaved, or when the slot held w0.l_2.a. The selection
                        // and the two states are captured from the fields but never compared.
                        boolean changedEntry = composer.i(entry);
                        G5.a_2 onSaved = (G5.a_2) this.onSave;
                        boolean changed = changedEntry | composer.g(onSaved);
                        Object nextSlot = composer.H();
                        if (changed || nextSlot == w0.l_2.a) {
                            w0.U_2 state = this.selectedMedication;
                            w0.U_2 state2 = (w0.U_2) this.doseText;
                            G0.y_2 selection = (G0.y_2) this.goalText;
                            // ActionRunner mode 1 takes the selection first. Case 1 passes the
                            // same entry and callback with mode 2 and an int state in place of the
                            // selection.
                            ActionRunner runner = new ActionRunner(selection, entry, onSaved, state, state2, 1);
                            composer.a0(runner);
                            nextSlot = runner;
                        }
                        // Passes false in the slot where case 3 passes its computed enabled flag.
                        AppComponents.actionButton("Save", null, false, (G5.a_2) nextSlot, composer, 6, 6);
                    }
                    return t5.n_2.a;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    w0.o_2 composer = (w0.o_2) obj2;
                    int intValue = (Integer) obj3;
                    H5.k_2.g(itemScope, "$this$item");
                    // Worked example: flags of 16 give 16 & 17 = 16, so the branch may skip. Flags
                    // of 17 or 0 give a different result, so it always emits.
                    if ((intValue & 17) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        JournalEntry entry = (JournalEntry) this.dayState;
                        boolean changedEntry = composer.i(entry);
                        G5.a_2 onSaved = (G5.a_2) this.onSave;
                        boolean changed = changedEntry | composer.g(onSaved);
                        Object nextSlot = composer.H();
                        if (changed || nextSlot == w0.l_2.a) {
                            w0.U_2 state = this.selectedMedication;
                            w0.U_2 state2 = (w0.U_2) this.doseText;
                            w0.Z_2 intState = (w0.Z_2) this.goalText;
                            ActionRunner runner = new ActionRunner((Object) entry, (Object) onSaved, (Object) intState, state, state2, 2);
                            composer.a0(runner);
                            nextSlot = runner;
                        }
                        AppComponents.actionButton("Save", null, false, (G5.a_2) nextSlot, composer, 6, 6);
                    }
                    return t5.n_2.a;
                }
            case 2:
                {
                    c0.u_2 columnScope = (c0.u_2) obj;
                    w0.o_2 composer = (w0.o_2) obj2;
                    int intValue = (Integer) obj3;
                    H5.k_2.g(columnScope, "$this$VCard");
                    if ((intValue & 17) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        I0.f_2 verticalAlignment = I0.b_2.W;
                        I0.l_2 modifier = I0.l_2.a;
                        // Opens two nested nodes: a row here and an inner column further down. The
                        // column closes with the composer.q(true) after the body text, and the row
                        // closes with the last composer.q(true), so both calls must stay in that
                        // order.
                        c0.g0_2 rowPolicy = c0.f0_2.b(c0.i.a, verticalAlignment, composer, 48);
                        int rowHash = composer.P;
                        w0.f0_2 rowLocals = composer.n();
                        I0.o_2 rowModifier = I0.a_2.c(modifier, composer);
                        g1.k_2.I.getClass();
                        g1.i nodeFactory = g1.j_2.b;
                        composer.U();
                        // When composer.O is true, a new node is created through nodeFactory.
                        // Otherwise the composer.d0() path is taken instead.
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        g1.h_2 setPolicy = g1.j_2.f;
                        w0.d_2.V(setPolicy, rowPolicy, composer);
                        g1.h_2 setLocals = g1.j_2.e;
                        w0.d_2.V(setLocals, rowLocals, composer);
                        g1.h_2 setHash = g1.j_2.g;
                        // The hash is written only when composer.O is true or when H5.k_2.b finds
                        // that the slot value differs from rowHash.
                        if (composer.O || !H5.k_2.b(composer.H(), rowHash)) {
                            A.l_2.v(rowHash, composer, rowHash, setHash);
                        }
                        g1.h_2 setModifier = g1.j_2.d;
                        w0.d_2.V(setModifier, rowModifier, composer);
                        IconSpec iconSpec = (IconSpec) this.dayState;
                        // A null IconSpec falls back to the icon from d4.r4_2.a() and leaves
                        // tintColor null, which makes the badge use the accent color from
                        // AppComponents.colors.
                        V0.e_2 icon = iconSpec != null ? iconSpec.icon : d4.r4_2.a();
                        P0.w_2 tintColor;
                        if (iconSpec != null) {
                            tintColor = new P0.w_2(iconSpec.tint);
                        } else {
                            tintColor = null;
                        }
                        boolean enabled = false;
                        long iconColor;
                        if (tintColor == null) {
                            // Each branch sits between composer.Q with its own key and
                            // composer.q(false). Keep every pair balanced when editing either
                            // branch.
                            composer.Q(1300152314);
                            iconColor = AppComponents.colors(composer).accent;
                            composer.q(false);
                        } else {
                            composer.Q(1300151942);
                            composer.q(false);
                            iconColor = tintColor.a;
                        }
                        AppComponents.iconBadge(icon, iconColor, 38, composer, 384, 0);
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.o(12), composer);
                        float weight = 1.0F;
                        // weight is the constant 1.0, so this check passes and clampedWeight below
                        // is also 1.0.
                        if (!(1.0F > 0.0)) {
                            String message = com.google.android.gms.internal.mlkit_vision_face_bundled.y_2.l("invalid weight ",
                                    1.0F, "; must be greater than zero").toString();
                            throw new IllegalArgumentException(message);
                        }
                        float clampedWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
                        // The weighted element becomes the inner column's modifier, so the title
                        // and description column takes the row space left after the badge and the
                        // 12-unit spacer.
                        LayoutWeightElement element = new LayoutWeightElement(clampedWeight, true);
                        c0.t_2 columnPolicy = c0.r_2.a(c0.i.c, I0.b_2.Y, composer, 0);
                        int columnHash = composer.P;
                        w0.f0_2 columnLocals = composer.n();
                        I0.o_2 columnModifier = I0.a_2.c(element, composer);
                        composer.U();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        w0.d_2.V(setPolicy, columnPolicy, composer);
                        w0.d_2.V(setLocals, columnLocals, composer);
                        if (composer.O || !H5.k_2.b(composer.H(), columnHash)) {
                            A.l_2.v(columnHash, composer, columnHash, setHash);
                        }
                        w0.d_2.V(setModifier, columnModifier, composer);
                        // onSave must hold a Challenge for this variant, and its title and
                        // description fill the column.
                        Challenge challenge = (Challenge) this.onSave;
                        AppComponents.sectionTitle(challenge.title, null, composer, 0, 2);
                        AppComponents.bodyText(challenge.description, null, composer, 0, 2);
                        composer.q(true);
                        w0.M0_2 state = this.selectedMedication;
                        // enabled becomes true only when the state's String value is null. Any
                        // non-null value leaves it false.
                        if ((String) state.getValue() == null) {
                            enabled = true;
                        }
                        boolean changedChallenge = composer.i(challenge);
                        W5.c_2 scope = (W5.c_2) this.goalText;
                        boolean changed = changedChallenge | composer.i(scope);
                        Object nextSlot = composer.H();
                        // TrackingAction mode 2 is rebuilt when the challenge or the W5.c_2 scope
                        // reports a change, or on the first pass through. The two states it
                        // captures are not compared.
                        if (changed || nextSlot == w0.l_2.a) {
                            w0.U_2 state2 = (w0.U_2) this.doseText;
                            TrackingAction action = new TrackingAction(2, challenge, scope, state, state2);
                            composer.a0(action);
                            nextSlot = action;
                        }
                        // The button content is a ScreenContentLambda in mode 2 over the
                        // challenge, the icon spec and the same state, wrapped by E0.h_2.c with
                        // its own key.
                        t0.S1_2.h((G5.a_2) nextSlot, null, enabled, null, null, null,
                                E0.h_2.c(-1840066057, new ScreenContentLambda(challenge, iconSpec, state, 2), composer), composer, 805306368, 506);
                        composer.q(true);
                    }
                    return t5.n_2.a;
                }
            case 3:
                {
                    c0.u_2 columnScope2 = (c0.u_2) obj;
                    w0.o_2 composer2 = (w0.o_2) obj2;
                    int intValue2 = (Integer) obj3;
                    H5.k_2.g(columnScope2, "$this$VCard");
                    if ((intValue2 & 17) == 16 && composer2.y()) {
                        composer2.L();
                    } else {
                        AppComponents.sectionTitle("Your medicine", null, composer2, 6, 2);
                        AppComponents.bodyText("Enter it exactly as prescribed. Dorvovan only records; it never suggests a dose.", null, composer2, 6, 2);
                        I0.l_2 modifier = I0.l_2.a;
                        float gap = 10;
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, gap), composer2);
                        List list = Glp1Tracker.MEDICATIONS;
                        w0.U_2 state = this.selectedMedication;
                        // The chips use Glp1Tracker.MEDICATIONS as their options. The selection
                        // set is built by u5.D_2.f from the current medication string.
                        Set set = u5.D_2.f((String) state.getValue());
                        Object nextSlot = composer2.H();
                        w0.O_2 companion = w0.l_2.a;
                        // Each StateUpdater here is created only when the slot holds w0.l_2.a and
                        // is never rebuilt afterwards. Modes 17, 18 and 19 are tied to the
                        // medication, dose and protein goal states.
                        if (nextSlot == companion) {
                            nextSlot = new StateUpdater(state, 17);
                            composer2.a0(nextSlot);
                        }
                        AppComponents.choiceChips(list, set, (G5.c_2) nextSlot, composer2, 384);
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, gap), composer2);
                        w0.U_2 state2 = (w0.U_2) this.doseText;
                        String str = (String) state2.getValue();
                        Object nextSlot2 = composer2.H();
                        if (nextSlot2 == companion) {
                            nextSlot2 = new StateUpdater(state2, 18);
                            composer2.a0(nextSlot2);
                        }
                        AppComponents.textField("Current dose (for example 0.5 mg)", str, (G5.c_2) nextSlot2, null, false, composer2, 390, 24);
                        // Medications listed in Glp1Tracker.DAILY_MEDICATIONS hide the shot-day
                        // picker. That branch only opens and closes its keyed group.
                        boolean contains = Glp1Tracker.DAILY_MEDICATIONS.contains((String) state.getValue());
                        w0.Z_2 intState = (w0.Z_2) this.dayState;
                        if (contains) {
                            composer2.Q(-196966192);
                            composer2.q(false);
                        } else {
                            composer2.Q(-197193949);
                            c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, gap), composer2);
                            AppComponents.sectionTitle("Shot day", null, composer2, 6, 2);
                            List days = e4.f4_2.g(new String[]{"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"});
                            // The value from intState.f() must lie between 1 and 7, because it is
                            // used minus one as an index into the seven names. A value of 1
                            // selects "Sun" and 7 selects "Sat".
                            Set selectedDay = u5.D_2.f(days.get(intState.f() - 1));
                            Object nextSlot3 = composer2.H();
                            if (nextSlot3 == companion) {
                                // ItemSelector mode 1 is built once with the same day list the
                                // chips show and the int day state.
                                nextSlot3 = new ItemSelector(days, intState, 1);
                                composer2.a0(nextSlot3);
                            }
                            AppComponents.choiceChips(days, selectedDay, (G5.c_2) nextSlot3, composer2, 390);
                            composer2.q(false);
                        }
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, gap), composer2);
                        w0.U_2 state3 = (w0.U_2) this.goalText;
                        String str2 = (String) state3.getValue();
                        Object nextSlot4 = composer2.H();
                        if (nextSlot4 == companion) {
                            nextSlot4 = new StateUpdater(state3, 19);
                            composer2.a0(nextSlot4);
                        }
                        AppComponents.unitField("Daily protein goal", str2, (G5.c_2) nextSlot4, null, "g", false, composer2, 24966, 40);
                        AppComponents.bodyText("Ask your clinician or dietitian for your number. During weight loss, many plans aim for roughly 0.5–0.7 g per pound of goal body weight, spread across meals.", null, composer2, 6, 2);
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 12), composer2);
                        // Saving needs a chosen medication.
                        boolean enabled = !P5.l_2.v((String) state.getValue());
                        G5.a_2 function0 = (G5.a_2) this.onSave;
                        boolean zChanged = composer2.g(function0);
                        Object nextSlot5 = composer2.H();
                        // The Save runner is rebuilt only when composer.g reports a change in
                        // onSave, or on the first pass. ActionRunner mode 4 captures the
                        // medication, dose, day and protein goal states in that order.
                        if (zChanged || nextSlot5 == companion) {
                            ActionRunner runner = new ActionRunner(function0, state, state2, intState, state3, 4);
                            composer2.a0(runner);
                            nextSlot5 = runner;
                        }
                        // enabled is the negated P5.l_2.v result for the medication string, so the
                        // Save button follows the medication choice.
                        AppComponents.actionButton("Save", null, enabled, (G5.a_2) nextSlot5, composer2, 6, 2);
                    }
                    return t5.n_2.a;
                }
            case 4:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    w0.o_2 composer = (w0.o_2) obj2;
                    int intValue = (Integer) obj3;
                    H5.k_2.g(itemScope, "$this$item");
                    if ((intValue & 17) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        DefaultColor defaultColor = DefaultColor.DEFAULT;
                        EntryHandlers handlers = (EntryHandlers) this.onSave;
                        G5.a_2 onClick = null;
                        G5.c_2 onOpen;
                        // handlers may be null. In that case onOpen is null, the Q key for the
                        // no-click path is used, and onClick stays null.
                        if (handlers != null) {
                            onOpen = handlers.onOpen;
                        } else {
                            onOpen = null;
                        }
                        JournalEntry entry = (JournalEntry) this.dayState;
                        if (onOpen == null) {
                            composer.Q(-1202443175);
                        } else {
                            composer.Q(-1202443174);
                            // The EntryClickAction is rebuilt when the entry, onOpen or the stored
                            // callback reports a change, or on the first pass through.
                            boolean changedInputs = composer.i(entry) | composer.g(onOpen);
                            G5.c_2 callback = (G5.c_2) this.goalText;
                            boolean changed = changedInputs | composer.g(callback);
                            Object nextSlot = composer.H();
                            if (changed || nextSlot == w0.l_2.a) {
                                nextSlot = new EntryClickAction(entry, onOpen, callback, 4);
                                composer.a0(nextSlot);
                            }
                            onClick = (G5.a_2) nextSlot;
                        }
                        // This single q(false) closes whichever keyed group the branch above
                        // opened.
                        composer.q(false);
                        SimpleDateFormat format = (SimpleDateFormat) this.doseText;
                        w0.U_2 state = this.selectedMedication;
                        // The bar content is a DayRowContent in mode 7 over handlers, the entry,
                        // the date format and the state. handlers is passed even when it is null.
                        AppComponents.actionBar(null, onClick, defaultColor, null, E0.h_2.c(210314407, new DayRowContent(7, handlers, entry, format, state), composer), composer,
                                24960, 9);
                    }
                    return t5.n_2.a;
                }
            case 5:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    w0.o_2 composer = (w0.o_2) obj2;
                    int intValue = (Integer) obj3;
                    H5.k_2.g(itemScope, "$this$item");
                    if ((intValue & 17) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        G0.y_2 selection = (G0.y_2) this.goalText;
                        // Only entries whose value is true in selection.N are counted. An empty
                        // selection skips the loop and leaves the count at 0.
                        boolean empty = selection.isEmpty();
                        // Count the checked results.
                        int selectedCount = 0;
                        if (!empty) {
                            Iterator iterator = selection.N.iterator();
                            while (iterator.hasNext()) {
                                // Each map value is unboxed as a Boolean, so the map must hold
                                // non-null Boolean values.
                                if ((Boolean) ((Map.Entry) iterator.next()).getValue()) {
                                    selectedCount++;
                                }
                            }
                        }
                        // The label comes from s.q_2.c applied to the count and the two fixed text
                        // pieces, and it is recomputed on every pass that is not skipped.
                        String label = s.q_2.c(selectedCount, "Save ", " results");
                        List list = (List) this.dayState;
                        boolean changedList = composer.i(list);
                        G5.a_2 onSaved = (G5.a_2) this.onSave;
                        boolean changed = changedList | composer.g(onSaved);
                        Object nextSlot = composer.H();
                        // The runner is rebuilt when the list or onSaved reports a change. The
                        // progress state and both selections are captured but never compared.
                        if (changed || nextSlot == w0.l_2.a) {
                            w0.a0_2 progress = (w0.a0_2) this.selectedMedication;
                            G0.y_2 otherSelection = (G0.y_2) this.doseText;
                            ActionRunner runner = new ActionRunner(list, onSaved, progress, selection, otherSelection, 5);
                            composer.a0(runner);
                            nextSlot = runner;
                        }
                        AppComponents.actionButton(label, null, false, (G5.a_2) nextSlot, composer, 0, 6);
                    }
                    return t5.n_2.a;
                }
            case 6:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    w0.o_2 composer = (w0.o_2) obj2;
                    int intValue = (Integer) obj3;
                    H5.k_2.g(itemScope, "$this$item");
                    if ((intValue & 17) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        G5.a_2 onSaved = (G5.a_2) this.onSave;
                        boolean zChanged = composer.g(onSaved);
                        Object nextSlot = composer.H();
                        // Only onSaved is compared here. ActionRunner mode 6 receives the states
                        // in the order selectedMedication, doseText, dayState, goalText, which is
                        // not the order they are read above.
                        if (zChanged || nextSlot == w0.l_2.a) {
                            w0.U_2 state = (w0.U_2) this.dayState;
                            w0.U_2 state2 = (w0.U_2) this.goalText;
                            w0.U_2 state3 = this.selectedMedication;
                            w0.U_2 state4 = (w0.U_2) this.doseText;
                            ActionRunner runner = new ActionRunner((Object) onSaved, state3, (Object) state4, (Object) state, (Object) state2, 6);
                            composer.a0(runner);
                            nextSlot = runner;
                        }
                        AppComponents.actionButton("Save", null, false, (G5.a_2) nextSlot, composer, 6, 6);
                    }
                    return t5.n_2.a;
                }
            case 7:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    w0.o_2 composer = (w0.o_2) obj2;
                    int intValue = (Integer) obj3;
                    H5.k_2.g(itemScope, "$this$item");
                    if ((intValue & 17) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        // Wraps the action bar in a box whose modifier is the stored dayState. The
                        // box node is closed by the composer.q(true) after the bar.
                        e1.F_2 boxPolicy = c0.n_2.e(I0.b_2.s, false);
                        int boxHash = composer.P;
                        w0.f0_2 boxLocals = composer.n();
                        I0.o_2 boxModifier = I0.a_2.c((I0.o_2) this.dayState, composer);
                        g1.k_2.I.getClass();
                        g1.i nodeFactory = g1.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        w0.d_2.V(g1.j_2.f, boxPolicy, composer);
                        w0.d_2.V(g1.j_2.e, boxLocals, composer);
                        g1.h_2 setHash = g1.j_2.g;
                        if (composer.O || !H5.k_2.b(composer.H(), boxHash)) {
                            A.l_2.v(boxHash, composer, boxHash, setHash);
                        }
                        w0.d_2.V(g1.j_2.d, boxModifier, composer);
                        G5.c_2 callback = (G5.c_2) this.onSave;
                        boolean changedCallback = composer.g(callback);
                        String text = (String) this.goalText;
                        boolean changed = changedCallback | composer.g(text);
                        Object nextSlot = composer.H();
                        if (changed || nextSlot == w0.l_2.a) {
                            // BoundCallback mode 9 binds the text to the callback and is rebuilt
                            // when either one reports a change.
                            nextSlot = new BoundCallback(9, text, callback);
                            composer.a0(nextSlot);
                        }
                        G5.a_2 onClick = (G5.a_2) nextSlot;
                        DefaultColor defaultColor = DefaultColor.DEFAULT;
                        ItemInfo info = (ItemInfo) this.doseText;
                        w0.U_2 state = this.selectedMedication;
                        // The bar content is a ScreenContentLambda in mode 28 that reads the text,
                        // the ItemInfo and the state.
                        AppComponents.actionBar(null, onClick, defaultColor, null, E0.h_2.c(1480592796, new ScreenContentLambda(text, info, state, 28), composer), composer, 24960,
                                9);
                        composer.q(true);
                    }
                    return t5.n_2.a;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    w0.o_2 composer = (w0.o_2) obj2;
                    int intValue = (Integer) obj3;
                    H5.k_2.g(itemScope, "$this$item");
                    if ((intValue & 17) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        w0.M0_2 state = this.selectedMedication;
                        // Continue is enabled from the negated P5.l_2.v result for the String
                        // value of selectedMedication.
                        boolean enabled = !P5.l_2.v((String) state.getValue());
                        Object nextSlot = composer.H();
                        // Nothing is compared here. The runner is built on the first pass and then
                        // reused, even when a later call comes from an instance holding other
                        // states.
                        if (nextSlot == w0.l_2.a) {
                            w0.U_2 state2 = (w0.U_2) this.onSave;
                            w0.Z_2 intState = (w0.Z_2) this.goalText;
                            w0.U_2 state3 = (w0.U_2) this.doseText;
                            w0.U_2 state4 = (w0.U_2) this.dayState;
                            // ActionRunner mode 14 receives selectedMedication, doseText,
                            // dayState, onSave and goalText in that order.
                            ActionRunner runner = new ActionRunner((Object) state, (Object) state3, state4, (Object) state2, (Object) intState, 14);
                            composer.a0(runner);
                            nextSlot = runner;
                        }
                        AppComponents.actionButton("Continue", null, enabled, (G5.a_2) nextSlot, composer, 3078, 2);
                    }
                    return t5.n_2.a;
                }
        }
    }
}
