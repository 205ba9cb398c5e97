package features;

import java.util.List;

/** A module's summary: a title and the bars to draw, each a (label, value) pair. */
public final class SummaryData {
    public final String title;
    public final List<?> bars;

    public SummaryData(String title, List<?> bars) {
        this.title = title;
        this.bars = bars;
    }
}
