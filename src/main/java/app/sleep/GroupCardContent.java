package app.sleep;

import java.util.List;

/**
 * A health group's card body in the group list: {@link SuggestionCard} drawn for the group, with
 * the " · suggested" marker for ids in suggestedIds and a switch when showAction is set.
 */
public final class GroupCardContent implements G5.f_2 {
    public final SuggestionCard card;

    public GroupCardContent(boolean picked, boolean showAction, HealthGroup group, List suggestedIds, w0.U_2 pickedState) {
        HealthGroupItem item = group instanceof HealthGroupItem ? (HealthGroupItem) group : new HealthGroupItem(group, group.description);
        this.card = new SuggestionCard(picked, showAction, item, suggestedIds, pickedState);
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return card.d(scope, composer, changed);
    }
}
