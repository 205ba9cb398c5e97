/*
 * Holds thirty composable content bodies behind one class, chosen by an index fixed at
 * construction: button labels, card titles and captions, list items that show a shared
 * CardContents card, a loading row, a recovery card with a week count, a warning-sign list and a
 * row of pack choices. A caller invokes d with a scope receiver, the composer and an Integer of
 * change bits. The chosen case casts the receiver to its scope type, passes it to H5.k_2.g, and
 * then either draws its content through AppComponentsKt and t0 helpers or calls L() on the
 * composer. Outside state enters in three places: the recovery card reads the "preg_birth" value
 * from PrefsStore, the pack row compares against ContraSchedule.getPack(), and callbacks and a
 * boolean state object are held through the composer's H() and a0() calls. Every branch returns
 * the same t5.n_2.a value.
 */
package app.sleep;

import app.care.ToggleAction;
import app.navigation.TextComposable;
import app.report.PrefsStore;
import ui2.AppComponentsKt;
import app.ui2.CardContentBuilder;
import java.util.Iterator;
import java.util.List;

/**
 * Implements the three-argument G5.f_2 interface through d. The instance holds no state other than
 * index, so two instances with the same index run the same branch.
 */
public final class ContentLambda implements G5.f_2 {
    /**
     * Selects the switch branch in d: 0 to 28 map to explicit cases, and every other value goes to
     * the pack-option row in the default branch. It is final and set only by the constructor.
     */
    public final int index;

    /**
     * No range check is made here. An out-of-range or negative index is accepted and only resolves
     * to the default branch when d runs.
     */
    public ContentLambda(int index) {
        this.index = index;
    }

