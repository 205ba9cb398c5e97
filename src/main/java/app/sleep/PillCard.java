/*
 * Composable card content for the contraception status card, drawn from ContraceptionState
 * together with a pill status object each time it runs. It lays out a row holding a method icon
 * tile and a weighted text column with the method label, the title and an optional body and note.
 * Below that it adds at most one daily-pill area and at most one button for non-daily methods.
 * hideActions hides the taken-today row and the non-daily button, but not the button that logs
 * today's pill. Button callbacks are remembered in the composition so they outlive recomposition.
 */
package app.sleep;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.ui2.AppComponents;
import format.Strings;
import icons.PillIcon;
import app.report.JournalEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnScope;
import layout.LayoutChild;
import layout.MeasurePolicy;
import layout.RowScopeWeights;
import layout.Spacer;
import material.Button;
import node.ComposeUiNode;
import node.ComposeUiNodeSetters;
import node.Fn;
import node.NodeFactory;
import outline.StringFormat;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerSetter;
import runtime.CompositionLocalMap;
import shared.MethodIcon;
import app.text.StringUtils;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierLayout;
import ui.VerticalAlignment;

public final class PillCard implements Function3 {
    /**
     * When true, the taken-today row and the non-daily action button are left out.
     */
    public final boolean hideActions;
    public final Pregnancy pill;
    public final long timestamp;

