package app.sleep;

/**
 * A step button's click under the name the onboarding's buttons use: the first commit's CounterAction (same step
 * state and kind, in that order). Kind 15 is the groups page's "Show me everything": every tool's group is saved and
 * the plan (step 6) follows; 16 (CounterAction's last case) is the questions' "Skip", on to About you (step 4).
 */
public final class CountComposable implements G5.a_2 {
    private final CounterAction action;

    public CountComposable(w0.Z_2 intState, int variant) {
        this.action = new CounterAction(intState, variant);
    }

    @Override
    public final Object invoke() {
        return action.invoke();
    }
}
