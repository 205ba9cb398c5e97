/*
 * Renders one group as a card in a lazy list, with a click action that toggles that group in the
 * shared selection. The d method reads whether group.key is in the selection, then keeps or
 * rebuilds a GroupToggleAction for that group. That action goes to the card along with content
 * built from a ProfileCardContent. The same selection state is read here and written by the toggle
 * action, so the next call to d after a click sees the new membership.
 */
package app.ui2;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.sleep.Group;

import java.util.List;
import java.util.Set;

public final class PlanOptionsItem implements G5.f_2 {
    public final w0.U_2 selectedGroups;
    public final w0.U_2 errorMessage;
    public final int maxGroups;
    public final Set groupSet;
    public final List groupOrder;
    public final w0.U_2 switchingState;
    public final Group group;

    public PlanOptionsItem(Group group, int maxGroups, w0.U_2 selectedGroups,
                           w0.U_2 errorMessage, List groupOrder,
                           Set groupSet, w0.U_2 switchingState) {
        this.group = group;
        this.maxGroups = maxGroups;
        this.selectedGroups = selectedGroups;
        this.errorMessage = errorMessage;
        this.groupOrder = groupOrder;
        this.groupSet = groupSet;
        this.switchingState = switchingState;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        w0.o_2 composer = (w0.o_2) composerArg;
        H5.k_2.g(scope, "$this$item");
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.y()) {
            composer.L();
        } else {
            boolean isOn = ((Set) this.selectedGroups.getValue()).contains(this.group.key);
            // isOn feeds the rebuild check because GroupToggleAction keeps its own copy of it.
            // Without the check, a reused action would still act on the membership from before the
            // click.
            boolean changed = composer.h(isOn);
            w0.U_2 selected = this.selectedGroups;
            w0.U_2 error = this.errorMessage;
            boolean isInvalidated = changed | composer.e(this.maxGroups)
                    | composer.i(this.group);
            Object itemViewModel = composer.H();
            if (isInvalidated || itemViewModel == w0.l_2.a) {
                itemViewModel = new GroupToggleAction(isOn, this.maxGroups, this.group, selected, error);
                composer.a0(itemViewModel);
            }
            G5.a_2 _viewModel = (G5.a_2) itemViewModel;
            // groupOrder, groupSet and switchingState are used only by the card content, not by
            // the toggle action.
            List groupOrder = this.groupOrder;
            Set groupSet = this.groupSet;
            w0.U_2 switchingState = this.switchingState;
            Components.VCard(null, _viewModel, null, null,
                    E0.h_2.c(-1113350251,
                            new ProfileCardContent(isOn,
                                    this.group, groupOrder, groupSet, switchingState), composer), composer, 24576, 13);
        }
        return t5.n_2.a;
    }

}
