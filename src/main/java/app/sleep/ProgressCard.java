/*
 * Builds the XP, streak and level screens as composable lambdas over one Streak, with kind picking
 * the branch of invoke. Kind 0 is a list item showing a stat row of current streak, longest streak
 * and XP. Kinds 1 and 2 are list items that wrap new instances of kinds 3 and 4 in
 * AppComponents.VCard, so those run as card content. Kind 3 shows the current level, a progress
 * bar and an XP caption. Any other kind lists every level in OcularTracker.levels and shows
 * whether each has been reached.
 */
package app.sleep;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.health.mapping.ProgressLambda;
import app.ui2.AppComponents;
import common.Lists;
import core.Pair;
import core.Unit;
import functions.Function0;
import functions.Function3;
import jvm.Intrinsics;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import layout.ColumnScope;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.Spacer;
import material.ProgressIndicator;
import node.ComposeNodeSetter;
import node.ComposeNodeUpdater;
import node.ComposeUiNode;
import node.ComposeUiNodeSetters;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerSetter;
import runtime.CompositionLocalMap;
import strings.MessageFormatter;
import textutil.TextFormat;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierLayout;
import util.StringFormat;

import java.util.Iterator;

/** XP, streak and level gamification UI. */
public final class ProgressCard implements Function3 {
    /**
     * Values 0 to 3 pick fixed branches; any other value renders the level list, so 4 and larger
     * all behave alike.
     */
    public final int kind;
    public final Streak stats;

    public ProgressCard(Streak streak, int kind) {
        this.kind = kind;
        this.stats = streak;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Skips when the flag bits report no change and the composer allows skipping; the
                // same check guards every branch.
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Streak lengths get a " d" suffix and XP is shown as a plain number.
                    AppComponents.StatRow(Lists.listOf(new Pair[]{
                        new Pair("Current streak", MessageFormatter.intWithSuffix(stats.currentDays, " d")),
                        new Pair("Longest", TextFormat.appendIntAndSuffix(new StringBuilder(), stats.longestDays, " d")),
                        new Pair("XP", String.valueOf(stats.totalXp))
                    }), composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((flags2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The nested instance shares the same Streak, so the card content reflects the
                    // data this item was built with.
                    AppComponents.VCard(null, null, null, null, ComposableLambdas.composableLambda(-1977919030, new ProgressCard(stats, 3), composer2), composer2, 24576, 15);
                }
                return Unit.INSTANCE;
            case 2:
                LazyItemScope itemScope3 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int flags3 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if ((flags3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    AppComponents.VCard(null, null, null, null, ComposableLambdas.composableLambda(-1908271156, new ProgressCard(stats, 4), composer3), composer3, 24576, 15);
                }
                return Unit.INSTANCE;
            case 3:
                ColumnScope scope = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int flags4 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$VCard");
                if ((flags4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    AppComponents.SectionTitle("Level " + stats.level + ": " + stats.levelName, null, composer4, 0, 2);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Spacer.render(SizeKt.c(companion, 8), composer4);
                    Streak streak = stats;
                    // The progress lambda is remembered per Streak. It is rebuilt only when
                    // composer.changed reports a different Streak or nothing was stored yet, so
                    // recompositions with the same data reuse one instance.
                    boolean changed = composer4.changed(streak);
                    Object remembered = composer4.rememberedValue();
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        remembered = new ProgressLambda(5, streak);
                        composer4.updateRememberedValue(remembered);
                    }
                    // The bar takes its value from the remembered lambda and is drawn in the
                    // accent color on the track color.
                    ProgressIndicator.linearProgress((Function0) remembered, SizeKt.b(companion, 1.0f), AppComponents.colors(composer4).accent,
                            AppComponents.colors(composer4).track, 0, 0.0f, null, composer4, 48, 112);
                    // The caption is built as cur, a slash, then next followed by " XP", so cur 40
                    // and next 100 read as 40/100 XP.
                    AppComponents.Caption(TextFormat.appendIntAndSuffix(new StringBuilder().append(stats.cur).append("/"), stats.next, " XP"), null, composer4, 0, 2);
                }
                return Unit.INSTANCE;
            default:
                ColumnScope scope2 = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int flags5 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope2, "$this$VCard");
                if ((flags5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // One row is drawn per level, in the list's order; an empty list draws an
                    // empty card.
                    Iterator it = OcularTracker.levels.iterator();
                    while (it.hasNext()) {
                        Level level = (Level) it.next();
                        Modifier padded = PaddingKt.k(ModifierCompanion.INSTANCE, 0.0f, 3, 1);
                        RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.rowHorizontal, Alignment.rowVertical, composer5, 0);
                        int keyHash = composer5.compoundKeyHash;
                        CompositionLocalMap localMap = composer5.currentCompositionLocalMap();
                        Modifier materialized = ModifierLayout.materialize(padded, composer5);
                        ComposeUiNode.Companion.getClass();
                        ComposeNodeSetter composeNodeSetter = ComposeUiNodeSetters.Constructor;
                        // Each row is its own layout node: created when inserting, reused
                        // otherwise, then given its measure policy, composition locals, key hash
                        // when needed, and modifier.
                        composer5.startReusableNode();
                        if (composer5.inserting) {
                            composer5.createNode(composeNodeSetter);
                        } else {
                            composer5.useNode();
                        }
                        ComposerSetter.set(ComposeUiNodeSetters.SetMeasurePolicy, measurePolicy, composer5);
                        ComposerSetter.set(ComposeUiNodeSetters.SetCompositionLocalMap, localMap, composer5);
                        ComposeNodeUpdater composeNodeUpdater = ComposeUiNodeSetters.SetCompositeKeyHash;
                        if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(keyHash))) {
                            StringFormat.applyCompositeKeyHash(keyHash, composer5, keyHash, composeNodeUpdater);
                        }
                        ComposerSetter.set(ComposeUiNodeSetters.SetModifier, materialized, composer5);
                        // The label is the level number, a period and the name, so level 3 named
                        // Focused gives "3. Focused".
                        String label = level.level + ". " + level.name;
                        float weight = 1.0f;
                        // Weight must be positive or an IllegalArgumentException is thrown, and
                        // values above Float.MAX_VALUE are clamped. With 1.0 the label takes the
                        // row width left over after the caption.
                        if (!(weight > 0.0)) {
                            throw new IllegalArgumentException(("invalid weight " + weight + "; must be greater than zero").toString());
                        }
                        AppComponents.BodyText(label,
                                new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                                composer5, 0, 0);
                        // A level counts as reached once totalXp is at least its xp threshold.
                        // With 250 XP, a 200 XP level shows "Reached" and a 500 XP level shows its
                        // threshold with an " XP" suffix.
                        AppComponents.Caption(stats.totalXp >= level.xp ? "Reached" : MessageFormatter.intWithSuffix(level.xp, " XP"), null, composer5, 0, 2);
                        // Closes this row's node before the next iteration opens another; without
                        // it the rows would nest.
                        composer5.end(true);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
