/*
 * Stores a barometer history that fell 6 hPa in a day and logs two migraines against it. Each
 * saved attack must record that drop, and the insights page must then rank "Barometric drop" first
 * among the triggers at 100%.
 */
package app.sleep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.report.EntryStore;
import app.report.JournalEntry;
import com.dorvovan.health.AppDriver;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The migraine insights' "Barometric drop" factor: attacks logged after the air pressure fell by more than 2.5 hPa. */
@RunWith(RobolectricTestRunner.class)
public class BarometricDropFactorTest {

    @Test
    public void attacksLoggedAfterAPressureFallLeadTheTriggers() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // the barometer's history: 6 hPa lower now than a day ago
        long now = System.currentTimeMillis();
        JSONArray history = new JSONArray();
        // Readings at 23, 20 and 17 hours ago are 1016 hPa, and those at 6, 3 and 0 hours ago are
        // 1010. Now minus a day ago gives 1010 − 1016 = −6, past the 2.5 hPa threshold.
        double[] hPa = {1016.0, 1016.0, 1016.0, 1010.0, 1010.0, 1010.0};
        long[] hoursAgo = {23, 20, 17, 6, 3, 0};
        for (int i = 0; i < hPa.length; i++) {
            // Each sample is a [time in ms, hPa] pair, saved below as one JSON array under the
            // key-value store's "baro" key.
            history.put(new JSONArray().put(now - hoursAgo[i] * 3_600_000L).put(hPa[i]));
        }
        EntryStore.putValue("baro", history.toString());
        // Two attacks are logged with the form's defaults, so pressure is the only factor they
        // share.
        app.steps("route:migraine/log;tap:Save;route:migraine/log;tap:Save");
        for (JournalEntry attack : EntryStore.query("migraine", 0L)) {
            assertEquals(-6.0, attack.getDouble("barometerDrop24h"), 0.01);
        }
        app.steps("route:migraine/insights");
        String trends = app.screen();
        // Both attacks carry the drop, so 2 of 2 gives 100%. The regex allows any whitespace
        // between the heading, factor and share.
        assertTrue(trends, java.util.regex.Pattern.compile("Top triggers\\s+Barometric drop\\s+100%").matcher(trends).find());
    }
}
