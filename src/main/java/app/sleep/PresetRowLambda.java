package app.sleep;

import app.report.PrefsStore;
import app.ui2.AppComponents;
import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the flare tool page for one condition preset. Kind 0 is the preset picker's row: the
 * preset's name and description with a switch that adds it to or removes it from the tracked
 * presets (the comma-separated "flare_presets" preference, FunctionDispatch kind 5). Kind 1 heads
 * the preset's block (its name and description); kind 2 closes the block with a gap.
 */
public final class PresetRowLambda implements G5.e_2, G5.f_2 {
    public final FlarePreset preset;
    public final int kind;

    public PresetRowLambda(FlarePreset preset, int kind) {
        this.preset = preset;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                List<String> keys = trackedKeys();
                boolean tracked = keys.contains(preset.key);
                AppComponents.cardTitle(preset.label, null, composer, 0, 2);
                AppComponents.caption(preset.subtitle, null, composer, 0, 2);
                // The switch adds the preset to the tracked ones or removes it (FunctionDispatch kind 5).
                androidx.compose.material3.a_2.a(tracked, new app.text.FunctionDispatch(5, preset), null, true, null, composer, 0);
                break;
            }
            case 1:
                AppComponents.sectionTitle(preset.label, null, composer, 0);
                AppComponents.caption(preset.subtitle, null, composer, 0, 2);
                break;
            default:
                AppComponents.spacer(16, composer);
                break;
        }
        return t5.n_2.a;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return e(composer, changed);
    }

    /** The tracked preset keys in stored order; empty tokens are skipped. */
    private static List<String> trackedKeys() {
        List<String> keys = new ArrayList<>();
        for (String key : PrefsStore.getString2("flare_presets", "").split(",")) {
            if (!key.isEmpty()) {
                keys.add(key);
            }
        }
        return keys;
    }
}
