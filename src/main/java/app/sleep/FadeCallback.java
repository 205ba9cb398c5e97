package app.sleep;

/**
 * The name SoundPlayer gives the end of a background sound's fade-in (kind 24): the first commit's StartupTask (same package and
 * (kind) constructor, as SimpleAction and CallbackFactory are; 24 does nothing further), so it runs StartupTask's case of that kind.
 */
public final class FadeCallback extends StartupTask {
    public FadeCallback(int variant) {
        super(variant);
    }
}
