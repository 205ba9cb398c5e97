/*
 * Makes two C calls on the draw scope it receives, both with the same stroke, offset and size:
 * first the track colour with angles -90 and 360, then the progress colour with -90 and a sweep
 * taken from the progress value.
 */
package app.ui2;

import com.google.android.gms.internal.mlkit_vision_face_bundled.r4_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.v4_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.y4_2;

public final class CircleProgressDrawer implements G5.c_2 {
    public final float $strokeWidth;
    public final long $trackColor;
    public final long $progressColor;
    public final float $progress;

    public CircleProgressDrawer(float strokeWidth, long trackColor, long progressColor, float progress) {
        this.$strokeWidth = strokeWidth;
        this.$trackColor = trackColor;
        this.$progressColor = progressColor;
        this.$progress = progress;
    }

    @Override
    public final Object f(Object obj) {
        R0.d_2 drawScope = (R0.d_2) obj;
        H5.k_2.g(drawScope, "$this$Canvas");
        float strokeWidth = this.$strokeWidth;
        float halfStroke = strokeWidth / 2;
        // The size is each component of drawScope.g() less one stroke width, and the offset below
        // is half a stroke, so a 100 by 100 size with stroke 8 gives 92 by 92 placed at (4, 4).
        long arcSize = y4_2.a(O0.f_2.d(drawScope.g()) - strokeWidth, O0.f_2.b(drawScope.g()) - strokeWidth);
        long trackOffset = v4_2.a(halfStroke, halfStroke);
        R0.h_2 trackStroke = new R0.h_2(strokeWidth, 0.0F, 1, 0, 26);
        drawScope.C(this.$trackColor, -90.0F, 360.0F, trackOffset, arcSize, trackStroke);
        // The sweep is the value r4_2.b returns for the progress and the bounds 0 and 1, times
        // 360; a result of 0.25 gives a 90 sweep.
        float sweepAngle = r4_2.b(this.$progress, 0.0F, 1.0F) * 360.0F;
        long progressOffset = v4_2.a(halfStroke, halfStroke);
        R0.h_2 progressStroke = new R0.h_2(strokeWidth, 0.0F, 1, 0, 26);
        drawScope.C(this.$progressColor, -90.0F, sweepAngle, progressOffset, arcSize, progressStroke);
        return t5.n_2.a;
    }
}
