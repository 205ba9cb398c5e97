package app.navigation;

/**
 * The name HealthScreens2's one-action screens give their restart block: the first commit's ContentLambda (same
 * package and (changed, kind, action) constructor; the screens set kinds 2 to 11, ContentLambda's HealthScreens2
 * variants), so composing again runs ContentLambda's variant of that kind.
 */
public final class BackActionDispatcher extends ContentLambda {
    public BackActionDispatcher(int changed, int kind, G5.a_2 onBack) {
        super(changed, kind, onBack);
    }
}
