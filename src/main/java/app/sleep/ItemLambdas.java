package app.sleep;

/**
 * Composable lambdas of HealthScreens2's static holders, chosen by case number. No screen reads
 * those holders, so no case has content the app shows: each case composes nothing.
 */
public final class ItemLambdas extends BlockLambdas {
    public ItemLambdas(int variant) {
        super(variant);
    }
}
