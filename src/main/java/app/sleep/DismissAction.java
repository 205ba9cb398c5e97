/*
 * Runs one of several dismiss callbacks, chosen by kind, and each branch returns t5.n_2.a. Kinds 0
 * and 1 set state to false and then run onDone. Kind 2 saves the Set held in state through
 * PlanCatalog.saveEnabledGroups and then runs onDone. Any other kind runs onDone only when
 * H5.k_2.b on the held String and "recording" is false.
 */
package app.sleep;

import app.report.PlanCatalog;

import java.util.List;
import java.util.Set;

public final class DismissAction implements G5.Function0, functions.Lambda0 {
    public final int kind;
    public final G5.a_2 onDone;
    public final w0.U_2 state;

    /**
     * This constructor always sets kind to 2, so state must hold a Set or the cast in invoke
     * fails.
     */
    public DismissAction(G5.a_2 onDone, w0.U_2 state) {
        this.kind = 2;
        List toolIds = PlanCatalog.toolIds;
        this.onDone = onDone;
        this.state = state;
    }

    public DismissAction(G5.a_2 onDone, w0.U_2 state, int kind) {
        this.kind = kind;
        this.onDone = onDone;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        t5.n_2 unit = t5.n_2.a;
        G5.a_2 action = this.onDone;
        w0.U_2 holder = this.state;
        switch (this.kind) {
            case 0:
                holder.setValue(Boolean.FALSE);
                action.invoke();
                return unit;
            case 1:
                holder.setValue(Boolean.FALSE);
                action.invoke();
                return unit;
            case 2:
                Set groups = (Set) holder.getValue();
                List toolIds = PlanCatalog.toolIds;
                PlanCatalog.saveEnabledGroups(groups);
                action.invoke();
                return unit;
            default:
                if (!H5.k_2.b((String) holder.getValue(), "recording")) {
                    action.invoke();
                }
                return unit;
        }
    }
}
