package app.sleep;

/**
 * The chosen habit under "2. What should it help?": the first commit's outcome chips (FlowRowContent, item form 0), one per
 * outcome the habit may help; tapping one keeps it in the outcome state.
 */
public final class TemplateItem implements G5.f_2 {
    public final FlowRowContent chips;

    public TemplateItem(ExperimentTemplate template, w0.U_2 outcome, int variant) {
        this.chips = new FlowRowContent(template.habit, outcome, variant);
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return chips.d(scope, composer, changed);
    }
}
