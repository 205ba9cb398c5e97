package app.sleep;

/** StateDisposable as the settings' DisposableEffect returns it, with the effect scope (not kept). */
public final class StateDisposer extends StateDisposable {
    public StateDisposer(w0.E_2 scope, w0.U_2 state) {
        super(state);
    }
}
