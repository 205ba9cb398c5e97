/*
 * Supplies the body of a chart card as a three-argument Compose lambda. invoke takes a scope, a
 * composer and a changed flag and picks one of seven bodies by kind. Each body turns values into
 * ChartBar items or labelled rows and hands them to AppComponents. The shape of each element of
 * values depends on kind, so the constructor used and the kind passed must match the data.
 * startTime is handed on to the chart calls, except in the kind 1 body, which uses it as a time in
 * milliseconds to date its bars.
 */
package app.sleep;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.text.ReportContentLambda;
import app.ui2.AppComponents;
import app.ui2.ChartBar;
import kotlin.Pair;

/** Card body content lambdas, one per kind. */
public final class ChartCardContent3 implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the body in invoke: 0 the four fixed stance labels, 1 weekly values, 2 weekly pill
     * doses, 3 labelled readings shown with " mg/dL", 4 the heart score ring, 5 labelled readings
     * as bars, and any other value the mood shares.
     */
    public final int kind;
    public final long startTime;
    /**
     * Element type depends on kind: Integers for 0, lists of numbers for 1, lists of (time,
     * DoseStatus) pairs for 2, (label, list of readings) pairs for 3 and 5, and (PhraseMatch,
     * count) pairs for the mood body; kind 4 uses the list whole.
     */
    public final ArrayList values;

    /**
     * Always builds the kind 0 body and keeps values as given, so its elements must already be
     * Integers.
     */
    public ChartCardContent3(long startTime, ArrayList values) {
        this.kind = 0;
        this.startTime = startTime;
        this.values = values;
    }

    /**
     * Used for the other kinds; values is copied through kotlinPairs, so top-level t5.f_2 elements
     * become kotlin.Pair.
     */
    public ChartCardContent3(ArrayList values, long startTime, int kind) {
        this.kind = kind;
        this.values = kotlinPairs(values);
        this.startTime = startTime;
    }

    /** The mood cards' pairs come as core.Pair (a t5.f_2); the bodies read them as kotlin.Pair, the same pair. */
    private static ArrayList kotlinPairs(ArrayList values) {
        ArrayList out = new ArrayList(values.size());
        for (Object value : values) {
            // Only top-level elements are checked, so pairs nested inside a week list are not
            // converted; anything else is copied unchanged, keeping size and order.
            out.add(value instanceof t5.f_2 ? ((t5.f_2) value).toKotlin() : value);
        }
        return out;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Any kind outside 0 to 5 falls through to the mood body; changed is unboxed to int, so a
        // null flag throws.
        switch (kind) {
            case 0:
                return invoke$default((c0.u_2) scope, (w0.o_2) composer, (Integer) changed);
            case 1:
                return invoke$surfaces((c0.u_2) scope, (w0.o_2) composer, (Integer) changed);
            case 2:
                return invoke$pillDoses((c0.u_2) scope, (w0.o_2) composer, (Integer) changed);
            case 3:
                return invoke$bp((c0.u_2) scope, (w0.o_2) composer, (Integer) changed);
            case 4:
                return invoke$vitals((c0.u_2) scope, (w0.o_2) composer, (Integer) changed);
            case 5:
                return invoke$levels((c0.u_2) scope, (w0.o_2) composer, (Integer) changed);
            default:
                return invoke$mood2((c0.u_2) scope, (w0.o_2) composer, (Integer) changed);
        }
    }

    private kotlin.Unit invoke$default(c0.u_2 scope, w0.o_2 composer, int changed) {
        // 17 is binary 10001, so the body is skipped only when bit 4 is set, bit 0 is clear and
        // composer.y() is true; every body opens with this same test and otherwise calls
        // composer.L() and draws nothing.
        if ((changed & 17) != 16 || !composer.y()) {
            composer.Q(-100435672);
            // Bars follow this fixed label order, and values is read by the same position, so the
            // first value scores "Side by side".
            Iterable labels = (Iterable) e4.f4_2.g(new String[]{"Side by side", "Semi-tandem", "Heel-to-toe", "One foot"});
            ArrayList bars = new ArrayList(u5.n_2.l(labels, 10));
            Iterator it = labels.iterator();
            int index = 0;
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    int nextIndex = index + 1;
                    // The counter only goes negative on integer overflow, which ends in a throw.
                    if (index < 0) {
                        e4.f4_2.k();
                        throw null;
                    }
                    String label = (String) next;
                    // When the lookup returns null the bar is drawn at 0 and colored caution; the
                    // lookup is made twice, once for height and once for color.
                    Integer score = (Integer) u5.m_2.E(index, values);
                    double value = score != null ? score.intValue() : 0.0d;
                    Integer scoreForColor = (Integer) u5.m_2.E(index, values);
                    long color;
                    // Scores of 10 or more are colored good, so 10 is good and 9 is caution; each
                    // branch has its own Q key before the shared q(false).
                    if ((scoreForColor != null ? scoreForColor.intValue() : 0) >= 10) {
                        composer.Q(1577403108);
                        color = AppComponents.colors(composer).good;
                    } else {
                        composer.Q(1577403492);
                        color = AppComponents.colors(composer).caution;
                    }
                    composer.q(false);
                    bars.add(new ChartBar(label, value, new P0.w_2(color), 8));
                    index = nextIndex;
                } else {
                    composer.q(false);
                    AppComponents.BarChart(bars, startTime, null, 140, null, 0, null, null, Double.valueOf(10.0d), null, false, composer, 100666368, 0, 3828);
                    break;
                }
            }
        } else {
            composer.L();
        }
        return kotlin.Unit.INSTANCE;
    }

    private kotlin.Unit invoke$bp(c0.u_2 scope, w0.o_2 composer, int changed) {
        if ((changed & 17) != 16 || !composer.y()) {
            List list = values;
            ArrayList rows = new ArrayList(u5.n_2.l(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Pair pair = (Pair) it.next();
                // Each label keeps its place while its readings list is reduced to one Double by
                // u5.m_2.s.
                rows.add(new Pair((String) pair.getFirst(), Double.valueOf(u5.m_2.s((Iterable) pair.getSecond()))));
            }
            AppComponents.LabeledValues(rows, startTime, " mg/dL", 0, null, composer, 384, 24);
        } else {
            composer.L();
        }
        return kotlin.Unit.INSTANCE;
    }

    private kotlin.Unit invoke$levels(c0.u_2 scope, w0.o_2 composer, int changed) {
        if ((changed & 17) != 16 || !composer.y()) {
            List list = values;
            ArrayList bars = new ArrayList(u5.n_2.l(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Pair pair = (Pair) it.next();
                List readings = (List) pair.getSecond();
                // A label needs at least 3 readings to get a value; with 2 or fewer its bar is
                // drawn at 0.0, and no color is passed.
                bars.add(new ChartBar((String) pair.getFirst(), readings.size() >= 3 ? u5.m_2.s((Iterable) readings) : 0.0d, null, 12));
            }
            AppComponents.BarChart(bars, startTime, null, 160, null, 1, null, null, null, null, false, composer, 199680, 0, 4052);
        } else {
            composer.L();
        }
        return kotlin.Unit.INSTANCE;
    }

    private kotlin.Unit invoke$mood2(c0.u_2 scope, w0.o_2 composer, int changed) {
        if ((changed & 17) != 16 || !composer.y()) {
            List list = values;
            ArrayList bars = new ArrayList(u5.n_2.l(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Pair pair = (Pair) it.next();
                PhraseMatch phraseMatch = (PhraseMatch) pair.getFirst();
                int count = ((Number) pair.getSecond()).intValue();
                // The PhraseMatch name goes through four P5.s_2.j calls with fixed text pairs to
                // build the bar label.
                String label = P5.s_2.j(P5.s_2.j(P5.s_2.j(P5.s_2.j(phraseMatch.name, "Pleasant", "Pleas."), "Unpleasant", "Unpl."), ", high energy", " high"), ", low energy", " low");
                // Share of all counts in percent: counts 3 and 1 give 75 and 25. The total is
                // recomputed for every bar, and when all counts are 0 the division is 0.0/0,
                // giving NaN.
                double percent = count * 100.0d;
                int total = 0;
                for (Object other : list) {
                    total += ((Number) ((Pair) other).getSecond()).intValue();
                }
                // Color comes from HealthScreens.statusColor for the same PhraseMatch.
                bars.add(new ChartBar(label, percent / total, new P0.w_2(HealthScreens.statusColor(phraseMatch)), 8));
            }
            AppComponents.BarChart(bars, startTime, null, 160, "%", 0, null, null, null, null, false, composer, 27648, 0, 4068);
        } else {
            composer.L();
        }
        return kotlin.Unit.INSTANCE;
    }

    private kotlin.Unit invoke$pillDoses(c0.u_2 scope, w0.o_2 composer, int changed) {
        if ((changed & 17) != 16 || !composer.y()) {
            composer.Q(-1295424117);
            List list = values;
            ArrayList bars = new ArrayList(u5.n_2.l(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // Each element is one week of (time, DoseStatus) pairs; the label is the M/d date
                // of the pair picked by u5.m_2.B, formatted with Locale.US so the digits do not
                // follow the device locale.
                List week = (List) it.next();
                DateFormat dateFormat = new SimpleDateFormat("M/d", Locale.US);
                long longValue = ((Number) ((Pair) u5.m_2.B(week)).getFirst()).longValue();
                String label = dateFormat.format(new Date(longValue));
                Iterable doses = week;
                boolean isCollection = doses instanceof Collection;
                int onTime = 0;
                // The empty-collection checks only skip the loops; an empty week still counts 0 on
                // time and no miss.
                if (!(isCollection && ((Collection) doses).isEmpty())) {
                    for (Object dose : doses) {
                        // Bar height is the number of ON_TIME doses; the ++onTime < 0 test only
                        // fires on overflow.
                        if (((Pair) dose).getSecond() == DoseStatus.ON_TIME && ++onTime < 0) {
                            e4.f4_2.j();
                            throw null;
                        }
                    }
                }
                double value = onTime;
                boolean missed = false;
                // One MISSED dose colors the whole week alert: 5 on time plus 1 missed draws a bar
                // of 5 in the alert color, while weeks with no miss pass a null color.
                if (!isCollection || !((Collection) doses).isEmpty()) {
                    for (Object dose : doses) {
                        if (((Pair) dose).getSecond() == DoseStatus.MISSED) {
                            missed = true;
                            break;
                        }
                    }
                }
                P0.w_2 color;
                if (missed) {
                    composer.Q(1326816282);
                    long alert = AppComponents.colors(composer).alert;
                    composer.q(false);
                    color = new P0.w_2(alert);
                } else {
                    composer.Q(-1818359258);
                    composer.q(false);
                    color = null;
                }
                bars.add(new ChartBar(label, value, color, 8));
            }
            composer.q(false);
            AppComponents.BarChart(bars, startTime, null, 150, null, 0, null, null, Double.valueOf(7.0d), null, false, composer, 100666368, 0, 3828);
            // The first legend swatch is built from startTime, the same value the bars get as the
            // chart's second argument, and the second from the alert color used for missed weeks.
            AppComponents.Legend(e4.f4_2.g(new Pair[]{new Pair(new P0.w_2(startTime), "All on time"), new Pair(new P0.w_2(AppComponents.colors(composer).alert), "Week with a missed pill")}), composer, 0);
        } else {
            composer.L();
        }
        return kotlin.Unit.INSTANCE;
    }

    private kotlin.Unit invoke$surfaces(c0.u_2 scope, w0.o_2 composer, int changed) {
        if ((changed & 17) != 16 || !composer.y()) {
            composer.Q(-416630760);
            List list = values;
            ArrayList bars = new ArrayList(u5.n_2.l(list, 10));
            int index = 0;
            for (Object item : list) {
                int nextIndex = index + 1;
                if (index < 0) {
                    e4.f4_2.k();
                    throw null;
                }
                List week = (List) item;
                // Index 0 is dated 12 weeks (84 days of 86400000 ms) before startTime and index 12
                // at startTime itself; the int product (12 - index) * 7 is widened to long by the
                // long constant.
                DateFormat dateFormat = new SimpleDateFormat("M/d", Locale.US);
                // One bar per week, counted back from startTime.
                long weekTime = startTime - (12 - index) * 7 * 86400000L;
                String label = dateFormat.format(new Date(weekTime));
                // An empty week skips u5.m_2.s and draws 0.0; values of 4.0 or more get the alert
                // color, lower ones a null color.
                double average = !week.isEmpty() ? u5.m_2.s((Iterable) week) : 0.0d;
                double averageForColor = !week.isEmpty() ? u5.m_2.s((Iterable) week) : 0.0d;
                P0.w_2 color;
                if (averageForColor >= 4.0d) {
                    composer.Q(-1004911273);
                    long alert = AppComponents.colors(composer).alert;
                    composer.q(false);
                    color = new P0.w_2(alert);
                } else {
                    composer.Q(-1087469431);
                    composer.q(false);
                    color = null;
                }
                bars.add(new ChartBar(label, average, color, 8));
                index = nextIndex;
            }
            composer.q(false);
            // Unlike the other bodies, the chart's second argument here is the caution color
            // rather than startTime.
            AppComponents.BarChart(bars, AppComponents.colors(composer).caution, null, 160, null, 1, null, null, null, null, false, composer, 199680, 0, 4052);
        } else {
            composer.L();
        }
        return kotlin.Unit.INSTANCE;
    }

    private kotlin.Unit invoke$vitals(c0.u_2 scope, w0.o_2 composer, int changed) {
        if ((changed & 17) != 16 || !composer.y()) {
            // Row: score ring beside a weighted text column.
            I0.f_2 alignment = I0.b_2.W;
            I0.l_2 modifier = I0.l_2.a;
            // Lays out a row by hand: one of two node calls is chosen by composer.O, then the
            // policy, locals, key and modifier setters run in that order; the column below repeats
            // the same sequence with the same setters.
            c0.g0_2 rowPolicy = c0.f0_2.b(c0.i.a, alignment, composer, 48);
            int rowKey = composer.P;
            w0.f0_2 rowLocals = composer.n();
            I0.o_2 rowModifier = I0.a_2.c(modifier, composer);
            g1.i nodeFactory = g1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.d0();
            }
            g1.h_2 setPolicy = g1.j_2.f;
            w0.d_2.V(setPolicy, rowPolicy, composer);
            g1.h_2 setLocals = g1.j_2.e;
            w0.d_2.V(setLocals, rowLocals, composer);
            g1.h_2 setKey = g1.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), Integer.valueOf(rowKey))) {
                A.l_2.v(rowKey, composer, rowKey, setKey);
            }
            g1.h_2 setModifier = g1.j_2.d;
            w0.d_2.V(setModifier, rowModifier, composer);
            ArrayList list = values;
            ArrayList nonEmpty = !list.isEmpty() ? list : null;
            // Ring fill is u5.m_2.t of values divided by 100, so 72 fills 0.72; an empty list
            // skips the call and fills 0.
            float fraction = (float) (nonEmpty != null ? u5.m_2.t(nonEmpty) : 0.0d) / 100.0f;
            E0.c_2 ringContent = E0.h_2.c(2113438296, new ReportContentLambda(7, list), composer);
            AppComponents.ScoreRing(fraction, 110, startTime, 16.0f, ringContent, composer, 27696, 0);
            c0.b_2.a(androidx.compose.foundation.layout.c_2.o(16), composer);
            float weight = 1.0f;
            // The weight is the constant 1.0, so this check passes and the column gets weight 1
            // with fill set to true.
            if (!(1.0f > 0.0d)) {
                throw new IllegalArgumentException(com.google.android.gms.internal.mlkit_vision_face_bundled.y_2.l("invalid weight ", weight, "; must be greater than zero").toString());
            }
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            c0.t_2 columnPolicy = c0.r_2.a(c0.i.c, I0.b_2.Y, composer, 0);
            int columnKey = composer.P;
            w0.f0_2 columnLocals = composer.n();
            I0.o_2 columnModifier = I0.a_2.c(layoutWeightElement, composer);
            composer.U();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.d0();
            }
            w0.d_2.V(setPolicy, columnPolicy, composer);
            w0.d_2.V(setLocals, columnLocals, composer);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), Integer.valueOf(columnKey))) {
                A.l_2.v(columnKey, composer, columnKey, setKey);
            }
            w0.d_2.V(setModifier, columnModifier, composer);
            AppComponents.CardTitle("Heart health score", null, composer, 6, 2);
            // The status chip appears only with at least 3 values; with fewer, only the title and
            // caption show.
            if (list.size() >= 3) {
                composer.Q(1514301414);
                // Cut-offs are 80 and 50: a converted value of 85 gives High and good, 65 Moderate
                // and caution, 40 Low and alert; the value is computed twice, once for the text
                // and once for the color.
                int rounded = J5.b_2.e(u5.m_2.t(list));
                String label = rounded >= 80 ? "High" : rounded >= 50 ? "Moderate" : "Low";
                int roundedForColor = J5.b_2.e(u5.m_2.t(list));
                String level = roundedForColor >= 80 ? "High" : roundedForColor >= 50 ? "Moderate" : "Low";
                long color;
                if (level.equals("High")) {
                    composer.Q(1514305063);
                    color = AppComponents.colors(composer).good;
                } else if (level.equals("Moderate")) {
                    composer.Q(1514305767);
                    color = AppComponents.colors(composer).caution;
                } else {
                    composer.Q(1514306278);
                    color = AppComponents.colors(composer).alert;
                }
                composer.q(false);
                AppComponents.StatusChip(label, color, composer, 0);
            } else {
                composer.Q(-301139777);
            }
            composer.q(false);
            // The caption is built by s.q_2.c from the number of values and two fixed text pieces.
            AppComponents.Caption(s.q_2.c(list.size(), "Based on the American Heart Association's Life's Essential 8. ", " of 7 measured here; diet isn't scored."), null, composer, 0, 2);
            // These two q(true) calls pair with the column and row set up above, inner one first;
            // adding or removing a layout level changes this count.
            composer.q(true);
            composer.q(true);
        } else {
            composer.L();
        }
        return kotlin.Unit.INSTANCE;
    }
}
