package app.rules;

import app.care.CareStateUpdater;

/**
 * CareStateUpdater under the name the migraine factors' keyed checks use (MigraineInsights): 7 whether a migraine
 * day's logged triggers include the tag (null on a day without a migraine), 8 the day's app signal of that key.
 */
public final class KeyedConditionTest extends CareStateUpdater {
    public KeyedConditionTest(String key, int kind) {
        super(key, kind);
    }
}
