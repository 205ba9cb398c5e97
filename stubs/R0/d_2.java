// Stand-in for Compose's DrawScope: draws on an android.graphics.Canvas of a given pixel size (the draw lambda of a Canvas view runs on it).
package R0;

import android.graphics.Paint;
import android.graphics.RectF;

public class d_2 {
    final android.graphics.Canvas canvas;
    final q3.m_2 context;

    public d_2(android.graphics.Canvas canvas, float width, float height) {
        this.canvas = canvas;
        this.context = new q3.m_2(canvas, O0.c_2.pack(width, height));
    }

    /** The android canvas drawn on. */
    public final android.graphics.Canvas getNativeCanvas() {
        return canvas;
    }

    /** size. */
    public final long g() {
        return context.y();
    }

    public final long getSize() {
        return g();
    }

    /** center. */
    public final long W() {
        long s = g();
        return O0.c_2.pack(O0.f_2.d(s) / 2f, O0.f_2.b(s) / 2f);
    }

    /** drawContext. */
    public final q3.m_2 G() {
        return context;
    }

    /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, style). */
    public final void C(long color, float startAngle, float sweepAngle, long topLeft, long size, h_2 style) {
        Paint paint = paint(color, style);
        float x = O0.c_2.d(topLeft);
        float y = O0.c_2.e(topLeft);
        canvas.drawArc(new RectF(x, y, x + O0.f_2.d(size), y + O0.f_2.b(size)), startAngle, sweepAngle, false, paint);
    }

    // ---- drawing with default-argument masks (bit i set = parameter i takes its default) ----

    /** drawRect(color, topLeft, size). */
    public static void E(d_2 scope, long color, long topLeft, long size, int mask) {
        long tl = (mask & 2) != 0 ? 0L : topLeft;
        long sz = (mask & 4) != 0 ? scope.rest(tl) : size;
        scope.rect(scope.paint(color, null), tl, sz);
    }

    /** drawRect(brush, topLeft, size, alpha, style). */
    public static void X(d_2 scope, graphics.Brush brush, long topLeft, long size, float alpha, h_2 style, int mask) {
        long tl = (mask & 2) != 0 ? 0L : topLeft;
        long sz = (mask & 4) != 0 ? scope.rest(tl) : size;
        float a = (mask & 8) != 0 ? 1f : alpha;
        scope.rect(scope.paint(brush, (mask & 16) != 0 ? null : style, a, sz), tl, sz);
    }

    /** drawLine(color, start, end, strokeWidth, cap, pathEffect). */
    public static void I(d_2 scope, long color, long start, long end, float strokeWidth, int cap,
            app.graphics.DashEffect pathEffect, int mask) {
        Paint paint = scope.paint(color, new h_2((mask & 8) != 0 ? 0f : strokeWidth, 4f, (mask & 16) != 0 ? 0 : cap, 0, 0));
        if ((mask & 32) == 0 && pathEffect != null) {
            paint.setPathEffect(pathEffect.effect);
        }
        scope.canvas.drawLine(O0.c_2.d(start), O0.c_2.e(start), O0.c_2.d(end), O0.c_2.e(end), paint);
    }

    /** drawPath(path, color, alpha, style). */
    public static void L(d_2 scope, P0.k_2 path, long color, h_2 style, int mask) {
        // No alpha value is taken (mask bit 8 is the style), so the path is drawn at the colour's
        // own alpha, where Compose's drawPath also multiplies by its alpha argument.
        scope.canvas.drawPath(path.a, scope.paint(color, (mask & 8) != 0 ? null : style));
    }

    /** drawCircle(color, radius, center, alpha, style). */
    public static void e0(d_2 scope, long color, float radius, long center, h_2 style, int mask) {
        long c = (mask & 4) != 0 ? scope.W() : center;
        float r = (mask & 2) != 0 ? O0.f_2.c(scope.g()) / 2f : radius;
        // As in drawPath, there is no alpha argument here, so only the colour's own alpha applies,
        // unlike Compose's drawCircle.
        scope.canvas.drawCircle(O0.c_2.d(c), O0.c_2.e(c), r, scope.paint(color, (mask & 16) != 0 ? null : style));
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style). */
    public static void u0(d_2 scope, long color, long topLeft, long size, long cornerRadius, h_2 style, int mask) {
        long tl = (mask & 2) != 0 ? 0L : topLeft;
        long sz = (mask & 4) != 0 ? scope.rest(tl) : size;
        long cr = (mask & 8) != 0 ? 0L : cornerRadius;
        // drawRoundRect likewise takes no alpha, so a Compose call that passes one has no stub
        // form that applies it.
        scope.roundRect(scope.paint(color, (mask & 16) != 0 ? null : style), tl, sz, cr);
    }

    // ---- shared helpers ----

    /** Brush-filled rounded rect (used by the DrawScope aliases). */
    public final void fillRoundRect(graphics.Brush brush, h_2 style, long topLeft, long size, long cornerRadius) {
        roundRect(paint(brush, style, 1f, size), topLeft, size, cornerRadius);
    }

    /** Brush-filled path (used by the DrawScope aliases). */
    public final void fillPath(P0.k_2 path, graphics.Brush brush, float alpha, h_2 style) {
        canvas.drawPath(path.a, paint(brush, style, alpha, g()));
    }

    /** The size left from topLeft to the far corner. */
    public final long restOf(long topLeft) {
        return rest(topLeft);
    }

    final long rest(long topLeft) {
        long s = g();
        return O0.c_2.pack(O0.f_2.d(s) - O0.c_2.d(topLeft), O0.f_2.b(s) - O0.c_2.e(topLeft));
    }

    final Paint paint(long color, h_2 style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(P0.w_2.toArgb(color));
        if (style != null) {
            style.applyTo(paint);
        }
        return paint;
    }

    final Paint paint(graphics.Brush brush, h_2 style, float alpha, long size) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (brush != null) {
            brush.applyTo(paint, O0.f_2.d(g()), O0.f_2.b(g()));
        }
        if (alpha < 1f) {
            paint.setAlpha(Math.round(paint.getAlpha() * Math.max(0f, alpha)));
        }
        if (style != null) {
            style.applyTo(paint);
        }
        return paint;
    }

    final void rect(Paint paint, long topLeft, long size) {
        float x = O0.c_2.d(topLeft);
        float y = O0.c_2.e(topLeft);
        canvas.drawRect(x, y, x + O0.f_2.d(size), y + O0.f_2.b(size), paint);
    }

    final void roundRect(Paint paint, long topLeft, long size, long cornerRadius) {
        float x = O0.c_2.d(topLeft);
        float y = O0.c_2.e(topLeft);
        canvas.drawRoundRect(new RectF(x, y, x + O0.f_2.d(size), y + O0.f_2.b(size)),
                O0.c_2.d(cornerRadius), O0.c_2.e(cornerRadius), paint);
    }
}
