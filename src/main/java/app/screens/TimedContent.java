package app.screens;

/**
 * A Mind page insight card, under the name app.care.PageContent kind 6 uses: the first commit's InsightItems (same kind
 * and colour), 26 to 29.
 */
public final class TimedContent implements G5.f_2 {
    private final app.sleep.InsightItems item;

    public TimedContent(int kind, long timestamp) {
        this.item = new app.sleep.InsightItems(kind, timestamp);
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return item.invoke(scope, composer, changed);
    }
}
