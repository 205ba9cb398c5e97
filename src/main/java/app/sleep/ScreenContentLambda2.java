/*
 * Renders one of many small Compose content blocks for the health screens, chosen by the index
 * given at construction. The method d switches on that index. Every branch treats obj2 as the
 * composer and obj3 as Integer flags, may return early, otherwise emits cards, buttons, rows or a
 * row of tiles, and always returns t5.n_2.a. Most click handlers wrap the single stored onAction
 * callback in RouteNavigator, NavigateAction, EyeCareNavigation or ActionTask, each built with its
 * own number. Indices 12, 19, 22 and 28 create a second instance of this class with index 11, 18,
 * 23 or 27 and pass it to E0.h_2.c as a card's content, so each such pair has to be changed
 * together.
 */
package app.sleep;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.text.ActionTask;
import app.report.EntryStore;
import app.report.JournalEntry;
import app.report.PlanCatalog;
import app.coroutines.ScreenContent;
import app.store.EntryQueries;
import app.ui2.AppComponents;
import app.ui.Scenario;
import app.ui2.ToolCatalog;
import app.ui2.ToolItem;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * Composable content blocks for the health screens, picked by {@code index}.
 */
public final class ScreenContentLambda2 implements G5.f_2 {
    /**
     * Picks the branch of d. Values 0 to 28 each have their own case. Any other value, such as 29,
     * 100 or -1, falls to the default branch, which shows HealthScreens2.toolsSection.
     */
    public final int index;
    /**
     * The one callback used by every branch. It is the value tested with g(...) before an existing
     * click handler is reused, and it is handed to every navigator object or section helper that a
     * branch builds.
     */
    public final G5.c_2 onAction;

    /**
     * Any int is accepted here. The caller must pick an index whose branch expects the receiver
     * type it will later pass to d, because the casts in d depend on the index.
     */
    public ScreenContentLambda2(G5.c_2 function1, int i) {
        this.index = i;
        this.onAction = function1;
    }

    /**
     * Fixes the index at 0, so an instance made this way always shows the plan summary block and
     * needs a c0.u_2 receiver when d runs.
     */
    public ScreenContentLambda2(G5.c_2 function1) {
        this.index = 0;
        List list = PlanCatalog.toolIds;
        this.onAction = function1;
    }

