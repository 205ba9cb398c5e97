/*
 * Composable screens for the breathing and inhaler area, with one-line route wrappers and a talk
 * row. The full screens build their state objects only when the value read back from $composer.H()
 * equals the empty marker w0.l_2.a, then pass them to a0, so later passes reuse the same objects.
 * Data such as summaries and entry lists is keyed on EntryStore.changeCount (and, for the
 * milestone banner, also on PrefsStore.version), so it is built again when those counters move.
 * Layout is handed to a content object given to AppComponents.screenScaffold, toolScreen or
 * bannerCard. Every screen that opens with $composer.S ends by storing an object that holds its
 * own arguments on the non-null result of $composer.s().
 */
package app.sleep;

import android.content.pm.PackageManager;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.care.ScreenLambda;
import app.navigation.AppNavigator;
import app.report.AccessGate;
import app.report.EntryStore;
import app.report.JournalEntry;
import app.report.PlanCatalog;
import app.report.PrefsStore;
import app.dorvovan.screens.DispatchLambda;
import app.ui2.AppComponents;
import app.ui2.Module;
import app.ui2.ToolCatalog;

import java.util.Iterator;
import java.util.List;

public abstract class HealthScreensKt {
    /** Label of the button that deletes an entry's recorded clips. */
    public static final E0.c_2 cachedIconLambda = new E0.c_2(-1925371090, new SleepSectionRenderer(10), false);

