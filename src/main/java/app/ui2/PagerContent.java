/*
 * Builds the entry list of a subscription page: given a page scope, f adds entries in a fixed
 * order, each either a shared SubscriptionUi section or an E0.c_2 wrapping a numeric key and a
 * content lambda. Every field is captured at construction, and the w0.U_2 holders are handed to
 * the lambdas, so they share that state. subscribed, selectedPlanId and statusMessage are read
 * while f runs, so which entries appear follows their values at that moment. When
 * PlanCatalog.hasAllGroups() is true, the plan part is left out and only the trailing sections are
 * added.
 */
package app.ui2;

import android.content.Context;

import java.util.List;
import java.util.Map;
import java.util.Set;

import app.report.ItemBundle;
import app.report.LicenseState;
import app.report.PlanCatalog;
import app.report.ProductCatalog;
import app.report.SubscriptionPlan;
import app.sleep.ConditionCatalog;
import app.sleep.ContentSlot;
import app.sleep.Group;
import app.sleep.HomeSectionLambda;
import components.MarkerItem;
import app.sleep.SafetyChecklist;
import app.sleep.ScreenItemRenderer;

public final class PagerContent implements G5.c_2 {
    public final Set selections;
    public final SubscriptionPlan plan;
    public final int tier;
    public final LicenseState licenseState;
    public final G5.c_2 onSelectionChange;
    public final w0.U_2 subscribed;
    public final w0.U_2 statusMessage;
    public final w0.U_2 selectedGroup;
    public final List items;
    public final w0.U_2 selectedPlanId;
    public final Map prices;
    public final w0.U_2 annualBilling;
    public final ItemBundle bundle;
    public final List selectedItems;
    public final G5.c_2 onAction;
    public final Set ownedProducts;
    public final String accountId;
    public final W5.c_2 connection;
    public final w0.U_2 loading;
    public final Context context;

    public PagerContent(Set selections, SubscriptionPlan plan, int tier, LicenseState licenseState, G5.c_2 onSelectionChange, w0.U_2 subscribed, w0.U_2 statusMessage, w0.U_2 selectedGroup, List items, w0.U_2 selectedPlanId, Map prices, w0.U_2 annualBilling, ItemBundle bundle, List selectedItems, G5.c_2 onAction, Set ownedProducts, String accountId, W5.c_2 connection, w0.U_2 loading, Context context) {
        List conditions = ConditionCatalog.conditions;
        this.selections = selections;
        this.plan = plan;
        this.tier = tier;
        this.licenseState = licenseState;
        this.onSelectionChange = onSelectionChange;
        this.subscribed = subscribed;
        this.statusMessage = statusMessage;
        this.selectedGroup = selectedGroup;
        this.items = items;
        this.selectedPlanId = selectedPlanId;
        this.prices = prices;
        this.annualBilling = annualBilling;
        this.bundle = bundle;
        this.selectedItems = selectedItems;
        this.onAction = onAction;
        this.ownedProducts = ownedProducts;
        this.accountId = accountId;
        this.connection = connection;
        this.loading = loading;
        this.context = context;
    }

