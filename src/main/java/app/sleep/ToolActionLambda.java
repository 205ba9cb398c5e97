package app.sleep;

import kotlin.jvm.functions.Function1;

/**
 * DashboardItems' cards under the name the immune tool page builds them by: 13 "Log symptoms and flares" (opens
 * "flare"), 14 "Add or scan lab results" (opens "labs").
 */
public final class ToolActionLambda implements G5.f_2 {
    private final DashboardItems card;

    public ToolActionLambda(long nowMillis, Function1 onTool, int variant) {
        this.card = new DashboardItems(nowMillis, onTool::invoke, variant);
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return card.d(scope, composer, changed);
    }
}
