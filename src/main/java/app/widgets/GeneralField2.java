package app.widgets;

import app.report.JournalEntry;
import app.screens.ScreenItem;
import app.sleep.FlarePreset;
import app.sleep.FlarePresets;
import app.sleep.HealthChartsContent;
import app.ui2.AppComponents;
import app.ui2.Module;

import java.util.List;
import java.util.Map;

/**
 * An item built from a value, picked by kind.
 * 4: the wheeze page's check button (the action runs a new check); with no kept values yet it says so first.
 * 13: a flare preset's last 30 days (needs three or more entries): its summary (FlarePresets.summarizeLast30Days: flare
 * days and the average rating out of 5) over the ratings' chart (HealthChartsContent kind 10, its flare line at 4).
 */
public final class GeneralField2 extends ScreenItem {
    public final Object value;
    public final int kind;
    public final Object extra;

    /** Kind 4: the action and the page's kept values. */
    public GeneralField2(G5.a_2 onAction, int kind, Map values) {
        this.value = onAction;
        this.kind = kind;
        this.extra = values;
    }

    /** Kind 13: the preset and its module. */
    public GeneralField2(FlarePreset preset, int kind, Module module) {
        this.value = preset;
        this.kind = kind;
        this.extra = module;
    }

    @Override
    protected void content(Object composer) {
        if (kind == 13) {
            FlarePreset preset = (FlarePreset) value;
            List<JournalEntry> entries = FlarePresets.entriesForPreset(preset.key, System.currentTimeMillis() - 2592000000L);
            // The ratings over the 30 days, oldest first: the first commit's score chart (HealthChartsContent kind 10).
            java.util.ArrayList<JournalEntry> oldestFirst = new java.util.ArrayList<>(entries);
            oldestFirst.sort((a, b) -> Long.compare(a.timestamp, b.timestamp));
            HealthChartsContent chart = new HealthChartsContent(oldestFirst, preset, System.currentTimeMillis(),
                    new java.text.SimpleDateFormat("M/d", java.util.Locale.US));
            AppComponents.ChartCard("Last 30 days", FlarePresets.summarizeLast30Days(preset), null, null, null, E0.h_2.c(-1139680736, chart, (w0.o_2) composer), composer,
                    196614, 24);
        } else {
            if (((Map) extra).isEmpty()) {
                caption("No checks kept yet.", composer);
            }
            button("Check now", (G5.a_2) value, composer);
        }
    }
}
