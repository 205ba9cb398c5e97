package app.care;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** Pastes the clipboard's text (trimmed) into the invite code field; an empty clipboard leaves it alone. */
public final class PasteAction implements G5.a_2 {
    public final Context context;
    public final w0.U_2 input;
    public final int kind;

    public PasteAction(Context context, w0.U_2 input, int kind) {
        this.context = context;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
        ClipData clip = clipboard == null ? null : clipboard.getPrimaryClip();
        CharSequence text = clip == null || clip.getItemCount() == 0 ? null : clip.getItemAt(0).getText();
        if (text != null && text.toString().trim().length() > 0) {
            input.setValue(text.toString().trim());
        }
        return t5.n_2.a;
    }
}
