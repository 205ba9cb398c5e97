package app.screens;

/**
 * One entry of the detail page's list (app.care.PageContent kind 1) under the name the page uses: the first commit's
 * CardContent5 (same driver and kind): a card with the driver's mark, label and detail.
 */
public final class DetailItemContent implements G5.f_2 {
    private final app.sleep.CardContent5 item;

    public DetailItemContent(app.sleep.DriverInfo item, int kind) {
        this.item = new app.sleep.CardContent5(item, kind);
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return item.invoke(scope, composer, changed);
    }
}