    public PillCard(boolean hideActions, Pregnancy pill, long timestamp) {
        this.hideActions = hideActions;
        this.pill = pill;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$VCard");
        // Draws the card unless the changed flags equal 16 under mask 17 and the composer may
        // skip, in which case the previous output is kept.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            VerticalAlignment alignment = Alignment.CenterVertically;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            MeasurePolicy rowPolicy = BoxKt.measurePolicy(Arrangement.Top, alignment, composer, 48);
            int rowKey = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierLayout.materialize(modifier, composer);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = ComposeUiNodeSetters.Constructor;
            // Outer row node, emitted by hand: it is created only while inserting and reused
            // otherwise, then gets its policy, locals, key hash and modifier; the second end(true)
            // after the text column closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Fn setMeasurePolicy = ComposeUiNodeSetters.SetMeasurePolicy;
            ComposerSetter.set(setMeasurePolicy, rowPolicy, composer);
            Fn setLocals = ComposeUiNodeSetters.SetCompositionLocalMap;
            ComposerSetter.set(setLocals, rowLocals, composer);
            Fn setKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKey))) {
                StringFormat.updateCompositeKey(rowKey, composer, rowKey, setKeyHash);
            }
            Fn setModifier = ComposeUiNodeSetters.SetModifier;
            ComposerSetter.set(setModifier, rowModifier, composer);
            RowScopeWeights rowScope = RowScopeWeights.INSTANCE;
            Pregnancy pregnancy = this.pill;
            // Daily methods show the pill icon and every other method shows the method icon; the
            // timestamp is passed to the tile along with it.
            AppComponents.IconTile(ContraceptionState.method().isDaily() ? PillIcon.get() : MethodIcon.get(), this.timestamp, 0, composer, 0, 4);
            Spacer.add(androidx.compose.foundation.layout.c_2.o(12), composer);
            // A weight of 1 makes the text column take the width left after the tile and the
            // spacer.
            Modifier weighted = rowScope.weight(modifier, 1.0f);
            LayoutChild columnPolicy = ColumnKt.measurePolicy(Arrangement.Center, Alignment.Start, composer, 0);
            int columnKey = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierLayout.materialize(weighted, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, columnPolicy, composer);
            ComposerSetter.set(setLocals, columnLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKey))) {
                StringFormat.updateCompositeKey(columnKey, composer, columnKey, setKeyHash);
            }
            ComposerSetter.set(setModifier, columnModifier, composer);
            AppComponents.Caption(ContraceptionState.method().label, null, composer, 0, 2);
            AppComponents.Title(pregnancy.title, null, composer, 0, 2);
            String body = pregnancy.body;
            // The body is shown only when it is not blank, so an empty or whitespace-only body
            // adds nothing. Each branch opens its own replace group with a distinct key so the
            // composer can tell the two shapes apart, and the end(false) below closes either one.
            if (!StringUtils.isBlank(body)) {
                composer.startReplaceGroup(958288752);
                AppComponents.Body(body, null, composer, 0, 2);
            } else {
                composer.startReplaceGroup(-357806304);
            }
            composer.end(false);
            String note = pregnancy.note;
            // Only a null note skips the caption; an empty note that is not null is still drawn.
            if (note == null) {
                composer.startReplaceGroup(-357795858);
            } else {
                composer.startReplaceGroup(-357795857);
                AppComponents.Caption(note, null, composer, 0, 2);
            }
            composer.end(false);
            // Closes the text column first and then the outer row.
            composer.end(true);
            composer.end(true);
            // A daily method with nothing logged for today and a positive cycle start shows the
            // primary logging button; this branch does not consult hideActions.
            if (ContraceptionState.method().isDaily() && ContraceptionState.entryForDay(System.currentTimeMillis()) == null && ContraceptionState.cycleStart() > 0L) {
                Object empty = ComposerEmpty.Empty;
                composer.startReplaceGroup(-1782558580);
                Spacer.add(androidx.compose.foundation.layout.c_2.c(modifier, 10), composer);
                // The action is created once, while the slot still holds the empty marker, and is
                // reused on later recompositions.
                Object action = composer.rememberedValue();
                if (action == empty) {
                    action = new CallbackFactory(13);
                    composer.updateRememberedValue(action);
                }
                AppComponents.PrimaryButton("I took today's pill", null, false, (Function0) action, composer, 3078, 6);
                composer.end(false);
            } else if (ContraceptionState.method().isDaily() && !this.hideActions) {
                composer.startReplaceGroup(-334591222);
                JournalEntry entry = ContraceptionState.entryForDay(System.currentTimeMillis());
                if (entry == null) {
                    composer.startReplaceGroup(-1782393289);
                    composer.end(false);
                } else {
                    Object empty = ComposerEmpty.Empty;
                    composer.startReplaceGroup(-1782393288);
                    Spacer.add(androidx.compose.foundation.layout.c_2.c(modifier, 8), composer);
                    MeasurePolicy takenPolicy = BoxKt.measurePolicy(Arrangement.Top, alignment, composer, 48);
                    int takenKey = composer.compoundKeyHash;
                    CompositionLocalMap takenLocals = composer.getCurrentCompositionLocalMap();
                    Modifier takenModifier = ModifierLayout.materialize(modifier, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(setMeasurePolicy, takenPolicy, composer);
                    ComposerSetter.set(setLocals, takenLocals, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(takenKey))) {
                        StringFormat.updateCompositeKey(takenKey, composer, takenKey, setKeyHash);
                    }
                    ComposerSetter.set(setModifier, takenModifier, composer);
                    // The time is formatted in US style in the default time zone, so an entry
                    // logged at 14:05 local time reads Taken at 2:05 PM.
                    String takenText = Strings.concat("Taken at ", new SimpleDateFormat("h:mm a", Locale.US).format(new Date(entry.time)));
                    AppComponents.Caption(takenText, rowScope.weight(modifier, 1.0f), composer, 0, 0);
                    // The action is rebuilt whenever the entry differs from the previous
                    // composition or the slot is still empty, so the button acts on the current
                    // entry.
                    boolean entryChanged = composer.changed(entry);
                    Object action = composer.rememberedValue();
                    if (entryChanged || action == empty) {
                        action = new EntryAction(entry, 2);
                        composer.updateRememberedValue(action);
                    }
                    Button.TextButton((Function0) action, null, false, null, null, null, UnitRef.takenActionContent, composer, 805306368, 510);
                    // Closes the taken-time row node and then the group opened for the non-null
                    // entry; the end(false) after this block closes the outer branch group.
                    composer.end(true);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1782133818);
                composer.end(false);
            }
            // The non-daily button needs actionDue, a method other than CONDOM and FAM, and
            // actions that are not hidden.
            if (!ContraceptionState.method().isDaily() && pregnancy.actionDue && ContraceptionState.method() != PackType.CONDOM && !this.hideActions && ContraceptionState.method() != PackType.FAM) {
                Object empty = ComposerEmpty.Empty;
                composer.startReplaceGroup(-1781982166);
                Spacer.add(androidx.compose.foundation.layout.c_2.c(modifier, 10), composer);
                int ordinal = ContraceptionState.method().ordinal();
                String label = ordinal != 4 ? ordinal != 5 ? ordinal != 6 ? ordinal != 7 ? "Replaced it today" : "I got my shot today" : "Done for today" : "Done for today" : "Done for today";
                // Remembered once, like the daily button, but with its own CallbackFactory
                // instance.
                Object action = composer.rememberedValue();
                if (action == empty) {
                    action = new CallbackFactory(14);
                    composer.updateRememberedValue(action);
                }
                AppComponents.SecondaryButton(label, null, false, (Function0) action, composer, 3072, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1781401722);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