    /**
     * Emits the content for the stored index. Indices 0, 11, 18, 23 and 27 cast obj to c0.u_2 and
     * check it under the name "$this$VCard". All other indices cast obj to
     * androidx.compose.foundation.lazy.a_2 under "$this$item", so the wrong receiver type throws
     * ClassCastException. Each branch first tests (flags & 17) == 16. With flags 16 the test
     * holds, and if composer.y() is also true, composer.L() runs and nothing is emitted. With
     * flags 0, 1 or 17 the test fails and the content is always emitted.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // Every path through the switch, early or normal, returns this same value.
        t5.n_2 unit = t5.n_2.a;
        I0.l_2 companion = I0.l_2.a;
        // Compared by identity with what composer.H() returns. When H() gives back this exact
        // object, a branch builds a new handler instead of using H()'s result.
        w0.O_2 empty = w0.l_2.a;
        G5.c_2 function1 = this.onAction;
        switch (this.index) {
            case 0:
                c0.u_2 VCard = (c0.u_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                H5.k_2.g(VCard, "$this$VCard");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                    return unit;
                }
                List list = PlanCatalog.toolIds;
                // The title pluralizes from the group count. A count of 1 gives "Your plan covers
                // 1 group". A count of 0 or 3 gives "0 groups" or "3 groups". purchasedGroups() is
                // called separately for the number and for the suffix test.
                AppComponents.cardTitle("Your plan covers " + PlanCatalog.purchasedGroups().size() + " group" + (PlanCatalog.purchasedGroups().size() != 1 ? "s" : ""), null, composer, 0, 2);
                // Only a count of exactly 2 shows the monthly pair-switch advice. A count of 0, 1,
                // 3 or more shows the general Plans hint.
                String str2 = PlanCatalog.purchasedGroups().size() == 2 ? "Your 2-in-1 can switch to another pair once a month (Plans › Switch groups), or move up to Everything for all eight." : "To change it, open Plans: switch your groups, or move up to Everything.";
                AppComponents.bodyText(str2, null, composer, 0, 2);
                c0.b_2.a(androidx.compose.foundation.layout.c_2.c(companion, 8), composer);
                // The handler is reused unless g(function1) is true or H() returns the sentinel.
                // In either of those cases a new RouteNavigator with number 3 is built and passed
                // to a0. Otherwise the object from H() is cast to G5.a_2 and used. Every branch
                // below repeats this check with its own navigator class and number.
                boolean changed = composer.g(function1);
                Object H = composer.H();
                if (changed || H == empty) {
                    H = new RouteNavigator(function1, 3);
                    composer.a0(H);
                }
                AppComponents.secondaryButton("See plans", null, false, (G5.a_2) H, composer, 6, 6);
                return unit;
            case 1:
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer2 = (w0.o_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                H5.k_2.g(item, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.y()) {
                    composer2.L();
                    return unit;
                }
                boolean changed2 = composer2.g(function1);
                Object H2 = composer2.H();
                if (changed2 || H2 == empty) {
                    H2 = new RouteNavigator(function1, 7);
                    composer2.a0(H2);
                }
                // In this class, VCard calls that get a click handler pass 13 as the last
                // argument, and those with a null handler pass 15. The body here is
                // DividerRow.summaryCardContent, and the whole card is clickable.
                AppComponents.VCard(null, (G5.a_2) H2, null, null, DividerRow.summaryCardContent, composer2, 24576, 13);
                return unit;
            case 2:
                androidx.compose.foundation.lazy.a_2 item2 = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer3 = (w0.o_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                H5.k_2.g(item2, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.y()) {
                    composer3.L();
                    return unit;
                }
                boolean changed3 = composer3.g(function1);
                Object H3 = composer3.H();
                if (changed3 || H3 == empty) {
                    H3 = new RouteNavigator(function1, 8);
                    composer3.a0(H3);
                }
                // Cases 2 and 3 differ only in label and navigator number: blood pressure uses
                // RouteNavigator 8 and blood sugar uses 14.
                AppComponents.primaryButton("Log blood pressure", null, false, (G5.a_2) H3, composer3, 6, 6);
                return unit;
            case 3:
                androidx.compose.foundation.lazy.a_2 item3 = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer4 = (w0.o_2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                H5.k_2.g(item3, "$this$item");
                if ((intValue4 & 17) == 16 && composer4.y()) {
                    composer4.L();
                    return unit;
                }
                boolean changed4 = composer4.g(function1);
                Object H4 = composer4.H();
                if (changed4 || H4 == empty) {
                    H4 = new RouteNavigator(function1, 14);
                    composer4.a0(H4);
                }
                AppComponents.primaryButton("Log blood sugar", null, false, (G5.a_2) H4, composer4, 6, 6);
                return unit;
            case 4:
                androidx.compose.foundation.lazy.a_2 item4 = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer5 = (w0.o_2) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                H5.k_2.g(item4, "$this$item");
                if ((intValue5 & 17) == 16 && composer5.y()) {
                    composer5.L();
                    return unit;
                }
                boolean changed5 = composer5.g(function1);
                Object H5obj = composer5.H();
                if (changed5 || H5obj == empty) {
                    H5obj = new RouteNavigator(function1, 9);
                    composer5.a0(H5obj);
                }
                // Shows the same label as case 9 but is wired through RouteNavigator 9, not
                // NavigateAction 7, so the two doctor-report buttons are configured independently.
                AppComponents.secondaryButton("Doctor PDF report", null, false, (G5.a_2) H5obj, composer5, 6, 6);
                return unit;
            case 5:
                androidx.compose.foundation.lazy.a_2 item5 = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer6 = (w0.o_2) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                H5.k_2.g(item5, "$this$item");
                if ((intValue6 & 17) == 16 && composer6.y()) {
                    composer6.L();
                    return unit;
                }
                // Builds five tool entries. Each holds an icon, a color, a title, a subtitle, a
                // null slot and its own RouteNavigator numbered 20 to 24. Array position sets the
                // order in which the entries reach toolSection.
                ToolItem[] toolItemArr = new ToolItem[5];
                V0.e_2 loading = app.ui.C3_2.a();
                // Entries 0 and 2 take the accent from AppComponents.colors(composer6) on every
                // pass. Entries 1, 3 and 4 use AppComponents.groupColor with "mood", "immune" and
                // "mood".
                long j = AppComponents.colors(composer6).accent;
                boolean changed6 = composer6.g(function1);
                // Each of the five entries does its own g/H/a0 check in this fixed sequence on
                // every pass. Adding or removing an entry changes how many of these checks run.
                Object H6 = composer6.H();
                if (changed6 || H6 == empty) {
                    H6 = new RouteNavigator(function1, 20);
                    composer6.a0(H6);
                }
                toolItemArr[0] = new ToolItem(loading, j, "Tomorrow", "Your chances for tomorrow, from today's logs", null, (G5.a_2) H6);
                V0.e_2 loading2 = e4.l0_2.a();
                long t01 = AppComponents.groupColor("mood");
                boolean changed6b = composer6.g(function1);
                Object H6b = composer6.H();
                if (changed6b || H6b == empty) {
                    H6b = new RouteNavigator(function1, 21);
                    composer6.a0(H6b);
                }
                toolItemArr[1] = new ToolItem(loading2, t01, "Test what helps you", "Try one change and see if it works for you", null, (G5.a_2) H6b);
                V0.e_2 loading3 = d4.x4_2.a();
                long j2 = AppComponents.colors(composer6).accent;
                boolean changed6c = composer6.g(function1);
                Object H6c = composer6.H();
                if (changed6c || H6c == empty) {
                    H6c = new RouteNavigator(function1, 22);
                    composer6.a0(H6c);
                }
                toolItemArr[2] = new ToolItem(loading3, j2, "Your Health Picture", "Changes that help several problems at once", null, (G5.a_2) H6c);
                V0.e_2 loading4 = app.ui.Y3_2.a();
                long t02 = AppComponents.groupColor("immune");
                boolean changed6d = composer6.g(function1);
                Object H6d = composer6.H();
                if (changed6d || H6d == empty) {
                    H6d = new RouteNavigator(function1, 23);
                    composer6.a0(H6d);
                }
                toolItemArr[3] = new ToolItem(loading4, t02, "Health groups", "What travels together, what to watch", null, (G5.a_2) H6d);
                V0.e_2 loading5 = d4.o4.a();
                long t03 = AppComponents.groupColor("mood");
                boolean changed6e = composer6.g(function1);
                Object H6e = composer6.H();
                if (changed6e || H6e == empty) {
                    H6e = new RouteNavigator(function1, 24);
                    composer6.a0(H6e);
                }
                toolItemArr[4] = new ToolItem(loading5, t03, "Ask the Coach", "Answers from your own logs", null, (G5.a_2) H6e);
                // The entries reach the "Understand yourself" section through e4.f4_2.g. The
                // trailing flags are 6 and 12, not the 6 and 6 used by the buttons.
                AppComponents.toolSection("Understand yourself", e4.f4_2.g(toolItemArr), null, 0, composer6, 6, 12);
                return unit;
            case 6:
                androidx.compose.foundation.lazy.a_2 item6 = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer7 = (w0.o_2) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                H5.k_2.g(item6, "$this$item");
                if ((intValue7 & 17) == 16 && composer7.y()) {
                    composer7.L();
                    return unit;
                }
                boolean z = AlertHelper.findActiveAttack() != null;
                String str3 = z ? "Back to attack mode" : "I have a migraine now";
                boolean changed7 = composer7.g(function1);
                Object H7 = composer7.H();
                if (changed7 || H7 == empty) {
                    H7 = new NavigateAction(function1, 3);
                    composer7.a0(H7);
                }
                // This call passes 0 where buttons with a fixed string label pass 6. Its label is
                // computed at runtime.
                AppComponents.primaryButton(str3, null, false, (G5.a_2) H7, composer7, 0, 6);
                return unit;
            case 7:
                androidx.compose.foundation.lazy.a_2 item7 = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer8 = (w0.o_2) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                H5.k_2.g(item7, "$this$item");
                if ((intValue8 & 17) == 16 && composer8.y()) {
                    composer8.L();
                    return unit;
                }
                boolean changed8 = composer8.g(function1);
                Object H8 = composer8.H();
                if (changed8 || H8 == empty) {
                    H8 = new NavigateAction(function1, 6);
                    composer8.a0(H8);
                }
                // Past-migraine entry is a secondary button on NavigateAction 6, separate from the
                // live-attack button's NavigateAction 3.
                AppComponents.secondaryButton("Log a past migraine", null, false, (G5.a_2) H8, composer8, 6, 6);
                return unit;
            case 8:
                androidx.compose.foundation.lazy.a_2 item8 = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer9 = (w0.o_2) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                H5.k_2.g(item8, "$this$item");
                if ((intValue9 & 17) == 16 && composer9.y()) {
                    composer9.L();
                    return unit;
                }
                boolean changed9 = composer9.g(function1);
                Object H9 = composer9.H();
                if (changed9 || H9 == empty) {
                    H9 = new NavigateAction(function1, 8);
                    composer9.a0(H9);
                }
                // A clickable card whose body is DividerRow.historyCardContent, opened through
                // NavigateAction 8.
                AppComponents.VCard(null, (G5.a_2) H9, null, null, DividerRow.historyCardContent, composer9, 24576, 13);
                return unit;
            case 9:
                androidx.compose.foundation.lazy.a_2 item9 = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer10 = (w0.o_2) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                H5.k_2.g(item9, "$this$item");
                if ((intValue10 & 17) == 16 && composer10.y()) {
                    composer10.L();
                    return unit;
                }
                boolean changed10 = composer10.g(function1);
                Object H10 = composer10.H();
                if (changed10 || H10 == empty) {
                    H10 = new NavigateAction(function1, 7);
                    composer10.a0(H10);
                }
                // Doctor report for the migraine screen, using NavigateAction 7.
                AppComponents.secondaryButton("Doctor PDF report", null, false, (G5.a_2) H10, composer10, 6, 6);
                return unit;
            case 10:
                androidx.compose.foundation.lazy.a_2 item10 = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer11 = (w0.o_2) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                H5.k_2.g(item10, "$this$item");
                if ((intValue11 & 17) == 16 && composer11.y()) {
                    composer11.L();
                    return unit;
                }
                // A new formatter with pattern "MMM d" and Locale.US is created on each pass. A
                // date of 5 March therefore formats as "Mar 5", whatever the device language.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMM d", Locale.US);
                boolean changed11 = composer11.g(function1);
                Object H11 = composer11.H();
                if (changed11 || H11 == empty) {
                    H11 = new NavigateAction(function1, 18);
                    composer11.a0(H11);
                }
                // The formatter goes into ScreenContent(14, ...), which E0.h_2.c turns into the
                // body of a card that is clickable through NavigateAction 18.
                AppComponents.VCard(null, (G5.a_2) H11, null, null, E0.h_2.c(1237430761, new ScreenContent(14, simpleDateFormat), composer11), composer11, 24576, 13);
                return unit;
            case 11:
                c0.u_2 VCard2 = (c0.u_2) obj;
                w0.o_2 composer12 = (w0.o_2) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                H5.k_2.g(VCard2, "$this$VCard");
                if ((intValue12 & 17) == 16 && composer12.y()) {
                    composer12.L();
                    return unit;
                }
                // A prompt card: title, body text, a spacer of 10, then one tappable tile per mood
                // category.
                AppComponents.cardTitle("How are you feeling right now?", null, composer12, 6, 2);
                AppComponents.bodyText("Name it in a few taps. Naming a feeling can take some of its sting out.", null, composer12, 6, 2);
                c0.b_2.a(androidx.compose.foundation.layout.c_2.c(companion, 10), composer12);
                c0.M_2 arrangement = c0.i.a;
                // Sets up the container for the tiles. The policy b comes from c0.f0_2.b with
                // c0.f_2(8) and I0.b_2.V. The container is then opened with U(), and O decides
                // whether m(scopeUpdateScope) or d0() is called.
                c0.g0_2 b = c0.f0_2.b(new c0.f_2(8), I0.b_2.V, composer12, 6);
                int i = composer12.P;
                w0.f0_2 f = composer12.n();
                I0.o_2 c = I0.a_2.c(companion, composer12);
                g1.k_2.I.getClass();
                g1.i scopeUpdateScope = g1.j_2.b;
                // Open and close calls come in a fixed order. This U() is closed by the final
                // q(true) after the loop. The Q(...) before the loop is closed by the q(false)
                // just after it. Each tile inside has its own U() and q(true). Moving any of these
                // calls breaks the pairing.
                composer12.U();
                if (composer12.O) {
                    composer12.m(scopeUpdateScope);
                } else {
                    composer12.d0();
                }
                // Three values are written with w0.d_2.V: the policy b, the value f taken from
                // n(), and, after the P-value step, the modifier c.
                w0.d_2.V(g1.j_2.f, b, composer12);
                w0.d_2.V(g1.j_2.e, f, composer12);
                g1.h_2 scopeUpdateScope2 = g1.j_2.g;
                // A.l_2.v runs when O is true or when H() does not equal the current P value i.
                // For example, with i = 5, O false and H() returning 5, the call is skipped.
                if (composer12.O || !H5.k_2.b(composer12.H(), Integer.valueOf(i))) {
                    A.l_2.v(i, composer12, i, scopeUpdateScope2);
                }
                w0.d_2.V(g1.j_2.d, c, composer12);
                composer12.Q(1739146863);
                // One equally weighted, tinted tile per mood category
                for (MoodCategory moodCategory : (List<MoodCategory>) MoodData.categories) {
                    float f2 = 1.0f;
                    if (!(1.0f > 0.0)) {
                        String s = com.google.android.gms.internal.mlkit_vision_face_bundled.y_2.l("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(s.toString());
                    }
                    // Every tile gets LayoutWeightElement weight 1.0f with fill true, so the tiles
                    // split the weighted space equally; with 4 categories each gets a quarter. The
                    // background comes from P0.w_2.b with 0.22f and
                    // HealthScreens.moodColor(category), and the corner value 14 goes to i0.e_2.a.
                    I0.o_2 a3 = androidx.compose.foundation.a_2.b(com.google.android.gms.internal.mlkit_vision_face_bundled.r0.a(androidx.compose.foundation.layout.c_2.c(new LayoutWeightElement(f2 = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f2, true), 54), i0.e_2.a(14)), P0.w_2.b(0.22f, HealthScreens.moodColor(moodCategory)), P0.O_2.a);
                    // Uses | instead of ||, so both i(moodCategory) and g(function1) are called on
                    // every pass. A new ActionTask binding this category, number 22 and the
                    // callback is built when either returns true or H() gives the sentinel.
                    boolean i2 = composer12.i(moodCategory) | composer12.g(function1);
                    Object H12 = composer12.H();
                    if (i2 || H12 == empty) {
                        H12 = new ActionTask(moodCategory, 22, function1);
                        composer12.a0(H12);
                    }
                    // The tile's modifier becomes clickable with the category's ActionTask as its
                    // handler. The other arguments are false, null, null and 7.
                    I0.o_2 clickableModifier = androidx.compose.foundation.a_2.e(a3, false, null, null, (G5.a_2) H12, 7);
                    e1.F_2 boxPolicy = c0.n_2.e(I0.b_2.Q, false);
                    // Each tile opens its own node in the same way as the outer container, using
                    // its own P value i3 and the box policy from c0.n_2.e. The node is closed by
                    // the q(true) at the end of the loop body, so each iteration's open and close
                    // stay paired.
                    int i3 = composer12.P;
                    w0.f0_2 f0 = composer12.n();
                    I0.o_2 c3 = I0.a_2.c(clickableModifier, composer12);
                    g1.k_2.I.getClass();
                    g1.i scopeUpdateScope3 = g1.j_2.b;
                    composer12.U();
                    if (composer12.O) {
                        composer12.m(scopeUpdateScope3);
                    } else {
                        composer12.d0();
                    }
                    w0.d_2.V(g1.j_2.f, boxPolicy, composer12);
                    w0.d_2.V(g1.j_2.e, f0, composer12);
                    g1.h_2 scopeUpdateScope4 = g1.j_2.g;
                    if (composer12.O || !H5.k_2.b(composer12.H(), Integer.valueOf(i3))) {
                        A.l_2.v(i3, composer12, i3, scopeUpdateScope4);
                    }
                    w0.d_2.V(g1.j_2.d, c3, composer12);
                    // The tile text is the String from u5.m_2.B(moodCategory.labels), in the theme
                    // text color, with style field n read through composer12.l(t0.R2_2.a).
                    t0.L2_2.b((String) u5.m_2.B(moodCategory.labels), null, AppComponents.colors(composer12).text, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((t0.Q2_2) composer12.l(t0.R2_2.a)).n, composer12, 0, 0, 65530);
                    composer12.q(true);
                }
                composer12.q(false);
                composer12.q(true);
                return unit;
            case 12:
                androidx.compose.foundation.lazy.a_2 item11 = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer13 = (w0.o_2) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                H5.k_2.g(item11, "$this$item");
                if ((intValue13 & 17) == 16 && composer13.y()) {
                    composer13.L();
                    return unit;
                }
                // Places case 11, the feeling prompt and mood tiles, inside a VCard with no click
                // handler.
                AppComponents.VCard(null, null, null, null, E0.h_2.c(1066142401, new ScreenContentLambda2(function1, 11), composer13), composer13, 24576, 15);
                return unit;
            case 13:
                androidx.compose.foundation.lazy.a_2 item12 = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer14 = (w0.o_2) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                H5.k_2.g(item12, "$this$item");
                if ((intValue14 & 17) == 16 && composer14.y()) {
                    composer14.L();
                    return unit;
                }
                // EntryQueries.find(1, "checkin") runs only when e(EntryStore.changeCount.f())
                // returns true or H() gives the sentinel; its result is then passed to a0.
                // Otherwise the object from H() is used, so the query does not run on every pass.
                boolean e = composer14.e(EntryStore.changeCount.f());
                Object H14 = composer14.H();
                if (e || H14 == empty) {
                    EntryStore entryStore = EntryStore.instance;
                    H14 = EntryQueries.find(1, "checkin");
                    composer14.a0(H14);
                }
                JournalEntry journalEntry = (JournalEntry) H14;
                // The entry goes to CheckInItems together with the callback and number 3, and that
                // becomes the body of a handler-less card.
                AppComponents.VCard(null, null, null, null, E0.h_2.c(-2129056598, new CheckInItems(function1, journalEntry, 3), composer14), composer14, 24576, 15);
                return unit;
            case 14:
                androidx.compose.foundation.lazy.a_2 item13 = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer15 = (w0.o_2) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                H5.k_2.g(item13, "$this$item");
                if ((intValue15 & 17) == 16 && composer15.y()) {
                    composer15.L();
                    return unit;
                }
                // All of this item's content is delegated to HealthScreens.checkInShortcuts with
                // the same callback.
                HealthScreens.checkInShortcuts(function1, composer15, 0);
                return unit;
            case 15:
                androidx.compose.foundation.lazy.a_2 item14 = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer16 = (w0.o_2) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                H5.k_2.g(item14, "$this$item");
                if ((intValue16 & 17) == 16 && composer16.y()) {
                    composer16.L();
                    return unit;
                }
                List list2 = OcularRepository.sessions;
                // The comparison is exact and case-sensitive. A status of "idle" shows the start
                // button with NavigateAction 23. Any other text, such as "Idle" or "running",
                // shows a clickable card with HealthScreens2.activeSessionContent and
                // NavigateAction 24.
                boolean equals = OcularRepository.status().equals("idle");
                if (equals) {
                    // Each branch is wrapped in its own Q(...) with a distinct key and closed by
                    // q(false). Content added to either branch must stay between that pair.
                    composer16.Q(884268444);
                    boolean changed16 = composer16.g(function1);
                    Object H16 = composer16.H();
                    if (changed16 || H16 == empty) {
                        H16 = new NavigateAction(function1, 23);
                        composer16.a0(H16);
                    }
                    AppComponents.primaryButton("Start focus session", null, false, (G5.a_2) H16, composer16, 6, 6);
                    composer16.q(false);
                } else {
                    composer16.Q(884271139);
                    boolean changed16b = composer16.g(function1);
                    Object H16b = composer16.H();
                    if (changed16b || H16b == empty) {
                        H16b = new NavigateAction(function1, 24);
                        composer16.a0(H16b);
                    }
                    AppComponents.VCard(null, (G5.a_2) H16b, null, null, HealthScreens2.activeSessionContent, composer16, 24576, 13);
                    composer16.q(false);
                }
                return unit;
            case 16:
                androidx.compose.foundation.lazy.a_2 item15 = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer17 = (w0.o_2) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                H5.k_2.g(item15, "$this$item");
                if ((intValue17 & 17) == 16 && composer17.y()) {
                    composer17.L();
                    return unit;
                }
                // Delegates to HealthScreens.focusShortcuts with the callback.
                HealthScreens.focusShortcuts(function1, composer17, 0);
                return unit;
            case 17:
                androidx.compose.foundation.lazy.a_2 item16 = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer18 = (w0.o_2) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                H5.k_2.g(item16, "$this$item");
                if ((intValue18 & 17) == 16 && composer18.y()) {
                    composer18.L();
                    return unit;
                }
                boolean changed18 = composer18.g(function1);
                Object H18 = composer18.H();
                if (changed18 || H18 == empty) {
                    H18 = new NavigateAction(function1, 28);
                    composer18.a0(H18);
                }
                // Activity logging button, using NavigateAction 28.
                AppComponents.primaryButton("Log activity", null, false, (G5.a_2) H18, composer18, 6, 6);
                return unit;
            case 18:
                c0.u_2 VCard3 = (c0.u_2) obj;
                w0.o_2 composer19 = (w0.o_2) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                H5.k_2.g(VCard3, "$this$VCard");
                if ((intValue19 & 17) == 16 && composer19.y()) {
                    composer19.L();
                    return unit;
                }
                AppComponents.cardTitle("Add a few results", null, composer19, 6, 2);
                // Hint card shown as the body of case 19. It is followed by a spacer of 8 and a
                // button opened through EyeCareNavigation 0.
                AppComponents.hintText("Scan or type your lab results (eGFR, urine albumin, A1C, fasting glucose and insulin) and log blood pressure. Corvana then shows your stage and which way you're heading.", null, composer19, 6, 2);
                c0.b_2.a(androidx.compose.foundation.layout.c_2.c(companion, 8), composer19);
                boolean changed19 = composer19.g(function1);
                Object H19 = composer19.H();
                if (changed19 || H19 == empty) {
                    H19 = new EyeCareNavigation(function1, 0);
                    composer19.a0(H19);
                }
                AppComponents.primaryButton("Add lab results", null, false, (G5.a_2) H19, composer19, 6, 6);
                return unit;
            case 19:
                androidx.compose.foundation.lazy.a_2 item17 = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer20 = (w0.o_2) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                H5.k_2.g(item17, "$this$item");
                if ((intValue20 & 17) == 16 && composer20.y()) {
                    composer20.L();
                    return unit;
                }
                // Wraps case 18 in a handler-less VCard. Only the button inside case 18 responds
                // to taps.
                AppComponents.VCard(null, null, null, null, E0.h_2.c(-428325571, new ScreenContentLambda2(function1, 18), composer20), composer20, 24576, 15);
                return unit;
            case 20:
                androidx.compose.foundation.lazy.a_2 item18 = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer21 = (w0.o_2) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                H5.k_2.g(item18, "$this$item");
                if ((intValue21 & 17) == 16 && composer21.y()) {
                    composer21.L();
                    return unit;
                }
                V0.e_2 loading6 = e4.l0_2.a();
                boolean changed21 = composer21.g(function1);
                Object H21 = composer21.H();
                if (changed21 || H21 == empty) {
                    H21 = new EyeCareNavigation(function1, 1);
                    composer21.a0(H21);
                }
                // Navigation rows here pass 0L as the color and 8 as the last flag. Case 25 passes
                // a catalog color and 0 instead.
                AppComponents.navigationRow("Lab results", "Add or scan new results", loading6, 0L, (G5.a_2) H21, composer21, 54, 8);
                return unit;
            case 21:
                androidx.compose.foundation.lazy.a_2 item19 = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer22 = (w0.o_2) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                H5.k_2.g(item19, "$this$item");
                if ((intValue22 & 17) == 16 && composer22.y()) {
                    composer22.L();
                    return unit;
                }
                V0.e_2 loading7 = e4.b0_2.a();
                boolean changed22 = composer22.g(function1);
                Object H22 = composer22.H();
                if (changed22 || H22 == empty) {
                    H22 = new EyeCareNavigation(function1, 2);
                    composer22.a0(H22);
                }
                // Doctor report row, using the e4.b0_2 icon and EyeCareNavigation 2.
                AppComponents.navigationRow("Report for your doctor", "Includes these trends", loading7, 0L, (G5.a_2) H22, composer22, 54, 8);
                return unit;
            case 22:
                androidx.compose.foundation.lazy.a_2 item20 = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer23 = (w0.o_2) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                H5.k_2.g(item20, "$this$item");
                if ((intValue23 & 17) == 16 && composer23.y()) {
                    composer23.L();
                    return unit;
                }
                // Wraps case 23, the family-care notice, in a handler-less VCard.
                AppComponents.VCard(null, null, null, null, E0.h_2.c(924644290, new ScreenContentLambda2(function1, 23), composer23), composer23, 24576, 15);
                return unit;
            case 23:
                c0.u_2 VCard4 = (c0.u_2) obj;
                w0.o_2 composer24 = (w0.o_2) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                H5.k_2.g(VCard4, "$this$VCard");
                if ((intValue24 & 17) == 16 && composer24.y()) {
                    composer24.L();
                    return unit;
                }
                // Notice body. The button below uses EyeCareNavigation 7.
                AppComponents.cardTitle("No one will be alerted yet", null, composer24, 6, 2);
                AppComponents.bodyText("Share with family in Medicines › Family care first. Until then the timer only reminds you.", null, composer24, 6, 2);
                c0.b_2.a(androidx.compose.foundation.layout.c_2.c(companion, 8), composer24);
                boolean changed24 = composer24.g(function1);
                Object H24 = composer24.H();
                if (changed24 || H24 == empty) {
                    H24 = new EyeCareNavigation(function1, 7);
                    composer24.a0(H24);
                }
                AppComponents.secondaryButton("Set up family care", null, false, (G5.a_2) H24, composer24, 6, 6);
                return unit;
            case 24:
                androidx.compose.foundation.lazy.a_2 item21 = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer25 = (w0.o_2) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                H5.k_2.g(item21, "$this$item");
                if ((intValue25 & 17) == 16 && composer25.y()) {
                    composer25.L();
                    return unit;
                }
                // All content for this item comes from Percentiles.percentilesSection with the
                // callback.
                Percentiles.percentilesSection(function1, composer25, 0);
                return unit;
            case 25:
                androidx.compose.foundation.lazy.a_2 item22 = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer26 = (w0.o_2) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                H5.k_2.g(item22, "$this$item");
                if ((intValue26 & 17) == 16 && composer26.y()) {
                    composer26.L();
                    return unit;
                }
                V0.e_2 loading8 = e4.N_2.a();
                // Takes the tint from the catalog entry with id "capillary". The looked-up value
                // goes through H5.k_2.d before its color field is read.
                Scenario f3 = ToolCatalog.byId("capillary");
                H5.k_2.d(f3);
                boolean changed26 = composer26.g(function1);
                Object H26 = composer26.H();
                if (changed26 || H26 == empty) {
                    H26 = new EyeCareNavigation(function1, 8);
                    composer26.a0(H26);
                }
                // Unlike the rows in cases 20 and 21, this row passes a real color, f3.color, and
                // 0 as the last flag.
                AppComponents.navigationRow("Morning recovery scan", "See how your body recovered overnight", loading8, f3.color, (G5.a_2) H26, composer26, 54, 0);
                return unit;
            case 26:
                androidx.compose.foundation.lazy.a_2 item23 = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer27 = (w0.o_2) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                H5.k_2.g(item23, "$this$item");
                if ((intValue27 & 17) == 16 && composer27.y()) {
                    composer27.L();
                    return unit;
                }
                boolean changed27 = composer27.g(function1);
                Object H27 = composer27.H();
                if (changed27 || H27 == empty) {
                    H27 = new EyeCareNavigation(function1, 16);
                    composer27.a0(H27);
                }
                // Test start button, using EyeCareNavigation 16.
                AppComponents.primaryButton("Start a test", null, false, (G5.a_2) H27, composer27, 6, 6);
                return unit;
            case 27:
                c0.u_2 VCard5 = (c0.u_2) obj;
                w0.o_2 composer28 = (w0.o_2) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                H5.k_2.g(VCard5, "$this$VCard");
                if ((intValue28 & 17) == 16 && composer28.y()) {
                    composer28.L();
                    return unit;
                }
                // Empty-state card shown as the body of case 28. It has a spacer of 10 and a
                // check-in button on EyeCareNavigation 20.
                AppComponents.cardTitle("Nothing to compare yet", null, composer28, 6, 2);
                AppComponents.hintText("Do the daily check-in and log in your tools. Your first summary appears after a few days.", null, composer28, 6, 2);
                c0.b_2.a(androidx.compose.foundation.layout.c_2.c(companion, 10), composer28);
                boolean changed28 = composer28.g(function1);
                Object H28 = composer28.H();
                if (changed28 || H28 == empty) {
                    H28 = new EyeCareNavigation(function1, 20);
                    composer28.a0(H28);
                }
                AppComponents.primaryButton("Check in now", null, false, (G5.a_2) H28, composer28, 6, 6);
                return unit;
            case 28:
                androidx.compose.foundation.lazy.a_2 item24 = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer29 = (w0.o_2) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                H5.k_2.g(item24, "$this$item");
                if ((intValue29 & 17) == 16 && composer29.y()) {
                    composer29.L();
                    return unit;
                }
                // Wraps case 27 in a handler-less VCard.
                AppComponents.VCard(null, null, null, null, E0.h_2.c(-119840816, new ScreenContentLambda2(function1, 27), composer29), composer29, 24576, 15);
                return unit;
            default:
                androidx.compose.foundation.lazy.a_2 item25 = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer30 = (w0.o_2) obj2;
                int intValue30 = ((Integer) obj3).intValue();
                H5.k_2.g(item25, "$this$item");
                if ((intValue30 & 17) == 16 && composer30.y()) {
                    composer30.L();
                    return unit;
                }
                // Reached for index 29 and for every index not listed above.
                HealthScreens2.toolsSection(function1, composer30, 0);
                return unit;
        }
    }
}
