package features;

import app.ui2.AppComponents;

/** Summary cards of the module pages. */
public final class SummaryCards {
    private SummaryCards() {
    }

    /** The summary's title, then its bars in the module's colour. */
    public static void summary(SummaryData data, long barColor, Object composer, int changed) {
        AppComponents.CardTitle(data.title, null, composer, 0, 2);
        AppComponents.horizontalBars(data.bars, barColor, "", 0, null, composer, 0, 0);
    }
}
