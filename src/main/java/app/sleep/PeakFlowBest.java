package app.sleep;

import java.util.LinkedHashMap;
import java.util.Map;

/** Peak-flow zones against the personal best: zone key -> (chip label, advice), and each zone's colour. */
public final class PeakFlowBest {
    /** AsthmaInsights.zoneAdvice with its pairs as kotlin.Pair, the type the peak flow rows (PeakFlowItem) read. */
    public static final Object zones = asKotlinPairs((Map<?, ?>) AsthmaInsights.zoneAdvice);

    private PeakFlowBest() {
    }

    public static long colorFor(String zone) {
        return AsthmaInsights.zoneColor(zone);
    }

    private static Map<Object, kotlin.Pair<Object, Object>> asKotlinPairs(Map<?, ?> advice) {
        Map<Object, kotlin.Pair<Object, Object>> zones = new LinkedHashMap<>();
        for (Map.Entry<?, ?> zone : advice.entrySet()) {
            t5.f_2<?, ?> pair = (t5.f_2<?, ?>) zone.getValue();
            zones.put(zone.getKey(), new kotlin.Pair<>(pair.s, pair.N));
        }
        return zones;
    }
}
