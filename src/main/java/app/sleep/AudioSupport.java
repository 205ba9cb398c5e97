package app.sleep;

/** Where the sound-detection lambda reaches the loaded sound model. */
public final class AudioSupport {
    /** The app's one sound classifier. */
    public static final SoundClassifier instance = SoundClassifier.INSTANCE;

    private AudioSupport() {
    }
}
