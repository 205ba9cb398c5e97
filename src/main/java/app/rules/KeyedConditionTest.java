package app.rules;

import app.sleep.Observation;
import kotlin.jvm.functions.Function1;

/**
 * Whether a day matches a keyed migraine factor. Kind 7: the day's logged triggers include the
 * tag. Kind 8: the app signal of that key is set for the day (a stored true, or a positive
 * number); null when the day has no value for the signal, so it counts as unknown.
 */
public final class KeyedConditionTest implements Function1<Observation, Boolean> {
    public final String key;
    public final int kind;

    public KeyedConditionTest(String key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Observation day) {
        if (kind == 7) {
            return day.triggers != null && day.triggers.contains(key);
        }
        if (kind == 8) {
            Object value = day.sig == null ? null : day.sig.get(key);
            if (value == null) {
                return null;
            }
            if (value instanceof Boolean) {
                return (Boolean) value;
            }
            if (value instanceof Number) {
                return ((Number) value).doubleValue() > 0.0;
            }
            return Boolean.parseBoolean(value.toString());
        }
        throw new IllegalArgumentException("kind " + kind);
    }
}
