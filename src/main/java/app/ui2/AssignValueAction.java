/*
 * Invoking this callback passes the given SubscriptionPlan's id to setValue on the w0.U_2 holder
 * and returns Unit.INSTANCE. classId selects a switch branch, but both branches make that same
 * call, so every id gives the same result.
 */
package app.ui2;

import app.report.SubscriptionPlan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AssignValueAction implements G5.Function0 {
    public final int classId;
    public final SubscriptionPlan $this_with;
    public final w0.U_2 $toRecover$delegate;

    public AssignValueAction(SubscriptionPlan subscriptionPlan, w0.U_2 state, int classId) {
        this.classId = classId;
        this.$this_with = subscriptionPlan;
        this.$toRecover$delegate = state;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                this.$toRecover$delegate.setValue(this.$this_with.id);
                break;
            default:
                this.$toRecover$delegate.setValue(this.$this_with.id);
                break;
        }
        return Unit.INSTANCE;
    }
}
