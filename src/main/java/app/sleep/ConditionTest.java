package app.sleep;

import kotlin.jvm.functions.Function1;

/**
 * Whether a day matches a migraine factor; null when the day has no value for it. 11 pressure
 * drop over 2.5 hPa, 12 under 6 h sleep, 13 over 9 h sleep, 14 under 5 glasses of water, 15
 * stress 4/5 or more, 16 over 300 mg caffeine, 17 no caffeine. Only measured values count: a value that wasn't
 * logged leaves the day unjudged (MigraineInsights), and trigger tags are the "tag_" rules' (KeyedConditionTest).
 */
public final class ConditionTest implements Function1<Observation, Boolean> {
    private final int factor;

    public ConditionTest(int factor) {
        this.factor = factor;
    }

    @Override
    public Boolean invoke(Observation day) {
        switch (factor) {
            case 11:
                return day.drop == null ? null : day.drop > 2.5;
            case 12:
                return day.sleep == null ? null : day.sleep < 6.0;
            case 13:
                return day.sleep == null ? null : day.sleep > 9.0;
            case 14:
                return day.water == null ? null : day.water < 5.0;
            case 15:
                return day.stress == null ? null : day.stress >= 4.0;
            case 16:
                return day.caffeine == null ? null : day.caffeine > 300.0;
            case 17:
                return day.caffeine == null ? null : day.caffeine == 0.0;
            default:
                throw new IllegalArgumentException("factor " + factor);
        }
    }
}
