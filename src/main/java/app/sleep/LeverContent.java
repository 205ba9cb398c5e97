package app.sleep;

import app.ui2.AppComponents;

/**
 * One lever of the Advice tab (kind 1): its rank, the trigger it comes from, what to do about it,
 * what it tends to help, and a button to the first tool it concerns.
 */
public final class LeverContent implements G5.f_2 {
    private final Lever lever;
    private final kotlin.jvm.functions.Function1 navigate;
    private final int index;
    private final int kind;

    public LeverContent(Lever lever, kotlin.jvm.functions.Function1 navigate, int index, int kind) {
        this.lever = lever;
        this.navigate = navigate;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.y()) {
            composer.L();
            return t5.n_2.a;
        }
        AppComponents.sectionTitle((index + 1) + ". " + lever.cause, null, composer, 0, 2);
        AppComponents.bodyText(lever.action, null, composer, 0, 2);
        if (lever.helps != null && !lever.helps.isEmpty()) {
            StringBuilder helps = new StringBuilder("Helps: ");
            for (int i = 0; i < lever.helps.size(); i++) {
                helps.append(i == 0 ? "" : ", ").append(lever.helps.get(i));
            }
            AppComponents.caption(helps.toString(), null, composer, 0, 2);
        }
        if (lever.modules != null && !lever.modules.isEmpty()) {
            String route = String.valueOf(lever.modules.get(0));
            AppComponents.SecondaryButton("Open", null, true, (G5.a_2) () -> {
                navigate.invoke(route);
                return t5.n_2.a;
            }, composer, 0, 4);
        }
        return t5.n_2.a;
    }
}
