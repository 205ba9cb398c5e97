package app.screens;

import kotlin.jvm.functions.Function1;

/**
 * The head of the detail page (app.care.PageContent kind 1) under the name the page uses: the first commit's
 * NextStepCard (same page, action and kind): the briefing's score ring with the next step and its Go.
 */
public final class DetailPageContent implements G5.f_2 {
    private final app.sleep.NextStepCard item;

    public DetailPageContent(DetailPage page, Function1<Object, Object> onAction, int kind) {
        this.item = new app.sleep.NextStepCard((app.sleep.Brief) page, onAction instanceof G5.c_2 ? (G5.c_2) onAction : onAction::invoke, kind);
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return item.d(scope, composer, changed);
    }
}
