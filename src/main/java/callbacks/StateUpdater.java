package callbacks;

/**
 * app.navigation.StateUpdater under the name the medicine form builds its field callbacks by (2 the name, 3 the dose,
 * 4 the pill count, 5 the reminders switch).
 */
public final class StateUpdater implements functions.Function1<Object, Object> {
    private final app.navigation.StateUpdater updater;

    public StateUpdater(runtime.MutableState state, int kind) {
        this.updater = new app.navigation.StateUpdater((w0.U_2) state, kind);
    }

    @Override
    public Object invoke(Object value) {
        return updater.f(value);
    }
}
