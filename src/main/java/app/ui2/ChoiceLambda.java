package app.ui2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.report.LicenseState;
import app.sleep.ConditionCatalog;
import app.sleep.Group;

/**
 * Items of the plans page built from the chosen groups. Kind 1 is the selection summary at the top:
 * the chosen groups by name, which of them the current licence already covers, the page's status
 * message, and a way to clear the choice (the selection state and onSelectionChange both get the
 * empty set).
 */
public final class ChoiceLambda implements G5.f_2 {
    public final LicenseState licenseState;
    public final Set<?> selections;
    public final G5.c_2 onSelectionChange;
    public final w0.U_2 subscribed;
    public final w0.U_2 statusMessage;
    public final w0.U_2 selectedGroups;
    public final int kind;

    public ChoiceLambda(LicenseState licenseState, Set<?> selections, G5.c_2 onSelectionChange, w0.U_2 subscribed, w0.U_2 statusMessage,
            w0.U_2 selectedGroups, int kind) {
        this.licenseState = licenseState;
        this.selections = selections;
        this.onSelectionChange = onSelectionChange;
        this.subscribed = subscribed;
        this.statusMessage = statusMessage;
        this.selectedGroups = selectedGroups;
        this.kind = kind;
    }

    /** Lazy item content: item scope, composer, change flags. */
    @Override
    @SuppressWarnings("unchecked")
    public Object d(Object scope, Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("ChoiceLambda kind " + kind);
        }
        List<String> names = new ArrayList<>();
        List<String> covered = new ArrayList<>();
        for (Group group : (List<Group>) ConditionCatalog.conditions) {
            if (selections.contains(group.key)) {
                names.add(group.name);
                if (licenseState != null && licenseState.groups != null && licenseState.groups.contains(group.key)) {
                    covered.add(group.name);
                }
            }
        }
        AppComponents.CardTitle("Your groups", null, composer, 0, 2);
        AppComponents.bodyText(names.isEmpty() ? selections.size() + " chosen" : String.join(" \u00b7 ", names), null, composer, 0, 2);
        if (!covered.isEmpty()) {
            AppComponents.captionText("Already in your plan: " + String.join(", ", covered), null, composer, 0, 2);
        }
        Object message = statusMessage.getValue();
        if (message instanceof String && !((String) message).isEmpty()) {
            AppComponents.captionText(message, null, composer, 0, 2);
        }
        if (!Boolean.TRUE.equals(subscribed.getValue())) {
            G5.a_2 clear = () -> {
                selectedGroups.setValue(java.util.Collections.emptySet());
                onSelectionChange.f(java.util.Collections.emptySet());
                return t5.n_2.a;
            };
            AppComponents.secondaryButton("Clear", null, true, clear, composer, 0, 6);
        }
        return t5.n_2.a;
    }
}
