/*
 * Renders a voice-or-text command card. It has a button that starts or stops listening, a live
 * echo of the spoken text, a text field for typing, a "Do it" button and, while showConfirm is
 * true, an extra text button. Variant 0 runs as a lazy-list item and places a card whose content
 * is a copy of this class with variant 1; any other variant draws that content. The mutable states
 * are shared by both copies and by the remembered handlers: VoiceInputToggle behind the listening
 * button, OnboardingAction behind "Do it", and a TextStateSetter for the typed field.
 */
package app.sleep;

import android.content.Context;
import app.ui2.AppComponents;
import app.layout.CardScope;
import androidx.compose.foundation.layout.SizeKt;
import app.layout.Spacers;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.compose.ComposableLambdas;
import androidx.compose.ui.Modifier;
import app.care.OnboardingAction;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.MutableState;
import app.runtime.ReadableState;
import app.text.StringUtils;
import app.util.StringFormat;
import app.device.BleDeviceCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.material.Buttons;
import kotlin.Unit;

public final class VoiceEntryLambda implements Function3 {
    public final Context context;
    public final BleDeviceCallback host;
    public final Function1 onInputChange;
    public final MutableState isListening;
    public final MutableState launcher;
    public final MutableState statusText;
    public final MutableState spokenText;
    public final MutableState typedText;
    public final MutableState isSubmitting;
    public final MutableState hintText;
    public final MutableState showHelp;
    public final MutableState onSubmitState;
    public final ReadableState showConfirm;
    /**
     * 0 draws the list item; any other value draws the card body.
     */
    public final int variant;

