/*
 * Draws one entry of the dashboard's lazy list, and the itemIndex fixed at construction chooses
 * which entry; d is the callback that receives the item scope, the composer and a boxed int of
 * change flags. Each branch first tests those flags and composer.y() to decide between drawing and
 * calling composer.L(), then emits AppComponents cards whose click handlers (TrackScreenAction,
 * NavigateAction, NavigateAction2, RouteNavigator or OpenReportAction) are built from the
 * navigator and held by the composer across passes. Branches 10, 15 and 21 also keep a list or
 * count taken from EntryStore until the check on EntryStore.changeCount reports a change, while
 * branch 0 reads its entry anew on each pass. Some icons are built lazily into static fields
 * shared by every instance. Items 12 and 15 to 21 are handed to private methods that follow the
 * same pattern, and every path returns t5.n_2.a.
 */
package app.sleep;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;

import app.navigation.TrackScreenAction;
import app.ui2.AppComponents;
import app.report.EntryStore;
import app.report.JournalEntry;

/**
 * Content of the dashboard's lazy-list items; {@code itemIndex} selects which item is drawn.
 */
public final class DashboardItems implements G5.f_2 {
    /**
     * Navigator given to every action object the branches build. Each branch rebuilds its held
     * action when the composer's check on this reference reports a change, so a new navigator
     * yields fresh click handlers.
     */
    public final G5.c_2 navigator;
    /**
     * Long value passed unchanged as the long argument of every card and the scan banner (some
     * call sites name the local color). It is also captured by SleepCards, ScreenContent4,
     * HealthChartsContent and OpenReportAction, and only the default branch includes it in the
     * check that decides whether to rebuild its held action.
     */
    public final long timestampMillis;
    /**
     * Chooses the branch of d. Values 0 to 21 each have their own content, and any other value,
     * negative ones included, falls to the default branch; the constructors do not check it.
     */
    public final int itemIndex;

    /**
     * Both constructors store the same three fields and differ only in parameter order, so a call
     * site can use either one.
     */
    public DashboardItems(long timestampMillis, G5.c_2 navigator, int itemIndex) {
        this.itemIndex = itemIndex;
        this.timestampMillis = timestampMillis;
        this.navigator = navigator;
    }

    /**
     * Same result as the other constructor, with the navigator given first.
     */
    public DashboardItems(G5.c_2 navigator, long timestampMillis, int itemIndex) {
        this.itemIndex = itemIndex;
        this.navigator = navigator;
        this.timestampMillis = timestampMillis;
    }

