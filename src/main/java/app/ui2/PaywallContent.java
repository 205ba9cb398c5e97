/*
 * Three-argument composable content for the paywall card, with both variants in one class. Variant
 * 0 runs as a lazy list item and builds an AppComponents.Card whose body is a new PaywallContent
 * of variant 1 with the same plan, tool set and screen. Variant 1 picks a bundle, first by the
 * saved "plan_bundle" id and otherwise from the selected tools, then shows a title, price text and
 * two buttons. The buttons' OnboardingDoneAction handlers are kept in the composer and rebuilt
 * only under the check described below.
 */
package app.ui2;

import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.report.ItemBundle;
import app.report.PlanCatalog;
import app.report.PrefsStore;
import app.report.ProductCatalog;
import app.sleep.HealthPlan;

public final class PaywallContent implements G5.f_2 {
    public final int variant;
    public final HealthPlan healthPlan;
    public final w0.U_2 selectedTools;
    public final w0.Z_2 screen;

    public PaywallContent(HealthPlan healthPlan, w0.U_2 selectedTools, w0.Z_2 screen, int variant) {
        this.variant = variant;
        this.healthPlan = healthPlan;
        this.selectedTools = selectedTools;
        this.screen = screen;
    }

    // Variant 0 wraps the card in a lazy list item, any other variant draws the card's body.
    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        t5.n_2 unit = t5.n_2.a;
        w0.Z_2 screen = this.screen;
        HealthPlan healthPlan = this.healthPlan;
        w0.U_2 selectedTools = this.selectedTools;
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) scope;
                w0.o_2 composer = (w0.o_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                H5.k_2.g(lazyItemScope, "$this$item");
                // Only bits 16 and 1 of the mask matter here: intValue 16 passes the test, while
                // 17 or 0 fails it, so the card is built.
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    AppComponents.Card(null, null, null, null, E0.h_2.c(-665779118, new PaywallContent(healthPlan, selectedTools, screen, 1), composer), composer, 24576, 15);
                }
                break;
            default:
                c0.u_2 columnScope = (c0.u_2) scope;
                w0.o_2 cardComposer = (w0.o_2) composerArg;
                int cardChanged = ((Integer) changedArg).intValue();
                H5.k_2.g(columnScope, "$this$VCard");
                if ((cardChanged & 17) == 16 && cardComposer.y()) {
                    cardComposer.L();
                } else {
                    // This is a linear search over PlanCatalog.groups for the first ItemBundle
                    // whose id equals the saved "plan_bundle" string, and the preference is read
                    // again on each pass. If the iterator runs out, found is set to null.
                    Iterator it = ((Iterable) PlanCatalog.groups).iterator();
                    Object found;
                    String str;
                    do {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it.next();
                        str = ((ItemBundle) found).id;
                        SharedPreferences sharedPreferences = PrefsStore.mainPrefs;
                    } while (!str.equals(PrefsStore.getString2("plan_bundle", "")));
                    ItemBundle itemBundle = (ItemBundle) found;
                    // With no saved match, the bundle comes from PlanCatalog.groupByTools applied
                    // to the current set of selected tools. The null checks below cover the case
                    // where neither source yields a bundle.
                    if (itemBundle == null) {
                        List list = PlanCatalog.toolIds;
                        itemBundle = PlanCatalog.groupByTools((Set) selectedTools.getValue());
                    }
                    String title;
                    if (itemBundle != null) {
                        // For example, a bundle named "Sleep" gets the title "Sleep 2-in-1", and
                        // with no bundle the generic unlock title is used instead.
                        title = itemBundle.name.concat(" 2-in-1");
                    } else {
                        Object placeholder = ProductCatalog.placeholder;
                        title = "Unlock your health groups";
                    }
                    AppComponents.SectionTitle(title, null, cardComposer, 0, 2);
                    if (itemBundle != null) {
                        // The price line is drawn only when a bundle was found. Both branches call
                        // cardComposer.Q with different keys, and both are closed by the single
                        // q(false) below.
                        cardComposer.Q(136407885);
                        Object placeholder = ProductCatalog.placeholder;
                        AppComponents.Body("Every tool in your two groups unlimited for $39.99 a year ($5.99 a month), or all eight groups with Everything."
                                .concat(""), null, cardComposer, 0, 2);
                    } else {
                        cardComposer.Q(-66112400);
                    }
                    cardComposer.q(false);
                    Object placeholder = ProductCatalog.placeholder;
                    AppComponents.Body("Any plan adds full history, doctor reports, all guided programs, the cloud coach and app lock."
                            .concat(" Free keeps everything you've logged."), null, cardComposer, 0, 2);
                    I0.l_2 modifier = I0.l_2.a;
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 10), cardComposer);
                    // A new OnboardingDoneAction goes to a0 only when cardComposer.i(healthPlan)
                    // is true or H() returned w0.l_2.a. Otherwise the object H() returned is used
                    // as the handler.
                    boolean changed = cardComposer.i(healthPlan);
                    Object rememberedValue = cardComposer.H();
                    w0.O_2 emptyValue = w0.l_2.a;
                    if (changed || rememberedValue == emptyValue) {
                        rememberedValue = new OnboardingDoneAction(healthPlan, screen, 0);
                        cardComposer.a0(rememberedValue);
                    }
                    AppComponents.SecondaryButton("See plans", null, false, (G5.a_2) rememberedValue, cardComposer, 0, 6);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 6), cardComposer);
                    // The second button makes its own H() read and check, and builds variant 1,
                    // which navigates without writing the "plans" preference.
                    boolean changedAgain = cardComposer.i(healthPlan);
                    Object rememberedAction = cardComposer.H();
                    if (changedAgain || rememberedAction == emptyValue) {
                        rememberedAction = new OnboardingDoneAction(healthPlan, screen, 1);
                        cardComposer.a0(rememberedAction);
                    }
                    AppComponents.PrimaryButton("Continue with free", null, false, (G5.a_2) rememberedAction, cardComposer, 6, 6);
                }
                break;
        }
        return unit;
    }
}
