package app.screens;

import kotlin.jvm.functions.Function1;

/**
 * A Mind module card, under the name app.care.PageContent kind 6 uses: the first commit's DashboardItems (same colour,
 * navigate action and kind, in that order): 15 therapy sessions, 16 medicines, 17 safety plan, 18 mood report,
 * 19 thought record, 20 check-in, 21 gratitude.
 */
public final class TimedActionContent implements G5.f_2 {
    private final app.sleep.DashboardItems item;

    public TimedActionContent(long timestamp, Function1<Object, Object> onAction, int kind) {
        this.item = new app.sleep.DashboardItems(timestamp, onAction instanceof G5.c_2 ? (G5.c_2) onAction : onAction::invoke, kind);
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return item.d(scope, composer, changed);
    }
}
