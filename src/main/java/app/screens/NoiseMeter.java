package app.screens;

import java.util.List;

/**
 * The name the breath check's analyser goes by in its microphone callback (app.care.PageContent kind 12): the
 * samples left over from the last block (shorter than a window), how many samples came in, the calibration offset
 * added to the level shown, the analysed windows so far and the analysis of one 2048-sample window. The analyser is
 * app.sleep.NoiseAnalyzer, built by the breath check as app.sleep.MeterHolder, which implements this.
 */
public interface NoiseMeter {
    float[] getBuffer();

    void setBuffer(float[] buffer);

    long getSampleCount();

    void setSampleCount(long sampleCount);

    double getOffset();

    List<NoiseReading> getReadings();

    NoiseReading analyze(float[] window);
}
