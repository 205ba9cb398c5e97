package app.sleep;

/** A 7-day home blood-pressure average: mean systolic and diastolic, with the readings and days it covers. */
public final class HomeAverage {
    public final double systolic;
    public final double diastolic;
    public final int mornings;
    public final int evenings;
    public final int days;

    public HomeAverage(double systolic, double diastolic, int mornings, int evenings, int days) {
        this.systolic = systolic;
        this.diastolic = diastolic;
        this.mornings = mornings;
        this.evenings = evenings;
        this.days = days;
    }
}
