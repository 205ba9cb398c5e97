/*
 * Builds both the list item and the card content of the coach card from one class, chosen by
 * selector. Selector 0 wraps a new instance with selector 1 in AppComponents.card, so the content
 * gets the same navigator and state. The content shows an intro paragraph and then one of three
 * branches: a notice that the cloud coach is off, a notice that another profile's answers stay on
 * the phone, or a row with the cloud coach title, plan-dependent text and a control. A disclaimer
 * ends the card after every branch.
 */
package app.sleep;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;

import app.report.PlanCatalog;
import app.report.ProfileManager;
import app.dorvovan.screens.DispatchLambda;
import app.ui2.AppComponents;

public class CoachCard implements G5.f_2 {
    public final G5.c_2 navigator;
    public final w0.U_2 state;
    // 0 builds the list item, anything else the card content.
    public final int selector;

    public CoachCard(G5.c_2 navigator, w0.U_2 mutableState, int i) {
        this.selector = i;
        this.navigator = navigator;
        this.state = mutableState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.selector) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                H5.k_2.g(lazyItemScope, "$this$item");
                // Example: a mask of 16 gives 16 & 17 = 16, so composer.y() is consulted and the
                // body may be skipped. A mask of 17 gives 17, so the card is always built.
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    // The content lambda is a fresh CoachCard with selector 1, keyed by the
                    // constant passed to E0.h_2.c.
                    AppComponents.card(null, null, null, null, E0.h_2.c(701227362, new CoachCard(this.navigator, this.state, 1), composer), composer, 24576, 15);
                }
                return t5.n_2.a;
            default:
                c0.u_2 columnScope = (c0.u_2) obj;
                w0.o_2 composer2 = (w0.o_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                H5.k_2.g(columnScope, "$this$VCard");
                if ((intValue2 & 17) == 16 && composer2.y()) {
                    composer2.L();
                } else {
                    AppComponents.paragraph("Ask about your numbers (“what was my last blood pressure?”, “how many migraines this month?”), your patterns, labs, cycle, GLP-1 or medicines. I answer from what you've logged.", null, composer2, 6, 2);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, 8), composer2);
                    // Branch order matters here. This first test also requires
                    // ProfileManager.isMeActive(), so whenever another profile is active, control
                    // reaches the next branch whatever the flag holds.
                    if (H5.k_2.b(CoachReplies.cloudCoachFlag.getValue(), Boolean.FALSE) && ProfileManager.isMeActive()) {
                        composer2.Q(-430358996);
                        AppComponents.bodyText("The cloud coach isn't switched on yet. Answers come from the on-phone coach, using your own logs.", null, composer2, 6, 2);
                        composer2.q(false);
                    } else if (!ProfileManager.isMeActive()) {
                        // Reached only when a profile other than the user's own is active. The
                        // active profile's display name goes into the notice.
                        composer2.Q(-430353320);
                        AppComponents.bodyText(A.l_2.z("Answers for ", ProfileManager.activeDisplayName(), " come from the on-phone coach only. Family members' data never leaves this phone."), null, composer2, 0, 2);
                        composer2.q(false);
                    } else {
                        // Reached only for the user's own profile when the first test failed. It
                        // lays out a row holding a weighted text column and the cloud coach
                        // control.
                        composer2.Q(-430347384);
                        c0.g0_2 rowPolicy = c0.f0_2.b(c0.i.a, I0.b_2.W, composer2, 48);
                        int keyHash = composer2.P;
                        w0.f0_2 localMap = composer2.n();
                        I0.o_2 rowModifier = I0.a_2.c(I0.l_2.a, composer2);
                        g1.k_2.I.getClass();
                        g1.i constructor = g1.j_2.b;
                        composer2.U();
                        if (composer2.O) {
                            composer2.m(constructor);
                        } else {
                            composer2.d0();
                        }
                        w0.d_2.V(g1.j_2.f, rowPolicy, composer2);
                        w0.d_2.V(g1.j_2.e, localMap, composer2);
                        g1.h_2 setKeyHash = g1.j_2.g;
                        if (composer2.O || !H5.k_2.b(composer2.H(), Integer.valueOf(keyHash))) {
                            A.l_2.v(keyHash, composer2, keyHash, setKeyHash);
                        }
                        w0.d_2.V(g1.j_2.d, rowModifier, composer2);
                        float weight = 1.0f;
                        // The weight must be positive. The fixed value 1.0 passes, and the next
                        // line caps any value above Float's maximum at Float.MAX_VALUE.
                        if (!(weight > 0.0d)) {
                            StringBuilder sb = new StringBuilder("invalid weight ");
                            sb.append(1.0f);
                            sb.append("; must be greater than zero");
                            throw new IllegalArgumentException(sb.toString().toString());
                        }
                        // Weight 1 with fill true gives the text column the row width left over by
                        // the control placed after it.
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight > 3.4028235E38f ? Float.MAX_VALUE : weight, true);
                        c0.t_2 columnPolicy = c0.r_2.a(c0.i.c, I0.b_2.Y, composer2, 0);
                        int keyHash2 = composer2.P;
                        w0.f0_2 localMap2 = composer2.n();
                        I0.o_2 columnModifier = I0.a_2.c(layoutWeightElement, composer2);
                        composer2.U();
                        if (composer2.O) {
                            composer2.m(constructor);
                        } else {
                            composer2.d0();
                        }
                        w0.d_2.V(g1.j_2.f, columnPolicy, composer2);
                        w0.d_2.V(g1.j_2.e, localMap2, composer2);
                        if (composer2.O || !H5.k_2.b(composer2.H(), Integer.valueOf(keyHash2))) {
                            A.l_2.v(keyHash2, composer2, keyHash2, setKeyHash);
                        }
                        w0.d_2.V(g1.j_2.d, columnModifier, composer2);
                        AppComponents.sectionTitle("Cloud coach", null, composer2, 6, 2);
                        List plans = PlanCatalog.plans;
                        // The sentence shown depends on PlanCatalog.hasPaidPlan(). With a paid
                        // plan it explains that a name-free summary is sent; without one it points
                        // to the plans.
                        AppComponents.bodyText(PlanCatalog.hasPaidPlan() ? "Fuller, conversational answers. Sends a name-free summary of your logs." : "With any plan: fuller, conversational answers", null, composer2, 0, 2);
                        composer2.q(true);
                        // The control shows the setting as CoachReplies.isCloudCoachEnabled()
                        // reports it at composition time.
                        boolean isCloudCoachEnabled = CoachReplies.isCloudCoachEnabled();
                        boolean changed = composer2.g(this.navigator);
                        Object remembered = composer2.H();
                        // The DispatchLambda (kind 6) is built only when changed is true or the
                        // stored slot holds w0.l_2.a. Otherwise later compositions reuse the
                        // stored handler.
                        if (changed || remembered == w0.l_2.a) {
                            remembered = new DispatchLambda(this.navigator, 6, this.state);
                            composer2.a0(remembered);
                        }
                        androidx.compose.material3.a_2.a(isCloudCoachEnabled, (G5.c_2) remembered, null, false, null, composer2, 0);
                        composer2.q(true);
                        composer2.q(false);
                    }
                    // This spacer and the disclaimer follow all three branches, so every profile
                    // and flag state sees the disclaimer.
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, 4), composer2);
                    AppComponents.bodyText("Coach explains your data; it doesn't diagnose or change treatment. In an emergency call 911.", null, composer2, 6, 2);
                }
                return t5.n_2.a;
        }
    }
}
