package app.care;

import app.report.ItemBundle;

/**
 * A popular-pair chip, under the name the plans page's pairs build it by: the first commit's ActionHandler of that
 * kind (16: picks exactly that bundle's groups and clears the plan page's status message).
 */
public final class PairChipClick implements G5.a_2 {
    private final ActionHandler action;

    public PairChipClick(ItemBundle bundle, w0.U_2 selected, w0.U_2 expanded, int kind) {
        this.action = new ActionHandler(bundle, selected, expanded, kind);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
