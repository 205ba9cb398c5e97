// Stand-in for Compose background modifier: the view's background colour (Compose colour long, ARGB in the high 32 bits), in the shape given.
package androidx.compose.foundation;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.Mod;
import androidx.compose.ui.node.ViewEffect;

public final class BackgroundElement extends Mod implements ViewEffect {
    public final long color;
    public final Object shape;

    public BackgroundElement(long color, Object shape) {
        this.color = color;
        this.shape = shape;
    }

    @Override
    public void apply(View view, ViewGroup.LayoutParams params, float density) {
        int argb = (int) (color >>> 32);
        Drawable fill = shape == null || shape == P0.O_2.a ? new ColorDrawable(argb) : new ShapeFill(argb, null, 0f, shape, density);
        Drawable old = view.getBackground();
        if (old instanceof graphics.DrawLambdaDrawable) {
            // an earlier drawBehind keeps drawing, over this colour
            view.setBackground(new graphics.DrawLambdaDrawable(fill, ((graphics.DrawLambdaDrawable) old).onDraw));
        } else {
            view.setBackground(fill);
        }
    }
}
