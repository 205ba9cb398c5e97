/*
 * Simulates walks by pushing synthetic accelerometer samples into AlertHelper.KIND_SEVEN, then
 * checks how the gait page sums them up. The page waits until three days have walks, then shows
 * the usual cadence and flags slower recent walks. Stored readings come from the gait_readings
 * preference, a JSON array whose entries are arrays with the cadence at index 1.
 */
package app.sleep;

import static org.junit.Assert.assertEquals;

import app.report.PrefsStore;
import com.dorvovan.health.AppDriver;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The walking page ("gait"): the step service's walks, measured by day, against your usual. */
@RunWith(RobolectricTestRunner.class)
public class WalkingPageTest {
    private static final long DAY = 86_400_000L;

    /** One steady 20-second walk as the step service hands it over: 50 accelerometer samples a second, steps at cadence a minute. */
    private static void walk(long start, double cadence) {
        walk(start, cadence, 20);
    }

    private static void walk(long start, double cadence, int seconds) {
        // Steps per second is cadence/60, so 108 steps/min is 1.8 Hz. Samples are 20 ms apart (50
        // Hz), and i runs to seconds·50 inclusive, so a 20 s walk is 1001 samples.
        double stepsPerSecond = cadence / 60.0;
        for (int i = 0; i <= seconds * 50; i++) {
            double t = i / 50.0;
            // The z axis carries gravity 9.8 plus a 3.0 swing at the step rate, so each sine cycle
            // is one step; x and y stay zero.
            AlertHelper.KIND_SEVEN.recordSample(start + i * 20L, 0.0, 0.0, 9.8 + 3.0 * Math.sin(2 * Math.PI * stepsPerSecond * t));
        }
    }

    @Test
    public void thePageEndsWithWhyItCountsStepsAMinute() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // the first commit's footer of the walking page (SectionContent2 9)
        app.steps("route:gait");
        AppDriver.assertShows(app, "Walking speed itself needs your height and a known distance, so Dorvovan tracks steps a minute instead.");
    }

    @Test
    public void walksOnThreeDaysShowYourWalkingAfterTheDaysMeasuredSoFar() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:gait");
        AppDriver.assertShows(app, "No walks measured yet", "Turn on step counting");
        long now = System.currentTimeMillis();
        walk(now - 2 * DAY, 108);
        walk(now - DAY, 108);
        app.steps("back;route:gait");
        AppDriver.assertShows(app, "Measuring\u2026 2 of 3 days so far");
        // With walks on the two previous days and today, three days are measured, and the page
        // moves from its progress count to the summary at 108 steps/min.
        walk(aMinuteAgoToday(now), 108);
        app.steps("back;route:gait");
        AppDriver.assertShows(app, "Your walking, last 2 weeks", "108", "steps / min", "Steady. Nothing has changed in how you walk.");
        assertEquals(3, new JSONArray(PrefsStore.getString2("gait_readings", "")).length());
    }

    @Test
    public void aSlowerWalkThanYourUsualIsFlaggedWithWhatHelps() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        long now = System.currentTimeMillis();
        // Five walks at 120, from 42 to 38 days back, set the usual. Three walks at 96 over the
        // last three days are 24 below it, and 24/120 = 20% down.
        for (int d = 42; d >= 38; d--) {
            walk(now - d * DAY, 120);
        }
        for (int d = 3; d >= 1; d--) {
            walk(now - d * DAY, 96);
        }
        app.steps("route:gait");
        AppDriver.assertShows(app, "Your usual: 120 steps/min", "\u2022 Cadence down 20% from your usual", "What helps");
        app.steps("tap:Chair-stand test");
        AppDriver.assertShows(app, "Chair");
    }

    @Test
    public void aWalkCutShortIsNotMeasuredTogetherWithTheNextOne() throws Exception {
        AppDriver.startOnboarded();
        long now = System.currentTimeMillis();
        // The 12-second walk at 80 an hour earlier yields no reading and is not mixed into the
        // next walk. Only the later walk is stored, matched to 108 within 2 steps/min.
        walk(now - 3_600_000L, 80, 12);
        walk(aMinuteAgoToday(now), 108);
        JSONArray readings = new JSONArray(PrefsStore.getString2("gait_readings", ""));
        assertEquals(1, readings.length());
        assertEquals(108.0, readings.getJSONArray(0).getDouble(1), 2.0);
    }

    /** A minute before now, but never before today's midnight (a walk that has to fall on today). */
    private static long aMinuteAgoToday(long now) {
        java.util.Calendar today = java.util.Calendar.getInstance();
        today.setTimeInMillis(now);
        today.set(java.util.Calendar.HOUR_OF_DAY, 0);
        today.set(java.util.Calendar.MINUTE, 0);
        today.set(java.util.Calendar.SECOND, 0);
        today.set(java.util.Calendar.MILLISECOND, 0);
        return Math.max(now - 60_000L, today.getTimeInMillis());
    }
}
