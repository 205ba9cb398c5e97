package app.sleep;

/**
 * The digestion page's summary of reflux symptoms (the last 7 days' episodes, severity, nights and
 * the late-meal, meal-size and cough comparisons): RefluxInsights' SymptomSummary under the name
 * the digestion screens use. source is that summary; the fields are its values.
 */
public final class DigestionSummary {
    public final SymptomSummary source;
    public final int episodes7Days;
    public final Double avgSeverity;
    public final int night;
    public final Double lateRate;
    public final Double lateReflux;
    public final Double normalReflux;
    public final Double largeReflux;
    public final Double coughOn;
    public final Double coughOff;

    public DigestionSummary(SymptomSummary source) {
        this.source = source;
        this.episodes7Days = source.episodes7Days;
        this.avgSeverity = source.avgSeverity;
        this.night = source.night;
        this.lateRate = source.lateRate;
        this.lateReflux = source.lateReflux;
        this.normalReflux = source.normalReflux;
        this.largeReflux = source.largeReflux;
        this.coughOn = source.coughOn;
        this.coughOff = source.coughOff;
    }
}
