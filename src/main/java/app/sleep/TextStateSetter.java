package app.sleep;

/**
 * The name the voice page gives its "Or type it here" field's onValueChange (VoiceEntryLambda, id 18): the first
 * commit's PreferenceSettingsHandler (same package and (state, kind) setter; kind 18 writes the text to the state,
 * and the other setters' 18 belong to other fields), so typing runs PreferenceSettingsHandler's case of that kind.
 */
public final class TextStateSetter extends PreferenceSettingsHandler {
    public TextStateSetter(app.runtime.MutableState state, int id) {
        super((w0.U_2) state, id);
    }
}
