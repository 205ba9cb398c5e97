/*
 * Draws two nested pieces of the restore-from-backup UI through one three-argument function,
 * chosen by kind. Kind 0 is a lazy-list item that emits a VCard. Its content is a second instance
 * of this class with kind 1, sharing the same viewModel, file-name state and working state. Any
 * kind other than 0 takes the card-content branch, which shows a title, an explanation, a
 * full-width text field bound to the file-name state and a "Choose backup file" button whose click
 * handler is a LaunchRequest on the viewModel. When the composer allows skipping, both branches
 * call L() on it instead of emitting anything.
 */
package app.sleep;

import app.navigation.StateUpdater;
import app.ui2.AppComponents;

public final class RestoreBackupScreen implements G5.f_2 {
    // 0: list item hosting the card, 1: the card's content
    public final int kind;
    public final c.g_2 viewModel;
    public final w0.U_2 fileName;
    public final w0.U_2 isWorking;

    public RestoreBackupScreen(c.g_2 viewModel, w0.U_2 fileName, w0.U_2 isWorking, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.fileName = fileName;
        this.isWorking = isWorking;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int flags = ((Integer) obj3).intValue();
                H5.k_2.g(lazyItemScope, "$this$item");
                // Skip only when nothing changed and the composer allows skipping.
                if ((flags & 17) != 16 || !composer.y()) {
                    w0.U_2 fileState = this.fileName;
                    // The content instance is built with kind 1 and the same three references, so
                    // the card body reads and updates the very states this item was given.
                    AppComponents.VCard(null, null, null, null, E0.h_2.c(996324060, new RestoreBackupScreen(this.viewModel, fileState, this.isWorking, 1), composer), composer, 24576, 15);
                } else {
                    composer.L();
                }
                break;
            default:
                c0.u_2 columnScope = (c0.u_2) obj;
                w0.o_2 composer2 = (w0.o_2) obj2;
                int flags2 = ((Integer) obj3).intValue();
                H5.k_2.g(columnScope, "$this$VCard");
                if ((flags2 & 17) != 16 || !composer2.y()) {
                    AppComponents.SectionTitle("Restore from a backup", null, composer2, 6, 2);
                    AppComponents.BodyText("Replaces what's on this phone with the backup.", null, composer2, 6, 2);
                    I0.l_2 modifier = I0.l_2.a;
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 10), composer2);
                    w0.U_2 fileNameState = this.fileName;
                    String str = (String) fileNameState.getValue();
                    I0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f);
                    v1.s_2 options = new v1.s_2();
                    // A new StateUpdater is created and handed to composer2.a0 only when the value
                    // from composer2.H() is the w0.l_2.a marker; otherwise the value already
                    // returned is used as the change handler.
                    Object onValueChange = composer2.H();
                    w0.O_2 empty = w0.l_2.a;
                    if (onValueChange == empty) {
                        onValueChange = new StateUpdater(fileNameState, 13);
                        composer2.a0(onValueChange);
                    }
                    // The field shows the current file name and sends edits to the updater above,
                    // so typing changes fileName and, through it, the button's enabled state on
                    // the next pass.
                    t0.B1_2.a(str, (G5.c_2) onValueChange, fullWidth, false, null, ScreenParts.fileFieldLabel, null, null, options, null, null, true, 0, 0, null, null, composer2, 1573296, 12582912, 8241080);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 10), composer2);
                    w0.U_2 workingState = this.isWorking;
                    // Requires both conditions. With isWorking false and a name of "backup.zip"
                    // the button is enabled; an empty name, or isWorking true, disables it
                    // whatever the other value.
                    boolean enabled = !((Boolean) workingState.getValue()).booleanValue() && ((String) fileNameState.getValue()).length() > 0;
                    c.g_2 viewModel = this.viewModel;
                    boolean viewModelChanged = composer2.i(viewModel);
                    Object onClick = composer2.H();
                    // The click handler is rebuilt when composer2.i(viewModel) returns true or
                    // nothing is stored yet, so the LaunchRequest is always built on the viewModel
                    // this instance holds.
                    if (viewModelChanged || onClick == empty) {
                        onClick = new LaunchRequest(viewModel, 0);
                        composer2.a0(onClick);
                    }
                    AppComponents.ActionButton("Choose backup file", null, enabled, (G5.a_2) onClick, composer2, 6, 2);
                    break;
                } else {
                    composer2.L();
                }
                break;
        }
        return t5.n_2.a;
    }
}
