package app.ui2;

import static app.ui2.Remembered.state;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.groups.GroupCatalog;
import app.report.ItemBundle;
import app.report.LicenseManager;
import app.report.PlanCatalog;
import app.report.ProductCatalog;
import app.report.SubscriptionPlan;
import app.sleep.Group;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The "plans" route: the page's own states gathered for PagerContent, which lays out the plan
 * list (your groups, prices, the groups to pick, continue or switch, restore and terms). The
 * chosen plan decides how many groups are picked: a plan that covers every group asks for none.
 */
public final class PlansPage {
    private PlansPage() {
    }

    /** Draws the page; back leaves it, navigate takes a route. */
    @SuppressWarnings("unchecked")
    public static void show(Object back, Object navigate, w0.o_2 composer) {
        composer.Q(-1211136720);
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        Object remembered = composer.H();
        W5.c_2 scope = ((w0.v_2) (remembered == w0.l_2.a ? A.l_2.r(w0.d_2.y(composer), composer) : remembered)).s;
        w0.U_2 busy = state(composer, () -> Boolean.FALSE);
        w0.U_2 status = state(composer, () -> null);
        w0.U_2 picked = state(composer, LinkedHashSet::new);
        w0.U_2 planId = state(composer, () -> "two");
        w0.U_2 annual = state(composer, () -> Boolean.TRUE);
        w0.U_2 loading = state(composer, () -> Boolean.FALSE);

        List plans = PlanCatalog.plans;
        SubscriptionPlan plan = (SubscriptionPlan) plans.get(0);
        for (Object each : plans) {
            if (((SubscriptionPlan) each).id.equals(planId.getValue())) {
                plan = (SubscriptionPlan) each;
            }
        }
        int tier = plan.groupCount >= PlanCatalog.toolIds.size() ? 0 : plan.groupCount;
        Set pickedGroups = (Set) picked.getValue();
        ItemBundle pair = PlanCatalog.groupByTools(pickedGroups);
        // The popular pairs mark the one that fits the groups ranked for the saved conditions.
        List ranked = PlanCatalog.recommendedTools(ToolCatalog.conditionLabels());
        ItemBundle fit = PlanCatalog.bestGroupFor(ranked);
        if (fit == null) {
            fit = (ItemBundle) PlanCatalog.groups.get(0);
        }
        G5.c_2 onAction = navigate instanceof G5.c_2 f ? f : ((kotlin.jvm.functions.Function1<Object, Object>) navigate)::invoke;
        // The plan card and the switch's done message name the groups through this.
        G5.c_2 groupLabels = groups -> {
            List<String> labels = new ArrayList<>();
            for (Object id : (Set) groups) {
                Group group = GroupCatalog.findGroup((String) id);
                labels.add(group == null ? (String) id : group.name);
            }
            return labels;
        };
        PagerContent content = new PagerContent(PlanCatalog.purchasedGroups(), plan, tier, LicenseManager.loadStoredLicense(), groupLabels,
                busy, status, picked, plans, planId, (Map) ProductCatalog.products.getValue(), annual, fit,
                ranked, onAction, pickedGroups, pair != null ? pair.name : plan.name, scope, loading, context);
        AppComponents.ListScreen("Plans", back, "Unlock every tool of the groups you pick.", content, composer);
        composer.q(false);
    }
}
