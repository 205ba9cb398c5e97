package app.sleep;

/**
 * StartupTask under the name the Birth control tab's first item uses (as CallbackFactory is under its button callers'
 * name, with the same kinds): InsightItems 16 remembers kind 11 without a key, as the holder's other no-capture click
 * lambdas are remembered, and StartupTask 11 is the holder's one empty action, built by nothing else. The tab's card is
 * already on its tab, so its tap does nothing there (the Today tab passes the action that opens the tab).
 */
public final class ItemActions extends StartupTask implements functions.Callback {
    public ItemActions(int kind) {
        super(kind);
    }
}
