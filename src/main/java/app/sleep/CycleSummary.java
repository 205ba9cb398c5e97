/*
 * Builds the body of the cycle summary card from values fixed at construction, each time d is
 * called with a scope, a composer and an integer of change flags. d picks a title and subtitle
 * lines from the tracking mode, the open period entry, the next predicted period and the fertile
 * window. For ordinary cycle modes it also adds a progress ring. It then adds tags for today's log
 * and a row of action buttons. Two click handlers are rebuilt when composer.i or composer.g
 * reports their captured value changed; the other is created once per slot. Every call returns
 * t5.n_2.a.
 */
package app.sleep;

import app.content.ContentLambda;
import app.helpers.StringFormat;
import app.report.JournalEntry;
import app.strings.Concat;
import app.text.MessageFormatter;
import app.ui2.AppComponents;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Instances are immutable: all nine inputs are public final fields set once, so showing new data
 * needs a new instance.
 */
public final class CycleSummary implements G5.f_2 {
    public final CyclePhase mode;
    public final CycleStats cycle;
    /**
     * Divisor for the ring's fill: cycle.cycleDay / cycleLength in float, so day 7 of a 28-day
     * cycle gives 0.25; a zero length makes the float division give Infinity (NaN for day 0)
     * rather than throw.
     */
    public final int cycleLength;
    public final long accentColor;
    public final JournalEntry period;
    /**
     * Time in milliseconds used as now for the day counts and the fertile check; the phase name
     * instead reads System.currentTimeMillis().
     */
    public final long today;
    /**
     * May be null; then no fertile title or fertile subtitle is shown.
     */
    public final M5.h_2 fertileWindow;
    /**
     * Today's entry or null; null hides the tag row and labels the button Log today instead of
     * Edit today.
     */
    public final JournalEntry log;
    public final G5.c_2 onLogToday;

