/*
 * Turns two parallel lists into bars for AppComponents.BarChart, in one of two modes fixed by
 * which constructor was used. In mode 0 each entry of $points is a day number shown as a short US
 * weekday name, and its bar value is the $values entry at the same index. In mode 1 each entry of
 * $values is a label string, and its bar value comes from the sample list at the same index in
 * $points. Both modes look up the second list by the first list's position, so the second list
 * must be at least as long as the first.
 */
package app.sleep;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import app.ui2.AppComponents;
import app.ui2.ChartBar;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import util.MessageFormatter;

/**
 * Both constructors take the same three types and differ only in parameter order, and that order
 * alone sets kind; swapping the arguments at a call site switches the chart mode without any
 * compile error.
 */
public final class ChartCardContent implements Function3 {
    public final int kind;
    public final ArrayList $points;
    public final long $color;
    public final List $values;

    public ChartCardContent(ArrayList points, long color, List values) {
        this.kind = 0;
        this.$points = points;
        this.$color = color;
        this.$values = values;
    }

    public ChartCardContent(List values, long color, ArrayList points) {
        this.kind = 1;
        this.$values = values;
        this.$color = color;
        this.$points = points;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    c0.u_2 chartCard = (c0.u_2) obj;
                    w0.o_2 composer = (w0.o_2) obj2;
                    int flags = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(chartCard, "$this$ChartCard");
                    // With flags 0x10 the mask gives 16, and if composer.y() is true only
                    // composer.L() runs and no bars are built; flags 0x11 gives 17, so the chart
                    // is always built.
                    if ((flags & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        Iterable iterable = this.$points;
                        ArrayList bars = new ArrayList<>(u5.n_2.l(iterable, 10));
                        int index = 0;
                        for (Object point : iterable) {
                            int next = index + 1;
                            // index goes negative only after counting past Integer.MAX_VALUE; in
                            // that case e4.f4_2.k() is called and throw null raises a
                            // NullPointerException.
                            if (index < 0) {
                                e4.f4_2.k();
                                throw null;
                            }
                            long day = ((Number) point).longValue();
                            // A new SimpleDateFormat is created for each point, and each point
                            // must be a Number; a $values list shorter than $points fails here
                            // with IndexOutOfBoundsException.
                            bars.add(new ChartBar(MessageFormatter.formatDate(day, new SimpleDateFormat("EEE", Locale.US),
                                    "format(...)"), ((Number) this.$values.get(index)).longValue(), null, 12));
                            index = next;
                        }
                        AppComponents.BarChart(bars, this.$color, null, 150, null, 0, null, null, null, null, false, composer, 3072, 0, 4084);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    c0.u_2 chartCard = (c0.u_2) obj;
                    w0.o_2 composer = (w0.o_2) obj2;
                    int flags = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(chartCard, "$this$ChartCard");
                    if ((flags & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        Iterable iterable = (Iterable) this.$values;
                        ArrayList bars = new ArrayList<>(u5.n_2.l(iterable, 10));
                        int index = 0;
                        for (Object value : iterable) {
                            int next = index + 1;
                            if (index < 0) {
                                e4.f4_2.k();
                                throw null;
                            }
                            String label = (String) value;
                            Object entry = this.$points.get(index);
                            // Only average series with at least two samples
                            List samples = ((List) entry).size() >= 2 ? (List) entry : null;
                            double average = samples != null ? u5.m_2.s((Iterable) samples) : 0.0;
                            bars.add(new ChartBar(label, average, null, 12));
                            index = next;
                        }
                        // Both BarChart calls pass the same bars and color and differ only in the
                        // sixth argument and the trailing int masks, so the two modes can be
                        // compared directly here.
                        AppComponents.BarChart(bars, this.$color, null, 150, null, 1, null, null, null, null, false, composer, 199680, 0, 4052);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
