package app.sleep;

import app.ui2.AppComponents;
import app.ui2.Module;
import java.util.List;

/**
 * The budget tool page's pattern list: one card holding every pattern found in the activity
 * log, one line each, in the module's accent (kind: the caller's item kind). The budget is the
 * one the page shows; the patterns were measured against it.
 */
public final class PatternListItem implements G5.e_2, G5.f_2 {
    public final List patterns;
    public final Budget budget;
    public final Module module;
    public final int kind;

    public PatternListItem(List patterns, Budget budget, Module module, int kind) {
        this.patterns = patterns;
        this.budget = budget;
        this.module = module;
        this.kind = kind;
    }

    @Override
    public Object e(Object composerArg, Object changed) {
        w0.o_2 composer = (w0.o_2) composerArg;
        AppComponents.card(null, null, null, null, E0.h_2.c(2032128834, (G5.f_2) (scope, c, ch) -> {
            for (Object pattern : patterns) {
                AppComponents.BodyText("\u2022 " + pattern, null, c, 0, 2);
            }
            return t5.n_2.a;
        }, composer), composer, 24576, 15);
        return t5.n_2.a;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return e(composer, changed);
    }
}
