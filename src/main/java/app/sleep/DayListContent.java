/*
 * Renders one of two list pieces, chosen by kind. Kind 0 draws a quiz card inside a lazy-list
 * item: it queries EntryStore by the quiz kind, remembers the result keyed on index and hands it
 * to DayRowContent. Kind 1 draws a plan day inside a column scope: a status icon coloured by done
 * state, a spacer, then a weighted column with a day title and the label text. The four shared
 * fields hold different types per kind and are cast back in invoke.
 */
package app.sleep;

import androidx.compose.foundation.layout.LayoutWeightElement;
import checks.NullChecks;
import com.google.android.gms.internal.mlkit_vision_face_bundled.y_2;
import app.ui2.AppComponents;
import app.report.EntryStore;
import functions.Action;
import app.sleep.ItemContent;
import glyphs.PastDayIcon;
import glyphs.UpcomingDayIcon;
import graphics.IconImage;
import helpers.StringFormat;
import icons.DoneIcon;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import layout.ColumnLayout;
import layout.ColumnScope;
import layout.LayoutChild;
import layout.MeasurePolicy;
import layout.RowLayout;
import layout.Spacer;
import material.IconView;
import node.ComposeNodeSetter;
import node.ComposeNodeUpdater;
import node.ComposeUiNode;
import node.ComposeUiNodeSetters;
import results.VoidResult;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerSetter;
import runtime.CompositionLocalMap;
import ui.Alignment;
import ui.Modifier;
import ui.Modifier2;
import ui.ModifierLayout;
import ui.VerticalAlignment;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.List;

/**
 * One instance is one composable body; the constructor used fixes kind, and kind decides how
 * invoke casts scope and the shared fields.
 */
public final class DayListContent implements kotlin.jvm.functions.Function3 {
    // 0: quiz entries item, 1: day row of a plan
    public final int kind;
    /**
     * For kind 0 this is the remember key; for kind 1 it is the zero-based day compared against
     * the current day.
     */
    public final int index;
    public final Object item;
    /**
     * Typed Serializable so it can carry either a SimpleDateFormat (kind 0) or an Integer current
     * day (kind 1).
     */
    public final Serializable format;
    /**
     * Holds an Action for kind 0 and a DayLabel for kind 1.
     */
    public final Object holder;

    public DayListContent(int index, Quiz quiz, SimpleDateFormat format, Action action) {
        this.kind = 0;
        this.index = index;
        this.item = quiz;
        this.format = format;
        this.holder = action;
    }

