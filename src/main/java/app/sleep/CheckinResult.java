package app.sleep;

/** The barometer values saved with a check-in or a migraine entry. */
public final class CheckinResult extends BarometerState {
    public CheckinResult(Double hPa, Double drop3h, Double drop24h) {
        super(hPa, drop3h, drop24h);
    }
}
