package app.sleep;

/**
 * The name HealthScreens2 gives its static holder (kind 22), which no screen reads: the first commit's StartupTask (same package and
 * (kind) constructor, as SimpleAction and CallbackFactory are; 22 stops the mind audio), so it runs StartupTask's case of that kind.
 */
public final class ActionLambdas extends StartupTask {
    public ActionLambdas(int variant) {
        super(variant);
    }
}
