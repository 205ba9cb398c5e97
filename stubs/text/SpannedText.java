// Stand-in for a library class (R8-merged): a Spannable wrapper that spans are set on.
package text;

import android.text.Spannable;

public class SpannedText {
    public final Spannable text;

    public SpannedText(Spannable text) {
        this.text = text;
    }

    public void setSpan(Object what, int start, int end, int flags) {
        text.setSpan(what, start, end, flags);
    }
}
