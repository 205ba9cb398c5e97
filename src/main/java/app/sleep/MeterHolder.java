package app.sleep;

import app.report.EntryStore;
import app.report.PlanCatalog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The breath check's recording: holds the audio source of the sound-level meter once the microphone
 * has started, so the screen's dispose step can stop it (null while nothing was started), and what the
 * microphone has delivered. Each 0.1 s block's level joins the level series, and its samples go through
 * the recording's NoiseAnalyzer in 2048-sample frames (its spectrum size: 7.8125 Hz bins at 16 kHz).
 * When the 20 seconds are done, {@link #result()} turns the frames into the AnalysisResult the result
 * stage draws.
 */
public final class MeterHolder {
    /** The seconds a full check records (the intro's 20 seconds). */
    public static final int SECONDS = 20;
    private static final int FRAME = 2048;
    /** A wheeze lasts at least a quarter second (2 frames of 0.128 s); a tone held over ~3 s (24 frames) is no breath sound. */
    private static final int MIN_RUN = 2;
    private static final int MAX_RUN = 24;

    public Object source;
    public final NoiseAnalyzer analyzer = new NoiseAnalyzer();
    /** The level (dB) of each 0.1 s block, in order. */
    public final List<Double> levels = new ArrayList<>();

    /** Takes one block; returns the frame it completed last, or null when it completed none. */
    public NoiseFrame feed(BeatMonitor block) {
        levels.add(block.db);
        analyzer.lastTime = block.time;
        float[] pending = Arrays.copyOf(analyzer.samples, analyzer.samples.length + block.y.length);
        System.arraycopy(block.y, 0, pending, analyzer.samples.length, block.y.length);
        NoiseFrame last = null;
        int at = 0;
        for (; pending.length - at >= FRAME; at += FRAME) {
            last = analyzer.analyzeFrame(Arrays.copyOfRange(pending, at, at + FRAME));
        }
        analyzer.samples = Arrays.copyOfRange(pending, at, pending.length);
        return last;
    }

    /** Whether any frame was loud enough to be breath. */
    public boolean heardBreath() {
        for (Object frame : analyzer.history) {
            if (((NoiseFrame) frame).loud) {
                return true;
            }
        }
        return false;
    }

    /** Whole seconds recorded so far (ten blocks a second). */
    public int seconds() {
        return levels.size() / 10;
    }

    /**
     * The recording's analysis. Runs of consecutive tonal frames of 2 to 24 frames that hold a steady
     * level (NoiseAnalyzer.tallySteadyWindow) count as wheeze; the score is the share of the loud
     * (breath) frames they cover, 0..100 (35 or more counts as detected, as the asthma risk reads it). Its bands follow
 * the lung timeline's day (AsthmaInsights.dailySummaries: fair from 15, poor from 35) and the breathing flag (a
 * "moderate" or "severe" check): mild from 15, moderate from 35; severe from 65 has no source and is this class's.
     * The breathing rate comes from the level series (10 a second), the frequency profile is the mean
     * level of each band over the loud frames, and peak and average are the blocks' levels.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public AnalysisResult result() {
        List<NoiseFrame> frames = analyzer.history;
        H5.u_2 runs = new H5.u_2();
        H5.u_2 wheezeFrames = new H5.u_2();
        ArrayList run = new ArrayList();
        int loud = 0;
        for (NoiseFrame frame : frames) {
            if (frame.loud) {
                loud++;
            }
            if (frame.tonal) {
                run.add(frame);
            } else {
                NoiseAnalyzer.tallySteadyWindow(run, MIN_RUN, MAX_RUN, runs, wheezeFrames);
            }
        }
        NoiseAnalyzer.tallySteadyWindow(run, MIN_RUN, MAX_RUN, runs, wheezeFrames);
        int score = loud == 0 ? 0 : (int) Math.min(100, Math.round(100.0 * wheezeFrames.s / loud));
        String interpretation = score >= 65 ? "severe" : score >= 35 ? "moderate" : score >= 15 ? "mild" : "none";
        String recommendation = loud == 0
                ? "Too little breath sound was heard. Hold the phone closer, breathe out firmly and check again."
                : score >= 65 ? "Wheeze was heard through much of your breath. Use your reliever as your action plan says; if breathing is hard, get help now."
                : score >= 35 ? "Wheeze was heard for part of your breath. Follow your action plan and check your peak flow."
                : score >= 15 ? "A little wheeze-like sound was heard. Check again later and note any triggers."
                : "No wheeze was heard. Keep following your action plan.";
        ArrayList profile = new ArrayList();
        List bands = AsthmaInsights.frequencyBands;
        for (int b = 0; b < bands.size(); b++) {
            double sum = 0.0;
            int count = 0;
            for (NoiseFrame frame : frames) {
                if (frame.loud || loud == 0) {
                    sum += frame.bands[b];
                    count++;
                }
            }
            profile.add(new t5.f_2(((t5.l_2) bands.get(b)).s, round1(count == 0 ? -120.0 : sum / count)));
        }
        double peak = 0.0;
        double total = 0.0;
        for (double level : levels) {
            peak = Math.max(peak, level);
            total += level;
        }
        double avg = levels.isEmpty() ? 0.0 : total / levels.size();
        int breathRate = AsthmaInsights.estimateRatePerMinute(10.0, levels);
        return new AnalysisResult(levels.size() / 10.0, round1(peak), round1(avg), score, score >= 35, breathRate, profile,
                interpretation, recommendation);
    }

    /**
     * Keeps a check that heard breath as a "breath_test" entry (the score, and what the pages read back) and counts
     * it toward the free plan's monthly breath checks.
     */
    public static void save(AnalysisResult result) {
        JSONObject data = new JSONObject();
        try {
            data.put("interpretation", result.interpretation);
            data.put("detected", result.detected);
            data.put("breathRate", result.breathRate);
            data.put("peakDb", result.peakDb);
            data.put("avgDb", result.avgDb);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        EntryStore.insertEntryWithDefaults("breath_test", (double) result.score, null, null, null, null, 0L, data, 4 | 8 | 16 | 32 | 64);
        PlanCatalog.recordUse("breath");
    }

    private static double round1(double value) {
        return Math.round(value * 10.0) / 10.0;
    }
}
