/*
 * Draws many small Compose-style screen sections from one class. The int kind picks a renderer
 * inside invoke, and the fields items, color and extra are read as different types for each kind.
 * The renderers cover line and bar charts, a budget ring, a contraception method editor with
 * reminders, a home blood-pressure week grid and a list of programs. renderLabList loads lab
 * entries from EntryStore and keeps the filtered list in the composer, keyed on
 * EntryStore.version. It then builds a second ScreenContent4 of kind 8, so its card body is drawn
 * by renderTrendChart. The method editor reads its current values from ContraSchedule and hands
 * writes to callback objects that it builds with the Context passed in items.
 */
package app.sleep;

import android.content.Context;

import G5.Function0;
import G5.Function1;
import G5.Function3;
import H5.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.care.SettingsIntentAction;
import app.care.ShortcutAction;
import app.report.EntryStore;
import app.report.JournalEntry;
import app.text.ActionTask;
import app.text.ReportContentLambda;
import app.ui2.AppComponents;
import app.ui2.ChartBar;
import app.ui2.ToolItem;
import app.ui2.VColors;
import t5.Pair;
import t5.Unit;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * A Function3 whose invoke takes a receiver scope, a composer and an int of flags, and always
 * returns Unit.a; one instance draws exactly one kind of section.
 */
public final class ScreenContent4 implements Function3 {
    /**
     * Values 0 to 10 select a case in invoke; 8, 9 and 10 forward to the private render methods,
     * and any other value falls to the default program list.
     */
    public final int kind;
    /**
     * The main payload, cast per kind: a List of JournalEntry for 0, 7 and 8, CycleStats for 1, a
     * Context for 2, a G0.y_2 lookup for 3, ThresholdBands for 4, HomeAverage or null for 5, an
     * ArrayList of Pair for 6, a String title for 9, PointsBudget for 10 and an ArrayList of
     * Program for the default.
     */
    public final Object items;
    /**
     * Accent color as a packed long; it is handed to the charts, icons and text, and it is copied
     * into the kind 8 instance that renderLabList builds.
     */
    public final long color;
    /**
     * Second payload, cast per kind: an Integer cutoff for 0, a Function1 callback for 1, 7 and
     * the default, a w0.U_2 editing state for 2, a NumberSetting for 3, VColors for 4 and 6, the
     * week's pairs for 5, a ReferenceRange for 8 and a String for 9 and 10.
     */
    public final Object extra;

    /**
     * Takes the arguments in the order items, color, extra, kind; both constructors fill the same
     * four fields.
     */
    public ScreenContent4(Object items, long color, Object extra, int kind) {
        this.kind = kind;
        this.items = items;
        this.color = color;
        this.extra = extra;
    }

    /**
     * Same fields as the other constructor, with extra placed before color; renderLabList uses
     * this order to pass (entries, range, color, 8).
     */
    public ScreenContent4(Object items, Object extra, long color, int kind) {
        this.kind = kind;
        this.items = items;
        this.extra = extra;
        this.color = color;
    }

    /**
     * Body of a chart card for kind 8. It plots value1 of each JournalEntry against month/year
     * labels and can add a shaded min..max band taken from the ReferenceRange in extra.
     */
    private final Object renderTrendChart(Object o1, Object o2, Object o3) {
        c0.u_2 columnScope = (c0.u_2) o1;
        w0.o_2 composer = (w0.o_2) o2;
        int intValue = (Integer) o3;
        Intrinsics.g(columnScope, "$this$ChartCard");
        // When (intValue & 17) == 16 and composer.y() is true, only composer.L() runs and nothing
        // below is emitted. Every renderer in this file opens with this same guard, except
        // renderLabList, which uses its own masks.
        if ((intValue & 17) == 16 && composer.y()) {
            composer.L();
        } else {
            List list = (List) this.items;
            int size = list.size();
            M5.a_2 range = null;
            // A line needs at least two points. The only kind 8 instance shown is built by
            // renderLabList after a non-empty check, so in practice the else branch sees exactly
            // one entry, which matches its caption text.
            if (size >= 2) {
                // Each branch opens with its own composer.Q constant and ends with
                // composer.q(false). Keep every such pair matched when adding or removing
                // branches.
                composer.Q(1348590294);
                Iterable entries = (Iterable) list;
                // values keeps the entries' order and passes a null value1 through unchanged, so
                // the chart receives the gaps as they are.
                ArrayList values = new ArrayList<>(u5.n_2.l(entries, 10));
                for (JournalEntry entry : (Iterable<JournalEntry>) entries) {
                    values.add(entry.value1);
                }
                ArrayList labels = new ArrayList<>(u5.n_2.l(entries, 10));
                for (JournalEntry entry : (Iterable<JournalEntry>) entries) {
                    // Labels use month without a leading zero, a slash and a two-digit year in
                    // Locale.US, in the default time zone. A new formatter is made for each entry,
                    // and labels stay index-aligned with values.
                    labels.add(new SimpleDateFormat("M/yy", Locale.US).format(new Date(entry.timestamp)));
                }
                // Chart height in the units LineChart expects; case 0 and case 7 use 150 for the
                // same parameter slot.
                float height = 140;
                ReferenceRange referenceRange = (ReferenceRange) this.extra;
                if (referenceRange != null) {
                    Double high = referenceRange.high;
                    Double low = referenceRange.low;
                    // The band is built only if at least one bound exists. A missing low bound
                    // becomes 0.0, and with both bounds null the range stays null and no band is
                    // drawn.
                    if (low != null || high != null) {
                        double min = low != null ? low.doubleValue() : 0.0;
                        double max;
                        if (high != null) {
                            max = high;
                        } else {
                            // Without an upper bound, scale to 20% above the highest value
                            Iterator iterator = entries.iterator();
                            // size >= 2 was checked above, so the iterator always has a first
                            // element here and this throw cannot be reached from this branch.
                            if (!iterator.hasNext()) {
                                throw new NoSuchElementException();
                            }
                            Double first = ((JournalEntry) iterator.next()).value1;
                            double largest;
                            // Null readings count as 0.0 when the maximum is found. Example:
                            // values 4.0, null and 6.5 give a largest value of 6.5 and a max of
                            // 7.8.
                            if (first != null) {
                                largest = first;
                            } else {
                                largest = 0.0;
                            }
                            while (iterator.hasNext()) {
                                Double next = ((JournalEntry) iterator.next()).value1;
                                double nextValue;
                                if (next != null) {
                                    nextValue = next;
                                } else {
                                    nextValue = 0.0;
                                }
                                largest = Math.max(largest, nextValue);
                            }
                            max = largest * 1.2;
                        }
                        // The pair (min, max) is passed as the range argument of LineChart, next
                        // to the label "Range".
                        range = new M5.a_2(min, max);
                    }
                }
                // The trailing ints are tied to the argument positions. If any argument in this
                // call changes, the three numbers must change to match.
                AppComponents.LineChart(values, labels, this.color, null, height, null, 1, range, "Range", null, null, null, null, null, 0L, composer,
                        102260736, 0, 32296);
                composer.q(false);
            } else {
                composer.Q(-649223411);
                AppComponents.Caption("One result so far. Add more to see the trend.", null, composer, 6, 2);
                composer.q(false);
            }
        }
        return Unit.a;
    }

