/*
 * Drives the alarm and sensor paths end to end. Alarms are looked up with AppDriver.alarmFor and
 * fired by sending their PendingIntent. Notifications are read by id from the shadow
 * NotificationManager, and their buttons are pressed by sending each action's intent. Work the
 * receivers do off the main thread is awaited with until, which polls a condition and fails
 * showing the current screen. Permission and Usage access answers are given through Robolectric
 * shadows, and by pausing and resuming the activity as the system's settings page would.
 */
package app.sleep;

import static com.dorvovan.health.AppDriver.assertShows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Instrumentation;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Process;
import android.provider.Settings;
import androidx.work.WorkManager;
import app.care.CareRepository;
import app.report.EntryStore;
import app.report.PrefsStore;
import com.dorvovan.health.AppDriver;
import com.dorvovan.health.modules.SleepApiReceiver;
import com.dorvovan.health.modules.StepService;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.util.ReflectionHelpers;

/**
 * Jobs on safety alarms and the phone's sensors: the safe timer's end, its answers and escalation (through
 * SafetyReceiver), the fall alarm's I'm OK button, step counting switched on from the walking page, automatic sleep
 * times switched on from the sleep page, and the pressure page once the barometer has stored readings.
 */
@RunWith(RobolectricTestRunner.class)
public class SafetyAndSensorsTest {
    /**
     * One minute in milliseconds. The timer extension and the spacing of the pressure readings are
     * counted in it.
     */
    private static final long MINUTE = 60_000L;

    /**
     * The Robolectric application, used for system services, broadcasts and WorkManager.
     */
    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Lets the app run (the receiver works off the main thread) until the check holds; fails after 10 s. */
    private static void until(AppDriver app, String what, java.util.function.BooleanSupplier check) {
        boolean held = AppDriver.until(check);
        // The failure message includes the screen as it was drawn, showing where the app stood
        // when the check gave up.
        assertTrue(what + ":\n" + app.screen(), held);
    }

    /** The alarm set for action goes off (one the app sets off the main thread is waited for, at most 10 s). */
    private static void alarm(String action) throws PendingIntent.CanceledException {
        // A null result means no alarm with that action was set. It is reported as an assertion
        // failure rather than a NullPointerException.
        PendingIntent set = AppDriver.alarmFor(action);
        if (set == null) {
            throw new AssertionError("no alarm set for " + action);
        }
        // Sending the PendingIntent delivers the alarm's intent, as the alarm manager does when
        // the alarm goes off.
        set.send();
    }

    /**
     * Returns the active notification with this id, or null when none is posted. The tests use
     * null to confirm a notification was withdrawn.
     */
    private static Notification posted(int id) {
        NotificationManager manager = context().getSystemService(NotificationManager.class);
        for (android.service.notification.StatusBarNotification n : shadowOf(manager).getActiveNotifications()) {
            if (n.getId() == id) {
                return n.getNotification();
            }
        }
        return null;
    }

    /** The user taps the notification's button labelled label. */
    private static void press(Notification notification, String label) throws PendingIntent.CanceledException {
        for (Notification.Action action : notification.actions) {
            // contentEquals compares the label with the action's CharSequence title character by
            // character, so a styled title still matches.
            if (label.contentEquals(action.title)) {
                action.actionIntent.send();
                return;
            }
        }
        throw new AssertionError("no button " + label);
    }

