package app.sleep;

/** The onboarding's wellness-tool consent row under the name the permissions page uses: the first commit's HealthSetupContent 19. */
public final class StateRowContent implements G5.f_2 {
    public final HealthSetupContent row;

    public StateRowContent(w0.U_2 state, int variant) {
        this.row = new HealthSetupContent(state, variant);
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return row.d(scope, composer, changed);
    }
}
