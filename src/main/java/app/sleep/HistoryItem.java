package app.sleep;

import app.ui2.AppComponents;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * One past experiment on the experiments page: the habit tested, when it started and how long it
 * ran, and its verdict's title and text (or a note when none was saved). kind is the page's item
 * kind (0).
 */
public final class HistoryItem implements Function3<Object, Object, Object, Object> {
    public final RunningExperiment experiment;
    public final ExperimentVerdict verdict;
    public final int kind;

    public HistoryItem(RunningExperiment experiment, ExperimentVerdict verdict, int kind) {
        this.experiment = experiment;
        this.verdict = verdict;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ExperimentTemplate template = ExperimentCatalog.findTemplate(experiment.templateId);
        AppComponents.CardTitle(template != null ? template.name : experiment.templateId, null, composer, 0, 2);
        String started = experiment.startedAt > 0L
                ? "Started " + new SimpleDateFormat("MMM d, yyyy", Locale.US).format(new Date(experiment.startedAt)) + " \u00b7 "
                : "";
        AppComponents.Caption(started + experiment.days + " days", null, composer, 0, 2);
        if (verdict == null) {
            AppComponents.BodyText("No result was saved for this one.", null, composer, 0, 2);
        } else {
            AppComponents.BodyText(verdict.title, null, composer, 0, 2);
            if (!verdict.body.isEmpty()) {
                AppComponents.Caption(verdict.body, null, composer, 0, 2);
            }
        }
        return Unit.INSTANCE;
    }
}
