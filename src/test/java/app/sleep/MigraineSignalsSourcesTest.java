package app.sleep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import androidx.work.WorkManager;
import app.report.PrefsStore;
import com.dorvovan.health.AppDriver;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

/**
 * What the day signals job (MigraineSignalsWorker) reads besides migraine logs: the pressure page turns drift tracking
 * on (the first commit's DriftFlagSaver), and a light reading counts as a light run (the first commit's LightRunTally).
 */
@RunWith(RobolectricTestRunner.class)
public class MigraineSignalsSourcesTest {

    private static JSONObject today() {
        return MigraineSignals.getDaySignals(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()));
    }

    @Test
    public void openingThePressurePageLetsTheJobCollectWithoutAMigraineLog() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("work:migraine_signals");
        assertEquals("{}", PrefsStore.getString("migraine_signals", "{}"));
        app.steps("route:migraine/pressure");
        assertTrue(PrefsStore.getBool("drift_on", false));
        app.steps("work:migraine_signals");
        assertTrue(today().toString(), today().has("steps"));
    }

    @Test
    public void aBrightReadingCountsAsADaylightRun() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:migraine/pressure");
        Context context = RuntimeEnvironment.getApplication();
        SensorManager sensors = context.getSystemService(SensorManager.class);
        ShadowSensorManager shadow = shadowOf(sensors);
        Sensor light = ShadowSensor.newInstance(Sensor.TYPE_LIGHT);
        shadow.addSensor(light);
        // the job waits for the light sensor's reading, which arrives meanwhile from this thread
        int listening = shadow.getListeners().size();
        Thread worker = new Thread(() -> WorkManager.getInstance(context).runUniqueWork("migraine_signals"));
        worker.start();
        // (the job's thread may be slow to start on a loaded machine: up to 10 s)
        long deadline = System.currentTimeMillis() + 10_000;
        while (shadow.getListeners().size() == listening && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        shadow.sendSensorEventToListeners(SensorEventBuilder.newBuilder(light, new float[] {1500f}).build(), light);
        worker.join(10_000);
        assertEquals(1, today().getInt("lightRuns"));
        assertEquals(1, today().getInt("daylight"));
    }
}
