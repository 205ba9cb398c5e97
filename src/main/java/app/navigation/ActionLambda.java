package app.navigation;

/**
 * Actions of the route screens built from the navigate callback. Kind 0 opens the care circle
 * ("care"), the medicines screen's way to the family care page (the first commit's TrackScreenAction 0); kinds 23
 * ("See plans") and 28 ("Log inhaler") of the breath recording screen are the first commit's EyeCareNavigation 23
 * ("plans") and 28 ("wheeze/inhaler"), which they hand on to.
 */
public final class ActionLambda implements G5.a_2 {
    public final G5.c_2 navigate;
    public final int kind;

    public ActionLambda(G5.c_2 navigate, int kind) {
        this.navigate = navigate;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // TrackScreenAction's "care" (its kind 0).
                new TrackScreenAction(navigate, 0).invoke();
                break;
            // The breath recording screen's "See plans" and "Log inhaler" buttons.
            case 23:
            case 28:
                new app.sleep.EyeCareNavigation(navigate, kind).invoke();
                break;
            default:
                throw new IllegalStateException("ActionLambda kind " + kind);
        }
        return t5.n_2.a;
    }
}
