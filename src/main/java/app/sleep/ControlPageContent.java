/*
 * Builds the sleep control page by adding sections to a PageScope in a fixed order, each wrapped
 * in an E0.c_2 with its own key. Exactly one of three cases is chosen, in this order: the check
 * card is expanded, there is no live snapshot, or a snapshot is running. With no snapshot, an
 * AccessGate whose ok is false shows only the plans prompt. Otherwise the page gets the intro,
 * settings cards, a result section, two sections that depend on state, and a closing section. Most
 * fields are state holders passed through to the sections, and the same holder often reaches
 * several of them.
 */
package app.sleep;

import android.content.Context;

import app.coroutines.ScreenContent;
import app.page.PageScope;
import app.report.AccessGate;
import w0.U_2;
import w0.Y_2;
import w0.Z_2;
import w0.a0_2;

/**
 * Fills the sleep control page with its sections, depending on whether the
 * check card is expanded, whether tracking is running and whether access
 * is granted.
 */
public final class ControlPageContent implements G5.c_2 {
    /**
     * Null means no live session and leads to the setup sections; a non-null value leads to the
     * tracking sections.
     */
    public final LiveSnapshot state;
    public final AccessGate settings;
    /**
     * Read first in f; when it holds true, the check card is the only section added.
     */
    public final U_2 expanded;
    public final G5.c_2 onDone;
    public final G5.a_2 onDismiss;
    public final Z_2 stress;
    public final a0_2 scrollState;
    public final boolean hasPermission;
    public final U_2 reminderEnabled;
    public final U_2 alarmTime;
    public final U_2 sensorEnabled;
    public final Context context;
    public final U_2 stepGoal;
    public final Z_2 rememberedA;
    public final Z_2 rememberedB;
    public final U_2 dialogVisible;
    public final U_2 showDetails;
    public final U_2 pendingAction;
    public final U_2 noteState;
    public final a0_2 listState;
    public final U_2 titleState;
    public final c.g_2 dateFormat;
    public final U_2 summaryState;
    public final Z_2 countState;
    public final U_2 toggleState;
    public final U_2 sleepState;
    public final U_2 reliefState;
    public final U_2 controllerState;
    public final Y_2 chartState;
    public final U_2 historyState;

    /**
     * Only stores references. State holder values are read when f runs, not here.
     */
    public ControlPageContent(LiveSnapshot state, AccessGate settings, U_2 expanded, G5.c_2 onDone,
                              G5.a_2 onDismiss, Z_2 stress, a0_2 scrollState, boolean hasPermission,
                              U_2 reminderEnabled, U_2 alarmTime, U_2 sensorEnabled,
                              Context context, U_2 stepGoal, Z_2 rememberedA, Z_2 rememberedB,
                              U_2 dialogVisible, U_2 showDetails, U_2 pendingAction,
                              U_2 noteState, a0_2 listState, U_2 titleState,
                              c.g_2 dateFormat, U_2 summaryState, Z_2 countState,
                              U_2 toggleState, U_2 sleepState, U_2 reliefState,
                              U_2 controllerState, Y_2 chartState, U_2 historyState) {
        this.state = state;
        this.settings = settings;
        this.expanded = expanded;
        this.onDone = onDone;
        this.onDismiss = onDismiss;
        this.stress = stress;
        this.scrollState = scrollState;
        this.hasPermission = hasPermission;
        this.reminderEnabled = reminderEnabled;
        this.alarmTime = alarmTime;
        this.sensorEnabled = sensorEnabled;
        this.context = context;
        this.stepGoal = stepGoal;
        this.rememberedA = rememberedA;
        this.rememberedB = rememberedB;
        this.dialogVisible = dialogVisible;
        this.showDetails = showDetails;
        this.pendingAction = pendingAction;
        this.noteState = noteState;
        this.listState = listState;
        this.titleState = titleState;
        this.dateFormat = dateFormat;
        this.summaryState = summaryState;
        this.countState = countState;
        this.toggleState = toggleState;
        this.sleepState = sleepState;
        this.reliefState = reliefState;
        this.controllerState = controllerState;
        this.chartState = chartState;
        this.historyState = historyState;
    }

