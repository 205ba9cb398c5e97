package app.sleep;

/** The current barometer reading for entries being saved, from the stored pressure history. */
public final class AppRegistry {
    private AppRegistry() {
    }

    public static CheckinResult current() {
        PressureAnalyzer.AnalysisResult r = PressureAnalyzer.INSTANCE.analyze();
        return new CheckinResult(r.getLatestHPa(), r.getChangeLast3hHPa(), r.getChangeLast24hHPa());
    }

    public static CheckinResult currentCheckin() {
        return current();
    }

    public static BarometerState register() {
        return current();
    }
}
