package app.sleep;

/**
 * SelectorLambda under the name a list's label is joined by: the same kinds (24: a treatment schedule's name, for the
 * "... is due today" notification).
 */
public final class LabelLambda implements G5.c_2 {
    public final int variant;
    private final SelectorLambda label;

    public LabelLambda(int variant) {
        this.variant = variant;
        this.label = new SelectorLambda(variant);
    }

    @Override
    public Object f(Object item) {
        return label.invoke(item);
    }
}
