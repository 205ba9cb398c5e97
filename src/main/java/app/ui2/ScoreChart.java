/*
 * Draws a value chart into the canvas draw scope. It derives a plot area from the scope size and,
 * when latestPoint is set, shades its range with topLabel. It then draws a line and label for each
 * in-range point, an average line with bottomLabel, and two series through Components.drawSeries.
 * Finally it draws a marker and text bubble at the last non-null value, and x labels at the
 * indices picked by Components.labelIndices. Every y comes from Components.valueToY with the same
 * b, min, max and f2, and every x from Components.indexToX with f, so all layers share one scale.
 */
package app.ui2;

import com.google.android.gms.internal.mlkit_vision_face_bundled.r4_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.t4_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.v4_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.y4_2;

import app.ui.b3_2;

import e4.f4_2;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public final class ScoreChart implements G5.c_2 {
    public final M5.a_2 latestPoint;
    public final List points;
    public final double minValue;

    public final double maxValue;
    public final long lineColor;
    public final p1.H_2 textMeasurer;
    public final int labelCount;
    public final long labelColor;
    public final Double averageValue;
    public final ArrayList averageLabels;
    public final Object valueLabels;
    public final long valueColor;
    public final String unitSuffix;
    public final long textColor;
    public final long gridColor;
    public final Object xLabels;
    public final long axisColor;
    public final String topLabel;
    public final String bottomLabel;
    public final long strokeWidth;

    public ScoreChart(M5.a_2 chartRange, List list, double d, double d2, long j, p1.H_2 r_2, int i, long j2, Double d3, ArrayList arrayList, List list2, long j3, String str, long j4, long j5, List list3, long j6, String str2, String str3, long j7) {
        this.latestPoint = chartRange;
        this.points = list;
        this.minValue = d;
        this.maxValue = d2;
        this.lineColor = j;
        this.textMeasurer = r_2;
        this.labelCount = i;
        this.labelColor = j2;
        this.averageValue = d3;
        this.averageLabels = arrayList;
        this.valueLabels = list2;
        this.valueColor = j3;
        this.unitSuffix = str;
        this.textColor = j4;
        this.gridColor = j5;
        this.xLabels = list3;
        this.axisColor = j6;
        this.topLabel = str2;
        this.bottomLabel = str3;
        this.strokeWidth = j7;
    }

    @Override
    public final Object f(Object obj) {
        R0.d_2 drawScope = (R0.d_2) obj;
        H5.k_2.g(drawScope, "$this$Canvas");
        // d, the far end of the reference lines, is 8 less than O0.f_2.d of the size, and b is 24
        // less than O0.f_2.b; the span f starts at x 40 and f2 is 14 less than b. With 400 and 200
        // this gives d 392, b 176, f 352, f2 162.
        float d = O0.f_2.d(drawScope.g()) - 8.0f;
        float b = O0.f_2.b(drawScope.g()) - 24.0f;
        float f = d - 40.0f;
        float f2 = b - 14.0f;

        M5.a_2 chartRange = this.latestPoint;
        if (chartRange != null) {
            long j = this.axisColor;
            long b2 = P0.w_2.b(0.1f, j);
            double d2 = this.minValue;
            double d3 = this.maxValue;
            double d4 = chartRange.b;
            double rangeTop = d4;
            // The band's upper value is capped at maxValue and its lower one raised to minValue,
            // so with min 0, max 100 and a range of -5 to 120 the band covers 0 to 100.
            if (rangeTop > d3) {
                rangeTop = d3;
            }

            long b3 = v4_2.a(40.0f, Components.valueToY(b, d2, d3, f2, rangeTop));
            double d6 = chartRange.a;
            float z = Components.valueToY(b, d2, d3, f2, d6 < d2 ? d2 : d6);
            double d8 = d4;
            R0.d_2.E(drawScope, b2, b3, y4_2.a(f, z - Components.valueToY(b, d2, d3, f2, d8 > d3 ? d3 : d8)), 120);
            String str = this.topLabel;
            if (str != null) {
                float f4 = d - 4.0f;
                double labelValue = d4;
                if (labelValue > d3) {
                    labelValue = d3;
                }

                long a = v4_2.a(f4, Components.valueToY(b, d2, d3, f2, labelValue) + 9.0f);
                Components.drawLabel(drawScope, this.textMeasurer, str, a, j, 9.0f, 192);
            }
        }

        double d9 = this.minValue;
        double d10 = this.maxValue;
        for (Object point : this.points) {
            double doubleValue2 = ((Number) point).doubleValue();
            // Points outside minValue..maxValue get neither a line nor a label. formatValue
            // receives max(labelCount, 1) for non-whole values, so 2.5 with labelCount 0 passes 1,
            // while values within 1e-6 of a whole number pass 0.
            if (d9 <= doubleValue2 && doubleValue2 <= d10) {
                long a2 = v4_2.a(40.0f, Components.valueToY(b, d9, d10, f2, doubleValue2));
                long a3 = v4_2.a(d, Components.valueToY(b, d9, d10, f2, doubleValue2));
                R0.d_2.I(drawScope, this.lineColor, a2, a3, 1.0f, 0, null, 496);

                // Whole numbers are labelled without decimals
                Components.drawLabel(drawScope, this.textMeasurer, Components.formatValue(Math.abs(doubleValue2 - ((double) Math.round(doubleValue2))) > 1.0e-6d ? Math.max(this.labelCount, 1) : 0, doubleValue2), v4_2.a(34.0f, Components.valueToY(b, d9, d10, f2, doubleValue2)), this.labelColor, 0.0f, 208);
            }
        }


        Double d12 = this.averageValue;
        if (d12 != null) {
            double doubleValue3 = d12.doubleValue();
            // Unlike the points, the average is not range checked, so a value beyond min or max is
            // still drawn; bottomLabel goes at x 44, 9 above this line.
            R0.d_2.I(drawScope, this.labelColor, v4_2.a(40.0f, Components.valueToY(b, d9, d10, f2, doubleValue3)), v4_2.a(d, Components.valueToY(b, d9, d10, f2, doubleValue3)), 2.0f, 0, P0.M_2.a(new float[]{10.0f, 8.0f}), 464);
            String str2 = this.bottomLabel;
            if (str2 != null) {
                Components.drawLabel(drawScope, this.textMeasurer, str2, v4_2.a(44.0f, Components.valueToY(b, d9, d10, f2, doubleValue3) - 9.0f), this.labelColor, 9.0f, 224);
            }
        }

        List list = this.averageLabels;
        long j2 = this.gridColor;
        if (list != null) {
            // The strokeWidth field fills the argument slot where the second call passes
            // valueColor.
            Components.drawSeries(d9, d10, b, drawScope, f, f2, j2, list, this.strokeWidth, false, 3.0f);
        }

        // valueLabels must be a non-null List of Double or null entries, since it is cast, sized
        // and read as Double below.
        List list2 = (List) this.valueLabels;
        long j3 = this.valueColor;
        Components.drawSeries(d9, d10, b, drawScope, f, f2, j2, list2, j3, true, 5.0f);

        // Index of the last non-null value, or -1
        int lastIndex;
        // The loop steps back from the end, and after previous() returns a value, nextIndex() is
        // that value's index. For [1.0, 2.0, null] the null is passed over, then 2.0 gives index
        // 1; an all-null or empty list gives -1.
        ListIterator listIterator = list2.listIterator(list2.size());
        while (true) {
            if (listIterator.hasPrevious()) {
                if (((Double) listIterator.previous()) != null) {
                    lastIndex = listIterator.nextIndex();
                    break;
                }
            } else {
                lastIndex = -1;
                break;
            }
        }

        if (lastIndex >= 0) {
            float y = Components.indexToX(f, lastIndex, list2.size());
            Double d13 = (Double) list2.get(lastIndex);
            H5.k_2.d(d13);
            long a4 = v4_2.a(y, Components.valueToY(b, d9, d10, f2, r4_2.a(d13.doubleValue(), d9, d10)));
            // Both calls use point a4, with sizes 14 and then 7; the larger uses a color from
            // valueColor and 0.25, so the smaller valueColor one is drawn over it.
            R0.d_2.e0(drawScope, P0.w_2.b(0.25f, j3), 14.0f, a4, null, 120);
            R0.d_2.e0(drawScope, j3, 7.0f, a4, null, 120);
            Double d14 = (Double) list2.get(lastIndex);
            H5.k_2.d(d14);
            String str3 = Components.formatValue(this.labelCount, d14.doubleValue()) + this.unitSuffix;

            p1.F_2 a5 = p1.H_2.a(this.textMeasurer, str3, new p1.J_2(this.textColor, com.google.android.gms.internal.mlkit_vision_face_bundled.E_2.b(11), u1.t_2.T, 0L, 0, 0L, 16777208));
            float d15 = O0.c_2.d(a4);
            // The upper and lower 32 bits of a5.c are used as the text's horizontal and vertical
            // extents f5 and f6.
            float f5 = (float) ((int) (a5.c >> 32));
            // The bubble is first centred on the point with 8 of padding, then passed to r4_2.b
            // with bounds 40 and d - f5 - 16; a point at x 200 with f5 60 starts from 162.
            float b4 = r4_2.b((d15 - (f5 / 2.0f)) - 8.0f, 40.0f, (d - f5) - 16.0f);
            float e = O0.c_2.e(a4);
            float f6 = (float) ((int) (a5.c & 4294967295L));
            float f7 = (e - f6) - 18.0f;
            // A bubble that would start above 0 is held at 0: y 20 with f6 14 gives -12, which is
            // raised to 0.
            if (f7 < 0.0f) {
                f7 = 0.0f;
            }
            long a6 = v4_2.a(b4, f7);
            // The bubble is 16 wider and 6 taller than the text, which sits 8 and 3 inside it; it
            // is drawn in gridColor, then again in valueColor with an R0.h_2 built from 2.
            long a7 = y4_2.a(f5 + 16.0f, f6 + 6.0f);
            long a8 = t4_2.a(12.0f, 12.0f);
            R0.d_2.u0(drawScope, j2, a6, a7, a8, null, 240);
            R0.d_2.u0(drawScope, j3, v4_2.a(b4, f7), y4_2.a(f5 + 16.0f, f6 + 6.0f), t4_2.a(12.0f, 12.0f), new R0.h_2(2.0f, 0.0f, 0, 0, 30), 224);
            b3_2.a(drawScope, a5, v4_2.a(b4 + 8.0f, f7 + 3.0f));
        }

        List list3 = (List) this.xLabels;
        // Only indices in the set from labelIndices(size, 6) get a label, placed 8 above O0.f_2.b
        // of the size.
        Set set = Components.labelIndices(list3.size(), 6);
        int i = 0;
        for (Object obj2 : list3) {
            int i2 = i + 1;
            if (i < 0) {
                f4_2.k();
                throw null;
            }

            String str4 = (String) obj2;
            if (set.contains(i)) {
                Components.drawLabel(drawScope, this.textMeasurer, str4, v4_2.a(Components.indexToX(f, i, list3.size()), O0.f_2.b(drawScope.g()) - 8.0f), this.labelColor, 0.0f, 176);
            }

            i = i2;
        }
        return t5.n_2.a;
    }
}
