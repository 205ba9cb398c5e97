package app.sleep;

/**
 * SaveValueLambda under the name a flare log's number settings build their change handler by (same map, setting, picked
 * keys and variant, in that order): variant 0 gets a duration in seconds from the duration picker and keeps it in minutes,
 * variant 1 the number as entered; the setting's key joins the picked keys.
 */
public final class SettingValueUpdater implements G5.c_2 {
    private final SaveValueLambda save;

    public SettingValueUpdater(G0.y_2 values, NumberSetting setting, G0.v_2 picked, int variant) {
        this.save = new SaveValueLambda(values, setting, picked, variant);
    }

    @Override
    public Object f(Object value) {
        return save.invoke(value);
    }
}
