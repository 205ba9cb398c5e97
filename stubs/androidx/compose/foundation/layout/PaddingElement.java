// Stand-in for Compose padding modifiers: adds dp padding on each side of the view.
package androidx.compose.foundation.layout;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.Mod;
import androidx.compose.ui.node.ViewEffect;

public final class PaddingElement extends Mod implements ViewEffect {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public void apply(View view, ViewGroup.LayoutParams params, float density) {
        // start and end map to left and right even in right-to-left layouts, where Compose swaps
        // them.
        view.setPadding(view.getPaddingLeft() + Math.round(start * density), view.getPaddingTop() + Math.round(top * density),
                view.getPaddingRight() + Math.round(end * density), view.getPaddingBottom() + Math.round(bottom * density));
    }
}
