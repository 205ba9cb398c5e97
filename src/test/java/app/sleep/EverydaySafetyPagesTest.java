package app.sleep;

import static com.dorvovan.health.AppDriver.assertShows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import app.report.PrefsStore;
import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;

/** Everyday safety pages drawn by their first-commit pieces: fall guard's sensitivity, the fall alarm's screen, the way back to the car. */
@RunWith(RobolectricTestRunner.class)
public class EverydaySafetyPagesTest {
    @Test
    public void fallGuardSensitivityIsPickedAndKept() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:everyday/fall");
        // the How it works card (SleepSectionRenderer 8 and 7), the log card (SleepSectionRenderer 0, a card of WellnessContent's last body) and the warning
        // (SleepSectionRenderer 6) are the first commit's, not made-up lines
        assertShows(app, "How it works", "1. While your phone is with you, the motion sensor feels a drop followed by a hard thud.",
                "3. Tap I'm OK to cancel.", "A phone can miss a fall, or mistake a drop for one", "What Fall guard noticed",
                "Nothing yet. Thuds, drops and alarms are listed here with the reason, so you can see why it did or didn't sound.");
        assertFalse(app.screen(), app.screen().contains("Nothing detected yet."));
        assertFalse(app.screen(), app.screen().contains("Fall detection can miss a fall"));
        // the page's first item is the first commit's card (WellnessContent 27), not a second "Fall guard" under the title
        assertEquals(app.screen(), 1, java.util.regex.Pattern.compile("(?m)^\\s*Fall guard\\s*$").matcher(app.screen()).results().count());
        assertShows(app, "Sensitivity", "More sensitive", "Balanced", "Fewer false alarms", "A 3.0 g thud after a drop, with no walking afterwards. "
                + "A phone dropped or tossed onto a couch or bed doesn't count. A good place to start.");
        app.steps("tap:Fewer false alarms");
        assertEquals(2L, PrefsStore.getLong("ev_fall_sens", 1L));
        app.steps("back;route:everyday/fall");
        assertShows(app, "Only hard thuds (3.5 g) that leave you lying down. Ignores a phone that was simply dropped.");
    }

    @Test
    public void theTestAlarmShowsItsCountdownScreenUntilImOk() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:everyday/fall;tap:Test the alarm (alerts no one);wait:1100");
        assertShows(app, "Test: did you fall?", "29", "This is only a test. No one will be alerted.", "I'm OK");
        assertFalse("a test offers no call", app.screen().contains("Call 911"));
        app.steps("tap:I'm OK");
        assertShows(app, "Fall guard", "Test the alarm (alerts no one)");
        assertEquals(0, FallGuard.phase);
    }

    /** The phone's motion sensor reads this acceleration (m/s2, straight down), then the clock moves on by ms. */
    public static void motion(AppDriver app, float z, int ms) {
        SensorManager sensors = RuntimeEnvironment.getApplication().getSystemService(SensorManager.class);
        Sensor accelerometer = sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        org.robolectric.Shadows.shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[] {0f, 0f, z})
                .setTimestamp(android.os.SystemClock.elapsedRealtimeNanos()).build(), accelerometer);
        app.steps("wait:" + ms);
    }

    /** The phone at rest, a drop (free fall) and, a fifth of a second later, a thud of this acceleration (m/s2). */
    public static void dropThenThud(AppDriver app, float thud) {
        motion(app, 9.81f, 1600);
        motion(app, 0.5f, 200);
        motion(app, thud, 1400);
    }

    @Test
    public void aDetectedFallsAlarmScreenOpensSos() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:everyday;tap:Fall guard;toggle:1");
        // a drop (free fall), the impact a fifth of a second later, then the phone lies still
        dropThenThud(app, 30f);
        motion(app, 9.81f, 11000);
        assertShows(app, "Did you fall?", "Your family is alerted when this reaches zero.", "I'm OK", "Call 911", "Open SOS");
        app.steps("tap:Open SOS");
        assertShows(app, "SOS", "Send SOS");
        assertEquals("the alarm stops", 0, FallGuard.phase);
    }

    @Test
    public void theThudThatSoundsFollowsTheSavedSensitivity() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:everyday;tap:Fall guard;toggle:1;tap:Fewer false alarms");
        // a drop, then a 3.06 g thud: under Fewer false alarms' 3.5 g
        dropThenThud(app, 30f);
        motion(app, 9.81f, 1000);
        assertFalse(app.screen(), app.screen().contains("Did you fall?"));
        // a drop, then a 2.24 g thud: over More sensitive's 2.0 g
        app.steps("tap:More sensitive");
        dropThenThud(app, 22f);
        motion(app, 9.81f, 11000);
        assertShows(app, "Did you fall?");
    }

    @Test
    public void eachJudgedDropIsLoggedWithWhyAndClearEmptiesTheLog() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:everyday;tap:Fall guard;toggle:1");
        dropThenThud(app, 30f);
        motion(app, 9.81f, 11000);
        app.steps("tap:I'm OK;tap:Fewer false alarms");
        dropThenThud(app, 30f);
        motion(app, 9.81f, 1000);
        assertShows(app, "What Fall guard noticed", "Alarm: a drop, then a 3.1 g thud, over the 3.0 g setting.",
                "No alarm: a drop, then a 3.1 g thud, under the 3.5 g setting.", "Clear");
        assertTrue(PrefsStore.getString("ev_fall_log", "").contains("\"text\":\"No alarm: a drop, then a 3.1 g thud, under the 3.5 g setting.\""));
        app.steps("tap:Clear");
        assertShows(app, "Nothing yet. Thuds, drops and alarms are listed here with the reason, so you can see why it did or didn't sound.");
        assertEquals("", PrefsStore.getString("ev_fall_log", ""));
    }

    @Test
    public void walkingOnAfterADropAndThudRaisesNoAlarm() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:everyday;tap:Fall guard;toggle:1");
        dropThenThud(app, 30f);
        // back on your feet: the ups and downs of walking for the next 10 seconds
        for (int i = 0; i < 10; i++) {
            motion(app, i % 2 == 0 ? 13f : 7f, 1000);
        }
        motion(app, 9.81f, 2000);
        assertFalse(app.screen(), app.screen().contains("Did you fall?"));
        assertShows(app, "No alarm: a drop, then a 3.1 g thud, over the 3.0 g setting, then walking.");
    }

    /** The phone is here now (a GPS fix), moving at speed (m/s) on a bearing (degrees) when speed is above 0. */
    private static void at(AppDriver app, double latitude, double longitude, float bearing, float speed) {
        android.location.LocationManager lm = app.activity().getSystemService(android.location.LocationManager.class);
        android.location.Location fix = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setAccuracy(8f);
        if (speed > 0) {
            fix.setBearing(bearing);
            fix.setSpeed(speed);
        }
        fix.setTime(System.currentTimeMillis());
        org.robolectric.Shadows.shadowOf(lm).simulateLocation(fix);
        app.steps("wait:1600");
    }

    @Test
    public void findMyCarGuidesTheWayBackToTheSavedSpot() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:everyday;tap:Find my car;grant:ACCESS_FINE_LOCATION;tap:Save my parking spot");
        at(app, 51.5, -0.12, 0f, 0f);
        assertShows(app, "Your car is saved", "You're at your car");
        // about 220 m south of the car, walking east
        at(app, 51.498, -0.12, 90f, 1.6f);
        assertShows(app, "0.1 mi to the north", "Turn left");
    }

    @Test
    public void findMyCarHintsTheWayInWordsWithoutAHeadingAndNotOnceArrived() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:everyday;tap:Find my car;grant:ACCESS_FINE_LOCATION;tap:Save my parking spot");
        at(app, 51.5, -0.12, 0f, 0f);
        assertFalse(app.screen(), app.screen().contains("No compass on this phone"));
        // about 220 m south of the car, standing still: no heading to turn by
        at(app, 51.498, -0.12, 0f, 0f);
        assertShows(app, "0.1 mi to the north", "No compass on this phone, so follow the direction in words, or open Maps.");
    }
}
