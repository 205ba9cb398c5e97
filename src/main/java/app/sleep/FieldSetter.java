package app.sleep;

/**
 * Value handlers of the setup cards: PreferenceSettingsHandler's variants under the name the setup
 * cards use (16, 19 and 28 take the chosen option key, 21 and 23 typed text, 20 the personal best,
 * which it also keeps as "pf_best", 24 adds or removes a condition in the chosen set).
 */
public final class FieldSetter implements G5.c_2 {
    private final PreferenceSettingsHandler handler;

    public FieldSetter(w0.U_2 state, int kind) {
        this.handler = new PreferenceSettingsHandler(state, kind);
    }

    @Override
    public Object f(Object value) {
        return handler.f(value);
    }
}
