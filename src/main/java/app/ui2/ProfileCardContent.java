package app.ui2;

import java.util.List;
import java.util.Set;

import app.sleep.Group;

/**
 * Body of one group's card in the plan list: the group's name with whether it is in the plan, and
 * what it covers. While a switch of groups is being applied (switchingState holds true) the card
 * says so instead of the on/off state.
 */
public final class ProfileCardContent implements G5.f_2 {
    public final boolean isOn;
    public final Group group;
    public final List<?> groupOrder;
    public final Set<?> groupSet;
    public final w0.U_2 switchingState;

    public ProfileCardContent(boolean isOn, Group group, List<?> groupOrder, Set<?> groupSet, w0.U_2 switchingState) {
        this.isOn = isOn;
        this.group = group;
        this.groupOrder = groupOrder;
        this.groupSet = groupSet;
        this.switchingState = switchingState;
    }

    /** Content of the card: column scope, composer, change flags. */
    @Override
    public Object d(Object scope, Object composer, Object changed) {
        AppComponents.CardTitle(group.name, null, composer, 0, 2);
        boolean switching = Boolean.TRUE.equals(switchingState.getValue());
        String state = switching ? "Updating\u2026" : isOn ? "In your plan" : "Tap to add";
        AppComponents.captionText(state, null, composer, 0, 2);
        if (group.conditions != null && !group.conditions.isEmpty()) {
            StringBuilder covers = new StringBuilder();
            for (Object condition : group.conditions) {
                if (covers.length() > 0) {
                    covers.append(" \u00b7 ");
                }
                covers.append(condition);
            }
            AppComponents.bodyText(covers.toString(), null, composer, 0, 2);
        }
        return t5.n_2.a;
    }
}
