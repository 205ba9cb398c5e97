package app.sleep;

import app.ui2.AppComponents;

/**
 * The budget tool page's breakdown: a card titled "Today's budget was adjusted" with one line per
 * adjustment of the day's energy budget, drawn by BudgetAdjustedCard's card body (kind: the
 * caller's item kind).
 */
public final class BudgetItem implements G5.e_2, G5.f_2 {
    public final Budget budget;
    public final int kind;

    public BudgetItem(Budget budget, int kind) {
        this.budget = budget;
        this.kind = kind;
    }

    @Override
    public Object e(Object composerArg, Object changed) {
        w0.o_2 composer = (w0.o_2) composerArg;
        AppComponents.card(null, null, null, null, E0.h_2.c(1703227751, new BudgetAdjustedCard(budget, 1), composer),
                composer, 24576, 15);
        return t5.n_2.a;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return e(composer, changed);
    }
}
