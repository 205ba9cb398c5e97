package app.sleep;

import app.ui2.AppComponents;

/**
 * Items built from two values, picked by kind. 5: a finding of the summary (InsightItem, navigate)
 * with a button to its module. 12: the button under the permission rows (launcher, the
 * wellness-tool consent), the first commit's ScreenLambda4 12 (Finish).
 */
public final class PairContent implements G5.f_2 {
    private final Object first;
    private final int kind;
    private final Object second;

    public PairContent(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object d(Object scope, Object composerArg, Object changedArg) {
        if (kind == 12) {
            return new ScreenLambda4(first, 12, second).d(scope, composerArg, changedArg);
        }
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.y()) {
            composer.L();
            return t5.n_2.a;
        }
        InsightItem item = (InsightItem) first;
        kotlin.jvm.functions.Function1 navigate = (kotlin.jvm.functions.Function1) second;
        AppComponents.sectionTitle(item.title, null, composer, 0, 2);
        AppComponents.bodyText(item.detail, null, composer, 0, 2);
        if (item.module != null && !item.module.isBlank()) {
            String route = item.module;
            AppComponents.SecondaryButton("Open", null, true, (G5.a_2) () -> {
                navigate.invoke(route);
                return t5.n_2.a;
            }, composer, 0, 4);
        }
        return t5.n_2.a;
    }
}
