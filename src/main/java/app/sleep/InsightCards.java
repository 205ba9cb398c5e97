package app.sleep;

import app.ui2.AppComponents;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function3;

/**
 * The small insight cards of the cycle, pregnancy, birth-control and immune pages. Each takes the
 * tool's colour (the titled ones colour their title with it) and reads its data when composed.
 */
public final class InsightCards {
    private static final long DAY = 86400000L;

    private InsightCards() {
    }

    /** Local midnight at the start of the day holding timeMillis. */
    public static long startOfDay(long timeMillis) {
        return CycleInsights.startOfDay(timeMillis);
    }

    /** Pregnancy (from week 24): the prenatal visits still ahead, by week. */
    public static void OverviewCard(long color, Object composer, int changed) {
        t5.f_2 gestation = PregnancyData.currentGestation();
        int week = gestation == null ? 0 : ((Number) gestation.s).intValue();
        List<String> lines = new ArrayList<>();
        for (Object item : PregnancyData.visitSchedule) {
            t5.f_2 visit = (t5.f_2) item;
            if (((Number) visit.s).intValue() >= week) {
                lines.add("Week " + visit.s + ": " + visit.N);
            }
        }
        card(-1500, "Visits ahead", lines.isEmpty() ? "Your scheduled visits are done. Keep seeing your care team until the birth." : null,
                lines, color, composer);
    }

    /** Pregnancy (from week 34): the signs that need a call to the care team right away. */
    public static void HistoryCard(long color, Object composer, int changed) {
        List<String> lines = new ArrayList<>();
        for (Object sign : PregnancyData.pregnancyWarningSigns) {
            lines.add(String.valueOf(sign));
        }
        card(-1501, "When to call your care team", "Call right away, or go to the hospital, if you have:", lines, color, composer);
    }

    /**
     * Cycle "Today": the life stage card (FormCardContent kind 1): the current stage; a tap opens the stages, and
     * picking one (SelectAction) switches the mode and folds the list up.
     */
    public static void TrendCard(long color, Object composer, int changed) {
        w0.o_2 c = (w0.o_2) composer;
        Object expanded = c.H();
        if (expanded == w0.l_2.a) {
            expanded = w0.d_2.N(Boolean.FALSE, w0.O_2.R);
            c.a0(expanded);
        }
        w0.U_2 state = (w0.U_2) expanded;
        G5.a_2 toggle = () -> {
            state.setValue(!Boolean.TRUE.equals(state.getValue()));
            return kotlin.Unit.INSTANCE;
        };
        AppComponents.VCard(null, toggle, null, null,
                E0.h_2.c(-1499, new FormCardContent((androidx.compose.runtime.MutableState) state, color), c), c, 24576, 15);
    }

    /**
     * Birth control's today card, one composable under three names: InsightCards.ActionCard (the Birth control tab's first
     * item, InsightItems 16: hideActions false, a tap that does nothing there), HealthScreens.ScanBanner (the cycle Today
     * tab's item, DashboardItems 7, shown while a method is chosen: hideActions true, a tap opening the Birth control tab)
     * and its restart block RenderLambda, whose two identical modes are this body's two exits.
     * Today's status (ContraSchedule.buildScheduleStatus) is on the pill card (PillCard, whose own flag is hideActions:
     * "I took today's pill" always, Undo and the method's due action only on the tab), in a card taking the tap; without a
     * method (the status's null) it is the tab's intro instead, ContentLambda 25 ("Choose your method below", which sits
     * just before the pill card's Undo, ContentLambda 26, in the holder). The compact card ends there (the early exit);
     * on the tab the "My method" card follows (ScreenContent4 kind 2, its Change and pack types ContentLambda 28 and 29
     * after 26 in the holder): the method, its start date and reminders. Its editing state is remembered first, so that
     * the intro turning into the pill card when a method is picked keeps the editor open.
     */
    public static void ActionCard(long color, boolean hideActions, kotlin.jvm.functions.Function0 onClick, Object composer, int changed) {
        w0.o_2 composer1 = (w0.o_2) composer;
        Object editing = composer1.H();
        if (editing == w0.l_2.a) {
            editing = w0.d_2.N(Boolean.FALSE, w0.O_2.R);
            composer1.a0(editing);
        }
        TodayCard status = ContraSchedule.buildScheduleStatus();
        if (status == null) {
            AppComponents.VCard(null, null, null, null, CardContents.birthControlIntroCard, composer1, 24576, 15);
        } else {
            AppComponents.VCard(null, onClick, null, null, E0.h_2.c(-1503, new PillCard(hideActions, status, color), composer1), composer1,
                    24576, 15);
        }
        if (hideActions) {
            return;
        }
        Object context = composer1.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        AppComponents.VCard(null, null, null, null, E0.h_2.c(-1508, new ScreenContent4(context, editing, color, 2), composer1), composer1,
                24576, 15);
    }

