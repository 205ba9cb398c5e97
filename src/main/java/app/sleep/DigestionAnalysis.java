package app.sleep;

import app.report.JournalEntry;

import builders.RecordList;

import java.util.List;

/** The reflux analysis under the names the digestion screens use; the work is RefluxInsights'. */
public abstract class DigestionAnalysis extends RefluxInsights {
    /** The foods a meal can be tagged with. */
    public static final List<String> TRIGGERS = RefluxInsights.foodTriggers;

    /** This week's reflux summary. */
    public static DigestionSummary summary() {
        return new DigestionSummary(RefluxInsights.computeSummary());
    }

    /** Each food's reflux rate after meals with it against the usual rate (foods in 3 or more meals), strongest first. */
    public static List<TriggerStats> pairMealsWithReflux(RecordList<JournalEntry> meals, RecordList<JournalEntry> reflux) {
        return RefluxInsights.triggerStats(meals, reflux);
    }
}
