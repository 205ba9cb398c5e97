// Stand-in for Compose's TextLayoutResult: measured text (field c = width << 32 | height, in pixels) that can be drawn.
package p1;

public class F_2 {
    public final String text;
    public final J_2 style;
    public final long c;
    final android.text.TextPaint paint;

    F_2(String text, J_2 style, android.text.TextPaint paint) {
        this.text = text;
        this.style = style;
        this.paint = paint;
        android.graphics.Paint.FontMetrics metrics = paint.getFontMetrics();
        int width = (int) Math.ceil(paint.measureText(text));
        int height = (int) Math.ceil(metrics.descent - metrics.ascent);
        this.c = ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** Draws the text with its top-left corner at (x, y). */
    public void draw(android.graphics.Canvas canvas, float x, float y) {
        canvas.drawText(text, x, y - paint.getFontMetrics().ascent, paint);
    }
}
