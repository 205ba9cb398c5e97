/*
 * Holds the result of one barometric pressure analysis: the current reading, the 3- and 24-hour
 * changes, the hourly slope, a trend label, an alert flag with its message, the 24-hour minimum
 * and maximum, and the reading series. The constructor also copies current, change24h and
 * alertMessage into the barometer card's alias fields. Those aliases are left out of equals,
 * hashCode and toString, which use only the ten constructor values.
 */
package app.sleep;

public class AnalysisResult2 {
    public final Double change24h;
    public final Double change3h;
    public final Double current;
    public final Double max24h;
    public final Double min24h;
    public final boolean alert;
    public final double slopePerHour;
    /**
     * ArrayList.equals compares elements in order, so two results with the same readings in a
     * different order are not equal.
     */
    public final java.util.ArrayList series;
    public final String alertMessage;
    public final String trend;
    // The names the barometer card reads: pressure is the current reading, pressureChange the 24-hour
    // change and note the alert message.
    public final Double pressure, pressureChange;
    public final String note;

    /**
     * equals calls methods on trend and series, and hashCode on series, so neither should be null;
     * the nullable Doubles and alertMessage are handled there.
     */
    public AnalysisResult2(Double current, Double change3h, Double change24h, double slopePerHour, String trend, boolean alert, String alertMessage, Double min24h, Double max24h, java.util.ArrayList series) {
        this.current = current;
        this.change3h = change3h;
        this.change24h = change24h;
        this.slopePerHour = slopePerHour;
        this.trend = trend;
        this.alert = alert;
        this.alertMessage = alertMessage;
        this.min24h = min24h;
        this.max24h = max24h;
        this.series = series;
        this.pressure = current;
        this.pressureChange = change24h;
        this.note = alertMessage;
    }

    public final Double getChange24h() { return this.change24h; }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AnalysisResult2)) return false;

        AnalysisResult2 that = (AnalysisResult2) other;

        if (!H5.k_2.b(this.current, that.current)) return false;
        if (!H5.k_2.b(this.change3h, that.change3h)) return false;
        if (!H5.k_2.b(this.change24h, that.change24h)) return false;
        // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, unlike ==, so
        // a NaN slope still equals itself.
        if (Double.compare(this.slopePerHour, that.slopePerHour) != 0) return false;
        if (!this.trend.equals(that.trend)) return false;
        if (this.alert != that.alert) return false;
        if (!H5.k_2.b(this.alertMessage, that.alertMessage)) return false;
        if (!H5.k_2.b(this.min24h, that.min24h)) return false;
        if (!H5.k_2.b(this.max24h, that.max24h)) return false;
        if (!this.series.equals(that.series)) return false;

        return true;
    }

    @Override public int hashCode() {
        // A null field adds 0, and the running total is multiplied by 31 after each field, in the
        // same order equals checks them; series is added last without a multiplier.
        int result = ((this.current == null) ? 0 : this.current.hashCode()) * 31;
        result = (result + ((this.change3h == null) ? 0 : this.change3h.hashCode())) * 31;
        result = (result + ((this.change24h == null) ? 0 : this.change24h.hashCode())) * 31;

        result = A.l_2.a(this.slopePerHour, result, 31);
        result = A.l_2.d(l.a1_2.b(this.trend, result, 31), 31, this.alert);

        result = (result + ((this.alertMessage == null) ? 0 : this.alertMessage.hashCode())) * 31;
        result = (result + ((this.min24h == null) ? 0 : this.min24h.hashCode())) * 31;
        result = (result + ((this.max24h == null) ? 0 : this.max24h.hashCode())) * 31;

        return this.series.hashCode() + result;
    }

    @Override public String toString() {
        return "Analysis(current=" + this.current + ", change3h=" + this.change3h + ", change24h=" + this.change24h + ", slopePerHour=" + this.slopePerHour + ", trend=" + this.trend + ", alert=" + this.alert + ", alertMessage=" + this.alertMessage + ", min24h=" + this.min24h + ", max24h=" + this.max24h + ", series=" + this.series + ")";
    }
}
