package app.sleep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.report.EntryStore;
import app.report.JournalEntry;
import app.report.PlanCatalog;
import com.dorvovan.health.AppDriver;
import java.util.Random;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioRecord;

/**
 * The lung pages: the breath check (wheeze/test) run through with what the microphone hears, and the lung timeline
 * (wheeze/timeline) of logged days.
 */
@RunWith(RobolectricTestRunner.class)
public class WheezeScreensTest {
    private static final int RATE = 16000;

    @After
    public void quietMicrophone() {
        ShadowAudioRecord.clearSource();
    }

    /**
     * A breath every 4 s: 2 s of breath noise, the second of them with a 406 Hz whistle over it, then 2 s of quiet.
     */
    private static ShadowAudioRecord.AudioRecordSource wheezingBreath() {
        Random noise = new Random(1);
        long[] at = {0};
        return new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInFloatArray(float[] buffer, int offset, int size, boolean blocking) {
                for (int i = 0; i < size; i++, at[0]++) {
                    double t = (at[0] % (4L * RATE)) / (double) RATE;
                    double hiss = noise.nextDouble() * 2 - 1;
                    buffer[offset + i] = (float) (t >= 2.0 ? 0.0
                            : t >= 1.0 ? 0.02 * hiss + 0.3 * Math.sin(2 * Math.PI * 406.25 * at[0] / RATE)
                            : 0.1 * hiss);
                }
                return size;
            }
        };
    }

    /** Grants the microphone, starts the check and lets the stepped clock run until the result shows (or 30 s pass). */
    private static AppDriver runCheck(StringBuilder seen) throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("grant:RECORD_AUDIO;route:wheeze/test;tap:Start");
        assertTrue(app.screen(), app.screen().contains("Get ready to breathe out"));
        // The microphone worker delivers a 0.1 s block for each 0.1 s the looper's clock moves on; the driver's wait lets
        // it catch up with the clock.
        for (int i = 0; i < 60 && !app.screen().contains("Frequency profile"); i++) {
            AppDriver.idle(500);
            seen.append(app.screen());
        }
        return app;
    }

    @Test
    public void breathCheckHearsWheezeScoresItAndKeepsTheTest() throws Exception {
        ShadowAudioRecord.setSource(wheezingBreath());
        // Three of the free plan's four monthly breath checks are used already.
        for (int i = 0; i < 3; i++) {
            PlanCatalog.recordUse("breath");
        }
        StringBuilder seen = new StringBuilder();
        AppDriver app = runCheck(seen);
        assertTrue(seen.toString().contains("Breathe in\u2026 and out firmly"));
        assertTrue(seen.toString().contains("Musical tone detected\u2026"));
        String screen = app.screen();
        assertTrue(screen, screen.contains("Wheeze-like sounds detected"));
        assertTrue(screen, screen.contains("Breathing rate about 15 per minute"));
        assertTrue(screen, screen.contains("250\u2013500 Hz"));
        // About half the breath sound is the whistle: a moderate score, shown and kept.
        JournalEntry kept = EntryStore.instance.getLatest("breath_test");
        assertTrue(kept.value1 + "", kept.value1 >= 35 && kept.value1 < 65);
        assertTrue(screen, screen.contains(kept.value1.intValue() + "\n/100"));
        assertEquals("moderate", kept.data.optString("interpretation"));
        // The lung page's risk reads the kept test.
        app.steps("tap:Done;route:wheeze");
        assertTrue(app.screen(), app.screen().contains("Wheeze detected on your last breath test"));
        assertTrue(app.screen(), app.screen().contains("\nBreath check\n") && app.screen().contains("\n" + kept.value1.intValue() + "\n"));
        // The kept check was the fourth: the next one waits for a plan or next month.
        app.steps("route:wheeze/test");
        AppDriver.assertShows(app, "You've used your 4 free breath checks this month.", "See plans");
        assertFalse(app.screen(), app.screen().contains("Find a quiet room"));
    }

    /** A steady 406.25 Hz whistle of amplitude 0.1 (52 whole cycles in each 2048-sample window). */
    private static ShadowAudioRecord.AudioRecordSource steadyWhistle() {
        long[] at = {0};
        return new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInFloatArray(float[] buffer, int offset, int size, boolean blocking) {
                for (int i = 0; i < size; i++, at[0]++) {
                    buffer[offset + i] = (float) (0.1 * Math.sin(2 * Math.PI * 406.25 * at[0] / RATE));
                }
                return size;
            }
        };
    }

    @Test
    public void whileRecordingAWhistleShowsAsAMusicalToneAtItsWindowsLevel() throws Exception {
        ShadowAudioRecord.setSource(steadyWhistle());
        StringBuilder seen = new StringBuilder();
        AppDriver app = runCheck(seen);
        // Each analysed window is tonal; its level, 20·log10(0.1/√2) = -23.0 dB, plus the meter's 112.35 shows as 89 dB.
        assertTrue(seen.toString(), seen.toString().contains("Musical tone detected\u2026"));
        assertTrue(seen.toString(), seen.toString().contains("Sound level 89 dB"));
        // The samples counted make the 20 seconds, and the recording ends in its result.
        assertTrue(app.screen(), app.screen().contains("Frequency profile"));
    }

    @Test
    public void silentRecordingGivesNoScoreAndKeepsNothing() throws Exception {
        StringBuilder seen = new StringBuilder();
        AppDriver app = runCheck(seen);
        String screen = app.screen();
        assertTrue(screen, screen.contains("No sustained wheeze"));
        assertTrue(screen, screen.contains("Too little breath sound was heard"));
        assertFalse(screen, screen.contains("Breathing rate"));
        assertNull(EntryStore.instance.getLatest("breath_test"));
    }

    @Test
    public void timelineShowsLoggedPeakFlowAndKeepsFreePlanToFourteenDays() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // Best of three blows is what the day keeps.
        app.steps("route:wheeze/peak;type:#1=380;type:#2=420;type:#3=400;type:#4=500;tap:Save");
        // A reading 20 days back lies outside the free plan's 14 days, even with 30 days picked.
        EntryStore.insertEntryWithDefaults("peakflow", 310.0, null, null, null, null,
                System.currentTimeMillis() - 20L * 86_400_000L, null, 4 | 8 | 16 | 32 | 128);
        // today's breath test scored a wheeze of 42 out of 100: the day's card shows it and calls the day poor
        EntryStore.insertEntryWithDefaults("breath_test", 42.0, null, null, null, null, System.currentTimeMillis(), null, 4 | 8 | 16 | 32 | 128);
        app.steps("route:wheeze/timeline;tap:30 days");
        String screen = app.screen();
        assertTrue(screen, screen.contains("Wheeze 42 \u00b7 0 puffs \u00b7 peak 420 L/min\nPoor day"));
        assertFalse(screen, screen.contains("peak 310 L/min"));
    }

    @Test
    public void wheezeBandsFollowTheLungTimelinesDayBands() {
        // a steady four-window tone (a quarter second) among the loud (breath) windows: its share of them is the score
        assertEquals("none", bandOf(4, 34));
        assertEquals("mild", bandOf(4, 26));
        assertEquals("moderate", bandOf(4, 10));
    }

    @Test
    public void aToneWhoseLevelSwingsIsNoWheeze() {
        // four tonal windows swinging between -20 and -40 dB lie a third off their median of -30: not steady
        MeterHolder meter = new MeterHolder();
        for (int k = 0; k < 10; k++) {
            meter.history.add(new NoiseFrame(k % 2 == 0 ? -20.0 : -40.0, true, k < 4, 400.0,
                    new double[AsthmaInsights.frequencyBands.size()]));
        }
        assertEquals("none", meter.result().interpretation);
    }

    /** The interpretation of a recording with tonal frames (steady) followed by plain loud ones, loud in all. */
    private static String bandOf(int tonal, int loud) {
        MeterHolder meter = new MeterHolder();
        int bands = AsthmaInsights.frequencyBands.size();
        for (int k = 0; k < loud; k++) {
            meter.history.add(new NoiseFrame(-30.0, true, k < tonal, 400.0, new double[bands]));
        }
        return meter.result().interpretation;
    }
}
