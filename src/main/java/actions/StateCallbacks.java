package actions;

/**
 * "See result" of the stand test, under the name the test screen uses: app.care.ActionRunner's
 * stand-test branch (9) computes the result from the lying and standing readings, logs it as a flare
 * entry with the symptoms, and moves the test to "result".
 */
public final class StateCallbacks implements G5.a_2 {
    private final app.care.ActionRunner action;

    public StateCallbacks(Object readings, w0.U_2 lyingBpm, Object result, Object symptoms, Object step, int branch) {
        this.action = new app.care.ActionRunner(symptoms, step, readings, lyingBpm, (w0.U_2) result, branch);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
