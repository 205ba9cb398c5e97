/*
 * Runs tracker pages that depend on device input under Robolectric: the stand test's rest timer,
 * the tremor test fed by a simulated accelerometer, the tremor medicine log with its caffeine
 * quick picks, and the pulse scan's camera timeout. Hardware is simulated through shadows: a
 * sensor is added to the shadow SensorManager and events are pushed to its listeners, and a camera
 * feature is declared on the shadow PackageManager. Outcomes are read from screen text and from
 * EntryStore, queried by type from time 0.
 */
package app.sleep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import app.report.EntryStore;
import app.report.JournalEntry;
import com.dorvovan.health.AppDriver;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

/**
 * The tracker pages (pulse scan, stand test, the tremor tool's page, its test and its medicine log) are the app's own pages, and their start action runs from the start.
 */
@RunWith(RobolectricTestRunner.class)
public class TrackerPagesTest {

    @Test
    public void standTestStartsWithFiveMinutesOfRestOnceTheCameraIsAllowed() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("grant:CAMERA;route:standtest");
        String intro = app.screen();
        assertTrue(intro, intro.contains("1. Lie down flat and rest for 5 minutes."));
        app.steps("tap:Lie down and start;wait:1500");
        String resting = app.screen();
        assertTrue(resting, resting.contains("Rest lying down"));
        // About 1.5 s into a 5:00 countdown, the clock may read 4:59 or 4:58 depending on how the
        // wait lines up with the timer's ticks, so either reading passes.
        assertTrue(resting, resting.contains("4:59") || resting.contains("4:58"));
    }

    @Test
    public void tremorTestReadsTheAccelerometerForFiveSecondsAndStoresTheReading() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        SensorManager sensors = app.activity().getSystemService(SensorManager.class);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        // The sensor is added before Start is tapped, so the events sent below go to whatever
        // listener the page registers for it.
        shadowOf(sensors).addSensor(accelerometer);
        app.steps("route:tremor;tap:Left hand;tap:Start");
        assertTrue(app.screen(), app.screen().contains("Arm out, hold steady\u2026"));
        // 5 s at 60 Hz: a 6 Hz shake of 0.5 m/s\u00b2 on x, gravity on z
        for (int i = 0; i < 300; i++) {
            // Sample i is at i/60 s, so sin(2π·6·i/60) completes a cycle every 10 samples. The
            // result is a 6 Hz wave of amplitude 0.5, and 300 samples span 5 s.
            float x = (float) (0.5 * Math.sin(2 * Math.PI * 6 * i / 60.0));
            // Timestamps are in nanoseconds, 16,666,667 ns (1/60 s) apart, so the last of the 300
            // events lands near 4.98 s.
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
                    .setTimestamp(i * 16_666_667L).setValues(new float[] {x, 0f, 9.81f}).build());
        }
        app.steps("wait:7000");
        String screen = app.screen();
        assertTrue(screen, screen.contains("/100") && screen.contains("Test again"));
        List<JournalEntry> stored = EntryStore.query("tremor", 0L);
        assertEquals(1, stored.size());
        assertEquals("left", stored.get(0).data.getString("handTested"));
    }

    @Test
    public void tremorTestWithoutMotionDataAsksAgain() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // No sensor is registered in this test, so no events arrive during the 5 seconds. The page
        // must report too little data, keep Start on screen and store nothing.
        app.steps("route:tremor;tap:Start;wait:7000");
        String screen = app.screen();
        assertTrue(screen, screen.contains("Not enough motion data. Try again."));
        assertTrue(screen, screen.contains("Start"));
        assertTrue(EntryStore.query("tremor", 0L).isEmpty());
    }

    @Test
    public void tremorMedicineLogStoresTheDoseAndGoesBack() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // Saving with an empty name is refused with a message and writes no entry. The later Save,
        // with all three fields filled, stores exactly one entry.
        app.steps("route:tremor/med;tap:Save");
        assertTrue(app.screen(), app.screen().contains("Enter the medication or drink name."));
        assertTrue(EntryStore.query("tremor_med", 0L).isEmpty());
        app.steps("type:Name=Propranolol;type:Dose=10;type:Note=with breakfast;tap:Save");
        assertTrue(app.screen(), !app.screen().contains("New medicine"));
        List<JournalEntry> stored = EntryStore.query("tremor_med", 0L);
        assertEquals(1, stored.size());
        assertEquals("Propranolol", stored.get(0).data.getString("medicationName"));
        assertEquals(10.0, stored.get(0).data.getDouble("doseMg"), 0.0);
        assertEquals("tremor_med", stored.get(0).data.getString("type"));
        assertEquals("with breakfast", stored.get(0).note);
    }

    @Test
    public void caffeineQuickPickFillsNameAndDose() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:tremor/med;tap:Caffeine;tap:Coffee (8 oz);tap:Save");
        JournalEntry coffee = EntryStore.query("tremor_med", 0L).get(0);
        assertEquals("Coffee (8 oz)", coffee.data.getString("medicationName"));
        // The quick pick fills in a 95 mg dose, kept in value1. The entry's data type is caffeine,
        // although it is found by querying tremor_med.
        assertEquals(95.0, coffee.value1, 0.0);
        assertEquals("caffeine", coffee.data.getString("type"));
    }

    @Test
    public void tremorToolPageOpensTheTest() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:tremorhome");
        assertTrue(app.screen(), app.screen().contains("Tremor Tracker") && app.screen().contains("Log a dose"));
        assertTrue(app.screen(), app.screen().contains("No test yet. A 5-second steadiness test"));
        app.steps("tap:Start a test");
        assertTrue(app.screen(), app.screen().contains("Keep it as still as you can for 5 seconds."));
    }

    @Test
    public void pulseScanStartsOnTheCameraAndAsksAgainWithoutAFingertip() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // The camera system feature is declared on the shadow PackageManager, so a check for
        // android.hardware.camera finds it present.
        shadowOf(app.activity().getPackageManager()).setSystemFeature("android.hardware.camera", true);
        app.steps("grant:CAMERA;route:pulse;tap:Start scan;wait:1000");
        assertTrue(app.screen(), app.screen().contains("Cover the camera and flash"));
        // no camera frames arrive here, so no fingertip is found within ten seconds
        app.steps("wait:10500");
        String screen = app.screen();
        assertTrue(screen, screen.contains("Finger not detected."));
        assertTrue(screen, screen.contains("Start scan"));
    }
}
