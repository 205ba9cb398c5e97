/*
 * Builds the composable content of the add and edit medicine screen, and picks one of two bodies
 * by kind. Kind 0 draws the save button, which is enabled only when the name is not blank and the
 * times list is not empty; its click handler is an OnboardingAction remembered across
 * recompositions. Kind 1 draws the form column: name, dose and pills fields, one row per time with
 * an optional remove button, and an add-time button. For an existing medication it also draws a
 * reminders toggle and a delete button. Both bodies read and write the MutableState objects the
 * screen passes in.
 */
package app.care;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import async.TaskScope;

import basics.Unit;

import callbacks.StateUpdater;

import checks.Intrinsics;

import components.AppComponentsKt;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import helpers.StringFormat;

import layout.Arrangement;
import layout.ArrangementSpace;
import layout.BoxKt;
import layout.ColumnKt;
import layout.HorizontalArrangement;
import layout.LayoutChild;
import layout.MeasurePolicy;
import layout.WeightKt;

import material.ButtonKt;
import material.TextKt;

import node.ComposeNodeSetter;
import node.ComposeNodeUpdater;
import node.ComposeUiNode;
import node.ComposeUiNodeSetters;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerSetter;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;

import app.text.StringUtils;

import ui.Alignment;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierMaterializer;

/**
 * Each instance comes from one of four constructors, two per kind. The kind decides how invoke
 * later casts source, auxiliary and the state fields.
 */
public final class MedicineFormLambda implements Function2 {

    /**
     * 0 selects the save-button body; any other value selects the form body.
     */
    public final int kind;
    /**
     * Holds a TaskScope for kind 0 and an Android Context for kind 1; invoke casts it to match the
     * kind.
     */
    public final Object source;
    /**
     * Null means a new medicine. Kind 0 passes it to the save action; kind 1 hides the reminders
     * row and the delete button when it is null.
     */
    public final Medication medicine;
    /**
     * Holds a Function0 given to the save action in kind 0. In kind 1 it holds a MutableState that
     * the delete button's ToggleAction works on.
     */
    public final Object auxiliary;
    public final MutableState nameState;
    /**
     * Kind 0 reads this as a List to decide whether saving is allowed; kind 1 reads it as the dose
     * text.
     */
    public final MutableState doseState;
    public final MutableState pillsState;
    /**
     * Kind 1 iterates this as the List of time strings; kind 0 only passes it on to
     * OnboardingAction.
     */
    public final MutableState timesState;
    public final MutableState remindersState;

    /**
     * Stores the states exactly as given. invoke for kind 0 expects doseState to hold a List and
     * casts it that way.
     */
    public MedicineFormLambda(TaskScope scope, Medication medication, Function0 action, MutableState nameState, MutableState doseState, MutableState pillsState, MutableState timesState, MutableState remindersState) {
        this.kind = 0;
        this.source = scope;
        this.medicine = medication;
        this.auxiliary = action;
        this.nameState = nameState;
        this.doseState = doseState;
        this.pillsState = pillsState;
        this.timesState = timesState;
        this.remindersState = remindersState;
    }

    /**
     * The last state becomes auxiliary, which the delete button later drives.
     */
    public MedicineFormLambda(Context context, Medication medication, MutableState nameState, MutableState doseState, MutableState pillsState, MutableState timesState, MutableState remindersState, MutableState auxiliaryState) {
        this.kind = 1;
        this.source = context;
        this.medicine = medication;
        this.nameState = nameState;
        this.doseState = doseState;
        this.pillsState = pillsState;
        this.timesState = timesState;
        this.remindersState = remindersState;
        this.auxiliary = auxiliaryState;
    }

    /**
     * Kind 0 from the editor screen's own state types, in the kind-0 constructor's order: the
     * times list goes where invoke reads it (doseState) and the dose text to timesState.
     */
    public MedicineFormLambda(W5.c_2 scope, Medication medication, G5.a_2 action, w0.U_2 name, w0.U_2 times, w0.U_2 pills, w0.U_2 dose, w0.U_2 reminders) {
        this.kind = 0;
        this.source = scope;
        this.medicine = medication;
        this.auxiliary = action;
        this.nameState = (MutableState) (Object) name;
        this.doseState = (MutableState) (Object) times;
        this.pillsState = (MutableState) (Object) pills;
        this.timesState = (MutableState) (Object) dose;
        this.remindersState = (MutableState) (Object) reminders;
    }

