package app.sleep;

/** One entry of SleepAnalyzer.SOUND_OPTIONS: a Sound under the name the analyzer uses. */
public final class SoundOption extends Sound {
    public SoundOption(String id, String label, String description, boolean requiresPlan) {
        super(id, label, description, requiresPlan);
    }
}
