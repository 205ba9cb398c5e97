package app.sleep;

/** Labels inside the survey cards' delete buttons. */
public final class ButtonContents {
    /** The meal page's delete button (SurveyContentLambda 18, a stored meal): GuideContentRenderer's default case, "Delete meal". */
    public static final E0.c_2 mealButtonContent = Icons.body(1145290147, GuideContentRenderer::new, 29);
    /** The reflux page's delete button (SurveyContentLambda 21, a stored episode): the first commit's "Delete entry", ContentLambda 0. */
    public static final E0.c_2 symptomButtonContent = new E0.c_2(-372617860, new ContentLambda(0), false);

    private ButtonContents() {
    }
}