    /**
     * The three arguments are cast at the start of each branch, so arguments of other types fail
     * with ClassCastException before anything is emitted. The locals declared before the switch
     * serve the inline branches: navigate is the navigator field, unit is the value every branch
     * returns, and empty is the marker that values read back from the composer are compared
     * against. unchangedBit is read only by case 10.
     */
    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        int unchangedBit = 2;
        G5.c_2 navigate = this.navigator;
        t5.n_2 unit = t5.n_2.a;
        w0.O_2 empty = w0.l_2.a;
        switch (this.itemIndex) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                w0.o_2 composer = (w0.o_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                H5.k_2.g(lazyItemScope, "$this$item");
                // Recompose unless nothing changed and the composer can skip
                if ((changedFlags & 17) != 16 || !composer.y()) {
                    // The entry is looked up on every drawing pass rather than held by the
                    // composer, so the card shows the current "fall_risk" entry each time this
                    // item redraws.
                    JournalEntry entry = EntryStore.instance.getLatest("fall_risk");
                    boolean changed = composer.g(navigate);
                    Object rememberedValue = composer.H();
                    // This check appears throughout the file. The action is rebuilt only when the
                    // composer's check on the navigator reports a change or the value read back
                    // equals the empty marker. Otherwise the instance read back is used again, so
                    // the click handler keeps its identity across passes.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new TrackScreenAction(navigate, 7);
                        composer.a0(rememberedValue);
                    }
                    // The card body is SleepCards built from the entry and timestampMillis,
                    // wrapped by E0.h_2.c under a fixed key. The held TrackScreenAction with code
                    // 7 is passed as the second argument.
                    AppComponents.ScaffoldContent(null, (G5.a_2) rememberedValue, null, null, E0.h_2.c(1628402497, new SleepCards(entry, this.timestampMillis, 0), composer), composer, 24576, 13);
                } else {
                    // On the skip path only composer.L() runs, and the branch still returns unit;
                    // every other branch has the same else.
                    composer.L();
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                w0.o_2 composer = (w0.o_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                H5.k_2.g(lazyItemScope, "$this$item");
                // Worked values for this test: with changedFlags 16, 16 & 17 is 16, so the branch
                // can reach composer.L() when composer.y() is true. With 17 or 0 the result is 17
                // or 0, so it always draws.
                if ((changedFlags & 17) != 16 || !composer.y()) {
                    c0.M_2 arrangement = c0.i.a;
                    c0.f_2 spacing = new c0.f_2(10);
                    I0.l_2 modifier = I0.l_2.a;
                    // The row's measure policy is built from the spacing of 10 and I0.b_2.V, and
                    // later goes to w0.d_2.V together with g1.j_2.f.
                    c0.g0_2 measurePolicy = c0.f0_2.b(spacing, I0.b_2.V, composer, 6);
                    int keyHash = composer.P;
                    w0.f0_2 localMap = composer.n();
                    I0.o_2 materializedModifier = I0.a_2.c(modifier, composer);
                    g1.k_2.I.getClass();
                    g1.i nodeFactory = g1.j_2.b;
                    // The calls from composer.U() down to composer.q(true) at the end of this
                    // branch enclose the row. Both IconCard calls must stay between them, and the
                    // if on composer.O chooses composer.m(nodeFactory) or composer.d0() before any
                    // w0.d_2.V call.
                    composer.U();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    w0.d_2.V(g1.j_2.f, measurePolicy, composer);
                    w0.d_2.V(g1.j_2.e, localMap, composer);
                    g1.h_2 keyHashSetter = g1.j_2.g;
                    // keyHash goes through A.l_2.v only when composer.O is true or the value read
                    // back differs from keyHash, so an unchanged value is not written again.
                    if (composer.O || !H5.k_2.b(composer.H(), keyHash)) {
                        A.l_2.v(keyHash, composer, keyHash, keyHashSetter);
                    }
                    w0.d_2.V(g1.j_2.d, materializedModifier, composer);
                    c0.i0_2 rowScope = c0.i0_2.a;
                    // Build the icon on first use and cache it
                    V0.e_2 fitnessCenter = d4.k4_2.a;
                    if (fitnessCenter == null) {
                        // These path commands run only while d4.k4_2.a is null. Once the field is
                        // set at the end of this block, every instance and every pass uses that
                        // stored icon, so edits to these coordinates take effect only before the
                        // field is first set.
                        V0.d_2 builder = new V0.d_2("Rounded.FitnessCenter", false);
                        int fillType = V0.B_2.a;
                        P0.W_2 fill = new P0.W_2(P0.w_2.b);
                        B.w0_2 path = new B.w0_2(2, (byte) 0);
                        path.n(20.57F, 14.86F);
                        path.m(0.72F, -0.72F);
                        path.h(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.m(-0.02F, -0.02F);
                        path.h(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.l(17.0F, 15.57F);
                        path.l(8.43F, 7.0F);
                        path.m(2.86F, -2.86F);
                        path.h(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.m(-0.02F, -0.02F);
                        path.h(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.m(-0.72F, 0.72F);
                        path.m(-0.72F, -0.72F);
                        path.h(-0.39F, -0.39F, -1.03F, -0.39F, -1.42F, 0.0F);
                        path.l(5.57F, 4.14F);
                        path.m(-0.72F, -0.72F);
                        path.h(-0.39F, -0.39F, -1.04F, -0.39F, -1.43F, 0.0F);
                        path.h(-0.39F, 0.39F, -0.39F, 1.04F, 0.0F, 1.43F);
                        path.m(0.72F, 0.72F);
                        path.l(2.71F, 7.0F);
                        path.h(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.m(0.72F, 0.72F);
                        path.m(-0.72F, 0.73F);
                        path.h(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.m(0.02F, 0.02F);
                        path.h(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.l(7.0F, 8.43F);
                        path.l(15.57F, 17.0F);
                        path.m(-2.86F, 2.86F);
                        path.h(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.m(0.02F, 0.02F);
                        path.h(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.m(0.72F, -0.72F);
                        path.m(0.72F, 0.72F);
                        path.h(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.m(1.43F, -1.43F);
                        path.m(0.72F, 0.72F);
                        path.h(0.39F, 0.39F, 1.04F, 0.39F, 1.43F, 0.0F);
                        path.h(0.39F, -0.39F, 0.39F, -1.04F, 0.0F, -1.43F);
                        path.m(-0.72F, -0.72F);
                        path.l(21.29F, 17.0F);
                        path.h(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.m(-0.72F, -0.73F);
                        path.d();
                        // The finished command list path.N is added to the builder with the fill,
                        // and builder.b() produces the icon that is stored in the static field.
                        V0.d_2.a(builder, path.N, fill);
                        fitnessCenter = builder.b();
                        d4.k4_2.a = fitnessCenter;
                    }
                    // Each card in this row gets its own rowScope.a(modifier, 1.0F) result with
                    // the same factor 1.0F.
                    I0.o_2 weight1 = rowScope.a(modifier, 1.0F);
                    boolean changed2 = composer.g(navigate);
                    Object rememberedValue2 = composer.H();
                    if (changed2 || rememberedValue2 == empty) {
                        // TrackScreenAction code 9 belongs to the first card; the second card
                        // below repeats the same check with code 10.
                        rememberedValue2 = new TrackScreenAction(navigate, 9);
                        composer.a0(rememberedValue2);
                    }
                    G5.a_2 logSession = (G5.a_2) rememberedValue2;
                    long color = this.timestampMillis;
                    // The local color is timestampMillis under another name, and the second card
                    // reuses it.
                    AppComponents.IconCard("Log a session", fitnessCenter, color, weight1, logSession, composer, 6);
                    V0.e_2 personOff = e4.W_2.a;
                    // Second lazily built icon, stored in e4.W_2.a by the same null check as the
                    // first.
                    if (personOff == null) {
                        V0.d_2 builder = new V0.d_2("Rounded.PersonOff", false);
                        int fillType = V0.B_2.a;
                        P0.W_2 fill = new P0.W_2(P0.w_2.b);
                        B.w0_2 path = l.a1_2.d(8.65F, 5.82F);
                        path.g(9.36F, 4.72F, 10.6F, 4.0F, 12.0F, 4.0F);
                        path.h(2.21F, 0.0F, 4.0F, 1.79F, 4.0F, 4.0F);
                        path.h(0.0F, 1.4F, -0.72F, 2.64F, -1.82F, 3.35F);
                        path.l(8.65F, 5.82F);
                        path.d();
                        path.n(20.0F, 17.17F);
                        path.h(-0.02F, -1.1F, -0.63F, -2.11F, -1.61F, -2.62F);
                        path.h(-0.54F, -0.28F, -1.13F, -0.54F, -1.77F, -0.76F);
                        path.l(20.0F, 17.17F);
                        path.d();
                        path.n(20.49F, 20.49F);
                        path.l(3.51F, 3.51F);
                        path.h(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.m(0.0F, 0.0F);
                        path.h(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.m(8.18F, 8.18F);
                        path.h(-1.82F, 0.23F, -3.41F, 0.8F, -4.7F, 1.46F);
                        path.g(4.6F, 15.08F, 4.0F, 16.11F, 4.0F, 17.22F);
                        path.l(4.0F, 20.0F);
                        path.k(13.17F);
                        path.m(1.9F, 1.9F);
                        path.h(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.m(0.0F, 0.0F);
                        path.g(20.88F, 21.51F, 20.88F, 20.88F, 20.49F, 20.49F);
                        path.d();
                        V0.d_2.a(builder, path.N, fill);
                        personOff = builder.b();
                        e4.W_2.a = personOff;
                    }
                    I0.o_2 weight2 = rowScope.a(modifier, 1.0F);
                    boolean changed3 = composer.g(navigate);
                    Object rememberedValue3 = composer.H();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new TrackScreenAction(navigate, 10);
                        composer.a0(rememberedValue3);
                    }
                    AppComponents.IconCard("Log a fall", personOff, color, weight2, (G5.a_2) rememberedValue3, composer, 6);
                    // Ends the row sequence that began with composer.U(); the skip path calls
                    // neither of them.
                    composer.q(true);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 2: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                w0.o_2 composer = (w0.o_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                H5.k_2.g(lazyItemScope, "$this$item");
                if ((changedFlags & 17) != 16 || !composer.y()) {
                    // Built once into d4.t4_2.a by the same null check as the row icons, and read
                    // from that field afterwards.
                    V0.e_2 healing = d4.t4_2.a;
                    if (healing == null) {
                        V0.d_2 builder = new V0.d_2("Rounded.Healing", false);
                        int fillType = V0.B_2.a;
                        P0.W_2 fill = new P0.W_2(P0.w_2.b);
                        B.w0_2 path = new B.w0_2(2, (byte) 0);
                        path.n(17.73F, 12.02F);
                        path.m(3.98F, -3.98F);
                        path.h(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.m(-4.34F, -4.34F);
                        path.h(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.m(-3.98F, 3.98F);
                        path.l(8.0F, 2.29F);
                        path.g(7.8F, 2.1F, 7.55F, 2.0F, 7.29F, 2.0F);
                        path.h(-0.25F, 0.0F, -0.51F, 0.1F, -0.7F, 0.29F);
                        path.l(2.25F, 6.63F);
                        path.h(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.m(3.98F, 3.98F);
                        path.l(2.25F, 16.0F);
                        path.h(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.m(4.34F, 4.34F);
                        path.h(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.m(3.98F, -3.98F);
                        path.m(3.98F, 3.98F);
                        path.h(0.2F, 0.2F, 0.45F, 0.29F, 0.71F, 0.29F);
                        path.h(0.26F, 0.0F, 0.51F, -0.1F, 0.71F, -0.29F);
                        path.m(4.34F, -4.34F);
                        path.h(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.m(-3.99F, -3.98F);
                        path.d();
                        path.n(12.0F, 9.0F);
                        path.h(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.p(-0.45F, 1.0F, -1.0F, 1.0F);
                        path.p(-1.0F, -0.45F, -1.0F, -1.0F);
                        path.p(0.45F, -1.0F, 1.0F, -1.0F);
                        path.d();
                        path.n(7.29F, 10.96F);
                        path.l(3.66F, 7.34F);
                        path.m(3.63F, -3.63F);
                        path.m(3.62F, 3.62F);
                        path.m(-3.62F, 3.63F);
                        path.d();
                        path.n(10.0F, 13.0F);
                        path.h(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.p(0.45F, -1.0F, 1.0F, -1.0F);
                        path.p(1.0F, 0.45F, 1.0F, 1.0F);
                        path.p(-0.45F, 1.0F, -1.0F, 1.0F);
                        path.d();
                        path.n(12.0F, 15.0F);
                        path.h(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.p(0.45F, -1.0F, 1.0F, -1.0F);
                        path.p(1.0F, 0.45F, 1.0F, 1.0F);
                        path.p(-0.45F, 1.0F, -1.0F, 1.0F);
                        path.d();
                        path.n(14.0F, 11.0F);
                        path.h(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.p(-0.45F, 1.0F, -1.0F, 1.0F);
                        path.p(-1.0F, -0.45F, -1.0F, -1.0F);
                        path.p(0.45F, -1.0F, 1.0F, -1.0F);
                        path.d();
                        path.n(16.66F, 20.34F);
                        path.m(-3.63F, -3.62F);
                        path.m(3.63F, -3.63F);
                        path.m(3.62F, 3.62F);
                        path.m(-3.62F, 3.63F);
                        path.d();
                        V0.d_2.a(builder, path.N, fill);
                        healing = builder.b();
                        d4.t4_2.a = healing;
                    }
                    boolean changed = composer.g(navigate);
                    Object rememberedValue = composer.H();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new TrackScreenAction(navigate, 12);
                        composer.a0(rememberedValue);
                    }
                    // Title and subtitle are fixed strings. Nothing read from storage changes this
                    // card's text, unlike cases 3 and 17 and the check-in and streak items.
                    AppComponents.SubtitleCard("Joint pain log", "Which joints, stiffness and pain, with charts", healing, this.timestampMillis, (G5.a_2) rememberedValue, composer, 54, 0);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 3: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                w0.o_2 composer = (w0.o_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                H5.k_2.g(lazyItemScope, "$this$item");
                if ((changedFlags & 17) != 16 || !composer.y()) {
                    // The report is built on every drawing pass and is not held by the composer.
                    DailyReport dailyReport = AlertHelper.buildDailyReport();
                    String subtitle;
                    // With a report, the subtitle is the text J5.b_2.e makes from trend.now, then
                    // " steps a minute", then " · something changed" when changes has items or " ·
                    // steady" when it is empty. With a null report the fixed fallback below is
                    // used.
                    if (dailyReport == null || (subtitle = J5.b_2.e(dailyReport.trend.now) + " steps a minute"
                            + (!dailyReport.changes.isEmpty() ? " \u00b7 something changed" : " \u00b7 steady")) == null) {
                        subtitle = "Measured while you walk";
                    }
                    V0.e_2 directionsWalk = app.ui.X3_2.a();
                    boolean changed = composer.g(navigate);
                    Object rememberedValue = composer.H();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new TrackScreenAction(navigate, 15);
                        composer.a0(rememberedValue);
                    }
                    // This call passes 6 where the fixed-text cards pass 54, the same as the other
                    // cards whose subtitle is computed at run time (safety plan, check-in and
                    // streak).
                    AppComponents.SubtitleCard("How you walk", subtitle, directionsWalk, this.timestampMillis, (G5.a_2) rememberedValue, composer, 6, 0);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 4: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                w0.o_2 composer = (w0.o_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                H5.k_2.g(lazyItemScope, "$this$item");
                if ((changedFlags & 17) != 16 || !composer.y()) {
                    V0.e_2 checklist = app.ui.Q3_2.a();
                    boolean changed = composer.g(navigate);
                    Object rememberedValue = composer.H();
                    if (changed || rememberedValue == empty) {
                        // TrackScreenAction code 6, held by the composer under the same rebuild
                        // check as the other branches.
                        rememberedValue = new TrackScreenAction(navigate, 6);
                        composer.a0(rememberedValue);
                    }
                    AppComponents.SubtitleCard("Fall risk check", "CDC Stay Independent checklist", checklist, this.timestampMillis, (G5.a_2) rememberedValue, composer, 54, 0);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 5: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                w0.o_2 composer = (w0.o_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                H5.k_2.g(lazyItemScope, "$this$item");
                if ((changedFlags & 17) != 16 || !composer.y()) {
                    V0.e_2 monitorHeart = e4.N_2.a();
                    boolean changed = composer.g(navigate);
                    Object rememberedValue = composer.H();
                    if (changed || rememberedValue == empty) {
                        // TrackScreenAction code 11 for this card; the icon comes from e4.N_2.a()
                        // on each pass rather than from a field checked in this class.
                        rememberedValue = new TrackScreenAction(navigate, 11);
                        composer.a0(rememberedValue);
                    }
                    AppComponents.SubtitleCard("Stand-up blood pressure and heart rate", "Dizziness on standing raises fall risk", monitorHeart, this.timestampMillis, (G5.a_2) rememberedValue, composer, 54, 0);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 6: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                w0.o_2 composer = (w0.o_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                H5.k_2.g(lazyItemScope, "$this$item");
                if ((changedFlags & 17) != 16 || !composer.y()) {
                    V0.e_2 doNotTouch = app.ui.D3.a();
                    boolean changed = composer.g(navigate);
                    Object rememberedValue = composer.H();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new TrackScreenAction(navigate, 14);
                        composer.a0(rememberedValue);
                    }
                    AppComponents.SubtitleCard("Hand tremor", "Steadiness and medicine timing", doNotTouch, this.timestampMillis, (G5.a_2) rememberedValue, composer, 54, 0);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 7: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                w0.o_2 composer = (w0.o_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                H5.k_2.g(lazyItemScope, "$this$item");
                if ((changedFlags & 17) != 16 || !composer.y()) {
                    boolean changed = composer.g(navigate);
                    Object rememberedValue = composer.H();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new TrackScreenAction(navigate, 28);
                        composer.a0(rememberedValue);
                    }
                    // This is the one branch that draws HealthScreens.ScanBanner instead of a
                    // card. It passes timestampMillis, the flag true and the held
                    // TrackScreenAction with code 28.
                    HealthScreens.ScanBanner(this.timestampMillis, true, (G5.a_2) rememberedValue, composer, 48);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 8: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                w0.o_2 composer = (w0.o_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                H5.k_2.g(lazyItemScope, "$this$item");
                if ((changedFlags & 17) != 16 || !composer.y()) {
                    V0.e_2 report = e4.b0_2.a();
                    boolean changed = composer.g(navigate);
                    Object rememberedValue = composer.H();
                    if (changed || rememberedValue == empty) {
                        // TrackScreenAction code 29. The icon from e4.b0_2.a() is also used by the
                        // mood report card.
                        rememberedValue = new TrackScreenAction(navigate, 29);
                        composer.a0(rememberedValue);
                    }
                    AppComponents.SubtitleCard("Cycle report (PDF)", "For your clinician: cycles, flow, symptoms and patterns", report, this.timestampMillis, (G5.a_2) rememberedValue, composer, 54, 0);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 9: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                w0.o_2 composer = (w0.o_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                H5.k_2.g(lazyItemScope, "$this$item");
                if ((changedFlags & 17) != 16 || !composer.y()) {
                    V0.e_2 psychology = e4.e0_2.a();
                    boolean changed = composer.g(navigate);
                    Object rememberedValue = composer.H();
                    if (changed || rememberedValue == empty) {
                        // This is the one branch whose click action is a NavigateAction2 (code 1);
                        // the rebuild check is unchanged.
                        rememberedValue = new NavigateAction2(navigate, 1);
                        composer.a0(rememberedValue);
                    }
                    AppComponents.SubtitleCard("Mood check", "Baby blues are common for 2 weeks; low mood after that is worth a check", psychology, this.timestampMillis, (G5.a_2) rememberedValue, composer, 54, 0);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 10: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                w0.o_2 composer = (w0.o_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                H5.k_2.g(lazyItemScope, "$this$item");
                // This item also tracks whether its scope changed
                int flags = (changedFlags & 6) == 0 ? changedFlags | (composer.g(lazyItemScope) ? 4 : unchangedBit) : changedFlags;
                // Worked values: if changedFlags is 16, then 16 & 6 is 0, so 4 or 2 is added from
                // the scope check. With no change reported, flags is 18 and 18 & 19 is 18, so the
                // branch can skip. With a change reported, flags is 20 and 20 & 19 is 16, so it
                // draws. When bit 2 or 4 is already set, changedFlags is used as given.
                if ((flags & 19) != 18 || !composer.y()) {
                    // The A1C list is recomputed only when composer.e reports
                    // EntryStore.changeCount's value as changed, or when nothing but the empty
                    // marker is read back. Otherwise the list read back is reused, so the
                    // 10000-entry scan does not repeat on every pass.
                    boolean changed = composer.e(EntryStore.changeCount.getChangeCount());
                    Object rememberedValue = composer.H();
                    if (changed || rememberedValue == empty) {
                        Object result;
                        try {
                            List markers = LabInsights.MARKERS;
                            // Up to 10000 "lab" entries are scanned, and only those whose details
                            // give exactly "a1c" for marker are kept. The "" default passed to
                            // optString means an entry without a marker is dropped rather than
                            // matched.
                            v5.b_2 labEntries = EntryStore.recentEntries(10000, 0L, "lab");
                            ArrayList a1cEntries = new ArrayList<>();
                            ListIterator iterator = labEntries.listIterator(0);
                            while (true) {
                                G0.D_2 cursor = (G0.D_2) iterator;
                                if (!cursor.hasNext()) {
                                    break;
                                }
                                Object next = cursor.next();
                                if (H5.k_2.b(((JournalEntry) next).details.optString("marker", ""), "a1c")) {
                                    a1cEntries.add(next);
                                }
                            }
                            // The kept entries go to u5.m_2.Y together with EntryComparator(21),
                            // and the result becomes the held list.
                            result = u5.m_2.Y(a1cEntries, new EntryComparator(21));
                        } catch (Throwable error) {
                            result = e4.S3_2.a(error);
                        }
                        u5.t_2 emptyList = u5.t_2.s;
                        rememberedValue = (List) (result instanceof t5.h_2 ? emptyList : result);
                        composer.a0(rememberedValue);
                    }
                    List list = (List) rememberedValue;
                    // u5.m_2.L picks the entry for the headline. The A1C text is built only when
                    // that entry is non-null and its value1 is non-null.
                    JournalEntry journalEntry = (JournalEntry) u5.m_2.L(list);
                    Number value;
                    String format;
                    if (journalEntry != null && (value = journalEntry.value1) != null) {
                        Object[] args = new Object[1];
                        double doubleValue = value.doubleValue();
                        Locale locale = Locale.US;
                        args[0] = doubleValue;
                        // Locale.US fixes the decimal separator as a point. "%.1f%%" keeps one
                        // decimal and appends a percent sign, so 6.84 becomes "6.8%" and 7.0
                        // becomes "7.0%".
                        format = String.format(locale, "%.1f%%", Arrays.copyOf(args, 1));
                    } else {
                        // With no usable entry, a null headline is passed to MetricCard.
                        format = null;
                    }
                    // The same held list also goes to ScreenContent4 with timestampMillis and the
                    // navigator, so the headline and the card body come from one computation.
                    AppComponents.MetricCard("A1C", "From your lab results", format, null, null, E0.h_2.c(-307933955, new ScreenContent4(list, this.timestampMillis, this.navigator, 7), composer), composer, 196662, 24);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 11: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                w0.o_2 composer = (w0.o_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                H5.k_2.g(lazyItemScope, "$this$item");
                if ((changedFlags & 17) != 16 || !composer.y()) {
                    c0.M_2 arrangement = c0.i.a;
                    c0.f_2 spacing = new c0.f_2(10);
                    I0.l_2 modifier = I0.l_2.a;
                    c0.g0_2 measurePolicy = c0.f0_2.b(spacing, I0.b_2.V, composer, 6);
                    int keyHash = composer.P;
                    w0.f0_2 localMap = composer.n();
                    I0.o_2 materializedModifier = I0.a_2.c(modifier, composer);
                    g1.k_2.I.getClass();
                    g1.i nodeFactory = g1.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    w0.d_2.V(g1.j_2.f, measurePolicy, composer);
                    w0.d_2.V(g1.j_2.e, localMap, composer);
                    g1.h_2 keyHashSetter = g1.j_2.g;
                    if (composer.O || !H5.k_2.b(composer.H(), keyHash)) {
                        A.l_2.v(keyHash, composer, keyHash, keyHashSetter);
                    }
                    w0.d_2.V(g1.j_2.d, materializedModifier, composer);
                    c0.i0_2 rowScope = c0.i0_2.a;
                    // d4.j4_2.a() supplies this icon and is also called for the "Three good
                    // things" card and the streak card further down.
                    V0.e_2 monitorHeart = d4.j4_2.a();
                    I0.o_2 weight1 = rowScope.a(modifier, 1.0F);
                    boolean changed = composer.g(navigate);
                    Object rememberedValue = composer.H();
                    if (changed || rememberedValue == empty) {
                        // RouteNavigator codes 12 and 13 serve the two cards in this row, each
                        // rebuilt only under the usual navigator-or-empty check.
                        rememberedValue = new RouteNavigator(navigate, 12);
                        composer.a0(rememberedValue);
                    }
                    G5.a_2 openBloodPressure = (G5.a_2) rememberedValue;
                    long color = this.timestampMillis;
                    AppComponents.IconCard("Blood pressure", monitorHeart, color, weight1, openBloodPressure, composer, 6);
                    V0.e_2 bloodtype = e4.d3_2.a();
                    I0.o_2 weight2 = rowScope.a(modifier, 1.0F);
                    boolean changed2 = composer.g(navigate);
                    Object rememberedValue2 = composer.H();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new RouteNavigator(navigate, 13);
                        composer.a0(rememberedValue2);
                    }
                    AppComponents.IconCard("Blood sugar", bloodtype, color, weight2, (G5.a_2) rememberedValue2, composer, 6);
                    composer.q(true);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 12:
                // Items 12 and 15 to 21 are drawn by the private methods below. Each one casts its
                // own arguments, repeats the same skip test and returns t5.n_2.a.
                return weightAndLabsItems(scope, composerArg, changedArg);
            case 13: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                w0.o_2 composer = (w0.o_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                H5.k_2.g(lazyItemScope, "$this$item");
                if ((changedFlags & 17) != 16 || !composer.y()) {
                    V0.e_2 coronavirus = d4.a4_2.a();
                    boolean changed = composer.g(navigate);
                    Object rememberedValue = composer.H();
                    if (changed || rememberedValue == empty) {
                        // RouteNavigator code 18, held across passes like the other actions.
                        rememberedValue = new RouteNavigator(navigate, 18);
                        composer.a0(rememberedValue);
                    }
                    AppComponents.SubtitleCard("Log symptoms and flares", "Arthritis, lupus, psoriasis, IBD, thyroid and more", coronavirus, this.timestampMillis, (G5.a_2) rememberedValue, composer, 54, 0);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 14: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                w0.o_2 composer = (w0.o_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                H5.k_2.g(lazyItemScope, "$this$item");
                if ((changedFlags & 17) != 16 || !composer.y()) {
                    V0.e_2 labs = e4.l0_2.a();
                    boolean changed = composer.g(navigate);
                    Object rememberedValue = composer.H();
                    if (changed || rememberedValue == empty) {
                        // RouteNavigator code 16; the icon from e4.l0_2.a() is the same one used
                        // on the Labs card of item 12.
                        rememberedValue = new RouteNavigator(navigate, 16);
                        composer.a0(rememberedValue);
                    }
                    AppComponents.SubtitleCard("Add or scan lab results", "Photo of a lab report or type the numbers", labs, this.timestampMillis, (G5.a_2) rememberedValue, composer, 54, 0);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 15:
                return therapySessionsItems(scope, composerArg, changedArg);
            case 16:
                return medicinesItem(scope, composerArg, changedArg);
            case 17:
                return safetyPlanItem(scope, composerArg, changedArg);
            case 18:
                return moodReportItem(scope, composerArg, changedArg);
            case 19:
                return thoughtRecordItems(scope, composerArg, changedArg);
            case 20:
                return checkInItem(scope, composerArg, changedArg);
            case 21:
                return gratitudeStreakItem(scope, composerArg, changedArg);
            default: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                w0.o_2 composer = (w0.o_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                H5.k_2.g(lazyItemScope, "$this$item");
                if ((changedFlags & 17) != 16 || !composer.y()) {
                    boolean changed = composer.g(navigate);
                    long color = this.timestampMillis;
                    // Unlike the other branches, this one rebuilds the held OpenReportAction when
                    // either the navigator or timestampMillis is reported as changed, since both
                    // go into its constructor. A new timestampMillis with the same navigator still
                    // gives a fresh action.
                    boolean changedLong = changed | composer.f(color);
                    Object rememberedValue = composer.H();
                    if (changedLong || rememberedValue == empty) {
                        rememberedValue = new OpenReportAction(navigate, color);
                        composer.a0(rememberedValue);
                    }
                    // The content argument is the HealthScreens2.contentLambda field, so no
                    // content object is created here on each pass.
                    AppComponents.ScaffoldContent(null, (G5.a_2) rememberedValue, null, null, HealthScreens2.contentLambda, composer, 24576, 13);
                } else {
                    composer.L();
                }
                return unit;
            }
        }
    }

    /**
     * Draws item 12, a two-card row of Weight and Labs with RouteNavigator codes 10 and 11. The
     * row is enclosed by the same composer.U() to composer.q(true) sequence as cases 1 and 11 and
     * the thought record row.
     */
    private final Object weightAndLabsItems(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
        w0.o_2 composer = (w0.o_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        H5.k_2.g(lazyItemScope, "$this$item");
        if ((changedFlags & 17) != 16 || !composer.y()) {
            c0.M_2 arrangement = c0.i.a;
            c0.f_2 spacing = new c0.f_2(10);
            I0.l_2 modifier = I0.l_2.a;
            c0.g0_2 measurePolicy = c0.f0_2.b(spacing, I0.b_2.V, composer, 6);
            int keyHash = composer.P;
            w0.f0_2 localMap = composer.n();
            I0.o_2 materializedModifier = I0.a_2.c(modifier, composer);
            g1.k_2.I.getClass();
            g1.i nodeFactory = g1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.d0();
            }
            w0.d_2.V(g1.j_2.f, measurePolicy, composer);
            w0.d_2.V(g1.j_2.e, localMap, composer);
            g1.h_2 keyHashSetter = g1.j_2.g;
            if (composer.O || !H5.k_2.b(composer.H(), keyHash)) {
                A.l_2.v(keyHash, composer, keyHash, keyHashSetter);
            }
            w0.d_2.V(g1.j_2.d, materializedModifier, composer);
            c0.i0_2 rowScope = c0.i0_2.a;
            V0.e_2 monitorWeight = e4.O_2.a();
            I0.o_2 weight1 = rowScope.a(modifier, 1.0F);
            boolean changed = composer.g(this.navigator);
            Object rememberedValue = composer.H();
            // empty is read locally because this method does not share the locals declared at the
            // top of d.
            w0.O_2 empty = w0.l_2.a;
            if (changed || rememberedValue == empty) {
                rememberedValue = new RouteNavigator(this.navigator, 10);
                composer.a0(rememberedValue);
            }
            G5.a_2 openWeight = (G5.a_2) rememberedValue;
            long color = this.timestampMillis;
            AppComponents.IconCard("Weight", monitorWeight, color, weight1, openWeight, composer, 6);
            V0.e_2 labs = e4.l0_2.a();
            I0.o_2 weight2 = rowScope.a(modifier, 1.0F);
            boolean changed2 = composer.g(this.navigator);
            Object rememberedValue2 = composer.H();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new RouteNavigator(this.navigator, 11);
                composer.a0(rememberedValue2);
            }
            AppComponents.IconCard("Labs", labs, color, weight2, (G5.a_2) rememberedValue2, composer, 6);
            composer.q(true);
        } else {
            composer.L();
        }
        return t5.n_2.a;
    }

    /**
     * Draws item 15. Up to 500 "therapy_session" entries are recomputed only when the check on
     * EntryStore.changeCount reports a change, and they go to HealthChartsContent inside a
     * ScaffoldContent that gets no click action.
     */
    private final Object therapySessionsItems(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
        w0.o_2 composer = (w0.o_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        H5.k_2.g(lazyItemScope, "$this$item");
        if ((changedFlags & 17) != 16 || !composer.y()) {
            EntryStore store = EntryStore.instance;
            boolean changedValue = composer.e(EntryStore.changeCount.getChangeCount());
            Object rememberedValue = composer.H();
            if (changedValue || rememberedValue == w0.l_2.a) {
                List sessionTypes = TherapySessions.list;
                rememberedValue = EntryStore.recentEntries(500, 0L, "therapy_session");
                composer.a0(rememberedValue);
            }
            List list = (List) rememberedValue;
            // A new formatter is created on every drawing pass and handed to this item's content.
            // "MMM d" with Locale.US gives text such as "Mar 4".
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMM d", Locale.US);
            AppComponents.ScaffoldContent(null, null, null, null, E0.h_2.c(-528208160, new HealthChartsContent(list, this.timestampMillis, this.navigator, simpleDateFormat, 9), composer), composer, 24576, 15);
        } else {
            composer.L();
        }
        return t5.n_2.a;
    }

    /**
     * Draws item 16, a fixed Medicines card whose click action is NavigateAction code 10.
     */
    private final Object medicinesItem(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
        w0.o_2 composer = (w0.o_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        H5.k_2.g(lazyItemScope, "$this$item");
        if ((changedFlags & 17) != 16 || !composer.y()) {
            V0.e_2 medication = app.ui.H4_2.a();
            boolean changed = composer.g(this.navigator);
            Object rememberedValue = composer.H();
            if (changed || rememberedValue == w0.l_2.a) {
                rememberedValue = new NavigateAction(this.navigator, 10);
                composer.a0(rememberedValue);
            }
            AppComponents.SubtitleCard("Medicines", "Reminders and a record for your prescriber", medication, this.timestampMillis, (G5.a_2) rememberedValue, composer, 54, 0);
        } else {
            composer.L();
        }
        return t5.n_2.a;
    }

    private final Object safetyPlanItem(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
        w0.o_2 composer = (w0.o_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        H5.k_2.g(lazyItemScope, "$this$item");
        if ((changedFlags & 17) != 16 || !composer.y()) {
            // Draws item 17; the subtitle is chosen without holding anything in the composer, and
            // only the NavigateAction with code 17 is held.
            MedicalIdHelper helper = MedicalIdHelper.instance;
            // When hasSafetyPlan returns true, the subtitle lists the plan's parts.
            // Otherwise it invites the user to write one. The check is not remembered, so it runs
            // on every drawing pass.
            String str = MedicalIdHelper.hasSafetyPlan() ? "Your warning signs, coping steps and people to call" : "Write one now, while you feel steady. It helps in hard moments.";
            V0.e_2 shield = e4.M2.a();
            boolean changed = composer.g(this.navigator);
            Object rememberedValue = composer.H();
            if (changed || rememberedValue == w0.l_2.a) {
                rememberedValue = new NavigateAction(this.navigator, 17);
                composer.a0(rememberedValue);
            }
            AppComponents.SubtitleCard("My safety plan", str, shield, this.timestampMillis, (G5.a_2) rememberedValue, composer, 6, 0);
        } else {
            composer.L();
        }
        return t5.n_2.a;
    }

    /**
     * Draws item 18, a fixed card with NavigateAction code 16 that uses the same e4.b0_2.a() icon
     * as the cycle report card.
     */
    private final Object moodReportItem(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
        w0.o_2 composer = (w0.o_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        H5.k_2.g(lazyItemScope, "$this$item");
        if ((changedFlags & 17) != 16 || !composer.y()) {
            V0.e_2 report = e4.b0_2.a();
            boolean changed = composer.g(this.navigator);
            Object rememberedValue = composer.H();
            if (changed || rememberedValue == w0.l_2.a) {
                rememberedValue = new NavigateAction(this.navigator, 16);
                composer.a0(rememberedValue);
            }
            AppComponents.SubtitleCard("Mood report (PDF)", "Check-ins, check scores and patterns for your clinician", report, this.timestampMillis, (G5.a_2) rememberedValue, composer, 54, 0);
        } else {
            composer.L();
        }
        return t5.n_2.a;
    }

    /**
     * Draws item 19, a row of the "Thought record" and "Three good things" cards with
     * NavigateAction codes 14 and 15, enclosed by the same row sequence as the other two-card
     * rows.
     */
    private final Object thoughtRecordItems(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
        w0.o_2 composer = (w0.o_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        H5.k_2.g(lazyItemScope, "$this$item");
        if ((changedFlags & 17) != 16 || !composer.y()) {
            c0.M_2 arrangement = c0.i.a;
            c0.f_2 spacing = new c0.f_2(10);
            I0.l_2 modifier = I0.l_2.a;
            c0.g0_2 measurePolicy = c0.f0_2.b(spacing, I0.b_2.V, composer, 6);
            int keyHash = composer.P;
            w0.f0_2 localMap = composer.n();
            I0.o_2 materializedModifier = I0.a_2.c(modifier, composer);
            g1.k_2.I.getClass();
            g1.i nodeFactory = g1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.d0();
            }
            w0.d_2.V(g1.j_2.f, measurePolicy, composer);
            w0.d_2.V(g1.j_2.e, localMap, composer);
            g1.h_2 keyHashSetter = g1.j_2.g;
            if (composer.O || !H5.k_2.b(composer.H(), keyHash)) {
                A.l_2.v(keyHash, composer, keyHash, keyHashSetter);
            }
            w0.d_2.V(g1.j_2.d, materializedModifier, composer);
            c0.i0_2 rowScope = c0.i0_2.a;
            // Build the icon on first use and cache it
            V0.e_2 lightbulb = app.ui.C4_2.a;
            if (lightbulb == null) {
                V0.d_2 builder = new V0.d_2("Rounded.Lightbulb", false);
                int fillType = V0.B_2.a;
                long fillColor = P0.w_2.b;
                P0.W_2 fill = new P0.W_2(fillColor);
                // The lightbulb is made of three filled parts added to one builder in order: a
                // node list, a path and a second node list. Each part gets its own fill of the
                // same fillColor, and the shared V0.i.b node closes both lists.
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new V0.m_2(12.0F, 22.0F));
                nodes.add(new V0.p_2(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F));
                nodes.add(new V0.q_2(-4.0F));
                nodes.add(new V0.j_2(10.0F, 21.1F, 10.9F, 22.0F, 12.0F, 22.0F));
                V0.i close = V0.i.b;
                nodes.add(close);
                V0.d_2.a(builder, nodes, fill);
                P0.W_2 fill2 = new P0.W_2(fillColor);
                B.w0_2 path = new B.w0_2(2, (byte) 0);
                path.n(9.0F, 19.0F);
                path.k(6.0F);
                path.h(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.t(0.0F);
                path.h(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.j(9.0F);
                path.h(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.t(0.0F);
                path.g(8.0F, 18.55F, 8.45F, 19.0F, 9.0F, 19.0F);
                path.d();
                V0.d_2.a(builder, path.N, fill2);
                P0.W_2 fill3 = new P0.W_2(fillColor);
                ArrayList nodes2 = new ArrayList<>(32);
                nodes2.add(new V0.m_2(12.0F, 2.0F));
                nodes2.add(new V0.j_2(7.86F, 2.0F, 4.5F, 5.36F, 4.5F, 9.5F));
                nodes2.add(new V0.p_2(0.0F, 3.82F, 2.66F, 5.86F, 3.77F, 6.5F));
                nodes2.add(new V0.q_2(7.46F));
                nodes2.add(new V0.p_2(1.11F, -0.64F, 3.77F, -2.68F, 3.77F, -6.5F));
                nodes2.add(new V0.j_2(19.5F, 5.36F, 16.14F, 2.0F, 12.0F, 2.0F));
                nodes2.add(close);
                V0.d_2.a(builder, nodes2, fill3);
                lightbulb = builder.b();
                app.ui.C4_2.a = lightbulb;
            }
            I0.o_2 weight1 = rowScope.a(modifier, 1.0F);
            boolean changed = composer.g(this.navigator);
            Object rememberedValue = composer.H();
            // empty is read here for both action checks in this row.
            w0.O_2 empty = w0.l_2.a;
            if (changed || rememberedValue == empty) {
                rememberedValue = new NavigateAction(this.navigator, 14);
                composer.a0(rememberedValue);
            }
            G5.a_2 openThoughtRecord = (G5.a_2) rememberedValue;
            long color = this.timestampMillis;
            AppComponents.IconCard("Thought record", lightbulb, color, weight1, openThoughtRecord, composer, 6);
            // Same icon call as the Blood pressure card, paired here with NavigateAction code 15.
            V0.e_2 favorite = d4.j4_2.a();
            I0.o_2 weight2 = rowScope.a(modifier, 1.0F);
            boolean changed2 = composer.g(this.navigator);
            Object rememberedValue2 = composer.H();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new NavigateAction(this.navigator, 15);
                composer.a0(rememberedValue2);
            }
            AppComponents.IconCard("Three good things", favorite, color, weight2, (G5.a_2) rememberedValue2, composer, 6);
            composer.q(true);
        } else {
            composer.L();
        }
        return t5.n_2.a;
    }

    /**
     * Draws item 20, a check-in card that appears only when at least one questionnaire is due.
     */
    private final Object checkInItem(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
        w0.o_2 composer = (w0.o_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        H5.k_2.g(lazyItemScope, "$this$item");
        if ((changedFlags & 17) != 16 || !composer.y()) {
            Iterable iterable = (Iterable) Questionnaires.questionnaires;
            ArrayList due = new ArrayList<>();
            // A questionnaire is collected when Questionnaires.isOlderThanTwoWeeks returns true
            // for its kind. This scan runs on every drawing pass and its result is not held by the
            // composer.
            for (Object item : iterable) {
                Quiz quiz = (Quiz) item;
                List answerOptions = Questionnaires.answerOptions;
                if (Questionnaires.isOlderThanTwoWeeks(quiz.kind)) {
                    due.add(item);
                }
            }
            // Both branches pass a different constant to composer.Q, and both reach the single
            // composer.q(false) after the if. A new branch here needs the same pairing.
            if (!due.isEmpty()) {
                composer.Q(-1004195915);
                Object rememberedValue = composer.H();
                w0.O_2 empty = w0.l_2.a;
                // The mapper is created once and kept, because its only check is against the empty
                // marker and no key is compared.
                if (rememberedValue == empty) {
                    rememberedValue = new ObservationMapper(23);
                    composer.a0(rememberedValue);
                }
                // Due items are joined with " and " by u5.m_2.J using the held mapper, and A.l_2.k
                // then appends " · every 2 weeks shows the trend". For example, two due items
                // produce their two texts joined by " and " followed by that suffix.
                String subtitle = A.l_2.k(u5.m_2.J(due, " and ", null, null, (G5.c_2) rememberedValue, 30), " \u00b7 every 2 weeks shows the trend");
                V0.e_2 chatBubbleOutline = e4.e0_2.a();
                boolean changed = composer.g(this.navigator);
                Object rememberedValue2 = composer.H();
                if (changed || rememberedValue2 == empty) {
                    rememberedValue2 = new NavigateAction(this.navigator, 19);
                    composer.a0(rememberedValue2);
                }
                AppComponents.SubtitleCard("Time for a 2-minute check", subtitle, chatBubbleOutline, this.timestampMillis, (G5.a_2) rememberedValue2, composer, 6, 0);
            } else {
                // With nothing due, no card is emitted, but the composer.Q call and the
                // composer.q(false) below still run.
                composer.Q(-1065141804);
            }
            composer.q(false);
        } else {
            composer.L();
        }
        return t5.n_2.a;
    }

    /**
     * Draws item 21, the gratitude card whose subtitle shows a day streak that is recomputed only
     * when the check on EntryStore.changeCount reports a change.
     */
    private final Object gratitudeStreakItem(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
        w0.o_2 composer = (w0.o_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        H5.k_2.g(lazyItemScope, "$this$item");
        if ((changedFlags & 17) != 16 || !composer.y()) {
            boolean changedValue = composer.e(EntryStore.changeCount.getChangeCount());
            Object rememberedValue = composer.H();
            w0.O_2 empty = w0.l_2.a;
            if (changedValue || rememberedValue == empty) {
                EntryStore store = EntryStore.instance;
                // At most 1000 "gratitude" entries are read, so a streak longer than 1000 days
                // cannot be counted.
                v5.b_2 gratitudeEntries = EntryStore.recentEntries(1000, 0L, "gratitude");
                ArrayList days = new ArrayList<>(u5.n_2.l(gratitudeEntries, 10));
                int streak = 0;
                ListIterator iterator = gratitudeEntries.listIterator(0);
                while (true) {
                    G0.D_2 cursor = (G0.D_2) iterator;
                    if (!cursor.hasNext()) {
                        break;
                    }
                    // Each entry's timestamp is reduced to the start of its day, so several
                    // entries on one day collapse to one member of daySet.
                    days.add(Long.valueOf(HealthScreens.startOfDayMillis(((JournalEntry) cursor.next()).timestamp)));
                }
                Set daySet = u5.m_2.l0(days);
                // Count consecutive days back from today, or from yesterday if today has no entry yet
                long day = Percentiles.startOfToday();
                // Worked example: with entries today and on the two previous days the count is 3.
                // With entries only yesterday and the day before, today is missing, so counting
                // starts at yesterday and gives 2. With nothing today or yesterday the loop stops
                // at once and the streak is 0.
                if (!daySet.contains(day)) {
                    // 86400000 ms is one 24-hour day, and the loop below steps back by the same
                    // amount.
                    day -= 86400000L;
                }
                // Counting stops at the first day with no entry, so a single gap ends the streak.
                for (; daySet.contains(day); day -= 86400000L) {
                    streak++;
                }
                // The count is boxed and held by the composer, so later passes reuse it until the
                // change check reports a change.
                rememberedValue = streak;
                composer.a0(rememberedValue);
            }
            int streakDays = ((Number) rememberedValue).intValue();
            // A positive count gives the text that l.a1_2.g builds from the number and "-day
            // streak · add today's". A count of zero gives the invitation to write three things.
            String format = streakDays > 0 ? l.a1_2.g(streakDays, "-day streak \u00b7 add today's") : "Write three things that went well today";
            V0.e_2 gratitude = d4.j4_2.a();
            boolean changed = composer.g(this.navigator);
            Object rememberedValue2 = composer.H();
            if (changed || rememberedValue2 == empty) {
                // NavigateAction code 22 for this card, held under the usual navigator-or-empty
                // check; the empty local read above serves both checks.
                rememberedValue2 = new NavigateAction(this.navigator, 22);
                composer.a0(rememberedValue2);
            }
            AppComponents.SubtitleCard("Three good things", format, gratitude, this.timestampMillis, (G5.a_2) rememberedValue2, composer, 6, 0);
        } else {
            composer.L();
        }
        return t5.n_2.a;
    }
}
