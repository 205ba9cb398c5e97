/*
 * Draws a lazy-list item with a switch button, a Cancel text button and a fixed note. The d method
 * derives the button's label and enabled flag from the selection, maxGroups, currentPlan and
 * switchingState. It keeps or rebuilds a SessionActionTask over the repository, the selection, the
 * callback and the state holders. Cancel gets a single ActionHandler2 over pendingState and
 * dismissState.
 */
package app.ui2;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.care.ActionHandler2;
import app.sleep.SessionActionTask;

import java.util.Set;

public final class SwitchDialogContent implements G5.f_2 {
    public final Set selectedGroups;
    public final int maxGroups;
    public final Set currentPlan;
    public final String targetLabel;
    public final w0.U_2 switchingState;
    public final w0.U_2 dismissState;
    public final G5.c_2 onSwitch;
    public final w0.U_2 pendingState;
    public final W5.c_2 planRepository;

    public SwitchDialogContent(Set selectedGroups, int maxGroups, Set currentPlan, String targetLabel,
                               W5.c_2 planRepository, w0.U_2 switchingState,
                               w0.U_2 dismissState, G5.c_2 onSwitch, w0.U_2 pendingState) {
        this.selectedGroups = selectedGroups;
        this.maxGroups = maxGroups;
        this.currentPlan = currentPlan;
        this.targetLabel = targetLabel;
        this.planRepository = planRepository;
        this.switchingState = switchingState;
        this.dismissState = dismissState;
        this.onSwitch = onSwitch;
        this.pendingState = pendingState;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        w0.o_2 composer = (w0.o_2) composerArg;
        H5.k_2.g(scope, "$this$item");
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.y()) {
            composer.L();
        } else {
            // A switch needs exactly maxGroups groups and a set that differs from currentPlan, so
            // re-picking the current plan never enables the button.
            boolean canSwitch = this.selectedGroups.size() == this.maxGroups
                    && !this.selectedGroups.equals(this.currentPlan);

            // Label precedence is in-progress first, then same-as-current, then too few, then the
            // target. With maxGroups 2, a one-group selection reads "Pick 2 groups". A larger
            // selection that differs from the plan reads "Switch to …" while the button stays
            // disabled.
            String label = ((Boolean) this.switchingState.getValue()).booleanValue()
                    ? "Switching\u2026"
                    : this.selectedGroups.equals(this.currentPlan)
                    ? "This is your current plan"
                    : this.selectedGroups.size() < this.maxGroups
                    ? "Pick " + this.maxGroups + " groups"
                    : "Switch to " + this.targetLabel;
            // The button is disabled while switchingState is true, so no second switch can start
            // from it during a switch.
            boolean enabled = canSwitch && !((Boolean) this.switchingState.getValue()).booleanValue();

            W5.c_2 repository = this.planRepository;
            // Only the repository and the selection are checked. The other captured values are
            // reused from the last SessionActionTask built until one of these two checks reports
            // true.
            boolean canSwitch2 = composer.i(repository) | composer.i(this.selectedGroups);
            Object switching = composer.H();
            if (canSwitch2 || switching == w0.l_2.a) {
                w0.U_2 switchingState = this.switchingState;
                w0.U_2 dismissState = this.dismissState;
                Set groups = this.selectedGroups;
                G5.c_2 onSwitch = this.onSwitch;
                w0.U_2 pendingState = this.pendingState;
                SessionActionTask switching2 = new SessionActionTask(repository, switchingState, dismissState, groups, onSwitch, pendingState);
                composer.a0(switching2);
                switching = switching2;
            }
            G5.a_2 _viewModel = (G5.a_2) switching;

            Components.button(label, null, enabled, _viewModel, composer, 0, 2);
            c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, 6), composer);

            Object cancelAction = composer.H();
            // No change check here: once built, this ActionHandler2 is reused as long as
            // composer.H() returns it, keeping the pendingState and dismissState it first
            // captured.
            if (cancelAction == w0.l_2.a) {
                cancelAction = new ActionHandler2((w0.MutableState) this.pendingState, (w0.MutableState) this.dismissState, 7);
                composer.a0(cancelAction);
            }

            Components.textButton("Cancel", null, false, (G5.a_2) cancelAction, composer, 3078, 6);
            Components.text("You can switch once a month. Everything you've logged stays, whichever groups you choose.", null, composer, 6, 2);
        }
        return t5.n_2.a;
    }

}
