package app.sleep;


/**
 * The budget tool page's breakdown under the name the page uses: the first commit's BudgetAdjustedCard (same budget
 * and kind, in that order); kind 0 is the card titled "Today's budget was adjusted" with one line per adjustment of
 * the day's energy budget.
 */
public final class BudgetItem implements G5.f_2 {
    private final BudgetAdjustedCard card;

    public BudgetItem(Budget budget, int kind) {
        this.card = new BudgetAdjustedCard(budget, kind);
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return card.invoke(scope, composer, changed);
    }
}
