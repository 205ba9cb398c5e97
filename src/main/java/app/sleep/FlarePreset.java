package app.sleep;

import java.util.List;
import java.util.Objects;

/**
 * One condition preset of the flare tracker (FlarePresets.presets): its key, name and subtitle,
 * the symptoms and triggers offered as checkboxes, the number settings logged with each day, the
 * safety note shown under the log, and the word used for a bad day ("flare", "crash day", ...).
 * id is the key (selected presets are stored as comma-joined ids); label is the name.
 */
public final class FlarePreset extends FlareEntry {
    public final String key;
    public final String id;
    public final String label;
    public final String subtitle;
    public final List<String> symptomOptions;
    public final List<String> triggerOptions;
    public final List<String> symptoms;
    public final List<String> triggers;
    public final List<NumberSetting> items;
    public final String safety;
    public final String flareLabel;

    public FlarePreset(String key, String name, String subtitle, List<String> symptomOptions, List<String> triggerOptions,
                       List<NumberSetting> items, String safety, String flareLabel) {
        super(name);
        this.key = key;
        this.id = key;
        this.label = name;
        this.subtitle = subtitle;
        this.symptomOptions = symptomOptions;
        this.triggerOptions = triggerOptions;
        this.symptoms = symptomOptions;
        this.triggers = triggerOptions;
        this.items = items;
        this.safety = safety;
        this.flareLabel = flareLabel;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FlarePreset)) return false;
        FlarePreset p = (FlarePreset) o;
        return key.equals(p.key) && name.equals(p.name) && subtitle.equals(p.subtitle)
                && symptomOptions.equals(p.symptomOptions) && triggerOptions.equals(p.triggerOptions)
                && items.equals(p.items) && safety.equals(p.safety) && flareLabel.equals(p.flareLabel);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, name, subtitle, symptomOptions, triggerOptions, items, safety, flareLabel);
    }

    @Override
    public String toString() {
        return "FlarePreset(key=" + key + ", name=" + name + ", subtitle=" + subtitle + ")";
    }
}
