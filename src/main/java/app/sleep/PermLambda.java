package app.sleep;

/**
 * The name the step counter effect gives its undo when nothing was registered (SensorListenerFunction, kinds 23 and 11): the first commit's StartupTask (same package and
 * (kind) constructor, as SimpleAction and CallbackFactory are; 23 and 11 do nothing further), so it runs StartupTask's case of that kind.
 */
public final class PermLambda extends StartupTask {
    public PermLambda(int variant) {
        super(variant);
    }
}
