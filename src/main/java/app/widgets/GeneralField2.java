package app.widgets;

import app.report.JournalEntry;
import app.screens.ScreenItem;
import app.sleep.FlarePreset;
import app.sleep.FlarePresets;
import app.ui2.Module;

import java.util.List;
import java.util.Map;

/**
 * An item built from a value, picked by kind.
 * 4: the wheeze page's check button (the action runs a new check); with no kept values yet it says so first.
 * 13: a flare preset's last 30 days (needs three or more entries): entries, flare days and the average rating out of 5.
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
            int flareDays = 0;
            double sum = 0.0;
            int rated = 0;
            for (JournalEntry entry : entries) {
                if (FlarePresets.isFlareDay(entry)) {
                    flareDays++;
                }
                if (entry.value1 != null) {
                    sum += entry.value1;
                    rated++;
                }
            }
            title("Last 30 days", composer);
            String line = entries.size() + " entries \u00b7 " + flareDays + (flareDays == 1 ? " flare day" : " flare days");
            if (rated > 0) {
                line += " \u00b7 average " + String.format(java.util.Locale.US, "%.1f", sum / rated) + "/5";
            }
            body(line, composer);
        } else {
            if (((Map) extra).isEmpty()) {
                caption("No checks kept yet.", composer);
            }
            button("Check now", (G5.a_2) value, composer);
        }
    }
}
