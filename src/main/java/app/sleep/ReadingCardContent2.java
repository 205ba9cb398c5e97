/*
 * Compose content lambdas for journal reading cards, selected by caseIndex. Cases 0 and 3 run as
 * lazy-list items and wrap a card whose body is a new instance of this class with case 1 or case
 * 4, passing the same reading and state along. Case 1 edits a dose string held in the shared
 * state. Case 2 lays out a blood-pressure or glucose reading row, and the default case lays out a
 * readiness row. Each case either composes its content or skips to the group end, and every start
 * call is matched by an end call before returning.
 */
package app.sleep;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui2.AppComponents;
import app.ui2.VColors;
import composition.ComposerSetter;
import composition.LocalsMap;
import composition.MutableValue;
import composition.UiComposer;
import app.report.JournalEntry;
import ui.ModifierLayout;

import java.util.Arrays;
import java.util.Map;

import org.json.JSONObject;

public final class ReadingCardContent2 implements functions.Lambda3 {
    /**
     * Selects the branch that invoke runs; 0 to 3 have their own cases, and any other value takes
     * the default readiness row.
     */
    public final int caseIndex;

    /**
     * The reading shown on the card. Case 1 treats null as a new entry, while case 2 and the
     * default read its fields and so need a non-null value.
     */
    public final JournalEntry reading;
    /**
     * Shared mutable state: case 1 reads it as the dose string, and the remembered actions in the
     * other cases receive it as well.
     */
    public final MutableValue dose;

    public ReadingCardContent2(JournalEntry journalEntry, MutableValue mutableState, int caseIndex) {
        this.caseIndex = caseIndex;
    	this.reading = journalEntry;
        this.dose = mutableState;
    }