    public VoiceEntryLambda(
            Context context,
            BleDeviceCallback host,
            Function1 onInputChange,
            MutableState isListening,
            MutableState launcher,
            MutableState statusText,
            MutableState spokenText,
            MutableState typedText,
            MutableState isSubmitting,
            MutableState hintText,
            MutableState showHelp,
            MutableState onSubmitState,
            ReadableState showConfirm,
            int variant) {
        this.variant = variant;
        this.context = context;
        this.host = host;
        this.onInputChange = onInputChange;
        this.isListening = isListening;
        this.launcher = launcher;
        this.statusText = statusText;
        this.spokenText = spokenText;
        this.typedText = typedText;
        this.isSubmitting = isSubmitting;
        this.hintText = hintText;
        this.showHelp = showHelp;
        this.onSubmitState = onSubmitState;
        this.showConfirm = showConfirm;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flags) {
        switch (this.variant) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flags).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Here the card is emitted unless the flags show no change and skipping is
                // allowed, which is the same rule as elsewhere written in negated form.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    app.ui2.AppComponents.VCard(
                        null, null, null, null,
                        ComposableLambdas.rememberLambda(1236079180,
                            new VoiceEntryLambda(
                                context, host, onInputChange, isListening,
                                launcher, statusText, spokenText, typedText,
                                isSubmitting, hintText, showHelp, onSubmitState,
                                showConfirm, 1),
                            composer), composer, 24576, 15);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                CardScope columnScope = (CardScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) flags).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$VCard");
                // If the low flag bits carry nothing about the scope, they are filled from
                // composer.changed(columnScope), 4 for changed and 2 for unchanged, before the
                // skip test below reads them.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(columnScope) ? 4 : 2;
                }
                if ((intValue2 & 19) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Object voiceInputToggle;
                    MutableState mutableState = this.isListening;
                    String str = ((Boolean) mutableState.getValue()).booleanValue() ? "Listening… tap to stop" : "Tap and speak";
                    MutableState mutableState2 = this.spokenText;
                    // scopeChanged comes from those filled-in bits; together with the context,
                    // host and onInputChange checks it decides whether the toggle handler must be
                    // rebuilt.
                    boolean scopeChanged = (intValue2 & 14) == 4;
                    Context context = this.context;
                    boolean contextChanged = scopeChanged | composer2.changedInstance(context);
                    BleDeviceCallback bleDeviceCallback = this.host;
                    boolean hostChanged = contextChanged | composer2.changedInstance(bleDeviceCallback);
                    Function1 function1 = this.onInputChange;
                    boolean changed = hostChanged | composer2.changed(function1);
                    Object rememberedToggle = composer2.rememberedValue();
                    // The handler is rebuilt only when one of those four inputs changes or nothing
                    // is remembered yet; the state holders are not compared.
                    if (changed || rememberedToggle == ComposerEmpty.EMPTY) {
                        // The casts hand the same objects to the toggle under its own parameter
                        // types; a reference cast performs no conversion.
                        voiceInputToggle = new VoiceInputToggle(
                            (c0.u_2) columnScope, (w0.U_2) mutableState, (w0.U_2) this.launcher, context,
                            (c.g_2) (Object) bleDeviceCallback, (w0.U_2) this.statusText, (w0.U_2) mutableState2,
                            (w0.U_2) this.typedText, (G5.c_2) function1, (w0.U_2) this.isSubmitting,
                            (w0.U_2) this.hintText, (w0.U_2) this.showHelp, (w0.U_2) this.onSubmitState);
                        composer2.updateRememberedValue(voiceInputToggle);
                    } else {
                        voiceInputToggle = rememberedToggle;
                    }
                    AppComponents.SecondaryButton(str, null, false, (Function0) voiceInputToggle, composer2, 0, 6);
                    // Each branch opens its own group with a distinct key and closes it, keeping
                    // the group structure balanced whichever way isListening goes.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        composer2.startReplaceGroup(-1014493329);
                        Spacers.spacer(SizeKt.height(Modifier.Companion, 10), composer2);
                        // A blank transcript shows a prompt; otherwise the text is wrapped in
                        // curly quotes, so hello is shown as “hello”.
                        String str2 = !StringUtils.isBlank((String) mutableState2.getValue())
                            ? StringFormat.concat("“", (String) mutableState2.getValue(), "”")
                            : "Go ahead, I'm listening";
                        AppComponents.BodyText(str2, null, composer2, 0, 2);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-1014332842);
                        composer2.end(false);
                    }
                    Spacers.spacer(SizeKt.height(Modifier.Companion, 12), composer2);
                    String str3 = (String) this.typedText.getValue();
                    MutableState mutableState4 = this.typedText;
                    Object rememberedSetter = composer2.rememberedValue();
                    // The setter is remembered with no keys, so it keeps writing to the typedText
                    // captured on first composition.
                    if (rememberedSetter == ComposerEmpty.EMPTY) {
                        rememberedSetter = new TextStateSetter(mutableState4, 18);
                        composer2.updateRememberedValue(rememberedSetter);
                    }
                    Function1 function12 = (Function1) rememberedSetter;
                    AppComponents.LabeledField(
                        "Or type it here", str3, function12, null, false, composer2, 390, 24);
                    Spacers.spacer(SizeKt.height(Modifier.Companion, 8), composer2);
                    // "Do it" is enabled only when the typed text has a non-blank character;
                    // spoken text alone does not enable it.
                    boolean hasText = !StringUtils.isBlank((String) this.typedText.getValue());
                    // This handler is rebuilt only on a change of context or onInputChange, not of
                    // host or scope.
                    boolean actionChanged = composer2.changedInstance(this.context) | composer2.changed(this.onInputChange);
                    Object rememberedAction = composer2.rememberedValue();
                    if (actionChanged || rememberedAction == ComposerEmpty.EMPTY) {
                        rememberedAction = new OnboardingAction(
                            (w0.U_2) this.typedText, this.context, (G5.c_2) this.onInputChange,
                            (w0.U_2) this.isSubmitting, (w0.U_2) this.hintText, (w0.U_2) this.statusText,
                            (w0.U_2) this.showHelp, (w0.U_2) this.onSubmitState);
                        composer2.updateRememberedValue(rememberedAction);
                    }
                    AppComponents.PrimaryButton("Do it", null, hasText, (Function0) rememberedAction, composer2, 6, 2);
                    if (((Boolean) this.showConfirm.getValue()).booleanValue()) {
                        composer2.startReplaceGroup(-1014043333);
                        Spacers.spacer(SizeKt.height(Modifier.Companion, 8), composer2);
                        Object rememberedClick = composer2.rememberedValue();
                        if (rememberedClick == ComposerEmpty.EMPTY) {
                            // The click handler takes a fixed argument and no state, so it is
                            // created once and never rebuilt.
                            rememberedClick = new StartupTask(27);
                            composer2.updateRememberedValue(rememberedClick);
                        }
                        Buttons.textButton(
                            (Function0) rememberedClick,
                            null, false, null, null, null,
                            HealthScreens2.extraButtonContent,
                            composer2, 805306374, 510);
                    } else {
                        composer2.startReplaceGroup(-1013925130);
                    }
                    // The single end call serves both branches above, closing whichever group was
                    // started.
                    composer2.end(false);
                }
                return Unit.INSTANCE;
        }
    }
}
