package app.sleep;

import app.ui2.AppComponents;

/**
 * Hint items that lead elsewhere, picked by kind. 1: no one in a care circle yet, with a button to
 * the care circle. 28: a summary with no findings yet.
 */
public final class ProgramContentLambda implements G5.f_2 {
    private final kotlin.jvm.functions.Function1 navigate;
    private final int kind;

    public ProgramContentLambda(kotlin.jvm.functions.Function1 navigate, int kind) {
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
        if (kind == 1) {
            AppComponents.bodyText("Someone you trust can get your alerts and help with care steps.", null, composer, 0, 2);
            AppComponents.SecondaryButton("Set up a care circle", null, true, (G5.a_2) () -> {
                navigate.invoke("circles");
                return t5.n_2.a;
            }, composer, 0, 4);
        } else {
            AppComponents.bodyText("Nothing stands out yet. Keep logging and findings will show here.", null, composer, 0, 2);
        }
        return t5.n_2.a;
    }
}