    /**
     * obj is the receiver scope, obj2 the UiComposer and obj3 the changed flags; every case
     * returns the unit instance.
     */
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        base.UnitValue unit;
        ui.BaseModifier sharedModifier = ui.BaseModifier.INSTANCE;
        composition.EmptySlot companion = composition.ComposerSlots.EMPTY;
        unit = base.UnitValue.INSTANCE;
        MutableValue state = this.dose;
        JournalEntry journalEntry = this.reading;
        switch (this.caseIndex) {
            case 0: {
            	androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
            	int flags = (int) obj3;

                checks.Checks.requireParam(item, "$this$item");
                // Composes when the flag test or composer.isSkipping() requires it; otherwise
                // skipToGroupEnding keeps the earlier output of this group.
                if ((flags & 17) != 16 || !((UiComposer) obj2).isSkipping()) {
                    UiComposer m = (UiComposer) obj2;
                    // Wraps case 1 in a lambda remembered under a fixed key, so the card body
                    // keeps its identity across recompositions.
                    AppComponents.card(null, null, null, null, lambdas.ComposableLambdas.remember(430760545, new ReadingCardContent2(journalEntry, state, 1), m), m, 24576, 15);
                } else {
                    ((UiComposer) obj2).skipToGroupEnding();
                }
                return unit;
            }

            case 1: {
                layout.VCardScope columnScope = (layout.VCardScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changedFlags = (int) obj3;
                checks.Checks.requireParam(columnScope, "$this$VCard");
                if ((changedFlags & 17) != 16 || !composer.isSkipping()) {
                    String doseText = (String) state.getValue();
                    // The change action is built only on first composition, while the slot still
                    // holds the EMPTY sentinel, and is reused afterwards, so the text field gets
                    // the same callback each time.
                    Object rememberedAction = composer.rememberedValue();
                    if (rememberedAction == companion) {
                        Object newAction = new DoseChangeAction(state, 15);
                        composer.updateRememberedValue(newAction);
                        rememberedAction = newAction;
                    }
                    AppComponents.textField("Dose", doseText, (functions.Lambda1) rememberedAction, null, false, composer, 390, 24);
                    String currentDose = (String) state.getValue();
                    Glp1Tracker singletonInstance = Glp1Tracker.INSTANCE;
                    // The hint shows only when three things hold: the typed dose differs from the
                    // saved one, it is not blank, and no existing reading is being edited. For
                    // example, saved "0.5", typed "1.0" and a null reading shows it.
                    if (!checks.Checks.equal(currentDose, Glp1Tracker.getSavedDose())
                            && !strings.StringChecks.isBlank((String) state.getValue())
                            && journalEntry == null) {
                        // Each branch opens a group with its own key so the composer can tell the
                        // layout with the hint from the one without it. The single end call below
                        // closes whichever group was opened.
                        composer.startReplaceableGroup(1644026557);
                        AppComponents.caption("Saving will also update your current dose to " + ((String) state.getValue()) + ".", null, composer, 0, 2);
                    } else {
                        composer.startReplaceableGroup(-574726623);
                    }
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnding();
                }
                return unit;
            }

            case 2: {
                layout.VCardScope scope = (layout.VCardScope) obj;
                UiComposer m2 = (UiComposer) obj2;
                int flags = (int) obj3;
                checks.Checks.requireParam(scope, "$this$VCard");
                if ((flags & 17) != 16 || !m2.isSkipping()) {
                    ui.VerticalAlignment position = ui.Alignments.verticalCenter;
                    // Outer row: start-arranged and vertically centered. Its node is created when
                    // inserting and reused on later compositions.
                    layout.RowPolicy rowPolicy = layout.RowPolicies.rowPolicy(layout.Arrangements.start, position, m2, 48);
                    int keyHash = m2.compoundKeyHash;
                    LocalsMap localMap = m2.currentCompositionLocalMap();
                    ui.UiModifier rowModifier = ModifierLayout.materialize(sharedModifier, m2);
                    node.UiNodes.COMPANION.getClass();
                    node.NodeConstructor nodeConstructor = node.ComposeUiNodeSetters.nodeConstructor;
                    m2.startReusableNode();
                    if (m2.inserting) {
                        m2.createNode(nodeConstructor);
                    } else {
                        m2.useNode();
                    }
                    node.ComposeNodeUpdater setPolicy = node.ComposeUiNodeSetters.measurePolicySetter;
                    ComposerSetter.set(setPolicy, rowPolicy, m2);
                    node.ComposeNodeUpdater setLocals = node.ComposeUiNodeSetters.localsSetter;
                    ComposerSetter.set(setLocals, localMap, m2);
					node.ComposeNodeUpdater setKeyHash = node.ComposeUiNodeSetters.keyHashSetter;
                    // The key hash is written only when inserting or when it differs from the
                    // remembered one, which avoids a redundant node update on each recomposition.
                    if (m2.inserting || !checks.Checks.equal(m2.rememberedValue(), Integer.valueOf(keyHash))) {
                    	shared.StringFormat.applyKeyHash(keyHash, m2, keyHash, setKeyHash);
                    }
                    node.ComposeNodeUpdater setModifier = node.ComposeUiNodeSetters.modifierSetter;
                    ComposerSetter.set(setModifier, rowModifier, m2);
                    
                    layout.RowScopeWeights marker = layout.RowScopeWeights.INSTANCE;
                    // Kind "bp" selects the blood-pressure layout; every other kind is laid out as
                    // a glucose reading.
                    boolean isBp = journalEntry.kind.equals("bp");
                    ui.HorizontalAlignment columnAlignment = ui.Alignments.horizontalStart;
                    
                    long timestamp = journalEntry.timestamp;
                    Double value1 = journalEntry.value1;
                    
                    if (isBp) {
                        m2.startReplaceableGroup(-555858603);
                        Object classifyBloodPressure = HealthRules.rangesByAge;
                        Double value2 = journalEntry.value2;
                        // A missing first or second value is classified as 0.0 rather than
                        // failing.
                        BpCategory bp = HealthRules.classifyBloodPressureContext(value1 != null ? value1.doubleValue() : 0.0d, value2 != null ? value2.doubleValue() : 0.0d);
                        // Weight 1 lets the text column take the width left over after the chip
                        // and the button.
                        ui.UiModifier weightModifier = marker.weight(sharedModifier, 1.0f);
                        layout.ColumnPolicy colMeasurePolicy = layout.ColumnPolicies.columnPolicy(layout.Arrangements.top, columnAlignment, m2, 0);
                        int compoundHash = m2.compoundKeyHash;
                        LocalsMap compositionLocalMap = m2.currentCompositionLocalMap();
                        ui.UiModifier composedModifier = ModifierLayout.materialize(weightModifier, m2);
                        m2.startReusableNode();
                        if (m2.inserting) {
                            m2.createNode(nodeConstructor);
                        } else {
                            m2.useNode();
                        }
                        ComposerSetter.set(setPolicy, colMeasurePolicy, m2);
                        ComposerSetter.set(setLocals, compositionLocalMap, m2);
                        if (m2.inserting || !checks.Checks.equal(m2.rememberedValue(), compoundHash)) {
                    		shared.StringFormat.applyKeyHash(compoundHash, m2, compoundHash, setKeyHash);
                        }
                        ComposerSetter.set(setModifier, composedModifier, m2);
                        // Values are truncated to ints for display, so 128.6 shows as 128.
                        Integer value1Int = value1 != null ? Integer.valueOf((int) value1.doubleValue()) : null;
                        Integer value2Int = value2 != null ? Integer.valueOf((int) value2.doubleValue()) : null;
                        Number value3 = journalEntry.value3;
                        // The pulse part is added only when value3 is present; otherwise the
                        // suffix is empty and the line shows just the two pressure values.
                        String suffix = (value3== null ? null : text.TextWrap.surround((int) value3.doubleValue(), " \u00b7 ", " bpm"));
                        if (suffix == null) {
                        	suffix = "";
                        }
                        AppComponents.text(value1Int + "/" + value2Int + suffix, null, m2, 0, 2);
                        AppComponents.caption(DateText.formatDate(timestamp), null, m2, 0, 2);
                        // Closes the column node before the chip is emitted, so the chip sits
                        // beside the column in the row.
                        m2.endReplaceableGroup(true);
                        // The chip color comes from HealthScreens.getTimeForType, given the
                        // category and the current theme colors.
                        long chipColor = HealthScreens.getTimeForType(bp, AppComponents.themeColors(m2));
                        AppComponents.colorChip(bp.label, chipColor, m2, 0);
                        m2.endReplaceableGroup(false);
                    } else {
                        m2.startReplaceableGroup(-555598544);
                        Object glucoseRules = HealthRules.rangesByAge;
                        double glucose = value1 != null ? value1.doubleValue() : 0.0d;
                        JSONObject data = journalEntry.data;
                        // Classification falls back to the "random" context when none is stored,
                        // while the label lookup below uses an empty default instead.
                        String readingContext = data.optString("context", "random");
                        checks.Checks.requireValue(readingContext, "str(...)");
                        GlucoseBand band = HealthRules.classifyGlucose(glucose, readingContext);
                        ui.UiModifier weightModifier2 = marker.weight(sharedModifier, 1.0f);

                        layout.ColumnPolicy colMeasurePolicy2 = layout.ColumnPolicies.columnPolicy(layout.Arrangements.top, columnAlignment, m2, 0);
                        int compoundHash2 = m2.compoundKeyHash;
                        LocalsMap columnLocalMap = m2.currentCompositionLocalMap();
                        ui.UiModifier composedModifier2 = ModifierLayout.materialize(weightModifier2, m2);
                        m2.startReusableNode();
                        if (m2.inserting) {
                            m2.createNode(nodeConstructor);
                        } else {
                            m2.useNode();
                        }
                        ComposerSetter.set(setPolicy, colMeasurePolicy2, m2);
                        ComposerSetter.set(setLocals, columnLocalMap, m2);
                        if (m2.inserting || !checks.Checks.equal(m2.rememberedValue(), compoundHash2)) {
                            shared.StringFormat.applyKeyHash(compoundHash2, m2, compoundHash2, setKeyHash);
                        }
                        ComposerSetter.set(setModifier, composedModifier2, m2);
                        AppComponents.text(String.valueOf(value1 != null ? Integer.valueOf((int) value1.doubleValue()) : null) + " mg/dL", null, m2, 0, 2);
                        String[] parts = new String[4];
                        // Caption parts are a timing label looked up in HealthRules.timingOptions,
                        // then carbs, insulin and the date. Absent carbs or insulin stay null, and
                        // nonNulls drops them before the rest are joined with a middle dot.
                        parts[0] = (String) collections.MapHelpers.toMap((Iterable) HealthRules.timingOptions).get(data.optString("context", ""));
                        Number carbs = journalEntry.getDouble("carbs");
                        parts[1] = carbs != null ? format.TextParts.withSuffix((int) carbs.doubleValue(), " g carbs") : null;
                        Number insulin = journalEntry.getDouble("insulin");
                        // Insulin keeps its double text, so 4 units reads "4.0 u insulin", unlike
                        // carbs, which are truncated to an int.
                        parts[2] = insulin != null ? insulin.doubleValue() + " u insulin" : null;
                        parts[3] = DateText.formatDate(timestamp);
                        AppComponents.caption(collections.ListJoin.join(collections.ArrayLists.nonNulls(parts), " \u00b7 ", null, null, null, 62), null, m2, 0, 2);
                        m2.endReplaceableGroup(true);
                        VColors colors = AppComponents.themeColors(m2);
                        int ordinal = band.ordinal();
                        // Band ordinals 0 and 5 get the bad color, ordinal 2 the good color, and
                        // any other ordinal, such as 3, the warning color.
                        long bandColor = (ordinal == 0 || ordinal == 5) ? colors.bad : ordinal != 2 ? colors.warn : colors.good;
                        AppComponents.colorChip(band.label, bandColor, m2, 0);
                        m2.endReplaceableGroup(false);
                    }
                    // The reset action captures only the state, so it is created once and kept for
                    // later recompositions.
                    Object resetAction = m2.rememberedValue();
                    if (resetAction == companion) {
                        Object newResetAction = new StateResetAction(state, 11);
                        m2.updateRememberedValue(newResetAction);
                        resetAction = newResetAction;
                    }
                    material.IconButtons.button((functions.Lambda0) resetAction, null, false, null, ReadingIcons.actionContent, m2, 196614, 30);
                    m2.endReplaceableGroup(true);
                } else {
                    m2.skipToGroupEnding();
                }
                return unit;
            }

            case 3: {
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (int) obj3;
                checks.Checks.requireParam(lazyItemScope, "$this$item");
                if ((flags & 17) != 16 || !composer.isSkipping()) {
                    AppComponents.card(null, null, app.ui2.DefaultColor.ACCENT, null, lambdas.ComposableLambdas.remember(1314441388, new ReadingCardContent2(journalEntry, state, 4), composer), composer, 24960, 11);
                } else {
                    composer.skipToGroupEnding();
                }
                return unit;
            }

            default: {
                layout.VCardScope scope = (layout.VCardScope) obj;
                UiComposer m3 = (UiComposer) obj2;
                int flags = (int) obj3;
                checks.Checks.requireParam(scope, "$this$VCard");
                if ((flags & 17) != 16 || !m3.isSkipping()) {
                    ui.VerticalAlignment position = ui.Alignments.verticalCenter;
                    layout.RowPolicy rowPolicy = layout.RowPolicies.rowPolicy(layout.Arrangements.start, position, m3, 48);
                    int keyHash = m3.compoundKeyHash;
                    LocalsMap localMap = m3.currentCompositionLocalMap();
                    ui.UiModifier rowModifier = ModifierLayout.materialize(sharedModifier, m3);
                    node.UiNodes.COMPANION.getClass();
                    node.NodeConstructor nodeConstructor = node.ComposeUiNodeSetters.nodeConstructor;
                    m3.startReusableNode();
                    if (m3.inserting) {
                        m3.createNode(nodeConstructor);
                    } else {
                        m3.useNode();
                    }
                    node.ComposeNodeUpdater setPolicy = node.ComposeUiNodeSetters.measurePolicySetter;
                    ComposerSetter.set(setPolicy, rowPolicy, m3);
                    node.ComposeNodeUpdater setLocals = node.ComposeUiNodeSetters.localsSetter;
                    ComposerSetter.set(setLocals, localMap, m3);
                    node.ComposeNodeUpdater setKeyHash = node.ComposeUiNodeSetters.keyHashSetter;
                    if (m3.inserting || !checks.Checks.equal(m3.rememberedValue(), Integer.valueOf(keyHash))) {
                        shared.StringFormat.applyKeyHash(keyHash, m3, keyHash, setKeyHash);
                    }
                    node.ComposeNodeUpdater setModifier = node.ComposeUiNodeSetters.modifierSetter;
                    ComposerSetter.set(setModifier, rowModifier, m3);


					 // A missing nervous-system state falls back to "moderate", which then drives
					 // both the chip label and its color.
					 String nervousState = journalEntry.data.
						 optString("nervousSystemState", "moderate");
                    // weight must be positive; it is capped at Float.MAX_VALUE
                    if (!(1.0f > 0.0)) {
                        String message = com.google.android.gms.internal.mlkit_vision_face_bundled.y_2.l("invalid weight ",
                                1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Fill is true, so the column takes the remaining row width ahead of the
                    // action button.
                    LayoutWeightElement weight = new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f
                            : Float.MAX_VALUE, true);
                    layout.ColumnPolicy columnPolicy = layout.ColumnPolicies.columnPolicy(layout.Arrangements.top, ui.Alignments.horizontalStart, m3, 0);
                    int columnHash = m3.compoundKeyHash;
                    LocalsMap columnLocalMap = m3.currentCompositionLocalMap();
                    ui.UiModifier columnModifier = ModifierLayout.materialize(weight, m3);
                    m3.startReusableNode();
                    if (m3.inserting) {
                        m3.createNode(nodeConstructor);
                    } else {
                        m3.useNode();
                    }
                    ComposerSetter.set(setPolicy, columnPolicy, m3);
                    ComposerSetter.set(setLocals, columnLocalMap, m3);
                    if (m3.inserting || !checks.Checks.equal(m3.rememberedValue(), columnHash)) {
                        shared.StringFormat.applyKeyHash(columnHash, m3, columnHash, setKeyHash);
                    }
                    ComposerSetter.set(setModifier, columnModifier, m3);
                    // An inner row inside the column puts the score, a spacer and the state chip
                    // on one line.
                    layout.RowPolicy innerRowPolicy = layout.RowPolicies.rowPolicy(layout.Arrangements.start, position, m3, 48);
                    int innerRowHash = m3.compoundKeyHash;
                    LocalsMap innerRowLocalMap = m3.currentCompositionLocalMap();
                    ui.UiModifier innerRowModifier = ModifierLayout.materialize(sharedModifier, m3);
                    m3.startReusableNode();
                    if (m3.inserting) {
                        m3.createNode(nodeConstructor);
                    } else {
                        m3.useNode();
                    }
                    ComposerSetter.set(setPolicy, innerRowPolicy, m3);
                    ComposerSetter.set(setLocals, innerRowLocalMap, m3);
                    if (m3.inserting || !checks.Checks.equal(m3.rememberedValue(), innerRowHash)) {
                        shared.StringFormat.applyKeyHash(innerRowHash, m3, innerRowHash, setKeyHash);
                    }
                    ComposerSetter.set(setModifier, innerRowModifier, m3);
                    Double recoveryScore = journalEntry.getDouble("recoveryScore");
                    Object hrvText = "\u2013";
                    // The recovery score is truncated, so 83.9 shows as "83"; when the score is
                    // missing, an en dash is shown.
                    AppComponents.text(String.valueOf(recoveryScore != null ? (int) recoveryScore.doubleValue() : "\u2013"), null, m3, 0, 2);
                    layout.Spacers.spacer(androidx.compose.foundation.layout.c_2.o(8), m3);
                    // A state with no entry in the labels map shows its raw string instead.
                    String stateLabel = (String) ((Map) ReadinessCalculator.labels).get(nervousState);
                    if (stateLabel == null) {
                        stateLabel = nervousState;
                    }
                    AppComponents.colorChip(stateLabel, (ReadinessCalculator.levelColor(nervousState)), m3, 0);
                    m3.endReplaceableGroup(true);
                    Double restingValue = journalEntry.value1;
                    Integer heartRate = restingValue != null ? Integer.valueOf((int) restingValue.doubleValue()) : null;
                    Double hrvValue = journalEntry.value2;
                    // The HRV text starts as an en dash and is replaced by the truncated value
                    // when value2 exists.
                    if (hrvValue != null) {
                        hrvText = (int) hrvValue.doubleValue();
                    }
                    Number refillSeconds = journalEntry.getDouble("refillTimeSeconds");
                    String refillText;
                    if (refillSeconds != null) {
                        // A refill time of zero or below is treated as absent and omitted. Under
                        // the default locale, 2.46 seconds formats as " · refill 2.5 s".
                        if (!(refillSeconds.doubleValue() > 0.0d)) {
                            refillSeconds = null;
                        }
                        refillText = refillSeconds != null ? String.format(" \u00b7 refill %.1f s", Arrays.copyOf(new Object[]{Double.valueOf(refillSeconds.doubleValue())}, 1)) : "";
                    } else {
                        refillText = "";
                    }
                    // Example: value1 62.7, value2 null and no refill give "62 bpm · HRV – ms"
                    // before joinTail adds the formatted date.
                    AppComponents.caption(shared.StringFormat.joinTail(new StringBuilder().append(heartRate).append(" bpm \u00b7 HRV ").append(hrvText).append(" ms").append(refillText), " \u00b7 ", DateText.formatDate(journalEntry.timestamp)), null, m3, 0, 2);
                    m3.endReplaceableGroup(true);
                    // Unlike the other actions, the log action captures the reading, so it is
                    // rebuilt whenever the reading changes. Reusing the old one would act on the
                    // previous entry.
                    boolean entryChanged = m3.changed(journalEntry);
                    Object logAction = m3.rememberedValue();
                    if (entryChanged || logAction == companion) {
                        Object newLogAction = new MedicationLogAction(journalEntry, state, 7);
                        m3.updateRememberedValue(newLogAction);
                        logAction = newLogAction;
                    }
                    material.IconButtons.button((functions.Lambda0) logAction, null, false, null, HealthScreens2.readinessActionContent, m3, 196608, 30);
                    m3.endReplaceableGroup(true);
                } else {
                    m3.skipToGroupEnding();
                }
                return unit;
            }
        }
    }
}
