/*
 * Compose content for chart cards, where kind picks one of two charts built from values. Kind 0
 * treats values as weekly counts. It labels the last bar "This wk" and earlier bars by weeks back,
 * and gives counts of two or more the good color. Any other kind treats values as journal entries,
 * labels each bar with its M/d date and colors it by value1. Both pass the bars and startMillis to
 * AppComponents.barChart.
 */
package app.sleep;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import app.report.JournalEntry;
import app.text.Concat;
import app.ui2.AppComponents;
import app.ui2.ChartBar;
import app.ui2.VColors;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ChartCardContent2 implements Function3 {
    public final int kind;
    public final List values;
    public final long startMillis;
    public final VColors palette;

    public ChartCardContent2(List list, long millis, VColors palette, int i) {
        this.kind = i;
        this.values = list;
        this.startMillis = millis;
        this.palette = palette;
    }

    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                ColumnScope chartCard = (ColumnScope) p0;
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(chartCard, "$this$ChartCard");
                // This is the Compose skipping check: when the changed flags mark no change and
                // the composer allows skipping, the group is skipped and the earlier chart is
                // kept.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List counts = this.values;
                    Iterable iterable = counts;
                    VColors palette = this.palette;
                    long startMillis = this.startMillis;
                    // Sized to the list's size when it is a Collection, otherwise to 10.
                    ArrayList bars = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    int index = 0;
                    for (Object item : iterable) {
                        int next = index + 1;
                        // Guards against an index that wrapped past Integer.MAX_VALUE.
                        // throwIndexOverflow throws, so the following throw null is never reached.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        int count = ((Number) item).intValue();
                        // Labels count back from the newest week. With 4 counts, indexes 0 to 2
                        // join the numbers 3, 2 and 1 with "-", and index 3 becomes "This wk".
                        String label = index == counts.size() - 1 ? "This wk" : Concat.join(counts.size() - 1 - index, "-");
                        // Only counts of 2 or more get an explicit good color. Lower counts pass
                        // null for the color.
                        ChartBar bar = new ChartBar(label, (double) count, count >= 2 ? new Color(palette.good) : null, 8);
                        bars.add(bar);
                        index = next;
                    }
                    // The 2.0 and "Goal" arguments line up with the 2-or-more threshold used for
                    // coloring.
                    AppComponents.barChart(bars, startMillis, null, 150, null, 0, null, null, Double.valueOf(2.0d), "Goal", false, composer, 905972736, 0, 3316);
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope chartCard = (ColumnScope) p0;
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(chartCard, "$this$ChartCard");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Iterable iterable = this.values;
                    VColors palette = this.palette;
                    long startMillis = this.startMillis;
                    ArrayList bars = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        JournalEntry e = (JournalEntry) it.next();
                        // A new US-locale M/d formatter is made for each entry and uses the device
                        // time zone, so an entry timestamped on March 7 gets the label 3/7.
                        String formatted = new SimpleDateFormat("M/d", Locale.US).format(new Date(e.timestamp));
                        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
                        // A missing value1 counts as 0, both for bar height and for the color
                        // below, which makes it good.
                        double d = e.value1 != null ? e.value1.doubleValue() : 0.0d;
                        double value1 = e.value1 != null ? e.value1.doubleValue() : 0.0d;
                        long color;
                        // The cast truncates toward zero. 0.7 becomes 0 (good), 1.9 becomes 1 and
                        // 2.5 becomes 2 (both warn), 3.0 and above fall to bad, and values below
                        // -1 also reach the default and are bad.
                        switch ((int) value1) {
                            case 0:
                                color = palette.good;
                                break;
                            case 1:
                            case 2:
                                color = palette.warn;
                                break;
                            default:
                                color = palette.bad;
                                break;
                        }
                        ChartBar bar = new ChartBar(formatted, d, new Color(color), 8);
                        bars.add(bar);
                    }
                    AppComponents.barChart(bars, startMillis, null, 140, null, 0, null, null, null, null, false, composer, 3072, 0, 4084);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
