package app.sleep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import kotlin.Pair;
import org.json.JSONObject;
import org.junit.Test;

/**
 * The rules a tracked night's report rests on (SleepAnalyzer.buildSleepReport over the service's 30-second
 * epochs, and the entry data Percentiles.buildSessionJson makes of it): when sleep starts, what counts as
 * asleep, brief stirs against long ones, and the stage letters of the hypnogram.
 */
public class SleepNightAnalysisTest {
    private static final long START = 1_700_000_000_000L;
    private static final long EPOCH = 30_000L;

    /** Epochs of the given motion per 30 seconds, one motion value per epoch. */
    private static ArrayList<SleepEpoch> night(double[] motion) {
        ArrayList<SleepEpoch> epochs = new ArrayList<>();
        for (int i = 0; i < motion.length; i++) {
            epochs.add(new SleepEpoch(START + (i + 1) * EPOCH, motion[i], 0.0, 0.0, 30.0, 0.0, 0, 0));
        }
        return epochs;
    }

    private static double[] still(int epochs) {
        return new double[epochs];
    }

    private static SleepSummary report(double[] motion) {
        return SleepAnalyzer.buildSleepReport(night(motion), new ArrayList<>(), START, START + motion.length * EPOCH);
    }

    @Test
    public void aStillNightIsAsleepFromTheStartWithDeepAndRemInItsCycles() {
        SleepSummary summary = report(still(960));
        assertEquals(480, summary.durationMin);
        assertEquals(480, summary.asleepMin);
        assertEquals(1.0, summary.efficiency, 0.0);
        assertEquals(0, summary.latencyMin);
        assertEquals(0, summary.wake);
        assertTrue("deep " + summary.deep, summary.deep > 0);
        assertTrue("rem " + summary.rem, summary.rem > 0);
        assertEquals(100, summary.deep + summary.rem + summary.light, 1);
        // eight calm hours with no snoring score in the top band
        assertEquals("Excellent", SleepAnalyzer.scoreBadge(summary.score).getFirst());
    }

    @Test
    public void aRestlessStartCountsAsFallingAsleepUntilTheMovementHasSettled() throws Exception {
        double[] motion = still(240);
        for (int i = 0; i < 40; i++) {
            motion[i] = 1.0;
        }
        SleepSummary summary = report(motion);
        JSONObject data = Percentiles.buildSessionJson(summary, Collections.emptyList(), Collections.emptyList(), START, START + 240 * EPOCH, "manual", null);
        // the smoothing window reaches four epochs back, so sleep starts two minutes after the last movement
        assertEquals(22, summary.latencyMin);
        assertEquals(120, summary.durationMin);
        assertEquals(98, summary.asleepMin);
        assertEquals(0.82, summary.efficiency, 0.0);
        String hypnogram = data.getString("hypnogram");
        assertEquals(240, hypnogram.length());
        assertTrue(hypnogram, hypnogram.startsWith("w".repeat(44) + "l"));
        // deep sleep comes in the first part of a cycle, REM only after the first hour asleep
        int firstDeep = hypnogram.indexOf('d');
        int firstRem = hypnogram.indexOf('r');
        assertTrue(hypnogram, firstDeep > 44 && firstDeep < 44 + 120);
        assertTrue(hypnogram, firstRem > 44 + 120);
        assertEquals(data.getInt("timeAsleepMinutes"), summary.asleepMin);
    }

    @Test
    public void briefStirsAreMicroWakesAndLongRestlessnessIsNot() {
        double[] motion = still(480);
        for (int i = 100; i < 104; i++) {
            motion[i] = 0.5;
        }
        for (int i = 300; i < 310; i++) {
            motion[i] = 0.5;
        }
        SleepSummary summary = report(motion);
        // the four-epoch stir is a micro-wake of two minutes; the ten-epoch one is too long to be one
        assertEquals(1, summary.microWakes.size());
        Pair stir = (Pair) summary.microWakes.get(0);
        assertEquals(START + 101 * EPOCH, ((Number) stir.getFirst()).longValue());
        assertEquals(120, ((Number) stir.getSecond()).intValue());
    }

    @Test
    public void aSoundFrameWithNoCarrierIsKeptWithoutAHarmonicRatio() {
        // the room check's detector listens without the 19 kHz carrier, so no frame has side bands to compare
        BeatDetector detector = new BeatDetector(false);
        float[] hum = new float[4800];
        for (int i = 0; i < hum.length; i++) {
            hum[i] = (float) (0.1 * Math.sin(2 * Math.PI * 100 * i / 48_000.0));
        }
        detector.pushSamples(START, hum);
        assertEquals(1, detector.frames.size());
        AmplitudeSample frame = detector.frames.get(0);
        assertEquals(null, frame.harmonicRatio);
        assertTrue("level " + frame.level, frame.level > 0);
    }
}
