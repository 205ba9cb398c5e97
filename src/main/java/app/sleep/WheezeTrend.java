package app.sleep;

import app.ui2.AppComponents;

import java.util.Locale;
import java.util.Map;

/**
 * Items of the wheeze page: 0 the latest reading (or that there is none), 1 the values kept in the
 * page's state map, one row each, 2 a note on reading the trend.
 */
public final class WheezeTrend extends app.screens.ScreenItem {
    public final Double reading;
    public final Map trend;
    public final int variant;

    public WheezeTrend(Double reading, Map trend, int variant) {
        this.reading = reading;
        this.trend = trend;
        this.variant = variant;
    }

    @Override
    protected void content(Object composerArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        switch (variant) {
            case 0:
                AppComponents.CardTitle("Latest reading", null, composer, 0, 2);
                AppComponents.BodyText(reading == null ? "No reading yet" : String.format(Locale.US, "%.1f", reading), null, composer, 0, 2);
                break;
            case 1:
                for (Object o : trend.entrySet()) {
                    Map.Entry e = (Map.Entry) o;
                    AppComponents.BodyText(e.getKey() + ": " + e.getValue(), null, composer, 0, 2);
                }
                break;
            default:
                AppComponents.Caption("A rising wheeze score over several nights is worth raising with your clinician.", null, composer, 0, 2);
                break;
        }
    }
}
