package app.sleep;

import app.ui2.AppComponents;

/** The pattern found across the summary's findings, with a button to the insights tab. */
public final class PatternContent implements G5.f_2 {
    private final kotlin.jvm.functions.Function1 navigate;
    private final String pattern;

    public PatternContent(kotlin.jvm.functions.Function1 navigate, String pattern) {
        this.navigate = navigate;
        this.pattern = pattern;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.y()) {
            composer.L();
            return t5.n_2.a;
        }
        AppComponents.sectionTitle("Pattern", null, composer, 0, 2);
        AppComponents.bodyText(pattern, null, composer, 0, 2);
        AppComponents.SecondaryButton("See insights", null, true, (G5.a_2) () -> {
            navigate.invoke("insights");
            return t5.n_2.a;
        }, composer, 0, 4);
        return t5.n_2.a;
    }
}
