package app.sleep;

import app.ui2.AppComponents;

/**
 * The header of the Mind library list (PlanScreenLambda kind 2): the list's title and, when the
 * state holds the track picked last, its title with a Play again button that hands it to onPick.
 */
public final class ListHeaderItem implements G5.f_2 {
    public final G5.c_2 onPick;
    public final w0.U_2 picked;
    public final int kind;

    public ListHeaderItem(G5.c_2 onPick, w0.U_2 picked, int kind) {
        this.onPick = onPick;
        this.picked = picked;
        this.kind = kind;
    }

    @Override
    public Object d(Object itemScope, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.y()) {
            composer.L();
            return t5.n_2.a;
        }
        AppComponents.SectionTitle("Library", null, composer, 6, 2);
        Object last = picked.getValue();
        if (last != null) {
            AppComponents.Caption("Last played: " + (last instanceof Talk ? ((Talk) last).title : String.valueOf(last)), null, composer, 0, 2);
            G5.a_2 again = () -> onPick.f(last);
            AppComponents.TextButton("Play again", null, true, again, composer, 0, 2);
        }
        return t5.n_2.a;
    }
}
