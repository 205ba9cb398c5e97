package app.care;

/**
 * A card item of the "Log a fall" page bound to one state, under the name the page uses: SurveyContentLambda's
 * case of the same number (3 where, 4 what happened, 5 the note).
 */
public final class StateItemContent implements G5.f_2 {
    public final Object state;
    public final int kind;

    public StateItemContent(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return new SurveyContentLambda((w0.U_2) state, kind).invoke(scope, composer, changed);
    }
}
