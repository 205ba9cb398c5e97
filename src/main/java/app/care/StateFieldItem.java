package app.care;

/**
 * A card item of the meal page (AppNavigator variant 2) bound to one state, under the name the page uses:
 * SurveyContentLambda's case of the same number (15 size, 16 reflux-prone foods, 17 what was eaten, 18 the
 * delete button of a stored meal).
 */
public final class StateFieldItem implements G5.f_2 {
    public final Object state;
    public final int kind;

    public StateFieldItem(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return new SurveyContentLambda((w0.U_2) state, kind).invoke(scope, composer, changed);
    }
}
