package app.sleep;

import app.ui2.AppComponents;

/**
 * The last item of a flare log page (kind 3): the preset's safety advice, when it has any, as a
 * hint under the save button.
 */
public final class PresetContent implements G5.f_2 {
    public final FlarePreset preset;
    public final int kind;

    public PresetContent(FlarePreset preset, int kind) {
        this.preset = preset;
        this.kind = kind;
    }

    @Override
    public Object d(Object receiver, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        H5.k_2.g(receiver, "$this$item");
        if ((changed & 17) == 16 && composer.y()) {
            composer.L();
            return t5.n_2.a;
        }
        String safety = this.preset.safety;
        if (safety != null && !safety.isBlank()) {
            c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, 4), composer);
            AppComponents.HintText(safety, null, composer, 0, 2);
        }
        return t5.n_2.a;
    }
}