    /** The user allows or refuses Usage access for the app in the system's list. */
    private static void usageAccess(int mode) {
        // Sets the usage-stats app op for this uid and package, which is how Usage access is
        // granted or refused. The tests use MODE_ALLOWED and MODE_IGNORED.
        shadowOf(context().getSystemService(AppOpsManager.class))
                .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context().getPackageName(), mode);
    }

    @Test
    public void safeTimerAsksAtItsEndGetsMoreTimeAndStopsWhenSafe() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:everyday;tap:Safe timer;grant:ACCESS_COARSE_LOCATION;tap:Start safe timer");
        // The end time is read before the alarm fires, so the extension can later be checked as
        // exactly 15 minutes later.
        long end = PrefsStore.getLong2("ev_timer_end", 0L);
        alarm("com.dorvovan.health.TIMER_END");
        app.steps("waitFor:Time is up: are you OK?");
        // SafetyReceiver's work asks (the screen's question) before it posts the question, off the main thread
        until(app, "the question is posted", () -> posted(43) != null);
        // asking is the timer's state while the question waits for an answer.
        assertEquals("asking", AlertHelper.getEventTimerState());
        assertEquals("Safe timer is up: are you OK?", posted(43).extras.getString(Notification.EXTRA_TITLE));

        app.steps("tap:Add 15 minutes;waitFor:Safe timer is running");
        // Adding time moves the stored end from end to end + 900000 ms and withdraws notification
        // 43.
        assertEquals(end + 15 * MINUTE, PrefsStore.getLong2("ev_timer_end", 0L));
        assertNull("the question is withdrawn", posted(43));

        // A second end alarm asks again. This time the answer comes from the notification's button
        // instead of the screen.
        alarm("com.dorvovan.health.TIMER_END");
        app.steps("waitFor:Time is up: are you OK?");
        until(app, "the question is posted again", () -> posted(43) != null);
        press(posted(43), "I'm safe");
        app.steps("waitFor:Start safe timer");
        assertEquals("", AlertHelper.getEventTimerState());
        assertNull(posted(43));
    }

    @Test
    public void unansweredTimerAlertsTheCircleAndALateEndChangesNothing() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // the phone's own care circle, which the alert goes to
        app.steps("route:care;tap:Invite family");
        // The care circle is created off the main thread, so the test waits for
        // CareRepository.parentCircle before starting the timer.
        until(app, "the care circle", () -> CareRepository.parentCircle() != null);
        app.steps("route:everyday;tap:Safe timer;grant:ACCESS_COARSE_LOCATION;tap:Start safe timer");
        alarm("com.dorvovan.health.TIMER_END");
        app.steps("waitFor:Time is up: are you OK?");
        // The escalation alarm is fired while the question is still unanswered.
        alarm("com.dorvovan.health.TIMER_ESCALATE");
        app.steps("waitFor:Your family was alerted");
        // the escalation shows 'alerted' before it sends to the circle, off the main thread; the alert ends its work
        until(app, "the alert says whether the circle was told", () -> posted(47) != null);
        assertEquals("alerted", AlertHelper.getEventTimerState());
        assertFalse("no more time once they were told", app.screen().contains("Add 15 minutes"));
        // a timer's end that comes late changes nothing once the family was told
        context().sendBroadcast(new Intent("com.dorvovan.health.TIMER_END").setClass(context(), com.dorvovan.health.modules.SafetyReceiver.class));
        // wait:500 gives the receiver time to handle the late broadcast before the state is read,
        // so an unchanged alerted state is a real result.
        app.steps("wait:500");
        assertEquals("alerted", AlertHelper.getEventTimerState());
    }

    @Test
    public void theTimersAlertLeavesTheStepCountersNotification() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // Gives the emulated phone an accelerometer before step counting is switched on.
        shadowOf(context().getSystemService(SensorManager.class)).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        // toggle:1 switches step counting on from the gait page before the timer starts, so its
        // notification is already posted when the alert arrives.
        app.steps("grant:ACTIVITY_RECOGNITION;route:gait;toggle:1;route:care;tap:Invite family");
        until(app, "the care circle", () -> CareRepository.parentCircle() != null);
        app.steps("route:everyday;tap:Safe timer;grant:ACCESS_COARSE_LOCATION;tap:Start safe timer");
        alarm("com.dorvovan.health.TIMER_END");
        app.steps("waitFor:Time is up: are you OK?");
        alarm("com.dorvovan.health.TIMER_ESCALATE");
        until(app, "the alert says the circle was told", () -> app.notifications().contains("Your circle was alerted"));
        // the alert is posted beside the step counter's ongoing notification, not in its place
        String shown = "";
        // The titles of all active notifications are joined one per line, so one assertion can
        // look for both.
        for (android.service.notification.StatusBarNotification n : shadowOf(context().getSystemService(NotificationManager.class)).getActiveNotifications()) {
            shown += n.getNotification().extras.getString(Notification.EXTRA_TITLE) + "\n";
        }
        assertTrue(shown, shown.contains("steps today") && shown.contains("Your circle was alerted"));
    }

    @Test
    public void fallAlarmsImOkButtonStopsTheAlarm() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // wait:1100 lets a little over a second of app time pass, so the test alarm's notification
        // 42 is posted before it is read.
        app.steps("route:everyday/fall;tap:Test the alarm (alerts no one);wait:1100");
        Notification asked = posted(42);
        assertEquals("Test: did you fall?", asked.extras.getString(Notification.EXTRA_TITLE));
        press(asked, "I'm OK");
        until(app, "the alarm stops", () -> posted(42) == null);
        app.steps("wait:3000");
        assertNull("and is not raised again", posted(42));
    }

    @Test
    public void stepCountingSwitchedOnFromTheWalkingPageStartsTheCounter() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        shadowOf(context().getSystemService(SensorManager.class)).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        app.steps("grant:ACTIVITY_RECOGNITION;route:gait");
        assertShows(app, "Step counter", "Count your steps with this phone. No watch needed.");
        app.steps("toggle:1");
        assertTrue(StepTracker.isStepsEnabled());
        // getNextStartedService returns the earliest service start recorded by the shadow
        // application, which must be StepService.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(StepService.class.getName(), started.getComponent().getClassName());
        assertNotNull("the steps work is scheduled", WorkManager.getInstance(context()).runUniqueWork("ev-steps"));
        // Leaving and reopening the page redraws it from the stored setting, which must no longer
        // offer to turn counting on.
        app.steps("back;route:gait");
        assertFalse(app.screen(), app.screen().contains("Turn on step counting"));
    }

    @Test
    public void stepCounterAsksForPhysicalActivityAndStartsOnlyWhenAllowed() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        shadowOf(context().getSystemService(SensorManager.class)).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        // No grant is given before the toggle, so switching on has to ask for
        // ACTIVITY_RECOGNITION.
        app.steps("route:gait;toggle:1");
        ShadowActivity.PermissionsRequest asked = shadowOf(app.activity()).getLastRequestedPermission();
        assertEquals("android.permission.ACTIVITY_RECOGNITION", asked.requestedPermissions[0]);
        // -1 is PERMISSION_DENIED. The answer is delivered straight to the activity, as the
        // system's dialog would deliver it.
        app.activity().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {-1});
        // idle(0) runs whatever the answer queued before the setting is read.
        AppDriver.idle(0);
        assertFalse("refused: counting stays off", StepTracker.isStepsEnabled());
        // The second attempt grants the permission first, then answers the new request with 0,
        // which is PERMISSION_GRANTED.
        app.steps("toggle:1;grant:ACTIVITY_RECOGNITION");
        asked = shadowOf(app.activity()).getLastRequestedPermission();
        app.activity().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {0});
        AppDriver.idle(0);
        assertTrue("allowed: counting is on", StepTracker.isStepsEnabled());
    }

    @Test
    public void automaticSleepTimesTurnOnWhenUsageAccessIsAllowed() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // The activity's Instrumentation is read from its private field, so the test can pause and
        // resume the same activity.
        Instrumentation host = ReflectionHelpers.getField(app.activity(), "mInstrumentation");
        // Access starts out refused, so the tap must send the user to the system's Usage access
        // settings.
        usageAccess(AppOpsManager.MODE_IGNORED);
        app.steps("route:sleep;tap:Turn on automatic sleep times");
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(app.activity()).getNextStartedActivity().getAction());
        // the Usage access list covers the app until the user has allowed access and comes back
        host.callActivityOnPause(app.activity());
        usageAccess(AppOpsManager.MODE_ALLOWED);
        host.callActivityOnResume(app.activity());
        AppDriver.idle(0);
        // autosleep_on is true only once the return has found access allowed. The next test covers
        // the refused case.
        assertTrue(PrefsStore.getBool("autosleep_on", false));
        assertShows(app, "No night found yet.", "Check again");
        assertNotNull("the auto sleep work is scheduled", WorkManager.getInstance(context()).runUniqueWork("autosleep"));
        // physical activity is asked for next; its answer subscribes the sleep detection
        ShadowActivity.PermissionsRequest asked = shadowOf(app.activity()).getLastRequestedPermission();
        assertEquals("android.permission.ACTIVITY_RECOGNITION", asked.requestedPermissions[0]);
        // 0 is PERMISSION_GRANTED.
        app.activity().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {0});
        // With FLAG_NO_CREATE, getBroadcast returns an existing matching PendingIntent or null. A
        // non-null result shows the app already registered one for SleepApiReceiver with this
        // request code.
        assertNotNull("SleepApiReceiver is subscribed", PendingIntent.getBroadcast(context(), 0x113C,
                new Intent(context(), SleepApiReceiver.class), PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_MUTABLE));
    }

    @Test
    public void automaticSleepTimesStayOffWithoutUsageAccess() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        Instrumentation host = ReflectionHelpers.getField(app.activity(), "mInstrumentation");
        app.steps("route:sleep");
        // the page's fixed items after Start sleep tracking end with the first commit's sleep apnea warning, just before
        // the Soundscapes and Sleep journal tiles; the made-up wind-down and can't-sleep tips are gone
        String page = app.screen().replace("[tap]\n", "").replaceAll("(?m)^\\s+", "");
        int start = page.indexOf("Start sleep tracking\n");
        int warning = page.indexOf("Loud snoring with pauses in breathing, gasping or choking at night");
        assertTrue(page, start >= 0 && warning > start);
        assertTrue(page, page.contains("Ask your clinician about a sleep study; it's very treatable. Dorvovan can't diagnose it.\nSoundscapes\n"));
        assertFalse(page, page.contains("Wind down") || page.contains("If you can't sleep"));
        // A pause and resume before any tap acts as an ordinary return to the app, which must not
        // switch anything on.
        host.callActivityOnPause(app.activity());
        host.callActivityOnResume(app.activity());
        AppDriver.idle(0);
        assertFalse("not asked for: a return to the page turns nothing on", PrefsStore.getBool("autosleep_on", false));
        // This time access is refused, asked for through the button, and still refused on return.
        usageAccess(AppOpsManager.MODE_IGNORED);
        app.steps("tap:Turn on automatic sleep times");
        host.callActivityOnPause(app.activity());
        host.callActivityOnResume(app.activity());
        AppDriver.idle(0);
        assertFalse("asked for but not allowed", PrefsStore.getBool("autosleep_on", false));
        assertShows(app, "Turn on automatic sleep times");
        // No permission is requested, unlike the allowed case where ACTIVITY_RECOGNITION is asked
        // for next.
        assertNull(shadowOf(app.activity()).getLastRequestedPermission());
    }

    @Test
    public void pressurePageChartsTheStoredReadings() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        long now = System.currentTimeMillis();
        JSONArray readings = new JSONArray();
        // Stores seven [time, pressure] pairs an hour apart, oldest first, as JSON text under the
        // baro key. With i running from 6 down to 0, the pressure rises from 1009.0 to 1015.0.
        for (int i = 6; i >= 0; i--) {
            readings.put(new JSONArray().put(now - i * 60 * MINUTE).put(1015.0 - i));
        }
        EntryStore.putValue("baro", readings.toString());
        app.steps("route:migraine/pressure");
        assertShows(app, "Last reading", "1014.0", "min 1010.0", "max 1014.0");
    }
}
