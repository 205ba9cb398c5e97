package app.screens;

import java.util.ArrayList;
import java.util.List;

/**
 * The noise meter's running state: microphone samples (floats in -1..1) not yet analysed, how
 * many samples came in, and one reading per analysed window. A window's level is its RMS in dB
 * full scale moved up by 90 dB (the usual phone microphone reference), before the user's offset.
 */
public final class NoiseMeter {
    /** Samples left over from the last call, shorter than a window. */
    public float[] buffer = new float[0];
    /** Samples received since the meter started. */
    public long sampleCount;
    /** Calibration offset in dB added to each level shown. */
    public double offset;
    private final List<NoiseReading> readings = new ArrayList<>();

    /** Readings so far, oldest first. */
    public synchronized List<NoiseReading> getReadings() {
        return new ArrayList<>(readings);
    }

    /** Analyses one window and keeps its reading. */
    public synchronized NoiseReading analyze(float[] window) {
        double sum = 0;
        for (float sample : window) {
            sum += (double) sample * sample;
        }
        double rms = window.length == 0 ? 0 : Math.sqrt(sum / window.length);
        double level = rms <= 1e-9 ? 0 : Math.max(0, 20 * Math.log10(rms) + 90);
        NoiseReading reading = new NoiseReading(level, describe(level + offset), System.currentTimeMillis());
        readings.add(reading);
        return reading;
    }

    /** How loud a level is. */
    public static String describe(double level) {
        if (level < 30) {
            return "Very quiet";
        }
        if (level < 45) {
            return "Quiet";
        }
        if (level < 60) {
            return "Moderate";
        }
        if (level < 75) {
            return "Loud";
        }
        return "Very loud";
    }
}
