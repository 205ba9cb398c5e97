/*
 * Holds many small one-argument functions in one class, with variant choosing which case runs on
 * each invoke. Cases 0 to 6 test SessionStats counters against fixed thresholds; others format
 * snapshots, months and map entries as text, pick fields from journal entries, doses and
 * schedules, store a location or a double in preferences, check files, or adjust Long values. Each
 * case casts obj straight to its own type, so the caller must pass the type the chosen variant
 * expects or a ClassCastException follows. Any variant above 28 runs the default case, which reads
 * "stabilityScore".
 */
package app.sleep;

import android.content.SharedPreferences;
import android.location.Location;
import app.report.JournalEntry;
import app.report.PrefsStore;
import com.dorvovan.health.modules.SleepService;
import java.io.File;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// One-argument lambdas, selected by variant.
public class SelectorLambda implements Function1 {
    /**
     * Set once in the constructor and never changed, so each instance always runs the same case.
     */
    public final int variant;

    public SelectorLambda(int variant) {
        this.variant = variant;
    }

    /** Scores a window of samples with the sound model (variant 19). */
    public final Object classify(float[] pcm) {
        // This goes through invoke, so the classifier runs only when variant is 19; with any other
        // variant the array is handed to that variant's own case.
        return invoke(pcm);
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                SessionStats sessionStats = (SessionStats) obj;
                Intrinsics.checkNotNullParameter(sessionStats, "it");
                // Variants 0, 1 and 2 differ only in the threshold 10, 50 or 200; for example 49
                // breaks gives true for variant 0 and false for variant 1.
                return Boolean.valueOf(sessionStats.breaks >= 10);
            }
            case 1: {
                SessionStats sessionStats = (SessionStats) obj;
                Intrinsics.checkNotNullParameter(sessionStats, "it");
                return Boolean.valueOf(sessionStats.breaks >= 50);
            }
            case 2: {
                SessionStats sessionStats = (SessionStats) obj;
                Intrinsics.checkNotNullParameter(sessionStats, "it");
                return Boolean.valueOf(sessionStats.breaks >= 200);
            }
            case 3: {
                SessionStats sessionStats = (SessionStats) obj;
                Intrinsics.checkNotNullParameter(sessionStats, "it");
                // Streak thresholds are 3, 7 and 30 for variants 3, 4 and 5; a streak of exactly 7
                // passes variant 4.
                return Boolean.valueOf(sessionStats.streak >= 3);
            }
            case 4: {
                SessionStats sessionStats = (SessionStats) obj;
                Intrinsics.checkNotNullParameter(sessionStats, "it");
                return Boolean.valueOf(sessionStats.streak >= 7);
            }
            case 5: {
                SessionStats sessionStats = (SessionStats) obj;
                Intrinsics.checkNotNullParameter(sessionStats, "it");
                return Boolean.valueOf(sessionStats.streak >= 30);
            }
            case 6: {
                SessionStats sessionStats = (SessionStats) obj;
                Intrinsics.checkNotNullParameter(sessionStats, "it");
                // True once at least one blink check has been recorded.
                return Boolean.valueOf(sessionStats.blinkChecks >= 1);
            }
            case 7: {
                Snapshot snapshot = (Snapshot) obj;
                Intrinsics.checkNotNullParameter(snapshot, "it");
                // Joins the two fields with a colon and no spaces.
                return snapshot.t + ":" + snapshot.c;
            }
            case 8: {
                Month month = (Month) obj;
                Intrinsics.checkNotNullParameter(month, "it");
                // The label is followed by a space, then sys and dia, each passed through J5.b_2.e
                // and separated by a slash.
                return month.label + " " + J5.b_2.e(month.sys) + "/" + J5.b_2.e(month.dia);
            }
            case 9:
                ((Long) obj).longValue();
                return obj;
            case 10: {
                JournalEntry journalEntry = (JournalEntry) obj;
                Intrinsics.checkNotNullParameter(journalEntry, "it");
                return journalEntry.value2;
            }
            case 11: {
                JournalEntry journalEntry = (JournalEntry) obj;
                Intrinsics.checkNotNullParameter(journalEntry, "it");
                return journalEntry.value1;
            }
            case 12: {
                Location location = (Location) obj;
                // A null location writes nothing and still returns Unit.
                if (location != null) {
                    SharedPreferences sharedPreferences = PrefsStore.mainPrefs;
                    // putValue takes the value first and the key second; both coordinates are
                    // stored as decimal strings.
                    PrefsStore.putValue(String.valueOf(location.getLatitude()), "ev_timer_lat");
                    PrefsStore.putValue(String.valueOf(location.getLongitude()), "ev_timer_lon");
                }
                return unit;
            }
            case 13: {
                File file = (File) obj;
                Intrinsics.checkNotNullParameter(file, "it");
                return Boolean.valueOf(file.isFile());
            }
            case 14: {
                File file = (File) obj;
                Intrinsics.checkNotNullParameter(file, "it");
                return Boolean.valueOf(file.isFile());
            }
            case 15: {
                w0.E_2 composeBox = (w0.E_2) obj;
                Intrinsics.checkNotNullParameter(composeBox, "$this$DisposableEffect");
                // A new ActionCallback2 with variant 1 is returned every call; the receiver is
                // only null-checked.
                return new ActionCallback2(1);
            }
            case 16:
                // Adds 400 to the input, for example 1000 becomes 1400; values near Long.MAX_VALUE
                // wrap around.
                return Long.valueOf(((Long) obj).longValue() + 400);
            case 17: {
                d0.u_2 pageScope = (d0.u_2) obj;
                Intrinsics.checkNotNullParameter(pageScope, "$this$Page");
                // The page receiver is given HealthScreens2.DEFAULT_PAGE through its b method and
                // Unit is returned.
                pageScope.b(HealthScreens2.DEFAULT_PAGE);
                return unit;
            }
            case 18: {
                SleepEpoch sleepEpoch = (SleepEpoch) obj;
                Intrinsics.checkNotNullParameter(sleepEpoch, "it");
                return P5.l_2.J(1, sleepEpoch.stage);
            }
            case 19: {
                float[] pcm = (float[]) obj;
                w0.c0_2 mutableState2 = SleepService.sleepState;
                Intrinsics.checkNotNullParameter(pcm, "pcm");
                return AudioSupport.instance.classify(pcm);
            }
            case 20: {
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                // For example key 30 and value 62 give "30 min: 62 bpm".
                return entry.getKey() + " min: " + entry.getValue() + " bpm";
            }
            case 21: {
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                // Same shape without the colon or unit, for example "30 min 62".
                return entry.getKey() + " min " + entry.getValue();
            }
            case 22: {
                double doubleValue = ((Double) obj).doubleValue();
                SharedPreferences sharedPreferences = PrefsStore.mainPrefs;
                // Stored as text via String.valueOf, for example -3.5 becomes "-3.5".
                PrefsStore.putValue(String.valueOf(doubleValue), "ev_db_offset");
                return unit;
            }
            case 23:
                // Unlike case 25 there is no null check here, so a null argument throws when the
                // field is read.
                return ((DoseChoice) obj).name;
            case 24: {
                MedicationSchedule medicationSchedule = (MedicationSchedule) obj;
                Intrinsics.checkNotNullParameter(medicationSchedule, "it");
                return medicationSchedule.name;
            }
            case 25: {
                DoseChoice doseChoice = (DoseChoice) obj;
                Intrinsics.checkNotNullParameter(doseChoice, "it");
                return doseChoice.name;
            }
            case 26:
                return ((DoseChoice) obj).name;
            case 27: {
                JournalEntry journalEntry = (JournalEntry) obj;
                Intrinsics.checkNotNullParameter(journalEntry, "it");
                // Entries rejected by HealthEntryFilter map to null, so callers must expect null
                // results.
                return HealthEntryFilter.accept(journalEntry) ? journalEntry.value1 : null;
            }
            case 28: {
                JournalEntry journalEntry = (JournalEntry) obj;
                Intrinsics.checkNotNullParameter(journalEntry, "it");
                // Returns whatever getDouble yields for the "recoveryScore" key.
                return journalEntry.getDouble("recoveryScore");
            }
            default: {
                JournalEntry journalEntry = (JournalEntry) obj;
                Intrinsics.checkNotNullParameter(journalEntry, "it");
                return journalEntry.getDouble("stabilityScore");
            }
        }
    }
}
