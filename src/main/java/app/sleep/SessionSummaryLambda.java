/*
 * Draws a card summing up a finished session. caseIndex 0 is the list-item body: it builds the
 * card and gives it a copy of itself with caseIndex 1. Any other index draws the card content, in
 * this order: a title, a line with the minutes done and the session name, an optional
 * before-and-after tension check, and two buttons. The int and timer states are read again on each
 * composition, while the callbacks built from them are remembered and reused across compositions.
 */
package app.sleep;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.checks.RuntimeChecks;
import app.core.UnitValue;
import app.sleep.Action;
import app.functions.TriFunction;
import app.functions.ValueCallback;
import app.lambdas.ComposableLambdas;
import app.layout.ColumnContentScope;
import app.layout.Spacing;
import app.material.ButtonKit;
import app.modifier.EmptyModifier;
import app.runtime.ComposerEmpty;
import app.runtime.IntValueState;
import app.runtime.TimerState;
import app.runtime.UiComposer;
import app.dorvovan.screens.DispatchLambda;
import app.strings.NumberText;
import app.text.StringFormat;
import app.ui2.AppComponents;

public final class SessionSummaryLambda implements TriFunction {
    public final int caseIndex;
    public final BreathingPattern session;
    public final IntValueState minutesState;
    public final IntValueState tensionBefore;
    public final IntValueState tensionAfter;
    public final TimerState timerState;
    public final IntValueState afterState;

    public SessionSummaryLambda(BreathingPattern breathingPattern, IntValueState intState, IntValueState intState2, IntValueState intState3, TimerState timerState, IntValueState intState4, int caseIndex) {
        this.caseIndex = caseIndex;
        this.session = breathingPattern;
        this.minutesState = intState;
        this.tensionBefore = intState2;
        this.tensionAfter = intState3;
        this.timerState = timerState;
        this.afterState = intState4;
    }

    /** The breathing page's form: the session's rhythm and the page's int and timer states. */
    public SessionSummaryLambda(SessionData session, w0.Z_2 minutes, w0.Z_2 before, w0.Z_2 after, w0.a0_2 timer, w0.Z_2 afterState, int caseIndex) {
        // Casts each argument to the type the main constructor takes; an argument of any other
        // runtime type throws ClassCastException here.
        this((BreathingPattern) session, (IntValueState) minutes, (IntValueState) before, (IntValueState) after, (TimerState) timer, (IntValueState) afterState, caseIndex);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String message;
        switch (caseIndex) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Integer) obj3).intValue();
                RuntimeChecks.checkParameterNotNull(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The content instance gets the same pattern and states that this item holds.
                    AppComponents.VCard(null, null, null, null, ComposableLambdas.composableLambda(-1675141384, new SessionSummaryLambda(session, minutesState, tensionBefore, tensionAfter, timerState, afterState, 1), composer), composer, 24576, 15);
                }
                return UnitValue.INSTANCE;
            default:
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                RuntimeChecks.checkParameterNotNull(columnScope, "$this$VCard");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    AppComponents.SectionTitle("Nice work", null, composer2, 6, 2);
                    StringBuilder sb = new StringBuilder();
                    sb.append(minutesState.getIntValue());
                    sb.append(" minute");
                    // The plural is used for every count except 1: 1 gives "1 minute", while 0 or
                    // 5 give "0 minutes" or "5 minutes".
                    sb.append(minutesState.getIntValue() == 1 ? "" : "s");
                    sb.append(" of ");
                    sb.append(session.name);
                    sb.append(" done.");
                    AppComponents.BodyText(sb.toString(), null, composer2, 0, 2);
                    // The tension part appears only for a before rating above 0. With 0 or less,
                    // the else branch emits an empty keyed group in its place, which keeps group
                    // starts and ends balanced on both paths.
                    if (tensionBefore.getIntValue() > 0) {
                        composer2.startReplaceGroup(-911762257);
                        Spacing.spacer(SizeKt.height(EmptyModifier.INSTANCE, 10), composer2);
                        AppComponents.SectionTitle("How tense do you feel now?", null, composer2, 6, 2);
                        float f = 8;
                        Spacing.spacer(SizeKt.height(EmptyModifier.INSTANCE, f), composer2);
                        int f2 = tensionAfter.getIntValue();
                        // The rating callback is built once, while the slot still holds
                        // ComposerEmpty.EMPTY, and is reused afterwards. It keeps the tensionAfter
                        // and timerState it was first built with.
                        Object H = composer2.rememberedValue();
                        Object obj4 = ComposerEmpty.EMPTY;
                        if (H == obj4) {
                            H = new DispatchLambda(tensionAfter, 14, timerState);
                            composer2.updateRememberedValue(H);
                        }
                        AppComponents.RatingScale(f2, (ValueCallback) H, "Calm", "Very tense", 0L, composer2, 3504, 16);
                        // The comparison text waits for an after rating above 0. For example,
                        // before 7 and after 4 takes the first branch, 5 and 5 takes the second,
                        // and 3 and 6 takes the third.
                        if (tensionAfter.getIntValue() > 0) {
                            composer2.startReplaceGroup(-911456380);
                            Spacing.spacer(SizeKt.height(EmptyModifier.INSTANCE, f), composer2);
                            if (tensionAfter.getIntValue() < tensionBefore.getIntValue()) {
                                message = StringFormat.join("Tension went from ", tensionBefore.getIntValue(), " to ", tensionAfter.getIntValue(), ".");
                            } else if (tensionAfter.getIntValue() == tensionBefore.getIntValue()) {
                                message = NumberText.wrap(tensionAfter.getIntValue(), "Tension stayed at ", ". A longer session sometimes helps.");
                            } else {
                                message = StringFormat.join("Tension is at ", tensionAfter.getIntValue(), ", up from ", tensionBefore.getIntValue(), ". That happens. A walk, water or a few minutes of quiet can help.");
                            }
                            AppComponents.NoteText(message, null, composer2, 0, 2);
                            composer2.endGroup(false);
                        } else {
                            composer2.startReplaceGroup(-910989334);
                            composer2.endGroup(false);
                        }
                        // Closes the outer tension group only after the inner group has been
                        // closed, so starts and ends stay nested.
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-910967510);
                        composer2.endGroup(false);
                    }
                    Spacing.spacer(SizeKt.height(EmptyModifier.INSTANCE, 12), composer2);
                    // Each rememberedValue read takes the composer's next remembered slot in call
                    // order. These two button callbacks must keep their order, and neither may
                    // become conditional.
                    Object H2 = composer2.rememberedValue();
                    Object obj5 = ComposerEmpty.EMPTY;
                    if (H2 == obj5) {
                        H2 = new SummaryCallback(tensionBefore, tensionAfter, afterState, 0);
                        composer2.updateRememberedValue(H2);
                    }
                    AppComponents.PrimaryButton("Done", null, false, (Action) H2, composer2, 3078, 6);
                    Object H3 = composer2.rememberedValue();
                    if (H3 == obj5) {
                        // Takes the same three states as the Done callback, but with tensionAfter
                        // and tensionBefore swapped in the first two places, and variant 1 instead
                        // of 0.
                        H3 = new SummaryCallback(tensionAfter, tensionBefore, afterState, 1);
                        composer2.updateRememberedValue(H3);
                    }
                    ButtonKit.textButton((Action) H3, null, false, null, null, null, CheckinGroups.buttonContent, composer2, 805306374, 510);
                }
                return UnitValue.INSTANCE;
        }
    }
}
