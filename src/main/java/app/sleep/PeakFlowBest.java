package app.sleep;

/** Peak-flow zones against the personal best: zone key -> (chip label, advice), and each zone's colour. */
public final class PeakFlowBest {
    public static final Object zones = AsthmaInsights.zoneAdvice;

    private PeakFlowBest() {
    }

    public static long colorFor(String zone) {
        return AsthmaInsights.zoneColor(zone);
    }
}
