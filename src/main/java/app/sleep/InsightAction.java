package app.sleep;

/** NavigateAction under the name the home list's tiles use (0 the migraine trends, 25 the blink check, 26 the eye-care streak). */
public final class InsightAction extends NavigateAction {
    public InsightAction(G5.c_2 navigator, int kind) {
        super(navigator, kind);
    }
}
