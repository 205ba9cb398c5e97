package app.sleep;

/** Labels inside the survey's log buttons. */
public final class ButtonContents {
    /** The meal page's delete button (SurveyContentLambda 18, a stored meal): GuideContentRenderer's default case, "Delete meal". */
    public static final E0.c_2 mealButtonContent = Icons.body(1145290147, GuideContentRenderer::new, 29);
    public static final E0.c_2 symptomButtonContent = StaticText.of(-372617860, StaticText.LABEL, "Log symptoms", null);

    private ButtonContents() {
    }
}
