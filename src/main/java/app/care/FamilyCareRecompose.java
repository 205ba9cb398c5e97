package app.care;

/**
 * The family care screen's recompose block under the name the screen registers it by: ActionLambda2
 * of kind 0, which runs the screen again with the same arguments.
 */
public final class FamilyCareRecompose implements G5.e_2 {
    private final ActionLambda2 restart;

    public FamilyCareRecompose(G5.a_2 onBack, String invite, int changed) {
        this.restart = new ActionLambda2(onBack, invite, changed);
    }

    @Override
    public Object e(Object composer, Object flags) {
        return restart.e(composer, flags);
    }
}
