/*
 * Draws one bar per entry of values, each in an equal slot of the span from O0.f_2.d, with a
 * height proportional to value / maxValue.
 */
package app.sleep;

import java.util.List;

import G5.Function1;
import H5.Intrinsics;
import P0.Color;
import t5.Unit;

public final class BarChartCanvas implements Function1 {
    public final List values;
    public final double maxValue;
    public final long color;

    public BarChartCanvas(double d, long j, List list) {
        this.values = list;
        this.maxValue = d;
        this.color = j;
    }

    @Override // G5.Function1
    public final Object invoke(Object obj) {
        R0.d_2 Canvas = (R0.d_2) obj;
        Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        float fWidth = O0.f_2.d(Canvas.g());
        List list = this.values;
        // With 10 values over a span of 300, each slot is 30.
        float size = fWidth / list.size();
        int index = 0;
        for (Object obj2 : list) {
            int next = index + 1;
            if (index < 0) {
                e4.f4_2.k();
                throw null;
            }
            double barValue = ((Number) obj2).doubleValue();
            float barHeight = (float) ((barValue / this.maxValue) * O0.f_2.b(Canvas.g()));
            // Zero and negative values are raised to a 2-unit stub, so every slot still shows a
            // bar.
            if (barHeight < 2.0f) {
                barHeight = 2.0f;
            }
            // Each bar starts 15% into its slot and is 70% of the slot wide (slot 30: bar 3 starts
            // at 94.5 and is 21 wide). Its second coordinate is the span from O0.f_2.b minus
            // barHeight. Values above zero pass 1.0 to Color.b and all others pass 0.25.
            R0.d_2.u0(Canvas, Color.b(barValue > 0.0d ? 1.0f : 0.25f, this.color), com.google.android.gms.internal.mlkit_vision_face_bundled.v4_2.a((index * size) + (size * 0.15f), O0.f_2.b(Canvas.g()) - barHeight), com.google.android.gms.internal.mlkit_vision_face_bundled.y4_2.a(size * 0.7f, barHeight), com.google.android.gms.internal.mlkit_vision_face_bundled.t4_2.a(4.0f, 4.0f), null, 240);
            index = next;
        }
        return Unit.INSTANCE;
    }
}