    /**
     * Lazy-list item for kind 9. It shows one lab marker (extra) under the title in items: it
     * loads and caches the marker's entries, then draws a ChartCard with the reference range text,
     * the latest value and a kind 8 chart.
     */
    private final Object renderLabList(Object o1, Object o2, Object o3) {
        LazyItemScope lazyItemScope = (LazyItemScope) o1;
        w0.o_2 composer = (w0.o_2) o2;
        int intValue = (Integer) o3;
        Intrinsics.g(lazyItemScope, "$this$item");
        // When bit 6 of the flags is unset, 4 or 2 is added depending on
        // composer.g(lazyItemScope), and the result is then tested with mask 19 against 18. This
        // differs from the 17/16 guard that the other renderers use.
        if ((((intValue & 6) == 0 ? intValue | (composer.g(lazyItemScope) ? 4 : 2) : intValue) & 19) == 18 && composer.y()) {
            composer.L();
        } else {
            // The cached list is tied to EntryStore.version. A new version value sets changed,
            // which forces the load below to run again.
            boolean changed = composer.e(EntryStore.version.f());
            Object cached = composer.H();
            String marker = (String) this.extra;
            // The load runs only when the version changed or when composer.H() returned w0.l_2.a,
            // the same value invoke calls emptyMarker. Otherwise the earlier list is reused and no
            // store access happens.
            if (changed || cached == w0.l_2.a) {
                Object result;
                try {
                    List markers = LabCatalog.markers;
                    v5.b_2 entries = EntryStore.loadEntries(10000, 0L, "lab");
                    ArrayList matching = new ArrayList<>();
                    ListIterator iterator = entries.listIterator(0);
                    // Keep only the lab entries recorded for this marker
                    while (true) {
                        G0.D_2 cursor = (G0.D_2) iterator;
                        if (!cursor.hasNext()) {
                            break;
                        }
                        Object entry;
                        Object current = entry = cursor.next();
                        // An entry is kept only when its extras "marker" string equals extra. An
                        // entry lacking the key is read as the default "", so it never matches a
                        // non-empty marker.
                        if (Intrinsics.b(((JournalEntry) entry).extras.optString("marker", ""), marker)) {
                            matching.add(current);
                        }
                    }
                    // The matching entries are ordered with EntryComparator(28) before caching,
                    // and the trend chart draws them in this order.
                    result = u5.m_2.Y(matching, new EntryComparator(28));
                } catch (Throwable e) {
                    result = e4.S3_2.a(e);
                }
                u5.t_2 empty = u5.t_2.s;
                // A result that is a t5.h_2 is swapped for u5.t_2.s before caching, so a failed
                // load caches that value and not the error.
                cached = (List) (result instanceof t5.h_2 ? empty : result);
                composer.a0(cached);
            }
            List labEntries = (List) cached;
            // An empty list, whether there is no data or a load failed and the substitute is
            // empty, gives only the empty Q/q pair. No card is drawn for this marker.
            if (!((Collection) labEntries).isEmpty()) {
                composer.Q(764423945);
                Object rangeResult;
                try {
                    // A failing range lookup is caught the same way. It only removes the range
                    // text and the band; the card itself still draws.
                    rangeResult = LabCatalog.rangeFor(marker);
                } catch (Throwable e) {
                    rangeResult = e4.S3_2.a(e);
                }
                boolean failed = rangeResult instanceof t5.h_2;
                String latest = null;
                ReferenceRange referenceRange = (ReferenceRange) (failed ? null : rangeResult);
                String rangeText;
                if (referenceRange != null) {
                    Number low = referenceRange.low;
                    // Each bound prints via Double string conversion, so a low of 5 gives "low
                    // 5.0". The two parts are joined with " · ", and when P5.l_2.v(rangeText)
                    // holds, rangeText becomes null.
                    String lowText = low != null ? "low " + low.doubleValue() : null;
                    Number high = referenceRange.high;
                    rangeText = u5.m_2.J(u5.l_2.p(new String[]{lowText, high != null ? "high " + high.doubleValue() : null}),
                            " \u00b7 ", null, null, null, 62);
                    if (P5.l_2.v(rangeText)) {
                        rangeText = null;
                    }
                } else {
                    rangeText = null;
                }
                Number lastValue = ((JournalEntry) u5.m_2.K(labEntries)).value1;
                // latest is set only for a non-null value1. It is formatted as "%.1f" in
                // Locale.US, so 5.67 becomes "5.7"; a null value1 leaves latest null.
                if (lastValue != null) {
                    Object[] args = new Object[1];
                    double doubleValue = lastValue.doubleValue();
                    Locale locale = Locale.US;
                    args[0] = doubleValue;
                    latest = String.format(locale, "%.1f", Arrays.copyOf(args, 1));
                }
                // The card body is a new instance using the second constructor: items =
                // labEntries, extra = referenceRange, which may be null, and the same color, with
                // kind 8, so renderTrendChart draws it.
                E0.c_2 content = E0.h_2.c(-1895645545, new ScreenContent4(labEntries, referenceRange, this.color, 8), composer);
                // The title comes from items as a String, and rangeText and latest fill the next
                // two slots; either can be null.
                AppComponents.ChartCard((String) this.items, rangeText, latest, null, null, content, composer, 196608, 24);
                composer.q(false);
            } else {
                composer.Q(765093762);
                composer.q(false);
            }
        }
        return Unit.a;
    }

