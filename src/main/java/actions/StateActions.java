package actions;

/**
 * State actions of the test screens under the name the stand test uses: app.care.ActionHandler
 * with the same three slots and kind (kind 10 is "I'm standing": the timer starts now, the first
 * reading point is taken and the step becomes "wait").
 */
public final class StateActions implements G5.a_2 {
    private final app.care.ActionHandler action;

    public StateActions(Object first, Object second, Object third, int kind) {
        this.action = new app.care.ActionHandler(first, second, third, kind);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
