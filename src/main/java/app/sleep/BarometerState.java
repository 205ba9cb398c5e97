package app.sleep;

/**
 * The barometer now: pressure in hPa and how it changed over 3 and 24 hours (negative for a fall, as
 * PressureAnalyzer gives it and the migraine factors read it; null while unknown). The check-in screens
 * read the same values as pressure and barometer fields; pressureDrop and barometerDrop are the 3-hour change.
 */
public class BarometerState {
    public final Double hPa;
    public final Double drop3h;
    public final Double drop24h;
    public final Double pressureHpa;
    public final Double pressureDrop;
    public final Double pressureDrop24h;
    public final Double barometerHpa;
    public final Double barometerDrop;
    public final Double barometerDrop24h;

    public BarometerState(Double hPa, Double drop3h, Double drop24h) {
        this.hPa = hPa;
        this.drop3h = drop3h;
        this.drop24h = drop24h;
        this.pressureHpa = hPa;
        this.pressureDrop = drop3h;
        this.pressureDrop24h = drop24h;
        this.barometerHpa = hPa;
        this.barometerDrop = drop3h;
        this.barometerDrop24h = drop24h;
    }
}