    /**
     * currentDay is unboxed only when the day is not done, so a null here throws
     * NullPointerException only for days that are not done.
     */
    public DayListContent(Plan plan, int index, Integer currentDay, DayLabel label) {
        this.kind = 1;
        this.item = plan;
        this.index = index;
        this.format = currentDay;
        this.holder = label;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        VoidResult result = VoidResult.INSTANCE;
        Object holder = this.holder;
        Serializable format = this.format;
        int index = this.index;
        Object item = this.item;
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flags).intValue();
                NullChecks.checkParameter(itemScope, "$this$item");
                // Work is skipped only when flags masked with 17 equal exactly 16 and the composer
                // reports skipping; for example flags 16 can skip, while flags 17 or 1 always
                // recompose.
                if ((intValue & 17) != 16 || !composer.skipping()) {
                    boolean changed = composer.changed(index);
                    Object remembered = composer.rememberedValue();
                    Quiz quiz = (Quiz) item;
                    // Reload the entries only when the index changed or nothing is remembered yet
                    if (changed || remembered == ComposerEmpty.VALUE) {
                        List list = Questionnaires.all;
                        String str = quiz.kind;
                        NullChecks.checkParameter(str, "kind");
                        EntryStore entryStore = EntryStore.INSTANCE;
                        remembered = EntryStore.query(200, 0L, str);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered list, not a fresh query, goes to DayRowContent together with
                    // the date format and action, so the card shows the cached entries.
                    AppComponents.card(null, null, null, null, ComposableLambdas.create(-653443285, new DayRowContent(quiz, (List) remembered, (SimpleDateFormat) format, (Action) holder, 10), composer), composer, 24576, 15);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) flags).intValue();
                NullChecks.checkParameter(columnScope, "$this$VCard");
                if ((intValue2 & 17) != 16 || !composer2.skipping()) {
                    // Row: status icon, spacer, then a weighted column with the day title and label
                    VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                    Modifier modifier = Modifier.INSTANCE;
                    // Row children start at the left and are centred vertically, so the icon lines
                    // up with the two-line text column.
                    MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.START, centerVertically, composer2, 48);
                    int rowKeyHash = composer2.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer2.currentLocals();
                    Modifier2 rowModifier = ModifierLayout.materialize(modifier, composer2);
                    ComposeUiNode.COMPANION.getClass();
                    ComposeNodeSetter constructor = ComposeUiNodeSetters.CONSTRUCTOR;
                    // The node must be started before its setters run; on first composition a new
                    // node is created, otherwise the existing one is reused.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeUpdater setMeasurePolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
                    ComposerSetter.update(setMeasurePolicy, rowPolicy, composer2);
                    ComposeNodeUpdater setLocals = ComposeUiNodeSetters.SET_LOCALS;
                    ComposerSetter.update(setLocals, rowLocals, composer2);
                    ComposeNodeUpdater setKeyHash = ComposeUiNodeSetters.SET_KEY_HASH;
                    // The key hash is written only on insertion or when the stored value differs,
                    // which avoids rewriting an unchanged node.
                    if (composer2.inserting || !NullChecks.areEqual(composer2.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        StringFormat.applyKeyHash(rowKeyHash, composer2, rowKeyHash, setKeyHash);
                    }
                    ComposeNodeUpdater setModifier = ComposeUiNodeSetters.SET_MODIFIER;
                    ComposerSetter.update(setModifier, rowModifier, composer2);
                    DateSelection dateSelection = DateSelection.INSTANCE;
                    Plan plan = (Plan) item;
                    boolean done = DateSelection.isDayDone(plan, index);
                    // Done wins over position; otherwise days before currentDay get the past glyph
                    // and the rest the upcoming one. With currentDay 3, a done day 1 gets
                    // DoneIcon, an open day 1 gets PastDayIcon and an open day 3 gets
                    // UpcomingDayIcon.
                    IconImage icon = done ? DoneIcon.get() : index < ((Integer) format).intValue() ? PastDayIcon.get() : UpcomingDayIcon.get();
                    long color;
                    // Each branch opens a replace group with its own key so the colour lookups
                    // keep separate slots; the single endGroup(false) below closes whichever one
                    // was opened.
                    if (DateSelection.isDayDone(plan, index)) {
                        composer2.startReplaceGroup(-1119908885);
                        color = AppComponents.colors(composer2).accent;
                    } else {
                        composer2.startReplaceGroup(-1119908500);
                        color = AppComponents.colors(composer2).muted;
                    }
                    composer2.endGroup(false);
                    IconView.show(icon, null, null, color, composer2, 48, 4);
                    Spacer.place(androidx.compose.foundation.layout.c_2.o(10), composer2);
                    // The weight is fixed at 1, so the check below always passes and the clamp
                    // never applies; the column takes the width left after the icon and the
                    // 10-unit spacer.
                    float weight = 1;
                    if (!(weight > 0.0d)) {
                        String message = y_2.l("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    if (weight > Float.MAX_VALUE) {
                        weight = Float.MAX_VALUE;
                    }
                    // The second argument true makes the column fill its weighted share rather
                    // than only being allowed up to it.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight, true);
                    LayoutChild columnPolicy = ColumnLayout.measurePolicy(Arrangement.TOP, Alignment.START, composer2, 0);
                    int columnKeyHash = composer2.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer2.currentLocals();
                    Modifier2 columnModifier = ModifierLayout.materialize(layoutWeightElement, composer2);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetter.update(setMeasurePolicy, columnPolicy, composer2);
                    ComposerSetter.update(setLocals, columnLocals, composer2);
                    if (composer2.inserting || !NullChecks.areEqual(composer2.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        StringFormat.applyKeyHash(columnKeyHash, composer2, columnKeyHash, setKeyHash);
                    }
                    ComposerSetter.update(setModifier, columnModifier, composer2);
                    // The title is built from index + 1, so the first day, index 0, is shown with
                    // 1.
                    AppComponents.title(y_2.k(index + 1, "Day "), null, composer2, 0, 2);
                    AppComponents.body(((DayLabel) holder).text, null, composer2, 0, 2);
                    // The column node closes first, then the row, in the reverse of the order the
                    // two nodes were started; swapping or dropping one would unbalance the
                    // composer groups.
                    composer2.endGroup(true);
                    composer2.endGroup(true);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        // Both kinds, including the skipped paths, return the same VoidResult instance.
        return result;
    }
}
