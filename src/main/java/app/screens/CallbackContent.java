package app.screens;

import kotlin.jvm.functions.Function1;

/**
 * A card that opens a page, under the name app.care.PageContent uses: the first commit's ScreenContentLambda2 (same
 * navigate action and kind). On the Mind page (PageContent kind 6): 12 the mood tiles, 13 today's check-in, 14 the
 * check-in shortcuts, 10 the checks card; on the tool page (kind 7): 15 and 16.
 */
public final class CallbackContent implements G5.f_2 {
    private final app.sleep.ScreenContentLambda2 item;

    public CallbackContent(Function1<Object, Object> onAction, int kind) {
        this.item = new app.sleep.ScreenContentLambda2(onAction instanceof G5.c_2 ? (G5.c_2) onAction : onAction::invoke, kind);
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return item.d(scope, composer, changed);
    }
}
