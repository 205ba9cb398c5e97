package app.care;

import android.content.Context;

/** ShortcutAction under the name the invite page's Paste button builds: kind 0 puts the clipboard's text in the code field. */
public final class PasteAction implements G5.a_2 {
    private final ShortcutAction action;

    public PasteAction(Context context, w0.U_2 input, int kind) {
        this.action = new ShortcutAction(context, input, kind);
    }

    @Override
    public Object invoke() {
        action.invoke();
        return t5.n_2.a;
    }
}