    /**
     * Breath recording screen. stage starts at "intro"; the AppNavigator effect is set up only
     * while stage reads "recording", and RecordingCountdownJob is handed the current stage string
     * on each pass. Microphone access goes through launcher, whose PermissionResultCallback shares
     * permissionGranted, countdown and stage. PageScreen receives every state, the gate and the
     * launcher.
     */
    public static final void breathCheckScreen(int i, G5.a_2 onBack, G5.c_2 open, w0.o_2 $composer) {
        H5.k_2.g(onBack, "onBack");
        H5.k_2.g(open, "open");
        $composer.S(2083939891);
        // i carries the caller's bits; onBack adds 4 if it changed, else 2, and open adds 32 or
        // 16. Example: i = 0 with neither changed gives 2 | 16 = 18.
        int $dirty = i | ($composer.i(onBack) ? 4 : 2) | ($composer.i(open) ? 32 : 16);
        // The body is skipped only when $dirty & 19 equals 18 (both arguments unchanged: 18 & 19 =
        // 18) and $composer.y() is true; if onBack changed, 4 | 16 = 20 and 20 & 19 = 16, so the
        // body runs.
        if (($dirty & 19) != 18 || !$composer.y()) {
            Context context = (Context) $composer.l(AndroidCompositionLocals_androidKt.b);
            Object rememberedPermission = $composer.H();
            w0.O_2 empty = w0.l_2.a;
            w0.O_2 policy = w0.O_2.R;
            if (rememberedPermission == empty) {
                // Seeded once from the current RECORD_AUDIO grant; it is not checked again on
                // later passes.
                rememberedPermission = w0.d_2.N(com.google.android.gms.internal.mlkit_vision_face_bundled.n0_2.a(context,
                        "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED, policy);
                $composer.a0(rememberedPermission);
            }
            w0.U_2 permissionGranted = (w0.U_2) rememberedPermission;
            Object rememberedStage = $composer.H();
            if (rememberedStage == empty) {
                // The stage is a plain string, and the "recording" test below needs an exact
                // match.
                rememberedStage = w0.d_2.N("intro", policy);
                $composer.a0(rememberedStage);
            }
            w0.U_2 stage = (w0.U_2) rememberedStage;
            Object rememberedCountdown = $composer.H();
            if (rememberedCountdown == empty) {
                rememberedCountdown = w0.d_2.K(0);
                $composer.a0(rememberedCountdown);
            }
            w0.Z_2 countdown = (w0.Z_2) rememberedCountdown;
            f.a_2 contract = new f.a_2(4);
            Object rememberedCallback = $composer.H();
            if (rememberedCallback == empty) {
                // Made once: it closes over state objects that are themselves made once, so it
                // needs no rebuild.
                rememberedCallback = new PermissionResultCallback(permissionGranted, countdown, stage);
                $composer.a0(rememberedCallback);
            }
            // The contract f.a_2(4) is new on each pass while the callback is the remembered one;
            // a launcher that differs from the last one forces PageScreen to be rebuilt below.
            c.g_2 launcher = com.google.android.gms.internal.mlkit_vision_face_bundled.m6.a(contract,
                    (G5.c_2) rememberedCallback, (androidx.compose.runtime.Composer) $composer, 48);
            Object rememberedProgress = $composer.H();
            if (rememberedProgress == empty) {
                rememberedProgress = w0.d_2.I(0.0d);
                $composer.a0(rememberedProgress);
            }
            w0.X_2 progress = (w0.X_2) rememberedProgress;
            Object rememberedShowResults = $composer.H();
            if (rememberedShowResults == empty) {
                rememberedShowResults = w0.d_2.N(Boolean.FALSE, policy);
                $composer.a0(rememberedShowResults);
            }
            w0.U_2 showResults = (w0.U_2) rememberedShowResults;
            Object rememberedResult = $composer.H();
            if (rememberedResult == empty) {
                rememberedResult = w0.d_2.N(null, policy);
                $composer.a0(rememberedResult);
            }
            w0.U_2 result = (w0.U_2) rememberedResult;
            Object rememberedError = $composer.H();
            if (rememberedError == empty) {
                rememberedError = w0.d_2.N(null, policy);
                $composer.a0(rememberedError);
            }
            w0.U_2 errorText = (w0.U_2) rememberedError;
            // Both lookups run on each pass of the body; the wheeze tool must exist because its
            // hue is read below.
            AccessGate gate = PlanCatalog.usageStatus("breath");
            Module wheeze = ToolCatalog.findTool("wheeze");
            H5.k_2.d(wheeze);
            // The AppNavigator effect is set up only while stage reads "recording"; it is keyed on
            // the constant t5.n_2.a and rebuilt only when the context object differs.
            if (H5.k_2.b((String) stage.getValue(), "recording")) {
                $composer.Q(1211504074);
                t5.n_2 key = t5.n_2.a;
                boolean invalid = $composer.i(context);
                Object effect = $composer.H();
                if (invalid || effect == empty) {
                    effect = new AppNavigator((Object) context, showResults, (Object) progress, (Object) countdown,
                            (Object) errorText, stage, (Object) result, 13);
                    $composer.a0(effect);
                }
                w0.d_2.c(key, (G5.c_2) effect, $composer);
                $composer.q(false);
            } else {
                $composer.Q(-1097011697);
                $composer.q(false);
            }
            String stageValue = (String) stage.getValue();
            Object countdownEffect = $composer.H();
            if (countdownEffect == empty) {
                // The job object is made once; what varies between passes is the stage string
                // passed with it to w0.d_2.e.
                countdownEffect = new RecordingCountdownJob(stage, countdown, null);
                $composer.a0(countdownEffect);
            }
            w0.d_2.e((G5.e_2) countdownEffect, stageValue, $composer);
            // backChanged == 4 means onBack was reported changed. Example: $dirty 20 gives 20 & 14
            // = 4, so DismissAction is rebuilt around the new onBack.
            int backChanged = $dirty & 14;
            boolean invalidBack = backChanged == 4;
            Object value = $composer.H();
            if (invalidBack || value == empty) {
                // The scaffold's back action is this DismissAction over onBack and stage, not
                // onBack itself.
                value = new DismissAction(onBack, stage, 3);
                $composer.a0(value);
            }
            G5.a_2 backFirst = (G5.a_2) value;
            // ($dirty & 112) == 32 means open changed (32 & 112 = 32, 16 & 112 = 16). The
            // non-short-circuit | runs every $composer.i check on each pass, whatever the earlier
            // results.
            boolean invalidLauncher = ($dirty & 112) == 32 | $composer.i(gate) | $composer.i(launcher);
            long hue = wheeze.hue;
            boolean invalidContent = invalidLauncher | $composer.f(hue) | backChanged == 4;
            Object content = $composer.H();
            if (invalidContent || content == empty) {
                // PageScreen is rebuilt when open, gate, launcher, hue or onBack change; the
                // states it holds are made once, so a change in their values alone does not
                // rebuild it.
                PageScreen pageScreen = new PageScreen(gate, open, launcher, hue, (androidx.compose.runtime.MutableState) stage, (androidx.compose.runtime.MutableState) errorText, (androidx.compose.runtime.MutableState) permissionGranted,
                        countdown, (androidx.compose.runtime.MutableState) showResults, progress, (androidx.compose.runtime.MutableState) result, onBack);
                $composer.a0(pageScreen);
                content = pageScreen;
            }
            AppComponents.screenScaffold("Breath check", backFirst, "20-second acoustic analysis", (G5.c_2) content,
                    $composer, 6, 0);
        } else {
            $composer.L();
        }
        // Reached on both paths, skipped or not; the stored ComposableSlot holds the original i,
        // not $dirty.
        w0.j0_2 updater = $composer.s();
        if (updater != null) {
            updater.d = new ComposableSlot(onBack, open, i, 18);
        }
    }

    /**
     * Form to log or edit one inhaler use: j is the id of an existing entry, or null for a new
     * one. Each field starts from the entry when there is one and from defaults otherwise, and
     * PageContent and both dialog actions share the confirmDelete flag.
     */
    public static final void inhalerLogScreen(Long j, G5.a_2 onBack, w0.o_2 $composer, int i) {
        H5.k_2.g(onBack, "onBack");
        $composer.S(-303735675);
        int $dirty = i;
        // j's own bits are worked out only when the caller left bits 1 and 2 of i clear (i & 6 ==
        // 0): 4 if j changed, else 2. onBack adds 32 or 16 either way.
        if ((i & 6) == 0) {
            $dirty |= $composer.g(j) ? 4 : 2;
        }
        $dirty |= $composer.i(onBack) ? 32 : 16;
        if (($dirty & 19) != 18 || !$composer.y()) {
            Object rememberedEntry = $composer.H();
            w0.O_2 empty = w0.l_2.a;
            if (rememberedEntry == empty) {
                // Looked up once; this slot is filled only when empty, so a later j on the same
                // slot does not reload the entry.
                rememberedEntry = j != null ? EntryStore.findEntry(j.longValue()) : null;
                $composer.a0(rememberedEntry);
            }
            JournalEntry entry = (JournalEntry) rememberedEntry;
            Object rememberedDose = $composer.H();
            if (rememberedDose == empty) {
                Double d = entry != null ? entry.value1 : null;
                // Dose falls back to 2.0 when there is no entry or its value1 is null; an entry
                // with value1 = 1.5 starts at 1.5.
                rememberedDose = w0.d_2.I(d != null ? d.doubleValue() : 2.0d);
                $composer.a0(rememberedDose);
            }
            w0.X_2 dose = (w0.X_2) rememberedDose;
            w0.O_2 policy = w0.O_2.R;
            Object rememberedType = $composer.H();
            if (rememberedType == empty) {
                String medicationType;
                // Falls back to "reliever" only when entry is null or optString yields null;
                // otherwise the stored value, or the "" default passed in, is used.
                if (entry == null || (medicationType = entry.data.optString("medicationType", "")) == null) {
                    medicationType = "reliever";
                }
                rememberedType = w0.d_2.N(medicationType, policy);
                $composer.a0(rememberedType);
            }
            w0.U_2 medicationTypeState = (w0.U_2) rememberedType;
            Object rememberedName = $composer.H();
            if (rememberedName == empty) {
                // An entry's medicationName is used; when entry is null or optString yields null,
                // the saved "inhaler_name" preference fills the field.
                String fetchMedicationName = (entry == null || (fetchMedicationName = entry.data.optString("medicationName", "")) == null) ? PrefsStore.getString("inhaler_name", "") : fetchMedicationName;
                rememberedName = w0.d_2.N(fetchMedicationName, policy);
                $composer.a0(rememberedName);
            }
            w0.U_2 medicationNameState = (w0.U_2) rememberedName;
            Object rememberedTrigger = $composer.H();
            if (rememberedTrigger == empty) {
                String trigger;
                if (entry == null || (trigger = entry.data.optString("trigger", "")) == null) {
                    trigger = "";
                }
                rememberedTrigger = w0.d_2.N(trigger, policy);
                $composer.a0(rememberedTrigger);
            }
            w0.U_2 triggerState = (w0.U_2) rememberedTrigger;
            Object rememberedNote = $composer.H();
            if (rememberedNote == empty) {
                // An entry's note is taken as is; a new entry starts with an empty note.
                rememberedNote = w0.d_2.N(entry != null ? entry.note : "", policy);
                $composer.a0(rememberedNote);
            }
            w0.U_2 note = (w0.U_2) rememberedNote;
            Object rememberedConfirm = $composer.H();
            if (rememberedConfirm == empty) {
                rememberedConfirm = w0.d_2.N(Boolean.FALSE, policy);
                $composer.a0(rememberedConfirm);
            }
            w0.U_2 confirmDelete = (w0.U_2) rememberedConfirm;
            // Ten fixed trigger labels, built anew on each pass and passed to PageContent.
            List triggerOptions = e4.f4_2.g(new String[]{"Exercise", "Cold air", "Pollen", "Dust", "Smoke", "Pets", "Cold or flu", "Stress", "Night symptoms", "Preventive"});
            String title = entry == null ? "Log inhaler use" : "Edit inhaler use";
            // backBits is onBack's 32/16 bit, 32 meaning it changed; the same value is passed as
            // the scaffold's flags.
            int backBits = $dirty & 112;
            boolean invalidContent = $composer.i(entry) | backBits == 32;
            Object content = $composer.H();
            if (invalidContent || content == empty) {
                content = new PageContent(entry, medicationTypeState, dose, medicationNameState, triggerOptions,
                        triggerState, note, onBack, confirmDelete);
                $composer.a0(content);
            }
            AppComponents.screenScaffold(title, onBack, null, (G5.c_2) content, $composer, backBits, 4);
            // The dialog appears only while confirmDelete is true and an entry exists, so a new
            // form does not show it; confirm runs ResetAndRunAction with entry, onBack and
            // confirmDelete, and dismiss runs FlagSetter on the same flag.
            if ((Boolean) confirmDelete.getValue() && entry != null) {
                $composer.Q(167872773);
                boolean invalidDelete = $composer.i(entry) | backBits == 32;
                Object deleteAction = $composer.H();
                if (invalidDelete || deleteAction == empty) {
                    deleteAction = new ResetAndRunAction(entry, onBack, confirmDelete, 5);
                    $composer.a0(deleteAction);
                }
                G5.a_2 action = (G5.a_2) deleteAction;
                Object dismissAction = $composer.H();
                if (dismissAction == empty) {
                    dismissAction = new FlagSetter(confirmDelete, 0);
                    $composer.a0(dismissAction);
                }
                Dialogs.confirmDialog("Delete this entry?", action, (G5.a_2) dismissAction, $composer, 390);
            } else {
                $composer.Q(909180925);
            }
            $composer.q(false);
        } else {
            $composer.L();
        }
        w0.j0_2 updater = $composer.s();
        if (updater != null) {
            // Stores the original j, onBack and i, not $dirty.
            updater.d = new TimedCallback(j, onBack, i, 5);
        }
    }

    /**
     * Daily summaries over a chosen range; days starts at 14 and is handed to ScreenLambda along
     * with the list and open.
     */
    public static final void lungTimelineScreen(int i, G5.a_2 onBack, G5.c_2 open, w0.o_2 $composer) {
        H5.k_2.g(onBack, "onBack");
        H5.k_2.g(open, "open");
        $composer.S(-1716471038);
        int $dirty = i | ($composer.i(onBack) ? 4 : 2) | ($composer.i(open) ? 32 : 16);
        if (($dirty & 19) != 18 || !$composer.y()) {
            Object rememberedDays = $composer.H();
            w0.O_2 empty = w0.l_2.a;
            if (rememberedDays == empty) {
                rememberedDays = w0.d_2.K(14);
                $composer.a0(rememberedDays);
            }
            w0.Z_2 days = (w0.Z_2) rememberedDays;
            // Both counts are read on each pass, so a new entry or a new day count recomputes the
            // summaries.
            int changeCount = EntryStore.changeCount.f();
            int dayCount = days.f();
            boolean invalid = $composer.e(changeCount) | $composer.e(dayCount);
            Object summaries = $composer.H();
            // Example: days = 30 asks dailySummaries for 30 days when "breath" is included, else
            // for min(30, 14) = 14; days = 7 gives 7 either way.
            if (invalid || summaries == empty) {
                // Without the plan the timeline is capped at 14 days
                summaries = AsthmaInsights.dailySummaries(PlanCatalog.isIncludedFor("breath") ? days.f() : Math.min(days.f(), 14));
                $composer.a0(summaries);
            }
            List list = (List) summaries;
            // Content is rebuilt when open changed or the summaries list is a new object.
            boolean invalidContent = ($dirty & 112) == 32 | $composer.i(list);
            Object content = $composer.H();
            if (invalidContent || content == empty) {
                content = new ScreenLambda(list, days, open, 14);
                $composer.a0(content);
            }
            // onBack's 4/2 bits move up three places into the 112 mask: $dirty 20 gives 160 & 112
            // = 32, so the flags become 32 | 6 = 38.
            AppComponents.screenScaffold("Lung timeline", onBack, null, (G5.c_2) content, $composer, $dirty << 3 & 112 | 6, 4);
        } else {
            $composer.L();
        }
        w0.j0_2 updater = $composer.s();
        if (updater != null) {
            updater.d = new ComposableSlot(onBack, open, i, 20);
        }
    }

    /**
     * Shows a banner for the largest check-in milestone reached, if it exceeds the saved
     * milestone_seen value. i is the caller's bits; the body is skipped only when i is 0 and
     * $composer.y() is true.
     */
    public static final void milestoneBanner(int i, w0.o_2 $composer) {
        $composer.S(1552563265);
        if (i != 0 || !$composer.y()) {
            int changeCount = EntryStore.changeCount.f();
            int prefsVersion = PrefsStore.version.f();
            boolean invalid = $composer.e(changeCount) | $composer.e(prefsVersion);
            Object value = $composer.H();
            if (invalid || value == w0.l_2.a) {
                // Example: 45 recent check-ins pass over 365 and 100 and stop at 30; with fewer
                // than 7, no milestone is reached and nothing is shown.
                int checkins = AlertHelper.countRecentCheckins();
                // Highest milestone reached, then only if it was not shown yet
                Iterator it = ((Iterable) e4.f4_2.g(new Integer[]{365, 100, 30, 7})).iterator();
                Object reached;
                while (true) {
                    if (!it.hasNext()) {
                        reached = null;
                        break;
                    }
                    Object next = it.next();
                    int m = ((Number) next).intValue();
                    if (checkins >= m) {
                        reached = next;
                        break;
                    }
                }
                Integer n = (Integer) reached;
                if (n != null) {
                    int nv = n.intValue();
                    // Shown only while milestone_seen is below it: with 30 reached and
                    // milestone_seen at 7 it shows, with milestone_seen at 30 or 100 it does not.
                    // The choice is recomputed when either counter read above changes.
                    value = PrefsStore.getLong("milestone_seen", 0L) < nv ? n : null;
                } else {
                    value = null;
                }
                $composer.a0(value);
            }
            Integer milestone = (Integer) value;
            // With no milestone it returns before bannerCard, so nothing is drawn, but it first
            // stores a RestartBlock, here with 17 rather than the 18 used at the end.
            if (milestone == null) {
                w0.j0_2 updater = $composer.s();
                if (updater != null) {
                    updater.d = new RestartBlock(i, 17);
                }
                return;
            }
            int days = milestone;
            // The milestone number, e.g. 30, is what MilestoneContent receives.
            AppComponents.bannerCard(null, null, null, null, E0.h_2.c(882590056, new MilestoneContent(days, 1), $composer), $composer, 24576, 15);
        } else {
            $composer.L();
        }
        w0.j0_2 updater = $composer.s();
        if (updater != null) {
            updater.d = new RestartBlock(i, 18);
        }
    }

    /**
     * Peak-flow screen: three reading fields, the personal best, a time and a message, shown with
     * the recent history.
     */
    public static final void peakFlowScreen(G5.a_2 onBack, w0.o_2 $composer, int i) {
        H5.k_2.g(onBack, "onBack");
        $composer.S(-1472695835);
        // Only onBack adds bits (4 changed, 2 not), so the skip test uses mask 3: i = 0 with
        // onBack unchanged gives 2 & 3 = 2.
        int $dirty = i | ($composer.i(onBack) ? 4 : 2);
        if (($dirty & 3) != 2 || !$composer.y()) {
            boolean invalid = $composer.e(EntryStore.changeCount.f());
            Object value = $composer.H();
            w0.O_2 empty = w0.l_2.a;
            if (invalid || value == empty) {
                // Up to 200 "peakflow" entries from time 0, passed through
                // PlanCatalog.filterHistory; reloaded when EntryStore.changeCount changes.
                value = PlanCatalog.filterHistory(EntryStore.queryEntries(200, 0L, "peakflow"));
                $composer.a0(value);
            }
            List list = (List) value;
            Object rememberedReadings = $composer.H();
            if (rememberedReadings == empty) {
                // One empty string per blow, three in all, kept in one list object.
                rememberedReadings = w0.d_2.M(new String[]{"", "", ""});
                $composer.a0(rememberedReadings);
            }
            G0.v_2 readings = (G0.v_2) rememberedReadings;
            Object rememberedPeak = $composer.H();
            w0.O_2 policy = w0.O_2.R;
            if (rememberedPeak == empty) {
                String best = "";
                // Read once. A best of 412.7 is cast to int and shows as "412"; with no saved best
                // the field starts empty.
                Double personalBest = AsthmaInsights.loadPersonalBest();
                if (personalBest != null) {
                    best = String.valueOf((int) personalBest.doubleValue());
                }
                rememberedPeak = w0.d_2.N(best, policy);
                $composer.a0(rememberedPeak);
            }
            w0.U_2 peak = (w0.U_2) rememberedPeak;
            Object rememberedTime = $composer.H();
            if (rememberedTime == empty) {
                rememberedTime = w0.d_2.N(null, policy);
                $composer.a0(rememberedTime);
            }
            w0.U_2 time = (w0.U_2) rememberedTime;
            Object rememberedMessage = $composer.H();
            if (rememberedMessage == empty) {
                rememberedMessage = w0.d_2.N(null, policy);
                $composer.a0(rememberedMessage);
            }
            w0.U_2 message = (w0.U_2) rememberedMessage;
            // Only a new history list rebuilds ToolContent; the readings, message, time and peak
            // objects are made once and stay the same.
            boolean invalidContent = $composer.i(list);
            Object content = $composer.H();
            if (invalidContent || content == empty) {
                ToolContent toolContent = new ToolContent(list, readings, message, time, peak, 17);
                $composer.a0(toolContent);
                content = toolContent;
            }
            // onBack's bits land in mask 112: $dirty 4 gives 32, and 32 | 390 = 422.
            AppComponents.screenScaffold("Peak flow", onBack, "Blow three times, Dorvovan keeps your best", (G5.c_2) content, $composer, ($dirty << 3) & 112 | 390, 0);
        } else {
            $composer.L();
        }
        w0.j0_2 updater = $composer.s();
        if (updater != null) {
            updater.d = new PanelLambda(i, 17, onBack);
        }
    }

    /** The health home screen: the summary with its links, each opened through open. */
    public static final void healthScreen(G5.c_2 open, w0.o_2 $composer, int $changed) {
        summaryScreen(open, $composer, $changed);
    }

    /**
     * Banner built from AlertHelper.currentSummary, recomputed when EntryStore.changeCount
     * changes, with EyeCareNavigation over open passed to bannerCard as its second argument.
     */
    public static final void summaryScreen(G5.c_2 open, w0.o_2 $composer, int $changed) {
        H5.k_2.g(open, "open");
        $composer.S(-1101223417);
        int $dirty = $changed | ($composer.i(open) ? 4 : 2);
        if (($dirty & 3) == 2 && $composer.y()) {
            $composer.L();
        } else {
            boolean invalid = $composer.e(EntryStore.changeCount.f());
            Object value = $composer.H();
            w0.O_2 empty = w0.l_2.a;
            if (invalid || value == empty) {
                value = AlertHelper.currentSummary();
                $composer.a0(value);
            }
            Summary totals = (Summary) value;
            // Nothing is drawn when there are no items and the streak is 0; the early return still
            // stores a ComposeLambda, with 19 rather than the 20 used at the end.
            if (totals.items.isEmpty() && totals.streak == 0) {
                w0.j0_2 updater = $composer.s();
                if (updater != null) {
                    updater.d = new ComposeLambda($changed, 19, open);
                }
                return;
            }
            // ($dirty & 14) == 4 means open changed; only then, or on the first pass, is
            // EyeCareNavigation rebuilt.
            boolean invalidClick = ($dirty & 14) == 4;
            Object rememberedValue = $composer.H();
            if (invalidClick || rememberedValue == empty) {
                rememberedValue = new EyeCareNavigation(open, 19);
                $composer.a0(rememberedValue);
            }
            AppComponents.bannerCard(null, (G5.a_2) rememberedValue, null, null, E0.h_2.c(334034414, new SummaryContent(totals, 1), $composer), $composer, 24576, 13);
        }
        w0.j0_2 updater = $composer.s();
        if (updater != null) {
            updater.d = new ComposeLambda($changed, 20, open);
        }
    }

    /**
     * Weekly view built from the same AlertHelper.currentSummary that summaryScreen reads,
     * recomputed when EntryStore.changeCount changes. The header goes through E0.h_2.c on each
     * pass, while DispatchLambda is rebuilt only when open changed or the summary is a new object.
     */
    public static final void weeklyComparisonScreen(int i, G5.a_2 onBack, G5.c_2 open, w0.o_2 $composer) {
        H5.k_2.g(onBack, "onBack");
        H5.k_2.g(open, "open");
        $composer.S(1905651615);
        int $dirty = i | ($composer.i(onBack) ? 4 : 2) | ($composer.i(open) ? 32 : 16);
        if (($dirty & 19) != 18 || !$composer.y()) {
            boolean invalid = $composer.e(EntryStore.changeCount.f());
            Object rememberedValue = $composer.H();
            w0.O_2 empty = w0.l_2.a;
            if (invalid || rememberedValue == empty) {
                rememberedValue = AlertHelper.currentSummary();
                $composer.a0(rememberedValue);
            }
            Summary summary = (Summary) rememberedValue;
            long surfaceVar = AppComponents.colors($composer).surfaceVariant;
            V0.e_2 calMonth = app.ui.L3_2.a();
            E0.c_2 header = E0.h_2.c(-937712824, new SummaryContent(summary, 2), $composer);
            boolean invalidContent = ($dirty & 112) == 32 | $composer.i(summary);
            Object content = $composer.H();
            if (invalidContent || content == empty) {
                content = new DispatchLambda(summary, 17, open);
                $composer.a0(content);
            }
            // onBack's 4/2 bits move up twelve places into mask 57344: $dirty 20 gives 4 << 12 =
            // 16384, and 16384 | 196662 = 213046.
            AppComponents.toolScreen("Your week", "The last 7 days against the 7 before", surfaceVar, calMonth, onBack, header, (G5.c_2) content, $composer, ($dirty << 12) & 57344 | 196662, 0);
        } else {
            $composer.L();
        }
        w0.j0_2 updater = $composer.s();
        if (updater != null) {
            updater.d = new ComposableSlot(onBack, open, i, 17);
        }
    }

    /**
     * Hub for the wheeze tool: the risk, the latest breath test, the latest peak flow and the last
     * five inhaler entries, each in its own slot and all keyed on the same EntryStore.changeCount.
     * Here open takes bits 4/2 and onBack 32/16.
     */
    public static final void sessionDetailScreen(int i, G5.a_2 onBack, G5.c_2 open, w0.o_2 $composer) {
        H5.k_2.g(open, "open");
        H5.k_2.g(onBack, "onBack");
        $composer.S(1306414422);
        int $dirty = i | ($composer.i(open) ? 4 : 2) | ($composer.i(onBack) ? 32 : 16);
        if (($dirty & 19) == 18 && $composer.y()) {
            $composer.L();
        } else {
            Module wheeze = ToolCatalog.findTool("wheeze");
            H5.k_2.d(wheeze);
            EntryStore entryStore = EntryStore.instance;
            int changeCount = EntryStore.changeCount.f();
            boolean invalidRisk = $composer.e(changeCount);
            Object rememberedRisk = $composer.H();
            w0.O_2 empty = w0.l_2.a;
            if (invalidRisk || rememberedRisk == empty) {
                rememberedRisk = AsthmaInsights.computeRisk();
                $composer.a0(rememberedRisk);
            }
            Risk risk = (Risk) rememberedRisk;
            boolean invalidBreath = $composer.e(changeCount);
            Object rememberedBreath = $composer.H();
            if (invalidBreath || rememberedBreath == empty) {
                rememberedBreath = entryStore.getLatest("breath_test");
                $composer.a0(rememberedBreath);
            }
            JournalEntry latestBreath = (JournalEntry) rememberedBreath;
            boolean invalidPeak = $composer.e(changeCount);
            Object rememberedPeak = $composer.H();
            if (invalidPeak || rememberedPeak == empty) {
                rememberedPeak = entryStore.getLatest("peakflow");
                $composer.a0(rememberedPeak);
            }
            JournalEntry latestPeak = (JournalEntry) rememberedPeak;
            boolean invalidInhaler = $composer.e(changeCount);
            Object rememberedInhaler = $composer.H();
            if (invalidInhaler || rememberedInhaler == empty) {
                rememberedInhaler = EntryStore.queryEntries(5, 0L, "inhaler");
                $composer.a0(rememberedInhaler);
            }
            List list = (List) rememberedInhaler;
            // The risk level picks the header color through MigraineInsights.levelColor; the
            // header is made again on each pass.
            long color = MigraineInsights.levelColor(risk.level);
            E0.c_2 header = E0.h_2.c(-1033971905, new CycleReportContent(risk, color, 2), $composer);
            // ToolContent is rebuilt when open changed ($dirty & 14 == 4) or when the tool or any
            // of the three data objects differs.
            boolean invalidContent = (($dirty & 14) == 4) | $composer.i(wheeze) | $composer.i(latestBreath) | $composer.i(latestPeak) | $composer.i(list);
            Object content = $composer.H();
            if (invalidContent || content == empty) {
                ToolContent toolContent = new ToolContent(latestBreath, latestPeak, list, wheeze, open);
                $composer.a0(toolContent);
                content = toolContent;
            }
            // onBack sits at 32/16 here, so nine places reach mask 57344: 32 << 9 = 16384, giving
            // 16384 | 196608 = 212992.
            AppComponents.toolScreen(wheeze.name, wheeze.tagline, wheeze.hue, wheeze.icon, onBack, header, (G5.c_2) content, $composer, ($dirty << 9) & 57344 | 196608, 0);
        }
        w0.j0_2 updater = $composer.s();
        if (updater != null) {
            // open comes before onBack here, the reverse of the other screens' ComposableSlot
            // calls.
            updater.d = new ComposableSlot(open, onBack, i, 19);
        }
    }

    // The route graph's names (NavRouteComposable, NavActionComposable, ScreenContent) for the screens of these routes.

    /** "digestion". */
    public static final void careOverviewScreen(int i, G5.a_2 onBack, G5.c_2 open, w0.o_2 $composer) {
        // Each wrapper forwards its arguments unchanged, so i must already follow the target
        // screen's bit layout.
        HealthScreens2.DigestionScreen(i, onBack, open, $composer);
    }

    /** "circles". */
    public static final void careTasksScreen(int i, G5.a_2 onBack, G5.c_2 open, w0.o_2 $composer) {
        HealthScreens2.CirclesScreen(i, onBack, open, $composer);
    }

    /** "accuracy". */
    public static final void careHistoryScreen(int i, G5.a_2 onBack, G5.c_2 open, w0.o_2 $composer) {
        HealthScreens2.AccuracyCheckScreen(i, onBack, open, $composer);
    }

    /** "backup". */
    public static final void showCareSettings(G5.a_2 onBack, w0.o_2 $composer, int i) {
        HealthScreens2.BackupRestoreScreen(onBack, $composer, i);
    }

    /** "wheeze": the breathing hub. */
    public static final void ExerciseScreen(int i, G5.a_2 onBack, G5.c_2 open, w0.o_2 $composer) {
        sessionDetailScreen(i, onBack, open, $composer);
    }

    /** "wheeze/test": the breath check. */
    public static final void HabitsScreen(int i, G5.a_2 onBack, G5.c_2 open, w0.o_2 $composer) {
        breathCheckScreen(i, onBack, open, $composer);
    }

    /** "wheeze/timeline". */
    public static final void RemindersScreen(int i, G5.a_2 onBack, G5.c_2 open, w0.o_2 $composer) {
        lungTimelineScreen(i, onBack, open, $composer);
    }

    /**
     * One talk in a picked list (PickedCard), in color (the long beside a talk, as SessionItem and showDurationBanner
     * take it): its title, which selects it (onSelect); what it is and how long (showDurationBanner). A selected talk
     * offers the first commit's play button (OnClickAction 0: the talk that is playing pauses or goes on, any other
     * confirms the pick through onConfirm, and the Listen tab plays it; PlaybackControl: a spinner while the confirmed
     * pick loads, else Play, or Pause for the talk that is playing).
     */
    public static final void TalkRow(Talk item, long color, boolean selected, boolean confirming, G5.a_2 onSelect,
            G5.a_2 onConfirm, w0.o_2 $composer, int changed) {
        AppComponents.TextButton(item.title, null, true, onSelect, $composer, 0, 2);
        // The caption is drawn only for a non-empty subtitle; null and "" both skip it.
        if (item.subtitle != null && !item.subtitle.isEmpty()) {
            AppComponents.Caption(item.subtitle, null, $composer, 0, 2);
        }
        HealthScreens.showDurationBanner(item, color, $composer, 0);
        if (selected) {
            // current compares this row's id with the player's current track id and is passed to
            // both OnClickAction and PlaybackControl.
            boolean current = item.id.equals(MindAudioPlayer.currentTrackId.getValue());
            t0.S1_2.f(new OnClickAction(0, onConfirm, current), null, true, null,
                    E0.h_2.c(-1829000003, new PlaybackControl(confirming, color, current), $composer), $composer, 196614, 30);
        }
    }
}
