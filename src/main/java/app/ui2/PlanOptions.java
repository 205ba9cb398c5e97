/*
 * Draws one selectable subscription plan as a padded row. The row holds a selection control whose
 * click stores the plan into selectedPlan, a weighted column with the name, an optional badge and
 * the note, and then a price line. The price comes from the prices map when a key for the plan and
 * billing period exists, otherwise from the plan's own fields. annualBilling decides both the
 * period and the "/mo" or "/yr" suffix.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Map;

import app.report.SubscriptionPlan;
import t0.L2_2;
import t0.Q1_2;
import t0.Q2_2;
import t0.R2_2;

public final class PlanOptions implements G5.e_2 {
    public final boolean selected;
    public final SubscriptionPlan plan;
    public final Map prices;
    public final w0.U_2 selectedPlan;
    public final w0.U_2 annualBilling;

    public PlanOptions(boolean selected, SubscriptionPlan plan, Map prices, w0.U_2 selectedPlan, w0.U_2 annualBilling) {
        this.selected = selected;
        this.plan = plan;
        this.prices = prices;
        this.selectedPlan = selectedPlan;
        this.annualBilling = annualBilling;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        // When the low two bits of the flags equal 2 and composer.y() is true, nothing is drawn
        // and composer.L() runs instead.
        if ((((Integer) obj2).intValue() & 3) != 2 || !composer.y()) {
            I0.l_2 modifier = I0.l_2.a;
            I0.o_2 padded = androidx.compose.foundation.layout.a_2.i(modifier, 18);
            I0.f_2 verticalAlignment = I0.b_2.W;
            c0.M_2 horizontalArrangement = c0.i.a;
            c0.g0_2 rowPolicy = c0.f0_2.b(horizontalArrangement, verticalAlignment, composer, 48);
            int keyHash = composer.P;
            w0.f0_2 localMap = composer.n();
            I0.o_2 materialized = I0.a_2.c(padded, composer);
            g1.i nodeFactory = g1.j_2.b;
            composer.U();
            // composer.O selects between m(nodeFactory) and d0(); the same pattern repeats for
            // each of the three nodes opened here.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.d0();
            }
            g1.h_2 setMeasurePolicy = g1.j_2.f;
            w0.d_2.V(setMeasurePolicy, rowPolicy, composer);
            g1.h_2 setLocalMap = g1.j_2.e;
            w0.d_2.V(setLocalMap, localMap, composer);
            g1.h_2 setKeyHash = g1.j_2.g;
            // The key hash is written only when O is true or the stored value differs from
            // keyHash, so an unchanged hash is not set again.
            if (composer.O || !H5.k_2.b(composer.H(), Integer.valueOf(keyHash))) {
                A.l_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            g1.h_2 setModifier = g1.j_2.d;
            w0.d_2.V(setModifier, materialized, composer);
            SubscriptionPlan subscriptionPlan = this.plan;
            boolean changed = composer.i(subscriptionPlan);
            Object onClick = composer.H();
            // The click action is cached in the composer and rebuilt only when the plan changed or
            // the slot still holds the w0.l_2.a marker, so recompositions with the same plan reuse
            // one AssignValueAction.
            if (changed || onClick == w0.l_2.a) {
                onClick = new AssignValueAction(subscriptionPlan, this.selectedPlan, 1);
                composer.a0(onClick);
            }
            Q1_2.a(this.selected, (G5.a_2) onClick, null, false, null, composer, 0);
            float weightValue = 1.0f;
            // The check cannot fail for the literal 1.0f, and the clamp below leaves 1.0f
            // unchanged, so the column always gets weight 1.
            if (!(1.0f > 0.0d)) {
                throw new IllegalArgumentException(com.google.android.gms.internal.mlkit_vision_face_bundled.y_2.l("invalid weight ", 1.0f, "; must be greater than zero").toString());
            }
            LayoutWeightElement weight = new LayoutWeightElement(weightValue > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true);
            c0.t_2 columnPolicy = c0.r_2.a(c0.i.c, I0.b_2.Y, composer, 0);
            int i2 = composer.P;
            w0.f0_2 localMap2 = composer.n();
            I0.o_2 materialized2 = I0.a_2.c(weight, composer);
            composer.U();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.d0();
            }
            w0.d_2.V(setMeasurePolicy, columnPolicy, composer);
            w0.d_2.V(setLocalMap, localMap2, composer);
            if (composer.O || !H5.k_2.b(composer.H(), Integer.valueOf(i2))) {
                A.l_2.v(i2, composer, i2, setKeyHash);
            }
            w0.d_2.V(setModifier, materialized2, composer);
            c0.g0_2 rowPolicy2 = c0.f0_2.b(horizontalArrangement, verticalAlignment, composer, 48);
            int i3 = composer.P;
            w0.f0_2 localMap3 = composer.n();
            I0.o_2 materialized3 = I0.a_2.c(modifier, composer);
            composer.U();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.d0();
            }
            w0.d_2.V(setMeasurePolicy, rowPolicy2, composer);
            w0.d_2.V(setLocalMap, localMap3, composer);
            if (composer.O || !H5.k_2.b(composer.H(), Integer.valueOf(i3))) {
                A.l_2.v(i3, composer, i3, setKeyHash);
            }
            w0.d_2.V(setModifier, materialized3, composer);
            SubscriptionUi.PlanTitle(subscriptionPlan.name, null, composer, 0, 2);
            String currentKey = subscriptionPlan.id;
            // Each branch opens its own Q group with a distinct key: plan "two" gets the "Most
            // popular" badge, "all" gets "Best value", and other ids get no badge; q(false) below
            // closes whichever group ran.
            if (currentKey.equals("two")) {
                composer.Q(1602071189);
                c0.b_2.a(androidx.compose.foundation.layout.c_2.o(8), composer);
                SubscriptionUi.Badge("Most popular", SubscriptionUi.appColors(composer).popularBadge, composer, 6);
            } else if (currentKey.equals("all")) {
                composer.Q(1602143605);
                c0.b_2.a(androidx.compose.foundation.layout.c_2.o(8), composer);
                SubscriptionUi.Badge("Best value", SubscriptionUi.appColors(composer).valueBadge, composer, 6);
            } else {
                composer.Q(1602205171);
            }
            composer.q(false);
            // The three q(true) calls close the inner row, then the column after the note, then
            // the outer row after the price, the reverse of the order the nodes were opened.
            composer.q(true);
            SubscriptionUi.PlanNote(subscriptionPlan.note, null, composer, 0, 2);
            composer.q(true);
            // Price keys use "pro" for the "all" plan.
            if (currentKey.equals("all")) {
                currentKey = "pro";
            } else if (currentKey.equals("family")) {
                currentKey = "family";
            }
            w0.M0_2 billingPeriod = this.annualBilling;
            boolean booleanValue = ((Boolean) billingPeriod.getValue()).booleanValue();
            Map map = this.prices;
            String monthlyPrice = subscriptionPlan.monthlyPrice;
            String str;
            // Monthly pricing is used only when annualBilling is false and the plan has a monthly
            // price. For example id "all" with a monthly price and annual billing off looks up
            // "pro_monthly" and, if absent, shows monthlyPrice. A plan without a monthly price
            // always uses "<key>_annual" or annualPrice.
            if (!booleanValue && monthlyPrice != null) {
                str = (String) map.get(currentKey.concat("_monthly"));
                if (str == null) {
                    str = monthlyPrice;
                }
            } else {
                str = (String) map.get(currentKey.concat("_annual"));
                if (str == null) {
                    str = subscriptionPlan.annualPrice;
                }
            }
            // The suffix rests on the same test as the price, so "4.99" shown monthly becomes
            // "4.99/mo" and otherwise "4.99/yr".
            String concat2 = str.concat(!((Boolean) billingPeriod.getValue()).booleanValue() && monthlyPrice != null ? "/mo" : "/yr");
            p1.J_2 textStyle = ((Q2_2) composer.l(R2_2.a)).h;
            L2_2.b(concat2, null, SubscriptionUi.appColors(composer).priceText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
            composer.q(true);
        } else {
            composer.L();
        }
        return t5.n_2.a;
    }
}
