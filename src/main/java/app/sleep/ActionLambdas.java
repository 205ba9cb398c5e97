package app.sleep;

/** A no-argument action of HealthScreens2's static holders, chosen by case number. No screen reads the holder, so it does nothing. */
public final class ActionLambdas implements G5.a_2 {
    public final int variant;

    public ActionLambdas(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return t5.n_2.a;
    }
}
