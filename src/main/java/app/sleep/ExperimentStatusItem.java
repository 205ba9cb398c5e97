package app.sleep;

import app.ui2.AppComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The running experiment's card (kind 1): a card holding the first commit's weekly habit-test card,
 * ScreenItemRenderer 3, with the values its body reads: this week's plan for the day (the saved
 * test's outcomeOn: do it, your usual, or null once its weeks are over and it is ready to read),
 * the saved HabitTest (its answers), the day as the answers key, and the habit's name and what to
 * do (as TestResult's title and instruction). Its buttons record the day's answer (AnswerAction);
 * the page's "Stop this test" ends it.
 */
public final class ExperimentStatusItem implements Function3<Object, Object, Object, Object> {
    public final ExperimentTemplate template;
    public final RunningExperiment experiment;
    public final String day;

    /** The page's result for the day, count of answers and item kind go unread: the card reads the answers from the saved test. */
    public ExperimentStatusItem(ExperimentTemplate template, RunningExperiment experiment, Boolean resultToday, String day, int entryCount,
            int kind) {
        this.template = template;
        this.experiment = experiment;
        this.day = day;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        HabitTest test = ExperimentManager.loadState();
        if (test == null) {
            return Unit.INSTANCE;
        }
        TestResult habit = template != null ? new TestResult(template.id, template.name, template.description)
                : new TestResult(experiment.templateId, experiment.templateId, "");
        ScreenItemRenderer card = new ScreenItemRenderer(test.outcomeOn(day), test, day, habit, 3);
        AppComponents.VCard(null, null, null, null, E0.h_2.c(-1711866561, card, (w0.o_2) composer), composer, 24576, 15);
        return Unit.INSTANCE;
    }
}
