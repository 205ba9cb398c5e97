package app.sleep;

/** PreferenceSettingsHandler under the name the stand test's symptom chips use (9: a tap adds or removes the symptom). */
public final class Setters extends PreferenceSettingsHandler {
    public Setters(w0.U_2 state, int variant) {
        super(state, variant);
    }
}
