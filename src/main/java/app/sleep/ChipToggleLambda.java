package app.sleep;

import app.runtime.MutableState;

/**
 * The name the migraine symptom and trigger chips (SymptomsLambda, kinds 5 and 11) and the lab test chips
 * (ThoughtsCardLambda, kind 1) give their onSelect: the first commit's StateSetterAction (same package and (state,
 * kind) setter; 5 and 11 toggle the key of the symptom or trigger with that label, 1 selects the lab marker with that
 * name), so a tap runs StateSetterAction's case of that kind.
 */
public final class ChipToggleLambda extends StateSetterAction {
    public ChipToggleLambda(MutableState selected, int kind) {
        super((w0.U_2) selected, kind);
    }
}
