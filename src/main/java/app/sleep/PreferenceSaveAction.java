/*
 * Zero-argument action that records a daily answer for key through
 * ExperimentManager.recordDailyAnswer. Kinds 0 and 2 pass value as given, while kind 1 and any
 * other kind pass its negation.
 */
package app.sleep;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class PreferenceSaveAction implements G5.Function0 {
    public final int kind;
    public final String key;
    public final Boolean value;

    public PreferenceSaveAction(String key, Boolean value, int kind) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        String str = this.key;
        Boolean bool = this.value;
        switch (this.kind) {
            case 0:
                List list = ExperimentManager.HABIT_PRESETS;
                ExperimentManager.recordDailyAnswer(str, bool);
                break;
            case 1:
                List list2 = ExperimentManager.HABIT_PRESETS;
                // !bool unboxes value, so a null value throws NullPointerException in this branch
                // and in the default one.
                ExperimentManager.recordDailyAnswer(str, !bool);
                break;
            case 2:
                List list3 = ExperimentManager.HABIT_PRESETS;
                ExperimentManager.recordDailyAnswer(str, bool);
                break;
            default:
                List list4 = ExperimentManager.HABIT_PRESETS;
                ExperimentManager.recordDailyAnswer(str, !bool);
                break;
        }
        return unit;
    }
}
