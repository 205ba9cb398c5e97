package app.sleep;

import java.util.List;

import app.ui2.AppComponents;
import kotlin.jvm.functions.Function1;

/** Controls of the treatment form. */
public final class TreatmentControls {
    private TreatmentControls() {
    }

    /**
     * Preset choices, each a pair of its label and its value: one button per preset, in order;
     * choosing one passes its value to onSelect.
     */
    public static void RadioGroup(List options, Function1 onSelect, Object composer, int changed) {
        for (Object option : options) {
            t5.f_2 preset = (t5.f_2) option;
            Object value = preset.N;
            G5.a_2 choose = () -> onSelect.invoke(value);
            AppComponents.TextButton(preset.s, null, true, choose, composer, 0, 0);
        }
    }
}
