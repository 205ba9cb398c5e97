/*
 * Supplies the content for many separate list items and card bodies across the health screens,
 * choosing one branch by the integer index fixed at construction. invoke runs as a three-argument
 * Kotlin function taking a scope receiver, a composer and an integer of changed flags. Most
 * branches draw fixed text through AppComponents helpers, or wrap a DividerRow card body in a
 * VCard. A few branches read app data: insights from HealthScreens, fall entries from EntryStore
 * charted by month, saved action-plan fields, a relief-use count, and two boolean preferences
 * shown with a control. Values read from stores are kept in composer slots and rebuilt only when
 * the slot holds the empty marker or, for EntryStore data, when the composer reports that
 * EntryStore.changeCount has changed.
 */
package app.sleep;

import android.content.SharedPreferences;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.report.EntryStore;
import app.report.JournalEntry;
import app.report.PrefsStore;
import app.ui.health.HealthScreenContent;
import app.ui2.AppComponents;
import app.ui2.ChartBar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance renders exactly one piece of content, chosen by index. Every call to invoke runs
 * the same single branch, so one index must be built for each kind of content needed.
 */
public final class GuideContentRenderer implements Function3 {
    /**
     * Selects the switch branch. Values 0 to 28 have their own branches. Any other value,
     * including a negative one, falls to the default branch and draws the "Delete meal" button
     * text.
     */
    public final int index;

    /**
     * Stores the branch selector only. No content is built until invoke is called with a receiver
     * and a composer.
     */
    public GuideContentRenderer(int index) {
        this.index = index;
    }

