package app.sleep;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * The chart of a women's health insight card built from a list and its values: HealthChartsContent's
 * card of the same kind, handed the arguments in their order. Variant 6 takes the recent periods
 * and the day logs (the period lengths and the heavy-flow days per period); variant 2 the weekly
 * entry lists and one total per week (hot flashes and night sweats per week). color is the card's
 * bar colour.
 */
public final class ListChartContent implements G5.f_2 {
    private final HealthChartsContent card;

    public ListChartContent(List items, long color, SimpleDateFormat format, List values, int variant) {
        this.card = new HealthChartsContent((Object) items, color, (Object) format, (Object) values, variant);
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changedArg) {
        return card.invoke(scope, composerArg, changedArg);
    }
}
