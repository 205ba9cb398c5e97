package app.core;

/**
 * app.navigation.StateUpdater under the name the allergy form builds its control callbacks by (16: the allergy-medicine
 * switch, 17: the note field).
 */
public final class StateUpdater implements G5.c_2 {
    private final app.navigation.StateUpdater updater;

    public StateUpdater(w0.U_2 state, int kind) {
        this.updater = new app.navigation.StateUpdater(state, kind);
    }

    @Override
    public final Object f(Object value) {
        return updater.f(value);
    }
}
