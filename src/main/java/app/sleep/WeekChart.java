/*
 * Draws charts in one of two modes, picked by which constructor built the object. Mode 0 puts the
 * two lists into one 140-high chart as series named "Morning" and "Evening" in the given color,
 * passing 130.0 as an extra value. Mode 1 draws the first list as its own chart in the given
 * color. It then adds a 10-high gap, a "By day of the week" title, and the second list as a chart
 * in the theme's accent color.
 */
package app.sleep;

import app.ui2.AppComponents;
import app.ui.ChartSeries;
import java.util.ArrayList;
import java.util.List;

public final class WeekChart implements G5.f_2 {
    public final int variant;
    public final ArrayList firstSeries;
    public final long color;
    public final ArrayList secondSeries;

    /**
     * Argument order sets the mode: two lists then color gives mode 0, while list, color, list
     * gives mode 1.
     */
    public WeekChart(ArrayList firstSeries, ArrayList secondSeries, long color) {
        this.variant = 0;
        this.firstSeries = firstSeries;
        this.secondSeries = secondSeries;
        this.color = color;
    }

    public WeekChart(ArrayList firstSeries, long color, ArrayList secondSeries) {
        this.variant = 1;
        this.firstSeries = firstSeries;
        this.color = color;
        this.secondSeries = secondSeries;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = (Integer) obj3;
                // In both modes, when the changed bits masked by 0x11 equal 16 and composer.y() is
                // true, L() skips the drawing.
                if ((intValue & 0x11) == 16 && composer.y()) {
                    composer.L();
                } else {
                    List series = e4.f4_2.g(new ChartSeries[]{
                            new ChartSeries("Morning", u5.m_2.s(this.firstSeries), null, 12),
                            new ChartSeries("Evening", u5.m_2.s(this.secondSeries), null, 12)});
                    AppComponents.chart(series, this.color, null, 140, null, 0, null, null, Double.valueOf(130.0), null, false, composer, 100666368, 0, 3828);
                }
                return t5.n_2.a;
            }
            default: {
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 0x11) == 16 && composer.y()) {
                    composer.L();
                } else {
                    float height = 140;
                    AppComponents.chart(this.firstSeries, this.color, null, height, null, 0, null, null, null, null, false, composer, 3072, 0, 4084);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, 10), composer);
                    AppComponents.sectionTitle("By day of the week", null, composer, 6, 2);
                    // The accent color comes from the theme, so this.color has no effect on the
                    // second chart.
                    long accentColor = AppComponents.appColors(composer).accent;
                    AppComponents.chart(this.secondSeries, accentColor, null, height, null, 0, null, null, null, null, false, composer, 3072, 0, 4084);
                }
                return t5.n_2.a;
            }
        }
    }
}
