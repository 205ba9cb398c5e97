/*
 * Supplies the body of many small Compose slots through one three-argument call, d. Its first
 * argument is the receiver scope, the second the composer and the third an int of change flags.
 * caseIndex is fixed when the lambda is built and picks the body. Each body casts the first
 * argument to the scope it expects: LazyItemScope for list items, c0.h0_2 for button content and
 * c0.u_2 for card content. An index handed to the wrong kind of slot therefore fails with
 * ClassCastException. Every branch returns the same unit object, t5.n_2.a, and nothing is kept
 * between calls.
 */
package app.care;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.report.ProfileManager;
import app.sleep.Percentiles;
import app.ui.RangeUtils;
import app.ui.TrailingIcon;
import app.ui2.AppComponents;

import t0.L2_2;
import t0.b1_2;

// Composable content lambdas of the care, sharing and medicine screens; caseIndex selects which one runs.
public final class ShareScreenLambda implements G5.f_2 {

    /**
     * Selects the branch of d. Values 0 to 28 have their own cases, and every other value,
     * negative ones included, falls to the default "Delete medicine" button. Call sites depend on
     * these numbers, so renumbering a case changes what each caller shows.
     */
    public final int caseIndex;

    public ShareScreenLambda(int i) {
        this.caseIndex = i;
    }

