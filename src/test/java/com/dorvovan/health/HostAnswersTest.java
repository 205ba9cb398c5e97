package com.dorvovan.health;

import static com.dorvovan.health.AppDriver.assertShows;
import static com.dorvovan.health.AppDriver.only;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.sleep.AlertHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The host's answers in the start (AppDriver): grant: answers the app's pending permission request, the notifications
 * the app posts are told and notify: waits for one still to come, file: answers the file picker, and the phone's motion
 * sensor has a name.
 */
@RunWith(RobolectricTestRunner.class)
public class HostAnswersTest {

    @Test
    public void grantingAfterTheAppAskedAnswersItsRequestAndTheSafeTimerStarts() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:everyday/timer;tap:30 min;tap:Start safe timer;wait:1500;grant:ACCESS_COARSE_LOCATION");
        assertEquals(app.screen(), "running", AlertHelper.getEventTimerState());
        assertShows(app, "Safe timer is running");
    }

    @Test
    public void theNotificationsPostedSinceTheLastStepAreToldOnce() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.notifications();
        app.steps("route:everyday/fall;tap:Test the alarm (alerts no one)");
        String told = app.notifications();
        assertTrue(told, told.contains("(notification)\n  Test: did you fall?\n  Alerting your family in 30 seconds."));
        assertTrue(told, told.contains("  [I'm OK]\n"));
        assertEquals("", app.notifications());
    }

    @Test
    public void aNotificationPostedFromAWorkerAndCancelledBeforeTheHostLooksIsTold() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.notifications();
        // SafetyReceiver posts the question from its worker; the escalation two minutes later cancels it
        app.steps("route:everyday/timer;tap:4 hours;tap:Start safe timer;grant:ACCESS_FINE_LOCATION;wait:14401000;wait:125000");
        String told = app.notifications();
        assertTrue(told, told.contains("(notification)\n  Safe timer is up: are you OK?\n"));
        // with no circle there was no one to alert ("Until then the timer only reminds you"): no failed send is told
        assertFalse(told, told.contains("Couldn't alert your circle"));
    }

    @Test
    public void theNotifyStepWaitsForANotificationStillToCome() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:everyday/timer;grant:ACCESS_COARSE_LOCATION;tap:30 min;tap:Start safe timer;wait:1800000;notify:+15 min;"
                + "waitFor:Safe timer is running");
        assertEquals("running", AlertHelper.getEventTimerState());
    }

    @Test
    public void aBackupFileCreatedThroughThePickerIsRestoredFrom() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:metabolic/bp;type:#1=150;type:#2=95;tap:Save;"
                + "route:backup;type:Passphrase (8+ characters)=correct horse 7;type:Type it again=correct horse 7;tap:Create backup file;"
                + "file:b1;waitFor:Backup saved");
        app.steps("route:metabolic/bp;type:#1=128;type:#2=82;tap:Save;"
                + "route:backup;type:Backup passphrase=correct horse 7;tap:Choose backup file;file:b1;tap:Restore;waitFor:Restored");
        assertEquals(150.0, only("bp").value1, 0.0);
    }

    @Test
    public void theFallGuardsSupportInfoNamesThePhonesMotionSensor() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:everyday/fall");
        assertShows(app, "Support info: 3-axis Accelerometer · buffer 0");
    }
}