    /**
     * Birth control with a start date: the first commit's pack chart (PackChart in a chart card: one pill a day of the
     * current pack, taken on time, late or missed, inactive ones outlined, today's ringed, and when the pack started).
     * Today's pill, the method and its reminder stand on the pill and "My method" cards above it (ActionCard); other
     * methods have no pack, so nothing is drawn for them.
     */
    public static void SummaryCard(long color, Object composer, int changed) {
        long now = System.currentTimeMillis();
        ContraceptionState state = ContraceptionState.INSTANCE;
        Integer day = state.cycleDayOn(now);
        if (day == null || !ContraSchedule.getMethod().isPill()) {
            return;
        }
        kotlin.Pair<Integer, Integer> shape = state.packShape();
        long packStart = state.startOfDay(now - (day - 1) * DAY);
        List<Object> doses = new ArrayList<>();
        for (kotlin.Pair<Long, DoseStatus> dose : state.recentDoseStatuses(day)) {
            doses.add(dose.getSecond());
        }
        PackChart pack = new PackChart(shape.getSecond(), color, packStart, shape.getFirst(), day, doses);
        AppComponents.ChartCard(null, null, null, null, null, E0.h_2.c(-1504, pack, (w0.o_2) composer), composer, 196662, 28);
    }

    /**
     * Birth control, after the missed-dose item: draws nothing. What to do after a missed dose is the first commit's
     * ContentLambda 24 just above it (Icons.contraAdviceHeader, shown while there is advice); what this card showed of
     * its own is not known.
     */
    public static void SymptomSummary(long color, Object composer, int changed) {
    }

    /** Cycle: when the next period is expected, as a reminder. */
    public static void CycleReminder(long color, Object composer, int changed) {
        CycleStats stats = CycleInsights.computeCycleStats(CycleInsights.instance);
        String body;
        if (stats.nextPeriod == null) {
            body = "Log your period starts to get a reminder before the next one.";
        } else {
            body = "Next period expected around " + new SimpleDateFormat("EEE, MMM d", Locale.US).format(new Date(stats.nextPeriod))
                    + ". Keep supplies handy.";
        }
        card(-1506, "Coming up", body, new ArrayList<>(), color, composer);
    }

    /**
     * The immune page's last tab (InsightItems 24, built by the tool page as ToolPageHeader 24): the vaccine card, whose
     * content is SectionContent3 24 (the vaccines with their last dates and date fields).
     */
    public static void MoodTrend(long color, Object composer, int changed) {
        AppComponents.VCard(null, null, null, null, Icons.vaccineCardContent, composer, 24576, 15);
    }

    /** A card with a coloured title, an optional body and one line per item. */
    private static void card(int key, String title, String body, List<String> lines, long color, Object composer) {
        Function3<Object, Object, Object, Object> content = (scope, c, flags) -> {
            AppComponents.AccentTitle(title, color, c, 0);
            if (body != null) {
                AppComponents.BodyText(body, null, c, 0, 2);
            }
            for (String line : lines) {
                AppComponents.BulletText(line, null, c, 0, 2);
            }
            return kotlin.Unit.INSTANCE;
        };
        AppComponents.VCard(null, null, null, null, E0.h_2.c(key, content, (w0.o_2) composer), composer, 24576, 15);
    }
}
