// Stand-in for Compose clip modifier: the view is clipped to its outline, a rectangle rounded by the shape's corner radius.
package androidx.compose.ui.draw;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import androidx.compose.ui.node.Mod;
import androidx.compose.ui.node.ViewEffect;

public final class ClipElement extends Mod implements ViewEffect {
    final Object shape;

    public ClipElement(Object shape) {
        this.shape = shape;
    }

    @Override
    public void apply(View view, ViewGroup.LayoutParams params, float density) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                int w = v.getWidth();
                int h = v.getHeight();
                outline.setRoundRect(0, 0, w, h, androidx.compose.foundation.ShapeFill.radius(shape, w, h, density));
            }
        });
        view.setClipToOutline(true);
    }
}
