/*
 * Builds balance journal entries, some without a stabilityScore, and checks the score and trend
 * label from StabilityAnalyzer as well as its smoothing filter. The expected numbers fix how
 * spread lowers the score, how the two halves compare, and that entries with no score are skipped.
 */
package app.sleep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.report.JournalEntry;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;

/** Balance stability from the logged sway scores. */
public class StabilityAnalyzerTest {
    /**
     * Each entry gets an id counting up from 1 and a time one minute after the previous one; a
     * null value leaves its data without a stabilityScore key.
     */
    private static List<JournalEntry> scores(Double... values) throws JSONException {
        List<JournalEntry> out = new ArrayList<>();
        long t = 1_700_000_000_000L;
        for (Double v : values) {
            JSONObject data = new JSONObject();
            if (v != null) data.put("stabilityScore", v);
            out.add(new JournalEntry(out.size() + 1, "balance", t += 60_000, null, null, null, List.of(), null, data));
        }
        return out;
    }

    @Test
    public void stabilityFallsWithSpreadAndTrendNeedsMoreThanFourPoints() throws JSONException {
        t5.Pair<?, ?> steady = StabilityAnalyzer.stabilityTrend(scores(50.0, 50.0, 50.0, 50.0));
        assertEquals(100, steady.getFirst());
        assertEquals("stable", steady.getSecond());
        // Spread 8 costs 20 points; the later half is 16 lower.
        t5.Pair<?, ?> better = StabilityAnalyzer.stabilityTrend(scores(58.0, 58.0, 42.0, 42.0));
        assertEquals(80, better.getFirst());
        assertEquals("improving", better.getSecond());
        // A rise of 4 in the later half still reads stable, while a rise of 10 reads declining, so
        // a lower later half counts as better balance.
        assertEquals("stable", StabilityAnalyzer.stabilityTrend(scores(50.0, 50.0, 54.0, 54.0)).getSecond());
        assertEquals("declining", StabilityAnalyzer.stabilityTrend(scores(50.0, 50.0, 60.0, 60.0)).getSecond());
        // Entries without a score don't count towards the four needed.
        assertNull(StabilityAnalyzer.stabilityTrend(scores(50.0, null, 50.0, 50.0)).getFirst());
    }

    @Test
    public void smoothingIsAHighPassFilter() {
        ArrayList<Double> in = new ArrayList<>(List.of(10.0, 12.0, 11.0));
        // The expected list fits y[i] = 0.5·(y[i−1] + x[i] − x[i−1]) starting at 0: 0.5·(0 + 12 −
        // 10) = 1, then 0.5·(1 + 11 − 12) = 0.
        assertEquals(List.of(0.0, 1.0, 0.0), StabilityAnalyzer.smooth(in, 0.5));
    }
}
