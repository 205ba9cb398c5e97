/*
 * Supplies the bodies of many small screen fragments from one class. Each instance keeps the index
 * it was built with, and every call to d switches on that index to pick one of 29 numbered cases
 * or the default. Each branch casts its three arguments to a receiver, a w0.o_2 object and an
 * Integer of flags, and returns t5.n_2.a; most emit a fixed heading, button label or body text
 * through AppComponents or L2_2.b. Three branches carry real logic: case 6 lists
 * SessionCache.selectedTools(), case 16 builds a feature table from PlanCatalog.comparisonRows,
 * and case 23 reads the look, theme_mode and accent preferences from PrefsStore to mark the
 * current choice in three choice groups.
 */
package app.ui2;

import android.content.SharedPreferences;

import app.report.PlanCatalog;
import app.report.PrefsStore;
import app.report.ProductCatalog;

import e4.f4_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import t0.L2_2;
import t0.Q2_2;
import t0.R2_2;
import t0.S1_2;

import theme.AccentParser;

public final class OnboardingContent implements G5.f_2 {
    /**
     * Set at construction and never changed by d, so one instance always draws the same fragment.
     * Any value other than 0 to 28, negative ones included, reaches the default branch.
     */
    public final int index;

    public OnboardingContent(int index) {
        this.index = index;
    }

