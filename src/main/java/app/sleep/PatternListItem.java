package app.sleep;

import app.ui2.Module;
import java.util.List;

/**
 * The budget tool page's load chart under the name the page adds it by: LoadChart (kind 0, its card item) of the
 * daily loads (each a kotlin.Pair of the day's points and whether the day stayed clear of a crash) against the
 * budget, in the module's colours.
 */
public final class PatternListItem implements G5.f_2 {
    private final LoadChart chart;

    public PatternListItem(List patterns, Budget budget, Module module, int kind) {
        this.chart = new LoadChart(patterns, budget, module, kind);
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return chart.d(scope, composer, changed);
    }
}
