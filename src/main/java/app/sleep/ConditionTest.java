package app.sleep;

import kotlin.jvm.functions.Function1;

/**
 * Whether a day matches a migraine factor; null when the day has no value for it. 11 pressure
 * drop over 2.5 hPa, 12 under 6 h sleep, 13 over 9 h sleep, 14 under 5 glasses of water, 15
 * stress 4/5 or more, 16 over 300 mg caffeine, 17 no caffeine. 11, 12, 14 and 15 also go by the attack's matching
 * trigger tag.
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
                return tagged(day, "weather") ? Boolean.TRUE : day.drop == null ? untagged(day) : Boolean.valueOf(day.drop > 2.5);
            case 12:
                return tagged(day, "sleep_deprivation") ? Boolean.TRUE : day.sleep == null ? untagged(day) : Boolean.valueOf(day.sleep < 6.0);
            case 13:
                return day.sleep == null ? null : day.sleep > 9.0;
            case 14:
                return tagged(day, "dehydration") ? Boolean.TRUE : day.water == null ? untagged(day) : Boolean.valueOf(day.water < 5.0);
            case 15:
                return tagged(day, "stress") ? Boolean.TRUE : day.stress == null ? untagged(day) : Boolean.valueOf(day.stress >= 4.0);
            case 16:
                return day.caffeine == null ? null : day.caffeine > 300.0;
            case 17:
                return day.caffeine == null ? null : day.caffeine == 0.0;
            default:
                throw new IllegalArgumentException("factor " + factor);
        }
    }

    /**
     * Whether the attack was logged with the trigger tag that names this condition (the log page's Weather, Poor
     * sleep, Dehydration and Stress have no tag rule of their own): a tagged day has the condition.
     */
    private static boolean tagged(Observation day, String tag) {
        return day.triggers != null && day.triggers.contains(tag);
    }

    /**
     * With no value logged, an attack not tagged with the trigger counts as without it (as with the tag rules);
     * other days stay unknown.
     */
    private static Boolean untagged(Observation day) {
        return day.migraine ? Boolean.FALSE : null;
    }
}
