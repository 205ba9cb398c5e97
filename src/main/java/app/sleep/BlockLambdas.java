package app.sleep;

/**
 * Composable singletons of HealthScreens2 (variant 0 to 29). No screen reads these
 * fields (the screens build their content inline), so every variant composes nothing.
 * ContentLambdas, HintLambdas, ItemLambdas, PanelLambdas, PromptLambdas and RowLambdas are the same under other names.
 */
public class BlockLambdas implements G5.e_2, G5.f_2 {
    public final int variant;

    public BlockLambdas(int variant) {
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
