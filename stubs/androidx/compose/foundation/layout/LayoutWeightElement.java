// Stand-in for Compose RowScope/ColumnScope weight: the LinearLayout weight of the view (the renderer zeroes its main-axis size).
package androidx.compose.foundation.layout;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.compose.ui.node.Mod;
import androidx.compose.ui.node.ViewEffect;

public final class LayoutWeightElement extends Mod implements ViewEffect {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public void apply(View view, ViewGroup.LayoutParams params, float density) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).weight = weight;
        }
    }
}
