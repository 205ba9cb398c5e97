/*
 * Draws the step-counter card: an icon badge tinted by whether phone counting is on, then a
 * weighted column with a title and a status line. Below these it shows, depending on flags, a
 * counting switch and either today's and yesterday's totals or a permission help block with two
 * buttons. phoneSensorMode chooses between the totals and the help path. The switch and the help
 * block need hasMotionSensor true and healthConnected false. Totals come from StepTracker samples
 * through AlertHelper.totalDuration and are rebuilt when either recompute key changes.
 */
package app.sleep;

import android.content.Context;
import android.content.SharedPreferences;

import app.care.SettingsIntentAction;
import app.report.PrefsStore;
import app.ui2.AppComponents;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class StepCounterCard implements G5.f_2 {
    /**
     * True while the phone counts steps itself; it sets the accent tint and the switch state and
     * selects the totals view.
     */
    public final boolean phoneSensorMode;
    /**
     * recomputeKeyA and recomputeKeyB are checked through composer.e on every pass; a change in
     * either rebuilds both totals.
     */
    public final int recomputeKeyA;
    public final int recomputeKeyB;
    /**
     * Affects only the closing explanation under the totals.
     */
    public final boolean hasStepChip;
    public final boolean hasMotionSensor;
    public final boolean healthConnected;
    /**
     * Together with permissionDenied, decides whether the help block shows when counting is off.
     */
    public final boolean activityDenied;
    public final Context appContext;
    public final W5.c_2 sensorHelper;
    public final c.g_2 activityLauncher;
    /**
     * The help block shows whenever this holds true, even if activityDenied is false.
     */
    public final w0.U_2 showPermissionHelp;
    /**
     * While this holds true, a denied activity permission on its own no longer brings up the help
     * block.
     */
    public final w0.U_2 permissionDenied;

    public StepCounterCard(
            boolean phoneSensorMode, int recomputeKeyA, int recomputeKeyB, boolean hasStepChip, boolean hasMotionSensor,
            boolean healthConnected, boolean activityDenied,
            Context appContext, W5.c_2 sensorHelper, c.g_2 activityLauncher,
            w0.U_2 showPermissionHelp, w0.U_2 permissionDenied) {
        this.phoneSensorMode = phoneSensorMode;
        this.recomputeKeyA = recomputeKeyA;
        this.recomputeKeyB = recomputeKeyB;
        this.hasStepChip = hasStepChip;
        this.hasMotionSensor = hasMotionSensor;
        this.healthConnected = healthConnected;
        this.activityDenied = activityDenied;
        this.appContext = appContext;
        this.sensorHelper = sensorHelper;
        this.activityLauncher = activityLauncher;
        this.showPermissionHelp = showPermissionHelp;
        this.permissionDenied = permissionDenied;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        c0.u_2 columnScope = (c0.u_2) receiver;
        w0.o_2 composer = (w0.o_2) composerArg;
        int changed = (Integer) changedArg;
        H5.k_2.g(columnScope, "$this$VCard");
        // Skipped with composer.L() only when changed & 0x11 is 16 and composer.y() is true.
        if ((changed & 0x11) == 16 && composer.y()) {
            composer.L();
        } else {
            I0.f_2 verticalAlignment = I0.b_2.W;
            I0.l_2 modifier = I0.l_2.a;
            // Outer row with the badge, a 12-unit spacer and the column; each node gets policy,
            // locals, a hash check and modifier in that order.
            c0.g0_2 rowPolicy = c0.f0_2.b(c0.i.a, verticalAlignment, composer, 48);
            int rowHash = composer.P;
            w0.f0_2 rowLocals = composer.n();
            I0.o_2 rowModifier = I0.a_2.c(modifier, composer);
            g1.k_2.I.getClass();
            g1.i constructor = g1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.d0();
            }
            g1.h_2 setMeasurePolicy = g1.j_2.f;
            w0.d_2.V(setMeasurePolicy, rowPolicy, composer);
            g1.h_2 setLocals = g1.j_2.e;
            w0.d_2.V(setLocals, rowLocals, composer);
            g1.h_2 setHash = g1.j_2.g;
            if (composer.O || !H5.k_2.b(composer.H(), rowHash)) {
                A.l_2.v(rowHash, composer, rowHash, setHash);
            }
            g1.h_2 setModifier = g1.j_2.d;
            w0.d_2.V(setModifier, rowModifier, composer);
            c0.i0_2 rowScope = c0.i0_2.a;
            V0.e_2 icon = app.ui.X3_2.a();
            boolean sensorMode = this.phoneSensorMode;
            long tint;
            // composer.Q gets a different number in each tint branch, and composer.q(false)
            // follows either one.
            if (sensorMode) {
                composer.Q(272996006);
                tint = AppComponents.colors(composer).accent;
            } else {
                composer.Q(272996391);
                tint = AppComponents.colors(composer).muted;
            }
            composer.q(false);
            AppComponents.iconBadge(icon, tint, 0, composer, 0, 4);
            c0.b_2.a(androidx.compose.foundation.layout.c_2.o(12), composer);
            // The column's modifier comes from rowScope.a with weight 1.0, the same call the two
            // buttons use below.
            I0.o_2 weighted = rowScope.a(modifier, 1.0F);
            c0.t_2 columnPolicy = c0.r_2.a(c0.i.c, I0.b_2.Y, composer, 0);
            int columnHash = composer.P;
            w0.f0_2 columnLocals = composer.n();
            I0.o_2 columnModifier = I0.a_2.c(weighted, composer);
            composer.U();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.d0();
            }
            w0.d_2.V(setMeasurePolicy, columnPolicy, composer);
            w0.d_2.V(setLocals, columnLocals, composer);
            if (composer.O || !H5.k_2.b(composer.H(), columnHash)) {
                A.l_2.v(columnHash, composer, columnHash, setHash);
            }
            w0.d_2.V(setModifier, columnModifier, composer);
            AppComponents.sectionTitle("Step counter", null, composer, 6, 2);
            boolean motionSensor = this.hasMotionSensor;
            boolean connected = this.healthConnected;
            boolean denied = this.activityDenied;
            // The status line is chosen in priority order: no motion sensor, then connected, then
            // phone counting, then denied, then the default. For example, with a sensor, no
            // connection, counting off and activityDenied true, the paused line is shown.
            AppComponents.bodyText(!motionSensor
                    ? "This phone has no motion sensor, so it can't count steps itself. Steps from a watch or band still come in through Health Connect."
                    : connected ? "Health Connect is connected, so steps come from there, including your watch."
                    : sensorMode ? "Counting with this phone. The number moves as you walk."
                    : denied ? "Paused: Dorvovan isn't allowed to see physical activity."
                    : "Count your steps with this phone. No watch needed.", null, composer, 0, 2);
            composer.q(true);
            w0.O_2 empty = w0.l_2.a;
            Context context = this.appContext;
            c.g_2 launcher = this.activityLauncher;
            w0.U_2 helpState = this.showPermissionHelp;
            w0.U_2 deniedState = this.permissionDenied;
            // The counting switch appears only with a motion sensor and no connection, and its
            // checked state is phoneSensorMode.
            if (motionSensor && !connected) {
                composer.Q(273019906);
                boolean contextChanged = composer.i(context);
                W5.c_2 helper = this.sensorHelper;
                // Uses | rather than || so that composer.i runs for context, helper and launcher
                // on every pass, whatever the earlier results. A true from any of them, or the
                // w0.l_2.a value, rebuilds the PermissionToggle.
                boolean invalid = contextChanged | composer.i(helper) | composer.i(launcher);
                Object toggle = composer.H();
                if (invalid || toggle == empty) {
                    // The toggle receives context, launcher, both help states and the helper, with
                    // the value 11.
                    toggle = new PermissionToggle(context, launcher, helpState, helper, deniedState, 11);
                    composer.a0(toggle);
                }
                androidx.compose.material3.a_2.a(sensorMode, (G5.c_2) toggle, null, false, null, composer, 0);
                composer.q(false);
            } else {
                composer.Q(-126102240);
                composer.q(false);
            }
            composer.q(true);
            // Totals view; the help branch below is reached only when counting is off.
            if (sensorMode) {
                composer.Q(-1549608743);
                int keyA = this.recomputeKeyA;
                boolean keyAChanged = composer.e(keyA);
                int keyB = this.recomputeKeyB;
                // Also uses | so both key checks run; the yesterday value below repeats the same
                // checks.
                boolean invalidToday = keyAChanged | composer.e(keyB);
                Object todayValue = composer.H();
                if (invalidToday || todayValue == empty) {
                    StepTracker tracker = StepTracker.INSTANCE;
                    long now = System.currentTimeMillis();
                    List samples = StepTracker.samples();
                    // Today's total runs from StepTracker.dayStart(now) up to now, over all
                    // samples from StepTracker.samples().
                    todayValue = Long.valueOf(AlertHelper.totalDuration(StepTracker.dayStart(now), now, samples));
                    composer.a0(todayValue);
                }
                long todaySteps = ((Number) todayValue).longValue();
                boolean invalidYesterday = composer.e(keyA) | composer.e(keyB);
                Object yesterdayValue = composer.H();
                if (invalidYesterday || yesterdayValue == empty) {
                    StepTracker tracker = StepTracker.INSTANCE;
                    // The yesterday window ends one millisecond before todayStart, so it stops
                    // short of today's start.
                    long todayStart = StepTracker.dayStart(System.currentTimeMillis());
                    List samples = StepTracker.samples();
                    // twelve hours before today's start lies in yesterday
                    yesterdayValue = Long.valueOf(AlertHelper.totalDuration(StepTracker.dayStart(todayStart - 43200000L), todayStart - 1L, samples));
                    composer.a0(yesterdayValue);
                }
                long yesterdaySteps = ((Number) yesterdayValue).longValue();
                c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 10), composer);
                // Locale.US fixes the grouping: 12345 steps prints as "12,345" whatever the device
                // locale is.
                Locale locale = Locale.US;
                AppComponents.statValue(String.format(locale, "%,d", Arrays.copyOf(new Object[]{Long.valueOf(todaySteps)}, 1)),
                        "steps today", 0L, composer, 48, 4);
                StepTracker tracker = StepTracker.INSTANCE;
                SharedPreferences prefs = PrefsStore.mainPrefs;
                // Stored start of counting; the default 0 means no counting-since note is added.
                long countingSince = PrefsStore.getLong("ev_steps_since", 0L);
                boolean sinceToday;
                // sinceDay comes from l.a1_2.k with a yyyy-MM-dd format and is compared as a
                // string with today's date in the same pattern. A start late yesterday therefore
                // gives a different string, and no note is added.
                if (countingSince > 0L) {
                    String sinceDay = l.a1_2.k(countingSince, new SimpleDateFormat("yyyy-MM-dd", locale), "format(...)");
                    long now = System.currentTimeMillis();
                    String todayDay = new SimpleDateFormat("yyyy-MM-dd", locale).format(new Date(now));
                    H5.k_2.f(todayDay, "format(...)");
                    sinceToday = sinceDay.equals(todayDay);
                } else {
                    sinceToday = false;
                }
                // Collects up to two parts, the counting-since time and yesterday's total, which
                // are joined with a middle dot; for example, yesterday 8210 adds "Yesterday
                // 8,210".
                v5.b_2 details = e4.f4_2.c();
                if (sinceToday) {
                    details.add("Counting since " + l.a1_2.j(countingSince, new SimpleDateFormat("h:mm a", locale)));
                }
                // Yesterday's part is left out when the total is zero, rather than shown as 0.
                if (yesterdaySteps > 0L) {
                    details.add("Yesterday "
                            .concat(String.format(locale, "%,d",
                            Arrays.copyOf(new Object[]{Long.valueOf(yesterdaySteps)}, 1))));
                }
                v5.b_2 detailList = e4.f4_2.b(details);
                // The spacer and text are drawn only when at least one part exists; otherwise
                // composer.Q runs with another number and nothing is drawn.
                if (!detailList.isEmpty()) {
                    composer.Q(-1548941375);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 4), composer);
                    AppComponents.bodyText(u5.m_2.J(detailList, " \u00b7 ", null, null, null, 62), null, composer, 0, 2);
                } else {
                    composer.Q(-1548876988);
                }
                composer.q(false);
                c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 6), composer);
                // The closing text depends only on hasStepChip.
                AppComponents.bodyText(this.hasStepChip ? "Your phone's step chip keeps counting while you carry it, even when Dorvovan is closed."
                        : "This phone has no step chip, so Dorvovan counts with the motion sensor. A small notification stays on while it does. If the phone was lying still, the first minutes of a walk can be missed, and a bumpy ride can add a few steps.",
                        null, composer, 0, 2);
                composer.q(false);
            } else if (motionSensor && !connected && ((Boolean) helpState.getValue() || denied && !(Boolean) deniedState.getValue())) {
                composer.Q(-1548381763);
                float gap = 8;
                c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, gap), composer);
                AppComponents.noteText("To count steps, Dorvovan needs the Physical activity permission. If your phone doesn't ask again, turn it on in the phone's settings: Permissions, then Physical activity.",
                        null, composer, 6, 2);
                c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, gap), composer);
                // Button row with 10-unit spacing; each button gets weight 1.0 through rowScope.a.
                c0.g0_2 buttonRowPolicy = c0.f0_2.b(new c0.f_2(10), I0.b_2.V, composer, 6);
                int buttonRowHash = composer.P;
                w0.f0_2 buttonRowLocals = composer.n();
                I0.o_2 buttonRowModifier = I0.a_2.c(modifier, composer);
                composer.U();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.d0();
                }
                w0.d_2.V(setMeasurePolicy, buttonRowPolicy, composer);
                w0.d_2.V(setLocals, buttonRowLocals, composer);
                if (composer.O || !H5.k_2.b(composer.H(), buttonRowHash)) {
                    A.l_2.v(buttonRowHash, composer, buttonRowHash, setHash);
                }
                w0.d_2.V(setModifier, buttonRowModifier, composer);
                I0.o_2 allowModifier = rowScope.a(modifier, 1.0F);
                boolean launcherChanged = composer.i(launcher);
                Object allowAction = composer.H();
                // The Allow action is rebuilt when composer.i reports that the launcher changed or
                // the slot holds the w0.l_2.a value.
                if (launcherChanged || allowAction == empty) {
                    allowAction = new LauncherAction(launcher, 8);
                    composer.a0(allowAction);
                }
                AppComponents.primaryButton("Allow", allowModifier, false, (G5.a_2) allowAction, composer, 6, 4);
                I0.o_2 settingsModifier = rowScope.a(modifier, 1.0F);
                boolean contextChanged = composer.i(context);
                Object settingsAction = composer.H();
                // The settings action depends only on context and is rebuilt under the same rule.
                if (contextChanged || settingsAction == empty) {
                    settingsAction = new SettingsIntentAction(context, 26);
                    composer.a0(settingsAction);
                }
                AppComponents.secondaryButton("Phone settings", settingsModifier, false, (G5.a_2) settingsAction, composer, 6, 4);
                composer.q(true);
                composer.q(false);
            } else {
                // Neither totals nor help: only the Q call and composer.q(false) run.
                composer.Q(-1547636988);
                composer.q(false);
            }
        }
        return t5.n_2.a;
    }
}
