/*
 * Renders one lazy-list item holding a continue button. Whether the selection is ready comes from
 * comparing the set size with requiredCount, and that result plus pairState picks the label. A
 * CheckoutAction built from the selection, context, repository and the three state holders becomes
 * the button's click action.
 */
package app.ui2;

import android.content.Context;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.report.PurchaseState;

import java.util.Set;

public final class ContinueButtonItem implements G5.f_2 {
    public final Set selectedGroups;
    public final int requiredCount;
    public final String nextGroupName;
    public final Context context;
    public final w0.U_2 loadingState;
    public final w0.U_2 pairState;
    public final W5.c_2 planRepository;
    public final w0.U_2 errorState;

    public ContinueButtonItem(int requiredCount, Set selectedGroups, String nextGroupName,
                              Context context, W5.c_2 planRepository, w0.U_2 loadingState,
                              w0.U_2 pairState, w0.U_2 errorState) {
        this.requiredCount = requiredCount;
        this.selectedGroups = selectedGroups;
        this.nextGroupName = nextGroupName;
        this.context = context;
        this.planRepository = planRepository;
        this.loadingState = loadingState;
        this.pairState = pairState;
        this.errorState = errorState;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        w0.o_2 composer = (w0.o_2) composerArg;
        H5.k_2.g(scope, "$this$item");
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.y()) {
            composer.L();
        } else {
            // A requiredCount of zero accepts any selection, even an empty one. Otherwise the set
            // size must match exactly, so requiredCount 2 with one group chosen gives false.
            boolean canSwitch = this.requiredCount == 0 || this.selectedGroups.size() == this.requiredCount;
            if ((Boolean) this.loadingState.getValue()) {
                Object purchaseState = PurchaseState.INSTANCE;
            }
            String label;

            // With canSwitch false the label is "Pick 2 groups". When H5.k_2.b on the pairState
            // value and "two" returns true, the label names nextGroupName; otherwise it is plain
            // "Continue".
            label = !canSwitch
                    ? "Pick 2 groups"
                    : H5.k_2.b(this.pairState.getValue(), "two")
                    ? "Continue with " + this.nextGroupName : "Continue";

            // The checks are joined with | rather than || so every composer call runs on each
            // pass, in the same order, whatever an earlier check returned.
            boolean canSwitch2 = composer.h(canSwitch) | composer.i(this.selectedGroups);
            Context context = this.context;
            int required = this.requiredCount;
            W5.c_2 repository = this.planRepository;
            w0.U_2 loadingState = this.loadingState;
            w0.U_2 pairState = this.pairState;
            w0.U_2 errorState = this.errorState;
            boolean canSwitch3 = canSwitch2 | composer.i(context)
                    | composer.e(required) | composer.i(repository);
            Object itemViewModel = composer.H();
            // A new CheckoutAction is built only when some check reported true or composer.H()
            // returned w0.l_2.a. Otherwise the object from composer.H() is reused as the click
            // action, keeping the values it captured when it was built.
            if (canSwitch3 || itemViewModel == w0.l_2.a) {
                Set selectedGroups = this.selectedGroups;
                itemViewModel = new CheckoutAction(canSwitch, selectedGroups,
                        context, required, repository, pairState, loadingState, errorState);
                composer.a0(itemViewModel);
            }

            G5.a_2 _viewModel = (G5.a_2) itemViewModel;
            Components.button(label, null, false, _viewModel, composer, 0, 6);
        }
        return t5.n_2.a;
    }

}
