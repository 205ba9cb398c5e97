/*
 * Draws a bar chart into a Canvas draw scope when invoked with that scope. It draws an optional
 * tinted target band, then horizontal grid lines with labels on the left, then one gradient-filled
 * rounded bar per entry with optional value and category labels, and last an optional dashed
 * target line. Every vertical position comes from Components.valueToY with the same bottom, a
 * floor of 0, maxValue and plotHeight, so all layers share one scale. Layers drawn later sit on
 * top, so the band stays behind the grid and bars and the target line lies over them. The fields
 * are set at construction and are only read while drawing.
 */
package app.ui2;

import com.google.android.gms.internal.mlkit_vision_face_bundled.t4_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.v4_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.y4_2;

import core.Unit;
import drawing.DrawScope;
import functions.Function1;
import geometry.FloatSize;
import graphics.Color;
import graphics.Graphics;
import graphics.LinearGradient;
import intrinsics.Intrinsics;
import lists.Lists;
import ranges.ChartRange;
import text.TextMeasurer;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class BarChartDraw implements Function1 {
    public final ChartRange targetRange;
    public final List gridValues;
    public final long gridColor;
    public final TextMeasurer textMeasurer;
    public final long labelColor;
    public final List bars;
    public final Double targetValue;
    public final long rangeColor;
    public final String rangeLabel;
    public final double maxValue;
    public final long barColor;
    public final boolean showValues;
    public final int valueDecimals;
    public final long valueColor;
    public final String targetLabel;

    public BarChartDraw(ChartRange chartRange, List gridValues, long gridColor, TextMeasurer textMeasurer, long labelColor, List bars, Double targetValue, long rangeColor, String rangeLabel, double maxValue, long barColor, boolean showValues, int valueDecimals, long valueColor, String targetLabel) {
        this.targetRange = chartRange;
        this.gridValues = gridValues;
        this.gridColor = gridColor;
        this.textMeasurer = textMeasurer;
        this.labelColor = labelColor;
        this.bars = bars;
        this.targetValue = targetValue;
        this.rangeColor = rangeColor;
        this.rangeLabel = rangeLabel;
        this.maxValue = maxValue;
        this.barColor = barColor;
        this.showValues = showValues;
        this.valueDecimals = valueDecimals;
        this.valueColor = valueColor;
        this.targetLabel = targetLabel;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        DrawScope canvas = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
        // Plot area: 40 left for axis labels, 4 right, 24 bottom for bar labels, 18 top.
        float right = FloatSize.width(canvas.getSize()) - 4.0f;
        float bottom = FloatSize.height(canvas.getSize()) - 24.0f;
        // For a 360 by 200 canvas this gives right 356, bottom 176, plotWidth 316 and plotHeight
        // 158.
        float plotWidth = right - 40.0f;
        float plotHeight = bottom - 18.0f;
        ChartRange chartRange = this.targetRange;
        TextMeasurer measurer = this.textMeasurer;
        double d = this.maxValue;
        if (chartRange != null) {
            long rangeColor = this.rangeColor;
            // The band is filled with rangeColor at 10% alpha. Its height is the Y of the low end
            // minus the Y of the high end, and a negative low is clamped to 0 so the band stops at
            // value 0.
            long jA = Color.withAlpha(0.1f, rangeColor);
            double high = chartRange.end;
            long jA2 = v4_2.a(40.0f, Components.valueToY(bottom, 0.0d, d, plotHeight, high));
            double low = chartRange.start;
            DrawScope.drawRect(canvas, jA, jA2, y4_2.a(plotWidth, Components.valueToY(bottom, 0.0d, d, plotHeight, low < 0.0d ? 0.0d : low) - Components.valueToY(bottom, 0.0d, d, plotHeight, high)), 120);
            String str = this.rangeLabel;
            if (str != null) {
                // The range label is placed 4 left of the plot's right edge and 9 below the Y of
                // the high end, in rangeColor.
                Components.drawLabel(canvas, measurer, str, v4_2.a(right - 4.0f, Components.valueToY(bottom, 0.0d, d, plotHeight, high) + 9.0f), rangeColor, 9.0f, 192);
            }
        }
        long labelColor = this.labelColor;
        Iterator it = this.gridValues.iterator();
        while (it.hasNext()) {
            double gridValue = ((Number) it.next()).doubleValue();
            long jA3 = v4_2.a(40.0f, Components.valueToY(bottom, 0.0d, d, plotHeight, gridValue));
            long jA4 = v4_2.a(right, Components.valueToY(bottom, 0.0d, d, plotHeight, gridValue));
            DrawScope.drawLine(canvas, this.gridColor, jA3, jA4, 1.0f, 0, null, 496);
            String strQ0 = Components.formatNumber(0, gridValue);
            Components.drawLabel(canvas, measurer, strQ0, v4_2.a(34.0f, Components.valueToY(bottom, 0.0d, d, plotHeight, gridValue)), labelColor, 0.0f, 208);
        }
        List list = this.bars;
        // Each bar gets an equal slot of plotWidth divided by the bar count and fills 62% of it,
        // capped at 46. With a width of 316 and 10 bars, the slot is 31.6 and the bar about 19.6
        // wide. With 2 bars the slot is 158, and 97.96 is capped to 46.
        float size = plotWidth / list.size();
        float f3 = 0.62f * size;
        if (f3 > 46.0f) {
            f3 = 46.0f;
        }
        Set setW0 = Components.labelIndices(list.size(), 8);
        Iterator it2 = list.iterator();
        int i = 0;
        while (it2.hasNext()) {
            Object next = it2.next();
            int i5 = i + 1;
            // i counts up from 0, so it only turns negative on int overflow, which is reported
            // through Lists.throwIndexOverflow.
            if (i < 0) {
                Lists.throwIndexOverflow();
                throw null;
            }
            ChartBar chartBar = (ChartBar) next;
            // The bar center is the middle of its slot, shifted by the 40 left margin. Bar 0 in
            // the 10-bar example sits at 20 + 15.8 + 40 - 20 = 55.8.
            float f4 = size / 2.0f + (i * size + 40.0f);
            double value = chartBar.value;
            // Values above maxValue are clamped to it, so a tall bar ends at the top of the scale.
            float fD2 = Components.valueToY(bottom, 0.0d, d, plotHeight, value > d ? d : value);
            P0.w_2 color = chartBar.color;
            // The bar's own color is used when its color field is non-null, otherwise barColor.
            // The gradient pairs that color with itself at 55% alpha, passed with the bar's top Y
            // and bottom.
            long j4 = color != null ? color.a : this.barColor;
            Color[] colors = new Color[2];
            colors[0] = new Color(j4);
            colors[1] = new Color(Color.withAlpha(0.55f, j4));
            LinearGradient linearGradientC = Graphics.verticalGradient(Lists.listOf(colors), fD2, bottom, 8);
            long jA5 = v4_2.a(f4 - (f3 / 2.0f), fD2);
            float fB2 = bottom - fD2;
            // Bars shorter than 2, including zero values, are drawn 2 high so every slot still
            // shows a mark.
            if (fB2 < 2.0f) {
                fB2 = 2.0f;
            }
            DrawScope.drawRoundRect(canvas, linearGradientC, jA5, y4_2.a(f3, fB2), t4_2.a(8.0f, 8.0f), null, 240);
            if (this.showValues) {
                double shown = chartBar.value;
                // Value labels only fit when there are few bars.
                if (shown > 0.0d && list.size() <= 14) {
                    // Labels use valueDecimals and sit 9 above the bar top. Values of zero or
                    // below get no label.
                    String strQ02 = Components.formatNumber(this.valueDecimals, shown);
                    Components.drawLabel(canvas, measurer, strQ02, v4_2.a(f4, fD2 - 9.0f), this.valueColor, 10.0f, 32);
                }
            }
            // Category labels appear only for indices in the set Components.labelIndices returns
            // for the bar count and 8. Each is drawn at the bar center, 8 above the canvas bottom.
            if (setW0.contains(i)) {
                long jA6 = v4_2.a(f4, FloatSize.height(canvas.getSize()) - 8.0f);
                Components.drawLabel(canvas, measurer, chartBar.label, jA6, labelColor, 0.0f, 176);
            }
            i = i5;
        }
        Double d7 = this.targetValue;
        if (d7 != null) {
            double targetLineValue = d7.doubleValue();
            // The target line is dashed 10 on and 8 off, 2 wide, in labelColor. It is drawn after
            // the bars so it stays visible over them, and its optional label sits at x 44, 9 above
            // the line.
            DrawScope.drawLine(canvas, labelColor, v4_2.a(40.0f, Components.valueToY(bottom, 0.0d, d, plotHeight, targetLineValue)), v4_2.a(right, Components.valueToY(bottom, 0.0d, d, plotHeight, targetLineValue)), 2.0f, 0, Graphics.dashPathEffect(new float[]{10.0f, 8.0f}), 464);
            String str3 = this.targetLabel;
            if (str3 != null) {
                Components.drawLabel(canvas, measurer, str3, v4_2.a(44.0f, Components.valueToY(bottom, 0.0d, d, plotHeight, targetLineValue) - 9.0f), labelColor, 9.0f, 224);
            }
        }
        return Unit.INSTANCE;
    }
}
