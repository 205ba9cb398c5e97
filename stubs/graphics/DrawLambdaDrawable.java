// Stand-in for Compose's drawBehind rendering: a Drawable that draws what was below it, then runs the draw lambda on a DrawScope.
package graphics;

public class DrawLambdaDrawable extends android.graphics.drawable.Drawable {
    final android.graphics.drawable.Drawable below;
    public final kotlin.jvm.functions.Function1 onDraw;

    public DrawLambdaDrawable(android.graphics.drawable.Drawable below, kotlin.jvm.functions.Function1 onDraw) {
        // Wrapping another of these drops its lambda, unlike Compose, where every chained
        // drawBehind draws.
        this.below = below instanceof DrawLambdaDrawable ? ((DrawLambdaDrawable) below).below : below;
        this.onDraw = onDraw;
    }

    @Override
    public void draw(android.graphics.Canvas canvas) {
        android.graphics.Rect bounds = getBounds();
        if (below != null) {
            below.setBounds(bounds);
            below.draw(canvas);
        }
        canvas.save();
        canvas.translate(bounds.left, bounds.top);
        onDraw.invoke(new androidx.compose.ui.graphics.drawscope.DrawScope(canvas, bounds.width(), bounds.height()));
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(android.graphics.ColorFilter filter) {
    }

    @Override
    public int getOpacity() {
        return android.graphics.PixelFormat.TRANSLUCENT;
    }
}
