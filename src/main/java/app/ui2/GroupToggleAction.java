/*
 * Click handler that adds or removes one group in the shared selection set, keeps the set within a
 * limit, and writes a message to errorMessage when an add is refused.
 */
package app.ui2;

import app.sleep.Group;

import java.util.Set;

public final class GroupToggleAction implements G5.a_2 {
    /**
     * Captured when the action is built and not read again in invoke, so the caller must rebuild
     * the action whenever the group's membership changes.
     */
    public final boolean wasSelected;
    public final int limit;
    public final Group group;
    public final w0.U_2 selectedState;
    public final w0.U_2 errorMessage;

    public GroupToggleAction(boolean isSelected, int max, Group
            group, w0.U_2 selectedGroups, w0.U_2 errorMsg) {
        this.wasSelected = isSelected;
        this.limit = max;
        this.group = group;
        this.selectedState = selectedGroups;
        this.errorMessage = errorMsg;
    }

    @Override
    public final Object invoke() {
        Set current = (Set) this.selectedState.getValue();
        // Adding is refused once the limit is reached; with a limit of one the pick is replaced instead.
        boolean capped = !this.wasSelected && this.limit != 1 && current.size() >= this.limit;
        w0.U_2 selected = this.selectedState;
        Set newSelection = wasSelected ? u5.D_2.b(current, group.key)
                : limit == 1 ? u5.D_2.f(group.key) : capped ? current : u5.D_2.e(current, group.key);

        selected.setValue(newSelection);

        // Any click that is not refused clears the message with null. For example, limit 2 with
        // two other groups already chosen keeps the set unchanged and shows "You can pick 2. …". A
        // limit of zero refuses every add.
        String message = capped ? "You can pick " + limit + ". Unselect one first, or choose Everything." : null;
        this.errorMessage.setValue(message);
        return t5.n_2.a;
    }
}
