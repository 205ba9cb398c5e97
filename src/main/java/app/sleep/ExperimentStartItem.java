package app.sleep;

import app.state.IntState;
import app.ui2.AppComponents;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The experiments page's start button for the chosen habit. The test watches the outcome kept in
 * outcomeState when it is one of the habit's outcomes, else the habit's first outcome; it runs the
 * weeks in weeksState (rounded down to whole pairs, at least one pair), each pair one do-it week and
 * one usual week in random order, from today. Starting saves it as ExperimentManager's running test
 * and puts a note in the message state. The habit's caution, if any, shows above the button.
 */
public final class ExperimentStartItem implements Function3<Object, Object, Object, Object> {
    public final ExperimentTemplate template;
    public final w0.U_2 messageState;
    public final w0.U_2 outcomeState;
    public final IntState weeksState;

    public ExperimentStartItem(ExperimentTemplate template, w0.U_2 messageState, w0.U_2 outcomeState, IntState weeksState) {
        this.template = template;
        this.messageState = messageState;
        this.outcomeState = outcomeState;
        this.weeksState = weeksState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (template.caution != null) {
            AppComponents.Caption(template.caution, null, composer, 0, 2);
        }
        int weeks = weeksState.getIntValue();
        Function0<Object> start = () -> {
            start(weeks);
            return Unit.INSTANCE;
        };
        AppComponents.PrimaryButton("Start the " + weeks + "-week experiment", null, true, start, composer, 0, 2);
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private void start(int weeks) {
        List outcomes = template.outcomes != null ? template.outcomes : Collections.emptyList();
        Object chosen = outcomeState.getValue();
        String outcome = chosen instanceof String && outcomes.contains(chosen) ? (String) chosen
                : outcomes.isEmpty() ? null : String.valueOf(outcomes.get(0));
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        List order = ExperimentManager.INSTANCE.randomBooleans(Math.max(1, weeks / 2));
        ExperimentManager.INSTANCE.saveState(new HabitTest(template.id, outcome, today, order, Collections.emptyMap(), false));
        ((w0.U_2<Object>) messageState).setValue("Started: " + template.name
                + ". Each week is a do-it week or a usual week; answer the daily question and the result comes at the end.");
    }
}
