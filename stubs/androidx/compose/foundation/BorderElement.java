// Stand-in for Compose border modifier: a stroke of the shape drawn as the view's foreground.
package androidx.compose.foundation;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.Mod;
import androidx.compose.ui.node.ViewEffect;

public final class BorderElement extends Mod implements ViewEffect {
    final float width;
    final graphics.Brush brush;
    final Object shape;

    public BorderElement(float width, graphics.Brush brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public void apply(View view, ViewGroup.LayoutParams params, float density) {
        view.setForeground(new ShapeFill(null, brush, Math.max(1f, width * density), shape, density));
    }
}
