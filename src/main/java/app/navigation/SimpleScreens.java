package app.navigation;

import app.report.EntryStore;
import app.report.JournalEntry;
import app.report.PlanCatalog;
import app.sleep.AnalysisResult2;
import app.sleep.GeneDrugRules;
import app.sleep.HealthScreens;
import app.sleep.HealthScreens2;
import app.sleep.HealthScreensKt;
import app.sleep.HistoryUiKt;
import app.sleep.JournalConfigs;
import app.sleep.LogSpec;
import app.sleep.MedicalIdHelper;
import app.sleep.MedicationLogAction;
import app.sleep.PressureAnalyzer;
import app.sleep.PressureChart;
import app.sleep.PressureReadingCard;
import app.sleep.SessionScreenLambda;
import app.ui.AppScreens;
import app.ui2.AppComponents;

/**
 * Destinations of the route graph (AppNavigator) that take only the back action: the kind given at
 * registration picks the screen, with route arguments ("{id}") read from the back stack entry. Most
 * kinds hand on to the app's page for the route; the gene results, recovery history and migraine
 * trends and pressure pages are put together here from the app's own list contents for them.
 */
public final class SimpleScreens implements G5.g_2 {
    public final int kind;
    public final G5.a_2 back;

    public SimpleScreens(G5.a_2 back, int kind) {
        this.kind = kind;
        this.back = back;
    }

    /**
     * "emergency/genes": the gene results page. Its list is ScreenLambda's gene page (variant 3): the warnings for the
     * medicines taken, a row per gene to pick the tested result (stored under "pgx"), then the warnings of every
     * stored result.
     */
    static void geneResults(G5.a_2 back, w0.o_2 composer) {
        w0.U_2 results = remembered(composer, GeneDrugRules.loadStoredResults());
        @SuppressWarnings("unchecked")
        java.util.Map<String, String> stored = (java.util.Map<String, String>) results.getValue();
        @SuppressWarnings("unchecked")
        java.util.List<String> medicines = MedicalIdHelper.getMedicinesList();
        Object content = new app.care.ScreenLambda(GeneDrugRules.INSTANCE.warningsForMedications(medicines, stored),
                GeneDrugRules.INSTANCE.warningsForResults(stored), results, 3);
        AppComponents.screenScaffold("Gene test results", back, null, content, composer, 6, 4);
    }

    /** A value kept across passes of one destination (the first pass stores initial). */
    private static w0.U_2 remembered(w0.o_2 composer, Object initial) {
        return app.ui2.Remembered.state(composer, () -> initial);
    }

    /**
     * "recovery/history": the recovery scans ("pulse" entries), newest first, as SessionScreenLambda's reading list
     * draws them (its delete button puts an entry in the state, and a dialog asks before deleting it). The plan's
     * history window applies (PlanCatalog.filterHistory).
     */
    static void recoveryHistory(G5.a_2 back, w0.o_2 composer) {
        w0.U_2 selected = remembered(composer, null);
        java.util.List<JournalEntry> scans = PlanCatalog.filterHistory(EntryStore.queryEntries(500, 0L, "pulse"));
        Object content = new SessionScreenLambda(scans, selected, 2);
        AppComponents.screenScaffold("Recovery history", back, null, content, composer, 6, 4);
        Object picked = selected.getValue();
        if (picked instanceof JournalEntry) {
            // The reading's delete button asks first: Delete removes the entry (MedicationLogAction 8), Cancel keeps it.
            JournalEntry reading = (JournalEntry) picked;
            G5.a_2 cancel = () -> {
                selected.setValue(null);
                return t5.n_2.a;
            };
            G5.a_2 delete = new MedicationLogAction(reading, (androidx.compose.runtime.MutableState) selected, 8);
            // Their labels are the scan page's (WellnessContent 22 and 23).
            kotlin.jvm.functions.Function2<Object, Object, Object> confirm = app.sleep.UiUtils.textButton(delete, new E0.c_2(-1601100030, new app.sleep.WellnessContent(22), false));
            kotlin.jvm.functions.Function2<Object, Object, Object> dismiss = app.sleep.UiUtils.textButton(cancel, new E0.c_2(-1601100031, new app.sleep.WellnessContent(23), false));
            kotlin.jvm.functions.Function2<Object, Object, Object> text = (c, changed) -> {
                HealthScreens.ReadingDeleteConfirm(reading, c, 0);
                return t5.n_2.a;
            };
            t0.S1_2.a(cancel, confirm, null, dismiss, null, null, text, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0);
        }
    }

