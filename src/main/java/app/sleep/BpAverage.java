package app.sleep;

/** Mean blood pressure over some readings (mmHg); sys and dia are the same values under the names the cards use. */
public final class BpAverage {
    public final double systolic;
    public final double diastolic;
    public final double sys;
    public final double dia;
    public final int count;

    public BpAverage(double systolic, double diastolic, int count) {
        this.systolic = systolic;
        this.diastolic = diastolic;
        this.sys = systolic;
        this.dia = diastolic;
        this.count = count;
    }
}
