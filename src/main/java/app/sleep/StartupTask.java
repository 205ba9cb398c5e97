/*
 * A no-argument callback whose integer variant picks one fixed action each time invoke() runs.
 * Some variants write or clear PrefsStore keys, add EntryStore entries or control players, then
 * return unit. Others return a value from w0.d_2.K, w0.d_2.L or w0.d_2.N. Anything thrown inside
 * is rethrown unchanged through sneakyThrow, so callers see the original exception type.
 */
package app.sleep;

import android.content.SharedPreferences;
import android.media.MediaPlayer;

import java.util.Collection;
import java.util.List;

import org.json.JSONObject;

import app.report.EntryStore;
import app.report.PrefsStore;

public class StartupTask implements G5.a_2 {
    public final int variant;

    public StartupTask(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        try {
            t5.n_2 unit = t5.n_2.a;
            switch (this.variant) {
                case 0:
                    // Variants 0, 7, 10, 15 to 18, 20 and 28 all return w0.d_2.K(0), and variants
                    // 8 and 9 return w0.d_2.L(0L).
                    return w0.d_2.K(0);
                case 1:
                    CycleInsights cycleInsights = CycleInsights.INSTANCE;
                    // PrefsStore.putValue takes the value first and the key second. Here "POST"
                    // goes under "cycle_mode" and the current time under "preg_birth".
                    PrefsStore.putValue("POST", "cycle_mode");
                    List milestones = PregnancyData.weekMilestones;
                    PrefsStore.putValue(System.currentTimeMillis(), "preg_birth");
                    return unit;
                case 2:
                    ExperimentManager.saveHistory();
                    return unit;
                case 3:
                    List presets = ExperimentManager.HABIT_PRESETS;
                    // With no saved state nothing is written. Otherwise a copy is saved whose
                    // order is built from the old order and ExperimentManager.randomBooleans(2).
                    HabitTest loadState = ExperimentManager.loadState();
                    if (loadState != null) {
                        ExperimentManager.saveState(HabitTest.copy$default(loadState, u5.m_2.U((Collection) loadState.order, ExperimentManager.randomBooleans(2)), null, false, 23));
                    }
                    return unit;
                case 4:
                    ExperimentManager.saveHistory();
                    return unit;
                case 5:
                    HealthConnectSync healthConnectSync = HealthConnectSync.INSTANCE;
                    SharedPreferences hcPrefs = PrefsStore.prefs;
                    PrefsStore.putValue(Boolean.FALSE, "hc_on");
                    return unit;
                case 6:
                    // The in-memory log is cleared before null is written under "ev_fall_log".
                    FallGuard.INSTANCE.getLogEntries().clear();
                    SharedPreferences fallPrefs = PrefsStore.prefs;
                    PrefsStore.putValue(null, "ev_fall_log");
                    return unit;
                case 7:
                    return w0.d_2.K(0);
                case 8:
                    return w0.d_2.L(0L);
                case 9:
                    return w0.d_2.L(0L);
                case 10:
                    return w0.d_2.K(0);
                case 11:
                    return unit;
                case 12:
                    CycleInsights cycleInsights2 = CycleInsights.INSTANCE;
                    long currentTimeMillis = System.currentTimeMillis();
                    EntryStore entryStore = EntryStore.INSTANCE;
                    // Adds a "period" entry stamped with the current time and an empty JSON
                    // object.
                    EntryStore.addEntry("period", null, null, null, null, null, currentTimeMillis, new JSONObject(), 62);
                    return unit;
                case 13:
                    ContraSchedule.logTodayDose();
                    return unit;
                case 14:
                    EntryStore entryStore2 = EntryStore.INSTANCE;
                    long currentTimeMillis2 = System.currentTimeMillis();
                    ContraSchedule contraSchedule = ContraSchedule.INSTANCE;
                    // The change is logged first, with the method's enum name, whatever the
                    // method.
                    JSONObject put = new JSONObject().put("method", ContraSchedule.getMethod().name());
                    EntryStore.addEntry("contra_change", null, null, null, null, null, currentTimeMillis2, put, 62);
                    // Only long-acting methods record a start date.
                    ContraMethod method = ContraSchedule.getMethod();
                    // SHOT, IUD_H, IUD_CU and IMPLANT fall through and store
                    // Percentiles.dayStart() under "contra_start". Any other method returns after
                    // logging.
                    if (method != ContraMethod.SHOT) {
                        ContraMethod current = ContraSchedule.getMethod();
                        if (current != ContraMethod.IUD_H && current != ContraMethod.IUD_CU && current != ContraMethod.IMPLANT) {
                            return unit;
                        }
                    }
                    long startMillis = Percentiles.dayStart();
                    SharedPreferences contraPrefs = PrefsStore.prefs;
                    PrefsStore.putValue(startMillis, "contra_start");
                    return unit;
                case 15:
                    return w0.d_2.K(0);
                case 16:
                    return w0.d_2.K(0);
                case 17:
                    return w0.d_2.K(0);
                case 18:
                    return w0.d_2.K(0);
                case 19:
                    SharedPreferences mindPrefs = PrefsStore.prefs;
                    // This is the click action stored by MindTabContent's talk link card.
                    PrefsStore.putValue("1", "mind_tab");
                    return unit;
                case 20:
                    return w0.d_2.K(0);
                case 21:
                    MindAudioPlayer.togglePlayback();
                    return unit;
                case 22:
                    MindAudioPlayer.stop();
                    return unit;
                case 23:
                    // Only reads StepTracker.INSTANCE, which triggers that class's static
                    // initialization on first use, then returns unit.
                    StepTracker stepTracker = StepTracker.INSTANCE;
                    return unit;
                case 24:
                    // Reads SoundPlayer.player in the same way, which initializes that class, then
                    // returns unit.
                    MediaPlayer player = SoundPlayer.player;
                    return unit;
                case 25:
                    SharedPreferences roomPrefs = PrefsStore.prefs;
                    PrefsStore.putValue(null, "ev_room");
                    return unit;
                case 26:
                    SharedPreferences offsetPrefs = PrefsStore.prefs;
                    PrefsStore.putValue(null, "ev_db_offset");
                    return unit;
                case 27:
                    SpeechPlayer.stop();
                    return unit;
                case 28:
                    return w0.d_2.K(0);
                default:
                    // Any variant above 28 or below 0 reaches this default.
                    return w0.d_2.N(Boolean.FALSE, w0.O_2.R);
            }
        } catch (Throwable thrown) {
            // The throw keyword only satisfies the compiler. sneakyThrow throws by itself, so no
            // RuntimeException wrapper is ever created.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic casts are erased, so this cast is not checked at runtime and the original
        // throwable propagates with its own type and stack trace.
        throw (T) thrown;
    }
}
