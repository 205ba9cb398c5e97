/*
 * Draws one month of a calendar of period and flow days inside a card. It builds, in order, a
 * header with previous and next buttons around the month title, a weekday row starting on Sunday,
 * week rows of seven cells each, a legend and a hint. Each day's look is derived from dayStats,
 * periodRanges, blockedRanges, selectedRanges and loggedDays, compared against todayMillis.
 * Tapping today or a past day calls onDayClick through a stored DayClickAction, and month steps go
 * through MonthStepAction objects tied to monthState. Each alternative branch inside a cell calls
 * composer.Q and later composer.q(false), so every path pairs those calls the same way.
 */
package app.sleep;

import androidx.compose.foundation.layout.FillElement;

import app.ranges.DateRange;
import app.report.JournalEntry;
import app.ui2.AppComponents;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class MonthGridContent implements G5.f_2 {
    /**
     * Count of empty cells before day 1 in the first week. Column 0 is labelled Sunday, so this is
     * day 1's offset from Sunday.
     */
    public final int leadingBlanks;
    /**
     * Number of numbered cells; dayIndex values 0 to daysInMonth - 1 become labels 1 to
     * daysInMonth.
     */
    public final int daysInMonth;
    public final w0.Z_2 monthState;
    /**
     * Start of the month in epoch millis; each cell's day is derived from it together with the
     * cell's dayIndex.
     */
    public final long monthStartMillis;
    /**
     * Keyed by the normalised day value computed for each cell; a day with no key gives a null
     * JournalEntry.
     */
    public final Map dayStats;
    /**
     * Ranges tested inclusively at both ends; they can mark a day as a period day even when its
     * own logged flow is below 1.
     */
    public final List periodRanges;
    public final long todayMillis;
    /**
     * Ranges whose days after today get the 1.5-wide outline; they are read as an Iterable of
     * DateRange.
     */
    public final Object blockedRanges;
    /**
     * Turns on the selected tint and the logged-day corner marker, and is also passed to the
     * legend.
     */
    public final boolean showMarkers;
    /**
     * Ranges whose days get the accent tint when showMarkers is on, unless the day already counts
     * as a period day.
     */
    public final ArrayList selectedRanges;
    /**
     * Colour shared by period fills, the predicted outline, the light-flow dot and the legend.
     */
    public final long highlightColor;
    public final G5.c_2 onDayClick;
    /**
     * Day values tested with contains on a boxed long, so its elements must be Long values in the
     * same normalised day form.
     */
    public final Set loggedDays;

    public MonthGridContent(int leadingBlanks, int daysInMonth, w0.Z_2 monthState, long monthStartMillis, Map dayStats,
            List periodRanges, long todayMillis, List blockedRanges, boolean showMarkers, ArrayList selectedRanges,
            long highlightColor, G5.c_2 onDayClick, Set loggedDays) {
        this.leadingBlanks = leadingBlanks;
        this.daysInMonth = daysInMonth;
        this.monthState = monthState;
        this.monthStartMillis = monthStartMillis;
        this.dayStats = dayStats;
        this.periodRanges = periodRanges;
        this.todayMillis = todayMillis;
        this.blockedRanges = blockedRanges;
        this.showMarkers = showMarkers;
        this.selectedRanges = selectedRanges;
        this.highlightColor = highlightColor;
        this.onDayClick = onDayClick;
        this.loggedDays = loggedDays;
    }

    /**
     * Draws all card content into columnScope. When changed masked with 0x11 equals 16 and
     * composer.y() returns true, nothing is drawn and composer.L() runs instead.
     */
    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        c0.u_2 columnScope = (c0.u_2) scopeArg;
        w0.o_2 composer = (w0.o_2) composerArg;
        int changed = (Integer) changedArg;
        H5.k_2.g(columnScope, "$this$VCard");
        if ((changed & 0x11) != 16 || !composer.y()) {
            // Header row: previous button, month title, next button
            I0.f_2 centerVertically = I0.b_2.W;
            I0.l_2 modifier = I0.l_2.a;
            c0.M_2 arrangementStart = c0.i.a;
            c0.g0_2 headerPolicy = c0.f0_2.b(arrangementStart, centerVertically, composer, 48);
            int headerHash = composer.P;
            w0.f0_2 headerLocals = composer.n();
            I0.o_2 headerModifier = I0.a_2.c(modifier, composer);
            g1.k_2.I.getClass();
            g1.i nodeConstructor = g1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.d0();
            }
            g1.h_2 setMeasurePolicy = g1.j_2.f;
            w0.d_2.V(setMeasurePolicy, headerPolicy, composer);
            g1.h_2 setLocals = g1.j_2.e;
            w0.d_2.V(setLocals, headerLocals, composer);
            g1.h_2 setHash = g1.j_2.g;
            if (composer.O || !H5.k_2.b(composer.H(), headerHash)) {
                A.l_2.v(headerHash, composer, headerHash, setHash);
            }
            g1.h_2 setModifier = g1.j_2.d;
            w0.d_2.V(setModifier, headerModifier, composer);
            c0.i0_2 rowScope = c0.i0_2.a;
            w0.Z_2 monthState = this.monthState;
            // A new MonthStepAction with direction 0 is created and stored only when
            // composer.g(monthState) is true or composer.H() returns the empty marker; otherwise
            // the stored action is reused.
            boolean monthChanged = composer.g(monthState);
            Object previousAction = composer.H();
            w0.O_2 empty = w0.l_2.a;
            if (monthChanged || previousAction == empty) {
                previousAction = new MonthStepAction(monthState, 0);
                composer.a0(previousAction);
            }
            t0.S1_2.f((G5.a_2) previousAction, null, false, null, Icons.previousMonthIcon, composer, 196608, 30);
            long monthStart;
            // Uses Locale.US, so the month name is English on every device, followed by the
            // four-digit year; the time zone is the default one.
            String title = new SimpleDateFormat("MMMM yyyy", Locale.US).format(new Date(monthStart = monthStartMillis));
            H5.k_2.f(title, "format(...)");
            long titleColor = AppComponents.colors(composer).textPrimary;
            p1.J_2 titleStyle = ((t0.Q2_2) composer.l(t0.R2_2.a)).h;
            t0.L2_2.b(title, rowScope.a(modifier, 1.0F), titleColor, 0L, null, null, null, 0L, new A1.i(3), 0L, 0, false,
                    0, 0, titleStyle, composer, 0, 0, 65016);
            boolean monthChanged2 = composer.g(monthState);
            Object nextAction = composer.H();
            if (monthChanged2 || nextAction == empty) {
                // Same reuse rule as the previous button, with direction 1 for the next month.
                nextAction = new MonthStepAction(monthState, 1);
                composer.a0(nextAction);
            }
            t0.S1_2.f((G5.a_2) nextAction, null, false, null, Icons.nextMonthIcon, composer, 196608, 30);
            composer.q(true);
            // Weekday labels
            I0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            I0.f_2 alignTop = I0.b_2.V;
            c0.g0_2 weekdayPolicy = c0.f0_2.b(arrangementStart, alignTop, composer, 0);
            int weekdayHash = composer.P;
            w0.f0_2 weekdayLocals = composer.n();
            I0.o_2 weekdayModifier = I0.a_2.c(fullWidth, composer);
            composer.U();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.d0();
            }
            w0.d_2.V(setMeasurePolicy, weekdayPolicy, composer);
            w0.d_2.V(setLocals, weekdayLocals, composer);
            if (composer.O || !H5.k_2.b(composer.H(), weekdayHash)) {
                A.l_2.v(weekdayHash, composer, weekdayHash, setHash);
            }
            w0.d_2.V(setModifier, weekdayModifier, composer);
            composer.Q(1048550237);
            // Labels begin with Sunday, which fixes what column 0 means for leadingBlanks and
            // dayIndex.
            for (String weekday : (List<String>) e4.f4_2.g(new String[]{"S", "M", "T", "W", "T", "F", "S"})) {
                long weekdayColor = AppComponents.colors(composer).textSecondary;
                p1.J_2 weekdayStyle = ((t0.Q2_2) composer.l(t0.R2_2.a)).o;
                t0.L2_2.b(weekday, rowScope.a(modifier, 1.0F), weekdayColor, 0L, null, null, null, 0L, new A1.i(3), 0L, 0,
                        false, 0, 0, weekdayStyle, composer, 0, 0, 65016);
            }
            composer.q(false);
            composer.q(true);
            // The 6 spacing below the weekday row is reused as one of the legend's spacings.
            float gap = 6;
            c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, gap), composer);
            int leadingBlanks = this.leadingBlanks;
            int daysInMonth = this.daysInMonth;
            // Rounds up to whole weeks: 3 blanks and 31 days give (3 + 31 + 6) / 7 = 5 rows, while
            // 6 blanks and 31 days give 43 / 7 = 6 rows.
            int weeks = (leadingBlanks + daysInMonth + 6) / 7;
            composer.Q(502120754);
            boolean showMarkers = this.showMarkers;
            long highlight = highlightColor;
            for (int week = 0; week < weeks; week++) {
                I0.o_2 weekModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                c0.g0_2 weekPolicy = c0.f0_2.b(c0.i.a, alignTop, composer, 0);
                int weekHash = composer.P;
                w0.f0_2 weekLocals = composer.n();
                I0.o_2 weekMaterialized = I0.a_2.c(weekModifier, composer);
                g1.k_2.I.getClass();
                g1.i weekConstructor = g1.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.m(weekConstructor);
                } else {
                    composer.d0();
                }
                w0.d_2.V(g1.j_2.f, weekPolicy, composer);
                w0.d_2.V(g1.j_2.e, weekLocals, composer);
                g1.h_2 weekSetHash = g1.j_2.g;
                if (composer.O || !H5.k_2.b(composer.H(), weekHash)) {
                    A.l_2.v(weekHash, composer, weekHash, weekSetHash);
                }
                w0.d_2.V(g1.j_2.d, weekMaterialized, composer);
                composer.Q(-45580577);
                for (int column = 0; column < 7; column++) {
                    // Maps each cell to a day of the month. With 3 blanks, week 0 column 2 gives
                    // -1, a blank, and column 3 gives 0, which is labelled day 1.
                    int dayIndex = week * 7 + column - leadingBlanks;
                    // Each cell is kept square and padded by cellPadding, which also sets the
                    // width of today's border.
                    I0.o_2 squareCell = androidx.compose.foundation.layout.a_2.d(rowScope.a(modifier, 1.0F));
                    float cellPadding = 2;
                    I0.o_2 paddedCell = androidx.compose.foundation.layout.a_2.i(squareCell, cellPadding);
                    I0.g_2 center = I0.b_2.Q;
                    e1.F_2 cellPolicy = c0.n_2.e(center, false);
                    int cellHash = composer.P;
                    w0.f0_2 cellLocals = composer.n();
                    I0.o_2 cellMaterialized = I0.a_2.c(paddedCell, composer);
                    g1.k_2.I.getClass();
                    g1.i cellConstructor = g1.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.m(cellConstructor);
                    } else {
                        composer.d0();
                    }
                    w0.d_2.V(g1.j_2.f, cellPolicy, composer);
                    w0.d_2.V(g1.j_2.e, cellLocals, composer);
                    g1.h_2 cellSetHash = g1.j_2.g;
                    if (composer.O || !H5.k_2.b(composer.H(), cellHash)) {
                        A.l_2.v(cellHash, composer, cellHash, cellSetHash);
                    }
                    w0.d_2.V(g1.j_2.d, cellMaterialized, composer);
                    // Blank cells outside 0 to daysInMonth - 1 still emit the padded cell box,
                    // which keeps every row at seven equal columns.
                    if (dayIndex >= 0 && dayIndex < daysInMonth) {
                        composer.Q(1053384806);
                        // Two hours past midnight keeps the day stable across DST shifts
                        long day = HealthScreens.startOfDayMillis(l.a1_2.c(dayIndex, 86400000L, monthStart, 7200000L));
                        // day is the value after HealthScreens.startOfDayMillis, and it serves as
                        // the key here and in the range, today and loggedDays checks. The lookup
                        // gives null when nothing is logged for the day, and that null goes
                        // straight to FlowLevel.flowValue.
                        JournalEntry entry = (JournalEntry) dayStats.get(day);
                        double flow = FlowLevel.flowValue(entry);
                        boolean isPeriod;
                        // A flow of 1 or more always marks a period day. Below that, the first
                        // periodRanges entry containing the day decides: the day counts only if it
                        // has no entry or has flow above 0. For example, a logged flow of 0 inside
                        // a range is not a period day, but 0.5 is.
                        if (flow >= 1.0) {
                            isPeriod = true;
                        } else {
                            isPeriod = false;
                            for (Object item : (Iterable) periodRanges) {
                                DateRange range = (DateRange) item;
                                if (day <= range.end && range.start <= day) {
                                    isPeriod = entry == null || flow > 0.0;
                                    break;
                                }
                            }
                        }
                        long today = todayMillis;
                        // Three-way result against todayMillis: -1 for the past, 0 for today, 1
                        // for the future; both values are compared as normalised days.
                        int comparison = day < today ? -1 : day == today ? 0 : 1;
                        // Future days inside a predicted range get an outline
                        boolean predicted = false;
                        // Only future days are checked against blockedRanges, so past days and
                        // today never get the 1.5-wide outline.
                        if (comparison > 0) {
                            for (Object item : (Iterable) blockedRanges) {
                                DateRange range = (DateRange) item;
                                if (day <= range.end && range.start <= day) {
                                    predicted = true;
                                    break;
                                }
                            }
                        }
                        boolean selected = false;
                        // With showMarkers off, no day is selected; with it on, a day inside a
                        // selected range is selected only when it is not a period day.
                        if (showMarkers) {
                            for (Object item : selectedRanges) {
                                DateRange range = (DateRange) item;
                                if (day <= range.end && range.start <= day) {
                                    selected = !isPeriod;
                                    break;
                                }
                            }
                        }
                        long background;
                        if (isPeriod) {
                            composer.Q(1142373922);
                            composer.q(false);
                            // The factor passed with highlight depends on flow: 1.0 for flow 3 or
                            // more, 0.75 for flow from 2 up to 3, and 0.5 otherwise. For example,
                            // flow 1 gives 0.5, and a zero-flow day inside a period range also
                            // gets 0.5.
                            background = P0.w_2.b(flow >= 3.0 ? 1.0F : flow >= 2.0 ? 0.75F : 0.5F, highlight);
                        } else if (selected) {
                            composer.Q(1142376781);
                            background = P0.w_2.b(0.14F, AppComponents.colors(composer).accent);
                            composer.q(false);
                        } else {
                            composer.Q(1142377893);
                            composer.q(false);
                            background = P0.w_2.f;
                        }
                        // The background is clipped to the circle i0.e_2.a, which the borders and
                        // dots reuse below.
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        i0.d_2 circle = i0.e_2.a;
                        I0.o_2 clipped = com.google.android.gms.internal.mlkit_vision_face_bundled.r0.a(fillMaxSize, circle);
                        P0.M_2 rectangle = P0.O_2.a;
                        I0.o_2 filled = androidx.compose.foundation.a_2.b(clipped, background, rectangle);
                        I0.o_2 predictedBorder;
                        // The outline is drawn 1.5 wide in highlight and added after the fill, so
                        // it sits on top of any background.
                        if (predicted) {
                            X.v_2 stroke = com.google.android.gms.internal.mlkit_vision_face_bundled.y5_2.a((float) 1.5, highlight);
                            P0.W_2 brush = stroke.b;
                            predictedBorder = com.google.android.gms.internal.mlkit_vision_face_bundled.x5_2.b(modifier, stroke.a, brush, circle);
                        } else {
                            predictedBorder = modifier;
                        }
                        I0.o_2 withPredicted = filled.j(predictedBorder);
                        I0.o_2 todayBorder;
                        // Only today gets this border, cellPadding (2) wide in textPrimary; it is
                        // stacked after the predicted outline.
                        if (comparison == 0) {
                            composer.Q(1142386697);
                            X.v_2 stroke = com.google.android.gms.internal.mlkit_vision_face_bundled.y5_2.a(cellPadding,
                                    AppComponents.colors(composer).textPrimary);
                            P0.W_2 brush = stroke.b;
                            todayBorder = com.google.android.gms.internal.mlkit_vision_face_bundled.x5_2.b(modifier, stroke.a, brush, circle);
                            composer.q(false);
                        } else {
                            composer.Q(1142388354);
                            composer.q(false);
                            todayBorder = modifier;
                        }
                        I0.o_2 decorated = withPredicted.j(todayBorder);
                        // Today and past days accept taps; future days do not, which matches the
                        // hint at the bottom.
                        boolean clickable = comparison <= 0;
                        // A new DayClickAction is created only when day or onDayClick changed or
                        // nothing is stored yet; otherwise the stored action is reused.
                        boolean dayChanged = composer.f(day);
                        G5.c_2 onDayClick = this.onDayClick;
                        boolean clickChanged = dayChanged | composer.g(onDayClick);
                        Object clickAction = composer.H();
                        if (clickChanged || clickAction == empty) {
                            clickAction = new DayClickAction(day, onDayClick);
                            composer.a0(clickAction);
                        }
                        I0.o_2 clickableCell = androidx.compose.foundation.a_2.e(decorated, clickable, null, null, (G5.a_2) clickAction, 6);
                        e1.F_2 dayPolicy = c0.n_2.e(center, false);
                        int dayHash = composer.P;
                        w0.f0_2 dayLocals = composer.n();
                        I0.o_2 dayMaterialized = I0.a_2.c(clickableCell, composer);
                        g1.k_2.I.getClass();
                        g1.i dayConstructor = g1.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.m(dayConstructor);
                        } else {
                            composer.d0();
                        }
                        w0.d_2.V(g1.j_2.f, dayPolicy, composer);
                        w0.d_2.V(g1.j_2.e, dayLocals, composer);
                        g1.h_2 daySetHash = g1.j_2.g;
                        if (composer.O || !H5.k_2.b(composer.H(), dayHash)) {
                            A.l_2.v(dayHash, composer, dayHash, daySetHash);
                        }
                        w0.d_2.V(g1.j_2.d, dayMaterialized, composer);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        // The label is 1-based: dayIndex 0 shows 1.
                        String label = String.valueOf(dayIndex + 1);
                        long textColor;
                        // Period days with flow 2 or more, the fills with factors 0.75 and 1.0,
                        // use P0.w_2.c for the number. All other days use textPrimary.
                        if (isPeriod && flow >= 2.0) {
                            composer.Q(-1898818338);
                            composer.q(false);
                            textColor = P0.w_2.c;
                        } else {
                            composer.Q(-1898817923);
                            textColor = AppComponents.colors(composer).textPrimary;
                            composer.q(false);
                        }
                        p1.J_2 labelStyle = ((t0.Q2_2) composer.l(t0.R2_2.a)).l;
                        t0.L2_2.b(label, null, textColor, 0L, null, comparison == 0 ? u1.t_2.U : u1.t_2.R, null, 0L, null, 0L,
                                0, false, 0, 0, labelStyle, composer, 0, 0, 65498);
                        // The light-flow dot and the tag dot share bottomCenter with the same
                        // offset and size 4. The light-flow dot needs flow exactly 0.5, and the
                        // tag dot is skipped in that case, so at most one of them is drawn there.
                        I0.g_2 bottomCenter = I0.b_2.T;
                        // Light flow: small dot at the bottom
                        if (flow == 0.5) {
                            composer.Q(-1898812504);
                            c0.n_2.a(androidx.compose.foundation.a_2.b(com.google.android.gms.internal.mlkit_vision_face_bundled.r0.a(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.m(boxScope.a(bottomCenter),
                                    0.0F, 0.0F, 0.0F, 3, 7), 4), circle), highlight, rectangle), composer, 0);
                        } else {
                            composer.Q(1266461193);
                        }
                        composer.q(false);
                        // Logged-day marker in the corner
                        if (showMarkers) {
                            // The corner marker needs showMarkers, a day listed in loggedDays, and
                            // a day that is not a period day.
                            if (loggedDays.contains(day) && !isPeriod) {
                                composer.Q(-1898806530);
                                c0.n_2.a(androidx.compose.foundation.a_2.b(com.google.android.gms.internal.mlkit_vision_face_bundled.r0.a(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.i(boxScope.a(I0.b_2.O),
                                        3), 5), circle), AppComponents.colors(composer).accent, rectangle), composer, 0);
                            } else {
                                composer.Q(1266636777);
                            }
                        } else {
                            composer.Q(1266636777);
                        }
                        composer.q(false);
                        // Tagged-day dot at the bottom
                        if (entry != null && !((Collection) entry.tags).isEmpty() && flow != 0.5) {
                            composer.Q(-1898800532);
                            c0.n_2.a(androidx.compose.foundation.a_2.b(com.google.android.gms.internal.mlkit_vision_face_bundled.r0.a(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.m(boxScope.a(bottomCenter),
                                    0.0F, 0.0F, 0.0F, 3, 7), 4), circle), AppComponents.colors(composer).textSecondary, rectangle), composer, 0);
                        } else {
                            composer.Q(1266836169);
                        }
                        composer.q(false);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.Q(1055262600);
                        composer.q(false);
                    }
                    composer.q(true);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 10), composer);
            // The legend is given highlight and showMarkers so its samples follow the same colour
            // and marker settings as the grid.
            c0.G_2.a(null, new c0.f_2(12), new c0.f_2(gap), 0, 0, null,
                    E0.h_2.c(1535869571, new PeriodLightSymptomsContent(highlight, showMarkers), composer), composer,
                    1573296, 57);
            c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 4), composer);
            // The hint restates the tap rule: only today and past days are clickable.
            AppComponents.hint("Tap a past day to log or edit it.", null, composer, 6, 2);
        } else {
            composer.L();
        }
        return t5.n_2.a;
    }
}