    /**
     * The receiver must be the scope type that the chosen branch casts to: a lazy item scope, a
     * column scope for VCard bodies, or a button scope. A wrong type fails the cast with
     * ClassCastException. A null receiver fails checkNotNullParameter. changedArg must be a
     * Number, and its int value is read as the flags.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Base modifier that the layout and gap calls below start from. It is read once here so
        // every branch can share it.
        I0.l_2 modifier = I0.l_2.a;
        // Marker value compared by identity against what composer.H() returns. A match means the
        // slot holds nothing yet, so the value is computed and stored with composer.a0.
        w0.O_2 emptyMarker = w0.l_2.a;
        Unit unit = Unit.INSTANCE;
        // Each branch returns Unit. Every branch has the same skip test: when the flags masked
        // with 17 equal 16 and composer.y() is true, only composer.L() runs. For example, flags 16
        // give 16 & 17 = 16, so skipping is possible; flags 17 or 0 give 17 or 0, so the content
        // is drawn.
        switch (this.index) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                w0.o_2 composer = (w0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.y()) {
                    // The trailing 6 is the flags argument passed on to the helper. The fixed text
                    // is passed unchanged.
                    AppComponents.WarningCallout("A fall with a head injury, if you can't get up, or new weakness or numbness on one side: call 911. Tell your clinician about any fall, even without injury.", composer, 6);
                } else {
                    // Skip path. Nothing is emitted, and the earlier output stays in place.
                    composer.L();
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                w0.o_2 composer = (w0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.y()) {
                    // Rebuilt whenever the entry store reports a change
                    boolean changed = composer.e(EntryStore.changeCount.f());
                    // The slot read here belongs to this item. If composer.e reports a new change
                    // count, the stored value is ignored and rebuilt even when it is not the
                    // marker.
                    Object cached = composer.H();
                    if (changed || cached == emptyMarker) {
                        cached = HealthScreens.buildSleepInsights();
                        composer.a0(cached);
                    }
                    List insights = (List) cached;
                    // An empty insights list draws no card. The two branches open groups with
                    // different keys, so the composer can tell which path ran the last time.
                    if (!insights.isEmpty()) {
                        composer.Q(1542581045);
                        // The card body is a lambda that receives the insights list. E0.h_2.c
                        // wraps it with a fixed key so it keeps its identity across
                        // recompositions.
                        AppComponents.VCard(null, null, null, null, E0.h_2.c(1838505880, new InsightsSection2(0, insights), composer), composer, 24576, 15);
                    } else {
                        composer.Q(575432684);
                    }
                    // Closes whichever group Q opened above. Without this call the composer's
                    // group nesting would be left unbalanced.
                    composer.q(false);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 2: {
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                w0.o_2 composer = (w0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.y()) {
                    AppComponents.BodyText("The chair stand, balance and fall checks are for adults, so results aren't scored for children.", null, composer, 6, 2);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 3: {
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                w0.o_2 composer = (w0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.y()) {
                    AppComponents.BodyText("Doing these every 1\u20133 months shows whether strength and balance are improving. Have someone nearby during the balance test.", null, composer, 6, 2);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 4: {
                c0.u_2 columnScope = (c0.u_2) receiver;
                w0.o_2 composer = (w0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$VCard");
                if ((intValue & 17) != 16 || !composer.y()) {
                    AppComponents.TitleText("A 15-minute routine", null, composer, 6, 2);
                    AppComponents.BodyText("Hold onto a sturdy chair or counter. Stop if anything hurts, and check with your clinician before starting if you've had a recent fall or surgery.", null, composer, 6, 2);
                    // Inserts a layout element built from c_2.c(modifier, 8) between the intro
                    // text and the exercise list. The same construction, with 8 and 6, separates
                    // the items that follow.
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 8), composer);
                    // The loop sits in its own group, opened here and closed by q(false) after the
                    // loop, which keeps it apart from the fixed items around it.
                    composer.Q(-386151097);
                    // Six (exercise, reason) pairs are drawn in list order. The first value
                    // becomes a bold bullet line and the second a plain line under it.
                    for (Pair pair : (List<Pair>) e4.f4_2.g(new Pair("Chair stands: 10 times, arms crossed if you can", "Builds the leg strength you need to get up and catch yourself"), new Pair("Heel raises: 10\u201315, then toe raises: 10\u201315", "Ankle strength for balance"), new Pair("Stand on one leg: up to 10 seconds each side", "Hold the counter at first; let go as you get steadier"), new Pair("Heel-to-toe walk: 10 steps along a counter", "Trains the balance used on curbs and uneven ground"), new Pair("Side leg raises: 10 each side", "Hip strength keeps you steady side to side"), new Pair("Wall push-ups: 10", "Arm strength to break a fall and push up from the floor"))) {
                        String str = (String) pair.getFirst();
                        String str2 = (String) pair.getSecond();
                        // The gap goes before each pair, so the first pair is also spaced from the
                        // element above it.
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 6), composer);
                        // Flags are 0 here instead of 6, because the text is built by string
                        // concatenation rather than passed as a constant.
                        AppComponents.StrongText("\u2022 " + str, null, composer, 0, 2);
                        AppComponents.BodyText(str2, null, composer, 0, 2);
                    }
                    composer.q(false);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 8), composer);
                    AppComponents.BodyText("Tai chi and programs like Otago are proven to lower falls. Your area agency on aging can point you to classes.", null, composer, 6, 2);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 5: {
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                w0.o_2 composer = (w0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.y()) {
                    // The card body comes from the shared DividerRow.fallExercisesCard value
                    // rather than a new lambda. VCard's four leading arguments are left null, and
                    // 15 marks them as defaults.
                    AppComponents.VCard(null, null, null, null, DividerRow.fallExercisesCard, composer, 24576, 15);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 6: {
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                w0.o_2 composer = (w0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.y()) {
                    EntryStore entryStore = EntryStore.instance;
                    // The fall list is refreshed on the same trigger as the insights item: a
                    // reported change in EntryStore.changeCount, or an empty slot.
                    boolean changed = composer.e(EntryStore.changeCount.f());
                    Object cached = composer.H();
                    if (changed || cached == emptyMarker) {
                        // Fall entries are queried only when the slot is refreshed. Every
                        // recomposition in between reuses the cached list for both the monthly
                        // bars and the yearly count.
                        cached = EntryStore.queryEntries(500, 0L, "fall");
                        composer.a0(cached);
                    }
                    List falls = (List) cached;
                    // One bar per month, oldest first, covering the last 12 months
                    M5.d_2 months = com.google.android.gms.internal.mlkit_vision_face_bundled.r4_2.f(11, 0);
                    // The bars list is sized up front from months, using 10 as the fallback
                    // capacity passed to u5.n_2.l. Bars are added in the order the iterator yields
                    // them.
                    ArrayList bars = new ArrayList(u5.n_2.l(months, 10));
                    M5.e_2 monthIterator = months.iterator();
                    // monthsBack is how many months before the current one this bar covers. At 0,
                    // the key and label are those of the current month.
                    while (monthIterator.O) {
                        int monthsBack = monthIterator.a();
                        Calendar calendar = Calendar.getInstance();
                        // Calendar field 5 is DAY_OF_MONTH and field 2 is MONTH. Moving to day 1
                        // before subtracting months keeps every step in this loop on the first of
                        // a month.
                        calendar.set(5, 1);
                        calendar.add(2, -monthsBack);
                        Locale locale = Locale.US;
                        // The key uses the yyyy-MM pattern so that the same month in different
                        // years stays apart. The label is the three-letter month name in the US
                        // locale, which is all the bar shows.
                        String monthKey = new SimpleDateFormat("yyyy-MM", locale).format(calendar.getTime());
                        String monthLabel = new SimpleDateFormat("MMM", locale).format(calendar.getTime());
                        Intrinsics.checkNotNullExpressionValue(monthLabel, "format(...)");
                        int monthCount = 0;
                        // An empty list skips the scan, leaving the count at 0. Any non-Collection
                        // Iterable is always scanned.
                        if (!(falls instanceof Collection) || !falls.isEmpty()) {
                            for (JournalEntry entry : (Iterable<JournalEntry>) falls) {
                                // Each entry's timestamp is formatted with the same pattern and US
                                // locale as the key, so a match means the same calendar month and
                                // year. This uses the device's default time zone. The check after
                                // the increment fires only if the count wraps below zero, in which
                                // case e4.f4_2.j() runs and the branch throws.
                                if (Intrinsics.areEqual(new SimpleDateFormat("yyyy-MM", Locale.US).format(new Date(entry.timestamp)), monthKey) && ++monthCount < 0) {
                                    e4.f4_2.j();
                                    throw null;
                                }
                            }
                        }
                        // Every one of the months gets a bar, including months with a count of 0,
                        // so the chart always keeps its full set of columns.
                        bars.add(new ChartBar(monthLabel, monthCount, null, 12));
                    }
                    int yearCount = 0;
                    if (!(falls instanceof Collection) || !falls.isEmpty()) {
                        for (JournalEntry entry : (Iterable<JournalEntry>) falls) {
                            // 31536000000 ms is 365 × 24 × 3600 × 1000, so this counts entries
                            // newer than 365 days before the current time. That is a rolling
                            // window, not a count since the start of a calendar year.
                            if (entry.timestamp > System.currentTimeMillis() - 31536000000L && ++yearCount < 0) {
                                e4.f4_2.j();
                                throw null;
                            }
                        }
                    }
                    // The summary text joins the yearly count and " this year", for example "3
                    // this year". The chart body gets both the raw fall list and the monthly bars
                    // through HealthScreenContent with selector 8.
                    AppComponents.ChartCard("Falls", "Last 12 months", l.a1_2.g(yearCount, " this year"), null, null, E0.h_2.c(904530709, new HealthScreenContent(falls, 8, bars), composer), composer, 196662, 24);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 7: {
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                w0.o_2 composer = (w0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.y()) {
                    AppComponents.WarningCallout("If you hit your head, take blood thinners, or have new pain, swelling or trouble moving, get checked today. Call 911 for a head injury with confusion, vomiting or drowsiness.", composer, 6);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 8: {
                c0.u_2 columnScope = (c0.u_2) receiver;
                w0.o_2 composer = (w0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$VCard");
                if ((intValue & 17) != 16 || !composer.y()) {
                    // Lays out a row that holds a weighted column and then the toggle. Row and
                    // column are each opened as nodes by hand: the node is created when composer.O
                    // is true and reused through d0() otherwise, then its policy, locals, key hash
                    // and modifier are set.
                    c0.g0_2 rowPolicy = c0.f0_2.b(c0.i.a, I0.b_2.V, composer, 0);
                    int rowKeyHash = composer.P;
                    w0.f0_2 rowLocals = composer.n();
                    I0.o_2 rowModifier = I0.a_2.c(modifier, composer);
                    g1.k_2.I.getClass();
                    g1.i createNode = g1.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.m(createNode);
                    } else {
                        composer.d0();
                    }
                    g1.h_2 setPolicy = g1.j_2.f;
                    w0.d_2.V(setPolicy, rowPolicy, composer);
                    g1.h_2 setLocals = g1.j_2.e;
                    w0.d_2.V(setLocals, rowLocals, composer);
                    g1.h_2 setKeyHash = g1.j_2.g;
                    // The key hash is written only for a new node, or when the stored value
                    // differs, which avoids rewriting it on each recomposition.
                    if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(rowKeyHash))) {
                        A.l_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    g1.h_2 setModifier = g1.j_2.d;
                    w0.d_2.V(setModifier, rowModifier, composer);
                    // A weight of 1 makes the column take the row's free width, so the toggle
                    // added after the column closes sits at the end of the row. The check below
                    // throws for a weight that is zero, negative or NaN.
                    float weight = 1.0f;
                    if (!(weight > 0.0)) {
                        String message = com.google.android.gms.internal.mlkit_vision_face_bundled.y_2.l("invalid weight ", weight, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Weights above Float.MAX_VALUE, which means positive infinity, are clamped to
                    // Float.MAX_VALUE. The true argument is the fill flag of LayoutWeightElement.
                    LayoutWeightElement element = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    // The column reuses the row's node factory and setters. Only its policy,
                    // locals, key hash and modifier differ.
                    c0.t_2 columnPolicy = c0.r_2.a(c0.i.c, I0.b_2.Y, composer, 0);
                    int columnKeyHash = composer.P;
                    w0.f0_2 columnLocals = composer.n();
                    I0.o_2 columnModifier = I0.a_2.c(element, composer);
                    composer.U();
                    if (composer.O) {
                        composer.m(createNode);
                    } else {
                        composer.d0();
                    }
                    w0.d_2.V(setPolicy, columnPolicy, composer);
                    w0.d_2.V(setLocals, columnLocals, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(columnKeyHash))) {
                        A.l_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    w0.d_2.V(setModifier, columnModifier, composer);
                    // The title and description stack in the weighted column. The first q(true)
                    // below closes that column, so the later toggle lands in the row, not in the
                    // column.
                    AppComponents.TitleText("Monthly reminder", null, composer, 6, 2);
                    AppComponents.BodyText("A nudge when you haven't backed up in a month", null, composer, 6, 2);
                    composer.q(true);
                    // The preference is read only when this slot holds the empty marker. After
                    // that, the held state is the source of the toggle's value, and later changes
                    // to the stored preference are not read again here.
                    Object cached = composer.H();
                    if (cached == emptyMarker) {
                        SharedPreferences sharedPreferences = PrefsStore.mainPrefs;
                        // A missing backup_reminders key counts as on, because the default is
                        // true. w0.d_2.N wraps the value in a state holder, using the w0.O_2.R
                        // policy.
                        cached = w0.d_2.N(PrefsStore.getBool("backup_reminders", true), w0.O_2.R);
                        composer.a0(cached);
                    }
                    w0.U_2 reminderState = (w0.U_2) cached;
                    boolean booleanValue = ((Boolean) reminderState.getValue()).booleanValue();
                    // The callback is created once and kept in the next slot. StateSetter receives
                    // the state holder and selector 15, so the same function instance is passed on
                    // every recomposition.
                    Object onChange = composer.H();
                    if (onChange == emptyMarker) {
                        onChange = new StateSetter(reminderState, 15);
                        composer.a0(onChange);
                    }
                    // The control gets the current boolean and the stored callback, and 48 is its
                    // flags argument. What happens on a change is decided by StateSetter, not
                    // here.
                    androidx.compose.material3.a_2.a(booleanValue, (Function1) onChange, null, false, null, composer, 48);
                    // Closes the row. It must follow the control so that the control is a child of
                    // the row.
                    composer.q(true);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 9: {
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                w0.o_2 composer = (w0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.y()) {
                    AppComponents.VCard(null, null, null, null, DividerRow.backupReminderCard, composer, 24576, 15);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 10: {
                c0.h0_2 buttonScope = (c0.h0_2) receiver;
                w0.o_2 composer = (w0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.y()) {
                    // Plain button label with default style. 131070 is the default-mask argument,
                    // marking every optional parameter as unset.
                    t0.L2_2.b("Restore", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 11: {
                c0.h0_2 buttonScope = (c0.h0_2) receiver;
                w0.o_2 composer = (w0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.y()) {
                    t0.L2_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 12: {
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                w0.o_2 composer = (w0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.y()) {
                    AppComponents.BodyText("Four yes/no questions from the Global Initiative for Asthma (GINA). Takes 30 seconds.", null, composer, 6, 2);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 13: {
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                w0.o_2 composer = (w0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.y()) {
                    // The sentence joins the count from AsthmaControl.countRecentReliefUses() with
                    // the two fixed fragments, for example "… on 3 day(s)." The count is read on
                    // every recomposition that draws this item and is not cached in a slot.
                    AppComponents.BodyText(s.q_2.c(AsthmaControl.countRecentReliefUses(), "This week you logged your reliever on ", " day(s)."), null, composer, 0, 2);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 14: {
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                w0.o_2 composer = (w0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.y()) {
                    AppComponents.BodyText("Nose score (0\u201312) is the Total Nasal Symptom Score used in allergy studies.", null, composer, 6, 2);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 15: {
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                w0.o_2 composer = (w0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.y()) {
                    AppComponents.BodyText("Set your personal best on the Peak flow screen to see your zone numbers here.", null, composer, 6, 2);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 16: {
                c0.u_2 columnScope = (c0.u_2) receiver;
                w0.o_2 composer = (w0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$VCard");
                if ((intValue & 17) != 16 || !composer.y()) {
                    AppComponents.BodyText("Action plan", null, composer, 6, 2);
                    // "View" once any action plan field holds a non-blank value
                    Iterable planFields = (Iterable) ActionLambda.planFields;
                    String label = "Set up";
                    // With no plan fields at all, the label stays "Set up".
                    if (!(planFields instanceof Collection) || !((Collection) planFields).isEmpty()) {
                        for (Pair field : (Iterable<Pair>) planFields) {
                            SharedPreferences sharedPreferences = PrefsStore.mainPrefs;
                            // A missing key reads as "", the same as an empty value. The loop
                            // stops at the first field that is not blank, so fields with "", "  "
                            // and "x" give "View" once it reaches the third field.
                            if (!P5.l_2.v(PrefsStore.getString2((String) field.getFirst(), ""))) {
                                label = "View";
                                break;
                            }
                        }
                    }
                    // The label uses the accent color and the u1.t_2.T text setting. 196608 and
                    // 131034 are the flags and the default mask that match those two explicit
                    // arguments.
                    t0.L2_2.b(label, null, AppComponents.colors(composer).accent, 0L, null, u1.t_2.T, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 17: {
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                w0.o_2 composer = (w0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.y()) {
                    AppComponents.SectionHeader("What's shaping today", null, composer, 6);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 18: {
                c0.u_2 columnScope = (c0.u_2) receiver;
                w0.o_2 composer = (w0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$VCard");
                if ((intValue & 17) != 16 || !composer.y()) {
                    AppComponents.BodyText("Connect a watch through Health Connect, or do your daily check-in, and your briefing fills in. Resting heart rate and HRV make the illness warning possible.", null, composer, 6, 2);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 19: {
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                w0.o_2 composer = (w0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.y()) {
                    // The body is the shared DividerRow.briefingEmptyCard, drawn as a card with
                    // the default VCard options.
                    AppComponents.VCard(null, null, null, null, DividerRow.briefingEmptyCard, composer, 24576, 15);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 20: {
                c0.u_2 columnScope = (c0.u_2) receiver;
                w0.o_2 composer = (w0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$VCard");
                if ((intValue & 17) != 16 || !composer.y()) {
                    I0.f_2 alignment = I0.b_2.W;
                    // The same row-and-weighted-column layout as the backup reminder branch, but
                    // the row uses alignment I0.b_2.W and flags 48. The node steps below follow
                    // the same order, and the toggle must again come after the first q(true).
                    c0.g0_2 rowPolicy = c0.f0_2.b(c0.i.a, alignment, composer, 48);
                    int rowKeyHash = composer.P;
                    w0.f0_2 rowLocals = composer.n();
                    I0.o_2 rowModifier = I0.a_2.c(modifier, composer);
                    g1.k_2.I.getClass();
                    g1.i createNode = g1.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.m(createNode);
                    } else {
                        composer.d0();
                    }
                    g1.h_2 setPolicy = g1.j_2.f;
                    w0.d_2.V(setPolicy, rowPolicy, composer);
                    g1.h_2 setLocals = g1.j_2.e;
                    w0.d_2.V(setLocals, rowLocals, composer);
                    g1.h_2 setKeyHash = g1.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(rowKeyHash))) {
                        A.l_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    g1.h_2 setModifier = g1.j_2.d;
                    w0.d_2.V(setModifier, rowModifier, composer);
                    float weight = 1.0f;
                    if (!(weight > 0.0)) {
                        String message = com.google.android.gms.internal.mlkit_vision_face_bundled.y_2.l("invalid weight ", weight, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    LayoutWeightElement element = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    c0.t_2 columnPolicy = c0.r_2.a(c0.i.c, I0.b_2.Y, composer, 0);
                    int columnKeyHash = composer.P;
                    w0.f0_2 columnLocals = composer.n();
                    I0.o_2 columnModifier = I0.a_2.c(element, composer);
                    composer.U();
                    if (composer.O) {
                        composer.m(createNode);
                    } else {
                        composer.d0();
                    }
                    w0.d_2.V(setPolicy, columnPolicy, composer);
                    w0.d_2.V(setLocals, columnLocals, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(columnKeyHash))) {
                        A.l_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    w0.d_2.V(setModifier, columnModifier, composer);
                    AppComponents.TitleText("Morning notification", null, composer, 6, 2);
                    AppComponents.BodyText("About 30 minutes after you usually wake", null, composer, 6, 2);
                    // Closes the text column, so the toggle below becomes the row's second child.
                    composer.q(true);
                    Object cached = composer.H();
                    if (cached == emptyMarker) {
                        SharedPreferences sharedPreferences = PrefsStore.mainPrefs;
                        // briefing_on defaults to true when it is unset. As in the backup reminder
                        // branch, the value is read only while the slot holds the marker.
                        cached = w0.d_2.N(PrefsStore.getBool("briefing_on", true), w0.O_2.R);
                        composer.a0(cached);
                    }
                    w0.U_2 briefingState = (w0.U_2) cached;
                    boolean booleanValue = ((Boolean) briefingState.getValue()).booleanValue();
                    Object onChange = composer.H();
                    if (onChange == emptyMarker) {
                        // Selector 16 sets this StateSetter apart from the reminder one (15),
                        // although both take a state holder and are cached the same way.
                        onChange = new StateSetter(briefingState, 16);
                        composer.a0(onChange);
                    }
                    androidx.compose.material3.a_2.a(booleanValue, (Function1) onChange, null, false, null, composer, 48);
                    // Closes the row that was opened at the start of this branch.
                    composer.q(true);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 21: {
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                w0.o_2 composer = (w0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.y()) {
                    // The body comes from DividerRow.morningNotificationCard, which may be the
                    // layout from the branch above. This item only wraps it in a VCard.
                    AppComponents.VCard(null, null, null, null, DividerRow.morningNotificationCard, composer, 24576, 15);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 22: {
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                w0.o_2 composer = (w0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.y()) {
                    AppComponents.BodyText("For babies and toddlers, a rectal temperature is the most accurate. Ear thermometers aren't accurate under 6 months.", null, composer, 6, 2);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 23: {
                c0.u_2 columnScope = (c0.u_2) receiver;
                w0.o_2 composer = (w0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$VCard");
                if ((intValue & 17) != 16 || !composer.y()) {
                    AppComponents.TitleText("No red flags in what you entered", null, composer, 6, 2);
                    AppComponents.StrongText("Rest, drink fluids and recheck if you feel worse. Get care for anything that worries you, trouble breathing, chest pain, new confusion, or a fever lasting more than 3 days.", null, composer, 6, 2);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 24: {
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                w0.o_2 composer = (w0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.y()) {
                    // Wraps the shared DividerRow.noRedFlagsCard body in a card.
                    AppComponents.VCard(null, null, null, null, DividerRow.noRedFlagsCard, composer, 24576, 15);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 25: {
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                w0.o_2 composer = (w0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.y()) {
                    AppComponents.WarningCallout("Call 911 for chest pain, trouble breathing, fainting, signs of a stroke, a seizure over 5 minutes, or if you think someone's life is in danger.", composer, 6);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 26: {
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                w0.o_2 composer = (w0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.y()) {
                    AppComponents.SectionHeader("Your trigger foods", null, composer, 6);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 27: {
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                w0.o_2 composer = (w0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.y()) {
                    AppComponents.SectionHeader("Recent", null, composer, 6);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 28: {
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                w0.o_2 composer = (w0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.y()) {
                    AppComponents.WarningCallout("Chest pain with sweating, shortness of breath or pain spreading to the arm or jaw may be a heart attack, not reflux: call 911. Trouble swallowing, weight loss or vomiting blood needs a doctor soon.", composer, 6);
                } else {
                    composer.L();
                }
                return unit;
            }
            // Catches every index outside 0 to 28. The receiver must be a button scope, and the
            // label is drawn in the danger color from AppComponents.colors. 131066 is the default
            // mask matching that one color argument.
            default: {
                c0.h0_2 buttonScope = (c0.h0_2) receiver;
                w0.o_2 composer = (w0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.y()) {
                    t0.L2_2.b("Delete meal", null, AppComponents.colors(composer).danger, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.L();
                }
                return unit;
            }
        }
    }
}
