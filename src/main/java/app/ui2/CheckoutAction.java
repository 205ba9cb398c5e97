/*
 * Handles a press on the checkout control. If armed, it turns the chosen plan and billing period
 * into a product key and stores a bundle id for the "two" plan. It then sets the busy text and
 * hands an OpenCheckoutTask to Q5.x.p with the stored scope. Its three w0.U_2 holders supply the
 * plan, the annual flag and the busy text.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;

import app.report.ItemBundle;
import app.report.PlanCatalog;
import app.report.PrefsStore;
import app.report.ProductCatalog;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CheckoutAction implements G5.Function0 {
    public final boolean $armed;
    public final w0.U_2 $busy$delegate;
    public final Context $context;
    public final Set $gs;
    public final w0.U_2 $isAnnual$delegate;
    public final w0.U_2 $plan$delegate;
    public final int $priceCents;
    public final W5.c_2 $scope;

    public CheckoutAction(boolean armed, Set groups, Context context, int priceCents, W5.c_2 scope, w0.U_2 planState, w0.U_2 isAnnualState, w0.U_2 busyState) {
        this.$armed = armed;
        this.$gs = groups;
        this.$context = context;
        this.$priceCents = priceCents;
        this.$scope = scope;
        this.$plan$delegate = planState;
        this.$isAnnual$delegate = isAnnualState;
        this.$busy$delegate = busyState;
    }

    @Override
    public final Object invoke() {
        // When $armed is false nothing is read or written, and only Unit is returned.
        if (this.$armed) {
            w0.U_2 planState = this.$plan$delegate;
            String plan = (String) planState.getValue();
            String productKey = "two";
            boolean isTwo = Intrinsics.areEqual(plan, "two");
            Set set = this.$gs;
            // Only the "two" plan writes "plan_bundle"; if PlanCatalog.groupByTools finds no
            // bundle for the groups, an empty string is stored instead.
            if (isTwo) {
                // Remember which bundle the chosen groups belong to
                SharedPreferences sharedPreferences = PrefsStore.mainPrefs;
                List toolIds = PlanCatalog.toolIds;
                ItemBundle bundle = PlanCatalog.groupByTools(set);
                PrefsStore.putValue(bundle != null ? bundle.id : "", "plan_bundle");
            }
            Object obj = ProductCatalog.annual;
            w0.M0_2 isAnnualState = this.$isAnnual$delegate;
            String period = ((Boolean) isAnnualState.getValue()).booleanValue() ? "annual" : "monthly";
            String selectedPlan = (String) planState.getValue();
            // Traced: plan "two" stays "two" when annual and becomes "twoMonthly" when monthly.
            // "family" gives "family" for either period. Any other plan, null included, gives
            // "annual" or "monthly".
            if (Intrinsics.areEqual(selectedPlan, "two")) {
                if (!(Boolean) isAnnualState.getValue()) {
                    productKey = "twoMonthly";
                }
            } else {
                productKey = "family";
                if (!Intrinsics.areEqual(selectedPlan, "family")) {
                    productKey = ((Boolean) isAnnualState.getValue()).booleanValue() ? "annual" : "monthly";
                }
            }
            w0.U_2 busyState = this.$busy$delegate;
            // The busy text is set before the task is built, so it is already in place when Q5.x.p
            // receives the task.
            busyState.setValue("Opening checkout\u2026");
            OpenCheckoutTask task = new OpenCheckoutTask(period, this.$priceCents, set, this.$context, productKey, planState, busyState, null);
            Q5.x.p(this.$scope, null, task, 3);
        }
        return Unit.INSTANCE;
    }
}
