/*
 * Turns what was gathered during one window of 30000 time units into a single SleepEpoch. snapshot
 * scores movement against a rolling baseline of quiet windows, appends the epoch to history,
 * clears samples and pending, and moves windowStart forward by one window. lastDay and lastCount
 * carry the step totals from one call to the next.
 */
package app.sleep;

import app.collections.CollectionUtils;

import java.util.ArrayList;

public final class CycleTracker {
    public final ArrayList baseline;
    public final ArrayList history;
    public int lastCount;
    public int lastDay;
    public final ArrayList pending;
    public final ArrayList samples = new ArrayList();
    public long windowStart;

    public CycleTracker(long now) {
        this.windowStart = now;
        this.pending = new ArrayList();
        this.baseline = new ArrayList();
        this.history = new ArrayList();
    }

    public final synchronized SleepEpoch snapshot(long now, int stepDayDelta, int stepCountDelta) {
        ArrayList deltas;
        double deltaBase;
        // Returns null and changes nothing until a full window has passed. windowStart advances by
        // 30000, not to now, so a late caller catches up one window per call: with windowStart 0
        // and now 95000, three calls in a row each return an epoch.
        if (now - this.windowStart < 30000) { return null; }

        double bcgAmp = !samples.isEmpty() ? Percentiles.percentile(90, samples) : 0;

        ArrayList amplitudes = pending;
        deltas = new ArrayList<>();
        for (AmplitudeSample sample : (ArrayList<AmplitudeSample>) amplitudes) {
            Double temp = sample.delta;
            if (temp != null) { deltas.add(temp); }
        }
        double movement = deltas.isEmpty() ? 0 : Percentiles.percentile(90, deltas);

        // The median test is reached only once the baseline holds 20 values, so it never sees an
        // empty list; after that, only windows quieter than the median are added, and the oldest
        // is dropped past 120.
        if (baseline.size() < 20 || movement < Percentiles.percentile(50, baseline)) {
            baseline.add(Double.valueOf(movement));
        }
        if (baseline.size() > 120) { baseline.remove(0); }

        // Example: movement three times the 30th-percentile baseline scores (3 - 1) / 4 = 0.5, and
        // five times or more scores 1. A zero baseline gives 0 instead of dividing by zero.
        deltaBase = baseline.isEmpty() ? movement : Percentiles.percentile(30, baseline);

        // Movement above the running baseline, scaled into 0..1.
        double movementScore = deltaBase > 0
                ? Math.min(Math.max(((movement / deltaBase) - 1) / 4, 0), 1)
                : 0;

        // Sample amplitude scaled into 0..1.
        double microValue = bcgAmp / 0.06;
        if (microValue < 0) { microValue = 0; }
        else if (microValue > 1) { microValue = 1; }

        double apneaScore;
        if (!deltas.isEmpty()) {
            apneaScore = 0.5 * movementScore + 0.5 * microValue;
            apneaScore = apneaScore < 0 ? 0 : (apneaScore > 1 ? 1 : apneaScore);
        } else {
            apneaScore = microValue;
        }

        ArrayList densities = pending;
        ArrayList densityValues = new ArrayList<>(CollectionUtils.sizeOrDefault(densities, 10));

        for (AmplitudeSample densitySample : (ArrayList<AmplitudeSample>) densities) {
            densityValues.add(Double.valueOf(densitySample.density));
        }

        double density = Percentiles.mean(densityValues);
        double densityIucc = Percentiles.deviation(densityValues);

        SleepEpoch epoch = new SleepEpoch(
                windowStart,
                Percentiles.round(3, apneaScore),
                Percentiles.round(3, microValue),
                Percentiles.round(3, movementScore),
                Percentiles.round(1, density),
                Percentiles.round(2, densityIucc),
                stepDayDelta - this.lastDay,
                stepCountDelta - this.lastCount);
        this.history.add(epoch);
        // The step arguments act as running totals: the epoch gets the change since the previous
        // call, so 130 after 100 gives 30. The first epoch gets the full totals, because both
        // fields start at 0.
        this.lastDay = stepDayDelta;
        this.lastCount = stepCountDelta;

        samples.clear();
        pending.clear();

        windowStart += 30000;
        return epoch;
    }
}
