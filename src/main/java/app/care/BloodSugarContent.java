package app.care;

/**
 * The blood-sugar page under the name the screen uses: the first commit's glucose entry page (CarePageContent
 * variant 1, built from the same scope and states in the same order): the entry card (glucose and its unit, when,
 * carbs, insulin and its type, a note, Save: GlucoseSubmitAction, which stores the "glucose" entry) and, once a
 * reading is saved, the card of its range with the advice.
 */
public final class BloodSugarContent implements G5.c_2 {
    private final CarePageContent page;

    public BloodSugarContent(W5.c_2 scope, w0.U_2 glucose, w0.U_2 unit, w0.U_2 timing, w0.U_2 carbs, w0.U_2 insulin, w0.U_2 insulinType,
            w0.U_2 note, w0.U_2 error, w0.U_2 result, w0.U_2 advice) {
        this.page = new CarePageContent(scope, (w0.MutableState) glucose, (w0.MutableState) unit, (w0.MutableState) timing,
                (w0.MutableState) carbs, (w0.MutableState) insulin, (w0.MutableState) insulinType, (w0.MutableState) note,
                (w0.MutableState) error, (w0.MutableState) result, (w0.MutableState) advice);
    }

    @Override
    public Object f(Object scope) {
        return page.f(scope);
    }
}
