/*
 * Draws the app-update card in a lazy list. Mode 0 is the list item: it places a VCard whose
 * content is a remembered composable lambda holding a second instance of this class with mode 1
 * and the same fields. Mode 1 draws the card body. That body is a title, then either the available
 * update with an optional progress bar and an install button, or a check-for-updates button, and
 * then an optional status line. Two MutableStates are shared: a non-null downloadProgress shows
 * the bar and switches the button to a disabled "Downloading…", and statusMessage supplies the
 * status text. The remembered ActionRunner and ActionHandler receive these same states.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.care.ActionHandler;
import app.care.ActionRunner;
import app.report.Update;

import async.BleScanner;
import containers.ColumnScope;
import containers.Spacer;
import core.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import intrinsics.Intrinsics;
import lambdas.ComposableLambdas;
import material.ProgressIndicator;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.EmptyMarker;
import runtime.MutableState;
import strings.StringFormat;
import app.text.StringUtils;
import ui.Modifier;

public final class UpdateCardContent implements Function3 {
    /**
     * 0 for the list item; any other value draws the card body.
     */
    public final int mode;
    public final Update update;
    public final BleScanner scanner;
    public final Context context;
    public final Function1 onEvent;
    public final MutableState downloadProgress;
    public final MutableState statusMessage;

    public UpdateCardContent(Update update, BleScanner scanner, Context context, Function1 function1, MutableState mutableState, MutableState mutableState2, int i) {
        this.mode = i;
        this.update = update;
        this.scanner = scanner;
        this.context = context;
        this.onEvent = function1;
        this.downloadProgress = mutableState;
        this.statusMessage = mutableState2;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changedFlags = ((Integer) obj3).intValue();
        switch (this.mode) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Composes unless the flags masked with 17 equal 16 while the composer is
                // skipping.
                if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
                    // The mode 1 copy carries this card's fields into VCard's content slot under a
                    // fixed lambda key.
                    Components.VCard(null, null, null, null, ComposableLambdas.rememberComposableLambda(374270979, new UpdateCardContent(this.update, this.scanner, this.context, this.onEvent, this.downloadProgress, this.statusMessage, 1), composer), composer, 24576, 15);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ColumnScope VCard = (ColumnScope) obj;
                Intrinsics.checkNotNullParameter(VCard, "$this$VCard");
                if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
                    MutableState mutableState = this.statusMessage;
                    MutableState mutableState2 = this.downloadProgress;
                    Function1 function1 = this.onEvent;
                    BleScanner bleScanner = this.scanner;
                    Components.CardTitle("Version 2.27.1", null, composer, 0, 2);
                    EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
                    Modifier modifier = Modifier.INSTANCE;
                    Update update = this.update;
                    if (update != null) {
                        // Each branch opens a replace group with its own key, so switching between
                        // the update and no-update states replaces the slot contents instead of
                        // mixing the two layouts.
                        composer.startReplaceGroup(171761424);
                        String str = update.notes;
                        // Notes follow after a single space only when they are not blank. Blank or
                        // empty notes add nothing after "is ready.".
                        String str2 = !StringUtils.isBlank(str) ? " ".concat(str) : "";
                        Components.BodyText(StringFormat.concat(new StringBuilder("Version "), update.versionName, " is ready.", str2), null, composer, 0, 2);
                        float spacing = 10;
                        Spacer.render(c_2.c(modifier, spacing), composer);
                        Float f = (Float) mutableState2.getValue();
                        // Null progress opens and closes an empty group so the group structure
                        // stays stable. The bar and its spacer appear only while progress is set.
                        if (f == null) {
                            composer.startReplaceGroup(171961001);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(171961002);
                            float progressValue = f.floatValue();
                            // The progress supplier lambda is rebuilt only when the float value
                            // changes or nothing is remembered yet; otherwise the stored lambda is
                            // reused.
                            boolean zD = composer.changedFloat(progressValue);
                            Object rememberedValue = composer.rememberedValue();
                            if (zD || rememberedValue == emptyMarker) {
                                rememberedValue = (Function0) () -> Float.valueOf(progressValue);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            ProgressIndicator.linear((Function0) rememberedValue, c_2.b(modifier, 1.0f), Components.colors(composer).accent, Components.colors(composer).track, 0, 0.0f, null, composer, 48, 112);
                            Spacer.render(c_2.c(modifier, spacing), composer);
                            composer.end(false);
                        }
                        // The label and the enabled flag key off the same null check. While
                        // progress is non-null the button reads "Downloading…" and is passed
                        // enabled false.
                        String label = (Float) mutableState2.getValue() != null ? "Downloading\u2026" : "Update now";
                        boolean enabled = ((Float) mutableState2.getValue()) == null;
                        Context context = this.context;
                        // The ActionRunner is recreated when the scanner, context or update
                        // instance changes. It receives both MutableStates, the same ones this
                        // body reads for the bar, the label and the status line.
                        boolean zI = composer.changedInstance(bleScanner) | composer.changedInstance(context) | composer.changedInstance(update);
                        Object rememberedValue = composer.rememberedValue();
                        if (zI || rememberedValue == emptyMarker) {
                            rememberedValue = new ActionRunner((W5.c_2) bleScanner, mutableState2, context, update, mutableState);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Components.PrimaryButton(label, null, enabled, (Function0) rememberedValue, composer, 0, 2);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1102817302);
                        // With no update, the handler is keyed on the scanner instance and
                        // onEvent, and it receives statusMessage.
                        boolean zI = composer.changedInstance(bleScanner) | composer.changed(function1);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (zI || rememberedValue2 == emptyMarker) {
                            rememberedValue2 = new ActionHandler(bleScanner, function1, mutableState, 18);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Components.SecondaryButton("Check for updates", null, false, (Function0) rememberedValue2, composer, 6, 6);
                        composer.end(false);
                    }
                    // The status text is read after either branch, so it shows with or without an
                    // update. The single end(false) below closes whichever of the two groups was
                    // started.
                    String str3 = (String) mutableState.getValue();
                    if (str3 == null) {
                        composer.startReplaceGroup(172591758);
                    } else {
                        composer.startReplaceGroup(172591759);
                        Spacer.render(c_2.c(modifier, 8), composer);
                        Components.StatusText(str3, null, composer, 0, 2);
                    }
                    composer.end(false);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
