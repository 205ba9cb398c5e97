package app.sleep;

/**
 * ObservationMapper under the name the migraine factors use for their checks on a day (MigraineInsights): 11 a pressure
 * drop of 2.5 hPa or more, 12 under 6 h sleep, 13 over 9 h sleep, 14 under 5 glasses of water, 15 stress 4/5 or more,
 * 16 over 300 mg caffeine, 17 no caffeine; null when the day has no value for it.
 */
public final class ConditionTest extends ObservationMapper {
    public ConditionTest(int factor) {
        super(factor);
    }
}
