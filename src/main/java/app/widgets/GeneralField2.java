package app.widgets;

import app.report.JournalEntry;
import app.sleep.FlarePreset;
import app.sleep.FlarePresets;
import app.sleep.HealthChartsContent;
import app.ui.health.HealthScreenContent;
import app.ui2.AppComponents;
import app.ui2.Module;

import java.util.List;
import java.util.Map;

/**
 * An item built from a value, picked by kind.
 * 4: the asthma action plan's Save plan, the first commit's HealthScreenContent of that kind (onBack, the plan's values).
 * 13: a flare preset's last 30 days (needs three or more entries): its summary (FlarePresets.summarizeLast30Days: flare
 * days and the average rating out of 5) over the ratings' chart (HealthChartsContent kind 10, its flare line at 4).
 */
public final class GeneralField2 implements G5.f_2 {
    public final Object value;
    public final int kind;
    public final Object extra;

    /** Kind 4: onBack and the plan's values. */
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
    public Object d(Object scope, Object composerArg, Object changedArg) {
        if (kind == 4) {
            return new HealthScreenContent(value, kind, extra).invoke(scope, composerArg, changedArg);
        }
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.y()) {
            composer.L();
            return t5.n_2.a;
        }
        FlarePreset preset = (FlarePreset) value;
        List<JournalEntry> entries = FlarePresets.entriesForPreset(preset.key, System.currentTimeMillis() - 2592000000L);
        // The ratings over the 30 days, oldest first: the first commit's score chart (HealthChartsContent kind 10).
        java.util.ArrayList<JournalEntry> oldestFirst = new java.util.ArrayList<>(entries);
        oldestFirst.sort((a, b) -> Long.compare(a.timestamp, b.timestamp));
        HealthChartsContent chart = new HealthChartsContent(oldestFirst, preset, System.currentTimeMillis(),
                new java.text.SimpleDateFormat("M/d", java.util.Locale.US));
        AppComponents.ChartCard("Last 30 days", FlarePresets.summarizeLast30Days(preset), null, null, null, E0.h_2.c(-1139680736, chart, composer), composer,
                196614, 24);
        return t5.n_2.a;
    }
}
