package app.sleep;

/**
 * How regular sleep timing is: the spread (circular standard deviation, minutes) of bedtimes and
 * of wake times, the nights counted, and the 0-100 score (null when there is no spread to score).
 */
public final class SleepConsistency {
    public final Double bedSpread;
    public final Double wakeSpread;
    public final int nights;
    public final Integer score;

    public SleepConsistency(Double bedSpread, Double wakeSpread, int nights, Integer score) {
        this.bedSpread = bedSpread;
        this.wakeSpread = wakeSpread;
        this.nights = nights;
        this.score = score;
    }

    @Override
    public String toString() {
        return "SleepConsistency(bedSpread=" + bedSpread + ", wakeSpread=" + wakeSpread + ", nights=" + nights + ", score=" + score + ")";
    }
}
