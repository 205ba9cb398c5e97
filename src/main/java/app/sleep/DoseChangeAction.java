package app.sleep;

import composition.MutableValue;

/**
 * The name the GLP-1 dose field gives its onValueChange (ReadingCardContent2, kind 15): the first commit's
 * PreferenceSettingsHandler (same package and (state, kind) setter; kind 15 writes the text to the state), so typing
 * runs PreferenceSettingsHandler's case of that kind. SelectionSetter 15, the tremor test's grip picker, is
 * PreferenceSettingsHandler 15 as well, so one of the two sites is not that case; both only store the value given.
 */
public final class DoseChangeAction extends PreferenceSettingsHandler implements functions.Lambda1 {
    public DoseChangeAction(MutableValue state, int kind) {
        super((w0.U_2) state, kind);
    }

    /** The field calls it as a functions.Lambda1. */
    @Override
    public Object invoke(Object text) {
        return f(text);
    }
}
