package app.sleep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** Night sound analysis: tone power and snore rhythm. */
public class SleepAnalyzerTest {
    private static ArrayList<SnoreEvent> snoresAt(double... seconds) {
        ArrayList<SnoreEvent> out = new ArrayList<>();
        for (double s : seconds) out.add(new SnoreEvent((long) (s * 1000), 1.0, 60, 50));
        return out;
    }

    @Test
    public void goertzelFindsTheToneItIsTunedTo() {
        float[] tone = new float[4800];
        for (int i = 0; i < tone.length; i++) tone[i] = (float) Math.sin(2 * Math.PI * 200 * i / 48000.0);
        double at200 = SleepAnalyzer.goertzelPower(tone, 200);
        assertEquals(0.25, at200, 0.01);
        // 203 Hz falls in the same 10 Hz bin; 1000 Hz sees nearly nothing.
        assertEquals(at200, SleepAnalyzer.goertzelPower(tone, 203), 1e-9);
        assertTrue(SleepAnalyzer.goertzelPower(tone, 1000) < 1e-6);
        assertEquals(0.0, SleepAnalyzer.goertzelPower(new float[0], 200), 0);
    }

    @Test
    public void onlyRhythmicBurstsOfThreeOrMoreCount() {
        // 0-9 s repeat every 3 s; 60 s stands alone; 100, 102, 107 s break the 2x cadence rule.
        List<?> kept = SleepAnalyzer.detectSnoreBursts(snoresAt(0, 3, 6, 9, 60, 100, 102, 107));
        assertEquals(4, kept.size());
        assertEquals(9000L, ((SnoreEvent) kept.get(3)).timestamp);
        assertTrue(SleepAnalyzer.detectSnoreBursts(snoresAt(0, 3)).isEmpty());
        assertTrue(SleepAnalyzer.detectSnoreBursts(snoresAt(0, 1, 2, 3)).isEmpty());
    }

    @Test
    public void theEventBeforeACadenceChangeCanOpenTheNextBurst() {
        // 0 and 3 s break at the 7 s gap; 3, 10 and 17 s repeat every 7 s.
        List<?> kept = SleepAnalyzer.detectSnoreBursts(snoresAt(0, 3, 10, 17));
        assertEquals(3, kept.size());
        assertEquals(3000L, ((SnoreEvent) kept.get(0)).timestamp);
    }
}
