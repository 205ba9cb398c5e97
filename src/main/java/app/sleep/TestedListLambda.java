/*
 * Renders one card per Gene in a lazy list, letting the user pick a test result from that gene's
 * options plus "Not tested". Variant 0 places a card given DefaultColor.SECONDARY whose content is
 * variant 1 of this class. Other variants draw the gene name, a spacer and a chip selector.
 * Current choices live in a shared map state keyed by gene.key, and a selection is handled by a
 * remembered DispatchLambda built with the gene and that same state.
 */
package app.sleep;

import app.ui2.AppComponents;
import app.ui2.DefaultColor;
import app.dorvovan.screens.DispatchLambda;
import app.layout.CardScope;
import androidx.compose.foundation.layout.SizeKt;
import app.layout.Spacers;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.compose.ComposableLambdas;
import androidx.compose.ui.Modifier;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.MutableState;
import app.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

public final class TestedListLambda implements Function3 {
    public final Gene medication;
    public final MutableState resultsState;
    /**
     * Chooses the role in invoke: 0 draws the list item, and any other value draws the card body.
     */
    public final int variant;

    public TestedListLambda(Gene medication, MutableState resultsState, int i) {
        this.variant = i;
        this.medication = medication;
        this.resultsState = resultsState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flags) {
        switch (this.variant) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int itemChanged = ((Integer) flags).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((itemChanged & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppComponents.VCard(
                        null, null, DefaultColor.SECONDARY, null,
                        ComposableLambdas.rememberLambda(-1016976441,
                            new TestedListLambda(this.medication, this.resultsState, 1),
                            composer),
                        composer, 24960, 11);
                }
                return Unit.INSTANCE;
            default:
                CardScope columnScope = (CardScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int cardChanged = ((Integer) flags).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$VCard");
                if ((cardChanged & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Gene gene = this.medication;
                    AppComponents.BodyText(gene.name, null, composer2, 0, 2);
                    Spacers.spacer(SizeKt.height(Modifier.Companion, 6), composer2);
                    // "Not tested" is appended to a new list, so gene.options itself is unchanged;
                    // if options already holds that text, it appears twice.
                    List list = CollectionsKt.plus((Collection) gene.options, "Not tested");
                    State state = this.resultsState;
                    Object result = ((Map) state.getValue()).get(gene.key);
                    // A gene with no entry in the map shows "Not tested" as its choice, so the
                    // selected set always holds exactly one value.
                    if (result == null) {
                        result = "Not tested";
                    }
                    Set selected = SetsKt.setOf(result);
                    // Unlike the callbacks with no keys, this one is rebuilt when a different Gene
                    // instance arrives, so a reused slot does not dispatch for the previous gene.
                    boolean geneChanged = composer2.changedInstance(gene);
                    Object remembered = composer2.rememberedValue();
                    if (geneChanged || remembered == ComposerEmpty.EMPTY) {
                        remembered = new DispatchLambda(gene, 7, state);
                        composer2.updateRememberedValue(remembered);
                    }
                    AppComponents.ChipSelector(list, selected, (Function1) remembered, composer2, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
