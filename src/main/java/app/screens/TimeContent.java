package app.screens;

/**
 * A Mind page card in the module's colour, under the name app.care.PageContent kind 6 uses: the first commit's
 * MindTabContent (same kind and colour). 1: the talk card (opens the Listen tab); 0: the thought records card.
 */
public final class TimeContent implements G5.f_2 {
    private final app.sleep.MindTabContent item;

    public TimeContent(int kind, long timestamp) {
        this.item = new app.sleep.MindTabContent(kind, timestamp);
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return item.d(scope, composer, changed);
    }
}