    /**
     * Body of a ToolPage for kind 10. A row holds a ring showing used / limit from the
     * PointsBudget in items, then a column with a status line, a points line and a caption about
     * how the budget was set.
     */
    private final Object renderBudgetCard(Object o1, Object o2, Object o3) {
        c0.u_2 columnScope = (c0.u_2) o1;
        w0.o_2 composer = (w0.o_2) o2;
        int intValue = (Integer) o3;
        Intrinsics.g(columnScope, "$this$ToolPage");
        if ((intValue & 17) == 16 && composer.y()) {
            composer.L();
        } else {
            I0.l_2 modifier = I0.l_2.a;
            float gap = 16;
            // After a 16-unit spacer, the row node is emitted by the inline sequence below:
            // policy, locals, key, then modifier. The column further down repeats the same
            // sequence.
            c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, gap), composer);
            I0.f_2 centerVertically = I0.b_2.W;
            c0.g0_2 rowPolicy = c0.f0_2.b(c0.i.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            w0.f0_2 rowLocals = composer.n();
            I0.o_2 rowModifier = I0.a_2.c(modifier, composer);
            g1.k_2.I.getClass();
            g1.i nodeConstructor = g1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.d0();
            }
            g1.h_2 setPolicy = g1.j_2.f;
            w0.d_2.V(setPolicy, rowPolicy, composer);
            g1.h_2 setLocals = g1.j_2.e;
            w0.d_2.V(setLocals, rowLocals, composer);
            g1.h_2 setKey = g1.j_2.g;
            // The key setter runs only when composer.O is true or the value read from composer.H()
            // differs from rowKey.
            if (composer.O || !Intrinsics.b(composer.H(), rowKey)) {
                A.l_2.v(rowKey, composer, rowKey, setKey);
            }
            g1.h_2 setModifier = g1.j_2.d;
            w0.d_2.V(setModifier, rowModifier, composer);
            PointsBudget budget = (PointsBudget) this.items;
            double used = budget.used;
            double limit = budget.limit;
            // The ring's inner content is a ReportContentLambda of type 13 built around the same
            // budget object.
            E0.c_2 ringContent = E0.h_2.c(641058244, new ReportContentLambda(13, budget), composer);
            long accent = this.color;
            // The ring receives the fraction used / limit as a float. Example: 18 used of a limit
            // of 24 gives 0.75.
            AppComponents.ProgressRing((float) (used / limit), 110, accent, 0.0F, ringContent, composer, 24624, 8);
            c0.b_2.a(androidx.compose.foundation.layout.c_2.o(gap), composer);
            // The column is opened inside the row. The two composer.q(true) calls at the end close
            // the column first and then the row, so their count must match the two nodes opened
            // here.
            c0.t_2 columnPolicy = c0.r_2.a(c0.i.c, I0.b_2.Y, composer, 0);
            int columnKey = composer.P;
            w0.f0_2 columnLocals = composer.n();
            I0.o_2 columnModifier = I0.a_2.c(modifier, composer);
            composer.U();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.d0();
            }
            w0.d_2.V(setPolicy, columnPolicy, composer);
            w0.d_2.V(setLocals, columnLocals, composer);
            if (composer.O || !Intrinsics.b(composer.H(), columnKey)) {
                A.l_2.v(columnKey, composer, columnKey, setKey);
            }
            w0.d_2.V(setModifier, columnModifier, composer);
            String status = (String) this.extra;
            // "over" and "near" map to their own texts. Any other status string, including an
            // unexpected one, shows "Within budget".
            AppComponents.StatusText(status.equals("over") ? "Over budget" : status.equals("near") ? "Near your limit" : "Within budget", accent,
                    composer, 0);
            c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 6), composer);
            double pow;
            // used goes through l.a1_2.a with 10.0 given twice before it is joined to the text,
            // while limit is joined as a raw double, so a limit of 24 prints as "24.0".
            AppComponents.BodyText(l.a1_2.a(used, pow = Math.pow(10.0, 1), pow) + " of " + limit + " points used", null, composer, 0, 2);
            boolean starter = budget.starter;
            int learnedDays = budget.learnedDays;
            // A starter budget shows 5 - learnedDays; with learnedDays 2 the number is 3.
            // Otherwise learnedDays itself is shown with the "Learned from" text.
            AppComponents.Caption(starter
                    ? s.q_2.c(5 - learnedDays, "Starter budget: Dorvovan learns yours after ", " more logged days with check-ins")
                    : s.q_2.c(learnedDays, "Learned from ", " safe days"), null, composer, 0, 2);
            composer.q(true);
            composer.q(true);
        }
        return Unit.a;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        String str = "";
        w0.O_2 emptyMarker = w0.l_2.a;
        I0.l_2 modifier = I0.l_2.a;
        Unit unit = Unit.a;
        Object obj = this.extra;
        Object obj2 = this.items;
        switch (this.kind) {
            // ChartCard body for kind 0. It draws a line chart of value1 against month/day labels,
            // and an optional horizontal marker comes from the Integer in extra.
            case 0:
                {
                    c0.u_2 columnScope = (c0.u_2) o1;
                    w0.o_2 composer = (w0.o_2) o2;
                    int intValue = (Integer) o3;
                    Intrinsics.g(columnScope, "$this$ChartCard");
                    if ((intValue & 17) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        Iterable entries = (Iterable) (List) obj2;
                        int size = u5.n_2.l(entries, 10);
                        ArrayList arrayList = new ArrayList<>(size);
                        for (JournalEntry entry : (Iterable<JournalEntry>) entries) {
                            arrayList.add(entry.value1);
                        }
                        int size2 = u5.n_2.l(entries, 10);
                        ArrayList arrayList2 = new ArrayList<>(size2);
                        for (JournalEntry entry : (Iterable<JournalEntry>) entries) {
                            Locale locale = Locale.US;
                            // Day-level labels in Locale.US, month then day without leading zeros,
                            // built with one formatter per entry.
                            DateFormat format = new SimpleDateFormat("M/d", locale);
                            long timestamp = entry.timestamp;
                            arrayList2.add(format.format(new Date(timestamp)));
                        }
                        Integer num = (Integer) obj;
                        // A null extra gives no marker value and no "Cutoff" label. A cutoff of 30
                        // is passed as 30.0.
                        Double valueOf = num != null ? Double.valueOf(num.intValue()) : null;
                        String str2 = num != null ? "Cutoff" : null;
                        Double valueOf2 = 0.0;
                        AppComponents.LineChart(arrayList, arrayList2, this.color, null, 150, null, 0, null, null, valueOf, str2, valueOf2, null, null, 0L, composer, 24576,
                                48, 29160);
                    }
                    return unit;
                }
            // Lazy-list item for kind 1. It only forwards the CycleStats in items, the color and
            // the Function1 in extra to HealthScreens.showTrackerEntry.
            case 1:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) o1;
                    w0.o_2 composer2 = (w0.o_2) o2;
                    int intValue2 = (Integer) o3;
                    Intrinsics.g(lazyItemScope, "$this$item");
                    if ((intValue2 & 17) == 16 && composer2.y()) {
                        composer2.L();
                    } else {
                        HealthScreens.showTrackerEntry((CycleStats) obj2, this.color, (Function1) obj, composer2, 0);
                    }
                    return unit;
                }
            // VCard body for kind 2, the contraception method card. A header row holds the "My
            // method" title and an edit button. Below it is either the full editor, when the
            // w0.U_2 in extra holds true, or a short summary read from ContraSchedule.
            case 2:
                {
                    c0.u_2 columnScope2 = (c0.u_2) o1;
                    w0.o_2 composer3 = (w0.o_2) o2;
                    int intValue3 = (Integer) o3;
                    Intrinsics.g(columnScope2, "$this$VCard");
                    if ((intValue3 & 17) == 16 && composer3.y()) {
                        composer3.L();
                    } else {
                        I0.f_2 centerVertically = I0.b_2.W;
                        c0.g0_2 headerPolicy = c0.f0_2.b(c0.i.a, centerVertically, composer3, 48);
                        int headerKey = composer3.P;
                        w0.f0_2 headerLocals = composer3.n();
                        I0.o_2 headerModifier = I0.a_2.c(modifier, composer3);
                        g1.k_2.I.getClass();
                        g1.i headerConstructor = g1.j_2.b;
                        composer3.U();
                        if (composer3.O) {
                            composer3.m(headerConstructor);
                        } else {
                            composer3.d0();
                        }
                        w0.d_2.V(g1.j_2.f, headerPolicy, composer3);
                        w0.d_2.V(g1.j_2.e, headerLocals, composer3);
                        g1.h_2 headerSetKey = g1.j_2.g;
                        if (composer3.O || !Intrinsics.b(composer3.H(), headerKey)) {
                            A.l_2.v(headerKey, composer3, headerKey, headerSetKey);
                        }
                        w0.d_2.V(g1.j_2.d, headerModifier, composer3);
                        c0.i0_2 rowScope = c0.i0_2.a;
                        AppComponents.SectionTitle("My method", rowScope.a(modifier, 1.0F), composer3, 6, 0);
                        w0.U_2 editing = (w0.U_2) obj;
                        // The edit button appears only while not editing. Its callback is created
                        // once, when composer.H() returns emptyMarker, and then reused on later
                        // passes.
                        if (!(Boolean) editing.getValue()) {
                            composer3.Q(508968724);
                            Object onEdit = composer3.H();
                            if (onEdit == emptyMarker) {
                                onEdit = new StateToggle(editing, 0);
                                composer3.a0(onEdit);
                            }
                            t0.S1_2.h((Function0) onEdit, null, false, null, null, null, Icons.editLabel, composer3, 805306374, 510);
                        } else {
                            composer3.Q(-1401784922);
                        }
                        composer3.q(false);
                        composer3.q(true);
                        // The editing flag is read again after the header row closes; this read
                        // decides between the editor and the summary below.
                        boolean isEditing = (Boolean) editing.getValue();
                        ContraMethod none = ContraMethod.NONE;
                        ContraMethod coc = ContraMethod.COC;
                        ContraMethod condom = ContraMethod.CONDOM;
                        if (isEditing) {
                            composer3.Q(1710531298);
                            composer3.q(false);
                            float spacing = 8;
                            c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, spacing), composer3);
                            composer3.Q(-914650152);
                            Iterator iterator = ContraMethod.entries.iterator();
                            Context context;
                            // One selectable row per method, the current one highlighted
                            while (true) {
                                boolean hasNext = iterator.hasNext();
                                // context is assigned at the top of every pass, including the last
                                // one that breaks out, so it is already set for the callbacks
                                // built after the loop.
                                context = (Context) obj2;
                                if (!hasNext) {
                                    break;
                                }
                                ContraMethod option = (ContraMethod) iterator.next();
                                ContraSchedule schedule = ContraSchedule.INSTANCE;
                                // A row is selected when its option equals
                                // ContraSchedule.method(), read again for every option. Exactly
                                // one row matches if the stored method is among the entries.
                                boolean selected = option == ContraSchedule.method();
                                I0.o_2 clipped = com.google.android.gms.internal.mlkit_vision_face_bundled.r0.a(androidx.compose.foundation.layout.c_2.b(modifier,
                                        1.0F), i0.e_2.a(12));
                                long accent = this.color;
                                long background;
                                if (selected) {
                                    // The selected row's background comes from P0.w_2.b(0.16F,
                                    // accent), and all other rows use P0.w_2.f.
                                    background = P0.w_2.b(0.16F, accent);
                                } else {
                                    background = P0.w_2.f;
                                }
                                I0.o_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, P0.O_2.a);
                                // The row's click callback, an ActionTask holding the option and
                                // the context, is rebuilt only when the option's ordinal or the
                                // context changes.
                                boolean changed = composer3.e(option.ordinal()) | composer3.i(context);
                                Object onSelect = composer3.H();
                                if (changed || onSelect == emptyMarker) {
                                    onSelect = new ActionTask(option, 7, context);
                                    composer3.a0(onSelect);
                                }
                                I0.o_2 optionModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(withBackground,
                                        false, null, null, (Function0) onSelect, 7), 10);
                                c0.g0_2 optionPolicy = c0.f0_2.b(c0.i.a, I0.b_2.V, composer3, 0);
                                int optionKey = composer3.P;
                                w0.f0_2 optionLocals = composer3.n();
                                I0.o_2 optionMaterialized = I0.a_2.c(optionModifier, composer3);
                                g1.k_2.I.getClass();
                                g1.i optionConstructor = g1.j_2.b;
                                composer3.U();
                                if (composer3.O) {
                                    composer3.m(optionConstructor);
                                } else {
                                    composer3.d0();
                                }
                                w0.d_2.V(g1.j_2.f, optionPolicy, composer3);
                                w0.d_2.V(g1.j_2.e, optionLocals, composer3);
                                g1.h_2 optionSetKey = g1.j_2.g;
                                if (composer3.O || !Intrinsics.b(composer3.H(), optionKey)) {
                                    A.l_2.v(optionKey, composer3, optionKey, optionSetKey);
                                }
                                w0.d_2.V(g1.j_2.d, optionMaterialized, composer3);
                                long textColor = AppComponents.appColors(composer3).text;
                                I0.o_2 labelModifier = rowScope.a(modifier, 1.0F);
                                t0.L2_2.b(option.label, labelModifier, textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3,
                                        0, 0, 131064);
                                // Only the selected row gets the trailing icon tinted with accent.
                                // Unselected rows emit just the empty Q/q pair, so the group
                                // structure stays the same.
                                if (selected) {
                                    composer3.Q(-202298187);
                                    t0.b1_2.a(app.ui.P3_2.a(), null, null, accent, composer3, 48, 4);
                                } else {
                                    composer3.Q(-1976229410);
                                }
                                composer3.q(false);
                                composer3.q(true);
                            }
                            composer3.q(false);
                            ContraSchedule schedule = ContraSchedule.INSTANCE;
                            // current is read once after the list and then decides which of the
                            // later sections appear.
                            ContraMethod current = ContraSchedule.method();
                            // The "Pack type" chooser appears only for COC.
                            if (current == coc) {
                                composer3.Q(1711205548);
                                c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 10), composer3);
                                AppComponents.Caption("Pack type", null, composer3, 6, 2);
                                c0.M_2 arrangement = c0.i.a;
                                c0.G_2.a(null, new c0.f_2(spacing), null, 0, 0, null, Icons.packTypeOptions, composer3, 1572912, 61);
                            } else {
                                composer3.Q(1711441954);
                            }
                            composer3.q(false);
                            // Brand chips appear only when the brands map has an entry for
                            // current; a missing key gives null and skips the section.
                            List brands = (List) ((Map) ContraSchedule.brands).get(current);
                            if (brands == null) {
                                composer3.Q(1711477758);
                            } else {
                                composer3.Q(1711477759);
                                c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 10), composer3);
                                AppComponents.Caption("Brand", null, composer3, 6, 2);
                                c0.M_2 arrangement = c0.i.a;
                                c0.G_2.a(null, new c0.f_2(spacing), null, 0, 0, null,
                                        E0.h_2.c(-868649226, new BrandChips(2, brands), composer3), composer3, 1572912, 61);
                            }
                            composer3.q(false);
                            // The start-date field is left out for NONE, CONDOM, FAM and OTHER.
                            // Every other method gets one, with its label chosen just below.
                            if (current != none && current != condom && current != ContraMethod.FAM && current != ContraMethod.OTHER) {
                                composer3.Q(1711861911);
                                c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 10), composer3);
                                // Order matters: isDaily() is tested first, then PATCH, then RING
                                // or RING_YEAR, then SHOT; any remaining method gets "Date it was
                                // put in".
                                String d = current.isDaily() ? "First day of this pack"
                                        : current == ContraMethod.PATCH ? "Day you put on patch 1 of this cycle"
                                        : current != ContraMethod.RING && current != ContraMethod.RING_YEAR
                                        ? current == ContraMethod.SHOT ? "Date of your last shot" : "Date it was put in"
                                        : "Day you put this ring in";
                                long k = ContraSchedule.startDate();
                                Long startDate = k;
                                // A stored start date of zero or less is treated as unset, and the
                                // field then opens at the current time.
                                if (k <= 0L) {
                                    startDate = null;
                                }
                                long date = startDate != null ? startDate.longValue() : System.currentTimeMillis();
                                boolean changed = composer3.i(context);
                                Object onDateChange = composer3.H();
                                if (changed || onDateChange == emptyMarker) {
                                    // Date changes go to ReminderActions of type 0 built with the
                                    // context. The callback is rebuilt only when the context
                                    // changes.
                                    onDateChange = new ReminderActions(context, 0);
                                    composer3.a0(onDateChange);
                                }
                                AppComponents.DateField(d, date, (Function1) onDateChange, null, composer3, 0, 8);
                                composer3.q(false);
                            } else {
                                composer3.Q(1712333762);
                                composer3.q(false);
                            }
                            // The reminder block uses a wider condition than the date field: FAM
                            // and OTHER get reminders without a date, and only NONE and CONDOM
                            // skip both.
                            if (current != none && current != condom) {
                                composer3.Q(1712424902);
                                c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 10), composer3);
                                c0.g0_2 reminderRowPolicy = c0.f0_2.b(c0.i.a, centerVertically, composer3, 48);
                                int reminderRowKey = composer3.P;
                                w0.f0_2 reminderRowLocals = composer3.n();
                                I0.o_2 reminderRowModifier = I0.a_2.c(modifier, composer3);
                                g1.k_2.I.getClass();
                                g1.i reminderConstructor = g1.j_2.b;
                                composer3.U();
                                if (composer3.O) {
                                    composer3.m(reminderConstructor);
                                } else {
                                    composer3.d0();
                                }
                                g1.h_2 setPolicy = g1.j_2.f;
                                w0.d_2.V(setPolicy, reminderRowPolicy, composer3);
                                g1.h_2 setLocals = g1.j_2.e;
                                w0.d_2.V(setLocals, reminderRowLocals, composer3);
                                g1.h_2 reminderSetKey = g1.j_2.g;
                                if (composer3.O || !Intrinsics.b(composer3.H(), reminderRowKey)) {
                                    A.l_2.v(reminderRowKey, composer3, reminderRowKey, reminderSetKey);
                                }
                                g1.h_2 setModifier = g1.j_2.d;
                                w0.d_2.V(setModifier, reminderRowModifier, composer3);
                                I0.o_2 textModifier = rowScope.a(modifier, 1.0F);
                                c0.t_2 textPolicy = c0.r_2.a(c0.i.c, I0.b_2.Y, composer3, 0);
                                int textKey = composer3.P;
                                w0.f0_2 textLocals = composer3.n();
                                I0.o_2 textMaterialized = I0.a_2.c(textModifier, composer3);
                                composer3.U();
                                if (composer3.O) {
                                    composer3.m(reminderConstructor);
                                } else {
                                    composer3.d0();
                                }
                                w0.d_2.V(setPolicy, textPolicy, composer3);
                                w0.d_2.V(setLocals, textLocals, composer3);
                                if (composer3.O || !Intrinsics.b(composer3.H(), textKey)) {
                                    A.l_2.v(textKey, composer3, textKey, reminderSetKey);
                                }
                                w0.d_2.V(setModifier, textMaterialized, composer3);
                                AppComponents.SectionTitle("Reminders", null, composer3, 6, 2);
                                // Daily methods mention a second nudge 2 hours after the reminder
                                // time; other methods mention change days. Both texts use
                                // ContraSchedule.formatTime on the stored time.
                                AppComponents.Caption(current.isDaily()
                                        ? A.l_2.z("Daily at ", ContraSchedule.formatTime(ContraSchedule.reminderTime()), ", with a nudge 2 hours later")
                                        : s.q_2.d("On change days at ", ContraSchedule.formatTime(ContraSchedule.reminderTime())), null, composer3, 0, 2);
                                composer3.q(true);
                                boolean remindersOn = ContraSchedule.remindersOn();
                                boolean changed = composer3.i(context);
                                Object onToggle = composer3.H();
                                if (changed || onToggle == emptyMarker) {
                                    onToggle = new ReminderActions(context, 1);
                                    composer3.a0(onToggle);
                                }
                                // The control receives the current remindersOn value and a
                                // ReminderActions of type 1, so the shown state always comes from
                                // ContraSchedule.
                                androidx.compose.material3.a_2.a(remindersOn, (Function1) onToggle, null, false, null, composer3, 0);
                                composer3.q(true);
                                boolean changed2 = composer3.i(context);
                                Object onTest = composer3.H();
                                if (changed2 || onTest == emptyMarker) {
                                    // The test button's callback is a SettingsIntentAction of type
                                    // 2 built with the context.
                                    onTest = new SettingsIntentAction(context, 2);
                                    composer3.a0(onTest);
                                }
                                t0.S1_2.h((Function0) onTest, null, false, null, null, null, Icons.testReminderLabel, composer3, 805306368, 510);
                                AppComponents.Caption("Notifications say only \"Daily reminder\" on the lock screen.", null, composer3, 6,
                                        2);
                                composer3.q(false);
                            } else {
                                composer3.Q(1713189858);
                                composer3.q(false);
                            }
                            c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, spacing), composer3);
                            boolean changed = composer3.i(context);
                            Object onDone = composer3.H();
                            if (changed || onDone == emptyMarker) {
                                // Done runs a ShortcutAction holding the context and the editing
                                // state, and is rebuilt only when the context changes.
                                onDone = new ShortcutAction(context, editing, 2);
                                composer3.a0(onDone);
                            }
                            AppComponents.PrimaryButton("Done", null, false, (Function0) onDone, composer3, 6, 6);
                            // Returning here ends the editing branch, so the summary from the next
                            // line runs only when not editing.
                            return unit;
                        }
                        composer3.Q(1710178611);
                        ContraSchedule schedule = ContraSchedule.INSTANCE;
                        String methodLabel = ContraSchedule.method().label;
                        String brand = ContraSchedule.brand();
                        // When P5.l_2.v(brand) holds, brand is set to null, which gives an empty
                        // suffix below.
                        if (P5.l_2.v(brand)) {
                            brand = null;
                        }
                        String brandSuffix;
                        if (brand == null || (brandSuffix = " \u00b7 ".concat(brand)) == null) {
                            brandSuffix = "";
                        }
                        // The summary is the method label, then " · " and the brand if there is
                        // one, then " · " and the pack type only for COC. Example: method "M" with
                        // brand "B" and no pack gives "M · B".
                        AppComponents.BodyText(A.l_2.l(methodLabel, brandSuffix, ContraSchedule.method() == coc ? " \u00b7 ".concat(ContraSchedule.packType()) : str), null, composer3, 0, 2);
                        // The reminder caption follows the same rule as the editor: it is shown
                        // for every method except NONE and CONDOM.
                        if (ContraSchedule.method() != none && ContraSchedule.method() != condom) {
                            composer3.Q(-914656229);
                            AppComponents.Caption(ContraSchedule.remindersOn() ? s.q_2.d("Reminder at ", ContraSchedule.formatTime(ContraSchedule.reminderTime())) : "Reminders off", null, composer3,
                                    0, 2);
                        } else {
                            composer3.Q(1710515426);
                        }
                        composer3.q(false);
                        composer3.q(false);
                    }
                    return unit;
                }
            // Label inside a TextButton for kind 3. It shows "Save" with the current number for
            // the NumberSetting in extra, plus its unit.
            case 3:
                {
                    c0.h0_2 rowScope3 = (c0.h0_2) o1;
                    w0.o_2 composer4 = (w0.o_2) o2;
                    int intValue4 = (Integer) o3;
                    Intrinsics.g(rowScope3, "$this$TextButton");
                    if ((intValue4 & 17) == 16 && composer4.y()) {
                        composer4.L();
                    } else {
                        NumberSetting numberSetting = (NumberSetting) obj;
                        String key = numberSetting.key;
                        // The value is looked up under the setting's key in the G0.y_2 held in
                        // items. A missing entry falls back to the setting's defaultValue.
                        Double d2 = (Double) ((G0.y_2) obj2).get(key);
                        double dD;
                        if (d2 != null) {
                            dD = d2;
                        } else {
                            dD = numberSetting.defaultValue;
                        }
                        // Whole numbers print without decimals, so 8.0 gives "8". Others print
                        // with one decimal in Locale.US, so 7.5 gives "7.5".
                        String str2 = dD % 1.0 == 0.0 ? String.valueOf((int) dD)
                                : String.format(Locale.US, "%.1f",
                                Arrays.copyOf(new Object[]{Double.valueOf(dD)}, 1));
                        String str3 = numberSetting.unit;
                        // The unit is appended after a space unless P5.l_2.v(unit) holds, giving
                        // for example "Save 8 h" when the unit is "h".
                        t0.L2_2.b(A.l_2.z("Save ", str2, !P5.l_2.v(str3) ? " ".concat(str3) : str), null, this.color, 0L, null, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131066);
                    }
                    return unit;
                }
            // ChartCard body for kind 4. A null ThresholdBands shows a caption on how to add
            // readings. Otherwise five fixed glucose bands are drawn as bars with "%" as the value
            // format.
            case 4:
                {
                    c0.u_2 columnScope3 = (c0.u_2) o1;
                    w0.o_2 composer5 = (w0.o_2) o2;
                    int intValue5 = (Integer) o3;
                    Intrinsics.g(columnScope3, "$this$ChartCard");
                    if ((intValue5 & 17) == 16 && composer5.y()) {
                        composer5.L();
                    } else {
                        ThresholdBands thresholdBands = (ThresholdBands) obj2;
                        if (thresholdBands == null) {
                            composer5.Q(-1736139490);
                            AppComponents.Caption("Log readings or connect a meter or CGM through Health Connect.", null, composer5, 6, 2);
                            composer5.q(false);
                        } else {
                            composer5.Q(2014353053);
                            // The bar colors are symmetric: the two outer bands use bad, the two
                            // next to the middle use warn, and the middle band uses good, all
                            // taken from the VColors in extra.
                            ChartBar[] bars = new ChartBar[5];
                            VColors colors = (VColors) obj;
                            long bad = colors.bad;
                            P0.w_2 badColor = new P0.w_2(bad);
                            double veryLow = thresholdBands.veryLow;
                            bars[0] = new ChartBar("<54", veryLow, badColor, 8);
                            long warn = colors.warn;
                            P0.w_2 warnColor = new P0.w_2(warn);
                            double low = thresholdBands.low;
                            bars[1] = new ChartBar("54–69", low, warnColor, 8);
                            long good = colors.good;
                            P0.w_2 goodColor = new P0.w_2(good);
                            double inRange = thresholdBands.inRange;
                            bars[2] = new ChartBar("70–180", inRange, goodColor, 8);
                            P0.w_2 highColor = new P0.w_2(warn);
                            double high = thresholdBands.high;
                            bars[3] = new ChartBar("181–250", high, highColor, 8);
                            long veryHighBad = colors.bad;
                            P0.w_2 veryHighColor = new P0.w_2(veryHighBad);
                            double veryHigh = thresholdBands.veryHigh;
                            bars[4] = new ChartBar(">250", veryHigh, veryHighColor, 8);
                            AppComponents.BarChart(e4.f4_2.g(bars), this.color, null, 160, "%", 0, null, null, null, null, false, composer5, 27648, 0,
                                    4068);
                            c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 6), composer5);
                            AppComponents.Caption("ADA goals: under 4% below 70, under 1% below 54, under 25% above 180, under 5% above 250. Finger-stick readings show moments, not the whole day; the estimated A1C (GMI) appears with 14 days of continuous glucose monitor data.",
                                    null, composer5, 6, 2);
                            composer5.q(false);
                        }
                    }
                    return unit;
                }
            // VCard body for kind 5. The week's pairs in extra become one column per day showing
            // morning and evening status, and a HomeAverage in items, when not null, adds an
            // average line and a caption.
            case 5:
                {
                    c0.u_2 columnScope4 = (c0.u_2) o1;
                    w0.o_2 composer6 = (w0.o_2) o2;
                    int intValue6 = (Integer) o3;
                    Intrinsics.g(columnScope4, "$this$VCard");
                    if ((intValue6 & 17) == 16 && composer6.y()) {
                        composer6.L();
                    } else {
                        AppComponents.SectionTitle("7-day home check", null, composer6, 6, 2);
                        AppComponents.Caption("For the week before a visit: each morning (before medicines) and evening, sit 5 minutes and take 2 readings a minute apart (AHA).",
                                null, composer6, 6, 2);
                        float gap = 10;
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, gap), composer6);
                        I0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                        c0.g0_2 weekPolicy = c0.f0_2.b(c0.i.f, I0.b_2.V, composer6, 6);
                        int weekKey = composer6.P;
                        w0.f0_2 weekLocals = composer6.n();
                        I0.o_2 weekModifier = I0.a_2.c(fullWidth, composer6);
                        g1.k_2.I.getClass();
                        g1.i weekConstructor = g1.j_2.b;
                        composer6.U();
                        if (composer6.O) {
                            composer6.m(weekConstructor);
                        } else {
                            composer6.d0();
                        }
                        w0.d_2.V(g1.j_2.f, weekPolicy, composer6);
                        w0.d_2.V(g1.j_2.e, weekLocals, composer6);
                        g1.h_2 weekSetKey = g1.j_2.g;
                        if (composer6.O || !Intrinsics.b(composer6.H(), weekKey)) {
                            A.l_2.v(weekKey, composer6, weekKey, weekSetKey);
                        }
                        w0.d_2.V(g1.j_2.d, weekModifier, composer6);
                        composer6.Q(1403961901);
                        // One column per day: day label, morning and evening markers
                        for (Pair pair : (ArrayList<Pair>) obj) {
                            // pair.s holds the day's timestamp, and pair.N holds a further Pair
                            // whose s and N are the morning and evening flags.
                            long jLongValue = ((Number) pair.s).longValue();
                            Pair pair2 = (Pair) pair.N;
                            I0.e_2 centerHorizontally = I0.b_2.Z;
                            c0.t_2 dayPolicy = c0.r_2.a(c0.i.c, centerHorizontally, composer6, 48);
                            int dayKey = composer6.P;
                            w0.f0_2 dayLocals = composer6.n();
                            I0.o_2 dayModifier = I0.a_2.c(modifier, composer6);
                            g1.k_2.I.getClass();
                            g1.i dayConstructor = g1.j_2.b;
                            composer6.U();
                            if (composer6.O) {
                                composer6.m(dayConstructor);
                            } else {
                                composer6.d0();
                            }
                            w0.d_2.V(g1.j_2.f, dayPolicy, composer6);
                            w0.d_2.V(g1.j_2.e, dayLocals, composer6);
                            g1.h_2 daySetKey = g1.j_2.g;
                            if (composer6.O || !Intrinsics.b(composer6.H(), dayKey)) {
                                A.l_2.v(dayKey, composer6, dayKey, daySetKey);
                            }
                            w0.d_2.V(g1.j_2.d, dayModifier, composer6);
                            Locale locale = Locale.US;
                            // The day label is the short weekday name in Locale.US, formatted with
                            // "EEE", for example "Mon".
                            String strK = l.a1_2.k(jLongValue, new SimpleDateFormat("EEE", locale), "format(...)");
                            p1.J_2 textStyle = ((t0.Q2_2) composer6.l(t0.R2_2.a)).o;
                            t0.L2_2.b(strK, null, AppComponents.appColors(composer6).muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle,
                                    composer6, 0, 0, 65530);
                            // A done reading uses the icon from e4.e3_2.a() in the accent color. A
                            // missing reading uses e4.f0_2.a() in the muted color.
                            V0.e_2 morningIcon = ((Boolean) pair2.s).booleanValue() ? e4.e3_2.a() : e4.f0_2.a();
                            boolean morningDone = (Boolean) pair2.s;
                            long j2 = this.color;
                            long morningColor;
                            if (morningDone) {
                                composer6.Q(-1545855377);
                                composer6.q(false);
                                morningColor = j2;
                            } else {
                                composer6.Q(-1545855023);
                                morningColor = AppComponents.appColors(composer6).muted;
                                composer6.q(false);
                            }
                            float iconSize = 18;
                            t0.b1_2.a(morningIcon, "Morning", androidx.compose.foundation.layout.c_2.k(modifier, iconSize), morningColor, composer6, 432, 0);
                            Boolean evening = (Boolean) pair2.N;
                            V0.e_2 eveningIcon = evening.booleanValue() ? app.ui.I3_2.a() : e4.f0_2.a();
                            // j2 still holds this.color here, since the morning block left it
                            // unchanged; it is replaced with muted only when the evening reading
                            // is missing.
                            if (evening) {
                                composer6.Q(-1545849393);
                            } else {
                                composer6.Q(-1545849039);
                                j2 = AppComponents.appColors(composer6).muted;
                            }
                            composer6.q(false);
                            t0.b1_2.a(eveningIcon, "Evening", androidx.compose.foundation.layout.c_2.k(modifier, iconSize), j2, composer6, 432, 0);
                            composer6.q(true);
                        }
                        composer6.q(false);
                        composer6.q(true);
                        HomeAverage average = (HomeAverage) obj2;
                        if (average == null) {
                            composer6.Q(-1474395042);
                            composer6.q(false);
                        } else {
                            composer6.Q(-1474395041);
                            c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, gap), composer6);
                            // Both pressures are converted to int by J5.b_2.e before being joined
                            // into the "Average: " text.
                            int systolic = J5.b_2.e(average.systolic);
                            int diastolic = J5.b_2.e(average.diastolic);
                            int days = average.days;
                            // The suffix is "s" for every day count except 1, so 0 days reads
                            // "days" and 1 day reads "day".
                            String plural = days != 1 ? "s" : str;
                            AppComponents.BodyText(A.l_2.o(s.q_2.h("Average: ", systolic, "/", diastolic, " from ").append(average.mornings)
                                    .append(" morning and ").append(average.evenings).append(" evening readings over ").append(days)
                                    .append(" day"), plural, "."), null, composer6, 0, 2);
                            AppComponents.Caption("Home averages use the ACC/AHA home thresholds (135/85 at home matches 140/90 in the clinic). Bring this average to your visit; at least 3 days of morning and evening readings gives a reliable one.",
                                    null, composer6, 6, 2);
                            composer6.q(false);
                        }
                    }
                    return unit;
                }
            // ChartCard body for kind 6. Each Pair of label and reading list in items becomes one
            // bar, and a reference line at 180 is labelled "180".
            case 6:
                {
                    c0.u_2 columnScope5 = (c0.u_2) o1;
                    w0.o_2 composer7 = (w0.o_2) o2;
                    int intValue7 = (Integer) o3;
                    Intrinsics.g(columnScope5, "$this$ChartCard");
                    if ((intValue7 & 17) == 16 && composer7.y()) {
                        composer7.L();
                    } else {
                        Iterable pairs = (ArrayList) obj2;
                        int size = u5.n_2.l(pairs, 10);
                        ArrayList arrayList3 = new ArrayList<>(size);
                        for (Pair pair3 : (Iterable<Pair>) pairs) {
                            String str4 = (String) pair3.s;
                            List list4 = (List) pair3.N;
                            // An average needs at least two readings
                            if (list4.size() < 2) {
                                list4 = null;
                            }
                            double dS;
                            if (list4 != null) {
                                // A list with two or more readings gets its value from u5.m_2.s.
                                // Shorter lists, including empty ones, get 0.0.
                                dS = u5.m_2.s((Iterable) list4);
                            } else {
                                dS = 0.0;
                            }
                            VColors colors = (VColors) obj;
                            P0.w_2 barColor;
                            // Above 180 the bar is warn. From 1.0 to 69.9 it is bad. Anything
                            // else, including the 0.0 used for too few readings, passes a null
                            // color to the bar.
                            if (dS > 180.0) {
                                long warn = colors.warn;
                                barColor = new P0.w_2(warn);
                            } else if (1.0 <= dS && dS <= 69.9) {
                                long bad = colors.bad;
                                barColor = new P0.w_2(bad);
                            } else {
                                barColor = null;
                            }
                            arrayList3.add(new ChartBar(str4, dS, barColor, 8));
                        }
                        Double dValueOf = 180.0;
                        AppComponents.BarChart(arrayList3, this.color, null, 160, null, 0, null, null, dValueOf, "180", false, composer7, 905972736, 0, 3316);
                    }
                    return unit;
                }
            // ChartCard body for kind 7. It draws a line chart of the entries with a goal line, or
            // a caption when there are fewer than two, and always ends with a link to Labs.
            case 7:
                {
                    c0.u_2 columnScope6 = (c0.u_2) o1;
                    w0.o_2 composer8 = (w0.o_2) o2;
                    int intValue8 = (Integer) o3;
                    Intrinsics.g(columnScope6, "$this$ChartCard");
                    if ((intValue8 & 17) == 16 && composer8.y()) {
                        composer8.L();
                    } else {
                        List list5 = (List) obj2;
                        int size = list5.size();
                        long accent = this.color;
                        if (size >= 2) {
                            composer8.Q(389730874);
                            Iterable entries = (Iterable) list5;
                            int size2 = u5.n_2.l(entries, 10);
                            ArrayList arrayList4 = new ArrayList<>(size2);
                            for (JournalEntry entry : (Iterable<JournalEntry>) entries) {
                                arrayList4.add(entry.value1);
                            }
                            int size3 = u5.n_2.l(entries, 10);
                            ArrayList arrayList5 = new ArrayList<>(size3);
                            for (JournalEntry entry : (Iterable<JournalEntry>) entries) {
                                Locale locale = Locale.US;
                                DateFormat format = new SimpleDateFormat("M/yy", locale);
                                long timestamp = entry.timestamp;
                                arrayList5.add(format.format(new Date(timestamp)));
                            }
                            Object rules = HealthRules.INSTANCE;
                            // The goal line depends on HealthRules.hasDiabetes(): 7.0 labelled "7%
                            // goal" when true, otherwise 5.7 labelled "5.7%".
                            double goal = HealthRules.hasDiabetes() ? 7.0 : 5.7;
                            String goalLabel = HealthRules.hasDiabetes() ? "7% goal" : "5.7%";
                            AppComponents.LineChart(arrayList4, arrayList5, accent, null, 150, null, 1, null, null, goal, goalLabel, null, null, null, 0L, composer8,
                                    1597440, 0, 31144);
                            composer8.q(false);
                        } else {
                            composer8.Q(428221931);
                            // With no entries the caption asks for results in Labs; with exactly
                            // one it asks for another.
                            AppComponents.Caption(list5.isEmpty() ? "Add A1C results in Labs to see the trend."
                                    : "Add another A1C to see the trend.", null, composer8, 0, 2);
                            composer8.q(false);
                        }
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 6), composer8);
                        V0.e_2 labsIcon = e4.l0_2.a();
                        Function1 navigate = (Function1) obj;
                        boolean changed = composer8.g(navigate);
                        Object onOpen = composer8.H();
                        // The link's callback, an OpenAction of type 15 wrapping the navigate
                        // function in extra, is rebuilt only when that function changes.
                        if (changed || onOpen == emptyMarker) {
                            onOpen = new OpenAction(navigate, 15);
                            composer8.a0(onOpen);
                        }
                        AppComponents.ToolLink("Labs", "Add or scan lab results", labsIcon, accent, (Function0) onOpen, composer8, 54, 0);
                    }
                    return unit;
                }
            case 8:
                // Kinds 8, 9 and 10 forward the three arguments unchanged to their private
                // renderers.
                return renderTrendChart(o1, o2, o3);
            case 9:
                return renderLabList(o1, o2, o3);
            case 10:
                return renderBudgetCard(o1, o2, o3);
            // Any kind outside 0 to 10 lands here. It builds a "Programs" list with one ToolItem
            // per Program in items, and each item opens its program through the Function1 in
            // extra.
            default:
                {
                    LazyItemScope lazyItemScope2 = (LazyItemScope) o1;
                    w0.o_2 composer9 = (w0.o_2) o2;
                    int intValue9 = (Integer) o3;
                    Intrinsics.g(lazyItemScope2, "$this$item");
                    if ((intValue9 & 17) == 16 && composer9.y()) {
                        composer9.L();
                    } else {
                        composer9.Q(197503610);
                        Iterable programs = (ArrayList) obj2;
                        int size = u5.n_2.l(programs, 10);
                        ArrayList arrayList6 = new ArrayList<>(size);
                        for (Program program : (Iterable<Program>) programs) {
                            V0.e_2 icon = d4.l4_2.a();
                            String str5 = program.name;
                            // Only programs with free set get the "Free" badge; the others pass
                            // null.
                            String str6 = program.free ? "Free" : null;
                            Function1 onOpen = (Function1) obj;
                            // Each item's callback, a ProgramAction of type 2 holding the open
                            // function and the program, is rebuilt only when the function or that
                            // program changes.
                            boolean zI5 = composer9.g(onOpen) | composer9.i(program);
                            Object rememberedValue5 = composer9.H();
                            if (zI5 || rememberedValue5 == emptyMarker) {
                                rememberedValue5 = new ProgramAction(2, onOpen, program);
                                composer9.a0(rememberedValue5);
                            }
                            Function0 function0 = (Function0) rememberedValue5;
                            String tagline = program.tagline;
                            long j3 = this.color;
                            // The item uses the same icon and this.color for every program; only
                            // the name, tagline, badge and callback vary.
                            arrayList6.add(new ToolItem(icon, j3, str5, tagline, str6, function0));
                        }
                        composer9.q(false);
                        AppComponents.ToolList("Programs", arrayList6, null, 0, composer9, 6, 12);
                    }
                    return unit;
                }
        }
    }
}
