/*
 * Checks the heart score on the metabolic page's Heart score tab. The first two tests drive the
 * app through AppDriver, typing details and logging entries, then read back the stored
 * preferences, the per-part points from HeartScore.parts() and the mean shown in the header. The
 * third calls HeartScore's band methods directly on values either side of each band edge. A part
 * with no data gets null points and is left out of both the mean and the "measured here" count.
 */
package app.sleep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.report.EntryStore;
import app.report.PrefsStore;
import com.dorvovan.health.AppDriver;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The heart score on the "metabolic" page's Heart score tab: the details entered there and the logged readings give
 * the parts' points, the ring and the header show their mean, and each part is banded at the published edges.
 */
@RunWith(RobolectricTestRunner.class)
public class HeartScoreTest {

    /**
     * Only activity, nicotine and blood pressure get points here: height alone, with no weight
     * logged, gives no BMI part.
     */
    @Test
    public void detailsAndABloodPressureReadingGiveTheScoreAndItsParts() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:metabolic;tap:Heart score");
        // Before anything is entered the score shows an en dash, not 0.
        AppDriver.assertShows(app, "Your details", "Heart score: \u2013", "0 of 7 measured here; diet isn't scored.");
        // 160 active minutes a week is past the 150 edge, so activity scores 100; "Never" with no
        // second-hand smoke scores 100.
        app.steps("type:Height=68;type:Active min/week=160;tap:Never");
        // The reading is logged on the blood pressure page. Coming back to the metabolic page and
        // its Heart score tab rebuilds the score with that reading.
        app.steps("tap:Blood pressure;tap:Log blood pressure;type:#1=125;type:#2=78;tap:Save;route:metabolic;tap:Heart score");
        // The typed height is stored as a decimal string.
        assertEquals("68.0", PrefsStore.getString("height_in", ""));
        assertEquals("never", PrefsStore.getString("le8_nicotine", ""));
        // activity 100, nicotine 100, blood pressure 75 (top number 120-129): mean 91.7
        AppDriver.assertShows(app, "Heart score: 92", "3 of 7 measured here; diet isn't scored.", "High",
                "Blood pressure \u00b7 75 pts", "Average 125/78 mmHg (30 days)", "Physical activity \u00b7 100 pts",
                "Nicotine \u00b7 100 pts", "Biggest gains for you", "Blood pressure: Average 125/78 mmHg (30 days)");
    }

    /**
     * Builds six scored parts from typed details and inserted entries, then checks each part's
     * points in the order parts() returns them, and the mean the header shows.
     */
    @Test
    public void partsComeFromTheDetailsLoggedEntriesAndLabs() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // 30 falls below the allowed height range, so nothing is stored.
        app.steps("route:metabolic;tap:Heart score;type:Height=30");
        // a height outside 36 to 96 inches isn't stored
        assertEquals("", PrefsStore.getString("height_in", ""));
        app.steps("type:Height=64;tap:Quit 1\u20135 yr;toggle:1;toggle:3");
        // Entries are dated back from now; one day is 86,400,000 ms.
        long now = System.currentTimeMillis();
        long day = 86_400_000L;
        // blank active minutes: the last 7 days' logged activity counts (95 min), the older one doesn't
        EntryStore.insertEntry("activity", 50.0, null, null, null, "", now - day, null, 16);
        EntryStore.insertEntry("activity", 45.0, null, null, null, "", now - 2 * day, null, 16);
        // Eight days back is outside the 7-day window, so its 100 minutes are not added to the 50
        // + 45 = 95.
        EntryStore.insertEntry("activity", 100.0, null, null, null, "", now - 8 * day, null, 16);
        // 450 minutes is 7.5 h, inside the 7 to 9 h band, so sleep scores 100.
        EntryStore.insertEntry("sleep_session", 80.0, 450.0, 0.0, null, "", now - day, new JSONObject(), 16);
        // With the 64 in height, BMI is 703 × 160 / 64² ≈ 27.5, in the 25 to 30 band, so it scores
        // 70.
        EntryStore.insertEntry("weight", 160.0, null, null, null, "", now, null, 16);
        EntryStore.insertEntry("lab", 200.0, null, null, null, "", now, new JSONObject().put("marker", "chol"), 16);
        // Non-HDL is 200 − 50 = 150. That band gives 60 without medicine, and the expected 40 is
        // 60 less 20.
        EntryStore.insertEntry("lab", 50.0, null, null, null, "", now, new JSONObject().put("marker", "hdl"), 16);
        EntryStore.insertEntry("lab", 6.0, null, null, null, "", now, new JSONObject().put("marker", "a1c"), 16);
        // A fasting 90 alone would score 100, but the A1C of 6.0 is used, in the 5.7 to 6.4 band,
        // giving 60.
        EntryStore.insertEntry("glucose", 90.0, null, null, null, "", now, null, 16);
        // Collects each part's points, null for a part with no data.
        List<Integer> points = new ArrayList<>();
        for (TipPart part : HeartScore.parts()) {
            points.add(part.points);
        }
        // diet, activity 95 min, quit 1-5 yr less second-hand smoke, 7.5 h, BMI 27.5, non-HDL 150 less 20 for
        // the medicine, A1C 6.0 (over the fasting sugar), no blood pressure
        assertEquals(java.util.Arrays.asList(null, 80, 30, 100, 70, 40, 60, null), points);
        app.steps("route:metabolic");
        // The mean of the six scored parts is (80 + 30 + 100 + 70 + 40 + 60) / 6 = 63.3, shown
        // rounded as 63.
        AppDriver.assertShows(app, "Heart score: 63");
    }

    @Test
    public void eachPartChangesBandAtThePublishedEdges() {
        // No activity figure gives null, so the part is not scored; zero minutes gives 0 points,
        // not null.
        assertNull(HeartScore.activityPoints(null));
        assertEquals(List.of(0, 20, 40, 90, 100), List.of(HeartScore.activityPoints(0.0), HeartScore.activityPoints(1.0),
                HeartScore.activityPoints(59.0), HeartScore.activityPoints(149.0), HeartScore.activityPoints(150.0)));
        assertNull(HeartScore.nicotinePoints("", false));
        // The boolean takes 20 off, so "never" drops from 100 to 80, and "current" at 0 stays at
        // 0.
        assertEquals(List.of(100, 80, 75, 25, 0), List.of(HeartScore.nicotinePoints("never", false),
                HeartScore.nicotinePoints("never", true), HeartScore.nicotinePoints("quit5", false),
                HeartScore.nicotinePoints("quit0", false), HeartScore.nicotinePoints("current", true)));
        // 7.0 h is the start of the top band; 9.0 h already drops to 90.
        assertEquals(List.of(0, 20, 70, 100, 90, 40), List.of(HeartScore.sleepPoints(3.9), HeartScore.sleepPoints(4.0),
                HeartScore.sleepPoints(6.9), HeartScore.sleepPoints(7.0), HeartScore.sleepPoints(9.0), HeartScore.sleepPoints(10.0)));
        assertEquals(List.of(100, 70, 30, 15, 0), List.of(HeartScore.bmiPoints(24.9), HeartScore.bmiPoints(25.0),
                HeartScore.bmiPoints(30.0), HeartScore.bmiPoints(39.9), HeartScore.bmiPoints(40.0)));
        // Medicine takes 20 off, 100 becomes 80, and a 0 score is not pushed below 0.
        assertEquals(List.of(100, 60, 20, 0, 80, 0), List.of(HeartScore.lipidPoints(129.0, false),
                HeartScore.lipidPoints(130.0, false), HeartScore.lipidPoints(219.0, false), HeartScore.lipidPoints(220.0, false),
                HeartScore.lipidPoints(129.0, true), HeartScore.lipidPoints(220.0, true)));
        // With neither A1C nor fasting sugar there is no sugar part.
        assertNull(HeartScore.sugarPoints(null, null));
        // An A1C of 6.5 scores 40 even when the fasting 80 would score 100, so A1C decides
        // whenever it is present.
        assertEquals(List.of(100, 60, 40, 30, 10, 0), List.of(HeartScore.sugarPoints(5.6, null), HeartScore.sugarPoints(5.7, null),
                HeartScore.sugarPoints(6.5, 80.0), HeartScore.sugarPoints(7.0, null), HeartScore.sugarPoints(9.9, null),
                HeartScore.sugarPoints(10.0, null)));
        // Fasting sugar alone is banded at 100 and 126.
        assertEquals(List.of(100, 60, 40), List.of(HeartScore.sugarPoints(null, 99.0), HeartScore.sugarPoints(null, 100.0),
                HeartScore.sugarPoints(null, 126.0)));
        // A reading with only the top number gives null rather than a score from that number
        // alone.
        assertNull(HeartScore.bpPoints(120.0, null, false));
        // the worse of the two numbers counts; medicine takes 20 off, not below 0
        assertEquals(List.of(100, 75, 50, 50, 25, 0, 80, 0), List.of(HeartScore.bpPoints(119.0, 79.0, false),
                HeartScore.bpPoints(120.0, 79.0, false), HeartScore.bpPoints(121.0, 80.0, false), HeartScore.bpPoints(130.0, 70.0, false),
                HeartScore.bpPoints(118.0, 90.0, false), HeartScore.bpPoints(160.0, 70.0, false), HeartScore.bpPoints(119.0, 79.0, true),
                HeartScore.bpPoints(165.0, 101.0, true)));
    }
}
