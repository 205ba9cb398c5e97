package app.sleep;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

/**
 * Writes a picked number setting into the settings map and marks the setting as picked. Variant 0
 * gets a duration from the duration picker (stored value = picked / 60), variant 1 the number as
 * entered; both are kept within the setting's min and max.
 */
public final class SettingValueUpdater implements G5.c_2 {
    public final Map values;
    public final NumberSetting setting;
    public final List picked;
    public final int variant;

    public SettingValueUpdater(Map values, NumberSetting setting, List picked, int variant) {
        this.values = values;
        this.setting = setting;
        this.picked = picked;
        this.variant = variant;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object f(Object value) {
        double v = ((Number) value).doubleValue();
        if (variant == 0) {
            v = v / 60.0;
        }
        v = Math.max(setting.min, Math.min(setting.max, v));
        values.put(setting.key, v);
        if (!picked.contains(setting.key)) {
            picked.add(setting.key);
        }
        return Unit.INSTANCE;
    }
}
