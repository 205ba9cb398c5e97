/*
 * Draws a line chart of a list of numbers onto a Canvas draw scope. It first finds the minimum and
 * the span of the values and the horizontal step between points. It then draws three grid lines,
 * the line path and a gradient-filled area under it. Last come three stacked circles marking the
 * final point. Each point position comes from Components.chartPoint, fed the same step, minimum
 * and span.
 */
package app.ui2;

import android.graphics.Path;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import collections.ListUtils;

import graphics.Brushes;
import graphics.PathBuilder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import lists.Lists;

public final class ChartDrawer implements Function1 {

    public final List values;

    public final long gridColor;

    public final long lineColor;

    public ChartDrawer(List values, long gridColor, long lineColor, long ringColor) {
        this.values = values;
        this.gridColor = gridColor;
        this.lineColor = lineColor;
        this.ringColor = ringColor;
    }

    /**
     * Colour of the middle of the three circles drawn on the last point, between the halo and the
     * inner dot.
     */
    public final long ringColor;

    @Override
    public final Object invoke(Object $this$Canvas) {
        DrawScope drawScope = (DrawScope) $this$Canvas;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        List values = this.values;
        Iterable $this$min$iv = values;
        double min = ListUtils.min($this$min$iv);
        // Example: values [2, 5, 8] give min 2 and range 6.
        double range = ListUtils.max($this$min$iv) - min;
        Double dMax = range;
        // A range that is zero or negative, as when all values are equal, such as [4, 4], is
        // dropped here. The span then falls back to 1.0 below.
        if (!(range > 0.0d)) {
            dMax = null;
        }
        double span = dMax != null ? dMax.doubleValue() : 1.0d;
        // Horizontal step between neighbouring points. Example: width 300 with 4 values gives 300
        // / 3 = 100, so the points sit at x 0, 100, 200 and 300.
        float dx = Size.getWidth(drawScope.getSize()) / (values.size() - 1);
        // Three horizontal grid lines: top, middle and bottom.
        for (int i = 0; i < 3; i++) {
            float height = Size.getHeight(drawScope.getSize());
            float row = i;
            // Row 0, 1 and 2 give y = 0, height / 2 and height. Example: a height of 200 gives
            // lines at 0, 100 and 200.
            long start = OffsetKt.Offset(0.0f, height * row / 2.0f);
            long end = OffsetKt.Offset(Size.getWidth(drawScope.getSize()), Size.getHeight(drawScope.getSize()) * row / 2.0f);
            DrawScope.drawLine(drawScope, this.gridColor, start, end, 1.0f, 0, null, 496);
        }
        AndroidPath linePath = PathBuilder.create();
        // The path starts at the first value's point. Each later index adds a straight segment, in
        // list order.
        linePath.moveTo(Offset.getX(Components.chartPoint(dx, drawScope, values, min, span, 0)), Offset.getY(Components.chartPoint(dx, drawScope, values, min, span, 0)));
        int size = values.size();
        for (int i2 = 1; i2 < size; i2++) {
            linePath.lineTo(Offset.getX(Components.chartPoint(dx, drawScope, values, min, span, i2)), Offset.getY(Components.chartPoint(dx, drawScope, values, min, span, i2)));
        }
        // Area under the line, closed along the bottom edge.
        AndroidPath fillPath = PathBuilder.create();
        Path internalPath = linePath.getInternalPath();
        float offsetX = Offset.getX(0L);
        float offsetY = Offset.getY(0L);
        // The fill path starts as a copy of the line path at zero offset. The two lineTo calls
        // then drop to the bottom edge under the last point and run left to x = 0. close joins
        // that corner back to the line's first point.
        fillPath.getInternalPath().addPath(internalPath, offsetX, offsetY);
        fillPath.lineTo(Offset.getX(Components.chartPoint(dx, drawScope, values, min, span, values.size() - 1)), Size.getHeight(drawScope.getSize()));
        fillPath.lineTo(0.0f, Size.getHeight(drawScope.getSize()));
        fillPath.getInternalPath().close();
        Color[] colorArr = new Color[2];
        long lineColor = this.lineColor;
        // The gradient runs from the line colour at 0.26 alpha at the top to fully transparent at
        // the bottom, so the fill fades downward.
        long topColor = Color.withAlpha(0.26f, lineColor);
        colorArr[0] = new Color(topColor);
        long bottomColor = Color.withAlpha(0.0f, lineColor);
        colorArr[1] = new Color(bottomColor);
        DrawScope.drawPath(drawScope, fillPath, Brushes.verticalGradient(Lists.listOf(colorArr), 0.0f, 0.0f, 14), 0.0f, null, 60);
        // The line is stroked 5 pixels wide after the fill, so it sits on top of the gradient.
        DrawScope.drawPath(drawScope, linePath, lineColor, new Stroke(5.0f, 0.0f, 1, 1, 18), 52);
        // The three circles share one centre and shrink in radius: a 13-pixel halo at 0.25 alpha,
        // an 8-pixel ring and a 6-pixel dot. Each is drawn over the one before, so this order
        // keeps the smaller ones visible.
        DrawScope.drawCircle(drawScope, Color.withAlpha(0.25f, lineColor), 13.0f, Components.chartPoint(dx, drawScope, values, min, span, values.size() - 1), null, 120);
        long lastPoint = Components.chartPoint(dx, drawScope, values, min, span, values.size() - 1);
        DrawScope.drawCircle(drawScope, this.ringColor, 8.0f, lastPoint, null, 120);
        DrawScope.drawCircle(drawScope, lineColor, 6.0f, Components.chartPoint(dx, drawScope, values, min, span, values.size() - 1), null, 120);
        return Unit.INSTANCE;
    }
}
