/*
 * Builds the Compose content for one MedicationSchedule in three forms chosen by caseIndex. Case 0
 * is a lazy-list item with an accent-coloured Section around the due card from the default case.
 * Case 1 is an item holding a remembered confirm flag: when the flag is set it shows a removal
 * dialog, and it always shows a section built from the schedule, its daysUntilDue result and the
 * flag. Any other case draws the due card with a button whose action is SaveTimestampAction.
 */
package app.sleep;

import app.ui2.AppComponents;
import runtime.Composer;
import runtime.MutableState;

public final class StepComposables implements functions.Function3 {
    public final MedicationSchedule item;
    public final int caseIndex;

    /**
     * Inner instances are created with the parent's item, so the schedule is the same at every
     * level.
     */
    public StepComposables(MedicationSchedule pe1, int i) {
        this.caseIndex = i;
        this.item = pe1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {

            case 0:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int i = (Integer) obj3;
                intrinsics.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");

                if ((i & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long accent = AppComponents.colors(composer).accent;
                    // Unlike the other sections, this one passes an accent Color and uses 7 rather
                    // than 15 as the last argument.
                    AppComponents.Section(null, null, null, new graphics.Color(accent), lambdas.ComposableLambdas.composableLambda(1758207985, new StepComposables(item, 2), composer), composer, 24576, 7);
                }
                return core.Unit.INSTANCE;

            case 1:
                androidx.compose.foundation.lazy.LazyItemScope section = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer sectionComposer = (Composer) obj2;
                int sectionFlags = (Integer) obj3;
                intrinsics.Intrinsics.checkNotNullParameter(section, "$this$item");

                if ((sectionFlags & 17) == 16 && sectionComposer.isSkipping()) {
                    sectionComposer.skipToGroupEnd();
                } else {
                    // The confirm flag is created false on the first composition and remembered,
                    // so it keeps its value across recompositions of this item.
                    Object rememberValue = sectionComposer.rememberedValue();
                    runtime.EmptyMarker marker = runtime.ComposerEmpty.Empty;

                    if (rememberValue == marker) {
                        rememberValue = runtime.ComposerSetter.mutableStateOf(Boolean.FALSE, runtime.EmptyMarker.NeverEqualPolicy);
                        sectionComposer.updateRememberedValue(rememberValue);
                    }

                    // The same flag goes to the dialog actions and to ScreenContentLambda, so the
                    // section content and the dialog share one state.
                    MutableState showConfirm = (MutableState) rememberValue;
                    boolean isVisible = ((Boolean) showConfirm.getValue()).booleanValue();
                    MedicationSchedule pe1 = this.item;

                    if (isVisible) {
                        // Both branches open a replaceable group under different keys, so the
                        // single endGroup below always has a group to close.
                        sectionComposer.startReplaceableGroup(-1950484898);
                        String title = util.StringFormat.surround("Remove ", pe1.name, "?");

                        boolean changed1 = sectionComposer.changed(pe1); // Key against the schedule being removed
                        Object actionHash = sectionComposer.rememberedValue();

                        if (changed1 || actionHash == marker) {
                            // The confirm action receives the schedule, code 16 and the flag.
                            actionHash = new app.text.ActionTask(pe1, 16, showConfirm);
                            sectionComposer.updateRememberedValue(actionHash);
                        }

                        functions.Function0 onConfirm = (functions.Function0) actionHash;
                        Object gradientHash = sectionComposer.rememberedValue();

                        // The dismiss action depends only on the flag, so it is built once and
                        // never rebuilt.
                        if (gradientHash == marker) {
                            gradientHash = new StateResetAction(showConfirm, 16);
                            sectionComposer.updateRememberedValue(gradientHash);
                        }

                        functions.Function0 onDismiss = (functions.Function0) gradientHash;
                        Dialogs.ConfirmDialog(title, onConfirm, onDismiss, sectionComposer, 384);
                    } else {
                        sectionComposer.startReplaceableGroup(-335362840);
                    }

                    sectionComposer.endGroup(false);

                    // Declared as Integer, so it may be null; it is passed on unchanged.
                    Integer days = DoseScheduleKt.daysUntilDue(pe1);

                    AppComponents.Section(null, null, null, null, lambdas.ComposableLambdas.composableLambda(-1676152717, new app.care.ScreenContentLambda(pe1, days, showConfirm, 9), sectionComposer), sectionComposer, 24576, 15);
                }
                return core.Unit.INSTANCE;

            default:
                layout.ColumnScope vCard = (layout.ColumnScope) obj;
                Composer vCardComposer = (Composer) obj2;
                int vCardFlags = (Integer) obj3;
                intrinsics.Intrinsics.checkNotNullParameter(vCard, "$this$VCard");

                if ((vCardFlags & 17) == 16 && vCardComposer.isSkipping()) {
                    vCardComposer.skipToGroupEnd();
                } else {
                    MedicationSchedule pe1 = this.item;
                    // The title is the schedule name followed by is due.
                    AppComponents.Title(util.StringFormat.concat(pe1.name, " is due"), null, vCardComposer, 0, 2);
                    layout.Spacer.spacer(androidx.compose.foundation.layout.c_2.c(ui.Modifier.INSTANCE, 8), vCardComposer);

                    boolean changed2 = vCardComposer.changed(pe1); // Key against the schedule object for the take action
                    Object markTaken = vCardComposer.rememberedValue();

                    // Rebuilt whenever a different schedule object arrives, so the button acts on
                    // the schedule currently shown.
                    if (changed2 || markTaken == runtime.ComposerEmpty.Empty) {
                        markTaken = new SaveTimestampAction(pe1, 1);
                        vCardComposer.updateRememberedValue(markTaken);
                    }

                    AppComponents.Button("I took it today", null, false, (functions.Function0) markTaken, vCardComposer, 6, 6);
                }
                return core.Unit.INSTANCE;
        }
    }
}