    /**
     * "migraine/trends" (the insights page's "See your trends"): the first commit's trends page (PageContent5) on all
     * attacks and the last six months: headache days and medicine days per month, each attack's severity, average
     * severity, the triggers tagged, when attacks start and how long they last.
     */
    static void migraineTrends(G5.a_2 back, w0.o_2 composer) {
        java.util.List<JournalEntry> attacks = new java.util.ArrayList<>();
        for (Object e : EntryStore.queryEntries(5000, 0L, "migraine")) {
            attacks.add((JournalEntry) e);
        }
        Object content = new app.sleep.PageContent5(attacks, monthSummaries(attacks, 6), app.ui2.ToolCatalog.find("migraine").hue);
        AppComponents.screenScaffold("Migraine trends", back, null, content, composer, 6, 4);
    }

    /**
     * The last count months of attacks, oldest first: each month's days with an attack, days with medicine taken
     * ("medicationTaken") and average severity (null without attacks), keyed "yyyy-MM" and labelled "MMM".
     */
    static java.util.List<app.sleep.MonthSummary> monthSummaries(java.util.List<JournalEntry> attacks, int count) {
        java.text.SimpleDateFormat keyFormat = new java.text.SimpleDateFormat("yyyy-MM", java.util.Locale.US);
        java.text.SimpleDateFormat labelFormat = new java.text.SimpleDateFormat("MMM", java.util.Locale.US);
        java.text.SimpleDateFormat dayFormat = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US);
        // each attack's month, read once: the months below each walk only their own attacks
        java.util.Map<String, java.util.List<JournalEntry>> byMonth = new java.util.HashMap<>();
        for (JournalEntry attack : attacks) {
            byMonth.computeIfAbsent(keyFormat.format(new java.util.Date(attack.timestamp)), k -> new java.util.ArrayList<>()).add(attack);
        }
        java.util.List<app.sleep.MonthSummary> months = new java.util.ArrayList<>();
        java.util.Calendar month = java.util.Calendar.getInstance();
        month.set(java.util.Calendar.DAY_OF_MONTH, 1);
        month.add(java.util.Calendar.MONTH, 1 - count);
        for (int i = 0; i < count; i++) {
            String key = keyFormat.format(month.getTime());
            java.util.Set<String> days = new java.util.HashSet<>();
            java.util.Set<String> medDays = new java.util.HashSet<>();
            double severity = 0.0;
            int rated = 0;
            for (JournalEntry attack : byMonth.getOrDefault(key, java.util.List.of())) {
                String day = dayFormat.format(new java.util.Date(attack.timestamp));
                days.add(day);
                if (attack.data.optBoolean("medicationTaken")) {
                    medDays.add(day);
                }
                if (attack.value1 != null) {
                    severity += attack.value1;
                    rated++;
                }
            }
            months.add(new app.sleep.MonthSummary(days.size(), medDays.size(), rated == 0 ? null : severity / rated, key,
                    labelFormat.format(month.getTime())));
            month.add(java.util.Calendar.MONTH, 1);
        }
        return months;
    }

    /**
     * "migraine/pressure": the barometer's last reading with its trend and alert (PressureReadingCard), the last day's
     * chart (PressureChart, under InsightsScreenContent 22's "Last 24 hours"), from PressureAnalyzer's stored readings,
     * then the first commit's notes: what a drop means (23) and when to call 911 (24).
     */
    static void migrainePressure(G5.a_2 back, w0.o_2 composer) {
        // Opening the page turns pressure drift tracking on (the first commit's DriftFlagSaver: "drift_on"), so the day
        // signals job (MigraineSignalsWorker) collects even before a migraine is logged.
        w0.d_2.e((kotlin.jvm.functions.Function2) new app.sleep.DriftFlagSaver(2, null), kotlin.Unit.INSTANCE, composer);
        w0.U_2 live = remembered(composer, null);
        AnalysisResult2 analysis = PressureAnalyzer.analyze();
        G5.c_2 content = scope -> {
            d0.u_2 list = (d0.u_2) scope;
            list.b(new E0.c_2(-1601070001, new PressureReadingCard(analysis, (androidx.compose.runtime.MutableState) live, 0), true));
            list.b(app.sleep.DividerRow.pressureChartTitle);
            list.b(new E0.c_2(-1601070002, new PressureChart(analysis, HealthScreens.accentColor(), 0), true));
            list.b(app.sleep.DividerRow.pressureDropNote);
            list.b(app.sleep.DividerRow.headacheWarning);
            return t5.n_2.a;
        };
        AppComponents.screenScaffold("Migraine and pressure", back, null, content, composer, 6, 4);
    }

    /** The journal spec that "log/{id}" names by kind ("mood", "sleep"); null when the id names none. */
    static LogSpec journal(W2.l_2 entry) {
        android.os.BaseBundle args = entry.c();
        String id = args != null ? args.getString("id") : null;
        for (Object spec : JournalConfigs.journals) {
            if (((LogSpec) spec).kind.equals(id)) {
                return (LogSpec) spec;
            }
        }
        return null;
    }

    /** An entry editor page: the entry's id (null for a new one), back, composer, change flags. */
    private interface Editor {
        void draw(Long id, G5.a_2 back, w0.o_2 composer, int changed);
    }

    /** An editor's route: "x" opens a new entry, "x/{id}" (withId) the stored one with that id. */
    private static void editor(Editor page, W2.l_2 entry, boolean withId, G5.a_2 back, w0.o_2 composer) {
        if (withId) {
            page.draw(AppScreens.parseIdFromBundle(entry), back, composer, 0);
        } else {
            page.draw(null, back, composer, 6);
        }
    }

    /** Destination content: scope, back stack entry, composer, change flags. */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        W2.l_2 entry = (W2.l_2) obj2;
        w0.o_2 composer = (w0.o_2) obj3;
        G5.a_2 back = this.back;
        switch (this.kind) {
            case 0: // "emergency/genes"
                geneResults(back, composer);
                return t5.n_2.a;
            case 1: // "mobility/chair"
                HealthScreens.showChairStandTest(back, composer, 0);
                return t5.n_2.a;
            case 2: // "mobility/balance"
                HealthScreens.balanceTestCard(back, composer, 0);
                return t5.n_2.a;
            case 3: // "mobility/risk"
                HealthScreens2.FallRiskCheckScreen(back, composer, 0);
                return t5.n_2.a;
            case 4: // "mobility/fall"
                HealthScreens2.FallLogScreen(back, composer, 0);
                return t5.n_2.a;
            case 5: // "mobility/session"
                HealthScreens2.StrengthSessionScreen(back, composer, 0);
                return t5.n_2.a;
            case 7: // "recovery/history"
                recoveryHistory(back, composer);
                return t5.n_2.a;
            case 8: // "migraine/trends"
                migraineTrends(back, composer);
                return t5.n_2.a;
            case 9: // "migraine/pressure"
                migrainePressure(back, composer);
                return t5.n_2.a;
            case 10: // "mind/feel"
                HealthScreens.FeelingCheckScreen(back, composer, 0);
                return t5.n_2.a;
            case 11: // "mind/thought"
                HealthScreens.showThoughtRecord(back, composer, 0);
                return t5.n_2.a;
            case 12: // "mind/gratitude"
                HealthScreens.showGratitude(back, composer, 0);
                return t5.n_2.a;
            case 13: // "mind/therapy"
                HealthScreens.SessionNotesScreen(back, composer, 0);
                return t5.n_2.a;
            case 14: // "mind/ground"
                HealthScreens.showGroundingExercise(back, composer, 0);
                return t5.n_2.a;
            case 15: // "energy/activity"
            case 16: // "energy/activity/{id}"
                editor(HealthScreens::ActivityEditScreen, entry, this.kind == 16, back, composer);
                return t5.n_2.a;
            case 6: { // "log/{id}": the journal whose kind is the id ("log/sleep")
                LogSpec spec = journal(entry);
                if (spec != null) {
                    HistoryUiKt.EntryDetailScreen(spec, back, composer, 0);
                } else {
                    // an id naming no journal has nothing to show: go back once the page is up
                    w0.d_2.e((G5.e_2) (scope, continuation) -> back.invoke(), "log", composer);
                }
                return t5.n_2.a;
            }
            case 17: // "wheeze/peak"
                HealthScreensKt.peakFlowScreen(back, composer, 0);
                return t5.n_2.a;
            case 18: // "wheeze/inhaler"
            case 19: // "wheeze/inhaler/{id}"
                editor(HealthScreensKt::inhalerLogScreen, entry, this.kind == 19, back, composer);
                return t5.n_2.a;
            case 20: // "wheeze/control"
                HealthScreens2.AsthmaControlScreen(back, composer, 0);
                return t5.n_2.a;
            case 21: // "wheeze/allergy"
                HealthScreens2.AllergyScreen(back, composer, 0);
                return t5.n_2.a;
            case 22: // "wheeze/plan"
                HealthScreens2.AsthmaActionPlanScreen(back, composer, 0);
                return t5.n_2.a;
            case 23: // "digestion/meal"
            case 24: // "digestion/meal/{id}"
                editor(HealthScreens2::MealEditScreen, entry, this.kind == 24, back, composer);
                return t5.n_2.a;
            case 25: // "digestion/reflux"
            case 26: // "digestion/reflux/{id}"
                editor(HealthScreens2::RefluxEditScreen, entry, this.kind == 26, back, composer);
                return t5.n_2.a;
            case 27: // "checkin"
                HealthScreens2.DailyCheckInRoute(back, composer, 0);
                return t5.n_2.a;
            case 28: // "metabolic/bp"
                HealthScreens2.BloodPressureScreen(back, composer, 0);
                return t5.n_2.a;
            case 29: // "metabolic/glucose"
                HealthScreens2.BloodSugarScreen(back, composer, 0);
                return t5.n_2.a;
            default:
                throw new IllegalStateException("SimpleScreens: no screen for kind " + this.kind);
        }
    }
}
