package app.sleep;

import static app.ui2.Remembered.remember;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import app.report.EntryStore;
import app.report.JournalEntry;
import app.report.PrefsStore;
import app.ui2.AppComponents;
import app.ui2.Module;
import app.ui2.ToolCatalog;

import java.util.List;

/**
 * The tool pages of the "sleep", "migraine", "immune" and "flare" routes: each gathers what its first-commit page
 * builder (SleepPageBuilder kind 3, ToolPageContent3, ToolPageBuilder, app.care.ScreenLambda kind 5) takes and hands
 * it to the tool page.
 */
public final class ModuleToolPages {
    /** The immune page's tabs, in the order ToolPageBuilder reads the selected one: doses due, treatments, labs, vaccines. */
    private static final List<String> IMMUNE_TABS = List.of("Doses due", "Treatments", "Labs", "Vaccines");

    private ModuleToolPages() {
    }

    /**
     * "sleep": the last night's report, a night an earlier run left on disk (saved as the page opens by
     * SleepSessionRecovery, whose id the recovered card opens), the tracking button, the report, goal and nights of
     * the stored sleep_session entries (newest first).
     */
    public static void sleep(G5.a_2 back, G5.c_2 navigate, Object composerObject) {
        w0.o_2 composer = (w0.o_2) composerObject;
        Context context = (Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        w0.U_2 recovered = (w0.U_2) remember(composer, () -> w0.d_2.N(null, w0.O_2.R));
        w0.d_2.f(t5.n_2.a, null, (kotlin.jvm.functions.Function2) new SleepSessionRecovery(context, recovered, null), composer);
        // the goal is kept in minutes under "sleep_goal_min" (the goal chips write it); 8 hours until one is picked
        w0.Z_2 goal = (w0.Z_2) remember(composer, () -> w0.d_2.K((int) PrefsStore.getLong("sleep_goal_min", 480L)));
        List<JournalEntry> nights = EntryStore.query("sleep_session", 0L);
        JournalEntry latest = nights.isEmpty() ? null : nights.get(0);
        boolean tracking = PrefsStore.getLong2("sleep_active", 0L) != 0L;
        Module module = ToolCatalog.find("sleep");
        SleepPageBuilder page = new SleepPageBuilder(latest, nights, recovered, navigate, tracking, module, goal);
        AppComponents.TwoPaneScreen(module.title, module.subtitle, module.color, module.icon, back, null, page, composer, 0x30000, 0);
    }

    /**
     * "migraine": the trigger report built from the store, the barometer's analysis (and whether this device has a
     * barometer), and the logged attacks, newest first.
     */
    public static void migraine(G5.a_2 back, G5.c_2 navigate, Object composerObject) {
        w0.o_2 composer = (w0.o_2) composerObject;
        Context context = (Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        SensorManager sensors = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        boolean hasBarometer = sensors != null && sensors.getDefaultSensor(Sensor.TYPE_PRESSURE) != null;
        Module module = ToolCatalog.find("migraine");
        ToolPageContent3 page = new ToolPageContent3(MigraineInsights.buildReportFromStore(), EntryStore.query(14, 0L, "migraine"),
                navigate, PressureAnalyzer.analyze(), module, hasBarometer);
        AppComponents.TwoPaneScreen(module.title, module.subtitle, module.color, module.icon, back, null, page, composer, 0x30000, 0);
    }

    /** "immune" (the due-dose notification opens it): the stored treatment schedules, the selected tab. */
    public static void immune(G5.a_2 back, G5.c_2 navigate, Object composerObject) {
        w0.o_2 composer = (w0.o_2) composerObject;
        w0.Z_2 tab = (w0.Z_2) remember(composer, () -> w0.d_2.K(0));
        ToolPageBuilder page = new ToolPageBuilder(DoseScheduleKt.loadDoses(), AppComponents.groupColor("immune"), navigate, IMMUNE_TABS, tab, 30);
        AppComponents.ListScreen("Immune", back, "Treatments, vaccines and labs", page, composer);
    }

    /**
     * "flare": one block per tracked condition (its latest entry, insights and triggers), the reminders; the editing
     * state switches the page to picking the conditions (app.care.ScreenLambda kind 5).
     */
    public static void flare(G5.a_2 back, G5.c_2 navigate, Object composerObject) {
        w0.o_2 composer = (w0.o_2) composerObject;
        w0.U_2 editing = (w0.U_2) remember(composer, () -> w0.d_2.N(Boolean.FALSE, w0.O_2.R));
        Module module = ToolCatalog.find("flare");
        app.care.ScreenLambda page = new app.care.ScreenLambda(editing, navigate, module, 5);
        AppComponents.TwoPaneScreen(module.title, module.subtitle, module.color, module.icon, back, null, page, composer, 0x30000, 0);
    }
}
