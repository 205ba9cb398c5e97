package app.screens;

import kotlin.jvm.functions.Function1;

/** A detail page's highlighted tip, with a button that hands the tip to onAction. */
public final class HighlightContent extends ScreenItem {
    private final String highlight;
    private final Function1<Object, Object> onAction;
    private final int kind;

    public HighlightContent(String highlight, Function1<Object, Object> onAction, int kind) {
        this.highlight = highlight;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    protected void content(Object composer) {
        title("Tip", composer);
        body(highlight, composer);
        actionButton("Try it", onAction, highlight, composer);
    }
}