    /**
     * Each branch follows one pattern: unpack the three arguments, pass the receiver to H5.k_2.g
     * with the name of its scope, then either emit content or call L() on the composer. Several
     * branches look identical ("Cancel" in 4, 14 and 27, "Stop sharing" in 1 and 8) but stay
     * separate indices. Merging them means changing every caller that passes those numbers.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // unit is the value every branch returns. modifier is the base modifier that cases 10, 19
        // and 20 build on.
        t5.n_2 unit = t5.n_2.a;
        I0.l_2 modifier = I0.l_2.a;
        switch (this.caseIndex) {
            // The flag test (changed & 17) != 16 is true unless the bit worth 16 is set and the
            // bit worth 1 is clear. For changed 16, 16 & 17 = 16, so emission then also depends on
            // composer2.y(). For changed 17 or 0, the masked value is 17 or 0, so the text is
            // emitted and y() is never called.
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                w0.o_2 composer2 = (w0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                H5.k_2.g(lazyItemScope, "$this$item");
                if ((changed & 17) != 16 || !composer2.y()) {
                    ProfileManager profileManager = ProfileManager.instance;
                    // The display name is read on each pass, so the sentence follows whatever
                    // ProfileManager.activeDisplayName() returns at that moment.
                    AppComponents.BodyText("Sharing covers your own medicines and readings only. " + ProfileManager.activeDisplayName() + "'s data stays on this phone.", null, composer2, 0, 2);
                } else {
                    composer2.L();
                }
                return unit;
            // Button labels pass their colour as the third argument. Every label call here that
            // sets a theme colour ends with 131066, and every one that leaves it at 0L ends with
            // 131070, so change the colour and the final number together.
            case 1:
                w0.o_2 composer1 = (w0.o_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                H5.k_2.g((c0.h0_2) obj, "$this$TextButton");
                if ((changed2 & 17) != 16 || !composer1.y()) {
                    L2_2.b("Stop sharing", null, AppComponents.themeColors(composer1).danger, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 6, 0, 131066);
                } else {
                    composer1.L();
                }
                return unit;
            // Unlike case 1, this passes 0L for the colour, matching the 131070 ending.
            case 2:
                w0.o_2 composer3 = (w0.o_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                H5.k_2.g((c0.h0_2) obj, "$this$TextButton");
                if ((changed3 & 17) != 16 || !composer3.y()) {
                    L2_2.b("Keep sharing", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                } else {
                    composer3.L();
                }
                return unit;
            // Cases 3 and 5 both read "Leave" and differ only in colour, danger here and accent in
            // case 5, so callers choose the tone by index.
            case 3:
                w0.o_2 composer4 = (w0.o_2) obj2;
                int changed4 = ((Number) obj3).intValue();
                H5.k_2.g((c0.h0_2) obj, "$this$TextButton");
                if ((changed4 & 17) != 16 || !composer4.y()) {
                    L2_2.b("Leave", null, AppComponents.themeColors(composer4).danger, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131066);
                } else {
                    composer4.L();
                }
                return unit;
            // One of three separate "Cancel" labels (4, 14 and 27), none of which sets a colour.
            case 4:
                w0.o_2 composer5 = (w0.o_2) obj2;
                int changed5 = ((Number) obj3).intValue();
                H5.k_2.g((c0.h0_2) obj, "$this$TextButton");
                if ((changed5 & 17) != 16 || !composer5.y()) {
                    L2_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                } else {
                    composer5.L();
                }
                return unit;
            case 5:
                w0.o_2 composer6 = (w0.o_2) obj2;
                int changed6 = ((Number) obj3).intValue();
                H5.k_2.g((c0.h0_2) obj, "$this$TextButton");
                if ((changed6 & 17) != 16 || !composer6.y()) {
                    L2_2.b("Leave", null, AppComponents.themeColors(composer6).accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131066);
                } else {
                    composer6.L();
                }
                return unit;
            // Section headers (cases 6, 9, 15 and 18) cast their receiver to LazyItemScope, so
            // these indices belong only in list item slots.
            case 6:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                w0.o_2 composer7 = (w0.o_2) obj2;
                int changed7 = ((Number) obj3).intValue();
                H5.k_2.g(lazyItemScope2, "$this$item");
                if ((changed7 & 17) != 16 || !composer7.y()) {
                    AppComponents.SectionTitle("Share with my family", null, composer7, 6);
                } else {
                    composer7.L();
                }
                return unit;
            // Danger-coloured like the other destructive labels: "Stop sharing", the case 3
            // "Leave", "Delete" and "Delete medicine".
            case 7:
                w0.o_2 composer8 = (w0.o_2) obj2;
                int changed8 = ((Number) obj3).intValue();
                H5.k_2.g((c0.h0_2) obj, "$this$TextButton");
                if ((changed8 & 17) != 16 || !composer8.y()) {
                    L2_2.b("Remove", null, AppComponents.themeColors(composer8).danger, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131066);
                } else {
                    composer8.L();
                }
                return unit;
            // Identical to case 1. Both indices exist, so either one may be in use by a caller.
            case 8:
                w0.o_2 composer9 = (w0.o_2) obj2;
                int changed9 = ((Number) obj3).intValue();
                H5.k_2.g((c0.h0_2) obj, "$this$TextButton");
                if ((changed9 & 17) != 16 || !composer9.y()) {
                    L2_2.b("Stop sharing", null, AppComponents.themeColors(composer9).danger, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131066);
                } else {
                    composer9.L();
                }
                return unit;
            case 9:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                w0.o_2 composer10 = (w0.o_2) obj2;
                int changed10 = ((Number) obj3).intValue();
                H5.k_2.g(lazyItemScope3, "$this$item");
                if ((changed10 & 17) != 16 || !composer10.y()) {
                    AppComponents.SectionTitle("Care for a family member", null, composer10, 6);
                } else {
                    composer10.L();
                }
                return unit;
            // Unlike the BodyText calls in cases 0, 16 and 19, this one passes a modifier built
            // from the base modifier and 4, and ends with 54 and 0 instead of a trailing 2. Case
            // 20 uses the same form.
            case 10:
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                w0.o_2 composer11 = (w0.o_2) obj2;
                int changed11 = ((Number) obj3).intValue();
                H5.k_2.g(lazyItemScope4, "$this$item");
                if ((changed11 & 17) != 16 || !composer11.y()) {
                    AppComponents.BodyText("Dorvovan checks for updates about every 15 minutes, even when it's closed, and each time you open this screen. Alerts aren't a replacement for emergency services: in an emergency call 911.", androidx.compose.foundation.layout.a_2.i(modifier, 4), composer11, 54, 0);
                } else {
                    composer11.L();
                }
                return unit;
            // Hands the whole item to Percentiles.Content, passing 0 and the composer, and adds
            // nothing around it.
            case 11:
                LazyItemScope lazyItemScope5 = (LazyItemScope) obj;
                w0.o_2 composer12 = (w0.o_2) obj2;
                int changed12 = ((Number) obj3).intValue();
                H5.k_2.g(lazyItemScope5, "$this$item");
                if ((changed12 & 17) != 16 || !composer12.y()) {
                    Percentiles.Content(0, composer12);
                } else {
                    composer12.L();
                }
                return unit;
            case 12:
                w0.o_2 composer13 = (w0.o_2) obj2;
                int changed13 = ((Number) obj3).intValue();
                H5.k_2.g((c0.h0_2) obj, "$this$TextButton");
                if ((changed13 & 17) != 16 || !composer13.y()) {
                    L2_2.b("Delete", null, AppComponents.themeColors(composer13).danger, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131066);
                } else {
                    composer13.L();
                }
                return unit;
            // Like case 11, the item body is another class's Content, here Base64Codec.Content.
            case 13:
                LazyItemScope lazyItemScope6 = (LazyItemScope) obj;
                w0.o_2 composer14 = (w0.o_2) obj2;
                int changed14 = ((Number) obj3).intValue();
                H5.k_2.g(lazyItemScope6, "$this$item");
                if ((changed14 & 17) != 16 || !composer14.y()) {
                    Base64Codec.Content(0, composer14);
                } else {
                    composer14.L();
                }
                return unit;
            case 14:
                w0.o_2 composer15 = (w0.o_2) obj2;
                int changed15 = ((Number) obj3).intValue();
                H5.k_2.g((c0.h0_2) obj, "$this$TextButton");
                if ((changed15 & 17) != 16 || !composer15.y()) {
                    L2_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                } else {
                    composer15.L();
                }
                return unit;
            case 15:
                LazyItemScope lazyItemScope7 = (LazyItemScope) obj;
                w0.o_2 composer16 = (w0.o_2) obj2;
                int changed16 = ((Number) obj3).intValue();
                H5.k_2.g(lazyItemScope7, "$this$item");
                if ((changed16 & 17) != 16 || !composer16.y()) {
                    AppComponents.SectionTitle("Today", null, composer16, 6);
                } else {
                    composer16.L();
                }
                return unit;
            // Cases 16 and 19 are the only branches that expect a c0.u_2 receiver, checked under
            // the name "$this$VCard". This one shows a fixed message.
            case 16:
                c0.u_2 columnScope = (c0.u_2) obj;
                w0.o_2 composer17 = (w0.o_2) obj2;
                int changed17 = ((Number) obj3).intValue();
                H5.k_2.g(columnScope, "$this$VCard");
                if ((changed17 & 17) != 16 || !composer17.y()) {
                    AppComponents.BodyText("Nothing scheduled today.", null, composer17, 6, 2);
                } else {
                    composer17.L();
                }
                return unit;
            // Puts an AppComponents.VCard in the list item with Base64Codec.cardContent as its
            // content. The other four card arguments are left null.
            case 17:
                LazyItemScope lazyItemScope8 = (LazyItemScope) obj;
                w0.o_2 composer18 = (w0.o_2) obj2;
                int changed18 = ((Number) obj3).intValue();
                H5.k_2.g(lazyItemScope8, "$this$item");
                if ((changed18 & 17) != 16 || !composer18.y()) {
                    AppComponents.VCard(null, null, null, null, Base64Codec.cardContent, composer18, 24576, 15);
                } else {
                    composer18.L();
                }
                return unit;
            case 18:
                LazyItemScope lazyItemScope9 = (LazyItemScope) obj;
                w0.o_2 composer19 = (w0.o_2) obj2;
                int changed19 = ((Number) obj3).intValue();
                H5.k_2.g(lazyItemScope9, "$this$item");
                if ((changed19 & 17) != 16 || !composer19.y()) {
                    AppComponents.SectionTitle("My medicines", null, composer19, 6);
                } else {
                    composer19.L();
                }
                return unit;
            // The card body is built as two nested nodes, the row and the column inside it, each
            // set up by the same step sequence below. The two q(true) calls near the end match
            // these two set-ups in number, so adding or removing a node means adding or removing a
            // matching call.
            case 19:
                c0.u_2 columnScope2 = (c0.u_2) obj;
                w0.o_2 composer20 = (w0.o_2) obj2;
                int changed20 = ((Number) obj3).intValue();
                H5.k_2.g(columnScope2, "$this$VCard");
                if ((changed20 & 17) != 16 || !composer20.y()) {
                    // Row: icon badge, spacer, weighted text column, trailing icon
                    I0.f_2 verticalAlignment = I0.b_2.W;
                    // The row policy uses arrangement c0.i.a and vertical alignment I0.b_2.W,
                    // while the column below uses c0.i.c and I0.b_2.Y.
                    c0.g0_2 rowMeasurePolicy = c0.f0_2.b(c0.i.a, verticalAlignment, composer20, 48);
                    // The key hash P is read here and checked against composer20.H() once the
                    // node's policy and locals are set.
                    int rowKeyHash = composer20.P;
                    w0.f0_2 rowLocalMap = composer20.n();
                    I0.o_2 rowModifier = I0.a_2.c(modifier, composer20);
                    g1.k_2.I.getClass();
                    g1.i nodeFactory = g1.j_2.b;
                    composer20.U();
                    // Branches on composer20.O: when it is true, nodeFactory goes to m(); when it
                    // is false, d0() is called. The setters that follow run either way.
                    if (composer20.O) {
                        composer20.m(nodeFactory);
                    } else {
                        composer20.d0();
                    }
                    // Each setter is applied through w0.d_2.V with its value in this order:
                    // measure policy, local map, key hash, then modifier. The column below repeats
                    // that order with its own values.
                    g1.h_2 setMeasurePolicy = g1.j_2.f;
                    w0.d_2.V(setMeasurePolicy, rowMeasurePolicy, composer20);
                    g1.h_2 setLocalMap = g1.j_2.e;
                    w0.d_2.V(setLocalMap, rowLocalMap, composer20);
                    g1.h_2 setKeyHash = g1.j_2.g;
                    // The key hash setter runs only when O is set or H() differs from rowKeyHash.
                    // For example, if H() already returns rowKeyHash and O is false, the write is
                    // skipped.
                    if (composer20.O || !H5.k_2.b(composer20.H(), Integer.valueOf(rowKeyHash))) {
                        A.l_2.v(rowKeyHash, composer20, rowKeyHash, setKeyHash);
                    }
                    g1.h_2 setModifier = g1.j_2.d;
                    w0.d_2.V(setModifier, rowModifier, composer20);
                    AppComponents.IconBadge(RangeUtils.icon(), 0L, 0, composer20, 0, 6);
                    // A spacer of 12 between the badge and the text column. It becomes a direct
                    // child of the row because the column has not been started yet.
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.o(12), composer20);
                    // With weight 1.0f the guard passes and the clamp keeps 1.0, so the text
                    // column takes the row width left after the badge, spacer and trailing icon.
                    // The second argument, true, makes it fill that width.
                    float weight = 1.0f;
                    if (!(1.0f > 0.0)) {
                        String message = com.google.android.gms.internal.mlkit_vision_face_bundled.y_2.l("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    // The column's modifier is built from weightElement rather than from modifier,
                    // and that is what ties the column to the row's leftover width.
                    c0.t_2 columnMeasurePolicy = c0.r_2.a(c0.i.c, I0.b_2.Y, composer20, 0);
                    int columnKeyHash = composer20.P;
                    w0.f0_2 columnLocalMap = composer20.n();
                    I0.o_2 columnModifier = I0.a_2.c(weightElement, composer20);
                    composer20.U();
                    if (composer20.O) {
                        composer20.m(nodeFactory);
                    } else {
                        composer20.d0();
                    }
                    w0.d_2.V(setMeasurePolicy, columnMeasurePolicy, composer20);
                    w0.d_2.V(setLocalMap, columnLocalMap, composer20);
                    if (composer20.O || !H5.k_2.b(composer20.H(), Integer.valueOf(columnKeyHash))) {
                        A.l_2.v(columnKeyHash, composer20, columnKeyHash, setKeyHash);
                    }
                    w0.d_2.V(setModifier, columnModifier, composer20);
                    AppComponents.CardTitle("Let family look out for you", null, composer20, 6, 2);
                    CareRepository careRepository = CareRepository.instance;
                    // The status line is chosen on each pass. A non-null
                    // CareRepository.parentCircle() shows "Sharing with your family", and null
                    // shows the invitation text.
                    AppComponents.BodyText(CareRepository.parentCircle() != null ? "Sharing with your family" : "They see when you take your medicines and get an alert if a dose is missed", null, composer20, 0, 2);
                    // This first q(true) comes after the column's title and text. The trailing
                    // icon that follows therefore sits in the row after the column, and the second
                    // q(true) ends the row.
                    composer20.q(true);
                    b1_2.a(TrailingIcon.get(), null, null, AppComponents.themeColors(composer20).accent, composer20, 48, 4);
                    composer20.q(true);
                } else {
                    composer20.L();
                }
                return unit;
            // Same BodyText form as case 10: the base modifier passed with 4, ending with 54 and
            // 0.
            case 20:
                LazyItemScope lazyItemScope10 = (LazyItemScope) obj;
                w0.o_2 composer21 = (w0.o_2) obj2;
                int changed21 = ((Number) obj3).intValue();
                H5.k_2.g(lazyItemScope10, "$this$item");
                if ((changed21 & 17) != 16 || !composer21.y()) {
                    AppComponents.BodyText("Always take medicines as your doctor or pharmacist told you. Dorvovan reminds you; it doesn't change doses.", androidx.compose.foundation.layout.a_2.i(modifier, 4), composer21, 54, 0);
                } else {
                    composer21.L();
                }
                return unit;
            // Cases 21 to 25 are the dose actions. Only "Undo" and "Skip" set a colour (accent);
            // the rest keep 0L.
            case 21:
                w0.o_2 composer22 = (w0.o_2) obj2;
                int changed22 = ((Number) obj3).intValue();
                H5.k_2.g((c0.h0_2) obj, "$this$TextButton");
                if ((changed22 & 17) != 16 || !composer22.y()) {
                    L2_2.b("I took this dose too", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131070);
                } else {
                    composer22.L();
                }
                return unit;
            case 22:
                w0.o_2 composer23 = (w0.o_2) obj2;
                int changed23 = ((Number) obj3).intValue();
                H5.k_2.g((c0.h0_2) obj, "$this$TextButton");
                if ((changed23 & 17) != 16 || !composer23.y()) {
                    L2_2.b("Don't take it", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 131070);
                } else {
                    composer23.L();
                }
                return unit;
            case 23:
                w0.o_2 composer24 = (w0.o_2) obj2;
                int changed24 = ((Number) obj3).intValue();
                H5.k_2.g((c0.h0_2) obj, "$this$TextButton");
                if ((changed24 & 17) != 16 || !composer24.y()) {
                    L2_2.b("Undo", null, AppComponents.themeColors(composer24).accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 131066);
                } else {
                    composer24.L();
                }
                return unit;
            case 24:
                w0.o_2 composer25 = (w0.o_2) obj2;
                int changed25 = ((Number) obj3).intValue();
                H5.k_2.g((c0.h0_2) obj, "$this$TextButton");
                if ((changed25 & 17) != 16 || !composer25.y()) {
                    L2_2.b("Skip", null, AppComponents.themeColors(composer25).accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 131066);
                } else {
                    composer25.L();
                }
                return unit;
            // The only receiver checked as "$this$Button" rather than "$this$TextButton", so this
            // index fits a filled Button's content slot. The cast to c0.h0_2 is the same.
            case 25:
                w0.o_2 composer26 = (w0.o_2) obj2;
                int changed26 = ((Number) obj3).intValue();
                H5.k_2.g((c0.h0_2) obj, "$this$Button");
                if ((changed26 & 17) != 16 || !composer26.y()) {
                    L2_2.b("Taken", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 131070);
                } else {
                    composer26.L();
                }
                return unit;
            case 26:
                w0.o_2 composer27 = (w0.o_2) obj2;
                int changed27 = ((Number) obj3).intValue();
                H5.k_2.g((c0.h0_2) obj, "$this$TextButton");
                if ((changed27 & 17) != 16 || !composer27.y()) {
                    L2_2.b("Save", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 131070);
                } else {
                    composer27.L();
                }
                return unit;
            case 27:
                w0.o_2 composer28 = (w0.o_2) obj2;
                int changed28 = ((Number) obj3).intValue();
                H5.k_2.g((c0.h0_2) obj, "$this$TextButton");
                if ((changed28 & 17) != 16 || !composer28.y()) {
                    L2_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 131070);
                } else {
                    composer28.L();
                }
                return unit;
            // Label for adding one more time entry. Like "Save" and "Cancel" before it, it sets no
            // colour.
            case 28:
                w0.o_2 composer29 = (w0.o_2) obj2;
                int changed29 = ((Number) obj3).intValue();
                H5.k_2.g((c0.h0_2) obj, "$this$TextButton");
                if ((changed29 & 17) != 16 || !composer29.y()) {
                    L2_2.b("+ Add another time", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 131070);
                } else {
                    composer29.L();
                }
                return unit;
            // Catches every caseIndex not listed, so an out-of-range index shows "Delete medicine"
            // in the danger colour instead of failing.
            default:
                w0.o_2 composer30 = (w0.o_2) obj2;
                int changed30 = ((Number) obj3).intValue();
                H5.k_2.g((c0.h0_2) obj, "$this$TextButton");
                if ((changed30 & 17) != 16 || !composer30.y()) {
                    L2_2.b("Delete medicine", null, AppComponents.themeColors(composer30).danger, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 131066);
                } else {
                    composer30.L();
                }
                return unit;
        }
    }
}