    /** Kind 1 from the editor screen's own state types. */
    public MedicineFormLambda(Context context, Medication medication, w0.U_2 name, w0.U_2 dose, w0.U_2 pills, w0.U_2 times, w0.U_2 reminders, w0.U_2 saving) {
        // Casts each state through Object before delegating, so a value that is not a MutableState
        // fails here with ClassCastException.
        this(context, medication, (MutableState) (Object) name, (MutableState) (Object) dose, (MutableState) (Object) pills,
                (MutableState) (Object) times, (MutableState) (Object) reminders, (MutableState) (Object) saving);
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        LayoutChild columnPolicy;
        Unit unit = Unit.INSTANCE;
        final Medication medication = this.medicine;
        Object sourceValue = this.source;
        Object auxiliaryValue = this.auxiliary;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObject;
                // When the low two bits of the flags equal 2, no input changed. If the composer
                // can also skip, the earlier output is kept and nothing below runs.
                if (((((Integer) changedFlags).intValue() & 3) == 2) && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                final MutableState nameValue = this.nameState;
                boolean enabled = false;
                // Example: the name "Aspirin" with an empty list gives false, so the button is
                // drawn disabled. A name of only spaces also gives false, whatever the list holds.
                boolean canSave = !StringUtils.isBlank((String) nameValue.getValue()) && !((Collection) (List) this.doseState.getValue()).isEmpty();
                TaskScope scope = (TaskScope) sourceValue;
                // Uses the non-short-circuit | so that every changed call runs on each pass, even
                // after an earlier one returns true.
                boolean changed = composer.changedInstance(scope) | composer.changedInstance(medication);
                Function0 function0 = (Function0) auxiliaryValue;
                boolean changed2 = changed | composer.changed(function0);
                Object rememberedValue = composer.rememberedValue();
                // The action is rebuilt only on the first pass or when the scope, the medication
                // or the action instance changes. Changes in the states' values alone do not
                // rebuild it.
                if (changed2 || rememberedValue == empty) {
                    final MutableState pillsValue = this.pillsState;
                    final MutableState timesValue = this.timesState;
                    final MutableState doseValue = this.doseState;
                    final MutableState remindersValue = this.remindersState;
                    OnboardingAction onboardingAction = new OnboardingAction(scope, medication, function0, pillsValue, nameValue, timesValue, doseValue, remindersValue);
                    composer.updateRememberedValue(onboardingAction);
                    rememberedValue = onboardingAction;
                }
                if (canSave) {
                    enabled = true;
                }
                // The remembered action is the click handler. enabled stays false unless canSave
                // held.
                ButtonKt.button((Function0) rememberedValue, null, enabled, null, null, null, MedicineScreens.saveButtonContent, composer, 805306368, 506);
                return unit;
            default:
                Composer composer2 = (Composer) composerObject;
                // Uses the same skip rule as kind 0.
                if ((((Integer) changedFlags).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                HorizontalArrangement defaultArrangement = Arrangement.Default;
                // Sets up a column with spacing argument 10 between children and start alignment.
                columnPolicy = ColumnKt.rememberColumnMeasurePolicy(new ArrangementSpace(10), Alignments.Start, composer2, 6);
                int compoundKeyHash = composer2.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap = composer2.currentCompositionLocalMap();
                final EmptyModifier weight = EmptyModifier.Companion;
                Modifier materializeModifier = ModifierMaterializer.materialize(weight, composer2);
                ComposeUiNode.Constructor.getClass();
                ComposeNodeSetter createNode = ComposeUiNodeSetters.CreateNode;
                // Opens the column node. On an inserting pass a new node is created; otherwise the
                // existing one is reused. Its measure policy, locals, key hash and modifier are
                // then set in that order.
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(createNode);
                } else {
                    composer2.useNode();
                }
                ComposerSetter.set(ComposeUiNodeSetters.SetMeasurePolicy, columnPolicy, composer2);
                ComposerSetter.set(ComposeUiNodeSetters.SetCompositionLocalMap, currentCompositionLocalMap, composer2);
                ComposeNodeUpdater setCompositeKeyHash = ComposeUiNodeSetters.UpdateNode;
                // The compound key hash is written only when inserting or when the stored value
                // differs, so an unchanged node is not updated again.
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash)) {
                    StringFormat.updateIfChanged(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
                }
                ComposerSetter.set(ComposeUiNodeSetters.SetModifier, materializeModifier, composer2);
                final MutableState nameInput = this.nameState;
                String str = (String) nameInput.getValue();
                Object rememberedValue2 = composer2.rememberedValue();
                // Created only on the first pass and never rebuilt, so the updater stays bound to
                // the name state seen then. Each field's StateUpdater gets its own second
                // argument: 2, 3, 4 and, later, 5.
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new StateUpdater(nameInput, 2);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                AppComponentsKt.textField("Name", str, (Function1) rememberedValue2, null, false, composer2, 390, 24);
                final MutableState doseInput = this.doseState;
                String str2 = (String) doseInput.getValue();
                Object rememberedValue3 = composer2.rememberedValue();
                if (rememberedValue3 == empty) {
                    rememberedValue3 = new StateUpdater(doseInput, 3);
                    composer2.updateRememberedValue(rememberedValue3);
                }
                AppComponentsKt.textField("Dose (optional, e.g. 10 mg or 1 tablet)", str2, (Function1) rememberedValue3, null, false, composer2, 390, 24);
                final MutableState pillsInput = this.pillsState;
                String str3 = (String) pillsInput.getValue();
                Object rememberedValue4 = composer2.rememberedValue();
                if (rememberedValue4 == empty) {
                    rememberedValue4 = new StateUpdater(pillsInput, 4);
                    composer2.updateRememberedValue(rememberedValue4);
                }
                // Only this field gets a modifier, built from the empty modifier and 1.0f.
                AppComponentsKt.textFieldWithModifier("Pills left (optional, for refill alerts)", str3, (Function1) rememberedValue4, androidx.compose.foundation.layout.c_2.b(weight, 1.0f), null, false, composer2, 3462, 48);
                AppComponentsKt.sectionHeader("Times", null, composer2, 6, 2);
                // A replaceable group wraps the loop so the number of time rows can change between
                // passes. It is closed right after the loop.
                composer2.startReplaceableGroup(1077270490);
                final MutableState times = this.timesState;
                // Draws one row per entry, in list order. An empty list draws no rows.
                Iterator it = ((Iterable) (List) times.getValue()).iterator();
                while (it.hasNext()) {
                    final String time = (String) it.next();
                    Alignment center = Alignments.CenterHorizontally;
                    final EmptyModifier weight2 = EmptyModifier.Companion;
                    MeasurePolicy rowPolicy = BoxKt.measurePolicy(Arrangement.Default, center, composer2, 48);
                    int compoundKeyHash2 = composer2.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
                    Modifier materializeModifier2 = ModifierMaterializer.materialize(weight2, composer2);
                    ComposeUiNode.Constructor.getClass();
                    ComposeNodeSetter createNode2 = ComposeUiNodeSetters.CreateNode;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(createNode2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetter.set(ComposeUiNodeSetters.SetMeasurePolicy, rowPolicy, composer2);
                    ComposerSetter.set(ComposeUiNodeSetters.SetCompositionLocalMap, currentCompositionLocalMap2, composer2);
                    ComposeNodeUpdater setCompositeKeyHash2 = ComposeUiNodeSetters.UpdateNode;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash2)) {
                        StringFormat.updateIfChanged(compoundKeyHash2, composer2, compoundKeyHash2, setCompositeKeyHash2);
                    }
                    ComposerSetter.set(ComposeUiNodeSetters.SetModifier, materializeModifier2, composer2);
                    String label = MedicineScreens.formatClock12h(time);
                    if (!(1.0f > 0.0)) {
                        String message = com.google.android.gms.internal.mlkit_vision_face_bundled.y_2.l("invalid weight ",
                                1.0f, "; must be greater than zero").toString();
                        throw new IllegalArgumentException(message);
                    }
                    // The weight-1 element lets the label fill the row, so the remove button sits
                    // at its end.
                    TextKt.Text(label, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), AppComponentsKt.themeColors(composer2).color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131064);
                    // Only offer removal while more than one time is left
                    if (((List) times.getValue()).size() > 1) {
                        // Each branch opens a group with its own key, and both share the close
                        // below. Example: with two times, each row shows a remove button; once one
                        // time is left, size 1 fails the test and the row shows none.
                        composer2.startReplaceableGroup(1800463733);
                        boolean changed3 = composer2.changed(time);
                        Object rememberedValue5 = composer2.rememberedValue();
                        // The remove action is keyed on the time string, so a row that now shows a
                        // different time gets a fresh RemoveTimeAction.
                        if (changed3 || rememberedValue5 == empty) {
                            rememberedValue5 = new RemoveTimeAction(time, times, 0);
                            composer2.updateRememberedValue(rememberedValue5);
                        }
                        ButtonKt.textButton((Function0) rememberedValue5, null, false, null, MedicineScreens.removeTimeContent, composer2, 196608, 30);
                    } else {
                        composer2.startReplaceableGroup(-20099179);
                    }
                    // Closes the branch group, then the row node.
                    composer2.end(false);
                    composer2.end(true);
                }
                // Closes the replaceable group opened before the loop.
                composer2.end(false);
                Context context = (Context) sourceValue;
                // Rebuilt only when the Context instance changes. It receives the times state
                // object, not a copy of the list.
                boolean changed4 = composer2.changedInstance(context);
                Object rememberedValue6 = composer2.rememberedValue();
                if (changed4 || rememberedValue6 == empty) {
                    rememberedValue6 = new ShortcutAction(context, times, 1);
                    composer2.updateRememberedValue(rememberedValue6);
                }
                ButtonKt.button((Function0) rememberedValue6, null, false, null, null, null, MedicineScreens.addTimeContent, composer2, 805306368, 510);
                // The reminders row and, below it, the delete button appear only for an existing
                // medication. Each branch opens its own keyed group, which is closed after the if.
                if (medication != null) {
                    composer2.startReplaceableGroup(1077289638);
                    Alignment centerHorizontally = Alignments.CenterHorizontally;
                    final EmptyModifier companion = EmptyModifier.Companion;
                    MeasurePolicy remindersRowPolicy = BoxKt.measurePolicy(Arrangement.Default, centerHorizontally, composer2, 48);
                    int compoundKeyHash3 = composer2.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap3 = composer2.currentCompositionLocalMap();
                    Modifier materializeModifier3 = ModifierMaterializer.materialize(companion, composer2);
                    ComposeUiNode.Constructor.getClass();
                    ComposeNodeSetter createNode3 = ComposeUiNodeSetters.CreateNode;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(createNode3);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetter.set(ComposeUiNodeSetters.SetMeasurePolicy, remindersRowPolicy, composer2);
                    ComposerSetter.set(ComposeUiNodeSetters.SetCompositionLocalMap, currentCompositionLocalMap3, composer2);
                    ComposeNodeUpdater setCompositeKeyHash3 = ComposeUiNodeSetters.UpdateNode;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash3)) {
                        StringFormat.updateIfChanged(compoundKeyHash3, composer2, compoundKeyHash3, setCompositeKeyHash3);
                    }
                    ComposerSetter.set(ComposeUiNodeSetters.SetModifier, materializeModifier3, composer2);
                    final MutableState reminders = this.remindersState;
                    boolean booleanValue = ((Boolean) reminders.getValue()).booleanValue();
                    Object rememberedValue7 = composer2.rememberedValue();
                    if (rememberedValue7 == empty) {
                        rememberedValue7 = new StateUpdater(reminders, 5);
                        composer2.updateRememberedValue(rememberedValue7);
                    }
                    // Draws the toggle with the current value and the remembered updater that
                    // writes to reminders.
                    androidx.compose.material3.a_2.a(booleanValue, (Function1) rememberedValue7, null, false, null, composer2, 48);
                    WeightKt.Spacer(androidx.compose.foundation.layout.c_2.o(8), composer2);
                    // Reads the state again for the label: true gives "Reminders on" and false
                    // gives "Paused".
                    AppComponentsKt.label(((Boolean) reminders.getValue()).booleanValue() ? "Reminders on" : "Paused", null, composer2, 0, 2);
                    // Closes the reminders row node; its group is closed after the if.
                    composer2.end(true);
                } else {
                    composer2.startReplaceableGroup(-963601023);
                }
                composer2.end(false);
                if (medication != null) {
                    composer2.startReplaceableGroup(1077295930);
                    Object rememberedValue8 = composer2.rememberedValue();
                    if (rememberedValue8 == empty) {
                        // Remembered once. The delete button drives the kind-1 auxiliary state
                        // through a ToggleAction with argument 12.
                        rememberedValue8 = new ToggleAction((MutableState) auxiliaryValue, 12);
                        composer2.updateRememberedValue(rememberedValue8);
                    }
                    ButtonKt.button((Function0) rememberedValue8, null, false, null, null, null, MedicineScreens.deleteButtonContent, composer2, 805306374, 510);
                } else {
                    composer2.startReplaceableGroup(-963479007);
                }
                composer2.end(false);
                // Closes the column node opened at the top of this branch.
                composer2.end(true);
                return unit;
        }
    }
}
