package app.screens;

/**
 * The name an analysed window (app.sleep.NoiseFrame) goes by in the breath check's microphone callback
 * (app.care.PageContent kind 12): its level in dB before the meter's offset, and its label, which the callback
 * writes into the screen's "musical tone" state.
 */
public interface NoiseReading {
    double getLevel();

    Object getLabel();
}
