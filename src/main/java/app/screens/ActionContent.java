package app.screens;

import kotlin.jvm.functions.Function1;

/**
 * A detail page's tool card (app.care.PageContent kind 1), under the name the page uses: the first commit's
 * LazyItemRenderer (same navigate action and kind). 3: Illness check (opens "illness"); 4: Weather and air for your
 * conditions (opens "env").
 */
public final class ActionContent implements G5.f_2 {
    private final app.sleep.LazyItemRenderer item;

    public ActionContent(Function1<Object, Object> onAction, int kind) {
        this.item = new app.sleep.LazyItemRenderer(onAction instanceof G5.c_2 ? (G5.c_2) onAction : onAction::invoke, kind);
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return item.d(scope, composer, changed);
    }
}
