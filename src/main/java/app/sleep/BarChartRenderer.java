/*
 * Draws a bar chart with a dashed reference line onto a DrawScope when invoked. Each point becomes
 * a rounded bar scaled against maxValue and colored by its highlight flag, and a dashed line marks
 * the stats budget on the same vertical scale.
 */
package app.sleep;

import app.drawing.DrawScope;
import app.geometry.FloatSize;
import app.graphics.DashEffect;
import app.graphics.PathEffects;

import com.google.android.gms.internal.mlkit_vision_face_bundled.CornerRadiusFactory;
import com.google.android.gms.internal.mlkit_vision_face_bundled.OffsetFactory;
import com.google.android.gms.internal.mlkit_vision_face_bundled.SizeFactory;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class BarChartRenderer implements functions.Function1 {
    public final long activeColor;
    public final long inactiveColor;
    public final long lineColor;
    public final double maxValue;
    /**
     * Each element must be a Pair of a Number bar value and a Boolean highlight flag, because
     * invoke casts them without checking.
     */
    public final List points;
    public final Budget stats;

    public BarChartRenderer(List points, Budget stats, double maxValue, long lineColor, long activeColor, long inactiveColor) {
        this.points = points;
        this.stats = stats;
        this.maxValue = maxValue;
        this.lineColor = lineColor;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // Each point gets an equal slot across the full width, so 500 px and 5 points give 100 px
        // slots. With no points the loop draws nothing and only the budget line appears.
        float barWidth = FloatSize.width(drawScope.getSize()) / this.points.size();
        Iterator it = this.points.iterator();
        double maxValue = this.maxValue;
        int index = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Each point pairs a bar value with whether it is highlighted.
            Pair bar = (Pair) next;
            double value = ((Number) bar.getFirst()).doubleValue();
            boolean highlighted = (Boolean) bar.getSecond();
            // Bar heights are proportional to maxValue, and bars grow up from the bottom edge. For
            // example, value 6, maxValue 8 and height 200 give a 150 px bar whose top sits at y =
            // 50.
            float barHeight = (float) ((value / maxValue) * FloatSize.height(drawScope.getSize()));
            // The bar fills the middle 64% of its slot with an 18% gap on each side. In a 100 px
            // slot, index 2 starts at x = 218 and is 64 px wide.
            DrawScope.drawRoundRect(drawScope, highlighted ? this.activeColor : this.inactiveColor, OffsetFactory.create((barWidth * 0.18f) + (index * barWidth), FloatSize.height(drawScope.getSize()) - barHeight), SizeFactory.create(barWidth * 0.64f, barHeight), CornerRadiusFactory.create(6.0f, 6.0f), null, 240);
            index = nextIndex;
        }
        // Dashed horizontal line at the budget level.
        float lineY = (float) (FloatSize.height(drawScope.getSize()) - this.stats.budget / maxValue * FloatSize.height(drawScope.getSize()));
        long start = OffsetFactory.create(0.0f, lineY);
        long end = OffsetFactory.create(FloatSize.width(drawScope.getSize()), lineY);
        // Dashes are 12 px long with 10 px gaps between them.
        DashEffect dashEffect = PathEffects.dash(new float[]{12.0f, 10.0f});
        DrawScope.drawLine(drawScope, this.lineColor, start, end, 3.0f, 0, dashEffect, 464);
        return Unit.INSTANCE;
    }
}
