package app.sleep;

import app.report.EntryStore;
import app.report.PlanCatalog;
import app.screens.NoiseMeter;
import app.screens.NoiseReading;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The breath check's recording: the first commit's NoiseAnalyzer under the name the breath check builds it by
 * (AppNavigator's noise monitor effect), which hands it to the microphone callback (app.care.PageContent kind 12) as
 * that callback's NoiseMeter. The callback joins each block's samples to the leftover ({@link #samples}), analyses
 * them in 2048-sample windows with a hop of 1024 (16 kHz: 7.8125 Hz bins, a window every 64 ms) into
 * {@link #history}, counts the samples and shows the newest level plus the calibration offset
 * ({@link #calibrationDb}) and whether the newest window holds a musical tone. The sample count is the analyser's one
 * long ({@link #lastTime}), which nothing else reads or writes. {@link #source} holds the microphone's worker
 * once it has started (null while nothing was started), so the screen's dispose step analyses only a
 * started recording. When the 20 seconds are done, {@link #result()} turns the windows into the AnalysisResult the
 * result stage draws.
 */
public final class MeterHolder extends NoiseAnalyzer implements NoiseMeter {
    /** The seconds a full check records (the intro's 20 seconds). */
    public static final int SECONDS = 20;
    /** The breath check's sample rate, and the windows' hop (PageContent kind 12). */
    private static final int RATE = 16000;
    private static final int HOP = 1024;
    /** A wheeze lasts at least a quarter second (4 windows 64 ms apart); a tone held over ~3 s (48 windows) is no breath sound. */
    private static final int MIN_RUN = 4;
    private static final int MAX_RUN = 48;

    public Object source;

    @Override
    public float[] getBuffer() {
        return samples;
    }

    @Override
    public void setBuffer(float[] buffer) {
        samples = buffer;
    }

    @Override
    public long getSampleCount() {
        return lastTime;
    }

    @Override
    public void setSampleCount(long sampleCount) {
        lastTime = sampleCount;
    }

    @Override
    public double getOffset() {
        return calibrationDb;
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<NoiseReading> getReadings() {
        return history;
    }

    @Override
    public NoiseReading analyze(float[] window) {
        return analyzeFrame(window);
    }

    /** Whether any frame was loud enough to be breath. */
    public boolean heardBreath() {
        for (Object frame : history) {
            if (((NoiseFrame) frame).loud) {
                return true;
            }
        }
        return false;
    }

    /** Whole seconds recorded so far, as the callback shows them. */
    public int seconds() {
        return (int) (lastTime / (double) RATE);
    }

    /**
     * The recording's analysis. Runs of consecutive tonal frames of 2 to 24 frames that hold a steady
     * level (NoiseAnalyzer.tallySteadyWindow) count as wheeze; the score is the share of the loud
     * (breath) frames they cover, 0..100 (35 or more counts as detected, as the asthma risk reads it). Its bands follow
 * the lung timeline's day (AsthmaInsights.dailySummaries: fair from 15, poor from 35) and the breathing flag (a
 * "moderate" or "severe" check): mild from 15, moderate from 35; severe from 65 has no source and is this class's.
     * The breathing rate comes from the windows' levels as the callback shows them (15.625 a second), the frequency
     * profile is the mean level of each band over the loud frames, and peak and average are the shown levels.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public synchronized AnalysisResult result() {
        List<NoiseFrame> frames = history;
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
        List<Double> levels = new ArrayList<>();
        for (NoiseFrame frame : frames) {
            levels.add(Math.max(0.0, frame.db + calibrationDb));
        }
        double peak = 0.0;
        double total = 0.0;
        for (double level : levels) {
            peak = Math.max(peak, level);
            total += level;
        }
        double avg = levels.isEmpty() ? 0.0 : total / levels.size();
        int breathRate = AsthmaInsights.estimateRatePerMinute((double) RATE / HOP, levels);
        return new AnalysisResult(lastTime / (double) RATE, round1(peak), round1(avg), score, score >= 35, breathRate, profile,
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
