// Stand-in for Compose's TextMeasurer: lays out one line of text in a style at a screen density.
package p1;

public class H_2 {
    final float density;

    public H_2() {
        this(1f);
    }

    public H_2(float density) {
        this.density = density;
    }

    /** measure(text, style). */
    public static F_2 a(H_2 measurer, String text, J_2 style) {
        android.text.TextPaint paint = new android.text.TextPaint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        float sp = com.google.android.gms.internal.mlkit_vision_face_bundled.E_2.value(style.fontSize);
        paint.setTextSize((Float.isNaN(sp) ? 14f : sp) * measurer.density);
        paint.setColor(style.color == 16L ? 0xFF000000 : P0.w_2.toArgb(style.color));
        if (style.fontWeight != null && style.fontWeight.isBold()) {
            paint.setFakeBoldText(true);
        }
        return new F_2(text, style, paint);
    }
}
