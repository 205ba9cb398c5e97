package app.sleep;

/**
 * What StateUpdater's DisposableEffect case returns: when the effect leaves the composition, a
 * state holding true (a shown or running flag) is set back to false. Other values stay as they are.
 */
public class StateDisposable implements w0.D_2 {
    public final w0.U_2 state;

    public StateDisposable(w0.U_2 state) {
        this.state = state;
    }

    @Override
    public void a() {
        if (Boolean.TRUE.equals(state.getValue())) {
            state.setValue(Boolean.FALSE);
        }
    }
}
