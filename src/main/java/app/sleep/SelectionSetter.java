package app.sleep;

/** PreferenceSettingsHandler under the name the tremor test's pickers use (14 the hand, 15 the grip). */
public final class SelectionSetter extends PreferenceSettingsHandler {
    public SelectionSetter(w0.U_2 state, int variant) {
        super(state, variant);
    }
}
