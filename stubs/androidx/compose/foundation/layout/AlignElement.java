// Stand-in for Compose BoxScope/RowScope/ColumnScope align: the child's gravity inside its parent.
package androidx.compose.foundation.layout;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.compose.ui.node.Align;
import androidx.compose.ui.node.Mod;
import androidx.compose.ui.node.ViewEffect;

public final class AlignElement extends Mod implements ViewEffect {
    public final Align alignment;

    public AlignElement(Object alignment) {
        // Any value that is not an Align silently becomes TopStart, while Compose applies the
        // given alignment.
        this.alignment = alignment instanceof Align ? (Align) alignment : Align.TopStart;
    }

    @Override
    public void apply(View view, ViewGroup.LayoutParams params, float density) {
        if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = alignment.gravity();
        } else if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = alignment.gravity();
        }
    }
}
