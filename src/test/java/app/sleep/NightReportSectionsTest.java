package app.sleep;

import static com.dorvovan.health.AppDriver.assertShows;
import static org.junit.Assert.assertTrue;

import app.report.EntryStore;
import app.report.Vault;
import com.dorvovan.health.AppDriver;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The night report's section headers and its delete button are the first commit's (SleepSectionRenderer 16 to 19). */
@RunWith(RobolectricTestRunner.class)
public class NightReportSectionsTest {

    @Test
    public void nightReportHeadsItsSectionsAndDeletesTheNight() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // a half-hour night left on disk: the sleep page saves it as it opens
        long start = System.currentTimeMillis() - 30 * 60_000L;
        JSONArray samples = new JSONArray();
        for (int i = 0; i < 60; i++) {
            samples.put(new JSONObject().put("t", start + i * 30_000L));
        }
        JSONObject recording = new JSONObject().put("start", start).put("end", start + 30 * 60_000L).put("samples", samples)
                .put("events", new JSONArray());
        java.nio.file.Files.writeString(Percentiles.recordingFile(app.activity()).toPath(), Vault.encrypt(recording.toString()));
        app.steps("route:sleep;tap:Last night was saved");
        assertShows(app, "Night report", "Stages", "Score breakdown", "Snoring and coughing", "Delete this night");
        app.steps("tap:Delete this night;tap:Delete");
        assertTrue(EntryStore.query("sleep_session", 0L).isEmpty());
    }
}
