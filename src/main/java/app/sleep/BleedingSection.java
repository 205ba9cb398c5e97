/*
 * Draws a bleeding-log card whose heading and follow-up questions depend on the cycle phase and on
 * the stored flow level, plus a generic list row that reuses the same fields. Variant 1 wraps a
 * new variant-0 instance, with the same phase, date and state holders, inside AppComponents.vCard.
 * Variant 0 reads those holders to render the card, and its selectors write back to them through
 * setter objects. The six-argument constructor fixes variant 2 and stores row data (title,
 * subtitle, icon, click handler, trailing content) in fields named for the bleeding state, so
 * these fields hold different types for each variant.
 */
package app.sleep;

import app.ui2.AppComponents;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

public final class BleedingSection implements G5.f_2 {
    // 0 renders the bleeding card, 1 wraps it in a list item, 2 renders a list row
    public final int variant;
    public final Object $stage;
    /**
     * Holds a w0.X_2 flow-level state in variants 0 and 1 and the subtitle String in variant 2;
     * the casts in d follow the variant.
     */
    public final Object $flowLevel$delegate;
    public final long $date;
    public final Object $clotSize$delegate;
    public final Object $products$delegate;
    public final Object $heavySigns$delegate;

    /**
     * Builds a list-row instance with variant 2, so d takes the default branch and casts the
     * fields back to these row types.
     */
    public BleedingSection(String title, String subtitle, long j, V0.e_2 icon, G5.a_2 onClick, G5.f_2 trailing) {
        this.variant = 2;
        this.$stage = title;
        this.$flowLevel$delegate = subtitle;
        this.$date = j;
        this.$clotSize$delegate = icon;
        this.$products$delegate = onClick;
        this.$heavySigns$delegate = trailing;
    }