    @Override
    public final Object f(Object obj) {
        d0.u_2 pageScope = (d0.u_2) obj;
        H5.k_2.g(pageScope, "$this$Page");
        Set set = this.selections;
        // The choice entry is added only when the selections set is non-empty.
        if (!set.isEmpty()) {
            ChoiceLambda choiceLambda = new ChoiceLambda(this.licenseState, set, this.onSelectionChange, this.subscribed, this.statusMessage, this.selectedGroup, 1);
            pageScope.b(new E0.c_2(14372397, choiceLambda, true));
        }
        List plans = PlanCatalog.plans;
        boolean hasAllGroups = PlanCatalog.hasAllGroups();
        w0.U_2 mutableState = this.subscribed;
        w0.U_2 mutableState2 = this.selectedPlanId;
        G5.c_2 function1 = this.onAction;
        // When hasAllGroups() returns true, the whole plan block below is skipped.
        if (!hasAllGroups) {
            // The pricing header, price rows and the MarkerItem bound to annualBilling appear only
            // while subscribed is false; the MarkerItem also needs the plan to have a monthly
            // price.
            if (!((Boolean) mutableState.getValue()).booleanValue()) {
                pageScope.b(SubscriptionUi.pricingHeader);
                ScreenItemRenderer screenItemRenderer = new ScreenItemRenderer(this.items, mutableState2, this.prices, this.annualBilling, 15);
                pageScope.b(new E0.c_2(374102340, screenItemRenderer, true));
                if (this.plan.monthlyPrice != null) {
                    MarkerItem markerItem = new MarkerItem(this.annualBilling, 29);
                    pageScope.b(new E0.c_2(-2066332768, markerItem, true));
                }
            }
            int i = this.tier;
            // A tier of zero or less adds none of the checklist, condition or home entries. Tier 1
            // adds the checklist, one entry per condition group and the home section, and tier 2
            // also adds popular pairs right after the checklist.
            if (i > 0) {
                SafetyChecklist safetyChecklist = new SafetyChecklist(i, mutableState, 1);
                pageScope.b(new E0.c_2(-1620497596, safetyChecklist, true));
                List list = this.selectedItems;
                if (i == 2) {
                    PopularPairsSection popularPairsSection = new PopularPairsSection(this.selectedGroup, this.statusMessage, this.bundle, list, 0);
                    pageScope.b(new E0.c_2(1903755273, popularPairsSection, true));
                }
                List conditions = ConditionCatalog.conditions;
                // Every group entry is created with the same key number, 2035432860, and gets the
                // same tier, selections and shared state.
                for (Group group : ConditionCatalog.conditions) {
                    PlanOptionsItem planOptionsItem = new PlanOptionsItem(group, i, this.selectedGroup, this.statusMessage, list, set, mutableState);
                    pageScope.b(new E0.c_2(2035432860, planOptionsItem, true));
                }
                HomeSectionLambda homeSectionLambda = new HomeSectionLambda(function1, 10);
                pageScope.b(new E0.c_2(2109750445, homeSectionLambda, true));
            }
            // The family notice needs selectedPlanId to match "family" and subscribed to be false.
            if (H5.k_2.b((String) mutableState2.getValue(), "family") && !((Boolean) mutableState.getValue()).booleanValue()) {
                pageScope.b(SubscriptionUi.familyNotice);
            }
            // Exactly one of these two entries is added: the switch dialog when subscribed is
            // true, otherwise the continue button.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                SwitchDialogContent switchDialogContent = new SwitchDialogContent(this.ownedProducts, i, set, this.accountId, this.connection, this.loading, this.statusMessage, this.onSelectionChange, mutableState);
                pageScope.b(new E0.c_2(273836290, switchDialogContent, true));
            } else {
                ContinueButtonItem continueButtonItem = new ContinueButtonItem(i, this.ownedProducts, this.accountId, this.context, this.connection, this.annualBilling, mutableState2, this.statusMessage);
                pageScope.b(new E0.c_2(-64222247, continueButtonItem, true));
            }
        }
        // From here on, entries are added whatever hasAllGroups() returned; a null fallback
        // product value or a null status message adds no slot for it.
        String value = (String) ProductCatalog.fallbackProducts.getValue();
        if (value != null) {
            ContentSlot contentSlot = new ContentSlot(value, 18);
            pageScope.b(new E0.c_2(974646152, contentSlot, true));
        }
        String str = (String) this.statusMessage.getValue();
        if (str != null) {
            ContentSlot contentSlot2 = new ContentSlot(str, 19);
            pageScope.b(new E0.c_2(713793521, contentSlot2, true));
        }
        // Restore, terms, the home section bound to statusMessage and the bottom spacer are always
        // appended last, in this order.
        pageScope.b(SubscriptionUi.restoreSection);
        pageScope.b(SubscriptionUi.termsSection);
        HomeSectionLambda homeSectionLambda2 = new HomeSectionLambda(function1, this.statusMessage);
        pageScope.b(new E0.c_2(-1146754000, homeSectionLambda2, true));
        pageScope.b(SubscriptionUi.bottomSpacer);
        return t5.n_2.a;
    }
}
