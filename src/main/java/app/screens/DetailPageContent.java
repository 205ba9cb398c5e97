package app.screens;

import kotlin.jvm.functions.Function1;

/** The head of a detail page: its title and summary, with a button that shares the page (onAction gets it). */
public final class DetailPageContent extends ScreenItem {
    private final DetailPage page;
    private final Function1<Object, Object> onAction;
    private final int kind;

    public DetailPageContent(DetailPage page, Function1<Object, Object> onAction, int kind) {
        this.page = page;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    protected void content(Object composer) {
        title(page.title, composer);
        if (page.summary != null && !page.summary.isEmpty()) {
            body(page.summary, composer);
        }
        actionButton("Share", onAction, page, composer);
    }
}
