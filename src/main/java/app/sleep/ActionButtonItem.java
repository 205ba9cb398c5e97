package app.sleep;

import app.ui2.AppComponents;

/** Buttons at the end of the migraine insights: 8 opens every pattern, 9 the trends. */
public final class ActionButtonItem implements G5.f_2 {
    private final kotlin.jvm.functions.Function1 navigate;
    private final int kind;

    public ActionButtonItem(kotlin.jvm.functions.Function1 navigate, int kind) {
        this.navigate = navigate;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.y()) {
            composer.L();
            return t5.n_2.a;
        }
        String route = kind == 8 ? "migraine/insights" : "migraine/trends";
        AppComponents.SecondaryButton(kind == 8 ? "See all patterns" : "See your trends", null, true, (G5.a_2) () -> {
            navigate.invoke(route);
            return t5.n_2.a;
        }, composer, 0, 4);
        return t5.n_2.a;
    }
}
