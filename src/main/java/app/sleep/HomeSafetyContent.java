package app.sleep;

/**
 * The home safety card's content under the name the mobility screens use: variant 0 the card
 * (progress header and, while expanded, the checklist), any other only the section header. The
 * drawing is SafetyChecklist's.
 */
public final class HomeSafetyContent implements G5.f_2 {
    private final SafetyChecklist checklist;

    public HomeSafetyContent(int doneCount, w0.U_2 expanded, int variant) {
        this.checklist = new SafetyChecklist(doneCount, expanded, variant);
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return checklist.d(scope, composer, changed);
    }
}
