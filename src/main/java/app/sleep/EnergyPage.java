package app.sleep;

import app.navigation.AppNavigator;
import app.report.EntryStore;
import app.report.JournalEntry;
import app.ui2.AppComponents;
import app.ui2.Remembered;
import app.ui2.Module;
import app.ui2.ToolCatalog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * "energy": the energy budget page, AppNavigator's budget tool page (variant 8) under the points ring
 * (ScreenContent4 kind 10): today's budget (Readiness.buildDailySummary), its status, today's activities, the
 * daily loads of the last two weeks (LoadChart) and what followed days over and within the budget (Pattern2).
 */
public final class EnergyPage {
    /** Days the load chart shows, today last. */
    private static final int CHART_DAYS = 14;

    private EnergyPage() {
    }

    /** "energy": the page (HealthScreens.CrisisScreen hands the route on to it). */
    public static void show(G5.a_2 back, G5.c_2 navigate, Object composer) {
        Budget budget = Readiness.buildDailySummary();
        String status = status(budget);
        List activities = Readiness.loadActivities();
        Map<String, JournalEntry> checkins = checkinsByDay();
        String today = AlertHelper.todayDate();
        Module module = ToolCatalog.find("energy");
        // The page titles these rows "Today" (SectionRenderer's last body), so they are the activities logged since
        // midnight.
        List<JournalEntry> entries = EntryStore.query(20, Percentiles.startOfToday(), "activity");
        E0.c_2 header = E0.h_2.c(-1601080030, new ScreenContent4(budget, status, module.color, 10), (w0.o_2) composer);
        app.functions.Function1 open = route -> navigate.f(route);
        AppNavigator page = new AppNavigator(budget, entries, dailyLoads(activities, checkins, today), crashPattern(activities, checkins, today),
                status, open, module);
        AppComponents.TwoPaneScreen(module.title, module.subtitle, module.color, module.icon, back, header, page, composer, 0x30000, 0);
    }

    /**
     * "energy/activity" (id null) and "energy/activity/{id}": the activity log (PageContent4): what was done, how
     * long (10 minutes until picked), how hard (moderate until picked) and a note, a stored activity's own values
     * when one is edited; saving goes back, and an edited one can be deleted.
     */
    public static void activityLog(Long id, G5.a_2 back, Object composer) {
        w0.o_2 c = (w0.o_2) composer;
        JournalEntry entry = id == null ? null : EntryStore.byId(id);
        org.json.JSONObject data = entry != null ? entry.data : new org.json.JSONObject();
        w0.U_2 category = Remembered.state(c, () -> data.optString("category", "walking"));
        w0.a0_2 seconds = Remembered.remember(c, () -> w0.d_2.L(Math.round(data.optDouble("minutes", 10.0) * 60)));
        w0.Z_2 intensity = Remembered.remember(c, () -> w0.d_2.K(data.optInt("intensity", 2)));
        w0.U_2 note = Remembered.state(c, () -> entry != null && entry.note != null ? entry.note : "");
        w0.U_2 deleting = Remembered.state(c, () -> Boolean.FALSE);
        if (entry != null && Boolean.TRUE.equals(deleting.getValue())) {
            // "Delete this activity" set the state: the entry goes and the page closes once this pass is done
            w0.d_2.e((G5.e_2) (scope, continuation) -> {
                EntryStore.deleteEntry(entry.id);
                return back.invoke();
            }, "delete", c);
        }
        PageContent4 page = new PageContent4(entry, category, seconds, intensity, seconds.f() / 60.0, note, back, deleting);
        AppComponents.ListScreen(entry == null ? "Log an activity" : "Edit activity", back, "What you did, how long and how hard", page, composer);
    }

    /** "over" once the day's points pass its budget, "near" from 80% of it, else "within" (the ring and message word each). */
    public static String status(Budget budget) {
        if (budget.spent > budget.budget) {
            return "over";
        }
        return budget.spent >= budget.budget * 0.8 ? "near" : "within";
    }

    /**
     * Each logged day before today, over its budget as the insights count it (above 110% of that day's baseline
     * budget, to one decimal) or within it, and whether a crash (a check-in with pain or fatigue of 4 or more) came on
     * one of the next two days; the summary says how often a crash followed each, null while no day counts.
     */
    public static Pattern2 crashPattern(List activities, Map<String, JournalEntry> checkins, String today) {
        List checkinList = new ArrayList(checkins.values());
        int overDays = 0, overCrash = 0, underDays = 0, underCrash = 0;
        for (Map.Entry<String, Double> day : EnergyCalculator.dailyTotals(activities).entrySet()) {
            if (day.getKey().compareTo(today) >= 0) {
                continue;
            }
            double limit = Math.round(EnergyCalculator.baseline(activities, checkinList, day.getKey()).budget * 1.1 * 10) / 10.0;
            boolean crash = crashOn(checkins, Readiness.shiftDate(1, day.getKey())) || crashOn(checkins, Readiness.shiftDate(2, day.getKey()));
            if (day.getValue() > limit) {
                overDays++;
                overCrash += crash ? 1 : 0;
            } else {
                underDays++;
                underCrash += crash ? 1 : 0;
            }
        }
        String summary = overDays + underDays == 0 ? null : "Crashes followed " + overCrash + " of " + days(overDays)
                + " over your budget and " + underCrash + " of " + days(underDays) + " within it.";
        return new Pattern2(overDays, overCrash, underDays, underCrash, summary);
    }

    /** The chart's bars, oldest first: each day's points and whether it was clear of a crash; none before anything is logged. */
    static List<kotlin.Pair<Double, Boolean>> dailyLoads(List activities, Map<String, JournalEntry> checkins, String today) {
        List<kotlin.Pair<Double, Boolean>> bars = new ArrayList<>();
        if (activities.isEmpty()) {
            return bars;
        }
        Map<String, Double> totals = EnergyCalculator.dailyTotals(activities);
        for (int back = CHART_DAYS - 1; back >= 0; back--) {
            String day = Readiness.shiftDate(-back, today);
            bars.add(new kotlin.Pair<>(totals.getOrDefault(day, 0.0), !crashOn(checkins, day)));
        }
        return bars;
    }

    /** The check-ins by their "date", the latest of a date kept. */
    static Map<String, JournalEntry> checkinsByDay() {
        Map<String, JournalEntry> byDay = new HashMap<>();
        for (Object entry : l.MessageFormatter.sortedCopy(EntryStore.queryEntries(2000, 0L, "checkin"))) {
            byDay.put(((JournalEntry) entry).data.optString("date", ""), (JournalEntry) entry);
        }
        return byDay;
    }

    private static boolean crashOn(Map<String, JournalEntry> checkins, String day) {
        return Boolean.TRUE.equals(Readiness.isHighStrain(checkins.get(day)));
    }

    private static String days(int count) {
        return count == 1 ? "1 day" : count + " days";
    }
}
