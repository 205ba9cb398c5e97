package app.sleep;

/** A room sound check: A-weighted level and peak in dB, light in lux (null without a light sensor), silent when the microphone gave nothing. */
public final class NoiseMeasurement {
    public final double dba;
    public final double peak;
    public final Double lux;
    public final boolean silent;

    public NoiseMeasurement(double dba, double peak, Double lux, boolean silent) {
        this.dba = dba;
        this.peak = peak;
        this.lux = lux;
        this.silent = silent;
    }
}
