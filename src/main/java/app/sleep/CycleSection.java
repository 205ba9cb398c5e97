/*
 * Builds one of two list items from a CycleStats and a timestamp, chosen by classId. One is a card
 * giving today's fertility chance alongside the fertile window. The other is a basal body
 * temperature chart for the current cycle. d casts the first argument to the item scope before
 * branching and skips the body through composer.L() when the flags masked with 17 equal 16 and
 * composer.y() is true. Otherwise it hands the computed values to content objects that E0.h_2.c
 * wraps for VCard or ChartCard.
 */
package app.sleep;

import app.care.InsightCardContent;
import app.report.EntryStore;
import app.report.JournalEntry;
import app.ui2.AppComponents;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class CycleSection implements G5.f_2 {
    public final int classId;
    public final CycleStats cycle;
    public final long timestamp;

    /**
     * The third argument becomes classId. Both cycle and timestamp feed both branches, and
     * timestamp is passed on unchanged to InsightCardContent or HealthChartsContent.
     */
    public CycleSection(CycleStats cycle, long timestamp, int i) {
        this.classId = i;
        this.cycle = cycle;
        this.timestamp = timestamp;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        t5.n_2 unit = t5.n_2.a;
        long j = this.timestamp;
        CycleStats cycleStats = this.cycle;
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        switch (this.classId) {
            case 0:
                w0.o_2 composer = (w0.o_2) obj2;
                int changedFlags3 = ((Number) obj3).intValue();
                H5.k_2.g(itemScope, "$this$item");
                if ((changedFlags3 & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    M5.h_2 fertileWindow = CycleInsights.fertileWindow(cycleStats);
                    long today = Percentiles.todayMillis();
                    // chance is an en dash when there is no window, and Low when
                    // fertileWindow.d(today) is false. Otherwise today is compared with the
                    // ovulation day's start minus 172,800,000 ms (2 × 86,400,000). With that start
                    // at day D, today at D − 3 days gives Medium, and D − 1 day or later gives
                    // High. With no ovulation value the threshold falls below zero, so High is
                    // chosen whenever d(today) is true.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE, MMM d", Locale.US);
                    // Inside the fertile window the chance is high from two days before the ovulation day on
                    String chance = fertileWindow == null ? "\u2013" : !fertileWindow.d(today) ? "Low" : today >= (cycleStats.ovulation != null ? HealthScreens.startOfDayMillis(cycleStats.ovulation.longValue()) : 0L) - 172800000L ? "High" : "Medium";
                    // The window's s and N values are copied into a ranges.DayRange, or null when
                    // there is no window. They are passed with chance, the timestamp, the stats
                    // and a Locale.US date format that is built anew on each pass.
                    AppComponents.VCard(null, null, null, null, E0.h_2.c(266176648, new InsightCardContent(chance, j, cycleStats, fertileWindow == null ? null : new ranges.DayRange(fertileWindow.s, fertileWindow.N), simpleDateFormat), composer), composer, 24576, 15);
                }
                return unit;
            default:
                w0.o_2 composer2 = (w0.o_2) obj2;
                int changedFlags4 = ((Number) obj3).intValue();
                H5.k_2.g(itemScope, "$this$item");
                if ((changedFlags4 & 17) == 16 && composer2.y()) {
                    composer2.L();
                } else {
                    Long l = cycleStats.lastStart;
                    // Entries are rebuilt only when composer.e returns true for the current
                    // EntryStore.changeCount value, or when the slot holds the w0.l_2.a marker.
                    // With no lastStart, the stored value is u5.t_2.s instead of a query result.
                    boolean zE = composer2.e(EntryStore.changeCount.f());
                    Object rememberedValue = composer2.H();
                    w0.O_2 emptyMarker = w0.l_2.a;
                    if (zE || rememberedValue == emptyMarker) {
                        if (l != null) {
                            rememberedValue = u5.m_2.Y(CycleInsights.getCycleDayEntries(l.longValue()), new SortComparator2(28));
                        } else {
                            rememberedValue = u5.t_2.s;
                        }
                        composer2.a0(rememberedValue);
                    }
                    Iterable<JournalEntry> iterable = (Iterable) (List) rememberedValue;
                    // Entries without a bbt value are dropped here on every pass, outside the
                    // remembered block. As a result, the chart and the header read only entries
                    // that carry a temperature.
                    ArrayList arrayList = new ArrayList();
                    for (JournalEntry journalEntry : iterable) {
                        if (journalEntry.getDouble("bbt") != null) {
                            arrayList.add(journalEntry);
                        }
                    }
                    // Ovulation detection is remembered separately under the same change count, so
                    // it reruns whenever the entry query does. It is called even when lastStart is
                    // null.
                    boolean zE2 = composer2.e(EntryStore.changeCount.f());
                    Object rememberedValue2 = composer2.H();
                    if (zE2 || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = CycleInsights.detectOvulation(l);
                        composer2.a0(rememberedValue2);
                    }
                    t5.f_2 pair = (t5.f_2) rememberedValue2;
                    JournalEntry journalEntry2 = (JournalEntry) u5.m_2.L(arrayList);
                    // The header value uses two decimals in Locale.US, so a bbt of 97.456 shows as
                    // 97.46°F. When no entry qualifies, the header value is null.
                    Number d = journalEntry2 != null ? journalEntry2.getDouble("bbt") : null;
                    HealthChartsContent healthChartsContent = new HealthChartsContent(l, arrayList, pair, j);
                    AppComponents.ChartCard("Basal body temperature", "This cycle \u00b7 \u00b0F, taken right after waking", d != null ? String.format(Locale.US, "%.2f\u00b0F", Arrays.copyOf(new Object[]{d.doubleValue()}, 1)) : null, null, null, E0.h_2.c(-1397068982, healthChartsContent, composer2), composer2, 196662, 24);
                }
                return unit;
        }
    }
}
