package app.sleep;

/**
 * Composable lambdas of HealthScreens2's static holders, chosen by case number. No screen reads
 * those holders, so no case has content the app shows: each case composes nothing.
 */
public final class ItemLambdas implements G5.e_2, G5.f_2 {
    public final int variant;

    public ItemLambdas(int variant) {
        this.variant = variant;
    }

    @Override
    public Object e(Object composer, Object changed) {
        return t5.n_2.a;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return t5.n_2.a;
    }
}
