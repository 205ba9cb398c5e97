package app.sleep;

import app.ui2.AppComponents;

/**
 * The first item of the reflux log page (kind 1): a card asking how bad the episode was, a 1 to 5
 * slider on the shared severity state that the save button reads.
 */
public final class PageHeaderItem implements G5.f_2 {
    public final w0.Z_2 severity;
    public final int kind;

    public PageHeaderItem(w0.Z_2 severity, int kind) {
        this.severity = severity;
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
        w0.Z_2 state = this.severity;
        kotlin.jvm.functions.Function1<Object, Object> onChange = value -> {
            state.g(Math.max(1, Math.min(5, ((Number) value).intValue())));
            return kotlin.Unit.INSTANCE;
        };
        AppComponents.SectionTitle("How bad was it?", null, composer, 6, 2);
        AppComponents.ScaleSlider(state.f(), onChange, "Mild", "Severe", 0L, composer, 3504, 16);
        return t5.n_2.a;
    }
}
