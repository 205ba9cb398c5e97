package app.sleep;

/**
 * Composable singletons of HealthScreens2 (variant 14 to 29). No screen reads these
 * fields (the screens build their content inline), so every variant composes nothing.
 */
public final class ContentLambdas extends BlockLambdas {
    public ContentLambdas(int variant) {
        super(variant);
    }
}
