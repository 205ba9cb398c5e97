package app.sleep;

import java.text.SimpleDateFormat;

/**
 * The asthma and allergy trends page: the first-commit HistoryPageBuilder draws it (peak flow, reliever days,
 * the control check, breath tests, allergy symptoms and triggers). version is the entry store's change count
 * (the charts' cache key), color the module colour, open the navigator, format the charts' day labels.
 */
public final class AsthmaTrendsContent implements G5.c_2 {
    private final HistoryPageBuilder page;

    public AsthmaTrendsContent(int version, long color, G5.c_2 open, SimpleDateFormat format) {
        this.page = new HistoryPageBuilder(version, color, open, format);
    }

    @Override
    public Object f(Object pageScope) {
        return page.f(pageScope);
    }
}
