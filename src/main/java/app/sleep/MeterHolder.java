package app.sleep;

/**
 * Holds the audio source of the sound-level meter once the microphone has started, so the
 * screen's dispose step can stop it; null while nothing was started.
 */
public final class MeterHolder {
    public Object source;
}
