package app.sleep;

/**
 * The name HealthScreens2's tabbed screens give the maker of their selected-tab state (kind 0): the first commit's StartupTask (same package and
 * (kind) constructor, as SimpleAction and CallbackFactory are; kind 0 makes an int state at 0), so it runs StartupTask's case of that kind.
 */
public final class InitialTab extends StartupTask {
    public InitialTab(int kind) {
        super(kind);
    }
}
