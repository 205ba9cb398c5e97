package app.sleep;

/**
 * The cycle figures the summary cards read: last period start, today's cycle day, next predicted
 * start, average cycle length and predicted ovulation (any may be null). {@link CycleStats} is one.
 */
public class CycleProfile {
    public final Long lastPeriodStart;
    public final Integer cycleDay;
    public final Long nextPeriodStart;
    public final Double averageLength;
    public final Long ovulationDay;

    public CycleProfile(Long lastPeriodStart, Integer cycleDay, Long nextPeriodStart, Double averageLength, Long ovulationDay) {
        this.lastPeriodStart = lastPeriodStart;
        this.cycleDay = cycleDay;
        this.nextPeriodStart = nextPeriodStart;
        this.averageLength = averageLength;
        this.ovulationDay = ovulationDay;
    }
}