    /**
     * d casts its three arguments per case, runs H5.k_2.g on the receiver, then either emits
     * content or calls L(), and returns unit. Nothing is stored on this object between calls;
     * values that must outlive one call go through H() and a0() on the composer.
     */
    @Override
    public final Object d(Object receiver, Object composer, Object changed) {
        // unit is returned from every branch, so callers get the same t5.n_2.a object whatever
        // index was chosen.
        t5.n_2 unit = t5.n_2.a;
        // modifier is the base I0.l_2.a value. Cases 3, 15, 19 and 21 pass it on or wrap it with
        // a_2.i and c_2 helpers; the cases that pass null leave that argument to the callee.
        I0.l_2 modifier = I0.l_2.a;
        // Each index is a separate composable content lambda; skipped when nothing changed
        switch (this.index) {
            case 0:
                // The receiver's type depends on the case: c0.h0_2 for text-button labels, c0.u_2
                // for card bodies, the lazy a_2 type for list items, and c0.N_2 in the default. A
                // receiver of any other type fails the cast with ClassCastException.
                c0.h0_2 buttonScope = (c0.h0_2) receiver;
                w0.o_2 composerImpl = (w0.o_2) composer;
                // changed arrives boxed, so a null or non-Integer argument fails here before any
                // content is produced.
                int intValue = ((Integer) changed).intValue();
                // H5.k_2.g receives the cast receiver together with the name of its receiver
                // parameter. Each case repeats this with the name that matches its cast:
                // TextButton, VCard, item or FlowRow.
                H5.k_2.g(buttonScope, "$this$TextButton");
                // The test masks changed with 17 (binary 10001), and content is emitted unless the
                // result is exactly 16 and y() returns true. For changed = 16 the mask gives 16,
                // so y() decides; for changed = 0 or 17 the mask gives 0 or 17, and content is
                // emitted without calling y(). The same test guards every case below.
                if ((intValue & 17) != 16 || !composerImpl.y()) {
                    // The label takes the danger colour from appColors in its third slot, with
                    // 131066 as the final constant. The calls that pass 0L in that slot use 131070
                    // instead.
                    t0.L2_2.b("Delete entry", null, AppComponentsKt.appColors(composerImpl).danger, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131066);
                } else {
                    // Reached only when the masked value is 16 and y() returned true. L() is then
                    // the only call, so none of this case's text is emitted on this pass.
                    composerImpl.L();
                }
                return unit;
            case 1:
                c0.u_2 columnScope = (c0.u_2) receiver;
                w0.o_2 composerImpl2 = (w0.o_2) composer;
                int intValue2 = ((Integer) changed).intValue();
                H5.k_2.g(columnScope, "$this$VCard");
                if ((intValue2 & 17) != 16 || !composerImpl2.y()) {
                    AppComponentsKt.sectionTitle("For an accurate reading", null, composerImpl2, 6, 2);
                    AppComponentsKt.bodyText("Sit quietly for 5 minutes, back supported, feet flat, arm resting at heart level, no caffeine or exercise in the 30 minutes before. Take 2 readings a minute apart. Use a validated upper-arm cuff (see validatebp.org); smartwatch readings without a cuff aren't accurate enough to rely on.", null, composerImpl2, 6, 2);
                } else {
                    composerImpl2.L();
                }
                return unit;
            case 2:
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                w0.o_2 composerImpl3 = (w0.o_2) composer;
                int intValue3 = ((Integer) changed).intValue();
                H5.k_2.g(lazyItemScope, "$this$item");
                if ((intValue3 & 17) != 16 || !composerImpl3.y()) {
                    // The card body comes from the static CardContents.readingTipsCard field
                    // rather than being built here. Cases 7, 9, 20 and 22 follow the same pattern
                    // with their own CardContents fields.
                    AppComponentsKt.iconRow(null, null, null, null, CardContents.readingTipsCard, composerImpl3, 24576, 15);
                } else {
                    composerImpl3.L();
                }
                return unit;
            case 3:
                androidx.compose.foundation.lazy.a_2 lazyItemScope2 = (androidx.compose.foundation.lazy.a_2) receiver;
                w0.o_2 composerImpl4 = (w0.o_2) composer;
                int intValue4 = ((Integer) changed).intValue();
                H5.k_2.g(lazyItemScope2, "$this$item");
                if ((intValue4 & 17) != 16 || !composerImpl4.y()) {
                    // Unlike the other text items, this call passes a modifier wrapped by
                    // a_2.i(modifier, 4), with 54 and 0 as trailing arguments where the other
                    // bodyText calls use 6 and 2.
                    AppComponentsKt.bodyText("Categories follow the 2025 AHA/ACC guideline and are based on the average of several readings on different days, not one reading. Pregnant or recently gave birth? Call your provider right away for any reading of 160/110 or higher, and call 911 with a severe headache, vision changes or chest pain.", androidx.compose.foundation.layout.a_2.i(modifier, 4), composerImpl4, 54, 0);
                } else {
                    composerImpl4.L();
                }
                return unit;
            case 4:
                c0.h0_2 buttonScope2 = (c0.h0_2) receiver;
                w0.o_2 composerImpl5 = (w0.o_2) composer;
                int intValue5 = ((Integer) changed).intValue();
                H5.k_2.g(buttonScope2, "$this$TextButton");
                if ((intValue5 & 17) != 16 || !composerImpl5.y()) {
                    // Only the label is produced by this lambda; no click handling appears in it.
                    // The colour slot is 0L, unlike the Delete entry and Leave labels.
                    t0.L2_2.b("Call or text 988", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl5, 6, 0, 131070);
                } else {
                    composerImpl5.L();
                }
                return unit;
            case 5:
                c0.h0_2 buttonScope3 = (c0.h0_2) receiver;
                w0.o_2 composerImpl6 = (w0.o_2) composer;
                int intValue6 = ((Integer) changed).intValue();
                H5.k_2.g(buttonScope3, "$this$TextButton");
                if ((intValue6 & 17) != 16 || !composerImpl6.y()) {
                    t0.L2_2.b("Not now", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl6, 6, 0, 131070);
                } else {
                    composerImpl6.L();
                }
                return unit;
            case 6:
                c0.u_2 columnScope2 = (c0.u_2) receiver;
                w0.o_2 composerImpl7 = (w0.o_2) composer;
                int intValue7 = ((Integer) changed).intValue();
                H5.k_2.g(columnScope2, "$this$VCard");
                if ((intValue7 & 17) != 16 || !composerImpl7.y()) {
                    AppComponentsKt.sectionTitle("Circles are for your own profile", null, composerImpl7, 6, 2);
                    AppComponentsKt.caption("Group challenges use your own check-ins. Switch back to your profile on Today to join or check in.", null, composerImpl7, 6, 2);
                } else {
                    composerImpl7.L();
                }
                return unit;
            case 7:
                androidx.compose.foundation.lazy.a_2 lazyItemScope3 = (androidx.compose.foundation.lazy.a_2) receiver;
                w0.o_2 composerImpl8 = (w0.o_2) composer;
                int intValue8 = ((Integer) changed).intValue();
                H5.k_2.g(lazyItemScope3, "$this$item");
                if ((intValue8 & 17) != 16 || !composerImpl8.y()) {
                    // Same shape as case 2, showing CardContents.ownProfileNoticeCard instead.
                    AppComponentsKt.iconRow(null, null, null, null, CardContents.ownProfileNoticeCard, composerImpl8, 24576, 15);
                } else {
                    composerImpl8.L();
                }
                return unit;
            case 8:
                c0.u_2 columnScope3 = (c0.u_2) receiver;
                w0.o_2 composerImpl9 = (w0.o_2) composer;
                int intValue9 = ((Integer) changed).intValue();
                H5.k_2.g(columnScope3, "$this$VCard");
                if ((intValue9 & 17) != 16 || !composerImpl9.y()) {
                    AppComponentsKt.caption("Join a challenge and see how the group is doing. Nobody sees your name or your health data, and there are no messages: just daily check-ins and cheers.", null, composerImpl9, 6, 2);
                } else {
                    composerImpl9.L();
                }
                return unit;
            case 9:
                androidx.compose.foundation.lazy.a_2 lazyItemScope4 = (androidx.compose.foundation.lazy.a_2) receiver;
                w0.o_2 composerImpl10 = (w0.o_2) composer;
                int intValue10 = ((Integer) changed).intValue();
                H5.k_2.g(lazyItemScope4, "$this$item");
                if ((intValue10 & 17) != 16 || !composerImpl10.y()) {
                    AppComponentsKt.iconRow(null, null, null, null, CardContents.circlesIntroCard, composerImpl10, 24576, 15);
                } else {
                    composerImpl10.L();
                }
                return unit;
            case 10:
                androidx.compose.foundation.lazy.a_2 lazyItemScope5 = (androidx.compose.foundation.lazy.a_2) receiver;
                w0.o_2 composerImpl11 = (w0.o_2) composer;
                int intValue11 = ((Integer) changed).intValue();
                H5.k_2.g(lazyItemScope5, "$this$item");
                if ((intValue11 & 17) != 16 || !composerImpl11.y()) {
                    // Cases 10 and 11 differ only in the header string passed to sectionHeader.
                    AppComponentsKt.sectionHeader("Your circles", null, composerImpl11, 6);
                } else {
                    composerImpl11.L();
                }
                return unit;
            case 11:
                androidx.compose.foundation.lazy.a_2 lazyItemScope6 = (androidx.compose.foundation.lazy.a_2) receiver;
                w0.o_2 composerImpl12 = (w0.o_2) composer;
                int intValue12 = ((Integer) changed).intValue();
                H5.k_2.g(lazyItemScope6, "$this$item");
                if ((intValue12 & 17) != 16 || !composerImpl12.y()) {
                    AppComponentsKt.sectionHeader("Join a challenge", null, composerImpl12, 6);
                } else {
                    composerImpl12.L();
                }
                return unit;
            case 12:
                c0.h0_2 buttonScope4 = (c0.h0_2) receiver;
                w0.o_2 composerImpl13 = (w0.o_2) composer;
                int intValue13 = ((Integer) changed).intValue();
                H5.k_2.g(buttonScope4, "$this$TextButton");
                if ((intValue13 & 17) != 16 || !composerImpl13.y()) {
                    // Cases 12 and 13 both render "Leave" and differ only in colour, neutral here
                    // and danger there; the index the caller picks decides which one appears.
                    t0.L2_2.b("Leave", null, AppComponentsKt.appColors(composerImpl13).neutral, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl13, 6, 0, 131066);
                } else {
                    composerImpl13.L();
                }
                return unit;
            case 13:
                c0.h0_2 buttonScope5 = (c0.h0_2) receiver;
                w0.o_2 composerImpl14 = (w0.o_2) composer;
                int intValue14 = ((Integer) changed).intValue();
                H5.k_2.g(buttonScope5, "$this$TextButton");
                if ((intValue14 & 17) != 16 || !composerImpl14.y()) {
                    t0.L2_2.b("Leave", null, AppComponentsKt.appColors(composerImpl14).danger, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl14, 6, 0, 131066);
                } else {
                    composerImpl14.L();
                }
                return unit;
            case 14:
                c0.h0_2 buttonScope6 = (c0.h0_2) receiver;
                w0.o_2 composerImpl15 = (w0.o_2) composer;
                int intValue15 = ((Integer) changed).intValue();
                H5.k_2.g(buttonScope6, "$this$TextButton");
                if ((intValue15 & 17) != 16 || !composerImpl15.y()) {
                    // Case 14 is the plain-coloured counterpart to the Leave labels above, with 0L
                    // in the colour slot.
                    t0.L2_2.b("Stay", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl15, 6, 0, 131070);
                } else {
                    composerImpl15.L();
                }
                return unit;
            case 15:
                androidx.compose.foundation.lazy.a_2 lazyItemScope7 = (androidx.compose.foundation.lazy.a_2) receiver;
                w0.o_2 composerImpl16 = (w0.o_2) composer;
                int intValue16 = ((Integer) changed).intValue();
                H5.k_2.g(lazyItemScope7, "$this$item");
                if ((intValue16 & 17) != 16 || !composerImpl16.y()) {
                    // Row layout node holding a progress indicator and a status line
                    c0.g0_2 measurePolicy = c0.f0_2.b(c0.i.a, I0.b_2.V, composerImpl16, 0);
                    // P is read into compoundKeyHash before U() is called. That captured value is
                    // compared with H() further down and passed to A.l_2.v.
                    int compoundKeyHash = composerImpl16.P;
                    w0.f0_2 localMap = composerImpl16.n();
                    I0.o_2 materialized = I0.a_2.c(modifier, composerImpl16);
                    g1.i constructor = g1.j_2.b;
                    // The sequence U(), then m(constructor) or d0(), then the V setters, the three
                    // children and q(true) is kept in this order. The O flag chooses between m and
                    // d0.
                    composerImpl16.U();
                    if (composerImpl16.O) {
                        composerImpl16.m(constructor);
                    } else {
                        composerImpl16.d0();
                    }
                    w0.d_2.V(g1.j_2.f, measurePolicy, composerImpl16);
                    w0.d_2.V(g1.j_2.e, localMap, composerImpl16);
                    g1.h_2 setCompositeKeyHash = g1.j_2.g;
                    // A.l_2.v runs when O is set or when H5.k_2.b finds H() and the captured hash
                    // unequal; otherwise it is skipped.
                    if (composerImpl16.O || !H5.k_2.b(composerImpl16.H(), compoundKeyHash)) {
                        A.l_2.v(compoundKeyHash, composerImpl16, compoundKeyHash, setCompositeKeyHash);
                    }
                    w0.d_2.V(g1.j_2.d, materialized, composerImpl16);
                    // The children are t0.O1_2.a with c_2.k(modifier, 20), a spacer from c_2.o(8),
                    // and then the status text, all placed under the measure policy built above.
                    t0.O1_2.a(androidx.compose.foundation.layout.c_2.k(modifier, 20), 0L, 2, 0L, 0, composerImpl16, 390, 26);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.o(8), composerImpl16);
                    AppComponentsKt.bodyText("Looking at your logs\u2026", null, composerImpl16, 6, 2);
                    // q(true) follows the last child, and the return sits inside the branch, so
                    // the L() call below is reached only when the change test fails.
                    composerImpl16.q(true);
                    return unit;
                }
                composerImpl16.L();
                return unit;
            case 16:
                c0.h0_2 buttonScope7 = (c0.h0_2) receiver;
                w0.o_2 composerImpl17 = (w0.o_2) composer;
                int intValue17 = ((Integer) changed).intValue();
                H5.k_2.g(buttonScope7, "$this$TextButton");
                if ((intValue17 & 17) != 16 || !composerImpl17.y()) {
                    t0.L2_2.b("Turn on", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl17, 6, 0, 131070);
                } else {
                    composerImpl17.L();
                }
                return unit;
            case 17:
                c0.h0_2 buttonScope8 = (c0.h0_2) receiver;
                w0.o_2 composerImpl18 = (w0.o_2) composer;
                int intValue18 = ((Integer) changed).intValue();
                H5.k_2.g(buttonScope8, "$this$TextButton");
                if ((intValue18 & 17) != 16 || !composerImpl18.y()) {
                    t0.L2_2.b("Not now", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl18, 6, 0, 131070);
                } else {
                    composerImpl18.L();
                }
                return unit;
            case 18:
                androidx.compose.foundation.lazy.a_2 lazyItemScope8 = (androidx.compose.foundation.lazy.a_2) receiver;
                w0.o_2 composerImpl19 = (w0.o_2) composer;
                int intValue19 = ((Integer) changed).intValue();
                H5.k_2.g(lazyItemScope8, "$this$item");
                if ((intValue19 & 17) != 16 || !composerImpl19.y()) {
                    // StartupTask(1) is built only when H() returns the marker w0.l_2.a, and the
                    // new instance is handed to a0. On other passes the object H() returns is
                    // passed on instead.
                    w0.O_2 emptyMarker = w0.l_2.a;
                    Object rememberedValue = composerImpl19.H();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new StartupTask(1);
                        composerImpl19.a0(rememberedValue);
                    }
                    // promptCard receives false in its third slot and the remembered object, as a
                    // G5.a_2, in its fourth.
                    AppComponentsKt.promptCard("Baby's here: switch to Postpartum", null, false, (G5.a_2) rememberedValue, composerImpl19, 3078, 6);
                } else {
                    composerImpl19.L();
                }
                return unit;
            case 19:
                c0.u_2 columnScope4 = (c0.u_2) receiver;
                w0.o_2 composerImpl20 = (w0.o_2) composer;
                int intValue20 = ((Integer) changed).intValue();
                H5.k_2.g(columnScope4, "$this$VCard");
                if ((intValue20 & 17) != 16 || !composerImpl20.y()) {
                    AppComponentsKt.sectionTitle("Recovery", null, composerImpl20, 6, 2);
                    // The spacer height comes from c_2.c(modifier, 8) and separates the title from
                    // the date field.
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 8), composerImpl20);
                    List list = PregnancyData.weekMilestones;
                    // 0 is the default given to getLong2. A stored 0 or any negative value counts
                    // as no birth date, and birthOrNull becomes null.
                    long storedBirth = PrefsStore.getLong2("preg_birth", 0L);
                    Long birthOrNull = Long.valueOf(storedBirth);
                    if (storedBirth <= 0L) {
                        birthOrNull = null;
                    }
                    // With no stored date, for example when 0 is returned, the field shows
                    // System.currentTimeMillis(); a positive stored value is shown as is.
                    long birthday = birthOrNull != null ? birthOrNull.longValue() : System.currentTimeMillis();
                    w0.O_2 emptyMarker2 = w0.l_2.a;
                    Object rememberedValue2 = composerImpl20.H();
                    // FieldMapper(1) is created only on the marker path and is reused from H()
                    // afterwards. It is passed to dateField as its G5.c_2 change callback.
                    if (rememberedValue2 == emptyMarker2) {
                        rememberedValue2 = new FieldMapper(1);
                        composerImpl20.a0(rememberedValue2);
                    }
                    AppComponentsKt.dateField("Baby's birthday", birthday, (G5.c_2) rememberedValue2, null, composerImpl20, 390, 8);
                    // The preference is read again here instead of reusing storedBirth, so the
                    // week count reflects the value at this read. Both branches call Q with a
                    // different constant and then q(false).
                    if (PrefsStore.getLong2("preg_birth", 0L) > 0L) {
                        composerImpl20.Q(-1281212594);
                        // 604800000 ms = one week
                        int weeksSinceBirth = (int) ((System.currentTimeMillis() - PrefsStore.getLong2("preg_birth", 0L)) / 604800000L);
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 6), composerImpl20);
                        // Integer division truncates. A birth 15 days ago gives 1,296,000,000 /
                        // 604,800,000 = 2, shown as "2 weeks since birth"; a count of exactly 1
                        // drops the trailing s.
                        AppComponentsKt.caption(weeksSinceBirth + " week" + (weeksSinceBirth == 1 ? "" : "s") + " since birth", null, composerImpl20, 0, 2);
                        // The thresholds pick one of three messages: counts 0 to 2 get the first,
                        // 3 to 11 the second, and 12 or more the third.
                        AppComponentsKt.bodyText(weeksSinceBirth < 3 ? "ACOG recommends contact with your care team within the first 3 weeks." : weeksSinceBirth < 12 ? "Have your full postpartum checkup by 12 weeks." : "Talk with your clinician about how you're feeling and future plans.", null, composerImpl20, 0, 2);
                        composerImpl20.q(false);
                    } else {
                        // No birth date is stored, so only Q and q(false) run and nothing appears
                        // below the date field.
                        composerImpl20.Q(-1280808974);
                        composerImpl20.q(false);
                    }
                } else {
                    composerImpl20.L();
                }
                return unit;
            case 20:
                androidx.compose.foundation.lazy.a_2 lazyItemScope9 = (androidx.compose.foundation.lazy.a_2) receiver;
                w0.o_2 composerImpl21 = (w0.o_2) composer;
                int intValue21 = ((Integer) changed).intValue();
                H5.k_2.g(lazyItemScope9, "$this$item");
                if ((intValue21 & 17) != 16 || !composerImpl21.y()) {
                    AppComponentsKt.iconRow(null, null, null, null, CardContents.recoveryCard, composerImpl21, 24576, 15);
                } else {
                    composerImpl21.L();
                }
                return unit;
            case 21:
                c0.u_2 columnScope5 = (c0.u_2) receiver;
                w0.o_2 composerImpl22 = (w0.o_2) composer;
                int intValue22 = ((Integer) changed).intValue();
                H5.k_2.g(columnScope5, "$this$VCard");
                if ((intValue22 & 17) != 16 || !composerImpl22.y()) {
                    AppComponentsKt.sectionTitle("Get care right away for", null, composerImpl22, 6, 2);
                    // spacing is reused for the spacer before and after the list, so both gaps
                    // stay equal if it changes.
                    float spacing = 6;
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, spacing), composerImpl22);
                    // The loop sits between Q(1029095010) and q(false). An empty warning list
                    // leaves only the title, the two spacers and the closing body text.
                    composerImpl22.Q(1029095010);
                    Iterator it = ((List<String>) PregnancyData.postpartumWarningSigns).iterator();
                    while (it.hasNext()) {
                        // Each list element, in list order, is passed with the bullet prefix to
                        // s.q_2.d, and the result is shown as its own caption.
                        AppComponentsKt.caption(s.q_2.d("\u2022 ", (String) it.next()), null, composerImpl22, 0, 2);
                    }
                    composerImpl22.q(false);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, spacing), composerImpl22);
                    AppComponentsKt.bodyText("From the CDC's Hear Her warning signs, which apply up to a year after birth. In an emergency, call 911.", null, composerImpl22, 6, 2);
                } else {
                    composerImpl22.L();
                }
                return unit;
            case 22:
                androidx.compose.foundation.lazy.a_2 lazyItemScope10 = (androidx.compose.foundation.lazy.a_2) receiver;
                w0.o_2 composerImpl23 = (w0.o_2) composer;
                int intValue23 = ((Integer) changed).intValue();
                H5.k_2.g(lazyItemScope10, "$this$item");
                if ((intValue23 & 17) != 16 || !composerImpl23.y()) {
                    AppComponentsKt.iconRow(null, null, null, null, CardContents.warningSignsCard, composerImpl23, 24576, 15);
                } else {
                    composerImpl23.L();
                }
                return unit;
            case 23:
                androidx.compose.foundation.lazy.a_2 lazyItemScope11 = (androidx.compose.foundation.lazy.a_2) receiver;
                w0.o_2 composerImpl24 = (w0.o_2) composer;
                int intValue24 = ((Integer) changed).intValue();
                H5.k_2.g(lazyItemScope11, "$this$item");
                if ((intValue24 & 17) != 16 || !composerImpl24.y()) {
                    AppComponentsKt.bodyText("Periods can stay away while breastfeeding, but you can still get pregnant before your first period returns. The Birth control tab tracks any method you choose.", null, composerImpl24, 6, 2);
                } else {
                    composerImpl24.L();
                }
                return unit;
            case 24:
                androidx.compose.foundation.lazy.a_2 lazyItemScope12 = (androidx.compose.foundation.lazy.a_2) receiver;
                w0.o_2 composerImpl25 = (w0.o_2) composer;
                int intValue25 = ((Integer) changed).intValue();
                H5.k_2.g(lazyItemScope12, "$this$item");
                if ((intValue25 & 17) != 16 || !composerImpl25.y()) {
                    w0.O_2 emptyMarker3 = w0.l_2.a;
                    Object rememberedValue3 = composerImpl25.H();
                    if (rememberedValue3 == emptyMarker3) {
                        // The state object starts as Boolean.FALSE and is created only when H()
                        // returns the marker. Later passes take the existing object from H().
                        rememberedValue3 = w0.d_2.N(Boolean.FALSE, w0.O_2.R);
                        composerImpl25.a0(rememberedValue3);
                    }
                    w0.U_2 mutableState = (w0.U_2) rememberedValue3;
                    Object rememberedValue4 = composerImpl25.H();
                    if (rememberedValue4 == emptyMarker3) {
                        // ToggleAction and CardContentBuilder both receive this same mutableState.
                        // The action given as iconRow's second argument and the content built by
                        // E0.h_2.c therefore work on one shared state object.
                        rememberedValue4 = new ToggleAction(mutableState, 28);
                        composerImpl25.a0(rememberedValue4);
                    }
                    // With a non-null second argument, this call passes 24624 and 13, whereas the
                    // iconRow calls that pass null there use 24576 and 15.
                    AppComponentsKt.iconRow(null, (G5.a_2) rememberedValue4, null, null, E0.h_2.c(-873479768, new CardContentBuilder(mutableState, 1), composerImpl25), composerImpl25, 24624, 13);
                } else {
                    composerImpl25.L();
                }
                return unit;
            case 25:
                c0.u_2 columnScope6 = (c0.u_2) receiver;
                w0.o_2 composerImpl26 = (w0.o_2) composer;
                int intValue26 = ((Integer) changed).intValue();
                H5.k_2.g(columnScope6, "$this$VCard");
                if ((intValue26 & 17) != 16 || !composerImpl26.y()) {
                    AppComponentsKt.sectionTitle("Birth control", null, composerImpl26, 6, 2);
                    // Cases 25 and 27 are two-line card bodies with the same title-then-caption
                    // order as cases 1, 6 and 8.
                    AppComponentsKt.caption("Choose your method below to get reminders, pack tracking and missed-dose help.", null, composerImpl26, 6, 2);
                } else {
                    composerImpl26.L();
                }
                return unit;
            case 26:
                c0.h0_2 buttonScope9 = (c0.h0_2) receiver;
                w0.o_2 composerImpl27 = (w0.o_2) composer;
                int intValue27 = ((Integer) changed).intValue();
                H5.k_2.g(buttonScope9, "$this$TextButton");
                if ((intValue27 & 17) != 16 || !composerImpl27.y()) {
                    t0.L2_2.b("Undo", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl27, 6, 0, 131070);
                } else {
                    composerImpl27.L();
                }
                return unit;
            case 27:
                c0.u_2 columnScope7 = (c0.u_2) receiver;
                w0.o_2 composerImpl28 = (w0.o_2) composer;
                int intValue28 = ((Integer) changed).intValue();
                H5.k_2.g(columnScope7, "$this$VCard");
                if ((intValue28 & 17) != 16 || !composerImpl28.y()) {
                    AppComponentsKt.sectionTitle("Patterns appear as you log", null, composerImpl28, 6, 2);
                    AppComponentsKt.caption("Log period starts and how you feel most days. After two cycles you'll see predictions, charts and links to your migraines, sleep and mood.", null, composerImpl28, 6, 2);
                } else {
                    composerImpl28.L();
                }
                return unit;
            case 28:
                c0.h0_2 buttonScope10 = (c0.h0_2) receiver;
                w0.o_2 composerImpl29 = (w0.o_2) composer;
                int intValue29 = ((Integer) changed).intValue();
                H5.k_2.g(buttonScope10, "$this$TextButton");
                if ((intValue29 & 17) != 16 || !composerImpl29.y()) {
                    t0.L2_2.b("Change", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl29, 6, 0, 131070);
                } else {
                    composerImpl29.L();
                }
                return unit;
            // Any index other than 0 to 28, negative included, lands here and expects a c0.N_2
            // receiver.
            default:
                c0.N_2 rowScope = (c0.N_2) receiver;
                w0.o_2 composerImpl30 = (w0.o_2) composer;
                int intValue30 = ((Integer) changed).intValue();
                H5.k_2.g(rowScope, "$this$FlowRow");
                if ((intValue30 & 17) != 16 || !composerImpl30.y()) {
                    w0.O_2 emptyMarker4 = w0.l_2.a;
                    // One chip is emitted per entry of ContraSchedule.packOptions. Each entry is a
                    // t5.f_2 whose s field supplies the string used for the selection test, the
                    // saver and the chip content.
                    Iterator it2 = ((List<t5.f_2>) ContraSchedule.packOptions).iterator();
                    while (it2.hasNext()) {
                        t5.f_2 pair = (t5.f_2) it2.next();
                        String str = (String) pair.s;
                        ContraSchedule schedule = ContraSchedule.INSTANCE;
                        // selected compares the current pack with this entry's string. If two
                        // entries carry equal strings, both show as selected.
                        boolean selected = ContraSchedule.getPack().equals(str);
                        boolean keyChanged = composerImpl30.g(str);
                        Object rememberedValue5 = composerImpl30.H();
                        // A new PreferenceSaver is built when g(str) returns true or H() returns
                        // the marker; otherwise the object from H() is reused. Because the saver
                        // is constructed with str, rebuilding on g(str) keeps each callback paired
                        // with its entry's string.
                        if (keyChanged || rememberedValue5 == emptyMarker4) {
                            rememberedValue5 = new PreferenceSaver(str, 0);
                            composerImpl30.a0(rememberedValue5);
                        }
                        // t0.M_2.c gets the selected flag, the saver as a G5.a_2, and content from
                        // E0.h_2.c keyed 28319523 that wraps TextComposable(str, 1); the other
                        // slots are null, false or defaults.
                        t0.M_2.c(selected, (G5.a_2) rememberedValue5, E0.h_2.c(28319523, new TextComposable(str, 1), composerImpl30), null, false, null, null, null, null, composerImpl30, 384);
                    }
                } else {
                    // On this path no chips are emitted at all, even if packOptions has entries.
                    composerImpl30.L();
                }
                return unit;
        }
    }
}
