package app.sleep;

import android.content.Context;

import app.ui2.AppComponents;

/** The check-in dialog's confirm button: "Done" closes the dialog and the screen. */
public final class CheckInConfirmButton implements G5.e_2 {
    private final Context context;
    private final G5.a_2 onBack;
    private final w0.U_2 showConfirm;
    private final int kind;

    public CheckInConfirmButton(Context context, G5.a_2 onBack, w0.U_2 showConfirm, int kind) {
        this.context = context;
        this.onBack = onBack;
        this.showConfirm = showConfirm;
        this.kind = kind;
    }

    @Override
    public Object e(Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.L();
            return t5.n_2.a;
        }
        AppComponents.primaryButton("Done", null, true, new CheckInDismissAction(onBack, showConfirm, kind), composer, 0, 2);
        return t5.n_2.a;
    }
}
