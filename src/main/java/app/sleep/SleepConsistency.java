package app.sleep;

/**
 * The sleep timing result (SleepTiming: the spread of bedtimes and of wake times, the nights
 * counted and the 0-100 score) under the name FitnessInsights builds it by.
 */
public final class SleepConsistency extends SleepTiming {

    public SleepConsistency(Double bedSpread, Double wakeSpread, int nights, Integer score) {
        super(bedSpread, wakeSpread, nights, score);
    }
}