    @Override
    public final Object f(Object o) {
        PageScope $this$Page = (PageScope) o;
        H5.k_2.g($this$Page, "$this$Page");
        // Expanded wins over everything else, so even during a running session the page shows just
        // the check card while this holds true.
        if (((Boolean) this.expanded.getValue()).booleanValue()) {
            $this$Page.add(new E0.c_2(-1413578405, new SleepCheckCard(
                    this.onDone, this.onDismiss, this.stress, this.scrollState,
                    0), true));
        } else if (this.state == null) {
            // Without access, only the plans prompt is added, and it receives the settings object
            // and onDone.
            if (!this.settings.ok) {
                $this$Page.add(new E0.c_2(-1742877239, new PlansPromptLambda(
                        this.settings, this.onDone, 2), true));
            } else {
                // These locals feed several sections below. The sounds card, result section and
                // switch list all receive the same reminder, alarm and sensor holders.
                boolean hasPermission = this.hasPermission;
                U_2 reminderEnabled = this.reminderEnabled;
                U_2 alarmTime = this.alarmTime;
                U_2 sensorEnabled = this.sensorEnabled;
                Context context = this.context;
                $this$Page.add(PageSections.introSection);
                $this$Page.add(new E0.c_2(-1431441811, new SleepSoundsCard(
                        hasPermission, reminderEnabled, alarmTime, sensorEnabled,
                        1), true));
                $this$Page.add(new E0.c_2(1206519244, new SmartAlarmCard(
                        context, this.stepGoal, this.rememberedA, this.rememberedB,
                        this.dialogVisible, 1), true));
                $this$Page.add(new E0.c_2(-450486997, new HealthFormContent(
                        this.showDetails, this.pendingAction, 15), true));
                $this$Page.add(new E0.c_2(-2107493238, new ClipsSettingsContent(
                        this.noteState, this.listState, this.titleState,
                        0), true));
                $this$Page.add(new E0.c_2(530467817, new ResultSectionLambda(
                        this.dateFormat, this.summaryState, this.countState, context,
                        hasPermission, this.toggleState, this.sleepState,
                        reminderEnabled, sensorEnabled, alarmTime, this.noteState,
                        this.stepGoal, this.rememberedA, this.rememberedB,
                        this.reliefState, this.controllerState), true));
                // The switch list is added only when H5.k_2.b returns true for summaryState's
                // current value and the empty string.
                if (H5.k_2.b((String) this.summaryState.getValue(), "")) {
                    $this$Page.add(new E0.c_2(1733950194, new SwitchListContent(
                            context, reminderEnabled, sensorEnabled, alarmTime,
                            this.noteState, this.stepGoal, this.reliefState,
                            this.rememberedA, this.rememberedB, hasPermission), true));
                }
                // Section variant 28 is added only when reliefState and controllerState are both
                // false; if either is true, it is left out. Variant 29 below is added in every
                // case of this branch.
                if (!((Boolean) this.reliefState.getValue()).booleanValue() && !((Boolean) this.controllerState.getValue()).booleanValue()) {
                    $this$Page.add(new E0.c_2(76943953, new SleepScreenSections((androidx.compose.runtime.MutableState) this.noteState, 28), true));
                }
                $this$Page.add(new E0.c_2(-1126538424, new SleepScreenSections((androidx.compose.runtime.MutableState) this.noteState, 29), true));
            }
        } else {
            // A live snapshot gets tracking content variant 1 first, then at most one of the
            // wake-up card or tracking variant 2, then the chart and the history section.
            LiveSnapshot state = this.state;
            $this$Page.add(new E0.c_2(-552088101, new SleepTrackingContent(state, 1), true));
            // ringing is tested before alarmAt, so a ringing snapshot shows the wake-up card even
            // when an alarm time is set. With neither, nothing sits between the tracking view and
            // the chart.
            if (state.ringing) {
                $this$Page.add(new E0.c_2(-471800608, new WakeUpCardContent(
                        state, this.context, this.scrollState, this.expanded,
                        0), true));
            } else if (state.alarmAt > 0) {
                $this$Page.add(new E0.c_2(-1403879593, new SleepTrackingContent(
                        state, 2), true));
            }
            $this$Page.add(new E0.c_2(-2138513788, new ScreenContent(
                    15, this.chartState), true));
            $this$Page.add(new E0.c_2(1850818979, new SleepScreenSections(
                    (androidx.compose.runtime.MutableState) this.historyState, 27), true));
        }
        return t5.n_2.a;
    }
}