    /**
     * variant must be 0 or 1 here, because the default branch casts $stage and $flowLevel$delegate
     * to String.
     */
    public BleedingSection(CyclePhase e89, long j, w0.X_2 mutableState, w0.U_2 mutableState2, w0.U_2 mutableState3,
            w0.U_2 mutableState4, int variant) {
        this.variant = variant;
        this.$stage = e89;
        this.$date = j;
        this.$flowLevel$delegate = mutableState;
        this.$clotSize$delegate = mutableState2;
        this.$products$delegate = mutableState3;
        this.$heavySigns$delegate = mutableState4;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                c0.u_2 scope = (c0.u_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = (Integer) obj3;
                H5.k_2.g(scope, "$this$VCard");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    CyclePhase meno = CyclePhase.MENO;
                    CyclePhase e89 = (CyclePhase) this.$stage;
                    // MENO asks about any bleeding, POST asks about bleeding after birth, and
                    // every other phase, including null, gets the period-flow heading.
                    AppComponents.sectionTitle(e89 == meno ? "Any bleeding?" : e89 == CyclePhase.POST ? "Bleeding after birth" : "Period flow", null, composer, 0, 2);
                    I0.l_2 modifier = I0.l_2.a;
                    float smallGap = 8;
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, smallGap), composer);
                    List flowLevels;
                    List list = flowLevels = CycleInsights.flowLevels;
                    // pick the flow level whose value is closest to the stored one
                    Iterator it = ((Iterable) flowLevels).iterator();
                    // If CycleInsights.flowLevels is empty, this throws NoSuchElementException, so
                    // the list must hold at least one pair.
                    if (!it.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    Object next = it.next();
                    boolean hasNext = it.hasNext();
                    w0.X_2 flowLevel = (w0.X_2) this.$flowLevel$delegate;
                    if (hasNext) {
                        // Distance is measured on each pair's s value as a double. A later pair
                        // replaces the best only when it is strictly closer, so ties keep the
                        // earlier pair. Example: values 0, 1, 2 and a stored 1.4 give distances
                        // 1.4, 0.4 and 0.6, which selects the pair with value 1.
                        double abs = Math.abs(((Number) ((t5.f_2) next).s).doubleValue() - flowLevel.f());
                        do {
                            Object next2 = it.next();
                            double abs2 = Math.abs(((Number) ((t5.f_2) next2).s).doubleValue() - flowLevel.f());
                            if (Double.compare(abs, abs2) > 0) {
                                next = next2;
                                abs = abs2;
                            }
                        } while (it.hasNext());
                    }
                    // The dropdown receives the matched level's value rather than the raw stored
                    // float, so a stored value between levels still shows one of the listed
                    // options.
                    Object obj4 = ((t5.f_2) next).s;
                    Object obj5 = composer.H();
                    w0.O_2 empty = w0.l_2.a;
                    if (obj5 == empty) {
                        // DoseSaver is created only when composer.H() returns the w0.l_2.a marker,
                        // and is then handed to composer.a0. The clot, product and sign setters
                        // below follow the same pattern, using StateSetter with the values 26, 27
                        // and 28.
                        obj5 = new DoseSaver(flowLevel, 4);
                        composer.a0(obj5);
                    }
                    G5.c_2 onFlowLevel = (G5.c_2) obj5;
                    long j = this.$date;
                    AppComponents.dropdown(list, obj4, j, onFlowLevel, composer, 3072, 0);
                    // The follow-up questions test the raw stored value, not the matched level,
                    // and appear only when it is at least 1.0; below that, only the heading and
                    // the flow dropdown show.
                    if (flowLevel.f() >= 1.0) {
                        // Each branch opens a group with composer.Q and closes it with
                        // composer.q(false); the nested warning group closes before the outer
                        // group's final q(false).
                        composer.Q(815880543);
                        float gap = 12;
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, gap), composer);
                        AppComponents.bodyText("Clots", null, composer, 6, 2);
                        List list2 = CycleInsights.clotSizes;
                        w0.U_2 clotSize = (w0.U_2) this.$clotSize$delegate;
                        String str = (String) clotSize.getValue();
                        Object obj6 = composer.H();
                        if (obj6 == empty) {
                            obj6 = new StateSetter(clotSize, 26);
                            composer.a0(obj6);
                        }
                        AppComponents.dropdown(list2, str, j, (G5.c_2) obj6, composer, 3072, 0);
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, gap), composer);
                        AppComponents.bodyText("What you used", null, composer, 6, 2);
                        List list3 = CycleInsights.productTypes;
                        w0.U_2 products = (w0.U_2) this.$products$delegate;
                        Set set = (Set) products.getValue();
                        Object obj7 = composer.H();
                        if (obj7 == empty) {
                            obj7 = new StateSetter(products, 27);
                            composer.a0(obj7);
                        }
                        AppComponents.chipGroup(list3, set, (G5.c_2) obj7, composer, 384);
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, gap), composer);
                        AppComponents.bodyText("Any of these?", null, composer, 6, 2);
                        List list4 = CycleInsights.heavyFlowSigns;
                        w0.U_2 heavySigns = (w0.U_2) this.$heavySigns$delegate;
                        Set set2 = (Set) heavySigns.getValue();
                        Object obj8 = composer.H();
                        if (obj8 == empty) {
                            obj8 = new StateSetter(heavySigns, 28);
                            composer.a0(obj8);
                        }
                        AppComponents.chipGroup(list4, set2, (G5.c_2) obj8, composer, 384);
                        // The warning shows when at least one heavy-flow sign is selected or the
                        // clot size equals "large". Example: no signs with clot "small" skips it,
                        // while no signs with clot "large" shows it.
                        if (((Collection) (Set) heavySigns.getValue()).isEmpty()
                                && !H5.k_2.b((String) clotSize.getValue(), "large")) {
                            composer.Q(816570944);
                            composer.q(false);
                        } else {
                            composer.Q(816395081);
                            c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, smallGap), composer);
                            AppComponents.warningText("These are signs of heavy menstrual bleeding (CDC). If you're dizzy, faint or soaking a pad every hour for several hours, get care now.", composer, 6);
                            composer.q(false);
                        }
                        composer.q(false);
                    } else {
                        // Below 1.0, an empty group is still opened and closed here, mirroring the
                        // Q and q pair of the other branch.
                        composer.Q(816588800);
                        composer.q(false);
                    }
                }
                return t5.n_2.a;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = (Integer) obj3;
                H5.k_2.g(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    CyclePhase e89 = (CyclePhase) this.$stage;
                    w0.U_2 products = (w0.U_2) this.$products$delegate;
                    w0.U_2 heavySigns = (w0.U_2) this.$heavySigns$delegate;
                    // The state holders are passed on unchanged, so the card body reads and writes
                    // the same state as the caller.
                    AppComponents.vCard(null, null, null, null,
                            E0.h_2.c(1657981922, new BleedingSection(e89, this.$date, (w0.X_2) this.$flowLevel$delegate, (w0.U_2) this.$clotSize$delegate, products, heavySigns, 0), composer), composer,
                            24576, 15);
                }
                return t5.n_2.a;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = (Integer) obj3;
                H5.k_2.g(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    // The fields are cast back to the types the row constructor stored, and the
                    // sixth listRow argument is passed as null.
                    AppComponents.listRow((String) this.$stage, (String) this.$flowLevel$delegate, this.$date, (V0.e_2) this.$clotSize$delegate, (G5.a_2) this.$products$delegate, null, (G5.f_2) this.$heavySigns$delegate, composer, 0, 32);
                }
                return t5.n_2.a;
            }
        }
    }
}