    public CycleSummary(CyclePhase cyclePhase, CycleStats cycleStats, int cycleLength, long accentColor,
            JournalEntry period, long today, M5.h_2 fertileWindow, JournalEntry log, G5.c_2 onLogToday) {
        this.mode = cyclePhase;
        this.cycle = cycleStats;
        this.cycleLength = cycleLength;
        this.accentColor = accentColor;
        this.period = period;
        this.today = today;
        this.fertileWindow = fertileWindow;
        this.log = log;
        this.onLogToday = onLogToday;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        c0.u_2 scope = (c0.u_2) scopeArg;
        w0.o_2 composer = (w0.o_2) composerArg;
        int changed = (Integer) changedArg;
        H5.k_2.g(scope, "$this$VCard");
        // Skips all drawing when the 0x11 bits of changed equal exactly 16 and composer.y() is
        // true: changed 16 or 48 match, 17 does not, since 17 & 0x11 is 17.
        if ((changed & 0x11) == 16 && composer.y()) {
            composer.L();
        } else {
            I0.f_2 rowAlignment = I0.b_2.W;
            I0.l_2 modifier = I0.l_2.a;
            c0.g0_2 rowPolicy = c0.f0_2.b(c0.i.a, rowAlignment, composer, 48);
            int rowKey = composer.P;
            w0.f0_2 rowLocals = composer.n();
            I0.o_2 rowModifier = I0.a_2.c(modifier, composer);
            g1.k_2.I.getClass();
            g1.i nodeFactory = g1.j_2.b;
            composer.U();
            // The same branch on composer.O recurs for the column and the tag row below, which
            // reuse this nodeFactory; the button row fetches its own.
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
            // The key setter runs when composer.O is true or composer.H() differs from rowKey; the
            // same test guards the column, tag and button groups.
            if (composer.O || !H5.k_2.b(composer.H(), rowKey)) {
                StringFormat.setCompositeKey(rowKey, composer, rowKey, setKey);
            }
            g1.h_2 setModifier = g1.j_2.d;
            w0.d_2.V(setModifier, rowModifier, composer);
            c0.i0_2 rowScope = c0.i0_2.a;
            CyclePhase menopause = CyclePhase.MENO;
            CyclePhase pregnancy = CyclePhase.PREG;
            CyclePhase mode = this.mode;
            CycleStats cycle = this.cycle;
            long accentColor = this.accentColor;
            Integer cycleDay;
            // Progress ring for the current cycle day, not shown in menopause or pregnancy mode
            if (mode != menopause && mode != pregnancy && (cycleDay = cycle.cycleDay) != null
                    && cycleDay.intValue() <= 60) {
                composer.Q(-1084172482);
                // The fill ratio passed to r4_2.b with bounds 0 and 1 is cycleDay / cycleLength in
                // float, so day 14 of 28 gives 0.5; a null cycleDay or a day above 60 takes the
                // else branch and draws no ring.
                AppComponents.progressRing(com.google.android.gms.internal.mlkit_vision_face_bundled.r4_2.b(
                        (float) cycle.cycleDay.intValue() / cycleLength, 0.0F, 1.0F), 108, accentColor, 16.0F,
                        E0.h_2.c(-2067626187, new ContentLambda(5, cycle), composer), composer, 27696, 0);
                c0.b_2.a(androidx.compose.foundation.layout.c_2.o(16), composer);
                composer.q(false);
            } else {
                composer.Q(-1083754447);
                composer.q(false);
            }
            I0.o_2 columnModifier = rowScope.a(modifier, 1.0F);
            c0.t_2 columnPolicy = c0.r_2.a(c0.i.c, I0.b_2.Y, composer, 0);
            int columnKey = composer.P;
            w0.f0_2 columnLocals = composer.n();
            I0.o_2 columnMaterialized = I0.a_2.c(columnModifier, composer);
            composer.U();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.d0();
            }
            w0.d_2.V(setPolicy, columnPolicy, composer);
            w0.d_2.V(setLocals, columnLocals, composer);
            if (composer.O || !H5.k_2.b(composer.H(), columnKey)) {
                StringFormat.setCompositeKey(columnKey, composer, columnKey, setKey);
            }
            w0.d_2.V(setModifier, columnMaterialized, composer);
            String phase;
            // The phase name is computed only once a last period start is known; without it phase
            // stays null and the fallback title becomes Log your period to start.
            if (cycle.lastPeriodStart != null) {
                phase = CycleCalculator.phaseName(CycleCalculator.INSTANCE, System.currentTimeMillis(), null, 6);
            } else {
                phase = null;
            }
            JournalEntry period = this.period;
            long today = this.today;
            M5.h_2 fertileWindow = this.fertileWindow;
            String title;
            // Title precedence: pregnancy, then menopause, then an open period, then the fertile
            // window, then the phase, then the prompt to log.
            if (mode == pregnancy) {
                t5.f_2 week = Pregnancy.currentWeek();
                // String concatenation never yields null, so only a null week falls back to Add
                // your dates; otherwise the title is Week followed by week.s.
                if (week == null || (title = "Week " + week.s) == null) {
                    title = "Add your dates";
                }
            } else if (mode == menopause) {
                title = "Menopause";
            } else if (period != null) {
                // The day count starts at one. A period that started today shows day 1, and
                // 172800000 ms (two days) after the start shows day 3. Rounding absorbs a
                // daylight-saving hour.
                title = "Period \u00b7 day " + (CycleInsights.daysBetween(period.date, today) + 1L);
            } else {
                // With no open period, a window for which fertileWindow.d(today) is true wins over
                // the phase; a phase string P becomes P followed by phase.
                title = fertileWindow != null && fertileWindow.d(today) ? "Fertile window"
                        : phase != null ? phase.concat(" phase") : "Log your period to start";
            }
            long titleColor = AppComponents.colors(composer).textColor;
            p1.J_2 titleStyle = ((t0.Q2_2) composer.l(t0.R2_2.a)).g;
            t0.L2_2.b(title, null, titleColor, 0L, null, u1.t_2.T, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 196608, 0, 65498);
            String plural = "s";
            // Next-period and fertile lines apply only outside menopause and pregnancy; a null
            // nextPeriod adds no line.
            if (mode != menopause && mode != pregnancy) {
                composer.Q(1829050946);
                Number nextPeriod = cycle.nextPeriod;
                if (nextPeriod == null) {
                    composer.Q(866004479);
                    composer.q(false);
                } else {
                    composer.Q(866004480);
                    long nextPeriodMillis = nextPeriod.longValue();
                    // Whole days from today to the start of the predicted day, rounded and cast
                    // to int. A prediction half a day past still gives 0 and shows
                    // the date line.
                    int daysUntil = CycleInsights.daysBetween(today, nextPeriodMillis);
                    String nextPeriodText;
                    // A negative count means the prediction has passed: -3 becomes 3, and the
                    // pieces Period, day, s and late go to withCount; exactly one day late passes
                    // an empty suffix instead of s.
                    if (daysUntil < 0) {
                        int daysLate = -daysUntil;
                        nextPeriodText = MessageFormatter.withCount(daysLate, "Period ", " day",
                                daysLate == 1 ? "" : "s", " late");
                    } else {
                        // Zero or more days ahead shows the date itself through a new
                        // SimpleDateFormat with pattern EEE, MMM d and Locale.US, so weekday and
                        // month names stay English whatever the device language.
                        nextPeriodText = Concat.join2("Next period ", MessageFormatter.formatDate(nextPeriodMillis,
                                new SimpleDateFormat("EEE, MMM d", Locale.US)));
                    }
                    AppComponents.subtitle(nextPeriodText, null, composer, 0, 2);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.Q(866226471);
                composer.q(false);
            }
            // The fertile subtitle needs CYCLE or TTC mode, a window, and today not later than
            // fertileWindow.N. Its text joins Fertile, field s formatted as MMM d, an en dash, and
            // N in the same pattern.
            if ((mode == CyclePhase.CYCLE || mode == CyclePhase.TTC) && fertileWindow != null) {
                long fertileEnd = fertileWindow.N;
                if (today <= fertileEnd) {
                    composer.Q(1829061672);
                    Locale locale;
                    AppComponents.subtitle(Concat.join4("Fertile ",
                            new SimpleDateFormat("MMM d", locale = Locale.US).format(new Date(fertileWindow.s)),
                            "\u2013", MessageFormatter.formatDate(fertileEnd, new SimpleDateFormat("MMM d", locale))),
                            null, composer, 0, 2);
                } else {
                    composer.Q(866472487);
                }
            } else {
                composer.Q(866472487);
            }
            composer.q(false);
            I0.f_2 centerAlignment = I0.b_2.V;
            JournalEntry log = this.log;
            // The tag row exists only when today has a log; it holds at most two tags, flow level
            // first, then symptom count.
            if (log != null) {
                composer.Q(866507486);
                float gap = 6;
                c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, gap), composer);
                c0.g0_2 tagsPolicy = c0.f0_2.b(new c0.f_2(gap), centerAlignment, composer, 6);
                int tagsKey = composer.P;
                w0.f0_2 tagsLocals = composer.n();
                I0.o_2 tagsModifier = I0.a_2.c(modifier, composer);
                composer.U();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.d0();
                }
                w0.d_2.V(setPolicy, tagsPolicy, composer);
                w0.d_2.V(setLocals, tagsLocals, composer);
                if (composer.O || !H5.k_2.b(composer.H(), tagsKey)) {
                    StringFormat.setCompositeKey(tagsKey, composer, tagsKey, setKey);
                }
                w0.d_2.V(setModifier, tagsModifier, composer);
                // First level whose value matches the logged one and is above zero
                Iterator iterator = ((Iterable) CycleCalculator.LEVELS).iterator();
                Object match;
                t5.f_2 level;
                double levelValue;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                    level = (t5.f_2) match;
                    levelValue = ((Number) level.s).doubleValue();
                    CycleCalculator calculator = CycleCalculator.INSTANCE;
                } while (levelValue != CycleCalculator.flowLevel(log) || !(((Number) level.s).doubleValue() > 0.0));
                t5.f_2 matched = (t5.f_2) match;
                if (matched == null) {
                    composer.Q(-1842689381);
                    composer.q(false);
                } else {
                    composer.Q(-1842689380);
                    // The tag text is the matched level's N field, drawn in accentColor.
                    AppComponents.tag((String) matched.N, accentColor, composer, 0);
                    composer.q(false);
                }
                List symptoms = log.symptoms;
                // An empty list draws no symptom tag; one symptom reads 1 symptom and four read 4
                // symptoms, in the muted colour.
                if (!((Collection) symptoms).isEmpty()) {
                    composer.Q(-1167817835);
                    AppComponents.tag(symptoms.size() + " symptom" + (symptoms.size() == 1 ? "" : plural),
                            AppComponents.colors(composer).mutedColor, composer, 0);
                } else {
                    composer.Q(-1842542440);
                }
                composer.q(false);
                composer.q(true);
                composer.q(false);
            } else {
                composer.Q(866507485);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
            c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 14), composer);
            c0.M_2 horizontal = c0.i.a;
            c0.g0_2 buttonsPolicy = c0.f0_2.b(new c0.f_2(10), centerAlignment, composer, 6);
            int buttonsKey = composer.P;
            w0.f0_2 buttonsLocals = composer.n();
            I0.o_2 buttonsModifier = I0.a_2.c(modifier, composer);
            g1.k_2.I.getClass();
            g1.i buttonsFactory = g1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.m(buttonsFactory);
            } else {
                composer.d0();
            }
            w0.d_2.V(g1.j_2.f, buttonsPolicy, composer);
            w0.d_2.V(g1.j_2.e, buttonsLocals, composer);
            g1.h_2 buttonsSetKey = g1.j_2.g;
            if (composer.O || !H5.k_2.b(composer.H(), buttonsKey)) {
                StringFormat.setCompositeKey(buttonsKey, composer, buttonsKey, buttonsSetKey);
            }
            w0.d_2.V(g1.j_2.d, buttonsModifier, composer);
            CycleCalculator calculatorInstance = CycleCalculator.INSTANCE;
            // When periodLoggingEnabled() is false, neither period button is drawn and Log today
            // or Edit today is the row's only button.
            boolean periodButtons = CycleCalculator.periodLoggingEnabled();
            w0.O_2 empty = w0.l_2.a;
            if (periodButtons) {
                composer.Q(-532269370);
                if (period != null) {
                    composer.Q(-294264058);
                    V0.e_2 icon = app.ui.P3_2.a();
                    I0.o_2 weighted = rowScope.a(modifier, 1.0F);
                    // The stored EntryAction is rebuilt when composer.i(period) is true or the
                    // slot holds the value in empty (w0.l_2.a), so the handler follows the current
                    // period entry.
                    boolean periodChanged = composer.i(period);
                    Object onClick = composer.H();
                    if (periodChanged || onClick == empty) {
                        onClick = new EntryAction(period, 1);
                        composer.a0(onClick);
                    }
                    AppComponents.actionButton("Period ended", icon, accentColor, weighted, (G5.a_2) onClick,
                            composer, 6);
                    composer.q(false);
                } else {
                    composer.Q(-294259903);
                    V0.e_2 icon = e4.d3_2.a();
                    I0.o_2 weighted = rowScope.a(modifier, 1.0F);
                    // This handler captures nothing from the card, so it is created once when the
                    // slot is empty and reused on every later call.
                    Object onClick = composer.H();
                    if (onClick == empty) {
                        onClick = new SimpleAction(12);
                        composer.a0(onClick);
                    }
                    AppComponents.actionButton("Period started", icon, accentColor, weighted, (G5.a_2) onClick,
                            composer, 24582);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.Q(-532021432);
                composer.q(false);
            }
            // The label depends only on whether log is null; the icon and the handler are the same
            // either way.
            String logLabel = log == null ? "Log today" : "Edit today";
            V0.e_2 logIcon = d4.a4_2.a();
            I0.o_2 logModifier = rowScope.a(modifier, 1.0F);
            G5.c_2 onLogToday = this.onLogToday;
            // composer.g(onLogToday) decides whether a new CallbackAction wraps the callback;
            // otherwise the wrapper stored in the slot is reused.
            boolean callbackChanged = composer.g(onLogToday);
            Object onLogClick = composer.H();
            if (callbackChanged || onLogClick == empty) {
                onLogClick = new CallbackAction(onLogToday, 0);
                composer.a0(onLogClick);
            }
            AppComponents.actionButton(logLabel, logIcon, accentColor, logModifier, (G5.a_2) onLogClick, composer, 0);
            composer.q(true);
        }
        return t5.n_2.a;
    }
}
