package app.screens;

import kotlin.jvm.functions.Function1;

/**
 * The detail page's highlighted card (app.care.PageContent kind 1) under the name the page uses: the first commit's
 * IllnessCardItems (same signs, action and kind): "You may be getting sick" with its reasons and the illness check.
 */
public final class HighlightContent implements G5.f_2 {
    private final app.sleep.IllnessCardItems item;

    public HighlightContent(app.sleep.SickReasons highlight, Function1<Object, Object> onAction, int kind) {
        this.item = new app.sleep.IllnessCardItems(highlight, onAction instanceof G5.c_2 ? (G5.c_2) onAction : (G5.c_2) onAction::invoke, kind);
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return item.invoke(scope, composer, changed);
    }
}
