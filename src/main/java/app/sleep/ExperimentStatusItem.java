package app.sleep;

import app.ui2.AppComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The running experiment's card: the habit (its id when the template is gone), which day of how
 * many it is, how many days are answered, and today's question: "Did you stick to this week's
 * plan today?" with Yes and No (recorded for the day through ExperimentManager) until it is
 * answered, then the answer. "End the experiment" saves it to the history with its verdict.
 * kind is the page's item kind (1).
 */
public final class ExperimentStatusItem implements Function3<Object, Object, Object, Object> {
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    public final ExperimentTemplate template;
    public final RunningExperiment experiment;
    public final Boolean resultToday;
    public final String day;
    public final int entryCount;
    public final int kind;

    public ExperimentStatusItem(ExperimentTemplate template, RunningExperiment experiment, Boolean resultToday, String day, int entryCount,
            int kind) {
        this.template = template;
        this.experiment = experiment;
        this.resultToday = resultToday;
        this.day = day;
        this.entryCount = entryCount;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        AppComponents.CardTitle(template != null ? template.name : experiment.templateId, null, composer, 0, 2);
        if (template != null && template.description != null) {
            AppComponents.BodyText(template.description, null, composer, 0, 2);
        }
        StringBuilder progress = new StringBuilder();
        if (experiment.startedAt > 0L) {
            long dayNumber = Math.max(0L, (System.currentTimeMillis() - experiment.startedAt) / DAY_MILLIS) + 1;
            progress.append("Day ").append(Math.min(dayNumber, experiment.days)).append(" of ").append(experiment.days).append(" \u00b7 ");
        }
        progress.append(entryCount).append(entryCount == 1 ? " day answered" : " days answered");
        AppComponents.Caption(progress.toString(), null, composer, 0, 2);
        if (resultToday == null) {
            AppComponents.BodyText("Did you stick to this week's plan today?", null, composer, 0, 2);
            AppComponents.Button("Yes", null, true, answer(true), composer, 0, 0);
            AppComponents.Button("No", null, true, answer(false), composer, 0, 0);
        } else {
            AppComponents.BodyText(resultToday ? "Today: on plan" : "Today: off plan", null, composer, 0, 2);
        }
        Function0<Object> end = () -> {
            ExperimentManager.INSTANCE.saveHistory();
            return Unit.INSTANCE;
        };
        AppComponents.OutlinedButton("End the experiment", null, true, end, composer, 0, 0);
        return Unit.INSTANCE;
    }

    private Function0<Object> answer(boolean onPlan) {
        return () -> {
            ExperimentManager.INSTANCE.recordDailyAnswer(day, onPlan);
            return Unit.INSTANCE;
        };
    }
}
