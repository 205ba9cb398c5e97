package app.care;

import app.report.ItemBundle;

import java.util.LinkedHashSet;

/**
 * A popular-pair chip: picks exactly that bundle's groups, or clears the choice when that pair is
 * already the whole selection; a pick clears the plan page's status message (its String state).
 */
public final class PairChipClick implements G5.a_2 {
    public final ItemBundle bundle;
    public final w0.U_2 selected;
    public final w0.U_2 expanded;
    public final int kind;

    public PairChipClick(ItemBundle bundle, w0.U_2 selected, w0.U_2 expanded, int kind) {
        this.bundle = bundle;
        this.selected = selected;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        LinkedHashSet<Object> groups = new LinkedHashSet<>(bundle.groups);
        if (groups.equals(selected.getValue())) {
            selected.setValue(new LinkedHashSet<>());
        } else {
            selected.setValue(groups);
            expanded.setValue(null);
        }
        return t5.n_2.a;
    }
}
