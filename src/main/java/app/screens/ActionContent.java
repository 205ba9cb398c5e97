package app.screens;

import kotlin.jvm.functions.Function1;

/** A detail page's action button. kind 3: add to the journal ("journal"); 4: set a reminder ("reminder"). */
public final class ActionContent extends ScreenItem {
    private final Function1<Object, Object> onAction;
    private final int kind;

    public ActionContent(Function1<Object, Object> onAction, int kind) {
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    protected void content(Object composer) {
        if (kind == 3) {
            actionButton("Add to journal", onAction, "journal", composer);
        } else {
            actionButton("Set a reminder", onAction, "reminder", composer);
        }
    }
}
