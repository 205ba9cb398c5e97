package app.sleep;

import java.util.List;

/** The sounds offered for wind-down and night soundscapes, in chip order (SleepAnalyzer.SOUND_OPTIONS). */
public final class SoundCatalog {
    public static final List sounds = SleepAnalyzer.SOUND_OPTIONS;

    private SoundCatalog() {
    }
}
