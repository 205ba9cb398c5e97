package app.sleep;

/** PreferenceSettingsHandler under the name the smart alarm's switch uses (kind 5: the state, kept in "sleep_alarm_on"). */
public final class BooleanStateSetter extends PreferenceSettingsHandler {
    public BooleanStateSetter(w0.U_2 state, int kind) {
        super(state, kind);
    }
}
