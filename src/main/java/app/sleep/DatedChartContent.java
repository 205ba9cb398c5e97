package app.sleep;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * The chart of an insight card under its callers' name: ChartLambda's chart of the same kind (0: cycle lengths as
 * bars with the normal 24 to 38 days shaded; 2: the check-ins' mood and anxiety lines).
 */
public final class DatedChartContent implements G5.f_2 {
    private final ChartLambda chart;

    public DatedChartContent(List items, long color, SimpleDateFormat format, int variant) {
        // the cycle card's pairs come as core.Pair; ChartLambda reads them as types.Pair (the same pair under another name)
        List chartItems = items;
        if (variant == 0) {
            chartItems = new java.util.ArrayList();
            for (Object item : items) {
                t5.f_2 pair = (t5.f_2) item;
                chartItems.add(new types.Pair(pair.first, pair.second));
            }
        }
        this.chart = new ChartLambda(chartItems, color, format, variant);
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return chart.invoke(scope, composer, changed);
    }
}
