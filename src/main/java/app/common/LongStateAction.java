package app.common;

import app.text.ActionTask;

/**
 * A click action under the name the timer card uses: the state and variant it is given select the
 * same action as ActionTask (variant 9 stops the seizure timer, logs the seizure and keeps its
 * length in minutes), which does the work.
 */
public final class LongStateAction implements G5.a_2 {
    private final ActionTask task;

    public LongStateAction(Object state, int variant, Object target) {
        this.task = new ActionTask(state, variant, target);
    }

    @Override
    public Object invoke() {
        return task.invoke();
    }
}
