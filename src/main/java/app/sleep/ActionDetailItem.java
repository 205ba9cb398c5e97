package app.sleep;

import android.content.Context;

import java.util.List;

/**
 * The NFC shortcut's action page item: the confirmation card of ConfirmCardContent for the
 * sticker's action id (log a glass of water, mark the due doses taken, open a screen), under the
 * name the action page adds it by. kind is ConfirmCardContent's variant (0: the card in its
 * screen frame).
 */
public final class ActionDetailItem implements G5.e_2, G5.f_2 {
    private final ConfirmCardContent content;

    public ActionDetailItem(String actionId, Context context, List doses, G5.c_2 navigate, Object scope,
            w0.U_2 state, int kind) {
        this.content = new ConfirmCardContent(actionId, context, doses, navigate, (W5.c_2) scope, state, kind);
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }

    @Override
    public Object e(Object composer, Object changed) {
        return d(c0.i0_2.a, composer, changed);
    }
}
