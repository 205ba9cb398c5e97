package app.sleep;

import android.content.Context;

/**
 * The confirm button of the support dialog a low check-in shows: ContextActionContent's crisis line button ("Call or
 * text 988" opens the dialer, then the dialog and the screen close).
 */
public final class CheckInConfirmButton implements G5.e_2 {
    private final ContextActionContent button;

    public CheckInConfirmButton(Context context, G5.a_2 onBack, w0.U_2 showConfirm, int kind) {
        this.button = new ContextActionContent(context, onBack, showConfirm, kind);
    }

    @Override
    public Object e(Object composer, Object changed) {
        return button.e(composer, changed);
    }
}
