package app.sleep;

import java.util.Map;

/**
 * The asthma action plan's zone cards (items 0, 1, 2): the first commit's AsthmaZoneCards of the same variant with the
 * personal best and the plan's values (0 green, 1 yellow, 2 red, each with its peak-flow range and its fields).
 */
public final class WheezeTrend implements G5.f_2 {
    public final Double reading;
    public final Map trend;
    public final int variant;

    public WheezeTrend(Double reading, Map trend, int variant) {
        this.reading = reading;
        this.trend = trend;
        this.variant = variant;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return new AsthmaZoneCards(reading, (G0.y_2) trend, variant).d(scope, composer, changed);
    }
}
