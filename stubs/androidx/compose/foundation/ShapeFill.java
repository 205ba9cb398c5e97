// Stand-in for Compose shape drawing: a Drawable filling and/or stroking a shape (P0.M_2 corner radius worked out from its bounds).
package androidx.compose.foundation;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class ShapeFill extends Drawable {
    /** Fill colour (ARGB), or null for no fill. */
    final Integer fillArgb;
    final graphics.Brush stroke;
    final float strokePx;
    final Object shape;
    final float density;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ShapeFill(Integer fillArgb, graphics.Brush stroke, float strokePx, Object shape, float density) {
        this.fillArgb = fillArgb;
        this.stroke = stroke;
        this.strokePx = strokePx;
        this.shape = shape;
        this.density = density;
    }

    /** Corner radius in px of a shape (anything not a P0.M_2 is a rectangle). */
    public static float radius(Object shape, float width, float height, float density) {
        return shape instanceof P0.M_2 ? ((P0.M_2) shape).cornerRadius(width, height, density) : 0f;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        RectF r = new RectF(b);
        float radius = radius(shape, r.width(), r.height(), density);
        if (fillArgb != null) {
            paint.setShader(null);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(fillArgb);
            canvas.drawRoundRect(r, radius, radius, paint);
        }
        if (stroke != null && strokePx > 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokePx);
            stroke.applyTo(paint, r.width(), r.height());
            r.inset(strokePx / 2, strokePx / 2);
            canvas.drawRoundRect(r, radius, radius, paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
