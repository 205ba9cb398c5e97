package features;

import java.util.ArrayList;
import java.util.List;

import app.report.JournalEntry;
import app.sleep.FlarePreset;
import app.sleep.FlarePresets;
import app.sleep.HealthChartsContent;
import app.ui2.AppComponents;

/** Summary cards of the module pages. */
public final class SummaryCards {
    private SummaryCards() {
    }

    /**
     * A flare preset's last 30 days (HealthScreenContent 13; the page adds it once there are three or more entries): its
     * summary (FlarePresets.summarizeLast30Days: flare days and the average rating out of 5) over the ratings' chart
     * (HealthChartsContent kind 10, its flare line at 4), which draws in its own colours, not barColor.
     */
    public static void summary(SummaryData data, long barColor, Object composer, int changed) {
        FlarePreset preset = (FlarePreset) data;
        List<JournalEntry> entries = FlarePresets.entriesForPreset(preset.key, System.currentTimeMillis() - 2592000000L);
        // The ratings over the 30 days, oldest first: the first commit's score chart (HealthChartsContent kind 10).
        ArrayList<JournalEntry> oldestFirst = new ArrayList<>(entries);
        oldestFirst.sort(new app.sleep.SortComparator2(11));
        HealthChartsContent chart = new HealthChartsContent(oldestFirst, preset, System.currentTimeMillis(),
                new java.text.SimpleDateFormat("M/d", java.util.Locale.US));
        AppComponents.ChartCard("Last 30 days", FlarePresets.summarizeLast30Days(preset), null, null, null,
                E0.h_2.c(-1139680736, chart, (w0.o_2) composer), composer, 196614, 24);
    }
}