    /**
     * The meaning of the untyped parameters changes by case. obj is cast to a lazy-list a_2, a
     * c0.h0_2 or a c0.u_2, depending on the branch. obj2 is always cast to w0.o_2. obj3 must be a
     * boxed Integer, or the cast throws ClassCastException; a null obj3 throws
     * NullPointerException on intValue().
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // Both values are read once before the switch. The object named modifier is the base of
        // every spacing, weight and padding call below, and unit is the single object that every
        // branch returns.
        I0.l_2 modifier = I0.l_2.a;
        t5.n_2 unit = t5.n_2.a;
        // Each case is self-contained: it re-casts the arguments, repeats the flag test and
        // returns unit on its own. A new case has to repeat all three steps.
        switch (this.index) {
            case 0:
                androidx.compose.foundation.lazy.a_2 $receiver = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 $composer = (w0.o_2) obj2;
                int changed = ((Integer) obj3).intValue();
                H5.k_2.g($receiver, "$this$item");
                // The test passes only when the 1 bit of changed is clear and the 16 bit is set.
                // For example, changed = 16 gives 16 & 17 = 16, while 17 gives 17 and 0 gives 0.
                // Only then is y() consulted, and if it returns true the branch calls L() and
                // draws nothing. The same test opens every case below.
                if ((changed & 17) == 16 && $composer.y()) {
                    $composer.L();
                } else {
                    // Most literal texts in this class pass 6 as their flags argument. Computed
                    // text, such as module names and table values, passes 0 instead.
                    AppComponents.Title("Quick tiles on Today", null, $composer, 6);
                }
                return unit;
            case 1:
                androidx.compose.foundation.lazy.a_2 $receiver2 = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 $composer2 = (w0.o_2) obj2;
                int changed2 = ((Integer) obj3).intValue();
                H5.k_2.g($receiver2, "$this$item");
                if ((changed2 & 17) == 16 && $composer2.y()) {
                    $composer2.L();
                } else {
                    // A heading takes its style from field e of the Q2_2 read through R2_2.a and
                    // its color from the palette's textColor. Cases 3, 4 and 8 repeat this
                    // pairing, each with a Body line under the heading.
                    p1.J_2 platformStyle = ((Q2_2) $composer2.l(R2_2.a)).e;
                    L2_2.b("What brings you here?", null, AppComponents.palette($composer2).textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, platformStyle, $composer2, 6, 0, 65530);
                    AppComponents.Body("Three quick questions so Dorvovan starts with what matters to you.", null, $composer2, 6, 2);
                }
                return unit;
            case 2:
                // Button-label cases cast obj to c0.h0_2 instead of the lazy-list receiver, so the
                // caller must pass that type for these indices.
                c0.h0_2 $receiver3 = (c0.h0_2) obj;
                w0.o_2 $composer3 = (w0.o_2) obj2;
                int changed3 = ((Integer) obj3).intValue();
                H5.k_2.g($receiver3, "$this$TextButton");
                if ((changed3 & 17) == 16 && $composer3.y()) {
                    $composer3.L();
                } else {
                    // Text-button labels in cases 2, 5, 12, 19 and 27 pass null where headings
                    // pass a style. "Skip" and "Show me everything" use linkColor, while the
                    // others use accentColor.
                    L2_2.b("Skip", null, AppComponents.palette($composer3).linkColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer3, 6, 0, 131066);
                }
                return unit;
            case 3:
                androidx.compose.foundation.lazy.a_2 $receiver4 = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 $composer4 = (w0.o_2) obj2;
                int changed4 = ((Integer) obj3).intValue();
                H5.k_2.g($receiver4, "$this$item");
                if ((changed4 & 17) == 16 && $composer4.y()) {
                    $composer4.L();
                } else {
                    p1.J_2 platformStyle2 = ((Q2_2) $composer4.l(R2_2.a)).e;
                    L2_2.b("About you", null, AppComponents.palette($composer4).textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, platformStyle2, $composer4, 6, 0, 65530);
                    AppComponents.Body("This personalizes your baselines and doctor reports. Your name, age and sex can't be changed later, so check them before you continue.", null, $composer4, 6, 2);
                }
                return unit;
            case 4:
                androidx.compose.foundation.lazy.a_2 $receiver5 = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 $composer5 = (w0.o_2) obj2;
                int changed5 = ((Integer) obj3).intValue();
                H5.k_2.g($receiver5, "$this$item");
                if ((changed5 & 17) == 16 && $composer5.y()) {
                    $composer5.L();
                } else {
                    p1.J_2 platformStyle3 = ((Q2_2) $composer5.l(R2_2.a)).e;
                    L2_2.b("Your health groups", null, AppComponents.palette($composer5).textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, platformStyle3, $composer5, 6, 0, 65530);
                    AppComponents.Body("Illnesses that tend to come together are grouped. Pick yours and Dorvovan shows only the tools for them. You can change this any time, and plans are sold by the same groups.", null, $composer5, 6, 2);
                }
                return unit;
            case 5:
                c0.h0_2 $receiver6 = (c0.h0_2) obj;
                w0.o_2 $composer6 = (w0.o_2) obj2;
                int changed6 = ((Integer) obj3).intValue();
                H5.k_2.g($receiver6, "$this$TextButton");
                if ((changed6 & 17) == 16 && $composer6.y()) {
                    $composer6.L();
                } else {
                    L2_2.b("Show me everything", null, AppComponents.palette($composer6).linkColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer6, 6, 0, 131066);
                }
                return unit;
            case 6:
                // Cases 6, 10, 13, 16 and 23 cast obj to c0.u_2.
                c0.u_2 $receiver7 = (c0.u_2) obj;
                w0.o_2 $composer7 = (w0.o_2) obj2;
                int changed7 = ((Integer) obj3).intValue();
                H5.k_2.g($receiver7, "$this$VCard");
                if ((changed7 & 17) == 16 && $composer7.y()) {
                    $composer7.L();
                } else {
                    // Draws a header and a gap of 6, then one row per selected tool. With an empty
                    // selection, only the header and that first gap appear.
                    AppComponents.SectionHeader("Your tools on Today", null, $composer7, 6, 2);
                    // The same f = 6 sets the gap under the header and the gap after every tool
                    // row, so changing it spaces both alike.
                    float f = 6;
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, f), $composer7);
                    // SessionCache.selectedTools() is called each time this else branch runs, so
                    // the rows follow whatever it returns at that moment.
                    for (Module module : SessionCache.selectedTools()) {
                        I0.f_2 alignmentHorizontal = I0.b_2.W;
                        c0.g0_2 lambdaRowPolicy = c0.f0_2.b(c0.i.a, alignmentHorizontal, $composer7, 48);
                        // P is read before U(), so the later check compares H() against the value
                        // from before this row began. hashingFinish2 repeats this for the nested
                        // column.
                        int hashingFinish = $composer7.P;
                        w0.f0_2 currentCompositionLocalMap = $composer7.n();
                        I0.o_2 modifiedModifier = I0.a_2.c(modifier, $composer7);
                        g1.k_2.I.getClass();
                        g1.i factoryNode = g1.j_2.b;
                        // Each U() here is matched by a later q(true). When O is true, m receives
                        // the factory node; otherwise d0() runs. After that, V is called with the
                        // row policy, the local map and the modifier, keyed by g1.j_2.f, e and d
                        // in that order.
                        $composer7.U();
                        if ($composer7.O) {
                            $composer7.m(factoryNode);
                        } else {
                            $composer7.d0();
                        }
                        w0.d_2.V(g1.j_2.f, lambdaRowPolicy, $composer7);
                        w0.d_2.V(g1.j_2.e, currentCompositionLocalMap, $composer7);
                        // v runs with hashingFinish when O is true or when H() no longer equals
                        // the P value captured above; otherwise it is skipped.
                        if ($composer7.O || !H5.k_2.b($composer7.H(), hashingFinish)) {
                            A.l_2.v(hashingFinish, $composer7, hashingFinish, g1.j_2.g);
                        }
                        w0.d_2.V(g1.j_2.d, modifiedModifier, $composer7);
                        // The row holds three children in order: ToolIcon with the module's icon
                        // and hue, a gap of 10, and a column with the name and tagline.
                        AppComponents.ToolIcon(module.icon, module.hue, 30, $composer7, 384, 0);
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.o(10), $composer7);
                        // The column nests inside the row. It uses c0.i.c, I0.b_2.Y and 0 flags,
                        // where the row used c0.i.a, I0.b_2.W and 48.
                        c0.t_2 columnPolicy = c0.r_2.a(c0.i.c, I0.b_2.Y, $composer7, 0);
                        int hashingFinish2 = $composer7.P;
                        w0.f0_2 currentCompositionLocalMap2 = $composer7.n();
                        I0.o_2 modifiedModifier2 = I0.a_2.c(modifier, $composer7);
                        $composer7.U();
                        if ($composer7.O) {
                            $composer7.m(factoryNode);
                        } else {
                            $composer7.d0();
                        }
                        w0.d_2.V(g1.j_2.f, columnPolicy, $composer7);
                        w0.d_2.V(g1.j_2.e, currentCompositionLocalMap2, $composer7);
                        if ($composer7.O || !H5.k_2.b($composer7.H(), hashingFinish2)) {
                            A.l_2.v(hashingFinish2, $composer7, hashingFinish2, g1.j_2.g);
                        }
                        w0.d_2.V(g1.j_2.d, modifiedModifier2, $composer7);
                        AppComponents.Label(module.name, null, $composer7, 0, 2);
                        AppComponents.Body(module.tagline, null, $composer7, 0, 2);
                        // The first q(true) pairs with the column's U() and the second with the
                        // row's, innermost first. Both must run before the next tool starts its
                        // own row.
                        $composer7.q(true);
                        $composer7.q(true);
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, f), $composer7);
                    }
                }
                return unit;
            case 7:
                androidx.compose.foundation.lazy.a_2 $receiver8 = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 $composer8 = (w0.o_2) obj2;
                int changed8 = ((Integer) obj3).intValue();
                H5.k_2.g($receiver8, "$this$item");
                if ((changed8 & 17) == 16 && $composer8.y()) {
                    $composer8.L();
                } else {
                    // ListRow gets four nulls plus content held in the static field
                    // AppComponents.onboardingRowContent. Cases 14, 17 and 24 make the same call
                    // with familyPlanRowContent, planRowContent and settingsRowContent.
                    AppComponents.ListRow(null, null, null, null, AppComponents.onboardingRowContent, $composer8, 24576, 15);
                }
                return unit;
            case 8:
                androidx.compose.foundation.lazy.a_2 $receiver9 = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 $composer9 = (w0.o_2) obj2;
                int changed9 = ((Integer) obj3).intValue();
                H5.k_2.g($receiver9, "$this$item");
                if ((changed9 & 17) == 16 && $composer9.y()) {
                    $composer9.L();
                } else {
                    p1.J_2 platformStyle4 = ((Q2_2) $composer9.l(R2_2.a)).e;
                    L2_2.b("Permissions", null, AppComponents.palette($composer9).textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, platformStyle4, $composer9, 6, 0, 65530);
                    AppComponents.Body("Dorvovan only asks when a tool needs something, and explains why.", null, $composer9, 6, 2);
                }
                return unit;
            case 9:
                c0.h0_2 $receiver10 = (c0.h0_2) obj;
                w0.o_2 $composer10 = (w0.o_2) obj2;
                int changed10 = ((Integer) obj3).intValue();
                H5.k_2.g($receiver10, "<this>");
                if ((changed10 & 17) == 16 && $composer10.y()) {
                    // Case 9 has no else branch, so nothing is drawn whether or not the flag test
                    // passes; the branch only checks its receiver and returns. Case 10 below does
                    // the same for a c0.u_2 receiver.
                    $composer10.L();
                }
                return unit;
            case 10:
                c0.u_2 $receiver11 = (c0.u_2) obj;
                w0.o_2 $composer11 = (w0.o_2) obj2;
                int changed11 = ((Integer) obj3).intValue();
                H5.k_2.g($receiver11, "<this>");
                if ((changed11 & 17) == 16 && $composer11.y()) {
                    $composer11.L();
                }
                return unit;
            case 11:
                androidx.compose.foundation.lazy.a_2 $receiver12 = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 $composer12 = (w0.o_2) obj2;
                int changed12 = ((Integer) obj3).intValue();
                H5.k_2.g($receiver12, "$this$item");
                if ((changed12 & 17) == 16 && $composer12.y()) {
                    $composer12.L();
                } else {
                    AppComponents.Title("1. Choose a plan", null, $composer12, 6);
                }
                return unit;
            case 12:
                c0.h0_2 $receiver13 = (c0.h0_2) obj;
                w0.o_2 $composer13 = (w0.o_2) obj2;
                int changed13 = ((Integer) obj3).intValue();
                H5.k_2.g($receiver13, "$this$TextButton");
                if ((changed13 & 17) == 16 && $composer13.y()) {
                    $composer13.L();
                } else {
                    L2_2.b("How these illnesses connect", null, AppComponents.palette($composer13).accentColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer13, 6, 0, 131066);
                }
                return unit;
            case 13:
                c0.u_2 $receiver14 = (c0.u_2) obj;
                w0.o_2 $composer14 = (w0.o_2) obj2;
                int changed14 = ((Integer) obj3).intValue();
                H5.k_2.g($receiver14, "$this$VCard");
                if ((changed14 & 17) == 16 && $composer14.y()) {
                    $composer14.L();
                } else {
                    AppComponents.SectionHeader("Family Health Vault", null, $composer14, 6, 2);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 4), $composer14);
                    // f4_2.g turns the four fixed strings into a List that the loop walks in
                    // order, producing one Label line per string.
                    for (String bullet : (List<String>) f4_2.g(new String[]{"Everything on up to 5 phones for $89.99 a year, less than $1.50 per person a month", "Up to 5 family profiles on your phone: your kids or a parent, each with their own records, medicines, reminders and doctor reports", "Watch over aging parents: medicine reminders, missed-dose and high-reading alerts to you", "Everyone's health data stays on their own phone; sharing is end-to-end encrypted"})) {
                        // Each string goes through s.q_2.d together with the "• " string, and the
                        // result is passed to Label with 0 flags.
                        AppComponents.Label(s.q_2.d("• ", bullet), null, $composer14, 0, 2);
                    }
                }
                return unit;
            case 14:
                androidx.compose.foundation.lazy.a_2 $receiver15 = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 $composer15 = (w0.o_2) obj2;
                int changed15 = ((Integer) obj3).intValue();
                H5.k_2.g($receiver15, "$this$item");
                if ((changed15 & 17) == 16 && $composer15.y()) {
                    $composer15.L();
                } else {
                    AppComponents.ListRow(null, null, null, null, AppComponents.familyPlanRowContent, $composer15, 24576, 15);
                }
                return unit;
            case 15:
                androidx.compose.foundation.lazy.a_2 $receiver16 = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 $composer16 = (w0.o_2) obj2;
                int changed16 = ((Integer) obj3).intValue();
                H5.k_2.g($receiver16, "$this$item");
                if ((changed16 & 17) == 16 && $composer16.y()) {
                    $composer16.L();
                } else {
                    AppComponents.Title("Free vs a plan", null, $composer16, 6);
                }
                return unit;
            case 16:
                c0.u_2 $receiver17 = (c0.u_2) obj;
                w0.o_2 $composer17 = (w0.o_2) obj2;
                int changed17 = ((Integer) obj3).intValue();
                H5.k_2.g($receiver17, "$this$VCard");
                if ((changed17 & 17) == 16 && $composer17.y()) {
                    $composer17.L();
                } else {
                    // The first row is the table header. Its three cells use weights 2, 1 and 1,
                    // so out of a total of 4 the feature column takes half and each value column a
                    // quarter.
                    c0.g0_2 lambdaRowPolicy2 = c0.f0_2.b(c0.i.a, I0.b_2.V, $composer17, 0);
                    int hashingFinish3 = $composer17.P;
                    w0.f0_2 currentCompositionLocalMap3 = $composer17.n();
                    I0.o_2 modifiedModifier3 = I0.a_2.c(modifier, $composer17);
                    g1.k_2.I.getClass();
                    g1.i factoryNode2 = g1.j_2.b;
                    $composer17.U();
                    if ($composer17.O) {
                        $composer17.m(factoryNode2);
                    } else {
                        $composer17.d0();
                    }
                    w0.d_2.V(g1.j_2.f, lambdaRowPolicy2, $composer17);
                    w0.d_2.V(g1.j_2.e, currentCompositionLocalMap3, $composer17);
                    if ($composer17.O || !H5.k_2.b($composer17.H(), hashingFinish3)) {
                        A.l_2.v(hashingFinish3, $composer17, hashingFinish3, g1.j_2.g);
                    }
                    w0.d_2.V(g1.j_2.d, modifiedModifier3, $composer17);
                    c0.i0_2 rowScopeWeights = c0.i0_2.a;
                    // The header's first cell is an empty string so that the header keeps the same
                    // three-cell shape as the data rows.
                    L2_2.b("", rowScopeWeights.a(modifier, 2.0f), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer17, 6, 0, 131068);
                    // The header labels use linkColor for Free and accentColor for Plan. In the
                    // data rows below, the plan values switch to textColor.
                    L2_2.b("Free", rowScopeWeights.a(modifier, 1.0f), AppComponents.palette($composer17).linkColor, 0L, null, null, null, 0L, new A1.i(3), 0L, 0, false, 0, 0, null, $composer17, 6, 0, 130552);
                    L2_2.b("Plan", rowScopeWeights.a(modifier, 1.0f), AppComponents.palette($composer17).accentColor, 0L, null, null, null, 0L, new A1.i(3), 0L, 0, false, 0, 0, null, $composer17, 6, 0, 130552);
                    $composer17.q(true);
                    // Q(-1711752224) is called before the loop and matched by q(false) after it,
                    // bracketing all the table rows between them.
                    $composer17.Q(-1711752224);
                    // If the catalog is empty, only the header, the gap and the footnote are
                    // drawn.
                    for (t5.l_2 comparisonRow : (List<t5.l_2>) PlanCatalog.comparisonRows) {
                        // The s, N and O fields of each comparison row are cast to String as the
                        // feature, free value and plan value; a non-String field throws
                        // ClassCastException here.
                        String feature = (String) comparisonRow.s;
                        String freeValue = (String) comparisonRow.N;
                        String planValue = (String) comparisonRow.O;
                        long dividerColor = AppComponents.palette($composer17).buttonColor;
                        // S1_2.e is called with the palette's buttonColor before each data row's
                        // cells, so one appears above every row and none follows the last.
                        S1_2.e(androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, 8, 1), 0.0f, dividerColor, $composer17, 6, 2);
                        I0.f_2 alignmentHorizontal2 = I0.b_2.W;
                        c0.g0_2 lambdaRowPolicy3 = c0.f0_2.b(c0.i.a, alignmentHorizontal2, $composer17, 48);
                        int hashingFinish4 = $composer17.P;
                        w0.f0_2 currentCompositionLocalMap4 = $composer17.n();
                        I0.o_2 modifiedModifier4 = I0.a_2.c(modifier, $composer17);
                        $composer17.U();
                        if ($composer17.O) {
                            $composer17.m(factoryNode2);
                        } else {
                            $composer17.d0();
                        }
                        w0.d_2.V(g1.j_2.f, lambdaRowPolicy3, $composer17);
                        w0.d_2.V(g1.j_2.e, currentCompositionLocalMap4, $composer17);
                        if ($composer17.O || !H5.k_2.b($composer17.H(), hashingFinish4)) {
                            A.l_2.v(hashingFinish4, $composer17, hashingFinish4, g1.j_2.g);
                        }
                        w0.d_2.V(g1.j_2.d, modifiedModifier4, $composer17);
                        // Data cells reuse the header's 2:1:1 weights, so each value sits in the
                        // same column as its Free or Plan label.
                        AppComponents.Label(feature, rowScopeWeights.a(modifier, 2.0f), $composer17, 0, 0);
                        I0.o_2 weight = rowScopeWeights.a(modifier, 1.0f);
                        long freeColor = AppComponents.palette($composer17).linkColor;
                        A1.i textDecoration = new A1.i(3);
                        w0.N0_2 compositionLocal = R2_2.a;
                        // Free values take linkColor and plan values textColor. Both use field l
                        // of the Q2_2 from R2_2.a as their style, the same A1.i(3) argument as the
                        // header labels, and 0 flags.
                        L2_2.b(freeValue, weight, freeColor, 0L, null, null, null, 0L, textDecoration, 0L, 0, false, 0, 0, ((Q2_2) $composer17.l(compositionLocal)).l, $composer17, 0, 0, 65016);
                        L2_2.b(planValue, rowScopeWeights.a(modifier, 1.0f), AppComponents.palette($composer17).textColor, 0L, null, null, null, 0L, new A1.i(3), 0L, 0, false, 0, 0, ((Q2_2) $composer17.l(compositionLocal)).l, $composer17, 0, 0, 65016);
                        $composer17.q(true);
                    }
                    $composer17.q(false);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 6), $composer17);
                    // The footnote comes after the q(false) that ends the row bracket, so it
                    // appears once, below the last row.
                    AppComponents.Body("* With a 2-in-1 that includes heart, mood or breathing, or Everything. Each group's tools are unlimited when your plan includes that group.", null, $composer17, 6, 2);
                }
                return unit;
            case 17:
                androidx.compose.foundation.lazy.a_2 $receiver18 = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 $composer18 = (w0.o_2) obj2;
                int changed18 = ((Integer) obj3).intValue();
                H5.k_2.g($receiver18, "$this$item");
                if ((changed18 & 17) == 16 && $composer18.y()) {
                    $composer18.L();
                } else {
                    AppComponents.ListRow(null, null, null, null, AppComponents.planRowContent, $composer18, 24576, 15);
                }
                return unit;
            case 18:
                androidx.compose.foundation.lazy.a_2 $receiver19 = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 $composer19 = (w0.o_2) obj2;
                int changed19 = ((Integer) obj3).intValue();
                H5.k_2.g($receiver19, "$this$item");
                if ((changed19 & 17) == 16 && $composer19.y()) {
                    $composer19.L();
                } else {
                    // reads the catalog object; the value itself is not used
                    Object productCatalog = ProductCatalog.INSTANCE;
                    // Unlike most Body calls, this one and the one in case 20 pass a modifier
                    // built from 4, with flags of 48 or 54, instead of null.
                    AppComponents.Body("Plans on this version are activated with a code sent by email after checkout. Medicines, reminders, family alerts and emergency tools are always free.", androidx.compose.foundation.layout.a_2.i(modifier, 4), $composer19, 48, 0);
                }
                return unit;
            case 19:
                c0.h0_2 $receiver20 = (c0.h0_2) obj;
                w0.o_2 $composer20 = (w0.o_2) obj2;
                int changed20 = ((Integer) obj3).intValue();
                H5.k_2.g($receiver20, "$this$TextButton");
                if ((changed20 & 17) == 16 && $composer20.y()) {
                    $composer20.L();
                } else {
                    L2_2.b("Open phone settings", null, AppComponents.palette($composer20).accentColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer20, 6, 0, 131066);
                }
                return unit;
            case 20:
                androidx.compose.foundation.lazy.a_2 $receiver21 = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 $composer21 = (w0.o_2) obj2;
                int changed21 = ((Integer) obj3).intValue();
                H5.k_2.g($receiver21, "$this$item");
                if ((changed21 & 17) == 16 && $composer21.y()) {
                    $composer21.L();
                } else {
                    AppComponents.Body("The report is made on your phone. You choose where it goes; Dorvovan never receives it.", androidx.compose.foundation.layout.a_2.i(modifier, 4), $composer21, 54, 0);
                }
                return unit;
            case 21:
                androidx.compose.foundation.lazy.a_2 $receiver22 = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 $composer22 = (w0.o_2) obj2;
                int changed22 = ((Integer) obj3).intValue();
                H5.k_2.g($receiver22, "$this$item");
                if ((changed22 & 17) == 16 && $composer22.y()) {
                    $composer22.L();
                } else {
                    AppComponents.Title("Privacy & security", null, $composer22, 6);
                }
                return unit;
            case 22:
                androidx.compose.foundation.lazy.a_2 $receiver23 = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 $composer23 = (w0.o_2) obj2;
                int changed23 = ((Integer) obj3).intValue();
                H5.k_2.g($receiver23, "$this$item");
                if ((changed23 & 17) == 16 && $composer23.y()) {
                    $composer23.L();
                } else {
                    AppComponents.Title("Appearance", null, $composer23, 6);
                }
                return unit;
            case 23:
                c0.u_2 $receiver24 = (c0.u_2) obj;
                w0.o_2 $composer24 = (w0.o_2) obj2;
                int changed24 = ((Integer) obj3).intValue();
                H5.k_2.g($receiver24, "$this$VCard");
                if ((changed24 & 17) == 16 && $composer24.y()) {
                    $composer24.L();
                } else {
                    AppComponents.SectionHeader("Look", null, $composer24, 6, 2);
                    float f5 = 8;
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, f5), $composer24);
                    // Each option pairs a stored key (s) with a display label (N). Labels become
                    // the shown choices, and keys are matched against the preference. For example,
                    // a stored "classic" selects ("classic", "Classic"), giving the selected set
                    // {"Classic"}.
                    List asList = f4_2.g(new t5.f_2[]{new t5.f_2("harmony", "Harmony glass"), new t5.f_2("classic", "Classic")});
                    Iterable looks = asList;
                    // The label list is built in option order, so ChoiceGroup receives ["Harmony
                    // glass", "Classic"].
                    ArrayList destination = new ArrayList<>(u5.n_2.l(looks, 10));
                    for (t5.f_2 pair : (Iterable<t5.f_2>) looks) {
                        destination.add((String) pair.N);
                    }
                    // the option whose key matches the saved preference
                    Iterator lookIterator = looks.iterator();
                    t5.f_2 pair2;
                    while (true) {
                        if (!lookIterator.hasNext()) {
                            // If the stored look is neither "harmony" nor "classic", no option
                            // matches and this throws NoSuchElementException while drawing. The
                            // "harmony" default given to getString2 matches the first option.
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        Object element = lookIterator.next();
                        t5.f_2 look = (t5.f_2) element;
                        SharedPreferences sharedPreferencesMain = PrefsStore.mainPrefs;
                        if (H5.k_2.b(look.s, PrefsStore.getString2("look", "harmony"))) {
                            pair2 = look;
                            break;
                        }
                    }
                    // The selected set holds the matched option's label, not its key, matching the
                    // label list passed alongside it.
                    Set set = u5.D_2.f(pair2.N);
                    // H() is asked first. A new PreferenceIndexLookup, built with 0 and the look
                    // list, is created and handed to a0 only when H() returns w0.l_2.a; any other
                    // returned object is used as the handler.
                    Object lookHandler = $composer24.H();
                    w0.O_2 empty = w0.l_2.a;
                    if (lookHandler == empty) {
                        lookHandler = new PreferenceIndexLookup(0, asList);
                        $composer24.a0(lookHandler);
                    }
                    // ChoiceGroup receives the labels, the selected set and the handler, with 384
                    // as flags. The mode and accent groups below repeat this call.
                    AppComponents.ChoiceGroup(destination, set, (G5.c_2) lookHandler, $composer24, 384);
                    // f2 = 14 spaces the three sections apart, and f5 = 8 separates each header
                    // from its choices.
                    float f2 = 14;
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, f2), $composer24);
                    AppComponents.SectionHeader("Mode", null, $composer24, 6, 2);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, f5), $composer24);
                    // The mode keys are "system", "dark" and "light". The stored "theme_mode"
                    // defaults to "system", shown as "Match phone", and a stored "dark" gives the
                    // selected set {"Dark"}.
                    List asList2 = f4_2.g(new t5.f_2[]{new t5.f_2("system", "Match phone"), new t5.f_2("dark", "Dark"), new t5.f_2("light", "Light")});
                    Iterable modes = asList2;
                    ArrayList destination2 = new ArrayList<>(u5.n_2.l(modes, 10));
                    for (t5.f_2 pair3 : (Iterable<t5.f_2>) modes) {
                        destination2.add((String) pair3.N);
                    }
                    Iterator modeIterator = modes.iterator();
                    t5.f_2 pair4;
                    while (true) {
                        if (!modeIterator.hasNext()) {
                            // As with looks, a stored mode outside the three keys runs the
                            // iterator out and throws here.
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        Object element2 = modeIterator.next();
                        t5.f_2 mode = (t5.f_2) element2;
                        SharedPreferences sharedPreferencesMain2 = PrefsStore.mainPrefs;
                        if (H5.k_2.b(mode.s, PrefsStore.getString2("theme_mode", "system"))) {
                            pair4 = mode;
                            break;
                        }
                    }
                    Set set2 = u5.D_2.f(pair4.N);
                    Object modeHandler = $composer24.H();
                    if (modeHandler == empty) {
                        // The mode handler is built with 1 instead of 0 and with the mode list,
                        // following the same H() and a0 pattern as the look handler.
                        modeHandler = new PreferenceIndexLookup(1, asList2);
                        $composer24.a0(modeHandler);
                    }
                    AppComponents.ChoiceGroup(destination2, set2, (G5.c_2) modeHandler, $composer24, 384);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, f2), $composer24);
                    AppComponents.SectionHeader("Color", null, $composer24, 6, 2);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, f5), $composer24);
                    // The accent choices are the ids of Accent.all, so here both the shown values
                    // and the selected value are ids rather than labels.
                    u5.e_2 all = Accent.all;
                    ArrayList destination3 = new ArrayList<>(u5.n_2.l(all, 10));
                    for (Accent accent : (Iterable<Accent>) all) {
                        destination3.add(accent.id);
                    }
                    SharedPreferences sharedPreferencesMain3 = PrefsStore.mainPrefs;
                    // The stored "accent" string, defaulting to "champagne", goes through
                    // AccentParser.parse, and the resulting id is the only selected value. This
                    // section has no search loop like the two above.
                    Set setOf = u5.D_2.f(AccentParser.parse(PrefsStore.getString2("accent", "champagne")).id);
                    Object accentHandler = $composer24.H();
                    if (accentHandler == empty) {
                        // The accent handler is a PreferenceLambda built with only 0 and no option
                        // list.
                        accentHandler = new PreferenceLambda(0);
                        $composer24.a0(accentHandler);
                    }
                    AppComponents.ChoiceGroup(destination3, setOf, (G5.c_2) accentHandler, $composer24, 384);
                }
                return unit;
            case 24:
                androidx.compose.foundation.lazy.a_2 $receiver25 = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 $composer25 = (w0.o_2) obj2;
                int changed25 = ((Integer) obj3).intValue();
                H5.k_2.g($receiver25, "$this$item");
                if ((changed25 & 17) == 16 && $composer25.y()) {
                    $composer25.L();
                } else {
                    AppComponents.ListRow(null, null, null, null, AppComponents.settingsRowContent, $composer25, 24576, 15);
                }
                return unit;
            case 25:
                androidx.compose.foundation.lazy.a_2 $receiver26 = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 $composer26 = (w0.o_2) obj2;
                int changed26 = ((Integer) obj3).intValue();
                H5.k_2.g($receiver26, "$this$item");
                if ((changed26 & 17) == 16 && $composer26.y()) {
                    $composer26.L();
                } else {
                    AppComponents.Title("Your plan", null, $composer26, 6);
                }
                return unit;
            case 26:
                androidx.compose.foundation.lazy.a_2 $receiver27 = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 $composer27 = (w0.o_2) obj2;
                int changed27 = ((Integer) obj3).intValue();
                H5.k_2.g($receiver27, "$this$item");
                if ((changed27 & 17) == 16 && $composer27.y()) {
                    $composer27.L();
                } else {
                    // Banner gets its fixed text and 6 flags. Nothing in this branch checks the
                    // phone itself, so whoever builds an instance with index 26 decides when it is
                    // shown.
                    AppComponents.Banner("This phone looks rooted. Dorvovan still works, but other apps may be able to read app data on a rooted phone.", $composer27, 6);
                }
                return unit;
            case 27:
                c0.h0_2 $receiver28 = (c0.h0_2) obj;
                w0.o_2 $composer28 = (w0.o_2) obj2;
                int changed28 = ((Integer) obj3).intValue();
                H5.k_2.g($receiver28, "$this$TextButton");
                if ((changed28 & 17) == 16 && $composer28.y()) {
                    $composer28.L();
                } else {
                    L2_2.b("Use a different code", null, AppComponents.palette($composer28).accentColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer28, 6, 0, 131066);
                }
                return unit;
            case 28:
                androidx.compose.foundation.lazy.a_2 $receiver29 = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 $composer29 = (w0.o_2) obj2;
                int changed29 = ((Integer) obj3).intValue();
                H5.k_2.g($receiver29, "$this$item");
                if ((changed29 & 17) == 16 && $composer29.y()) {
                    $composer29.L();
                } else {
                    AppComponents.Title("Updates", null, $composer29, 6);
                }
                return unit;
            // Any index other than 0 through 28 lands here and draws the "Your data" title.
            default:
                androidx.compose.foundation.lazy.a_2 $receiver30 = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 $composer30 = (w0.o_2) obj2;
                int changed30 = ((Integer) obj3).intValue();
                H5.k_2.g($receiver30, "$this$item");
                if ((changed30 & 17) == 16 && $composer30.y()) {
                    $composer30.L();
                } else {
                    AppComponents.Title("Your data", null, $composer30, 6);
                }
                return unit;
        }
    }
}
