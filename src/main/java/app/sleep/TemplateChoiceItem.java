package app.sleep;

/**
 * One habit to choose on the experiments page: the first commit's habit card (ResultCardContent3, item form 0), whose tap
 * picks the habit and clears the outcome picked for another.
 */
public final class TemplateChoiceItem implements G5.f_2 {
    public final ResultCardContent3 card;

    public TemplateChoiceItem(ExperimentTemplate template, w0.U_2 selected, w0.U_2 outcome, int variant) {
        this.card = new ResultCardContent3(template.habit, selected, outcome, variant);
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return card.d(scope, composer, changed);
    }
}
